package a1;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Rational;

import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/* Import of library case 1: left out of the build, see README. 
import h2.MutableVector;
 */
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewMeteringPointFactory;
import androidx.camera.core.MeteringPointFactory;
/* Imports of library case 4: left out of the build, see README. 
import app.ui.ItemAction;
import kb.IntentPair;
import m4.Builder;
import m4.Key;
import m4.Provider;
import m4.Repository;
import m4.Session;
import app.tasks.EmptyResult;
import app.tasks.ItemRef;
import app.tasks.LoadState;
 */
import u5.UrlTask;
import app.ui3.ScanScreenKt;
import app.ui3.MainScreenKt2;

/**
 * The tag picks which body invoke runs. Each tag reads capture1 to capture4 as different types, so
 * the constructor arguments must match the order that branch casts them in.
 */
public final class DispatchLambda implements Function1 { public final int tag; public final Object capture1; public final Object capture2; public final Object capture3; public final Object capture4;
    public DispatchLambda(PreviewView previewView, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState cameraState, MutableState focusPointState, MutableState tapCountState) {
        this.tag = 8;
        this.capture1 = previewView;
        this.capture2 = cameraState;
        this.capture3 = focusPointState;
        this.capture4 = tapCountState;
    }

    /**
     * The flag is stored in capture4, not capture1. Tag 5 reads it from there.
     */
    /* Library constructor of case 5 (navigation internals, described above): left out of the build, see README. 
    public DispatchLambda(Ref.BooleanRef flagRef, x6.e_2 handler, u6.n_2 node, Bundle bundle) {
        this.tag = 5;
        this.capture4 = flagRef;
        this.capture1 = handler;
        this.capture2 = node;
        this.capture3 = bundle;
    }
     */

    /**
     * Any tag value other than 0 to 8 falls through to the app-set update branch.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        String lowerHost = null;
        switch (tag) {
            /* Library case 0 (animation-core Animatable: clamps a value outside its bounds and stops): left out of the build, see README. 
            case 0:
                {
                    AnimatedValue animatable = (AnimatedValue) this.capture1;
                    AnimationState2 targetState = (AnimationState2) this.capture2;
                    Function1 block = (Function1) this.capture3;
                    Ref.BooleanRef clampedRef = (Ref.BooleanRef) this.capture4;
                    AnimationStateHolder2 scope = (AnimationStateHolder2) arg;
                    SpecFactory.u(scope, animatable.state);
                    androidx.compose.runtime.MutableState valueHolder = scope.valueState;
                    Object clamped = AnimatedValue.calculate(animatable, valueHolder.getValue());
                    // When the animated value falls outside the bounds, the clamped value is
                    // written to both the animatable and the target state. The animation is then
                    // stopped, and the caller is told through clampedRef. The block still sees the
                    // animatable in both branches.
                    if (!Intrinsics.areEqual(clamped, valueHolder.getValue())) {
                        animatable.state.valueState.setValue(clamped);
                        targetState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        scope.isRunningState.setValue(Boolean.FALSE);
                        scope.onFinished.invoke();
                        clampedRef.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 1 (animation-core InfiniteTransition frame: advances every running animation): left out of the build, see README. 
            case 1:
                {
                    MutableState playTimeHolder = (MutableState) this.capture1;
                    AnimationClock clock = (AnimationClock) this.capture2;
                    Ref.FloatRef scaleRef = (Ref.FloatRef) this.capture3;
                    CoroutineScope scope = (CoroutineScope) this.capture4;
                    long frameTime = (Long) arg;
                    State value = (State) playTimeHolder.getValue();
                    // The frame time is used unless the holder supplies an explicit play-time
                    // state, which then overrides it.
                    long playTime = frameTime;
                    if (value != null) {
                        playTime = ((Number) value.getValue()).longValue();
                    }
                    long startNanos = clock.startNanos;
                    MutableVector animations = clock.animations;
                    // Restart the clock on the first frame, when startNanos is still the
                    // Long.MIN_VALUE "not started" marker, or when the duration scale from the
                    // coroutine context has changed since the last frame. Either way every
                    // animation is flagged to re-anchor its offset against the new start.
                    if ((startNanos == Long.MIN_VALUE) || scaleRef.element != SpecFactory.n(scope.getCoroutineContext())) {
                        clock.startNanos = frameTime;
                        Object[] items = animations.content;
                        int count = animations.size;
                        int index = 0;
                        while (index < count) {
                            AnimationWrapper animation = (AnimationWrapper) items[index];
                            animation.needsReset = true;
                            index++;
                        }
                        scaleRef.element = SpecFactory.n(scope.getCoroutineContext());
                    }
                    float scale = scaleRef.element;
                    // A scale of 0 skips time entirely. Each animation jumps to spec.c and keeps
                    // needsReset, so it re-anchors if the scale later becomes non-zero. isRunning
                    // is not updated on this path.
                    if (scale == 0.0F) {
                        Object[] items = animations.content;
                        int count = animations.size;
                        int index = 0;
                        while (index < count) {
                            AnimationWrapper animation = (AnimationWrapper) items[index];
                            Object target = animation.spec.c;
                            animation.valueState.setValue(target);
                            animation.needsReset = true;
                            index++;
                        }
                    } else {
                        // Wall-clock time is divided by the scale. For example, 1,000,000 ns since
                        // start at scale 2 gives 500,000 ns of animation time.
                        long scaledPlayTime = (long) ((playTime - clock.startNanos) / scale);
                        Object[] items = animations.content;
                        int count = animations.size;
                        int index = 0;
                        boolean allFinished = true;
                        while (index < count) {
                            AnimationWrapper animation = (AnimationWrapper) items[index];
                            if (!animation.finished) {
                                animation.runningState.b.setValue(Boolean.FALSE);
                                // The first frame after a reset takes the current scaled time as
                                // the zero point, so elapsed starts at 0 rather than jumping
                                // ahead.
                                if (animation.needsReset) {
                                    animation.needsReset = false;
                                    animation.offsetNanos = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animation.offsetNanos;
                                Object current = animation.spec.b(elapsed);
                                animation.valueState.setValue(current);
                                // A finished animation is skipped on later frames and keeps its
                                // last value.
                                animation.finished = animation.spec.g(elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                            index++;
                        }
                        // The clock reports running while at least one animation is unfinished. An
                        // empty list counts as all finished.
                        clock.isRunning.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 2 (foundation scroll: animated scroll step that stops at an edge): left out of the build, see README. 
            case 2:
                {
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.capture1;
                    e1.r2_2 scroller = (e1.r2_2) this.capture2;
                    Ref.FloatRef velocityRef = (Ref.FloatRef) this.capture3;
                    e1.m_2 target = (e1.m_2) this.capture4;
                    AnimationStateHolder2 scope = (AnimationStateHolder2) arg;
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - previousValue.element;
                    float consumed = scroller.a(delta);
                    // The previous value is taken from the state after the scroll, so the next
                    // frame's delta covers only new movement.
                    previousValue.element = ((Number) scope.valueState.getValue()).floatValue();
                    velocityRef.element = ((Number) scope.converter.b.invoke(scope.velocityVector)).floatValue();
                    // A frame where the scroller leaves more than half a pixel unconsumed means an
                    // edge was hit, so the animation stops there.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.isRunningState.setValue(Boolean.FALSE);
                        scope.onFinished.invoke();
                    }
                    target.getClass();
                    return Unit.INSTANCE;
                }
             */
            /* Library case 3 (foundation scroll: fling step that stops when the delta is not consumed): left out of the build, see README. 
            case 3:
                {
                    Ref.FloatRef consumedTotal = (Ref.FloatRef) this.capture1;
                    e1.o1_2 logic = (e1.o1_2) this.capture2;
                    e1.t2_2 scrollScope = (e1.t2_2) this.capture3;
                    app.ui.DispatchLambda stopCheck = (app.ui.DispatchLambda) this.capture4;
                    AnimationStateHolder2 scope = (AnimationStateHolder2) arg;
                    androidx.compose.runtime.MutableState valueHolder = scope.valueState;
                    Function0 onFinished = scope.onFinished;
                    androidx.compose.runtime.MutableState runningHolder = scope.isRunningState;
                    float delta = ((Number) valueHolder.getValue()).floatValue() - consumedTotal.element;
                    if (!e1.p1_2.a(delta)) {
                        // Stop when the logic could not consume the delta, leaving consumedTotal
                        // unchanged. Only fully applied deltas are added to the total.
                        if (!e1.p1_2.a(delta - logic.e(scrollScope, delta))) {
                            runningHolder.setValue(Boolean.FALSE);
                            onFinished.invoke();
                            return Unit.INSTANCE;
                        }
                        consumedTotal.element += delta;
                    }
                    // Even after a successful step, stopCheck can end the animation based on the
                    // running total.
                    if (((Boolean) stopCheck.invoke(consumedTotal.element)).booleanValue()) {
                        runningHolder.setValue(Boolean.FALSE);
                        onFinished.invoke();
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 4 (activity-compose launcher registration, unidentified internals): left out of the build, see README. 
            case 4:
                {
                    LoadState loader = (LoadState) this.capture1;
                    Repository repository = (Repository) this.capture2;
                    Key key = (Key) this.capture3;
                    Provider provider = (Provider) this.capture4;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // Nothing is built when loader.b() is false, yet an EmptyResult is returned
                    // either way.
                    if (loader.b()) {
                        IntentPair intents = loader.d;
                        ItemRef first = loader.v;
                        ItemRef second = loader.w;
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        ItemAction action = new ItemAction(intents, first, sessionRef, 12);
                        Builder builder = repository.a;
                        builder.b(key, provider, action, second);
                        // The session is created after the action, and the action reaches it
                        // through sessionRef, which is filled in just below.
                        Session session = new Session(repository, builder);
                        // The new session replaces whatever the repository held before. The same
                        // session is also stored on the loader.
                        repository.b.set(session);
                        sessionRef.element = session;
                        loader.session = session;
                    }
                    return new EmptyResult();
                }
             */
            /* Library case 5 (navigation internals: navigate callback on a restored entry): left out of the build, see README. 
            case 5:
                {
                    Ref.BooleanRef flagRef = (Ref.BooleanRef) this.capture4;
                    x6.e_2 handler = (x6.e_2) this.capture1;
                    u6.n_2 node = (u6.n_2) this.capture2;
                    Bundle bundle = (Bundle) this.capture3;
                    u6.d_2 entry = (u6.d_2) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The flag is set before the handler runs, so it is already true even if the
                    // handler throws.
                    flagRef.element = true;
                    handler.a(node, bundle, entry, kotlin.collections.EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
             */
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    MutableState pendingFile = (MutableState) this.capture2;
                    Context context = (Context) this.capture3;
                    MutableState resultState = (MutableState) this.capture4;
                    Uri uri = (Uri) arg;
                    File file = (File) pendingFile.getValue();
                    // The pending file is cleared before the check, so a cancelled pick (null uri)
                    // still drops it and cannot be reused by a later result.
                    pendingFile.setValue(null);
                    if ((uri != null) && file != null) {
                        // The copy is launched only when both a uri and a pending file exist.
                        results.CoroutineUtils.launch(scope, null, new SuspendTask(context,uri,file,resultState,null,18), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AtomicBoolean inFlight = (AtomicBoolean) this.capture1;
                    Executor executor = (Executor) this.capture2;
                    MutableState errorState = (MutableState) this.capture3;
                    MutableState resultState = (MutableState) this.capture4;
                    String raw = (String) arg;
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    // While a fetch is running, further scans are ignored without any message.
                    if (!inFlight.get()) {
                        // only http(s) subscription links are accepted; single vless keys are rejected
                        String url = kotlin.text.StringsKt.trim(raw).toString();
                        if (kotlin.text.StringsKt.startsWith(url, "vless://", true)
                                || !kotlin.text.StringsKt.startsWith(url, "http://", true) && !kotlin.text.StringsKt.startsWith(url, "https://", true)) {
                            url = null;
                        }
                        if (url == null) {
                            c1Message(errorState);
                        } else {
                            try {
                                String host = new URL(url).getHost();
                                if (host != null) {
                                    // Locale.ROOT keeps the host comparison independent of the
                                    // device language's case rules.
                                    lowerHost = host.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                                }
                            } catch (Exception ignored) {
                                // malformed link: the host stays unknown
                            }
                            // Only the exact domain or a dot-separated subdomain is accepted. A
                            // host that merely ends with the same letters without the dot does not
                            // match. An unparsable link has a null host and is rejected here.
                            if (lowerHost == null || !lowerHost.equals("northwind.example") && !kotlin.text.StringsKt.endsWith(lowerHost, ".northwind.example", false)) {
                                errorState.setValue("Это не подписка NORTHWIND");
                            } else if (inFlight.compareAndSet(false, true)) {
                                executor.execute(new UrlTask(resultState, url));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PreviewView previewView = (PreviewView) this.capture1;
                    MutableState cameraState = (MutableState) this.capture2;
                    MutableState focusPointState = (MutableState) this.capture3;
                    MutableState tapCountState = (MutableState) this.capture4;
                    androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset) arg;
                    float cornerRadius = ScanScreenKt.CornerSize;
                    androidx.camera.core.Camera camera = (androidx.camera.core.Camera) cameraState.getValue();
                    // Taps arriving before a camera is bound do nothing.
                    if (camera != null) {
                        MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                        // The tap offset is packed into one long. The high 32 bits hold x and the
                        // low 32 bits hold y, each as raw float bits.
                        float intBitsToFloat = Float.intBitsToFloat((int) (tapOffset.getPackedValue() >> 32));
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (tapOffset.getPackedValue() & 4294967295L));
                        meteringPointFactory.getClass();
                        PreviewViewMeteringPointFactory factory = (PreviewViewMeteringPointFactory) meteringPointFactory;
                        float[] fs = {intBitsToFloat, intBitsToFloat1};
                        PointF mapped;
                        // The transform matrix is read under the factory's lock. While it is still
                        // null, the factory's fallback point is used instead of a mapped one.
                        synchronized (factory) {
                            Matrix matrix = factory.mMatrix;
                            if (matrix == null) {
                                mapped = PreviewViewMeteringPointFactory.INVALID_POINT;
                            } else {
                                // mapPoints overwrites fs in place, so the mapped coordinates are
                                // read back from the same array.
                                matrix.mapPoints(fs);
                                float mappedX = fs[0];
                                float mappedY = fs[1];
                                mapped = new PointF(mappedX, mappedY);
                            }
                        }
                        float x = mapped.x;
                        float y2 = mapped.y;
                        Rational aspectRatio = meteringPointFactory.mSurfaceAspectRatio;
                        androidx.camera.core.MeteringPoint point = new androidx.camera.core.MeteringPoint();
                        point.mNormalizedX = x;
                        point.mNormalizedY = y2;
                        point.mSurfaceAspectRatio = aspectRatio;
                        androidx.camera.core.FocusMeteringAction.Builder actionBuilder = new androidx.camera.core.FocusMeteringAction.Builder(point);
                        // The metering action auto-cancels after 3 seconds, which is 3000 ms.
                        actionBuilder.mAutoCancelDurationInMillis = TimeUnit.SECONDS.toMillis(3L);
                        androidx.camera.core.FocusMeteringAction action = new androidx.camera.core.FocusMeteringAction(actionBuilder);
                        try {
                            // A rejected focus request is only reported. The focus point and tap
                            // counter below are still updated.
                            camera.getCameraControl().startFocusAndMetering(action);
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                        focusPointState.setValue(tapOffset);
                        // The counter rises on every tap, so the UI sees a change even when the
                        // same point is tapped twice.
                        tapCountState.setValue(((Number) tapCountState.getValue()).intValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Set set = (Set) this.capture1;
                    // true passes the captured set, and false passes an empty set.
                    MainScreenKt2.updateAppSet((MutableState) this.capture2, (MutableState) this.capture3, (MutableState) this.capture4, !((Boolean) arg).booleanValue() ? EmptySet.INSTANCE : set);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This message is shown when the scan is not an http(s) link or is a vless key.
     */
    private static void c1Message(MutableState errorState) {
        errorState.setValue("QR похож на vless:// ключ или не на ссылку подписки — нужна ссылка целиком");
    }
}
