/*
 * Renders the body of a dashboard card that previews a refund to the balance. It shows a small
 * caption ("Возврат на баланс", refund to balance). Below that it shows either the formatted
 * refund amount or a bold note that the devices fall inside the tariff's free limit. When the
 * device count exceeds the limit, it adds a line saying how many of the oldest devices will be
 * disconnected. The three ints are captured at construction and read on each invocation, which
 * receives a ColumnScope, a Composer and an Integer of changed flags.
 */
package app.ui3;

import kotlin.Unit;
import layout.SizeModifiers;
import layout.LayoutKit;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.theme.AppPalette;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import app.theme.CabinetColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class BalanceCard implements Function3 {
   /**
    * Amount in hundredths of the shown unit: it is divided by 100.0 before formatting, so 1250 is
    * passed to formatMoney as 12.5.
    */
   public final int balance;
   public final int deviceCount;
   /**
    * Compared against deviceCount; only the excess over this limit is reported.
    */
   public final int deviceLimit;

   public BalanceCard(int var1, int var2, int var3) {
      this.balance = var1;
      this.deviceCount = var2;
      this.deviceLimit = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ColumnScope var4 = (ColumnScope)var1;
      Composer var5 = (Composer)var2;
      int var6 = (Integer)var3;
      Intrinsics.checkNotNullParameter(var4, "$this$DashboardCard");
      // When shouldExecute declines, skipToGroupEnd keeps what this group emitted before instead
      // of rebuilding the texts.
      if (var5.shouldExecute((var6 & 17) != 16, var6 & 1)) {
         CompositionLocal var7 = TypographyKt.getLocalTypography();
         TextStyle var8 = ((Typography)var5.consume(var7)).getBodySmall();
         long var11 = CabinetColors.secondaryColor;
         app.draw.Text.render("Возврат на баланс", null, var11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var8, var5, 6, 0, 131066);
         Modifier.Companion var9 = Modifier.Companion;
         LayoutKit.spacer(var5, SizeModifiers.height(var9, 4));
         // A zero or negative balance both take the free-limit branch.
         if (this.balance > 0) {
            // Each branch opens its own replace group with a distinct key, so Compose keeps the
            // two alternatives' slots apart when the balance crosses zero.
            var5.startReplaceGroup(1465369312);
            String var13 = ScreenComponents.formatMoney(this.balance / 100.0);
            TextStyle var47 = ((Typography)var5.consume(var7)).getHeadlineSmall();
            FontWeight var34 = FontWeight.Companion.getBold();
            app.draw.Text.render(var13, null, CabinetColors.primaryColor, 0L, null, var34, null, 0L, null, null, 0L, 0, false, 0, 0, null, var47, var5, 1572864, 0, 131002);
            var5.endReplaceGroup();
         } else {
            var5.startReplaceGroup(1465734368);
            TextStyle var53 = ((Typography)var5.consume(var7)).getTitleSmall();
            FontWeight var54 = FontWeight.Companion.getBold();
            app.draw.Text.render("Эти устройства входят в бесплатный лимит тарифа — возвращать нечего", null, AppPalette.accentColor, 0L, null, var54, null, 0L, null, null, 0L, 0, false, 0, 0, null, var53, var5, 1573254, 0, 131002);
            var5.endReplaceGroup();
         }

         if (this.deviceCount > this.deviceLimit) {
            var5.startReplaceGroup(1466163315);
            LayoutKit.spacer(var5, SizeModifiers.height(var9, 6));
            // Example: 7 devices with a limit of 5 gives "Будет отключено 2 устройств …". The line
            // appears only when the count is strictly above the limit, so 5 of 5 shows nothing.
            String var55 = "Будет отключено " + (this.deviceCount - this.deviceLimit) + " устройств (самые старые по дате подключения).";
            app.draw.Text.render(var55, null, var11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)var5.consume(var7)).getBodySmall(), var5, 0, 0, 131066);
            var5.endReplaceGroup();
         } else {
            // The empty group keeps the group structure balanced between both outcomes of the
            // device check.
            var5.startReplaceGroup(1197349233);
            var5.endReplaceGroup();
         }
      } else {
         var5.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
