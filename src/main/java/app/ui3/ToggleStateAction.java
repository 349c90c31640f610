/*
 * A zero-argument action on one MutableState. The variant given first to the constructor picks
 * between clearing the state to null, setting false, setting true or flipping a Boolean.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
public final class ToggleStateAction implements Function0 {
   /**
    * Values 0 to 28 have explicit branches. Case 20, case 27 and every value not listed, including
    * negatives and values above 28, flip the Boolean.
    */
   public final int variant;
   /**
    * Variants that write null need a nullable state. Flipping variants need a non-null Boolean,
    * because a null value fails when it is unboxed.
    */
   public final MutableState state;

   public ToggleStateAction(int var1, MutableState var2) {
      this.variant = var1;
      this.state = var2;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Cases 0, 2, 3, 6, 8, 9, 11, 12, 14, 16, 17, 19 and 24 all write null.
         this.state.setValue((Object)null);
         break;
      case 1:
         // Cases 1, 4, 5, 7, 10, 13, 15, 18, 21, 23 and 25 all write false.
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 2:
         this.state.setValue((Object)null);
         break;
      case 3:
         this.state.setValue((Object)null);
         break;
      case 4:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 5:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 6:
         this.state.setValue((Object)null);
         break;
      case 7:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 8:
         this.state.setValue((Object)null);
         break;
      case 9:
         this.state.setValue((Object)null);
         break;
      case 10:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 11:
         this.state.setValue((Object)null);
         break;
      case 12:
         this.state.setValue((Object)null);
         break;
      case 13:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 14:
         this.state.setValue((Object)null);
         break;
      case 15:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 16:
         this.state.setValue((Object)null);
         break;
      case 17:
         this.state.setValue((Object)null);
         break;
      case 18:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 19:
         this.state.setValue((Object)null);
         break;
      case 20:
         MutableState var1 = this.state;
         // Reads the current value and writes its negation, so true becomes false and false
         // becomes true.
         var1.setValue(Boolean.valueOf(true ^ ((Boolean)var1.getValue()).booleanValue()));
         break;
      case 21:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 22:
         // Only cases 22, 26 and 28 write true.
         this.state.setValue(Boolean.valueOf(true));
         break;
      case 23:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 24:
         this.state.setValue((Object)null);
         break;
      case 25:
         this.state.setValue(Boolean.valueOf(false));
         break;
      case 26:
         this.state.setValue(Boolean.valueOf(true));
         break;
      case 27:
         var1 = this.state;
         var1.setValue(Boolean.valueOf(true ^ ((Boolean)var1.getValue()).booleanValue()));
         break;
      case 28:
         this.state.setValue(Boolean.valueOf(true));
         break;
      default:
         var1 = this.state;
         var1.setValue(Boolean.valueOf(true ^ ((Boolean)var1.getValue()).booleanValue()));
      }

      // Every branch, including default, ends here and returns Unit.
      return Unit.INSTANCE;
   }
}
