/*
 * Immutable single message in a support ticket: its id, text, whether an admin sent it, and an
 * optional creation time in epoch milliseconds.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TicketMessage {

    public final long id;
    public final String text;
    /**
     * Part of equality and hashing, so the same text from a user and from an admin counts as two
     * different messages.
     */
    public final boolean isFromAdmin;
    public final Long createdAtEpochMs;

    public TicketMessage(long id, String text, boolean isFromAdmin, Long createdAtEpochMs) {
        this.id = id;
        this.text = text;
        this.isFromAdmin = isFromAdmin;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketMessage)) {
            return false;
        }
        TicketMessage ticketMessage = (TicketMessage) obj;
        if (this.id != ticketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ticketMessage.text)) {
            return false;
        }
        if (this.isFromAdmin != ticketMessage.isFromAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtEpochMs, ticketMessage.createdAtEpochMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, text, the admin flag, then the time. text is dereferenced and must be
        // non-null, while a null time adds 0. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int combineString = (Long.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
        int combineBoolean = (combineString + Boolean.hashCode(this.isFromAdmin)) * 31;
        Long createdAt = this.createdAtEpochMs;
        return combineBoolean + (createdAt == null ? 0 : createdAt.hashCode());
    }

    public final String toString() {
        // Plain concatenation; a null time prints as null.
        return "TicketMessage(id=" + this.id + ", text=" + this.text + ", isFromAdmin=" + this.isFromAdmin + ", createdAtEpochMs=" + this.createdAtEpochMs + ")";
    }
}
