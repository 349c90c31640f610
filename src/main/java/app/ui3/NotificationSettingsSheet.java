/*
 * Content of a modal bottom sheet, with the ColumnScope receiver checked below, that lets the user
 * switch push-notification categories on and off. It emits one full-width column holding a
 * clickable header row, an explanatory text, an "all" row and four category rows, each row bound
 * to one of the four MutableState flags. Each row's change handler is a remembered callback built
 * from the PushCategoryPrefs instance plus the state it drives, and it is rebuilt only when that
 * prefs instance changes. The header's click handler is remembered the same way and combines the
 * coroutine scope, the SheetState and the dismiss callback.
 */
package app.ui3;

import layout.LayoutKit;
import layout.Spacing;
import layout.SizeModifiers;
import app.settings.PushCategoryPrefs;
import app.theme.CabinetColors;
import app.ui.DispatchLambda;
import org.lannorix.vpn.R;

public final class NotificationSettingsSheet implements kotlin.jvm.functions.Function3 {
    /**
     * A plain value fixed at construction and not a state, so the "all" row's shown value changes
     * only when the caller builds a new sheet with another flag.
     */
    public final boolean $allEnabled;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $systemEnabled;
    public final androidx.compose.runtime.MutableState $promoEnabled;

    public final androidx.compose.runtime.MutableState $newsEnabled;

    public final androidx.compose.runtime.MutableState $subscriptionEnabled;
    public final PushCategoryPrefs $settings;

    /**
     * The bottom sheet's SheetState, passed to the header's click handler together with $scope and
     * $onDismiss.
     */
    public final androidx.compose.material3.SheetState $viewModel;

    public final kotlin.jvm.functions.Function0 $onDismiss;


    public NotificationSettingsSheet(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState devicesViewModel, kotlin.jvm.functions.Function0 callback, boolean z, PushCategoryPrefs pushCategoryPrefs, androidx.compose.runtime.MutableState mutableState1, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.$scope = coroutineScope;
        this.$viewModel = devicesViewModel;
        this.$onDismiss = callback;
        this.$allEnabled = z;
        this.$settings = pushCategoryPrefs;
        this.$systemEnabled = mutableState1;
        this.$promoEnabled = mutableState2;
        this.$newsEnabled = mutableState3;
        this.$subscriptionEnabled = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope childKey = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Compose changed-flags bitmask for this call, supplied by the caller.
        int i = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childKey, "$this$ModalBottomSheet");
        // Bit 0 of the flags marks a forced recompose; with (i & 17) == 16 nothing changed and the
        // body is skipped via composer.skipToGroupEnd().
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.runtime.Applier listState = composer.getApplier();
            androidx.compose.ui.Modifier.Companion orc = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2_yd = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(orc, 1.0f);
            float f = 8;
            androidx.compose.ui.Modifier modifier_obj = Spacing.padding(modifier2_yd, 24, f);
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long j = composer.getCompositeKeyHashCode();
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves, so
            // 0x0000000100000002 gives 1 ^ 2 = 3. This int is stored on the node through the
            // key-hash setter.
            int i2 = Long.hashCode(j);
            androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2_mo = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier_obj);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Factory for a new layout node, kept in a local because the header row below reuses
            // it.
            kotlin.jvm.functions.Function0 error = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node: a fresh node is created on first composition, while on
            // recomposition the existing one is reused and only its properties are set again
            // below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(error);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the inner row, so both nodes are
            // configured in the same order: measure policy, composition locals, key hash,
            // modifier.
            kotlin.jvm.functions.Function2 measure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(measure, composer, a);
            kotlin.jvm.functions.Function2 layout = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(layout, composer, context);
            Integer q = i2;
            kotlin.jvm.functions.Function2 move = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(move, composer, q);
            kotlin.jvm.functions.Function1 r = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, r);
            kotlin.jvm.functions.Function2 gc = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(gc, composer, modifier2_mo);
            // The clip comes before clickable in the chain, so the click indication is drawn
            // inside the rounded shape.
            androidx.compose.ui.Modifier modifier2_tc = androidx.compose.ui.draw.ClipKt.clip(orc, shape.Shapes.roundedCorner(12f));
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            androidx.compose.material3.SheetState devicesViewModel = this.$viewModel;
            kotlin.jvm.functions.Function0 callback = this.$onDismiss;
            // The click handler is rebuilt when the scope instance, the sheet state or the
            // callback changes, or on first composition when the slot still holds Composer.Empty.
            boolean objr = composer.changedInstance(coroutineScope);
            boolean objH = composer.changed(devicesViewModel);
            boolean objR = objr | objH;
            boolean objF = composer.changed(callback);
            Object obj4 = composer.rememberedValue();
            if (objR | objF || obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj4 = new LaunchDispatcher(coroutineScope, devicesViewModel, callback, 11);
                composer.updateRememberedValue(obj4);
            }
            // Padding comes after clickable in the chain, so the padded margin is part of the
            // clipped, clickable area.
            androidx.compose.ui.Modifier modifier2_w = Spacing.paddingDefault(background.FoundationKit.clickable(modifier2_tc, false, null, (kotlin.jvm.functions.Function0) obj4, 15), 0.0f, f, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centred vertically, so the icon and
            // the title line up.
            androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlign, composer, 48);
            long j2 = composer.getCompositeKeyHashCode();
            int i3 = Long.hashCode(j2);
            androidx.compose.runtime.CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2_mo2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2_w);
            // The same create-or-reuse step as the column, now for the header row, using the node
            // factory from above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(error);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(measure, composer, row);
            runtime.RuntimeKit.set(layout, composer, context2);
            runtime.RuntimeKit.setKeyHash(i3, composer, move, r);
            kotlin.jvm.functions.Function2 gc2 = gc;
            runtime.RuntimeKit.set(gc2, composer, modifier2_mo2);
            // The chevron-down drawable is turned 90 degrees so it points sideways. Its content
            // description means "Close".
            material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0), "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(orc, 90f), CabinetColors.accent, composer, 440, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(orc, 4), composer, 0);
            app.draw.Text.render("Push-уведомления", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 390, 0, 131066);
            LayoutKit.endThenSpacer(composer, true, orc, 4f);
            app.draw.Text.render("Выберите, какие уведомления показывать на ЭТОМ устройстве. Настройка локальная — если вы вошли в аккаунт ещё на одном телефоне, там нужно настроить отдельно.", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(orc, 16), composer, 0);
            composer.startReplaceGroup(1715543278);
            PushCategoryPrefs pushCategoryPrefs = this.$settings;
            // changedInstance compares by identity, so a different PushCategoryPrefs object, even
            // an equal one, rebuilds the handler.
            boolean zH = composer.changedInstance(pushCategoryPrefs);
            Object obj5 = composer.rememberedValue();
            if (zH || obj5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The "all" handler receives the prefs and all four category states. The states
                // are captured when the handler is built and are not part of its key.
                obj5 = new DispatchLambda(pushCategoryPrefs, this.$systemEnabled, this.$promoEnabled, this.$newsEnabled, this.$subscriptionEnabled);
                composer.updateRememberedValue(obj5);
            }
            // This row shows $allEnabled and has no subtitle.
            MainScreenKt2.SettingRow("Все", this.$allEnabled, (kotlin.jvm.functions.Function1) obj5, null, composer, 6, 8);
            // The divider uses the secondary text colour at 20 percent alpha and separates the
            // "all" switch from the single categories.
            material.ColorSchemes.horizontalDivider(Spacing.paddingDefault(orc, 0.0f, 12, 1), 0.0f, graphics.Color.withAlpha(0.2f, CabinetColors.secondaryText), composer, 6);
            // The state is read during composition, so a change to it recomposes this sheet and
            // updates the switch.
            boolean z = ((Boolean) this.$systemEnabled.getValue()).booleanValue();
            PushCategoryPrefs pushCategoryPrefs2 = this.$settings;
            boolean zH2 = composer.changedInstance(pushCategoryPrefs2);
            Object obj6 = composer.rememberedValue();
            if (zH2 || obj6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The trailing 0 is passed with $systemEnabled, and the next rows pass 1, 2 and 3
                // with their own states. Each index must stay paired with one state.
                obj6 = new PreferenceToggleAction(pushCategoryPrefs2, this.$systemEnabled, 0);
                composer.updateRememberedValue(obj6);
            }
            MainScreenKt2.SettingRow("Системные", z, (kotlin.jvm.functions.Function1) obj6, "Блокировки, предупреждения, важные изменения аккаунта", composer, 3078, 0);
            // Same pattern as the system row: a spacer goes before the row, and the current
            // Boolean of $promoEnabled is its checked value.
            boolean z2 = ((Boolean) LayoutKit.spacerThenRead(orc, 12f, composer, this.$promoEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs3 = this.$settings;
            boolean zH3 = composer.changedInstance(pushCategoryPrefs3);
            Object obj7 = composer.rememberedValue();
            if (zH3 || obj7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj7 = new PreferenceToggleAction(pushCategoryPrefs3, this.$promoEnabled, 1);
                composer.updateRememberedValue(obj7);
            }
            MainScreenKt2.SettingRow("Акции", z2, (kotlin.jvm.functions.Function1) obj7, "Скидки, промокоды, специальные предложения", composer, 3078, 0);
            // The newsletter row reads $newsEnabled the same way, after its own spacer.
            boolean z3 = ((Boolean) LayoutKit.spacerThenRead(orc, 12f, composer, this.$newsEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs4 = this.$settings;
            boolean zH4 = composer.changedInstance(pushCategoryPrefs4);
            Object obj8 = composer.rememberedValue();
            if (zH4 || obj8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj8 = new PreferenceToggleAction(pushCategoryPrefs4, this.$newsEnabled, 2);
                composer.updateRememberedValue(obj8);
            }
            MainScreenKt2.SettingRow("Рассылки", z3, (kotlin.jvm.functions.Function1) obj8, "Объявления и новости от LUMAVIA", composer, 3078, 0);
            // The subscription row reads $subscriptionEnabled the same way.
            boolean z4 = ((Boolean) LayoutKit.spacerThenRead(orc, 12f, composer, this.$subscriptionEnabled)).booleanValue();
            PushCategoryPrefs pushCategoryPrefs5 = this.$settings;
            boolean zH5 = composer.changedInstance(pushCategoryPrefs5);
            Object obj9 = composer.rememberedValue();
            if (zH5 || obj9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj9 = new PreferenceToggleAction(pushCategoryPrefs5, this.$subscriptionEnabled, 3);
                composer.updateRememberedValue(obj9);
            }
            MainScreenKt2.SettingRow("Уведомления о подписке", z4, (kotlin.jvm.functions.Function1) obj9, "Баланс, продление, устройства, трафик", composer, 3078, 0);
            LayoutKit.spacerThenEnd(orc, f, composer, false);
            // Ends the column node opened by startReusableNode at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
