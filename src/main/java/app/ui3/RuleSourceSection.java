package app.ui3;

import android.content.Context;
import app.settings.GeoDataPrefs;
import app.settings.GeoFile;
import app.draw.ColorScheme;
import fc.Function0;
import fc.Function2;
import g2.ComposerImpl;
import g2.MutableState;
import qc.CoroutineScope;
import sb.Unit;
import u3.MeasurePolicy;
import w2.Modifier;

/**
 * One class serves two rule-source buttons, selected by `variant`. Variant 0 handles the geosite
 * file and any other value handles the geoip file. Both draw a 24dp box that shows a spinner while
 * that file type is selected and a button otherwise.
 */
public final class RuleSourceSection implements Function2 {
    public final int variant;
    public final fc.g_2 onSelect;
    public final CoroutineScope onCallbacks;
    public final Context context;
    public final GeoDataPrefs sourceType;
    public final MutableState sourceTypeState;
    public final MutableState domainState;
    public final MutableState tagState;
    public final MutableState countState;
    public final MutableState enabledState;
    public final MutableState statusState;

    public RuleSourceSection(int i, Context context, fc.g_2 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, GeoDataPrefs geoDataPrefs) {
        this.variant = i;
        this.onSelect = function1;
        this.onCallbacks = coroutineScope;
        this.context = context;
        this.sourceType = geoDataPrefs;
        this.sourceTypeState = mutableState;
        this.domainState = mutableState2;
        this.tagState = mutableState3;
        this.countState = mutableState4;
        this.enabledState = mutableState5;
        this.statusState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical except for the GeoFile they compare with, the group keys,
        // the GeoDataDownloader mode (1 for geosite, 0 for geoip) and the button content. An edit
        // made in one branch usually has to be mirrored in the other.
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (variant) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierJ = h1.r1_2.h(w2.o.a, 24);
                    MeasurePolicy measurePolicyD = h1.p_2.d(w2.b_2.V, false);
                    int hashCode = Long.hashCode(composer.T);
                    g2.p1_2 compositionContextL = composer.l();
                    Modifier modifierC = w2.a_2.c(composer, modifierJ);
                    w3.g_2.Q.getClass();
                    w3.y_2 applier = w3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }
                    w3.e_2 setLayout = w3.f_2.e;
                    g2.s_2.B(setLayout, composer, measurePolicyD);
                    w3.e_2 setDensity = w3.f_2.d;
                    g2.s_2.B(setDensity, composer, compositionContextL);
                    Integer integer = hashCode;
                    w3.e_2 setHash = w3.f_2.f;
                    g2.s_2.B(setHash, composer, integer);
                    w3.d_2 setModifierBlock = w3.f_2.g;
                    g2.s_2.x(composer, setModifierBlock);
                    w3.e_2 setModifier = w3.f_2.c;
                    g2.s_2.B(setModifier, composer, modifierC);
                    // A sourceTypeState equal to this branch's file type means that file is being
                    // fetched, so a 16dp progress indicator replaces the button.
                    if (((GeoFile) this.sourceTypeState.getValue()) == GeoFile.GEOSITE) {
                        composer.Y(811941379);
                        c2.j4_2.a(h1.r1_2.h(w2.o.a, 16), ((ColorScheme) composer.j(c2.u0_2.a)).a, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.Y(812230299);
                        fc.g_2 function1 = this.onSelect;
                        boolean zF = composer.f(function1);
                        CoroutineScope coroutineScope = this.onCallbacks;
                        boolean zH = zF | composer.h(coroutineScope);
                        Context context2 = this.context;
                        boolean zH2 = zH | composer.h(context2);
                        GeoDataPrefs geoDataPrefs = this.sourceType;
                        boolean zH3 = zH2 | composer.h(geoDataPrefs);
                        Object objN = composer.N();
                        MutableState mutableState = this.sourceTypeState;
                        // The downloader is cached in the slot table. It is recreated only when
                        // the callback, scope, context or prefs identity changes. The
                        // MutableStates are captured by reference, so they are not part of the
                        // key.
                        if (zH3 || objN == g2.m_2.a) {
                            MutableState mutableState2 = this.domainState;
                            MutableState mutableState3 = this.tagState;
                            MutableState mutableState4 = this.countState;
                            MutableState mutableState5 = this.enabledState;
                            MutableState mutableState6 = this.statusState;
                            GeoDataDownloader geoDataDownloader = new GeoDataDownloader(1, context2, function1, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, coroutineScope, geoDataPrefs);
                            composer.i0(geoDataDownloader);
                            objN = geoDataDownloader;
                        }
                        // The button is enabled only while sourceTypeState is null, which means no
                        // download of either type is running. Starting one download therefore also
                        // disables the other button.
                        c2.o4_2.d((Function0) objN, null, ((GeoFile) mutableState.getValue()) == null, null, null, SettingsScreens.geositeButtonContent, composer, 1572864, 58);
                        composer.p(false);
                    }
                    // Closes the Box node started by b0() above.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            default: {
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifierJ2 = h1.r1_2.h(w2.o.a, 24);
                    MeasurePolicy measurePolicyD2 = h1.p_2.d(w2.b_2.V, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    g2.p1_2 compositionContextL2 = composer.l();
                    Modifier modifierC2 = w2.a_2.c(composer, modifierJ2);
                    w3.g_2.Q.getClass();
                    w3.y_2 applier2 = w3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(applier2);
                    } else {
                        composer.l0();
                    }
                    w3.e_2 setLayout2 = w3.f_2.e;
                    g2.s_2.B(setLayout2, composer, measurePolicyD2);
                    w3.e_2 setDensity2 = w3.f_2.d;
                    g2.s_2.B(setDensity2, composer, compositionContextL2);
                    Integer integer2 = hashCode2;
                    w3.e_2 setHash2 = w3.f_2.f;
                    g2.s_2.B(setHash2, composer, integer2);
                    w3.d_2 setModifierBlock2 = w3.f_2.g;
                    g2.s_2.x(composer, setModifierBlock2);
                    w3.e_2 setModifier2 = w3.f_2.c;
                    g2.s_2.B(setModifier2, composer, modifierC2);
                    // A GEOIP value means the geoip download is running, so only the spinner is
                    // drawn.
                    if (((GeoFile) this.sourceTypeState.getValue()) == GeoFile.GEOIP) {
                        composer.Y(-1205893254);
                        c2.j4_2.a(h1.r1_2.h(w2.o.a, 16), ((ColorScheme) composer.j(c2.u0_2.a)).a, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.Y(-1205604520);
                        fc.g_2 function12 = this.onSelect;
                        boolean zF2 = composer.f(function12);
                        CoroutineScope coroutineScope2 = this.onCallbacks;
                        boolean zH4 = zF2 | composer.h(coroutineScope2);
                        Context context3 = this.context;
                        boolean zH5 = zH4 | composer.h(context3);
                        GeoDataPrefs geoDataPrefs3 = this.sourceType;
                        boolean zH6 = zH5 | composer.h(geoDataPrefs3);
                        Object objN2 = composer.N();
                        MutableState mutableState7 = this.sourceTypeState;
                        if (zH6 || objN2 == g2.m_2.a) {
                            MutableState mutableState8 = this.domainState;
                            MutableState mutableState9 = this.tagState;
                            MutableState mutableState10 = this.countState;
                            MutableState mutableState11 = this.enabledState;
                            MutableState mutableState12 = this.statusState;
                            GeoDataDownloader geoDataDownloader2 = new GeoDataDownloader(0, context3, function12, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, coroutineScope2, geoDataPrefs3);
                            composer.i0(geoDataDownloader2);
                            objN2 = geoDataDownloader2;
                        }
                        // The same null check as the geosite branch. The two downloads share
                        // sourceTypeState, so only one can run at a time.
                        c2.o4_2.d((Function0) objN2, null, ((GeoFile) mutableState7.getValue()) == null, null, null, SettingsScreens.geoipButtonContent, composer, 1572864, 58);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }

}
