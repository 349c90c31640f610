/*
 * Records only a missing amount, as a DeviceChangeResult subclass. Its message is not a field but
 * fixed text inside toString.
 */
package app.api;

public final class InsufficientFundsDefault extends DeviceChangeResult {
    public final int missingAmountKopeks;

    public InsufficientFundsDefault(int missingAmountKopeks) {
        this.missingAmountKopeks = missingAmountKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsufficientFundsDefault)) return false;
        InsufficientFundsDefault other = (InsufficientFundsDefault) o;
        // Only missingAmountKopeks decides equality, because the message never differs between
        // instances.
        if (missingAmountKopeks != other.missingAmountKopeks) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + missingAmountKopeks;
        // сообщение постоянно, поэтому его вклад в хэш — константа
        result = 31 * result + 1720275710;
        return result;
    }

    @Override
    public String toString() {
        // Prints the same layout as InsufficientFunds2, with the fixed message text written into
        // the string.
        return "InsufficientFunds(missingAmountKopeks=" + missingAmountKopeks + ", message=Недостаточно средств на балансе)";
    }
}
