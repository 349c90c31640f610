package app.ui3;

import androidx.compose.runtime.Composer;

import app.api.CabinetDevice;
import app.theme.CabinetColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder of the device-name field (kind 29): the device's model, or its platform when the model
 * is unknown, in the muted colour.
 */
public final class DeviceNamePlaceholder implements Function2 {
    public final int kind;
    public final CabinetDevice device;

    public DeviceNamePlaceholder(int kind, CabinetDevice device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String model = this.device.deviceModel != null ? this.device.deviceModel : this.device.platform;
            app.draw.Text.render(model != null ? model : "", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
