package u5;

import androidx.compose.runtime.MutableState;

/**
 * Hands a scanned subscription link to the scan screen's result state; runs on the executor the
 * scanner posts to, so the state is written on that thread.
 */
public final class UrlTask implements Runnable {
    private final MutableState resultState;
    private final String url;

    public UrlTask(MutableState resultState, String url) {
        this.resultState = resultState;
        this.url = url;
    }

    @Override
    public void run() {
        resultState.setValue(url);
    }
}
