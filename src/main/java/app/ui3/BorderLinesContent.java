/*
 * A Function2 that, when composed, forwards its four captured values to
 * ScanScreenKt.DrawScanOverlay together with the given Composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
public final class BorderLinesContent implements Function2 {
   public final float offsetX;
   public final float offsetY;
   public final boolean mirrorX;
   public final boolean mirrorY;

   /**
    * The trailing changed argument is accepted but not stored; invoke builds its own flags.
    */
   public BorderLinesContent(float offsetX, float offsetY, boolean mirrorX, boolean mirrorY, int changed) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.mirrorX = mirrorX;
      this.mirrorY = mirrorY;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      // The incoming Integer is only dereferenced by getClass above. The flags passed on come from
      // a constant through updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 3456);
      ScanScreenKt.DrawScanOverlay(this.offsetX, this.offsetY, this.mirrorX, this.mirrorY, composer, changed);
      return Unit.INSTANCE;
   }
}
