package app.ui2;

import animation.TelegramLoginCoroutine;

import androidx.lifecycle.v0_2;

import app.settings.GeoFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.lannorix.vpn.MainActivity;

/**
 * Bridges a four-argument call to a coroutine started in the activity's lifecycle scope.
 */
public final class VpnPermissionLauncher extends gc.i_2 implements Function4 {
    public VpnPermissionLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        Function1 callback = (Function1)obj3;
        gc.k_2.e(((GeoFile)obj0), "p0");
        gc.k_2.e(((String)obj1), "p1");
        gc.k_2.e(((Function2)obj2), "p2");
        gc.k_2.e(callback, "p3");
        // S holds the bound receiver, which must be the MainActivity.
        MainActivity activity = (MainActivity)(this.S);
        int mode = MainActivity.DEFAULT_MODE;
        // Work is launched and not awaited; callback receives the outcome later.
        qc.z_2.u(v0_2.f(activity), null, new TelegramLoginCoroutine(callback, activity, ((GeoFile)obj0), ((String)obj1), ((Function2)obj2), null, 8), 3);
        return Unit.INSTANCE;
    }
}
