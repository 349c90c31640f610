/*
 * Feature state carrying the resolved feature group. Two states are equal when their groups are
 * equal through Intrinsics.areEqual, and toString prints only the group.
 */
package feature.state;

import jvm.Intrinsics;

import sizing.FeatureGroup;

public final class SupportedState implements FeatureState {
    public final FeatureGroup resolvedFeatureGroup;

    public SupportedState(FeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportedState)) {
            return false;
        }
        SupportedState other = (SupportedState) o;
        if (!Intrinsics.areEqual(resolvedFeatureGroup, other.resolvedFeatureGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the group's own hash, which matches equals: equal states hash alike.
        return resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + resolvedFeatureGroup + ")";
    }
}
