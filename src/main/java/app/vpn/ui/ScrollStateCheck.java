/*
 * Boolean callback on a ScrollPosition. Kind 0 reports whether the offset is still below
 * maxOffset. Any other kind reports whether the offset is above zero.
 */
package app.vpn.ui;

public final class ScrollStateCheck implements functions.Callback {
    public final int kind;
    public final ScrollPosition scrollState;

    public ScrollStateCheck(ScrollPosition scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ScrollPosition state = scrollState;
                    return state.offset.getValue() < state.maxOffset.getValue();
                }
            default:
                return scrollState.offset.getValue() > 0;
        }
    }
}
