/*
 * Immutable user profile with a numeric id, nullable name and email strings, a ruble balance
 * stored as a double, an auth type and a referral code; equality and hashing cover every field,
 * and each nullable string counts as 0 in the hash.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

// ── User / profile ─────────────────────────────────────────────────

public final class CabinetUser {
    public final long id;
    public final String username;
    public final String firstName;
    public final String email;
    public final double balanceRubles;
    public final String authType;
    public final String referralCode;

    public CabinetUser(long id, String username, String firstName, String email,
                       double balanceRubles, String authType, String referralCode) {
        this.id = id;
        this.username = username;
        this.firstName = firstName;
        this.email = email;
        this.balanceRubles = balanceRubles;
        this.authType = authType;
        this.referralCode = referralCode;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetUser)) return false;
        CabinetUser t = (CabinetUser) other;
        // The primitive id is checked first because it is the cheapest test and the most likely to
        // differ.
        if (this.id != t.id) return false;
        if (!Intrinsics.areEqual(this.username, t.username)) return false;
        if (!Intrinsics.areEqual(this.firstName, t.firstName)) return false;
        if (!Intrinsics.areEqual(this.email, t.email)) return false;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode behaves below.
        if (Double.compare(this.balanceRubles, t.balanceRubles) != 0) return false;
        if (!Intrinsics.areEqual(this.authType, t.authType)) return false;
        return Intrinsics.areEqual(this.referralCode, t.referralCode);
    }

    @Override public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id to 32 bits by XOR-ing its upper and lower halves, the same result as
        // Long.hashCode; for example, id 5 gives 5, then 155 after the multiply.
        int h = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.username;
        // Each nullable string adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int h1 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.firstName;
        int h2 = (h1 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.email;
        int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The balance hash is added to the email-stage total, then authType is folded in the same
        // way, and the total is multiplied once more before referralCode is added.
        int m = ((Double.hashCode(this.balanceRubles) + h3) * 31 + (this.authType == null ? 0 : this.authType.hashCode())) * 31;
        String str3 = this.referralCode;
        return m + (str3 != null ? str3.hashCode() : 0);
    }

    @Override public final String toString() {
        // Lists every field in declaration order; the balance prints in Java's default double
        // form, for example 150.0.
        return "CabinetUser(id=" + this.id + ", username=" + this.username
                + ", firstName=" + this.firstName + ", email=" + this.email
                + ", balanceRubles=" + this.balanceRubles + ", authType=" + this.authType
                + ", referralCode=" + this.referralCode + ')';
    }
}
