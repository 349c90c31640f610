package app.ui3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Progress of a download for a determinate progress bar (kind 6): the bytes so far over the total,
 * read when the bar draws.
 */
public final class ProgressLambda implements Function0 {
    public final State downloadedState;
    public final State totalState;
    public final int kind;

    public ProgressLambda(State downloadedState, State totalState, int kind) {
        this.downloadedState = downloadedState;
        this.totalState = totalState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both states may hold any boxed number type; longValue reads them alike.
        long total = ((Number) this.totalState.getValue()).longValue();
        long downloaded = ((Number) this.downloadedState.getValue()).longValue();
        // A total of zero or less gives 0 instead of a division by zero. 512 of 2048 bytes gives
        // 0.25.
        return Float.valueOf(total > 0 ? (float) downloaded / total : 0f);
    }
}
