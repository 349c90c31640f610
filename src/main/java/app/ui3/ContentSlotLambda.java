/*
 * Draws one of three pieces of Compose content, chosen by kind when invoke runs: a bottom-sheet
 * confirmation with three legal links and confirm and dismiss buttons, a dashboard card body with
 * a tariff name and a coloured status line, or a scrollable info page with a clickable header,
 * three link rows and a loyalty section. The three Object fields carry different types in each
 * branch and are cast there, so whoever builds an instance must pair kind with matching values.
 * Each branch first asks the composer whether it must run and otherwise skips its group.
 */
package app.ui3;

import shape.Shapes;
import android.content.Context;
import app.nav2.OpenUrlCallback;
import app.api.CabinetUser;
import app.api.LoyaltyTiers;
import app.api.SubscriptionStatus;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

/**
 * All four fields are final, so one instance always draws the same branch with the same inputs.
 */
public final class ContentSlotLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the bottom-sheet content and 1 the dashboard card body; every other value,
     * including the 2 set by the second constructor, falls to the info-page branch.
     */
    public final int kind;
    /**
     * Holds the onConfirm Function0 for kind 0, the app.api SubscriptionStatus (may be null) for
     * kind 1, and the header click action for the info page.
     */
    public final Object callback;
    /**
     * Holds the onDismiss Function0 for kind 0, the CabinetUser for kind 1, and the nullable
     * LoyaltyTiers for the info page.
     */
    public final Object payload;
    /**
     * Holds an Android Context for kind 0 and the info page; for kind 1 it holds the app.ui3
     * SubscriptionStatus whose ordinal picks the status colour.
     */
    public final Object context;

    /**
     * Parameter order is callback, payload, context, kind, which differs from the field
     * declaration order; values are stored without checks, so a wrong type only surfaces as a
     * ClassCastException inside invoke.
     */
    public ContentSlotLambda(Object callback, Object payload, Object context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds the info-page variant: Context is the second parameter here but is stored in the
     * context field, while loyaltyTiers goes to payload.
     */
    public ContentSlotLambda(kotlin.jvm.functions.Function0 callback, Context context, LoyaltyTiers loyaltyTiers) {
        this(callback, loyaltyTiers, context, 2);
    }

    /**
     * Returns kotlin.Unit.INSTANCE in every branch. When the composer reports that nothing changed, the branch
     * calls composer.skipToGroupEnd() and emits no content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts the fields and arguments for its own layout; scopeArg is a ColumnScope
        // in the first two branches and a BoxScope in the last.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) payload;
                Context context = (Context) this.context;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Throws on a null receiver scope before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // Bits 0 and 4 of the changed mask decide whether the body runs: with 16 the
                // masked value equals 16, so false is passed and the composer may skip; with 0 or
                // 17 it differs and the body runs. Bit 0 is also handed over as the force flag.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier padded = layout.Spacing.padding(fillWidth, 24f, 24f);
                    // Outer column stacks its children from the top and centres them horizontally,
                    // filling the width, with the padding applied through materialized.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // The composite key hash is a long; Long.hashCode folds it to the int the node
                    // setter takes.
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One node factory serves both nodes emitted in this branch.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created; on recomposition the
                    // node already at this slot is reused, so the setters below only update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are applied before the
                    // modifier, with reconcile running between them under the deactivated-node
                    // assertion; the link node below repeats the same sequence.
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHash));
                    runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    // Bold white title in the theme's titleLarge style.
                    app.draw.Text.render("Подтверждение регистрации", null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 129978);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    // Explanatory line in secondaryText colour and bodyMedium style, directly
                    // above the links.
                    app.draw.Text.render("Продолжая, вы соглашаетесь с документами сервиса SAMPLE VPN:", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                    // The same 4 serves as the gap between links and as the spacer between the two
                    // buttons.
                    float f2 = 4;
                    // Despite the variable name this is a column policy: the three links stack
                    // vertically, 4 apart and centred.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Spacing.spacedBy(f2), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compoundHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    // Emit the node holding the legal document links
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    runtime.RuntimeKit.setKeyHash(compoundHash2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                    // Each LegalLink receives a label, a fixed address and the Context; the three
                    // calls share one parent node.
                    AuthScreenKt.LegalLink("Политика конфиденциальности", "https://vpn-service.example/legal/privacy-policy", context, composer, 54);
                    AuthScreenKt.LegalLink("Публичная оферта", "https://vpn-service.example/legal/public-offer", context, composer, 54);
                    AuthScreenKt.LegalLink("Правила сервиса", "https://vpn-service.example/legal/service-rules", context, composer, 54);
                    // Called with the composer and 24f between the link node and the confirm
                    // button; the only explicit endNode in this branch closes the outer column
                    // below.
                    layout.LayoutKit.endThenSpacer(composer, true, androidx.compose.ui.Modifier.Companion, 24f);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(14);
                    androidx.compose.material3.ButtonDefaults buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // Button colours start from the primary colour read from LocalColorScheme, so
                    // the confirm button follows the current Material theme.
                    androidx.compose.material3.ButtonColors colors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, composer, 14);
                    // Full-width confirm button at least 48 tall with 14-rounded corners; its
                    // label comes from VpnScreens.screenBlock07 and a tap calls onConfirm.
                    runtime.ComposableCalls.Button(onConfirm, layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 48, 0.0f, 2), false, shape, colors, null, null, null, VpnScreens.screenBlock07, composer, 805306416, 484);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, f2), composer, 0);
                    // Lower-emphasis text button whose tap calls onDismiss, labelled by
                    // VpnScreens.screenBlock08.
                    runtime.ComposableCalls.TextButton(onDismiss, null, false, null, null, null, VpnScreens.screenBlock08, composer, 805306368, 510);
                    // Closes the outer column node started at the top of this branch.
                    composer.endNode();
                } else {
                    // Nothing changed and the composer is skipping, so the content already in this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Two different SubscriptionStatus types meet here: the app.api one carries the
                // tariff and may be null, the app.ui3 one only drives the colour switch.
                SubscriptionStatus subscription = (SubscriptionStatus) callback;
                CabinetUser cabinetUser = (CabinetUser) payload;
                app.ui3.SubscriptionStatus status = (app.ui3.SubscriptionStatus) context;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // No layout node is emitted in this branch; the texts are added straight into the
                // caller's column scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DashboardCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    // Small secondary label above the tariff name.
                    app.draw.Text.render("Тариф", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 131066);
                    // Blank or missing tariff names show a dash
                    String tariffName = subscription != null ? subscription.tariffName : null;
                    // Example: a null subscription or a null tariffName gives "—", a name of three
                    // spaces also gives "—", and "Basic" stays "Basic".
                    if (tariffName != null) {
                        if (kotlin.text.StringsKt.isBlank(tariffName)) {
                            tariffName = "—";
                        }
                    } else {
                        tariffName = "—";
                    }
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    app.draw.Text.render(tariffName, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573248, 0, 131002);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer2, 0);
                    // The status wording comes from ScreenComponents.statusText with both the
                    // subscription and the user, so a null subscription is passed through to it.
                    String statusText = ScreenComponents.statusText(subscription, cabinetUser);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // secondaryText is the starting colour; only ordinals 1 and 2 overwrite it
                    // below.
                    long statusColor = CabinetColors.secondaryText;
                    // Ordinal 0 keeps secondaryText, 1 uses accent, and 2 uses field w of the
                    // theme colors. Each case opens and closes its own group so that switching
                    // status keeps composer slots aligned. Any other ordinal throws kotlin.NoWhenBranchMatchedException after
                    // its group is closed.
                    switch (status.ordinal()) {
                        case 0:
                            composer2.startReplaceGroup(-1771590887);
                            composer2.endReplaceGroup();
                            break;
                        case 1:
                            composer2.startReplaceGroup(-1771592936);
                            composer2.endReplaceGroup();
                            statusColor = CabinetColors.accent;
                            break;
                        case 2:
                            composer2.startReplaceGroup(-1771594675);
                            // The colour scheme is read inside case 2's group, so this
                            // composition-local read is recorded only while the status has that
                            // ordinal.
                            statusColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                            composer2.endReplaceGroup();
                            break;
                        default:
                            composer2.startReplaceGroup(-1771597255);
                            composer2.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Semi-bold status line in bodyMedium, drawn after a colour has been chosen; a
                    // status outside the three ordinals never reaches here.
                    app.draw.Text.render(statusText, null, statusColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 1572864, 0, 131002);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Info-page branch: callback is the header's click action, payload the loyalty
                // tiers and context the Context for the link callbacks.
                kotlin.jvm.functions.Function0 onOpenLegal = (kotlin.jvm.functions.Function0) callback;
                Context context2 = (Context) this.context;
                LoyaltyTiers loyaltyTiers = (LoyaltyTiers) payload;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                // The receiver here is the PullToRefreshBox content scope, so the whole page sits
                // inside that box.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The scroll state is remembered starting at offset 0, so the scroll position
                    // survives recomposition; the column fills the whole size and scrolls
                    // vertically.
                    androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    androidx.compose.ui.Modifier padded = layout.Spacing.padding(scrollable, 16f, 8f);
                    // The page column is top-aligned and start-aligned, unlike the centred sheet
                    // of kind 0.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int compoundHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the scrollable column node
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(compoundHash));
                    runtime.RuntimeKit.reconcile(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    // The header row is clipped to 12-rounded corners before becoming clickable,
                    // so the pressed indication is drawn inside the rounded shape; a tap calls
                    // onOpenLegal.
                    androidx.compose.ui.Modifier clickable = background.FoundationKit.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, Shapes.roundedCorner(12f)), false, null, onOpenLegal, 15);
                    androidx.compose.ui.Modifier clickablePadded = layout.Spacing.paddingDefault(clickable, 0.0f, 8f, 1);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row children are start-aligned and centred vertically: chevron, a 4 gap,
                    // then the title.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    int compoundHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, clickablePadded);
                    // Emit the clickable header row node
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    runtime.RuntimeKit.setKeyHash(compoundHash2, composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, materialized2);
                    androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer3, 0);
                    // The downward chevron drawable is rotated 90 degrees to point sideways and
                    // tinted with iconTint.
                    material.Icons.icon(chevron, "Назад", androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.ui.Modifier.Companion, 90.0f), CabinetColors.iconTint, composer3, 440, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 4), composer3, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    app.draw.Text.render("Инфо и статусы", null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 1573254, 0, 131002);
                    // Called with the composer and 16f after the title, before the first link row.
                    layout.LayoutKit.endThenSpacer(composer3, true, androidx.compose.ui.Modifier.Companion, 16f);
                    // Each link's action is remembered until the context changes
                    boolean contextChanged = composer3.changedInstance(context2);
                    Object rulesAction = composer3.rememberedValue();
                    // A new OpenUrlCallback is built and stored when the context changed or the slot
                    // is still empty (androidx.compose.runtime.Composer.Companion.a). Otherwise the stored instance is reused, so the
                    // row sees a stable callback.
                    if (contextChanged || rulesAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Remembered slots are positional: the three blocks below must keep their
                        // order and count, or a stored OpenUrlCallback built with one int (2, 3 or
                        // 4) would be handed to a different row.
                        rulesAction = new OpenUrlCallback(context2, 2);
                        composer3.updateRememberedValue(rulesAction);
                    }
                    // Each row gets an icon, a label and the remembered callback to run on tap.
                    ScreenComponents.InfoLinkRow(R.drawable.ic_sparkles, "Правила использования", (kotlin.jvm.functions.Function0) rulesAction, composer3, 48);
                    boolean contextChanged2 = composer3.changedInstance(context2);
                    Object privacyAction = composer3.rememberedValue();
                    if (contextChanged2 || privacyAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same pattern with 3; a new Context instance rebuilds all three callbacks
                        // in one pass.
                        privacyAction = new OpenUrlCallback(context2, 3);
                        composer3.updateRememberedValue(privacyAction);
                    }
                    ScreenComponents.InfoLinkRow(R.drawable.ic_lock_square_rounded, "Политика конфиденциальности", (kotlin.jvm.functions.Function0) privacyAction, composer3, 48);
                    boolean contextChanged3 = composer3.changedInstance(context2);
                    Object offerAction = composer3.rememberedValue();
                    if (contextChanged3 || offerAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // 4 goes to the offer row, the last of the three link rows.
                        offerAction = new OpenUrlCallback(context2, 4);
                        composer3.updateRememberedValue(offerAction);
                    }
                    ScreenComponents.InfoLinkRow(R.drawable.ic_file_text, "Публичная оферта", (kotlin.jvm.functions.Function0) offerAction, composer3, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 24), composer3, 0);
                    // Loyalty section title in titleMedium, smaller than the page title.
                    app.draw.Text.render("Программа лояльности", null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 1573254, 0, 131002);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 12f), composer3, 0);
                    // Two replace groups with distinct keys keep the card and the error text in
                    // separate slots, so switching between loaded and missing tiers replaces one
                    // content with the other. Example: a null payload shows the error-coloured
                    // text instead of the card.
                    if (loyaltyTiers != null) {
                        composer3.startReplaceGroup(824524588);
                        ScreenComponents.LoyaltyProgramCard(loyaltyTiers, composer3, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(824605312);
                        androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        app.draw.Text.render("Не удалось загрузить программу лояльности", null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 6, 0, 131066);
                        composer3.endReplaceGroup();
                    }
                    // Trailing space sized by BottomBar.itemWidth is the last call made in this
                    // column.
                    layout.LayoutKit.spacerThenEnd(androidx.compose.ui.Modifier.Companion, BottomBar.itemWidth, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
