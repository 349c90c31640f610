package app.ui3;

import androidx.lifecycle.Lifecycle;

/**
 * Lookup tables mapping enum ordinals to small case numbers for switch statements; a zero entry
 * means no case.
 */
public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$app$ui3$ScreenMode;

   static {
      // Entries are written at fixed indices 2, 1, 0, so this assumes ScreenMode has at least
      // three constants.
      int[] var0 = new int[3];
      try {
         var0[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] var1 = new int[Lifecycle.Event.values().length];
      try {
         var1[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         var1[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      // The public field receives the ScreenMode table built above; the Lifecycle.Event table is
      // discarded.
      $SwitchMap$app$ui3$ScreenMode = var0;
   }
}
