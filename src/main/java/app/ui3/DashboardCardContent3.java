/*
 * Supplies the body of a dashboard card as a composable lambda that runs in a ColumnScope, driven
 * by one TariffOption. kind 0 shows the traffic limit and any other kind shows the device limit.
 * Both draw a small grey label, a spacer of 4 and a bold white value in the titleMedium style. The
 * receiver is only checked for null; layout comes from the enclosing card.
 */
package app.ui3;

import app.api.TariffOption;
import app.theme.CabinetColors;

public final class DashboardCardContent3 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final TariffOption $stats;

    public DashboardCardContent3(TariffOption tariffOption, int i) {
        this.kind = i;
        this.$stats = tariffOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument is the Compose changed mask for this lambda call.
                int i_1 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$DashboardCard");
                // 17 masks bit 0 and bit 4. The body is skipped only when bit 4 is set and bit 0
                // is clear, meaning the inputs are unchanged and the call is not forced.
                if (composer.shouldExecute((i_1 & 17) != 16, i_1 & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The label uses bodySmall from the theme typography. The same composition
                    // local is read again below for the value style.
                    androidx.compose.ui.text.TextStyle labelFont = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                    app.draw.Text.render("Трафик", null, CabinetColors.inactiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont, composer, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
                    int i = this.$stats.trafficLimitGb;
                    // A limit of zero or less shows the unlimited text; any positive limit is
                    // shown with the gigabyte suffix, for example 50 becomes "50 ГБ".
                    String value = i <= 0 ? "Безлимит" : i + " ГБ";
                    androidx.compose.ui.text.TextStyle valueFont = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleMedium();
                    // The bold weight is passed as its own argument, so the value keeps
                    // titleMedium's size but is drawn in bold.
                    app.draw.Text.render(value, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueFont, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i_2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$DashboardCard");
                if (composer2.shouldExecute((i_2 & 17) != 16, i_2 & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal typography2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle labelFont2 = ((androidx.compose.material3.Typography) composer2.consume(typography2)).getBodySmall();
                    app.draw.Text.render("Устройства", null, CabinetColors.inactiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont2, composer2, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer2, 0);
                    // The device limit is printed as a plain number with no suffix and no special
                    // case for zero or negative values.
                    String value2 = String.valueOf(this.$stats.deviceLimit);
                    androidx.compose.ui.text.TextStyle valueFont2 = ((androidx.compose.material3.Typography) composer2.consume(typography2)).getTitleMedium();
                    app.draw.Text.render(value2, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueFont2, composer2, 1573248, 0, 131002);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
