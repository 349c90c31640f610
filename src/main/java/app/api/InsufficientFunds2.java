/*
 * Pairs a message string with a missing amount as an Outcome subclass, alongside SuccessMessage.
 * The constructor takes message first, while the fields and toString list the amount first.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class InsufficientFunds2 extends Outcome {
    public final int missingAmountKopeks;
    public final String message;

    public InsufficientFunds2(String message, int missingAmountKopeks) {
        this.missingAmountKopeks = missingAmountKopeks;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsufficientFunds2)) return false;
        InsufficientFunds2 other = (InsufficientFunds2) o;
        if (missingAmountKopeks != other.missingAmountKopeks) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + missingAmountKopeks;
        // This line needs message to be non-null; a null message makes it throw
        // NullPointerException.
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label is InsufficientFunds, the same label InsufficientFundsDefault prints, so the
        // two types look alike in logs.
        return "InsufficientFunds(missingAmountKopeks=" + missingAmountKopeks + ", message=" + message + ")";
    }
}
