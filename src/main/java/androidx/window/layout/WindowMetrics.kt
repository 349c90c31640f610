/*
 * Holds a window's bounds and display density, hands out the bounds as a new Rect on each call,
 * and bases equality, hashing and text form on both values.
 */
package androidx.window.layout

import android.graphics.Rect
import androidx.window.core.Bounds

public class WindowMetrics(private val bounds: Bounds, public val density: Float) {
   /**
    * Lets callers pass a Rect, which is turned into Bounds for storage.
    */
   constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

   public fun getBounds(): Rect {
      return Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (!(other is WindowMetrics)) {
         return false;
      } else {
         return this.bounds == other.bounds && this.density == other.density;
      }
   }

   public override fun hashCode(): Int {
      // Uses the same two fields as equals, so equal metrics always hash alike.
      return this.bounds.hashCode() * 31 + java.lang.Float.hashCode(this.density);
   }

   public override fun toString(): String {
      val builder: StringBuilder = StringBuilder();
      builder.append("WindowMetrics(_bounds=");
      builder.append(this.bounds);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(')');
      return builder.toString();
   }
}
