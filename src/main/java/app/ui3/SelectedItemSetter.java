package app.ui3;

import app.ping.BillingPeriod;

/** Puts the given item into the selection state. */
public final class SelectedItemSetter implements fc.a_2 {
    public final int variant;
    public final BillingPeriod item;
    public final g2.c1_2 selectedItemState;

    public SelectedItemSetter(BillingPeriod item, g2.c1_2 mutableState, int i) {
        this.variant = i;
        this.item = item;
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches set the same value, so any variant gives the same result.
        switch (this.variant) {
            case 0:
                // Setting the state replaces the previous selection; only one item is ever
                // selected at a time.
                this.selectedItemState.setValue(this.item);
                break;
            default:
                this.selectedItemState.setValue(this.item);
                break;
        }
        return sb.o.a;
    }
}
