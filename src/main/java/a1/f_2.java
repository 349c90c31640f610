package a1;

import androidx.compose.runtime.MutableState;

import app.api.PaymentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the cabinet's lists and sheets, picked by kind: 11 goes to the home tab, 22
 * confirms the payment sheet with its top-up result, 23 opens a device card, 24 selects the payment
 * method whose top-up sheet opens, 25 a payment option, 26 a tariff, 27 a renewal period, 29 a
 * bottom-bar section.
 */
public final class f_2 implements Function0<Unit> {
    /**
     * Meaning depends on kind. For 22/23/29, first is the callback and second its item. For 24–27,
     * first is the value and second the state. For 11, only second (the NavController) is used.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 11:
                // the account screen's way home: the same switch as the bottom bar's home tab
                androidx.navigation.NavController navController = (androidx.navigation.NavController) second;
                // The options block is effects.ScopedLambda kind 24, built around the same
                // controller.
                navController.navigate("home", new effects.ScopedLambda(24, navController));
                break;
            case 22:
            case 23:
            case 29:
                // the callback gets the item its row or button was built for
                ((Function1) first).invoke(second);
                break;
            case 25:
                // the chips compare the state with the option's id
                ((MutableState) second).setValue(((PaymentOption) first).id);
                break;
            case 24:
            case 26:
            case 27:
                // the selected option is kept as is
                ((MutableState) second).setValue(first);
                break;
            default:
                // the tree's other kinds of this name are not written (README)
                break;
        }
        // Every kind returns Unit. An unknown kind does nothing.
        return Unit.INSTANCE;
    }
}
