/*
 * Feature state carrying the activation holder of a use case marked unsupported. Equality compares
 * holders through Intrinsics.areEqual, and toString wraps the holder's string form.
 */
package feature.state;

import jvm.Intrinsics;

import core.ActivationHolder;

public final class UnsupportedUseCaseState implements FeatureState {
    public final ActivationHolder unsupportedUseCase;

    public UnsupportedUseCaseState(ActivationHolder unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedUseCaseState)) {
            return false;
        }
        UnsupportedUseCaseState other = (UnsupportedUseCaseState) o;
        if (!Intrinsics.areEqual(unsupportedUseCase, other.unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the holder's own hash, so it agrees with equals, which also looks only at
        // the holder.
        return unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + unsupportedUseCase + ")";
    }
}
