package app.ui3;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import app.theme.AppPalette;
import kotlin.jvm.internal.Intrinsics;
/**
 * Draws a scan-frame corner behind content: a line along the top or bottom edge and one along the
 * left or right edge; a true flag moves that line's position to coordinate 0 instead of the far
 * edge minus the stroke width.
 */
public final class BorderLinesDrawer implements Function1 {
   public final boolean atTop;
   public final boolean atLeft;

   public BorderLinesDrawer(boolean atTop, boolean atLeft) {
      this.atTop = atTop;
      this.atLeft = atLeft;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      // Stroke width in pixels.
      float strokeWidth = layout.SizeModifiers.toPx(scope, ScanScreenKt.StrokeWidth);
      float lineY;
      if (this.atTop) {
         lineY = 0.0F;
      } else {
         // The low 32 bits of the packed size hold the height as float bits, so this is height
         // minus stroke, e.g. 200 - 2 = 198.
         lineY = Float.intBitsToFloat((int)(background.FoundationKit.drawSize(scope) & 4294967295L)) - strokeWidth;
      }

      float lineX;
      if (this.atLeft) {
         lineX = 0.0F;
      } else {
         // The high 32 bits hold the width, so this is width minus stroke.
         lineX = Float.intBitsToFloat((int)(background.FoundationKit.drawSize(scope) >> 32)) - strokeWidth;
      }

      long color = AppPalette.accentColor;
      // Offsets pack x in the high 32 bits and y in the low 32 bits, the same layout as the size.
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L;
      background.FoundationKit.drawLine(scope, color, start, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(background.FoundationKit.drawSize(scope) >> 32))) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L, 0.0F, 120);
      background.FoundationKit.drawLine(scope, color, (long)Float.floatToRawIntBits(lineX) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L, (long)Float.floatToRawIntBits(lineX) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(background.FoundationKit.drawSize(scope) & 4294967295L))) & 4294967295L, 0.0F, 120);
      return Unit.INSTANCE;
   }
}
