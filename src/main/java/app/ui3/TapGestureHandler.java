/*
 * A pointer-input handler that runs GestureDetector.detect with two ResetFloatAction callbacks
 * over a shared float holder. It also passes a DragGestureCallback carrying the minimum distance,
 * coroutine scope, drag state, sheet state and onDrag.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.draw.DragGestureCallback;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;
import app.gestures.GestureDetector;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class TapGestureHandler implements PointerInputEventHandler {
   /**
    * The same FloatRef goes to both ResetFloatAction instances and to the DragGestureCallback, so
    * all three read and write one float.
    */
   public final Ref.FloatRef scope;
   public final float minDistance;
   public final CoroutineScope dispatcher;
   public final MutableState dragState;
   public final SheetState gestureConfig;
   public final Function1 onDrag;

   public TapGestureHandler(Ref.FloatRef var1, float var2, CoroutineScope var3, MutableState var4, SheetState var5, Function1 var6) {
      this.scope = var1;
      this.minDistance = var2;
      this.dispatcher = var3;
      this.dragState = var4;
      this.gestureConfig = var5;
      this.onDrag = var6;
   }

   @Override
   public final Object invoke(PointerInputScope var1, Continuation var2) {
      Ref.FloatRef var3 = this.scope;
      // Fresh ResetFloatAction objects (variants 0 and 1) are built on each invocation, but both
      // wrap the same holder.
      ResetFloatAction var6 = new ResetFloatAction(var3, 0);
      ResetFloatAction var5 = new ResetFloatAction(var3, 1);
      Object var7 = GestureDetector.detect(var1, var6, var5, new DragGestureCallback(var3, this.minDistance, this.dispatcher, this.dragState, this.gestureConfig, this.onDrag), var2, 1);
      CoroutineSingletons var4 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Returns COROUTINE_SUSPENDED when detect suspended, so the caller resumes later; otherwise
      // returns Unit.
      return var7 == var4 ? var7 : Unit.INSTANCE;
   }
}
