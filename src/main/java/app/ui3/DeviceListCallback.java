/*
 * A Function2 that recomposes one of two ScreenComponents dialogs with the captured arguments.
 * Variant 0 calls showMessageDialog and variant 1 calls showPaymentSuccess. Which constructor
 * overload runs, chosen by whether the String or the Function0 comes first, fixes the variant.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
public final class DeviceListCallback implements Function2 {
   public final int variant;
   public final Function0 callback;
   public final String label;
   public final String detail;
   public final int baseFlags;
   public final int extraFlags;

   /**
    * The callback-first overload sets variant 1, the payment-success dialog.
    */
   public DeviceListCallback(Function0 var1, String var2, String var3, int var4, int var5) {
      this.variant = 1;
      this.callback = var1;
      this.label = var2;
      this.detail = var3;
      this.baseFlags = var4;
      this.extraFlags = var5;
   }

   /**
    * The label-first overload sets variant 0, the message dialog.
    */
   public DeviceListCallback(String var1, Function0 var2, String var3, int var4, int var5) {
      this.variant = 0;
      this.label = var1;
      this.callback = var2;
      this.detail = var3;
      this.baseFlags = var4;
      this.extraFlags = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.variant) {
      case 0:
         Composer var3 = (Composer)var1;
         ((Integer)var2).getClass();
         String var5 = this.label;
         Function0 var4 = this.callback;
         String var6 = this.detail;
         // Only baseFlags gets the lowest bit set before updateChangedFlags; extraFlags is passed
         // through unchanged.
         int var8 = this.baseFlags | 1;
         int var7 = this.extraFlags;
         // The two targets take label and callback in opposite orders. These call sites must keep
         // matching their parameter lists if either signature changes.
         ScreenComponents.showMessageDialog(var5, var4, var6, var3, RecomposeScopeImplKt.updateChangedFlags(var8), var7);
         break;
      default:
         Composer var9 = (Composer)var1;
         ((Integer)var2).getClass();
         String var11 = this.label;
         Function0 var10 = this.callback;
         String var14 = this.detail;
         int var12 = this.baseFlags | 1;
         int var13 = this.extraFlags;
         // The callback comes first here and the label second.
         ScreenComponents.showPaymentSuccess(var10, var11, var14, var9, RecomposeScopeImplKt.updateChangedFlags(var12), var13);
      }

      return Unit.INSTANCE;
   }
}
