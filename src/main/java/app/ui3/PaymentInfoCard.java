/*
 * Draws the body of a dashboard card that sums up a payment: each supplied text line, then the
 * payment method's name, then the price in bold. Compose calls invoke with the card's column
 * scope. Every text takes its style from the current LocalTypography, and the whole body is
 * skipped when the change bits report no change.
 */
package app.ui3;

import app.api.PaymentMethodInfo;
import app.theme.CabinetColors;
import java.util.Iterator;
import java.util.List;

public final class PaymentInfoCard implements kotlin.jvm.functions.Function3 {
    /**
     * Drawn in order in the secondary colour, each followed by a gap of 4. An empty list draws
     * nothing and the method line comes first.
     */
    public final List lines;
    public final PaymentMethodInfo paymentMethod;
    /**
     * The price in hundredths of the currency unit; it is divided by 100.0 before formatting.
     */
    public final int priceCents;

    public PaymentInfoCard(List lines, PaymentMethodInfo paymentMethod, int priceCents) {
        this.lines = lines;
        this.paymentMethod = paymentMethod;
        this.priceCents = priceCents;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The loop sits in its own replace group because the number of texts it emits follows
            // the list size.
            composer.startReplaceGroup(-751252677);
            Iterator it = this.lines.iterator();
            while (it.hasNext()) {
                app.draw.Text.render((String) it.next(), null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
            }
            composer.endReplaceGroup();
            // Prefixed with "Payment method: "; the name from PaymentMethodInfo is appended as it
            // is.
            app.draw.Text.render("Способ оплаты: ".concat(this.paymentMethod.name), null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
            // Dividing by the double 100.0 keeps the fraction: 1999 becomes 19.99, where integer
            // division would give 19. The amount is drawn bold and white in headlineSmall.
            app.draw.Text.render(ScreenComponents.formatMoney(this.priceCents / 100.0d), null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 1573248, 0, 131002);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
