/*
 * Function0 over a single MutableState, with caseId choosing the action. Read cases return the
 * stored value or an object built from it. Write cases store FALSE, TRUE, null, ReviewRatingStep
 * or the inverted Boolean. Case 6 delegates its write to MainActivity.setFlag. Case 8 also moves
 * UpdateDownloader to UpdateAvailable.
 */
package app.draw;

import update.UpdateDownloader;
import update.UpdateAvailable;
import app.ui3.ReviewRatingStep;
import org.lannorix.vpn.MainActivity;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    /**
     * What the state must hold depends on caseId: a LayoutCoordinates, a Function1, a Function0 or
     * a Boolean. A mismatched type fails the cast in that case.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int n, androidx.compose.runtime.MutableState mutableState) {
        this.caseId = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases that only set state return kotlin.Unit.INSTANCE; cases 0-3 and 10-12 return a value read from
        // state.
        switch (this.caseId) {
            case 0:
                return (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            case 1:
                // Each call wraps the current Function1 in a new LazyListIntervalContent, so
                // repeated calls return distinct objects.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) this.state.getValue());
            case 2:
                // The stored Function0 is invoked again on every call, and its result is cast to
                // LazyListItemProvider.
                return (androidx.compose.foundation.lazy.LazyListItemProvider) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 3:
                // A null state value is returned as null, not as false.
                return (Boolean) this.state.getValue();
            case 4:
                int i = MainActivity.DEFAULT_MODE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                int i2 = MainActivity.DEFAULT_MODE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Unlike the neighbouring cases, the write goes through MainActivity.setFlag with
                // false.
                MainActivity.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                int i3 = MainActivity.DEFAULT_MODE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                int i4 = MainActivity.DEFAULT_MODE;
                this.state.setValue(Boolean.FALSE);
                // The local flag is cleared first. After that, the shared UpdateDownloader state
                // is set to UpdateAvailable.
                UpdateDownloader sink = UpdateDownloader.INSTANCE;
                UpdateDownloader.setState(UpdateAvailable.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                int i5 = MainActivity.DEFAULT_MODE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                // Cases 10-12 treat a null state as an error: the message is passed to g1.b_2.d
                // and then kotlin.NoWhenBranchMatchedException is thrown.
                if (value != null) {
                    return value;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 11:
                androidx.compose.ui.layout.LayoutCoordinates value2 = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 12:
                androidx.compose.ui.layout.LayoutCoordinates value3 = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The state must hold a non-null Boolean, because unboxing a null throws
                // NullPointerException. TRUE becomes FALSE and FALSE becomes TRUE.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The state is reset to null. Case 3 would read that back as null, and cases 10 to
                // 12 would fail on it.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Stores the ReviewRatingStep object rather than a Boolean.
                this.state.setValue(ReviewRatingStep.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Same toggle as case 14, with the same non-null Boolean requirement.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // The default applies to caseId 29 and above, and to any negative id.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
