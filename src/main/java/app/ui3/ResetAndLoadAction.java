/*
 * Serves as a zero-argument action that refreshes screen data. Modes 0 and 1 clear one state and
 * reload tickets through SupportScreens.loadTickets. Mode 2 launches a SubscriptionLoadCoroutine
 * in the given scope. Every path hands on the same set of shared MutableStates and the session
 * store, so the loaders report through those states.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.settings.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLoadAction implements Function0 {
   /**
    * Modes 0 and 1 behave identically. Any other value takes the coroutine path.
    */
   public final int mode;
   public final MutableState state;
   public final MutableState messageState;
   public final MutableState loadingState;
   public final CoroutineScope coroutineScope;
   public final MutableState resultState;
   public final MutableState errorState;
   public final MutableState dialogState;
   public final MutableState flagState;
   public final SessionStore navigator;

   public ResetAndLoadAction(MutableState state, CoroutineScope coroutineScope, MutableState loadingState, MutableState flagState, SessionStore navigator, MutableState dialogState, MutableState resultState, MutableState messageState, MutableState errorState, int mode) {
      this.mode = mode;
      this.state = state;
      this.coroutineScope = coroutineScope;
      this.loadingState = loadingState;
      this.flagState = flagState;
      this.navigator = navigator;
      this.dialogState = dialogState;
      this.resultState = resultState;
      this.messageState = messageState;
      this.errorState = errorState;
   }

   /**
    * This constructor always sets mode 2, so objects built through it take only the coroutine
    * path.
    */
   public ResetAndLoadAction(CoroutineScope coroutineScope, MutableState state, MutableState loadingState, MutableState flagState, SessionStore navigator, MutableState dialogState, MutableState resultState, MutableState messageState, MutableState errorState) {
      this.mode = 2;
      this.coroutineScope = coroutineScope;
      this.state = state;
      this.loadingState = loadingState;
      this.flagState = flagState;
      this.navigator = navigator;
      this.dialogState = dialogState;
      this.resultState = resultState;
      this.messageState = messageState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // The state is cleared before the reload starts, so anything reading it sees null
            // while the tickets load again.
            this.state.setValue(null);
            SupportScreens.loadTickets(this.coroutineScope, this.loadingState, this.flagState, this.navigator, this.dialogState, this.resultState, this.messageState, this.errorState, 1);
            break;
         case 1:
            this.state.setValue(null);
            SupportScreens.loadTickets(this.coroutineScope, this.loadingState, this.flagState, this.navigator, this.dialogState, this.resultState, this.messageState, this.errorState, 1);
            break;
         default:
            // The coroutine receives the scope as well as the states, so it can start further work
            // in the same scope.
            results.CoroutineUtils.launch(this.coroutineScope, null, new SubscriptionLoadCoroutine(this.state, this.coroutineScope, this.loadingState, this.flagState, this.navigator, this.dialogState, this.resultState, this.messageState, this.errorState, null), 3);
            break;
      }
      return Unit.INSTANCE;
   }
}
