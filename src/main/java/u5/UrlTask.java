package u5;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Hands a scanned subscription link to the scan screen: the state holds the screen's latest
 * onScanned callback, which gets the link. Runs on the executor the scanner posts to (the main
 * thread's).
 */
public final class UrlTask implements Runnable {
    private final State onScannedState;
    private final String url;

    public UrlTask(State onScannedState, String url) {
        this.onScannedState = onScannedState;
        this.url = url;
    }

    /**
     * The state is read when the task runs, not when it is posted, so a callback replaced since
     * the scan still gets the link.
     */
    @Override
    public void run() {
        ((Function1) onScannedState.getValue()).invoke(url);
    }
}
