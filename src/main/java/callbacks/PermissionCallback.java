package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * The notification permission request's result callback. The app works the same with or without
 * the permission (notifications are then not shown), so the answer needs no handling.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Left empty: a denial changes nothing, and kind is never read.
     */
    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
