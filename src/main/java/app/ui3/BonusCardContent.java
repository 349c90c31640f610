/*
 * Composable bodies that show referral terms, selected by kind. Kind 0 is the content of a
 * DashboardCard column and draws the text from ScreenComponents.buildInviteMessage in white small
 * body style. Any other kind is the content of a ModalBottomSheet: it lays out a full-width padded
 * column with a title, a gap of 16, and then either the invite message or an error-colored notice
 * when the terms are null. Both bodies read their text styles from the current LocalTypography, so
 * they follow whatever typography the surrounding composition provides.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BonusCardContent implements Function3 {
    // Selects which of the merged bodies runs.
    public final int kind;
    /**
     * May be null. Only the sheet variant checks it; the card variant passes it straight to
     * buildInviteMessage.
     */
    public final app.api.ReferralTerms bonus;

    public BonusCardContent(app.api.ReferralTerms referralTerms, int i) {
        this.kind = i;
        this.bonus = referralTerms;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope childKey = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException naming the DashboardCard receiver if the scope
                // argument is null.
                Intrinsics.checkNotNullParameter(childKey, "$this$DashboardCard");
                // The changed-flags check lets Compose skip this body when nothing changed. The
                // skipped path must call skipToGroupEnd so the composer stays aligned with the
                // previous pass.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render(ScreenComponents.buildInviteMessage(this.bonus), null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope childKey2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(childKey2, "$this$ModalBottomSheet");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
                    // The modifier starts from fillMaxWidth(1.0f), the whole available width, and
                    // is then passed with 24 and 8 to layout.Spacing.padding.
                    androidx.compose.ui.Modifier m = layout.Spacing.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 24, 8);
                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier viewModelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, m);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 providableKey = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This is the expanded body of a Column layout node. When the composer is
                    // inserting, a new node is made with the ComposeUiNode constructor; otherwise
                    // the existing node is reused. Then its measure policy, composition locals and
                    // key hash are written, reconcile runs, and the modifier is written last.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(providableKey);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberMeasurePolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, valueOf);
                    runtime.RuntimeKit.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, viewModelModifier);
                    // The sheet title uses the large title style, unlike the body-size text below
                    // it.
                    app.draw.Text.render("Бонусная программа", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 390, 0, 131066);
                    float f = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f), composer2, 0);
                    app.api.ReferralTerms referralTerms = this.bonus;
                    if (referralTerms != null) {
                        // Distinct group keys keep the loaded-terms branch and the missing-terms
                        // branch apart, so switching between them replaces the group's slots
                        // instead of reusing the other branch's.
                        composer2.startReplaceGroup(-1295091497);
                        app.draw.Text.render(ScreenComponents.buildInviteMessage(referralTerms), null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 384, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1294872668);
                        // Shown when the terms are null, in the color returned by
                        // material.ColorSchemes.error for the current color scheme.
                        app.draw.Text.render("Не удалось загрузить условия", null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 6, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Runs after both branches rejoin and uses the same gap value of 16 as the
                    // spacer after the title.
                    layout.LayoutKit.spacerThenEnd(modifierDefaults, f, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
