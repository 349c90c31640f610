/*
 * Zero-argument actions over two MutableState holders, chosen by the variant given last to the
 * constructor. Variant 0 delegates to AuthScreenKt.clearErrors and variant 1 sets both states to
 * false. Variants 2 to 4 clear the first state to null and set the second to true, and variant 5
 * flips a Boolean and drives the camera torch.
 */
package app.ui3;

import kotlin.Unit;
import androidx.camera.core.CameraControl;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.camera.core.Camera;

/**
 * Function0 writing to two states chosen by variant; the default variant returns a float ratio
 * instead of Unit.
 */
public final class StateResetAction implements Function0 {
   /**
    * Values 0 to 5 have their own branches; any other value runs the ratio branch, which needs
    * both states to hold Numbers.
    */
   public final int variant;
   public final MutableState state;
   public final MutableState other;

   public StateResetAction(MutableState var1, MutableState var2, int var3) {
      this.variant = var3;
      this.state = var1;
      this.other = var2;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         AuthScreenKt.clearErrors(this.state, this.other);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(Boolean.valueOf(false));
         this.other.setValue(Boolean.valueOf(false));
         return Unit.INSTANCE;
      case 2:
         this.state.setValue((Object)null);
         this.other.setValue(Boolean.valueOf(true));
         return Unit.INSTANCE;
      case 3:
         this.state.setValue((Object)null);
         this.other.setValue(Boolean.valueOf(true));
         return Unit.INSTANCE;
      case 4:
         this.state.setValue((Object)null);
         this.other.setValue(Boolean.valueOf(true));
         return Unit.INSTANCE;
      case 5:
         MutableState var1 = this.state;
         // The flag is flipped first, so the torch is set to the new value; e.g. false becomes
         // true and the torch is switched on.
         var1.setValue(Boolean.valueOf(true ^ ((Boolean)var1.getValue()).booleanValue()));
         // For variant 5 the second state must hold a Camera or null, unlike variants 1 to 4 where
         // it receives a Boolean or null. With no camera, only the flag changes.
         Camera var2 = (Camera)this.other.getValue();
         if (var2 != null) {
            CameraControl var4 = var2.getCameraControl();
            if (var4 != null) {
               var4.enableTorch((Boolean)var1.getValue());
            }
         }

         return Unit.INSTANCE;
      default:
         // Ratio of two Number states clamped to 0..1, e.g. 30 / 120 gives 0.25. A zero
         // denominator yields infinity or NaN, and clamping NaN depends on RangesKt.clamp.
         float var3 = (float)((Number)this.state.getValue()).longValue() / (float)((Number)this.other.getValue()).longValue();
         return RangesKt.coerceIn(var3, 0.0F, 1.0F);
      }
   }
}
