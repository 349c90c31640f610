/*
 * Draws one of three small composable pieces, chosen by caseIndex, whose wording or icon depends
 * on isActive: an update label, a password visibility icon with matching description, or a notice
 * about having to sign in again. Each piece skips drawing when the composer allows it.
 */
package app.ui2;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icons;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.R;

import androidx.compose.runtime.Composer;

import app.theme.CabinetColors;

public final class StatusTextContent implements Function2 {
    public final int caseIndex;
    public final boolean isActive;

    /**
     * Any caseIndex other than 0 or 1 selects the sign-in notice.
     */
    public StatusTextContent(int i, boolean z) {
        this.caseIndex = i;
        this.isActive = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        final boolean isActive = this.isActive;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                int iIntValue = ((Integer) object2).intValue();
                int i4 = MainActivity.DEFAULT_MODE;
                // For example, flags 2 give 2 & 3 = 2, passing false, so the composer may skip.
                // Flags 3 force drawing.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // isActive true shows the "update needed" wording, false the "update
                    // available" wording.
                    String str = isActive ? "Нужно обновление" : "Доступно обновление";
                    int g = 262142;
                    app.draw.Text.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, g);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int iIntValue2 = ((Integer) object2).intValue();
                if (!composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // isActive true shows the eye-off icon with "hide password" as its
                    // description, false the eye icon with "show password".
                    Icons.icon(PainterResources_androidKt.painterResource(isActive ? R.drawable.ic_eye_off : R.drawable.ic_eye, composer, 0), isActive ? "Скрыть пароль" : "Показать пароль", null, CabinetColors.tint, composer, 8, 4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int iIntValue3 = ((Integer) object2).intValue();
                if (!composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // isActive true adds that the subscription stays active on this device, while
                    // false gives only the short sign-in notice.
                    String str2 = isActive ? "Подписка на этом устройстве останется активной. Но для управления ей (продление, смена тарифа, устройства) нужно будет войти заново." : "Чтобы снова управлять подпиской, нужно будет войти заново.";
                    int g2 = 262142;
                    app.draw.Text.render(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, g2);
                }
                return unit;
            }
        }
    }
}
