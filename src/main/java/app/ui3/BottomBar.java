/*
 * Draws the bottom navigation bar with Jetpack Compose. BottomBarRow builds a full-width, padded,
 * bordered rounded surface of height barHeight and fills it with a TabsContent lambda made from
 * every BottomTab entry, the selected index, the selected tab and onSelect. BottomBarItem draws
 * one tab as a column holding an icon that crossfades between outlined and filled forms, with a
 * label under it; both take a color that animates between active and inactive. The float constants
 * are shared sizes: height adds up the row's top padding, the bar and the bottom padding. Each
 * composable opens a restart group, may skip when its inputs are unchanged, and hands its
 * arguments to a restart scope.
 */
package app.ui3;

import layout.SizeModifiers;
import app.tabs.TabsContent;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

public abstract class BottomBar {
    /**
     * Built in the static block with a radius of 24. BottomBarRow uses it for the corners of the
     * whole bar surface.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape itemCornerRadius;
    public static final float barHeight = 67;
    public static final float itemPadding = 24;
    /**
     * One item's width is the bar height plus itemPadding on both sides: 67 + 24 + 24 = 115.
     */
    public static final float itemWidth = barHeight + itemPadding + itemPadding;
    /** What the bar takes at the screen's bottom: its 12 padding above, the bar and itemPadding below. */
    public static final float height = 12 + barHeight + itemPadding;
    /**
     * pressedAlpha, disabledAlpha, indicatorHeight and unselectedAlpha are only declared here. No
     * method in this class reads them.
     */
    public static final float pressedAlpha = 0.06f;
    public static final float disabledAlpha = 0.4f;
    public static final float indicatorHeight = 4;
    /**
     * A rounded shape with radius 18, set in the static block.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape indicatorCornerRadius;
    public static final float unselectedAlpha = 0.35f;

    static {
        float radius = 24;
        itemCornerRadius = shape.Shapes.roundedCorner(radius);
        indicatorCornerRadius = shape.Shapes.roundedCorner(18);
    }

    public static final void BottomBarItem(BottomTab tab, boolean active, kotlin.jvm.functions.Function0 onClickAll, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        // Each of the four parameters gets a two-bit slot in changed: 4 or 2 for tab, 32 or 16 for
        // active, 256 or 128 for onClickAll, 2048 or 1024 for modifier2. The higher value of each
        // pair means the input differs from the last composition.
        composer.startRestartGroup(-1160424268);
        int changed = i | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onClickAll) ? 256 : 128)
                | (composer.changed(modifier2) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of the first three slots, and 1170 is those three slot
        // bits set with bit 0 clear. So the body is skipped only when tab, active and onClickAll
        // are all reported unchanged and the call is not forced. The modifier2 slot is left out of
        // the mask.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // The color is a State that animates, so the icon tint and the label color fade
            // together when active flips.
            androidx.compose.runtime.State valueColor = graphics.Color.animateAsState(active ? CabinetColors.activeColor : CabinetColors.inactiveColor, null, "bottomBarItemColor", composer, 384, 10);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            Object slot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the interaction source kept in the composer slot. Only an empty slot asks
            // rememberInteractionSource for a new one.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (slot == empty ? background.FoundationKit.rememberInteractionSource(composer) : slot);
            // Non-short-circuit so that every input is still compared against the composer
            boolean invalid = (changed & 0x70) == 32 | composer.changedInstance(hapticFeedback) | (changed & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when an input it captured has changed or when no action
            // has been remembered yet. Otherwise the remembered one is reused, so clickable sees
            // the same lambda on each recomposition.
            if (invalid || onClick == empty) {
                onClick = new ConditionalAction(active, hapticFeedback, onClickAll, 0);
                composer.updateRememberedValue(onClick);
            }
            // Clicks are attached before the modifier is materialized into the layout node, so the
            // whole column reacts to a tap.
            androidx.compose.ui.Modifier modifier2WithClick = background.FoundationKit.clickable(modifier2, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are stacked vertically with a gap of 2 and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Spacing.spacedBy(2, androidx.compose.ui.Alignment.Companion.getCenterVertically()), alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2WithClick);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Standard node emission: a new node is created while the composer is inserting and
            // the existing node is reused otherwise. Measure policy, composition locals, key hash
            // and modifier are then written into it in this order, and endNode at the end closes
            // the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier2MaterializeModifier);
            // The tab's ordinal picks a pair of drawables, outlined first and filled second.
            // Ordinal 0 gives the user icons, 1 the home icons and 2 the settings icons; any other
            // ordinal throws NoWhenBranchMatchedException.
            int tabIndex = tab.ordinal();
            kotlin.Pair icons;
            if (tabIndex == 0) {
                icons = new kotlin.Pair(Integer.valueOf(R.drawable.ic_user_outline), Integer.valueOf(R.drawable.ic_user_filled));
            } else if (tabIndex == 1) {
                icons = new kotlin.Pair(Integer.valueOf(R.drawable.ic_home), Integer.valueOf(R.drawable.ic_home_filled));
            } else {
                if (tabIndex != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icons = new kotlin.Pair(Integer.valueOf(R.drawable.ic_settings), Integer.valueOf(R.drawable.ic_settings_filled));
            }
            int outlinedIcon = ((Number) icons.getFirst()).intValue();
            int filledIcon = ((Number) icons.getSecond()).intValue();
            // The crossfade label is the tab's string form with "Icon" appended, for example a tab
            // printing as HOME gives "HOMEIcon".
            String str2 = tab + "Icon";
            // Crossfade is keyed on active, so toggling it fades between the two icons drawn by
            // ScanTintedText with the animated color. changed >> 3 & 0xe moves active's two flag
            // bits into the slot of Crossfade's first parameter.
            runtime.ComposableCalls.Crossfade(active, null, null, str2, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1105767063, true, new ScanTintedText(filledIcon, outlinedIcon, valueColor), composer, 0), composer, changed >> 3 & 0xe | 0x6000, 6);
            // The label also follows the ordinal: 0, 1 and 2 each have a fixed Russian caption,
            // and any other ordinal throws the same way as the icon choice.
            int labelIndex = tab.ordinal();
            String str;
            if (labelIndex == 0) {
                str = "Кабинет";
            } else if (labelIndex == 1) {
                str = "Главная";
            } else {
                if (labelIndex != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                str = "Настройки";
            }
            // The current animated color is read and unboxed to its packed long form, which the
            // text renderer takes as its color argument.
            long j2 =graphics.Color.unbox(((androidx.compose.ui.graphics.Color) valueColor.getValue()));
            // The label uses the labelSmall style from the theme's typography composition local.
            app.draw.Text.render(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // restart. In that case no restart callback is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BottomBarItemAction(tab, active, onClickAll, modifier2, i));
        }
    }

    public static final void BottomBarRow(BottomTab tab, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1373716520);
        // Three two-bit slots: tab (4/2), onSelect (32/16), modifier2 (256/128).
        int changed = i | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the three slots, and 146 means all three slots are
        // unchanged and the call is not forced. Only then is the row skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            kotlin.enums.EnumEntries values = BottomTab.ENTRIES;
            // The position of the selected tab among all entries. It is computed here and passed
            // to TabsContent with the entries.
            int selectedIndex = values.indexOf(tab);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
            float horizontalPadding = 16;
            // Padding of 16 on the sides, 12 on top and itemPadding (24) below, then a fixed
            // height of barHeight. The vertical space taken is 12 + 67 + 24 = 103, which matches
            // the static height constant.
            androidx.compose.ui.Modifier barModifier = SizeModifiers.height(layout.Spacing.padding(fillWidth, horizontalPadding, 12, horizontalPadding, itemPadding), barHeight);
            long surface = CabinetColors.surface;
            long outline = CabinetColors.outline;
            // A 1-unit border in the theme's outline color drawn around the surface.
            androidx.compose.foundation.BorderStroke border = background.FoundationKit.borderStroke(1, outline);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1013904115, true, new TabsContent(values, selectedIndex, tab, onSelect), composer, 0);
            // The surface is drawn with the bar's corner shape, surface color and border. The
            // TabsContent lambda is passed as its content.
            widgets.Surfaces.materialSurface(barModifier, itemCornerRadius, surface, 0L, 3, 8, border, content, composer, 12804144, 8);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The same tab, onSelect, modifier2 and incoming flags are captured for the restart
            // scope.
            scopeUpdateScopeEndRestartGroup.updateScope(new app.vpn.ui.ActionHandler(tab, onSelect, modifier2, i, 8));
        }
    }
}
