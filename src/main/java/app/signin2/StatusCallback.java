/*
 * Binder interface with two callbacks, each receiving a result status.
 */
package app.signin2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onError(Status status);

    void onResult(Status status);
}
