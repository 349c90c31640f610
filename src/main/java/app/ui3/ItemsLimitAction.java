/*
 * Composable content lambda for two text buttons, chosen by $r8$classId. Each branch either skips
 * when the composer allows it, or remembers a LoadTicketAction keyed on the items list, the
 * PaymentPrefs filter and the limit, and passes it as the onClick of TextButton. The branches
 * differ only in the action id (0 or 1) and the content block (screenBlock32 or screenBlock48).
 * The four MutableState fields are not read here; they are handed on to each new action.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.settings.PaymentPrefs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemsLimitAction implements Function2 {

    private final int $r8$classId;
    final int $limit;
    final List $items;
    final PaymentPrefs $filter;
    final MutableState $loading$delegate;
    final MutableState $theme$delegate;
    final MutableState $language;
    final MutableState $scheme;

    /**
     * The constructor takes limit first and the branch id second, which is a different order from
     * the fields.
     */
    public ItemsLimitAction(int limit, int i, MutableState loadingDelegate, MutableState themeDelegate, MutableState languageState, MutableState schemeState, List items, PaymentPrefs filter) {
        this.$r8$classId = i;
        this.$items = items;
        this.$filter = filter;
        this.$limit = limit;
        this.$loading$delegate = loadingDelegate;
        this.$theme$delegate = themeDelegate;
        this.$language = languageState;
        this.$scheme = schemeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) composer;
        switch (this.$r8$classId) {
            case 0: {
                int $changed = (Integer) changed;
                // When ($changed & 3) == 2 the caller reports no change, and shouldExecute may
                // then skip the body. For $changed = 2 the first argument is false; for 0 or 3 it
                // is true. Bit 0 is passed as the second argument.
                if (p0.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    List items = this.$items;
                    boolean invalid = p0.changedInstance(items);
                    PaymentPrefs filter = this.$filter;
                    // The checks are combined with | rather than ||, so every changed call runs
                    // even after an earlier one returned true.
                    invalid = invalid | p0.changedInstance(filter);
                    int limit = this.$limit;
                    invalid = invalid | p0.changed(limit);
                    Object object = p0.rememberedValue();
                    // A new action is built when any key changed or nothing has been remembered
                    // yet. Otherwise the remembered instance is reused, so the button keeps the
                    // same callback across recompositions.
                    if (invalid || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        LoadTicketAction action = new LoadTicketAction(limit, 0, this.$loading$delegate, this.$theme$delegate, this.$language, this.$scheme, items, filter);
                        p0.updateRememberedValue(action);
                        object = action;
                    }
                    runtime.ComposableCalls.TextButton((Function0) object, null, false, null, null, null, VpnScreens.screenBlock32, p0, 805306368, 510);
                } else {
                    p0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = (Integer) changed;
                if (p0.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    List items = this.$items;
                    boolean invalid = p0.changedInstance(items);
                    PaymentPrefs filter = this.$filter;
                    invalid = invalid | p0.changedInstance(filter);
                    int limit = this.$limit;
                    invalid = invalid | p0.changed(limit);
                    Object object = p0.rememberedValue();
                    if (invalid || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The only differences from branch 0 are action id 1 and the screenBlock48
                        // content.
                        LoadTicketAction action = new LoadTicketAction(limit, 1, this.$loading$delegate, this.$theme$delegate, this.$language, this.$scheme, items, filter);
                        p0.updateRememberedValue(action);
                        object = action;
                    }
                    runtime.ComposableCalls.TextButton((Function0) object, null, false, null, null, null, VpnScreens.screenBlock48, p0, 805306368, 510);
                } else {
                    p0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
