package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.logging.AppLog;

/**
 * Runnable bodies picked by kind: 12 shows the soft keyboard for the focused view it is posted to,
 * 22 is the app's start-up housekeeping, run on its own thread.
 */
public final class j0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind other than 12 goes to the default branch and treats target as a Context.
        switch (this.kind) {
            case 12: {
                // For kind 12, target must be a View; anything else throws ClassCastException.
                View view = (View) this.target;
                InputMethodManager inputMethodManager =
                        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flags 0 asks neither for an implicit nor a forced show.
                inputMethodManager.showSoftInput(view, 0);
                // Returning here keeps kind 12 out of the default branch's log cleanup.
                return;
            }
            default:
                // Log files past the retention period are removed once per start.
                AppLog.deleteExpiredLogs((Context) this.target);
        }
    }
}
