/*
 * Handles a notification-category switch. It receives the new Boolean, shows it at once through
 * the toggle's MutableState, and then saves it under a preference key chosen by `mode`.
 */
package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.settings.PushCategoryPrefs;
import app.util.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleAction implements Function1 {
   /**
    * 0 means system, 1 promo, 2 broadcast, and any other value the subscription key.
    */
   public final int mode;
   public final PushCategoryPrefs preferences;
   public final MutableState toggleState;

   public PreferenceToggleAction(PushCategoryPrefs preferences, MutableState toggleState, int mode) {
      this.mode = mode;
      this.preferences = preferences;
      this.toggleState = toggleState;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing happens in each branch. A null argument throws there, before the state or the
      // preferences change.
      Boolean enabled = (Boolean) value;
      boolean enabledValue;
      SharedPreferences prefs;
      String key;
      switch (this.mode) {
         case 0:
            enabledValue = enabled;
            // The UI state is updated before the value is written, so the switch reflects the new
            // value whether or not the later write succeeds.
            this.toggleState.setValue(enabled);
            prefs = this.preferences.prefs;
            key = "system_enabled";
            break;
         case 1:
            enabledValue = enabled;
            this.toggleState.setValue(enabled);
            prefs = this.preferences.prefs;
            key = "promo_enabled";
            break;
         case 2:
            enabledValue = enabled;
            this.toggleState.setValue(enabled);
            prefs = this.preferences.prefs;
            key = "broadcast_enabled";
            break;
         default:
            enabledValue = enabled;
            this.toggleState.setValue(enabled);
            prefs = this.preferences.prefs;
            key = "subscription_enabled";
            break;
      }
      // The single write after the switch uses the branch's prefs, key and value. Every mode
      // therefore persists exactly one boolean.
      HashHelper.putBoolean(prefs, key, enabledValue);
      return Unit.INSTANCE;
   }
}
