package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrefsTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @Test
    public void localProxyPasswordIsGeneratedOnceAndKept() {
        LocalProxyAuth auth = new LocalProxyAuth(app);
        String password = auth.getPassword();
        // Made on first read: 16 letters or digits.
        assertTrue(password.matches("[A-Za-z0-9]{16}"));
        // a later read, from another instance, gets the stored one
        assertEquals(password, new LocalProxyAuth(app).getPassword());
        // "Сгенерировать новый пароль" clears it: the next read makes a different one
        auth.prefs.edit().remove("password").commit();
        // A new password equals the old one only by chance, about 1 in 62^16.
        assertNotEquals(password, auth.getPassword());
    }
}
