package app.ui3;

import animation.q0_2;
import app.draw.x5_2;
import fc.e_2;
import g2.j0_2;
import o0.d_2;
import sb.o;

// Shows one of three warning texts; kind picks the message, amount is the device count or a sum in kopecks.
public final class VpnConfirmAction implements e_2 {
    public final int kind;
    public final int amount;

    public VpnConfirmAction(int amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch follows the same pattern: when Q reports nothing needs emitting, T() is
        // called instead and no text is built.
        switch (this.kind) {
            case 0:
                j0_2 $composer = (j0_2) obj;
                int $changed = ((Integer) obj2).intValue();
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // For kind 0, amount goes into the text as a plain integer, with no unit
                    // conversion.
                    String text = q0_2.g(this.amount, "Все ", " подключённых устройств будут отключены от VPN. Это действие нельзя отменить.");
                    x5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.T();
                }
                return o.a;
            case 1:
                j0_2 $composer2 = (j0_2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.Q($changed2 & 1, ($changed2 & 3) != 2)) {
                    // amount is divided by 100 before formatting, so 12345 is passed to
                    // formatRubles as 123.45. Dividing by 100.0d keeps the fraction; integer
                    // division would drop it.
                    String rubles = ScreenComponents.formatRubles(this.amount / 100.0d);
                    String text2 = d_2.k("Не хватает ", rubles, " на балансе. Пополните баланс, а затем запустите продление ещё раз — мы применим тот же срок.");
                    x5_2.b(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.T();
                }
                return o.a;
            // Every kind other than 0 and 1 lands here, including negative or unknown values.
            default:
                j0_2 $composer3 = (j0_2) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.Q($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Uses the same conversion as kind 1: 500 becomes 5.0.
                    String rubles2 = ScreenComponents.formatRubles(this.amount / 100.0d);
                    String text3 = d_2.k("Не хватает ", rubles2, " на балансе. Пополните баланс, а затем запустите докупку устройств ещё раз в разделе \"Управление лимитом\".");
                    x5_2.b(text3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.T();
                }
                return o.a;
        }
    }
}
