/*
 * A shared pointer-input handler that runs GestureDetector.detect with null for its first two
 * callbacks and a ScreenContentLambda(25), then reports Unit once detection returns.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.gestures.GestureDetector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class DefaultPointerHandler implements PointerInputEventHandler {
   /**
    * A single stateless instance, so every pointer input that uses it can share it.
    */
   public static final DefaultPointerHandler DEFAULT = new DefaultPointerHandler();

   @Override
   public final Object invoke(PointerInputScope var1, Continuation var2) {
      Object var3 = GestureDetector.detect(var1, null, null, new ScreenContentLambda(25), var2, 7);
      CoroutineSingletons var4 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If detect suspended, its COROUTINE_SUSPENDED marker is passed back so the coroutine
      // resumes later.
      return var3 == var4 ? var3 : Unit.INSTANCE;
   }
}
