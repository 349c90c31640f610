package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's discount group from promo/group-discounts; text is null when there is none.
 */
public final class PromoGroup {
    public final String text;

    public PromoGroup(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoGroup)) return false;
        // Equality is by text alone, and two groups with null text are equal.
        return Intrinsics.areEqual(text, ((PromoGroup) o).text);
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, which keeps equal groups' hashes equal.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "PromoGroup(text=" + text + ")";
    }
}
