package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of VpnScreens.ConfigInputScreen; the body is VpnScreenContents.ConfigInputBody.
 */
public final class ConfigInputContent implements Function3 {
    private final boolean isVless;
    private final String url;
    private final Function1 onUrlChange;
    private final MutableState importing;
    private final MutableState error;
    private final Function2 onImport;
    private final Function0 onScanQr;

    public ConfigInputContent(boolean isVless, String url, Function1 onUrlChange, MutableState importing, MutableState error, Function2 onImport, Function0 onScanQr) {
        this.isVless = isVless;
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.importing = importing;
        this.error = error;
        this.onImport = onImport;
        this.onScanQr = onScanQr;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        VpnScreenContents.ConfigInputBody((PaddingValues) padding, this.isVless, this.url, this.onUrlChange, this.importing, this.error, this.onImport, this.onScanQr, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
