/*
 * Draws one 24-unit centered box that shows either a small progress spinner or an icon button, and
 * variant chooses which GeoFile value it watches: 0 watches GEOSITE, any other value watches
 * GEOIP. The constructor stores six MutableStates, a Function4, a CoroutineScope, a Context and a
 * GeoDataPrefs. Compose calls invoke with a Composer and changed flags, and invoke reads
 * sourceTypeState on each composition. When the state holds the watched value, the spinner
 * replaces the button. Otherwise the button's click action is a remembered GeoDataDownloader,
 * built from the same captured values with a leading variant of 1 or 0.
 */
package app.ui3;

import android.content.Context;
import app.settings.GeoDataPrefs;
import app.settings.GeoFile;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
public final class RuleSourceSection implements Function2 {
    /**
     * Chooses the branch in invoke: 0 compares sourceTypeState with GEOSITE and builds
     * GeoDataDownloader variant 1, and every other value compares it with GEOIP and builds variant
     * 0.
     */
    public final int variant;
    /**
     * Passed unchanged into GeoDataDownloader. Together with the next three fields it decides when
     * that cached handler is rebuilt.
     */
    public final kotlin.jvm.functions.Function4 onSelect;
    public final CoroutineScope onCallbacks;
    public final Context context;
    public final GeoDataPrefs sourceType;
    /**
     * Holds a GeoFile or null. Its value picks spinner or button here, and null is the only case
     * in which the button's third argument is true.
     */
    public final MutableState sourceTypeState;
    /**
     * These five states are only forwarded to GeoDataDownloader; invoke never reads them, and they
     * are not part of the remember key.
     */
    public final MutableState domainState;
    public final MutableState tagState;
    public final MutableState countState;
    public final MutableState enabledState;
    public final MutableState statusState;

    /**
     * Parameter order differs from field order: the Function4 comes right after the Context, the
     * six states follow in field order, and the scope and prefs come last.
     */
    public RuleSourceSection(int i, Context context, kotlin.jvm.functions.Function4 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, GeoDataPrefs geoDataPrefs) {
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
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits of the flags equal 2, in which case the
                // composer may skip it and jump to the group end; for example, flags 2 can skip,
                // while flags 0 or 3 must run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierJ = layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24);
                    MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int because the node setter
                    // below takes an Integer.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the box node: a new one is created while the composer is inserting,
                    // otherwise the existing node is reused, and the endNode at the end must
                    // balance this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setLayout = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter is applied to the current node in turn: measure policy,
                    // composition locals, key hash, the deactivation check, then the materialized
                    // modifier.
                    runtime.RuntimeKit.set(setLayout, composer, measurePolicyD);
                    kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.RuntimeKit.set(setDensity, composer, compositionContextL);
                    Integer integer = hashCode;
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    runtime.RuntimeKit.set(setHash, composer, integer);
                    kotlin.jvm.functions.Function1 setModifierBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    runtime.RuntimeKit.reconcile(composer, setModifierBlock);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.RuntimeKit.set(setModifier, composer, modifierC);
                    // Only the GEOSITE value shows the spinner. GEOIP or any other non-null value
                    // shows the button, but its third argument is false because the state is not
                    // null.
                    if (((GeoFile) this.sourceTypeState.getValue()) == GeoFile.GEOSITE) {
                        // The two branches use separate replace groups with distinct keys, so
                        // switching between spinner and button swaps the group content instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(811941379);
                        // A 16-unit spinner inside the 24-unit box, colored with the theme's
                        // primary color from LocalColorScheme, with 2 as the third argument.
                        material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 16), material.ColorSchemes.primary(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(812230299);
                        kotlin.jvm.functions.Function4 function1 = this.onSelect;
                        // Each changed or changedInstance result is ORed in, so a difference in
                        // any one of the four captured values is enough to rebuild the handler.
                        boolean zF = composer.changed(function1);
                        CoroutineScope coroutineScope = this.onCallbacks;
                        boolean zH = zF | composer.changedInstance(coroutineScope);
                        Context context2 = this.context;
                        boolean zH2 = zH | composer.changedInstance(context2);
                        GeoDataPrefs geoDataPrefs = this.sourceType;
                        boolean zH3 = zH2 | composer.changedInstance(geoDataPrefs);
                        Object objN = composer.rememberedValue();
                        MutableState mutableState = this.sourceTypeState;
                        // The handler is rebuilt when a keyed value changed or nothing has been
                        // remembered yet. Otherwise the previous instance is reused, along with
                        // the states it captured at that time.
                        if (zH3 || objN == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState mutableState2 = this.domainState;
                            MutableState mutableState3 = this.tagState;
                            MutableState mutableState4 = this.countState;
                            MutableState mutableState5 = this.enabledState;
                            MutableState mutableState6 = this.statusState;
                            GeoDataDownloader geoDataDownloader = new GeoDataDownloader(1, context2, function1, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, coroutineScope, geoDataPrefs);
                            composer.updateRememberedValue(geoDataDownloader);
                            objN = geoDataDownloader;
                        }
                        // The third argument is true only while sourceTypeState is null. For
                        // example, with GEOIP in the state this branch still shows the button, but
                        // passes false here.
                        runtime.ComposableCalls.IconButton((Function0) objN, null, ((GeoFile) mutableState.getValue()) == null, null, null, VpnScreens.screenBlock95, composer, 1572864, 58);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. It runs after either branch, so
                    // the spinner or the button becomes the box's child.
                    composer.endNode();
                } else {
                    // A skipped composition leaves the existing box and its content as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0, with GEOIP as the watched value, other group keys, GeoDataDownloader
            // variant 0 and VpnScreens.screenBlock97 as the icon content.
            default: {
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier modifierJ2 = layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24);
                    MeasurePolicy measurePolicyD2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionContextL2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setLayout2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.RuntimeKit.set(setLayout2, composer, measurePolicyD2);
                    kotlin.jvm.functions.Function2 setDensity2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.RuntimeKit.set(setDensity2, composer, compositionContextL2);
                    Integer integer2 = hashCode2;
                    kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    runtime.RuntimeKit.set(setHash2, composer, integer2);
                    kotlin.jvm.functions.Function1 setModifierBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    runtime.RuntimeKit.reconcile(composer, setModifierBlock2);
                    kotlin.jvm.functions.Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.RuntimeKit.set(setModifier2, composer, modifierC2);
                    // Here the spinner appears only for GEOIP; a GEOSITE value shows the button
                    // with a false third argument.
                    if (((GeoFile) this.sourceTypeState.getValue()) == GeoFile.GEOIP) {
                        composer.startReplaceGroup(-1205893254);
                        material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 16), material.ColorSchemes.primary(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1205604520);
                        kotlin.jvm.functions.Function4 function12 = this.onSelect;
                        boolean zF2 = composer.changed(function12);
                        CoroutineScope coroutineScope2 = this.onCallbacks;
                        boolean zH4 = zF2 | composer.changedInstance(coroutineScope2);
                        Context context3 = this.context;
                        boolean zH5 = zH4 | composer.changedInstance(context3);
                        GeoDataPrefs geoDataPrefs3 = this.sourceType;
                        boolean zH6 = zH5 | composer.changedInstance(geoDataPrefs3);
                        Object objN2 = composer.rememberedValue();
                        MutableState mutableState7 = this.sourceTypeState;
                        if (zH6 || objN2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState mutableState8 = this.domainState;
                            MutableState mutableState9 = this.tagState;
                            MutableState mutableState10 = this.countState;
                            MutableState mutableState11 = this.enabledState;
                            MutableState mutableState12 = this.statusState;
                            // Same arguments as in case 0 except the leading 0, so the two slots
                            // get different GeoDataDownloader variants.
                            GeoDataDownloader geoDataDownloader2 = new GeoDataDownloader(0, context3, function12, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, coroutineScope2, geoDataPrefs3);
                            composer.updateRememberedValue(geoDataDownloader2);
                            objN2 = geoDataDownloader2;
                        }
                        runtime.ComposableCalls.IconButton((Function0) objN2, null, ((GeoFile) mutableState7.getValue()) == null, null, null, VpnScreens.screenBlock97, composer, 1572864, 58);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
