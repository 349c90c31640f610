/*
 * Composes the geo file update destination of a navigation graph: each call draws
 * GeoUpdateScreenKt.GeoUpdateScreen with an update callback, the current progress and a result
 * callback. The update callback is a four-argument reference to MainActivity.updateGeoFile, cached
 * in the composition and rebuilt only when the activity instance changes. The result callback is a
 * ResultSetter over the geoRepository and onComplete states, created once per composition.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.lannorix.vpn.MainActivity;

import app.ui3.GeoUpdateScreenKt;

public final class GeoUpdateScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final MutableState geoRepository;
    public final MutableState onComplete;
    public final MutableIntState progressState;

    public GeoUpdateScreen(MainActivity mainActivity, MutableIntState progressState, MutableState geoRepository, MutableState onComplete) {
        this.activity = mainActivity;
        this.progressState = progressState;
        this.geoRepository = geoRepository;
        this.onComplete = onComplete;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        int defaultMode = MainActivity.DEFAULT_MODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        MainActivity mainActivity = this.activity;
        boolean h = composer.changedInstance(mainActivity);
        Object cachedUpdate = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // rememberedValue returns Composer's empty marker on first composition, so the reference
        // is built then, or whenever changedInstance reports a different activity.
        if (h || cachedUpdate == empty) {
            VpnPermissionLauncher updateReference = new VpnPermissionLauncher(4, mainActivity, MainActivity.class, "updateGeoFile", "updateGeoFile(Lorg/lannorix/vpn/data/GeoDataManager$GeoFile;Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;)V", 0);
            composer.updateRememberedValue(updateReference);
            cachedUpdate = updateReference;
        }
        kotlin.jvm.functions.Function4 onUpdate = (kotlin.jvm.functions.Function4) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedUpdate);
        // Reading the int state during composition makes a later progress change recompose this
        // destination.
        int progress = this.progressState.getIntValue();
        Object cachedProgress = composer.rememberedValue();
        // Keyed on nothing, so a later instance holding other state objects keeps reusing the
        // first ResultSetter.
        if (cachedProgress == empty) {
            cachedProgress = new ResultSetter(this.geoRepository, this.onComplete, 0);
            composer.updateRememberedValue(cachedProgress);
        }
        GeoUpdateScreenKt.GeoUpdateScreen(onUpdate, progress, (kotlin.jvm.functions.Function1) cachedProgress, null, composer, 384);
        return kotlin.Unit.INSTANCE;
    }
}
