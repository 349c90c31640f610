/*
 * Holds one ticket's id, title, status and priority, a reply-blocked flag, and its message list as
 * a single value. Fields are stored as passed and the list is not copied, so later changes the
 * caller makes to it alter equality and the hash. equals compares every reference field
 * null-safely through Intrinsics.areEqual.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TicketDetail {
    /**
     * The id is a long, so its hash goes through Long.hashCode rather than being added directly
     * like the int ids in the other classes.
     */
    public final long ticketId;
    public final String title;
    public final String status;
    public final String priority;
    public final boolean isReplyBlocked;
    public final List messages;

    public TicketDetail(long ticketId, String title, String status, String priority, boolean isReplyBlocked, List messages) {
        this.ticketId = ticketId;
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.isReplyBlocked = isReplyBlocked;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketDetail)) return false;
        TicketDetail other = (TicketDetail) o;
        if (ticketId != other.ticketId) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (!Intrinsics.areEqual(priority, other.priority)) return false;
        if (isReplyBlocked != other.isReplyBlocked) return false;
        // For two lists, areEqual calls List.equals, which compares the elements pairwise and in
        // order.
        if (!Intrinsics.areEqual(messages, other.messages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode XORs the upper and lower 32 bits, so ticketId 42 yields 42.
        result = 31 * result + Long.hashCode(ticketId);
        // title, status, priority and messages are all dereferenced here. Any of them being null
        // makes hashCode throw, even though equals compares them through Intrinsics.areEqual.
        result = 31 * result + title.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + priority.hashCode();
        result = 31 * result + Boolean.hashCode(isReplyBlocked);
        result = 31 * result + messages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TicketDetail(id=" + ticketId + ", title=" + title + ", status=" + status + ", priority=" + priority + ", isReplyBlocked=" + isReplyBlocked + ", messages=" + messages + ")";
    }
}
