package app.api;

/**
 * Результат операции.
 */
public abstract class Outcome {
}
