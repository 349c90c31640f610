package app.ui3;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import app.theme.AppPalette;
import kotlin.jvm.internal.Intrinsics;
/**
 * Draws two accent lines behind content; a true flag moves that line's position to coordinate 0
 * instead of the far edge minus the stroke width.
 */
public final class BorderLinesDrawer implements Function1 {
   public final boolean skipStart;
   public final boolean skipEnd;

   public BorderLinesDrawer(boolean var1, boolean var2) {
      this.skipStart = var1;
      this.skipEnd = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawScope var2 = (DrawScope)var1;
      Intrinsics.checkNotNullParameter(var2, "$this$drawBehind");
      // Stroke width in pixels.
      float var3 = layout.SizeModifiers.toPx(var2, ScanScreenKt.StrokeWidth);
      float var4;
      if (this.skipStart) {
         var4 = 0.0F;
      } else {
         // The low 32 bits of the packed size hold the height as float bits, so this is height
         // minus stroke, e.g. 200 - 2 = 198.
         var4 = Float.intBitsToFloat((int)(background.FoundationKit.drawSize(var2) & 4294967295L)) - var3;
      }

      float var5;
      if (this.skipEnd) {
         var5 = 0.0F;
      } else {
         // The high 32 bits hold the width, so this is width minus stroke.
         var5 = Float.intBitsToFloat((int)(background.FoundationKit.drawSize(var2) >> 32)) - var3;
      }

      long var6 = AppPalette.accentColor;
      // Offsets pack x in the high 32 bits and y in the low 32 bits, the same layout as the size.
      long var8 = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(var4) & 4294967295L;
      background.FoundationKit.drawLine(var2, var6, var8, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(background.FoundationKit.drawSize(var2) >> 32))) << 32 | (long)Float.floatToRawIntBits(var4) & 4294967295L, 0.0F, 120);
      background.FoundationKit.drawLine(var2, var6, (long)Float.floatToRawIntBits(var5) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L, (long)Float.floatToRawIntBits(var5) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(background.FoundationKit.drawSize(var2) & 4294967295L))) & 4294967295L, 0.0F, 120);
      return Unit.INSTANCE;
   }
}
