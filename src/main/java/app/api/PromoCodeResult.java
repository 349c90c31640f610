package app.api;

/**
 * Result of a promo code activation: Success2 or Failure.
 */
public abstract class PromoCodeResult {
}
