/*
 * Card body that shows a device count under a caption. Variant 0 shows the current count under
 * "Сейчас" (now) in the accent color; any other variant shows the resulting count under "Станет"
 * (will become) in the primary color. Both branches render the caption in secondary-colored
 * bodySmall, then a 4-unit spacer, then "<count> устройств" in bold titleMedium. Invocation takes
 * a ColumnScope receiver, a Composer and an Integer of changed flags.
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

public final class DeviceCountContent implements Function3 {
   public final int variant;
   public final int count;

   /**
    * Argument order differs from field order: the first int is the count and the second is the
    * variant. For example, new DeviceCountContent(3, 0) shows "Сейчас" above "3 устройств".
    */
   public DeviceCountContent(int var1, int var2) {
      this.variant = var2;
      this.count = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // Any variant other than 0 falls to the default branch, so 1 and 7 render the same thing.
      switch(this.variant) {
      case 0:
         ColumnScope var14 = (ColumnScope)var1;
         Composer var6 = (Composer)var2;
         int var12 = (Integer)var3;
         Intrinsics.checkNotNullParameter(var14, "$this$DashboardCard");
         // When shouldExecute declines, skipToGroupEnd keeps the previous output of this group.
         if (var6.shouldExecute((var12 & 17) != 16, var12 & 1)) {
            TextStyle var13 = ((Typography)var6.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.draw.Text.render("Сейчас", null, CabinetColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var13, var6, 6, 0, 131066);
            LayoutKit.spacer(var6, SizeModifiers.height(Modifier.Companion, 4));
            // The count is concatenated as is, so zero or negative values print unchanged.
            String var9 = this.count + " устройств";
            TextStyle var15 = ((Typography)var6.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long var10 = AppPalette.accentColor;
            FontWeight var7 = FontWeight.Companion.getBold();
            app.draw.Text.render(var9, null, var10, 0L, null, var7, null, 0L, null, null, 0L, 0, false, 0, 0, null, var15, var6, 1573248, 0, 131002);
         } else {
            var6.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         ColumnScope var4 = (ColumnScope)var1;
         Composer var5 = (Composer)var2;
         int var11 = (Integer)var3;
         Intrinsics.checkNotNullParameter(var4, "$this$DashboardCard");
         if (var5.shouldExecute((var11 & 17) != 16, var11 & 1)) {
            TextStyle var16 = ((Typography)var5.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.draw.Text.render("Станет", null, CabinetColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var16, var5, 6, 0, 131066);
            LayoutKit.spacer(var5, SizeModifiers.height(Modifier.Companion, 4));
            String var18 = this.count + " устройств";
            TextStyle var19 = ((Typography)var5.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight var20 = FontWeight.Companion.getBold();
            // Apart from the caption, this differs from the first branch only in color: primary
            // here, accent there.
            app.draw.Text.render(var18, null, CabinetColors.primaryColor, 0L, null, var20, null, 0L, null, null, 0L, 0, false, 0, 0, null, var19, var5, 1572864, 0, 131002);
         } else {
            var5.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
