package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashSet;
import java.util.Set;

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
        assertTrue(password.matches("[A-Za-z0-9]{16}"));
        assertEquals("localuser", auth.getUsername());
        // a later read, from another instance, gets the stored one
        assertEquals(password, new LocalProxyAuth(app).getPassword());
        // "Сгенерировать новый пароль" clears it: the next read makes a different one
        auth.prefs.edit().remove("password").commit();
        assertNotEquals(password, auth.getPassword());
    }

    @Test
    public void perAppProxyKeepsOneListPerModeAsACopy() {
        PerAppProxyPrefs prefs = new PerAppProxyPrefs(app);
        assertTrue(prefs.getPackages(ProxyMode.PROXY).isEmpty());
        Set<String> bypass = new HashSet<>(Set.of("org.telegram.messenger"));
        prefs.setPackages(ProxyMode.BYPASS, bypass);
        prefs.setPackages(ProxyMode.PROXY, Set.of("com.android.chrome"));
        bypass.add("later.change");
        assertEquals(Set.of("org.telegram.messenger"), prefs.getPackages(ProxyMode.BYPASS));
        assertEquals(Set.of("com.android.chrome"), prefs.getPackages(ProxyMode.PROXY));
    }
}
