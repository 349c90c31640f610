/*
 * Builds the body of a modal bottom sheet as a Compose content lambda: a full-width column of
 * seven icon rows, followed by a logout row made of an outlined icon box and a bold label. The
 * Compose runtime calls invoke with the sheet's ColumnScope, the composer and the change flags,
 * and invoke either emits the nodes or skips to the end of its group. Each of the seven rows gets
 * a remembered DismissThenCallback, rebuilt only when the scope, the sheet state, onDismiss or
 * that row's own callback changes. The logout row instead gets a StateSetter over logoutRequested.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

public final class AccountMenuSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed unchanged to every MenuRow and to the logout icon box, so one bitmap backs all of
     * them.
     */
    public final Bitmap backgroundBitmap;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    /**
     * Handed to each DismissThenCallback together with scope and sheetState, so a change to any of
     * the three rebuilds all seven click handlers on the next composition.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * onHome through onSupport each feed exactly one row, in declaration order, and each is a
     * remember key only for its own row.
     */
    public final kotlin.jvm.functions.Function0 onHome;
    public final kotlin.jvm.functions.Function0 onBalance;
    public final kotlin.jvm.functions.Function0 onSubscription;
    public final kotlin.jvm.functions.Function0 onDevices;
    public final kotlin.jvm.functions.Function0 onBonuses;
    public final kotlin.jvm.functions.Function0 onInfo;
    public final kotlin.jvm.functions.Function0 onSupport;
    /**
     * Given only to the logout row's StateSetter. That setter is stored the first time its slot is
     * empty and is not rebuilt afterwards, so the instance seen on first composition is the one
     * the click uses.
     */
    public final androidx.compose.runtime.MutableState logoutRequested;

    /**
     * Stores every argument as given without validation; all fields are final, so the instance
     * does not change afterwards.
     */
    public AccountMenuSheetContent(Bitmap backgroundBitmap, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onBalance, kotlin.jvm.functions.Function0 onSubscription, kotlin.jvm.functions.Function0 onDevices, kotlin.jvm.functions.Function0 onBonuses,
            kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onSupport, androidx.compose.runtime.MutableState logoutRequested) {
        this.backgroundBitmap = backgroundBitmap;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onHome = onHome;
        this.onBalance = onBalance;
        this.onSubscription = onSubscription;
        this.onDevices = onDevices;
        this.onBonuses = onBonuses;
        this.onInfo = onInfo;
        this.onSupport = onSupport;
        this.logoutRequested = logoutRequested;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Bits 0 and 4 of the flag word decide this. For changed = 16, 16 & 0x11 is 16, so
        // shouldCompose is false; changed = 17 gives 17 and changed = 0 gives 0, and both make it
        // true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldCompose, forceBit)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallSize = 8;
            // The sheet column fills the width and is padded with 8 for both values passed to
            // Spacing.padding.
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.padding(fullWidth, smallSize, smallSize);
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit a layout node, then set its measure policy, locals, key and modifier.
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a new
            // node is built from the ComposeUiNode constructor; on later compositions useNode
            // reuses the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each RuntimeKit.set call hands the value to the given ComposeUiNode setter for the
            // current node; the same four setters are reused below for the logout row and the icon
            // box.
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKey, composer, columnKeyValue);
            kotlin.jvm.functions.Function1 onKeyChanged = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, onKeyChanged);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // changedInstance compares the scope by identity, whereas changed compares sheetState
            // and the callbacks by equality; the results are OR-ed, so any single difference
            // counts.
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.SheetState sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | composer.changed(sheetState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = stateChanged | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onHome = this.onHome;
            boolean homeChanged = dismissChanged | composer.changed(onHome);
            // rememberedValue reads the next positional slot, so the number and order of changed
            // and remember calls in this block must be the same on every composition, or values
            // would be read from the wrong slots.
            Object homeClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt when a key changed or when the slot still holds
            // Composer.Empty, which is the case on first composition; otherwise the stored
            // instance is reused and passed unchanged to MenuRow.
            if (homeChanged || homeClick == empty) {
                homeClick = new DismissThenCallback(onHome, scope, sheetState, onDismiss, 0);
                composer.updateRememberedValue(homeClick);
            }
            Bitmap backgroundBitmap = this.backgroundBitmap;
            // The first row uses the home icon and a fixed label string; the remaining rows follow
            // the same pattern with their own icon, label, callback and id.
            ScreenComponents.MenuRow(R.drawable.ic_home, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f",
                    backgroundBitmap, (kotlin.jvm.functions.Function0) homeClick, composer, 48);
            // The comparisons are made again for each row instead of reusing homeChanged, because
            // every changed call stores its argument in a fresh slot; each row's own comparisons
            // must run for it to pick up a new scope, sheet state or onDismiss.
            boolean balanceBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onBalance = this.onBalance;
            boolean balanceChanged = balanceBase | composer.changed(onBalance);
            Object balanceClick = composer.rememberedValue();
            if (balanceChanged || balanceClick == empty) {
                balanceClick = new DismissThenCallback(onBalance, scope, sheetState, onDismiss, 1);
                composer.updateRememberedValue(balanceClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_wallet,
                    "\u0411\u0430\u043b\u0430\u043d\u0441 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f",
                    backgroundBitmap, (kotlin.jvm.functions.Function0) balanceClick, composer, 48);
            boolean subscriptionBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onSubscription = this.onSubscription;
            boolean subscriptionChanged = subscriptionBase | composer.changed(onSubscription);
            Object subscriptionClick = composer.rememberedValue();
            if (subscriptionChanged || subscriptionClick == empty) {
                subscriptionClick = new DismissThenCallback(onSubscription, scope, sheetState, onDismiss, 2);
                composer.updateRememberedValue(subscriptionClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_diamond_outline,
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", backgroundBitmap,
                    (kotlin.jvm.functions.Function0) subscriptionClick, composer, 48);
            boolean devicesBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onDevices = this.onDevices;
            boolean devicesChanged = devicesBase | composer.changed(onDevices);
            Object devicesClick = composer.rememberedValue();
            if (devicesChanged || devicesClick == empty) {
                devicesClick = new DismissThenCallback(onDevices, scope, sheetState, onDismiss, 3);
                composer.updateRememberedValue(devicesClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_device_mobile,
                    "\u041c\u043e\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                    backgroundBitmap, (kotlin.jvm.functions.Function0) devicesClick, composer, 48);
            boolean bonusesBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onBonuses = this.onBonuses;
            boolean bonusesChanged = bonusesBase | composer.changed(onBonuses);
            Object bonusesClick = composer.rememberedValue();
            if (bonusesChanged || bonusesClick == empty) {
                bonusesClick = new DismissThenCallback(onBonuses, scope, sheetState, onDismiss, 4);
                composer.updateRememberedValue(bonusesClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_star_outline,
                    "\u0411\u043e\u043d\u0443\u0441\u044b \u0438 \u0440\u0435\u0444\u0435\u0440\u0430\u043b\u044b",
                    backgroundBitmap, (kotlin.jvm.functions.Function0) bonusesClick, composer, 48);
            boolean infoBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onInfo = this.onInfo;
            boolean infoChanged = infoBase | composer.changed(onInfo);
            Object infoClick = composer.rememberedValue();
            if (infoChanged || infoClick == empty) {
                infoClick = new DismissThenCallback(onInfo, scope, sheetState, onDismiss, 5);
                composer.updateRememberedValue(infoClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_help_square_rounded,
                    "\u0418\u043d\u0444\u043e \u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u044b", backgroundBitmap,
                    (kotlin.jvm.functions.Function0) infoClick, composer, 48);
            boolean supportBase = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            kotlin.jvm.functions.Function0 onSupport = this.onSupport;
            boolean supportChanged = supportBase | composer.changed(onSupport);
            Object supportClick = composer.rememberedValue();
            if (supportChanged || supportClick == empty) {
                // Id 6 falls to the default branch of DismissThenCallback, which does the same as
                // the numbered branches.
                supportClick = new DismissThenCallback(onSupport, scope, sheetState, onDismiss, 6);
                composer.updateRememberedValue(supportClick);
            }
            ScreenComponents.MenuRow(R.drawable.ic_message, "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                    backgroundBitmap, (kotlin.jvm.functions.Function0) supportClick, composer, 48);
            // The logout row is laid out directly here instead of through MenuRow: it fills the
            // width and is clipped to 12-rounded corners before clickable, so the click feedback
            // stays inside those corners.
            androidx.compose.ui.Modifier logoutWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float mediumSize = 12;
            androidx.compose.ui.Modifier logoutClipped = androidx.compose.ui.draw.ClipKt.clip(logoutWidth, shape.Shapes.roundedCorner(mediumSize));
            // This slot is checked only against Composer.Empty, with no change keys, so the
            // StateSetter is created once per position and never replaced on recomposition.
            Object logoutClick = composer.rememberedValue();
            if (logoutClick == empty) {
                logoutClick = new app.draw.StateSetter(19, logoutRequested);
                composer.updateRememberedValue(logoutClick);
            }
            androidx.compose.ui.Modifier logoutClickable = background.FoundationKit.clickable(logoutClipped, false, null, (kotlin.jvm.functions.Function0) logoutClick, 15);
            float largeSize = 16;
            // Padding of 16 comes after clickable in the chain, so the padded area is part of the
            // click target.
            androidx.compose.ui.Modifier logoutModifier = layout.Spacing.padding(logoutClickable, largeSize, largeSize);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy logoutPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(mediumSize), centerVertically, composer, 54);
            int logoutKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap logoutLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier logoutMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, logoutModifier);
            // Second node: the same start, create-or-reuse and setter sequence as the column, with
            // setKeyHash doing the key and assertion step in one call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, logoutPolicy);
            runtime.RuntimeKit.set(setLocals, composer, logoutLocals);
            runtime.RuntimeKit.setKeyHash(logoutKey, composer, setCompositeKey, onKeyChanged);
            runtime.RuntimeKit.set(setModifier, composer, logoutMaterialized);
            // The icon box is 44 in size, clipped to the 12-rounded shape and filled with
            // CabinetColors.iconBackground, then wrapped by GradientBitmaps.withBackgroundBitmap
            // with the shared bitmap.
            androidx.compose.ui.Modifier iconBox = GradientBitmaps.withBackgroundBitmap(
                    background.FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(modifier, 44), shape.Shapes.roundedCorner(mediumSize)), CabinetColors.iconBackground, shape.Shapes.rectangle),
                    backgroundBitmap);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // A 1-wide border in the theme's error colour at 30 percent alpha outlines the box
            // with the same rounded shape; the colour scheme is read from LocalColorScheme through
            // the composer.
            androidx.compose.ui.Modifier iconBoxBordered = background.FoundationKit.border(iconBox, 1, graphics.Color.withAlpha(0.3F, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)))), shape.Shapes.roundedCorner(mediumSize));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxBordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
            runtime.RuntimeKit.set(setLocals, composer, boxLocals);
            runtime.RuntimeKit.setKeyHash(boxKey, composer, setCompositeKey, onKeyChanged);
            runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
            // The logout drawable is tinted with the theme's error colour and is given no content
            // description.
            material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_logout_2, composer, 0), null, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), composer, 56, 4);
            composer.endNode();
            // The label uses the theme's bodyLarge style with bold weight and the error colour,
            // matching the icon.
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.draw.Text.render("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430", null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme))), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
            // Called with the 8 size after the label. The explicit endNode calls close only the
            // icon box and the column, so the logout row's end has to come from this helper for
            // node starts and ends to stay balanced.
            layout.LayoutKit.endThenSpacer(composer, true, modifier, smallSize);
            composer.endNode();
        } else {
            // The composer is skipping, so the column and its rows stay as last emitted.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
