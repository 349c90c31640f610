package tools;

import app.settings.LocalProxyAuth;

/**
 * Makes the local proxy password. ProxyMode holds an instance, made with a kind, and never calls
 * it.
 */
public final class Generator {
    /**
     * 57 characters with no I, O, l, 0 or 1, so lookalike characters are not mixed up.
     */
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    /**
     * The kind is not stored.
     */
    public Generator(int kind) {
    }

    /** 16 letters and digits drawn from LocalProxyAuth's SecureRandom; safe inside a tg:// link. */
    public static String newPassword() {
        StringBuilder password = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            password.append(ALPHABET.charAt(LocalProxyAuth.random.nextInt(ALPHABET.length())));
        }
        return password.toString();
    }
}
