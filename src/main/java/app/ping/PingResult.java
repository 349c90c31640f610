package app.ping;

/** Итог замера пинга: {@link PingOk} с временем или {@link PingFailed} с причиной. */
public abstract class PingResult {
}
