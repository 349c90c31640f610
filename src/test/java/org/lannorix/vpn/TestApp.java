package org.lannorix.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.lannorix.vpn.vpn.LannorixVpnService;
import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

/**
 * LannorixVpnApp as Robolectric runs it. Robolectric does not create a service for bindService,
 * so this plays the system's part first: it creates LannorixVpnService and hands its onBind result
 * to the app's bind. After each test it drains the main looper, so Compose's shared dispatcher
 * never keeps a callback that the next test would wait for.
 */
public class TestApp extends LannorixVpnApp implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        Intent bind = new Intent(this, LannorixVpnService.class).setAction("org.lannorix.vpn.action.BIND_IPC");
        // The binder must exist before super.onCreate(), which binds the service. onBind is called
        // with the same intent the registration below matches.
        IBinder binder = Robolectric.buildService(LannorixVpnService.class, bind).create().get().onBind(bind);
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(this, LannorixVpnService.class), binder);
        // Last, because the app's own onCreate binds and needs the registration above.
        super.onCreate();
    }

    /** Each test is a new process with its own data dir: FileProvider's static path cache goes. */
    @Override
    public void beforeTest(Method method) {
        try {
            // Reaches a private static field by reflection; if the field is renamed, this throws
            // and every test fails in its setup.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        shadowOf(Looper.getMainLooper()).idle();
        // idle() runs only what is due now; runToEndOfTasks also runs delayed tasks, moving the
        // clock forward.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
