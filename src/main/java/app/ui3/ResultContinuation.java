/*
 * Continuation frame for ScreenComponents.loadReferralState. It keeps the resumed result, the
 * label and a DashboardState across suspension.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DashboardState dashboardState;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the top bit of label before re-entering loadReferralState with this frame, so the
      // call can tell a resume apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ScreenComponents.loadReferralState(null, null, this);
   }

   public ResultContinuation(Continuation var1) {
      super(var1);
   }
}
