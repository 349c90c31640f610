/*
 * One page of ticket summaries with the total count, page number, page size and page count, stored
 * as given, with value equality over all five fields.
 */
package app.api;

import java.util.List;

public final class TicketList {

    /**
     * Compared with List.equals, so order matters. The list is kept exactly as passed.
     */
    public final List<TicketSummary> items;
    public final int total;
    public final int page;
    public final int perPage;
    public final int pages;

    public TicketList(List<TicketSummary> items, int total, int page, int perPage, int pages) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.perPage = perPage;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketList)) {
            return false;
        }
        TicketList ticketList = (TicketList) obj;
        if (this.items.equals(ticketList.items) && this.total == ticketList.total && this.page == ticketList.page && this.perPage == ticketList.perPage && this.pages == ticketList.pages) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same 31-fold as the other paged results: items, total, page, perPage, then pages. For
        // example, an empty list (hash 1) with total 0, page 1, perPage 20 and pages 0 gives
        // ((31*31+1)*31+20)*31 = 925102.
        return Integer.hashCode(this.pages) + (((this.items.hashCode() * 31 + this.total) * 31 + this.page) * 31 + this.perPage) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketList(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", pages=");
        return sb.append(this.pages).append(")").toString();
    }
}
