/*
 * Immutable list entry for one support ticket: id, title, status and priority strings, an optional
 * last update time, the message count, and an optional last TicketMessage. Equality nests into
 * TicketMessage.equals for the last message, so two summaries match only when their latest
 * messages match as well. Hashing follows the same order and nests the same way.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSummary {

    public final long id;
    public final String title;
    /**
     * Status and priority are free-form strings; no set of allowed values is checked here.
     */
    public final String status;
    public final String priority;
    public final Long updatedAtEpochMs;
    public final int messagesCount;
    /**
     * Nullable; it is compared and hashed null-safely, and a null last message adds 0 to the hash.
     */
    public final TicketMessage lastMessage;

    public TicketSummary(long id, String title, String status, String priority, Long updatedAtEpochMs, int messagesCount, TicketMessage lastMessage) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.messagesCount = messagesCount;
        this.lastMessage = lastMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSummary)) {
            return false;
        }
        TicketSummary ticketSummary = (TicketSummary) obj;
        if (this.id != ticketSummary.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ticketSummary.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ticketSummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, ticketSummary.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtEpochMs, ticketSummary.updatedAtEpochMs)) {
            return false;
        }
        if (this.messagesCount != ticketSummary.messagesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, ticketSummary.lastMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title, status and priority are dereferenced, so they must be non-null for hashing.
        // updatedAt and lastMessage add 0 when null.
        int combined = (((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.status.hashCode()) * 31 + this.priority.hashCode()) * 31;
        Long updatedAt = this.updatedAtEpochMs;
        int withUpdated = (combined + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        int withCount = (withUpdated + this.messagesCount) * 31;
        TicketMessage last = this.lastMessage;
        // Delegates to TicketMessage.hashCode, keeping the hash consistent with the nested equals.
        return withCount + (last != null ? last.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketSummary(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", updatedAtEpochMs=");
        sb.append(this.updatedAtEpochMs);
        sb.append(", messagesCount=");
        sb.append(this.messagesCount);
        sb.append(", lastMessage=");
        // Prints the nested message through its own toString, or null when it is absent.
        sb.append(this.lastMessage);
        sb.append(")");
        return sb.toString();
    }
}
