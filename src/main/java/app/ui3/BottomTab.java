package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bottom bar's tabs in the bar's order: Кабинет (route "account"), Главная ("home"),
 * Настройки ("settings"). BottomBar picks icons and labels by ordinal, MainActivity maps routes to
 * tabs and back, so the order is fixed.
 */
public enum BottomTab {
    /**
     * The bar reads these by ordinal. Reordering or inserting a constant changes icons, labels and
     * route mapping.
     */
    Account,
    Subscription,
    Settings;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
