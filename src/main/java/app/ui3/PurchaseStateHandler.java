/*
 * Two-argument callback with three modes picked by $r8$classId, all working on the same two
 * MutableState fields. Mode 0 takes a TariffOption and a TariffSwitchPreview, sets the first state
 * to false and stores the pair in the second. Mode 1 is composable content showing a progress
 * indicator or an arrow icon. Any other id takes two Long values and stores one in each state. The
 * constructor puts loadingState in $pendingTariff$delegate and tariffState in $pendingTariff.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.api.TariffOption;
import app.api.TariffSwitchPreview;
import app.theme.CabinetColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lannorix.vpn.R;

public final class PurchaseStateHandler implements Function2 {

    private final int $r8$classId;
    final MutableState $pendingTariff;
    final MutableState $pendingTariff$delegate;

    public PurchaseStateHandler(MutableState loadingState, MutableState tariffState, int i) {
        this.$r8$classId = i;
        this.$pendingTariff$delegate = loadingState;
        this.$pendingTariff = tariffState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0: {
                TariffOption tariff = (TariffOption) first;
                TariffSwitchPreview preview = (TariffSwitchPreview) second;
                this.$pendingTariff$delegate.setValue(Boolean.FALSE);
                this.$pendingTariff.setValue(new Pair(tariff, preview));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int $changed = (Integer) second;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // In mode 1 the first state is read as a Boolean. True shows a white progress
                    // indicator of size 18; false shows the ic_arrow_right icon.
                    if ((Boolean) this.$pendingTariff$delegate.getValue()) {
                        // Each branch has its own replace-group key, so the composer can tell the
                        // branches apart when the flag flips.
                        composer.startReplaceGroup(24115964);
                        material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), graphics.Color.White, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(24253635);
                        // The second state must hold a String here. The icon is tinted white when
                        // that text is non-blank and CabinetColors.Cream when it is blank.
                        material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, composer, 0), "Отправить", null, !kotlin.text.StringsKt.isBlank((String) this.$pendingTariff.getValue()) ? graphics.Color.White : CabinetColors.Cream, composer, 56, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Long start = (Long) first;
                Long end = (Long) second;
                // In this mode both states receive Long values, so what type the fields hold
                // depends on the mode.
                this.$pendingTariff$delegate.setValue(start);
                this.$pendingTariff.setValue(end);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
