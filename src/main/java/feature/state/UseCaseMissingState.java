/*
 * Feature state for a missing use case. It pairs the required use-case string with the requirement
 * that needs it, and equality, hash and toString each use both fields.
 */
package feature.state;

import jvm.Intrinsics;

import requirements.FeatureRequirement;

public final class UseCaseMissingState implements FeatureState {
    public final String requiredUseCases;
    public final FeatureRequirement featureRequiring;

    public UseCaseMissingState(String requiredUseCases, FeatureRequirement featureRequiring) {
        // Only featureRequiring is null-checked at construction; requiredUseCases is stored as
        // given.
        Intrinsics.checkNotNullParameter(featureRequiring, "featureRequiring");
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UseCaseMissingState)) {
            return false;
        }
        UseCaseMissingState other = (UseCaseMissingState) o;
        if (!Intrinsics.areEqual(requiredUseCases, other.requiredUseCases)) {
            return false;
        }
        if (!Intrinsics.areEqual(featureRequiring, other.featureRequiring)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string hash times 31 plus the requirement hash, so the string "ab" (hash
        // 3105) with requirement hash r gives 96255 + r.
        int i = requiredUseCases.hashCode() * 31;
        return featureRequiring.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
    }
}
