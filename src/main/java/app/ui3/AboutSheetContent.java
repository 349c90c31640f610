/*
 * Builds the body of a bottom sheet in Compose as one padded, full-width column. From top to
 * bottom it holds a clickable header row, an info row with the app icon and text lines, and a
 * check button driven by checkState with an optional caption under it. An optional extra button
 * and three link rows follow. Click handlers live in composer.rememberedValue() slots and are
 * rebuilt only when their captured inputs change, so recomposition reuses them. Each layout node
 * is emitted in the same order: start a reusable node, create or reuse it, then set the measure
 * policy, composition locals, key hash and modifier.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import animation.VpnActionLambda;
import app.nav2.OpenUrlCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeKit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.theme.CabinetColors;

/**
 * Captures every value the sheet body reads; Compose calls invoke with a ColumnScope receiver, the
 * Composer and the changed-flags int, and gets Unit back.
 */
public final class AboutSheetContent implements Function3 {
    public final CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 onDismiss;
    public final Context context;
    public final Function1 onResult;
    /**
     * Works with extraButtonHidden: the extra button appears only when this is true and
     * extraButtonHidden holds false; any other combination emits an empty group instead.
     */
    public final boolean showExtraButton;
    /**
     * When null, no version line is drawn; otherwise the value is appended to a fixed label as the
     * last line of the text column.
     */
    public final String xrayVersion;
    /**
     * Holds a ResultState. A PendingState disables the check button, and a TextResult adds a
     * caption under it; any other value, or null, does neither.
     */
    public final MutableState checkState;
    public final MutableState extraButtonHidden;
    public final MutableState extraButtonState;

    public AboutSheetContent(CoroutineScope scope, androidx.compose.material3.SheetState sheetState, Function0 onDismiss, Context context, Function1 onResult, boolean showExtraButton, String xrayVersion, MutableState checkState, MutableState extraButtonHidden, MutableState extraButtonState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onResult = onResult;
        this.showExtraButton = showExtraButton;
        this.xrayVersion = xrayVersion;
        this.checkState = checkState;
        this.extraButtonHidden = extraButtonHidden;
        this.extraButtonState = extraButtonState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When shouldExecute reports that this group may be skipped, the else branch calls
        // skipToGroupEnd and nothing in this branch runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // 24 serves twice: as the first padding value of the column and as the height of the
            // spacer above the link rows.
            float outerPadding = (float) 24;
            androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, outerPadding, (float) 8);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Read before startReusableNode, so the hash, locals and materialized modifier
            // describe the slot where the column node is emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused, and the setters below are applied in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = keyHash;
            runtime.RuntimeKit.set(setKeyHash, composer, num);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, materialized);
            // The rounded clip is applied before clickable, so the pressed indication is bounded
            // by the 12-corner header shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner((float) 12));
            // The remembered close action is rebuilt only when the scope, the sheet state or the
            // dismiss callback changes; otherwise the cached instance from composer.rememberedValue() is reused.
            boolean headerChanged = composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.onDismiss);
            Object closeAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            CoroutineScope scope = this.scope;
            if (headerChanged || closeAction == empty) {
                // LaunchDispatcher receives the scope, the sheet state, onDismiss and the int 12,
                // and serves as the header's click handler.
                closeAction = new LaunchDispatcher(scope, this.sheetState, this.onDismiss, 12);
                composer.updateRememberedValue(closeAction);
            }
            // Header row: clicking it closes the sheet
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (Function0) closeAction, 15), (float) 0, (float) 8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically: the icon, a 4-wide
            // spacer, then the title text in titleLarge.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The header reuses the setter functions fetched for the outer column; only the
            // policy, locals, hash and modifier differ per node.
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, headerLocalMap);
            RuntimeKit.setKeyHash(headerKeyHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long iconTint = CabinetColors.iconTint;
            // The chevron painter is rotated 90 degrees clockwise; the string argument is its
            // content description, and the tint comes from CabinetColors.
            material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0f), iconTint, composer, 440, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, 4), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleLarge();
            long titleColor = graphics.Color.White;
            app.draw.Text.render("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", null, titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
            // Closes the header row, so the following 20-high spacer belongs to the outer column
            // again.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, (float) 20), composer, 0);
            // App icon next to name and version texts
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(16), centerVertically, composer, 54);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, infoRowPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, infoLocalMap);
            RuntimeKit.setKeyHash(infoKeyHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, infoMaterialized);
            // This slot has no change keys, so loadAppIcon runs on the first composition only and
            // the same ImageBitmap is reused on later passes.
            Object iconBitmap = composer.rememberedValue();
            Context context = this.context;
            if (iconBitmap == empty) {
                iconBitmap = AboutSheetContent.loadAppIcon(context);
                composer.updateRememberedValue(iconBitmap);
            }
            androidx.compose.ui.graphics.ImageBitmap appIcon = (androidx.compose.ui.graphics.ImageBitmap) iconBitmap;
            androidx.compose.ui.Modifier iconSize = layout.SizeModifiers.size(modifier, 56);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(iconSize, shape.Shapes.roundedCorner((float) 14));
            // The bitmap is laid out at the 56 size with the 14-corner clip built above, whatever
            // its own pixel size is.
            runtime.ComposableCalls.image(appIcon, null, iconModifier, composer);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, textColumnPolicy);
            runtime.RuntimeKit.set(setLocalMap, composer, textLocalMap);
            RuntimeKit.setKeyHash(textKeyHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, textMaterialized);
            androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium();
            // The name line uses titleMedium with a bold weight override and the same white colour
            // as the title.
            app.draw.Text.render("ACME SHIELD", null, titleColor, 0, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, nameStyle, composer, 1573254, 0, 131002);
            androidx.compose.ui.text.TextStyle versionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
            long secondaryColor = CabinetColors.secondaryText;
            app.draw.Text.render("\u0412\u0435\u0440\u0441\u0438\u044f 1.1.4", null, secondaryColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 131066);
            String xrayVersion = this.xrayVersion;
            // Distinct replace-group keys for the null and non-null case let the composer tell the
            // branches apart when xrayVersion appears or disappears. Example: for a value v, the
            // line reads the fixed prefix, a space and v in bodySmall.
            if (xrayVersion == null) {
                composer.startReplaceGroup(-1772827056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1772827055);
                app.draw.Text.render("Xray-core " + xrayVersion, null, secondaryColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column, and the second closes the info row.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, (float) 20), composer, 0);
            MutableState checkState = this.checkState;
            // Only a PendingState disables the button; a TextResult, any other state or null
            // leaves it enabled.
            boolean enabled = !((ResultState) checkState.getValue() instanceof PendingState);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner((float) 14);
            androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.height(buttonWidth, (float) 48);
            boolean checkChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Function1 onResult = this.onResult;
            boolean checkInputsChanged = checkChanged | composer.changed(onResult);
            Object checkAction = composer.rememberedValue();
            if (checkInputsChanged || checkAction == empty) {
                // VpnActionLambda gets the scope, checkState, onResult, context and the int 8, and
                // serves as the check button's click handler.
                checkAction = new VpnActionLambda(this.scope, checkState, onResult, context, 8);
                composer.updateRememberedValue(checkAction);
            }
            // The button content is a remembered composable lambda around ActionButtonContent,
            // which also receives checkState.
            runtime.ComposableCalls.OutlinedButton((Function0) checkAction, buttonModifier, enabled, buttonShape, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(696760396, true, new ActionButtonContent(17, checkState), composer, 0), composer, 805306416, 496);
            // checkState is read again after the button. Only a TextResult yields a caption;
            // anything else, including null, takes the empty replace group.
            ResultState result = (ResultState) checkState.getValue();
            TextResult textResult = result instanceof TextResult ? (TextResult) result : null;
            if (textResult == null) {
                composer.startReplaceGroup(1173946743);
                composer.endReplaceGroup();
            } else {
                layout.LayoutKit.groupThenSpacer(composer, 1173946744, modifier, (float) 8);
                String message = textResult.text;
                androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                // A secondary message keeps the secondary text colour; otherwise the colour is
                // replaced by the first colour read from the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() local.
                if (textResult.isError) {
                    composer.startReplaceGroup(-1653084071);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1653082513);
                    // The replaced colour is used only for this caption, because secondaryColor is
                    // not read again after this render call.
                    secondaryColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                }
                app.draw.Text.render(message, null, secondaryColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // Ends the replace group whose key was passed to groupThenSpacer, so the caption
                // and its 8-high spacer sit in one group.
                composer.endReplaceGroup();
            }
            // Both branches leave a replace group open, and the shared endReplaceGroup after the
            // if closes it. Example: showExtraButton true with hidden false draws the button; true
            // with hidden true, or false with either, opens an empty group.
            if (!this.showExtraButton || ((Boolean) this.extraButtonHidden.getValue()).booleanValue()) {
                composer.startReplaceGroup(1070714760);
            } else {
                layout.LayoutKit.groupThenSpacer(composer, 1174338150, modifier, (float) 12);
                androidx.compose.foundation.shape.RoundedCornerShape extraShape = shape.Shapes.roundedCorner((float) 14);
                androidx.compose.ui.Modifier extraWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                androidx.compose.ui.Modifier extraModifier = layout.SizeModifiers.height(extraWidth, (float) 48);
                Object extraAction = composer.rememberedValue();
                // Remembered with no keys, so one ToggleStateAction bound to extraButtonState is
                // built for this slot and reused.
                if (extraAction == empty) {
                    extraAction = new ToggleStateAction(28, this.extraButtonState);
                    composer.updateRememberedValue(extraAction);
                }
                // The shared composable VpnScreens.screenBlock111 supplies the button content, at
                // the same 48 height and 14 corners as the check button.
                runtime.ComposableCalls.OutlinedButton((Function0) extraAction, extraModifier, false, extraShape, null, null, null, VpnScreens.screenBlock111, composer, 805306422, 500);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, outerPadding), composer, 0);
            // Each link handler is rebuilt only when context changes. The ints 5, 6 and 7 given to
            // OpenUrlCallback are what set the three rows' handlers apart.
            boolean termsChanged = composer.changedInstance(context);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == empty) {
                termsAction = new OpenUrlCallback(context, 5);
                composer.updateRememberedValue(termsAction);
            }
            // The link rows are drawn top to bottom in this order, each with a literal label and
            // its remembered handler.
            MainScreenKt2.LinkRow("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f", (Function0) termsAction, composer, 6);
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new OpenUrlCallback(context, 6);
                composer.updateRememberedValue(privacyAction);
            }
            MainScreenKt2.LinkRow("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", (Function0) privacyAction, composer, 6);
            boolean offerChanged = composer.changedInstance(context);
            Object offerAction = composer.rememberedValue();
            if (offerChanged || offerAction == empty) {
                offerAction = new OpenUrlCallback(context, 7);
                composer.updateRememberedValue(offerAction);
            }
            MainScreenKt2.LinkRow("\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u044f \u043e\u0444\u0435\u0440\u0442\u0430", (Function0) offerAction, composer, 6);
            // Last call of the executed branch: it adds an 8-high spacer at the end of the column
            // content.
            layout.LayoutKit.spacerThenEnd(modifier, (float) 8, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Compose content lambdas return Unit, so the value carries no result.
        return Unit.INSTANCE;
    }

    // Draws the application icon into a bitmap of its intrinsic size.
    private static androidx.compose.ui.graphics.ImageBitmap loadAppIcon(Context context) {
        Drawable applicationIcon;
        try {
            applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // rethrow never returns; throwing its result only marks this branch as ending, which
            // keeps applicationIcon definitely assigned for Java.
            throw AboutSheetContent.<RuntimeException>rethrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
        int intrinsicWidth = applicationIcon.getIntrinsicWidth();
        int intrinsicHeight = applicationIcon.getIntrinsicHeight();
        Bitmap bitmap;
        if (applicationIcon instanceof BitmapDrawable) {
            BitmapDrawable drawable = (BitmapDrawable) applicationIcon;
            if (drawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // Example: a 192x192 bitmap with an intrinsic size of 96x96 is scaled to 96x96 with
            // filtering; when the sizes already match, the drawable's own bitmap is used without a
            // copy.
            bitmap = intrinsicWidth == drawable.getBitmap().getWidth()
                    && intrinsicHeight == drawable.getBitmap().getHeight() ? drawable.getBitmap()
                    : Bitmap.createScaledBitmap(drawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
        } else {
            Rect bounds = applicationIcon.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // Bitmap.createBitmap throws IllegalArgumentException if either intrinsic size is not
            // positive, as with drawables that report -1.
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            // The old bounds are saved and replaced by the full bitmap area so draw fills it, then
            // restored so other holders of this drawable keep their layout.
            applicationIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            applicationIcon.draw(new Canvas(bitmap));
            applicationIcon.setBounds(left, top, right, bottom);
        }
        return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type T is erased, so the cast goes unchecked and the original exception object
        // propagates with its own type.
        throw (T) thrown;
    }
}
