/*
 * Holds a lookup table filled once in the static initializer, mapping positions 2, 1 and 0 to case
 * numbers 1, 2 and 3.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$app$ui3$ScreenMode;

   static {
      // Index 2 maps to 1, index 1 to 2 and index 0 to 3. A switch that reads this table must use
      // these same case numbers.
      int[] screenModes = new int[3];
      try {
         screenModes[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         screenModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         screenModes[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      // One slot per Lifecycle.Event: ON_PAUSE gets 1, ON_RESUME gets 2 and every other event
      // stays 0.
      int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
      try {
         lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      // The public field receives the ScreenMode table built above; the Lifecycle.Event table is
      // discarded.
      $SwitchMap$app$ui3$ScreenMode = screenModes;
   }
}
