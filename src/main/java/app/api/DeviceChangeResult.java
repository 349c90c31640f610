package app.api;

/**
 * Result of a device purchase: DeviceAddResult or InsufficientFundsDefault.
 */
public abstract class DeviceChangeResult {
}
