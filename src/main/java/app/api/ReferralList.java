/*
 * Immutable page of referral items with a total count, a page number, a page size and a page
 * count; equality compares the item list by contents and all four ints.
 */
package app.api;

import java.util.List;

public final class ReferralList {
    public final List items;
    public final int total;
    public final int page;
    public final int perPage;
    public final int pages;

    public ReferralList(List items, int total, int page, int perPage, int pages) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.perPage = perPage;
        this.pages = pages;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralList)) return false;
        ReferralList t = (ReferralList) other;
        // List.equals compares elements in order, so the same items in a different order make the
        // pages unequal.
        if (!this.items.equals(t.items)) return false;
        if (this.total != t.total) return false;
        if (this.page != t.page) return false;
        if (this.perPage != t.perPage) return false;
        return this.pages == t.pages;
    }

    @Override public final int hashCode() {
        // Equal to (((items*31 + total)*31 + page)*31 + perPage)*31 + pages, since
        // Integer.hashCode returns its argument; items must be non-null.
        return Integer.hashCode(this.pages)
                + (((this.items.hashCode() * 31 + this.total) * 31 + this.page) * 31 + this.perPage) * 31;
    }

    @Override public final String toString() {
        // Items are rendered by the list's own toString, followed by the four counters.
        StringBuilder sb = new StringBuilder("ReferralList(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page).append(", perPage=").append(this.perPage).append(", pages=");
        return sb.append(this.pages).append(")").toString();
    }
}
