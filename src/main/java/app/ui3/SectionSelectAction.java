/*
 * Sets DashboardState.currentScreen to a fixed Screen picked by index whenever this no-argument
 * callback is invoked. Several indices share a target, and 3, 4, 11, 12 and 14 to 16, as well as
 * every value outside 0 to 16, lead to DASHBOARD.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/** Switches the dashboard's current screen to the one that belongs to {@code index}. */
public final class SectionSelectAction implements Function0 {
    /**
     * Chosen once at construction, so each instance always switches to the same screen.
     */
    public final int index;
    /**
     * Its currentScreen is the only thing invoke changes.
     */
    public final DashboardState screenState;

    /**
     * The arguments come in the opposite order to the fields: state first, index second.
     */
    public SectionSelectAction(DashboardState dashboardState, int index) {
        this.index = index;
        this.screenState = dashboardState;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 and 7 to DEVICES, 1 and 5 to BALANCE, 2 and 6 to SUBSCRIPTION, 8 to BONUSES,
        // 9 and 13 to INFO, 10 to TICKETS, the rest to DASHBOARD.
        switch (this.index) {
            case 0:
                this.screenState.currentScreen.setValue(Screen.DEVICES);
                break;
            case 1:
                this.screenState.currentScreen.setValue(Screen.BALANCE);
                break;
            case 2:
                this.screenState.currentScreen.setValue(Screen.SUBSCRIPTION);
                break;
            case 3:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 4:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 5:
                this.screenState.currentScreen.setValue(Screen.BALANCE);
                break;
            case 6:
                this.screenState.currentScreen.setValue(Screen.SUBSCRIPTION);
                break;
            case 7:
                this.screenState.currentScreen.setValue(Screen.DEVICES);
                break;
            case 8:
                this.screenState.currentScreen.setValue(Screen.BONUSES);
                break;
            case 9:
                this.screenState.currentScreen.setValue(Screen.INFO);
                break;
            case 10:
                this.screenState.currentScreen.setValue(Screen.TICKETS);
                break;
            case 11:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 12:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 13:
                this.screenState.currentScreen.setValue(Screen.INFO);
                break;
            case 14:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 15:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            case 16:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
            // Any index not listed, negative included, falls back to DASHBOARD, so a stray value
            // never leaves the screen unchanged.
            default:
                this.screenState.currentScreen.setValue(Screen.DASHBOARD);
                break;
        }
        // Always returns Unit.INSTANCE; the screen write is the only effect.
        return Unit.INSTANCE;
    }
}
