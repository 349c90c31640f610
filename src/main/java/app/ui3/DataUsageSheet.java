/*
 * Composes the body of a bottom sheet for managing the two geo rule files, geoip.dat and
 * geosite.dat. It shows a clickable header that closes the sheet, an explanatory paragraph, a URL
 * field and current size for each file, a progress area while a download runs, an error line and
 * an update button. All state lives in MutableState objects the caller passes in. This class only
 * reads their values during composition and hands the objects to the lambdas and RuleSourceSection
 * slots it builds. Those callbacks are remembered in the composer's slots, so recomposition reuses
 * them unless their key inputs change.
 */
package app.ui3;

import android.content.Context;
import app.settings.GeoDataPrefs;
import app.settings.GeoFile;
import app.theme.CabinetColors;

public final class DataUsageSheet implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final GeoDataPrefs geoDataPrefs;
    /**
     * Supplies the geoip field's text and is also captured by the update button's action.
     */
    public final androidx.compose.runtime.MutableState geoipUrl;
    public final kotlin.jvm.functions.Function4 fieldAction;
    public final Context context;
    /**
     * Holds the GeoFile being fetched, or null; only a non-null value makes the progress area
     * appear.
     */
    public final androidx.compose.runtime.MutableState downloadingFile;
    /**
     * Progress counters for the running download. A total of zero or less switches both the bar
     * and its label to their open-ended forms.
     */
    public final androidx.compose.runtime.MutableState downloadedBytes;
    public final androidx.compose.runtime.MutableState totalBytes;
    /**
     * Null hides the error line; any other string is drawn in the theme's error colour.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Byte counts shown under each field; both are also handed to each RuleSourceSection.
     */
    public final androidx.compose.runtime.MutableState geoipSize;
    public final androidx.compose.runtime.MutableState geositeSize;
    public final androidx.compose.runtime.MutableState geositeUrl;
    /**
     * Only passed to the update button's action; never read in this class.
     */
    public final androidx.compose.runtime.MutableState updateState;

    public DataUsageSheet(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, GeoDataPrefs geoDataPrefs, androidx.compose.runtime.MutableState geoipUrl, kotlin.jvm.functions.Function4 fieldAction, Context context, androidx.compose.runtime.MutableState downloadingFile, androidx.compose.runtime.MutableState downloadedBytes, androidx.compose.runtime.MutableState totalBytes, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState geoipSize, androidx.compose.runtime.MutableState geositeSize, androidx.compose.runtime.MutableState geositeUrl, androidx.compose.runtime.MutableState updateState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.geoDataPrefs = geoDataPrefs;
        this.geoipUrl = geoipUrl;
        this.fieldAction = fieldAction;
        this.context = context;
        this.downloadingFile = downloadingFile;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.geoipSize = geoipSize;
        this.geositeSize = geositeSize;
        this.geositeUrl = geositeUrl;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        boolean notSkipped = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Applier node = composer.getApplier();
        // The flags computed above feed Compose's skip check. The sheet body is composed unless
        // the change bits report unchanged parameters and the force bit is clear.
        if (composer.shouldExecute(notSkipped, forceFlag)) {
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            // value (8) is reused four times: the column padding, the header padding, the gap
            // before the geosite field and the final gap. Changing it moves all four.
            float value = 8;
            androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, value);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current locals and the materialized modifier are taken before the
            // node starts, because they describe this position and are written onto the node just
            // after.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new UI node is built from the
            // factory. On later passes the node already at this slot is reused and only the
            // properties set below are refreshed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, columnKey);
            kotlin.jvm.functions.Function1 reuseUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, reuseUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);
            // cornerSize also sets the gap above the progress area, so changing the header
            // rounding changes that spacing too.
            float cornerSize = 12;
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape.Shapes.roundedCorner(cornerSize));
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The non-short-circuit | makes every changed call run on every pass, so each records
            // its value in its own slot and the slot sequence stays the same whichever input
            // changed.
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean inputsChanged = stateChanged | composer.changed(onDismiss);
            Object closeAction = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Header row: clicking it hides the sheet.
            if (inputsChanged || closeAction == emptyValue) {
                // Built on first composition, when the slot holds the Empty marker, and again
                // whenever scope, sheet state or dismiss callback differ from the last pass, so a
                // click never acts on stale ones.
                closeAction = new LaunchDispatcher(scope, sheetState, onDismiss, 13);
                composer.updateRememberedValue(closeAction);
            }
            // Clipping comes before clickable, so the click feedback stays inside the rounded
            // corners.
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clippedModifier, false, null, (kotlin.jvm.functions.Function0) closeAction, 15), 0.0f, value, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
            runtime.RuntimeKit.set(setLocals, composer, rowLocals);
            // setKeyHash bundles the key-hash write and the deactivated-node hook, which the
            // column did as two separate calls.
            runtime.RuntimeKit.setKeyHash(rowKeyHash, composer, setKeyHash, reuseUpdate);
            runtime.RuntimeKit.set(setModifier, composer, rowModifier);
            androidx.compose.ui.graphics.painter.Painter chevronIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accentColor = CabinetColors.accent;
            // Rotating the down chevron by 90 degrees makes it point left like a back arrow; its
            // description reads "Close" for accessibility.
            material.Icons.icon(chevronIcon, "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0f), accentColor, composer, 440, 0);
            // smallGap (4) spaces the icon from the title, separates the size labels and the
            // progress label, and opens the error line.
            float smallGap = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, smallGap), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            long j3 = graphics.Color.White;
            // Title "Geo files" in white, styled with the theme's titleLarge.
            app.draw.Text.render("Geo-файлы", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, smallGap);
            androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long secondaryColor = CabinetColors.textSecondary;
            // The paragraph says the files hold country and site-category bases used by the
            // subscription routing rules, are updated by hand, and can come from a custom URL such
            // as a mirror.
            app.draw.Text.render("geoip.dat/geosite.dat — базы стран и категорий сайтов, по ним построены правила роутинга в конфигах подписки. Обновляются вручную, по умолчанию — из общедоступной сборки Loyalsoldier/v2ray-rules-dat, можно указать свой URL (например зеркало).", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            androidx.compose.runtime.MutableState geoipUrl = this.geoipUrl;
            // spacerThenRead gets the state and returns its value, cast to String. The field
            // always shows what geoipUrl holds, so typed text appears only once the setter below
            // writes it back.
            final String str = (String) layout.LayoutKit.spacerThenRead(modifierDefaults, 16, composer, geoipUrl);
            androidx.compose.material3.TextFieldColors geoipFieldColors = material.ColorSchemes.outlinedTextFieldColors(j3, j3, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
            androidx.compose.ui.Modifier geoipFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            Object onGeoipChange = composer.rememberedValue();
            // Remembered without keys: created on first composition only and bound to the geoipUrl
            // object seen then.
            if (onGeoipChange == emptyValue) {
                onGeoipChange = new app.draw.StateSetterLambda(29, geoipUrl);
                composer.updateRememberedValue(onGeoipChange);
            }
            Context context = this.context;
            kotlin.jvm.functions.Function4 fieldAction = this.fieldAction;
            androidx.compose.runtime.MutableState downloadingFile = this.downloadingFile;
            androidx.compose.runtime.MutableState downloadedBytes = this.downloadedBytes;
            androidx.compose.runtime.MutableState totalBytes = this.totalBytes;
            androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
            androidx.compose.runtime.MutableState geoipSize = this.geoipSize;
            androidx.compose.runtime.MutableState geositeSize = this.geositeSize;
            GeoDataPrefs geoDataPrefs = this.geoDataPrefs;
            // Both URL fields share RuleSourceSection; the first argument, 0 here and 1 for the
            // geosite field, selects which file the slot acts on.
            runtime.ComposableCalls.OutlinedTextField(str, (kotlin.jvm.functions.Function1) onGeoipChange, geoipFieldModifier, false, null, VpnScreens.screenBlock94, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1192731583, true, new RuleSourceSection(0, context, fieldAction, downloadingFile, downloadedBytes, totalBytes, errorMessage, geoipSize, geositeSize, scope, geoDataPrefs), composer, 0), null, false, null, null, null, true, 0, 0, null, geoipFieldColors, composer, 806879664, 12582912, 4062648);
            // Reads "Current size: N MB", with N from formatMegabytes on the stored byte count.
            // Reading geoipSize here makes a size change recompose this label.
            String geoipSizeText = "Текущий размер: " + SizeFormatter.formatMegabytes(((Number) geoipSize.getValue()).longValue()) + " МБ";
            androidx.compose.ui.text.TextStyle geoipSizeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            float tinyGap = 2;
            app.draw.Text.render(geoipSizeText, layout.Spacing.paddingDefault(modifierDefaults, smallGap, tinyGap, 0.0f, 0.0f, 12), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, geoipSizeStyle, composer, 48, 0, 131064);
            androidx.compose.runtime.MutableState geositeUrl = this.geositeUrl;
            // The geosite field gets a gap of value (8), where the geoip field got 16.
            final String str2 = (String) layout.LayoutKit.spacerThenRead(modifierDefaults, value, composer, geositeUrl);
            androidx.compose.material3.TextFieldColors geositeFieldColors = material.ColorSchemes.outlinedTextFieldColors(j3, j3, 0L, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481596);
            androidx.compose.ui.Modifier geositeFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            Object onGeositeChange = composer.rememberedValue();
            if (onGeositeChange == emptyValue) {
                // Same first-composition-only rule as the geoip setter, bound to geositeUrl
                // instead.
                onGeositeChange = new StateSetterAction(0, geositeUrl);
                composer.updateRememberedValue(onGeositeChange);
            }
            runtime.ComposableCalls.OutlinedTextField(str2, (kotlin.jvm.functions.Function1) onGeositeChange, geositeFieldModifier, false, null, VpnScreens.screenBlock96, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-680036374, true, new RuleSourceSection(1, context, fieldAction, downloadingFile, downloadedBytes, totalBytes, errorMessage, geoipSize, geositeSize, scope, geoDataPrefs), composer, 0), null, false, null, null, null, true, 0, 0, null, geositeFieldColors, composer, 806879664, 12582912, 4062648);
            String geositeSizeText = "Текущий размер: " + SizeFormatter.formatMegabytes(((Number) geositeSize.getValue()).longValue()) + " МБ";
            androidx.compose.ui.text.TextStyle geositeSizeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            app.draw.Text.render(geositeSizeText, layout.Spacing.paddingDefault(modifierDefaults, smallGap, tinyGap, 0.0f, 0.0f, 12), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, geositeSizeStyle, composer, 48, 0, 131064);
            // Only whether a file is set matters here; which file it is does not change this
            // layout.
            GeoFile geoFile = (GeoFile) downloadingFile.getValue();
            // Download progress, shown while a geo file is being fetched.
            if (geoFile != null) {
                // groupThenSpacer receives this branch's group key and the composer, while the
                // else branch starts its own group with another key. The one endReplaceGroup after
                // the if closes whichever group was opened.
                layout.LayoutKit.groupThenSpacer(composer, 1360967039, modifierDefaults, cornerSize);
                // A positive total means the size is known, so the bar gets a progress supplier.
                // Zero or a negative total takes the branch without one.
                if (((Number) totalBytes.getValue()).longValue() > 0L) {
                    composer.startReplaceGroup(1361042803);
                    long j10 = material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
                    // CornerSize(50) is a percentage, so each corner radius is half the bar's
                    // height and both ends are fully round.
                    androidx.compose.foundation.shape.CornerSize halfCorner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                    androidx.compose.ui.Modifier modifierB0 = androidx.compose.ui.draw.ClipKt.clip(barWidth, new androidx.compose.foundation.shape.RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner));
                    Object objN2 = composer.rememberedValue();
                    if (objN2 == emptyValue) {
                        // The supplier is remembered once and captures the two state objects, not
                        // their current values.
                        objN2 = new ProgressLambda(downloadedBytes, totalBytes, 6);
                        composer.updateRememberedValue(objN2);
                    }
                    kotlin.jvm.functions.Function0 progressSupplier = (kotlin.jvm.functions.Function0) objN2;
                    Object objN3 = composer.rememberedValue();
                    if (objN3 == emptyValue) {
                        objN3 = new v6.p_2(21);
                        composer.updateRememberedValue(objN3);
                    }
                    material.ColorSchemes.linearProgressIndicator(progressSupplier, modifierB0, j10, secondaryColor, 0, 0.0f, (kotlin.jvm.functions.Function1) objN3, composer, 1572870, 48);
                    composer.endReplaceGroup();
                } else {
                    // Unknown total: same shape, width and colours, but no progress supplier is
                    // passed.
                    composer.startReplaceGroup(1361846664);
                    long j11 = material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
                    androidx.compose.foundation.shape.CornerSize halfCorner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                    material.ColorSchemes.linearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(barWidth, new androidx.compose.foundation.shape.RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner)), j11, secondaryColor, 0, 0.0f, composer, 0, 24);
                    composer.endReplaceGroup();
                }
                // With a known total the label reads "<downloaded> MB / <total> MB"; otherwise
                // only "<downloaded> MB". For example, totalBytes 0 leaves just the downloaded
                // figure. totalBytes is read through spacerThenRead, which also takes the gap
                // above the label.
                String strP = ((Number) layout.LayoutKit.spacerThenRead(modifierDefaults, smallGap, composer, totalBytes)).longValue() > 0L
                        ? SizeFormatter.formatMegabytes(((Number) downloadedBytes.getValue()).longValue()) + " МБ / "
                        + SizeFormatter.formatMegabytes(((Number) totalBytes.getValue()).longValue()) + " МБ"
                        : SizeFormatter.formatMegabytes(((Number) downloadedBytes.getValue()).longValue()).concat(" МБ");
                androidx.compose.ui.text.TextStyle progressStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                app.draw.Text.render(strP, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), secondaryColor, 0L, null, null, null, 0L, null, app.draw.Text.align(6), 0L, 0, false, 0, 0, null, progressStyle, composer, 48, 0, 130040);
            } else {
                // No download: this branch opens only an empty group under its own key, keeping
                // its slots apart from the progress branch.
                composer.startReplaceGroup(1312848746);
            }
            composer.endReplaceGroup();
            String str3 = (String) errorMessage.getValue();
            // Null error: an empty group. Otherwise groupThenSpacer takes a different key and that
            // branch ends with its own endReplaceGroup.
            if (str3 == null) {
                composer.startReplaceGroup(1362734255);
                composer.endReplaceGroup();
            } else {
                layout.LayoutKit.groupThenSpacer(composer, 1362734256, modifierDefaults, smallGap);
                androidx.compose.ui.text.TextStyle errorStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                app.draw.Text.render(str3, null, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // A gap of 20 separates the status area from the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 20), composer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
            androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 14);
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 52);
            // The update action is rebuilt only when the GeoDataPrefs instance changes. The URL
            // and update states it also captures are not keys, so typing a URL never rebuilds it.
            boolean prefsChanged = composer.changedInstance(geoDataPrefs);
            Object onUpdate = composer.rememberedValue();
            if (prefsChanged || onUpdate == emptyValue) {
                animation.VpnActionLambda updateAction = new animation.VpnActionLambda(geoDataPrefs, geoipUrl, geositeUrl, this.updateState, 9);
                composer.updateRememberedValue(updateAction);
                onUpdate = updateAction;
            }
            // Full width, 52 high, corners of 14, filled with the theme primary colour; the label
            // content comes from VpnScreens.screenBlock98.
            runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) onUpdate, buttonModifier, false, buttonShape, buttonColors, null, null, null, VpnScreens.screenBlock98, composer, 805306416, 484);
            layout.LayoutKit.spacerThenEnd(modifierDefaults, value, composer, true);
        } else {
            // No change and no forced run: every slot of the sheet is kept as last composed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
