/*
 * One page of transactions with the total count, current page, page size and page count, stored as
 * passed and compared on all five fields.
 */
package app.api;

import java.util.List;

public final class TransactionPage {

    /**
     * Held by reference. equals uses List.equals, so two pages need equal items in the same order.
     */
    public final List<TransactionItem> items;
    public final int total;
    public final int page;
    public final int perPage;
    public final int pages;

    public TransactionPage(List<TransactionItem> items, int total, int page, int perPage, int pages) {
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
        if (!(obj instanceof TransactionPage)) {
            return false;
        }
        TransactionPage transactionPage = (TransactionPage) obj;
        if (this.items.equals(transactionPage.items) && this.total == transactionPage.total && this.page == transactionPage.page && this.perPage == transactionPage.perPage && this.pages == transactionPage.pages) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds items, total, page, perPage and pages by 31. For example, items hash 1, total 3,
        // page 1, perPage 10 and pages 1 give ((34*31+1)*31+10)*31+1 = 1014166.
        return Integer.hashCode(this.pages) + (((this.items.hashCode() * 31 + this.total) * 31 + this.page) * 31 + this.perPage) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionPage(items=");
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
