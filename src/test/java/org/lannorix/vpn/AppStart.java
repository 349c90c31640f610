/*
 * Boots the app as a device would and writes the launcher activity's first screen to a PNG file.
 * The main looper is idled so the Application's start-up work runs, then one line reports whether
 * the VPN service proxy is bound and what the VPN state is. Next the launcher intent is resolved
 * to an activity class, the activity is built and idled, and its decor view is drawn into a
 * bitmap. The backend is shut down both after the screenshot and when the activity class cannot be
 * loaded.
 */
package org.lannorix.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.api.VpnApiKt;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnStateStore;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the stand-in backend of stubs/ and
 * points the app at it, starts the app as Android would, with LannorixVpnApp as the Application,
 * then the launcher activity from its launcher intent, and leaves a screenshot of its first screen
 * in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start();
        VpnApiKt.apiBaseUrl = backend.getBaseUrl();
        Context app = ApplicationProvider.getApplicationContext();
        // Idling runs what start-up posted to the main looper, so the printed line reflects the
        // state after start-up.
        shadowOf(Looper.getMainLooper()).idle();
        // getSuperclass is used because the Application under test extends LannorixVpnApp.
        System.out.println("AppStart: " + app.getClass().getSuperclass().getName() + " started, VPN service "
                + (VpnConnector.serviceProxy != null ? "bound" : "not bound") + ", state " + VpnStateStore.state.getValue());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        String name = info.activityInfo.name;
        Class<?> activityClass;
        // A missing activity class ends the run quietly rather than failing. It prints why, stops
        // the server and returns without a screenshot.
        try {
            activityClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("AppStart: launcher activity " + name + " is not in the build yet");
            backend.shutdown();
            return;
        }
        launcher.setClassName(app, name);
        // setup takes the activity from creation through to visible, so its views are laid out.
        // The following idle lets work posted during that settle before drawing.
        Activity activity = Robolectric.buildActivity(activityClass.asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 360 by 640 dp screen at xhdpi, a factor of 2, so the screen is 720
        // by 1280 pixels. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        try (OutputStream stream = new FileOutputStream(out)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("AppStart: screenshot of " + name + " in " + out);
        backend.shutdown();
    }
}
