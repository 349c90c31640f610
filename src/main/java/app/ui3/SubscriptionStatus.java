package app.ui3;

/**
 * Three levels of subscription status, ordered NORMAL, then WARNING, then EXPIRED.
 */
public enum SubscriptionStatus {
    NORMAL,
    WARNING,
    EXPIRED
}
