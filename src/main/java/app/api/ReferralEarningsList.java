/*
 * One page of referral earnings together with its paging figures: total count, summed amount in
 * kopeks, current page, page size and page count. The values are stored as passed; no relation
 * between total, perPage and pages is computed or enforced here.
 */
package app.api;

import java.util.List;

public final class ReferralEarningsList {

    /**
     * Held by reference as given. equals uses List.equals, so two pages match only if their items
     * match in the same order.
     */
    public final List<ReferralEarningItem> items;
    public final int total;
    public final int totalAmountKopeks;
    public final int page;
    public final int perPage;
    public final int pages;

    public ReferralEarningsList(List<ReferralEarningItem> items, int total, int totalAmountKopeks, int page, int perPage, int pages) {
        this.items = items;
        this.total = total;
        this.totalAmountKopeks = totalAmountKopeks;
        this.page = page;
        this.perPage = perPage;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralEarningsList)) {
            return false;
        }
        ReferralEarningsList referralEarningsList = (ReferralEarningsList) obj;
        if (this.items.equals(referralEarningsList.items) && this.total == referralEarningsList.total && this.totalAmountKopeks == referralEarningsList.totalAmountKopeks && this.page == referralEarningsList.page && this.perPage == referralEarningsList.perPage && this.pages == referralEarningsList.pages) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds with multiplier 31 in the order items, total, totalAmountKopeks, page, perPage,
        // pages. Integer.hashCode(pages) is simply pages, so the last step adds the page count
        // unchanged.
        return Integer.hashCode(this.pages) + ((((this.items.hashCode() * 31 + this.total) * 31 + this.totalAmountKopeks) * 31 + this.page) * 31 + this.perPage) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralEarningsList(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalAmountKopeks=");
        sb.append(this.totalAmountKopeks);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }
}
