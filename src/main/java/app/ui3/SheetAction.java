/*
 * Zero-argument sheet actions whose behaviour is picked by the constructor overload: the first
 * sets the visibility state to false, then launches a coroutine in the given scope, and the second
 * launches a different coroutine that receives the visibility state itself.
 */
package app.ui3;

import animation.SubscriptionSuspendLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SessionStore;
import kotlin.Unit;
public final class SheetAction implements Function0 {
	/**
	 * Set to 0 or 1 by whichever constructor is used; the switch in invoke treats any value other
	 * than 0 like 1.
	 */
	public final int caseIndex;
	public final CoroutineScope scope;
	public final MutableState visible;
	public final SessionStore sessionStore;
	public final DashboardState dashboardState;

	public SheetAction(CoroutineScope coroutineScope, MutableState mutableState, SessionStore sessionStore, DashboardState dashboardState) {
		this.caseIndex = 0;
		this.scope = coroutineScope;
		this.visible = mutableState;
		this.sessionStore = sessionStore;
		this.dashboardState = dashboardState;
	}

	public SheetAction(CoroutineScope coroutineScope, SessionStore sessionStore, DashboardState dashboardState, MutableState mutableState) {
		this.caseIndex = 1;
		this.scope = coroutineScope;
		this.sessionStore = sessionStore;
		this.dashboardState = dashboardState;
		this.visible = mutableState;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.caseIndex) {
			case 0:
				Boolean bool = Boolean.FALSE;
				// Visibility is turned off before the launch, so the sheet hides without waiting
				// for the coroutine.
				this.visible.setValue(bool);
				results.CoroutineUtils.launch(this.scope, null, new SubscriptionSuspendLambda(this.sessionStore, this.scope, this.dashboardState, null, 29), 3);
				break;
			default:
				results.CoroutineUtils.launch(this.scope, null, new CoroutineAction(this.sessionStore, this.dashboardState, this.visible, null, 0), 3);
				break;
		}
		return unit;
	}
}
