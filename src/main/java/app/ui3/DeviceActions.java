package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The devices screen's "add a device slot" button (kind 1): clears the last purchase result and
 * opens the purchase flow that the buy state drives.
 */
public final class DeviceActions implements Function0 {
    private final DashboardState viewModel;
    private final MutableState buyState;
    private final MutableState buyResultState;

    public DeviceActions(DashboardState viewModel, MutableState buyState, MutableState buyResultState, int kind) {
        this.viewModel = viewModel;
        this.buyState = buyState;
        this.buyResultState = buyResultState;
    }

    @Override
    public Object invoke() {
        this.buyResultState.setValue(null);
        this.buyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
