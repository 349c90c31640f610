/*
 * Holds a tariff list with an optional current id and two flags for switch direction. The list is
 * kept in a field typed Object and cast back by getTariffs. equals and hashCode call the list
 * directly, and the nullable id goes through a null-safe comparison.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TariffCatalog {
    public final Object tariffs;
    public final Integer currentTariffId;
    public final boolean upgradeEnabled;
    public final boolean downgradeEnabled;

    public TariffCatalog(List tariffs, Integer currentTariffId, boolean upgradeEnabled, boolean downgradeEnabled) {
        this.tariffs = tariffs;
        this.currentTariffId = currentTariffId;
        this.upgradeEnabled = upgradeEnabled;
        this.downgradeEnabled = downgradeEnabled;
    }

    /**
     * The cast cannot fail, because the constructor is the only place tariffs is set and it takes
     * a List. A null tariffs simply returns null.
     */
    public List getTariffs() { return (List) tariffs; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TariffCatalog)) return false;
        TariffCatalog other = (TariffCatalog) o;
        // Delegates to the list's own equals, so element order and each element's equals decide
        // the result.
        if (!tariffs.equals(other.tariffs)) return false;
        if (!Intrinsics.areEqual(currentTariffId, other.currentTariffId)) return false;
        if (upgradeEnabled != other.upgradeEnabled) return false;
        if (downgradeEnabled != other.downgradeEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + tariffs.hashCode();
        result = 31 * result + (currentTariffId != null ? currentTariffId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(upgradeEnabled);
        result = 31 * result + Boolean.hashCode(downgradeEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "TariffCatalog(tariffs=" + tariffs + ", currentTariffId=" + currentTariffId + ", upgradeEnabled=" + upgradeEnabled + ", downgradeEnabled=" + downgradeEnabled + ")";
    }
}
