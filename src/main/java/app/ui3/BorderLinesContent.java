package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
/**
 * Recomposition wrapper for DrawScanOverlay; the trailing int constructor argument is not stored.
 */
public final class BorderLinesContent implements Function2 {
   public final float startX;
   public final float endX;
   public final boolean skipStart;
   public final boolean skipEnd;

   public BorderLinesContent(float var1, float var2, boolean var3, boolean var4, int var5) {
      this.startX = var1;
      this.endX = var2;
      this.skipStart = var3;
      this.skipEnd = var4;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var4 = (Composer)var1;
      ((Integer)var2).getClass();
      // Fixed flags 1 | 3456 are normalized and passed, ignoring the incoming value.
      int var3 = RecomposeScopeImplKt.updateChangedFlags(1 | 3456);
      ScanScreenKt.DrawScanOverlay(this.startX, this.endX, this.skipStart, this.skipEnd, var4, var3);
      return Unit.INSTANCE;
   }
}
