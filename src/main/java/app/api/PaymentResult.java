package app.api;

/**
 * Result of a subscription renewal: Success or InsufficientFunds.
 */
public abstract class PaymentResult {
}
