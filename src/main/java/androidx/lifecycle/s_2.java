/*
 * When onActivityCreated is called, checks the activity argument with gc.k_2.e and passes it to
 * p0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class s_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        gc.k_2.e(activity, "activity");
        p0_2.b(activity);
    }
}
