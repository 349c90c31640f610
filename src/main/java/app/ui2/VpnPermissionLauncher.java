/*
 * A bound four-argument function reference whose invoke checks all four arguments for null. It
 * then launches a TelegramLoginCoroutine in the lifecycle scope of the bound MainActivity, passing
 * it the callback, the activity, the GeoFile, the string and the two-argument function. invoke
 * returns Unit once the launch call is made.
 */
package app.ui2;

import animation.TelegramLoginCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.GeoFile;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.lannorix.vpn.MainActivity;

public final class VpnPermissionLauncher extends FunctionReferenceImpl implements Function4 {
    public VpnPermissionLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        Function1 callback = (Function1)obj3;
        // The arguments are checked in order, so the first null is reported under its parameter
        // name, p0 to p3.
        Intrinsics.checkNotNullParameter(((GeoFile)obj0), "p0");
        Intrinsics.checkNotNullParameter(((String)obj1), "p1");
        Intrinsics.checkNotNullParameter(((Function2)obj2), "p2");
        Intrinsics.checkNotNullParameter(callback, "p3");
        // receiver holds the bound receiver, which must be the MainActivity.
        MainActivity activity = (MainActivity)(this.receiver);
        int mode = MainActivity.DEFAULT_MODE;
        // The coroutine takes the callback first, even though it arrives last. Launching in the
        // activity's lifecycle scope ties the work to that lifecycle, so it is cancelled when the
        // activity is destroyed.
        results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new TelegramLoginCoroutine(callback, activity, ((GeoFile)obj0), ((String)obj1), ((Function2)obj2), null, 8), 3);
        return Unit.INSTANCE;
    }
}
