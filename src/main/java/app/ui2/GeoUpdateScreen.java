package app.ui2;

import g2.c1_2;
import g2.i1_2;

import org.lannorix.vpn.MainActivity;

import app.ui3.GeoUpdateScreenKt;

/**
 * Navigation destination body for the geo data update screen.
 */
public final class GeoUpdateScreen implements fc.g_2 {
    public final MainActivity activity;
    public final c1_2 geoRepository;
    public final c1_2 onComplete;
    public final i1_2 progressState;

    public GeoUpdateScreen(MainActivity mainActivity, i1_2 progressState, c1_2 geoRepository, c1_2 onComplete) {
        this.activity = mainActivity;
        this.progressState = progressState;
        this.geoRepository = geoRepository;
        this.onComplete = onComplete;
    }

    @Override // fc.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.m_2 scope = (z0.m_2) obj;
        u6.d_2 entry = (u6.d_2) obj2;
        g2.j0_2 composer = (g2.j0_2) obj3;
        ((Integer) obj4).intValue();
        int defaultMode = MainActivity.DEFAULT_MODE;
        gc.k_2.e(scope, "$this$composable");
        gc.k_2.e(entry, "it");
        MainActivity mainActivity = this.activity;
        boolean h = composer.h(mainActivity);
        Object cachedUpdate = composer.N();
        g2.f_2 empty = g2.m_2.a;
        if (h || cachedUpdate == empty) {
            // Reference to the activity's updateGeoFile taking 4 arguments; the descriptor string
            // has to match that method's signature.
            UpdateGeoFileReference updateReference = new UpdateGeoFileReference(4, mainActivity, MainActivity.class, "updateGeoFile", "updateGeoFile(Lorg/lannorix/vpn/data/GeoDataManager$GeoFile;Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;)V", 0, 0);
            composer.i0(updateReference);
            cachedUpdate = updateReference;
        }
        fc.g_2 onUpdate = (fc.g_2) ((gc.i_2) cachedUpdate);
        int progress = this.progressState.f();
        Object cachedProgress = composer.N();
        // Keyed on nothing, so the progress handler keeps the states captured on the first
        // composition.
        if (cachedProgress == empty) {
            cachedProgress = new GeoProgressHandler(this.geoRepository, this.onComplete, 0);
            composer.i0(cachedProgress);
        }
        // 384 is the changed-flags value passed as is to the screen composable.
        GeoUpdateScreenKt.GeoUpdateScreen(onUpdate, progress, (fc.c_2) cachedProgress, null, composer, 384);
        return sb.o.a;
    }
}
