/*
 * Immutable PingResult for a successful probe, holding one long duration; two results are equal
 * only when their durations are identical.
 */
package app.ping;

/** Успешная проверка: измеренное время в миллисекундах. */
public final class PingOk extends PingResult {
    public final long millis;

    public PingOk(long millis) {
        this.millis = millis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingOk)) {
            return false;
        }
        PingOk that = (PingOk) other;
        return this.millis == that.millis;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return "Ok(ms=" + this.millis + ")";
    }
}
