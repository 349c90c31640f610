/*
 * The seven screens the dashboard can show. DashboardState starts currentScreen at DASHBOARD and
 * resets it there.
 */
package app.ui3;

public enum Screen {
    DASHBOARD,
    SUBSCRIPTION,
    DEVICES,
    BALANCE,
    BONUSES,
    INFO,
    TICKETS
}
