/*
 * Builds ARGB_8888 bitmaps holding a vertical gradient through a list of Compose colors, and draws
 * them behind content. createGradientBitmap interpolates one color per row between the two stops
 * around that row's position. It then rounds each pixel's channels against a threshold read from
 * GRADIENT_TABLE, so the threshold varies with column and row. rememberGradientBitmap caches the
 * bitmap in composition until size or list change. withBackgroundBitmap attaches a drawBehind
 * callback that holds the bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.geometry.ColorComponents;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.compose.ui.draw.DrawModifierKt;
import app.producers.ValueFactory;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.textmenu.ContextMenuCallback;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class GradientBitmaps {
   /**
    * A lazily created int array indexed by column mod 8 plus (row mod 8) × 8, so it must hold at
    * least 64 entries.
    */
   public static final Lazy GRADIENT_TABLE;

   static {
      GRADIENT_TABLE = LazyKt.lazy(new ValueFactory(15));
   }

   /**
    * var0 is the color list, var1 optional stop positions, var2 the width and var3 the height.
    * Pixels are filled row by row into a width × height array, and Bitmap.createBitmap rejects a
    * zero width or height.
    */
   public static final Bitmap createGradientBitmap(List var0, float[] var1, int var2, int var3) {
      int[] var4 = new int[var2 * var3];

      for(int var5 = 0; var5 < var3; ++var5) {
         float var6;
         // A single-row bitmap puts its only row at position 0; otherwise row r sits at r /
         // (height − 1), so row 2 of 5 sits at 0.5.
         if (var3 <= 1) {
            var6 = 0.0F;
         } else {
            var6 = (float)var5 / ((float)var3 - 1.0F);
         }

         // Without explicit stops, colors are spread evenly over 0..1, so three colors get 0, 0.5
         // and 1. This array is rebuilt for every row.
         float[] var10 = var1;
         if (var1 == null) {
            int var7 = var0.size();
            var10 = new float[var7];

            for(int var8 = 0; var8 < var7; ++var8) {
               float var9;
               if (var0.size() <= 1) {
                  var9 = 0.0F;
               } else {
                  var9 = (float)var8 / ((float)var0.size() - 1.0F);
               }

               var10[var8] = var9;
            }
         }

         // An empty stop array, from an empty color list or an empty var1, throws
         // NoSuchElementException.
         if (var10.length == 0) {
            throw new NoSuchElementException("Array is empty.");
         }

         float var11 = var10[0];
         if (var10.length == 0) {
            throw new NoSuchElementException("Array is empty.");
         }

         // The row position is clamped into the range from the first to the last stop.
         var6 = RangesKt.coerceIn(var6, var11, var10[var10.length - 1]);
         int var12 = var10.length - 1;
         int var14 = 0;

         // Interpolate between the two stops around var6; past the last stop the last color is used
         ColorComponents var16;
         while (true) {
            if (var14 >= var12) {
               long var22 = graphics.Color.unbox((Color)CollectionsKt.last(var0));
               var16 = new ColorComponents(graphics.Color.red(var22), graphics.Color.green(var22), graphics.Color.blue(var22), graphics.Color.alpha(var22));
               break;
            }

            float var15 = var10[var14];
            int var24 = var14 + 1;
            var11 = var10[var24];
            // Advance until stops i and i + 1 bracket the position.
            if (!(var6 <= var11) || !(var15 <= var6)) {
               var14 = var24;
               continue;
            }

            float var25 = var11 - var15;
            Float var17 = var25;
            // Two equal neighbouring stops would divide by zero, so the span falls back to 1.
            if (var25 == 0.0F) {
               var17 = null;
            }

            float var26 = var17 != null ? var17.floatValue() : 1.0F;
            // Fraction between the two stops: position 0.25 between stops 0 and 0.5 gives 0.5, so
            // each channel lands midway between the two colors.
            float var13 = RangesKt.coerceIn((var6 - var10[var14]) / var26, 0.0F, 1.0F);
            long var27 = graphics.Color.unbox((Color)var0.get(var14));
            long var29 = graphics.Color.unbox((Color)var0.get(var24));
            float var18 = (graphics.Color.red(var29) - graphics.Color.red(var27)) * var13 + graphics.Color.red(var27);
            float var19 = (graphics.Color.green(var29) - graphics.Color.green(var27)) * var13 + graphics.Color.green(var27);
            float var20 = (graphics.Color.blue(var29) - graphics.Color.blue(var27)) * var13 + graphics.Color.blue(var27);
            float var21 = (graphics.Color.alpha(var29) - graphics.Color.alpha(var27)) * var13 + graphics.Color.alpha(var27);
            var16 = new ColorComponents(var18, var19, var20, var21);
            break;
         }

         int var31 = var5 * var2;

         for(var12 = 0; var12 < var2; ++var12) {
            int var24 = ((int[])GRADIENT_TABLE.getValue())[var12 % 8 + var5 % 8 * 8];
            // Per-pixel threshold (entry + 0.5) / 64; an entry of 0 gives about 0.0078.
            float var13 = ((float)var24 + 0.5F) / (float)64;
            var24 = toChannelValue(var16.alpha, var13);
            int var23 = toChannelValue(var16.red, var13);
            var14 = toChannelValue(var16.green, var13);
            // Packs alpha, red, green and blue into one ARGB int at this row's offset.
            var4[var31 + var12] = toChannelValue(var16.blue, var13) | (var24 << 24 | var23 << 16 | var14 << 8);
         }
      }

      Bitmap var32 = Bitmap.createBitmap(var2, var3, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(var32, "createBitmap(...)");
      var32.setPixels(var4, 0, var2, 0, 0, var2, var3);
      return var32;
   }

   public static final int toChannelValue(float var0, float var1) {
      // Scales the clamped channel to 0..255 and rounds up only when the fractional part exceeds
      // the threshold. For example, 0.5 gives 127.5, which becomes 128 with threshold 0.3 and 127
      // with threshold 0.7.
      float var2 = RangesKt.coerceIn(var0, 0.0F, 1.0F) * 255.0F;
      int var3 = (int)(float)Math.floor(var2);
      return RangesKt.coerceIn(var2 - (float)var3 > var1 ? var3 + 1 : var3, 0, 255);
   }

   public static final Modifier withBackgroundBitmap(Modifier var0, Bitmap var1) {
      Intrinsics.checkNotNullParameter(var0, "<this>");
      Intrinsics.checkNotNullParameter(var1, "bitmap");
      return DrawModifierKt.drawBehind(var0, new ContextMenuCallback(11, var1));
   }

   public static final Bitmap rememberGradientBitmap(int var0, int var1, List var2, Composer var3, int var4) {
      // The bitmap is rebuilt on first composition or when width, height or the list instance
      // changes. changedInstance compares identity, so a new list with equal colors still triggers
      // a rebuild.
      boolean var5 = var3.changed(var0) | var3.changed(var1) | var3.changedInstance(var2);
      Object var8 = var3.rememberedValue();
      if (var5 || var8 == Composer.Companion.getEmpty()) {
         // Passing no stops spreads the colors evenly.
         var8 = createGradientBitmap(var2, null, var0, var1);
         var3.updateRememberedValue(var8);
      }

      return (Bitmap)var8;
   }
}
