/*
 * Supplies composable text content for confirmation dialogs. Each invoke receives a Composer and
 * changed flags, then either renders one fixed Russian message built around amount or skips the
 * group. Kind 0 embeds amount as a whole number in a warning that all connected devices will be
 * disconnected from the VPN. Kind 1 and every other kind format amount as money and ask the user
 * to top up the balance, then retry a renewal or a device purchase.
 */
package app.ui3;

import app.draw.Text;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
// Shows one of three warning texts; kind picks the message, amount is the device count or a sum in kopecks.
public final class VpnConfirmAction implements Function2 {
    public final int kind;
    public final int amount;

    public VpnConfirmAction(int amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Rendering runs unless the low two bits of the changed flags equal 2 while bit 0
                // does not force execution. When skipped, skipToGroupEnd keeps the composer's
                // groups balanced, so the else branch must stay.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String text = Text.concat(this.amount, "Все ", " подключённых устройств будут отключены от VPN. Это действие нельзя отменить.");
                    // Text.render receives the built string, with every other styling argument
                    // left null or zero.
                    app.draw.Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // amount is divided by 100 before formatting, so 12345 is passed to
                    // formatMoney as 123.45. Dividing by 100.0d keeps the fraction; integer
                    // division would drop it.
                    String rubles = ScreenComponents.formatMoney(this.amount / 100.0d);
                    String text2 = Text.concat("Не хватает ", rubles, " на балансе. Пополните баланс, а затем запустите продление ещё раз — мы применим тот же срок.");
                    app.draw.Text.render(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // Same conversion as kind 1, so amount 5000 reaches formatMoney as 50.0; only
                    // the message differs, and it points to the device-limit section.
                    String rubles2 = ScreenComponents.formatMoney(this.amount / 100.0d);
                    String text3 = Text.concat("Не хватает ", rubles2, " на балансе. Пополните баланс, а затем запустите докупку устройств ещё раз в разделе \"Управление лимитом\".");
                    app.draw.Text.render(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
