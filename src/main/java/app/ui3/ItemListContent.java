/*
 * Acts as the Compose restart lambda for the server list. It stores every argument of one
 * MainScreenKt.ServerList call together with that call's two changed bitmasks. When invoked with a
 * Composer, it repeats the same call with the same captured values. Both `mode` branches make the
 * identical call, so the stored arguments alone determine the output.
 */
package app.ui3;

import app.ping.ProbeMethod;
import app.subscription.ItemState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
   /**
    * Selects the branch in invoke. Both branches issue the same ServerList call.
    */
   public final int mode;
   public final Function0 onCancel;
   public final boolean enabled;
   public final Map values;
   public final ProbeMethod config;
   /**
    * The first changed bitmask from the original call. On restart it gets bit 0 set before being
    * passed back.
    */
   public final int flags;
   public final Function1 onSelect;
   public final Integer badgeCount;
   public final List items;
   /**
    * The second changed bitmask from the original call. It is passed back without the force bit.
    */
   public final int changed;
   public final boolean loading;
   public final androidx.compose.ui.Modifier modifier;
   public final Function0 onConfirm;
   public final Function0 onRetry;
   public final boolean ready;
   public final int count;
   public final boolean visible;
   public final ItemState itemState;
   public final Set keys;

   public ItemListContent(List items, int count, boolean enabled, Function1 onSelect, ItemState itemState, Integer badgeCount, boolean visible, Function0 onConfirm, Function0 onCancel, Map values, Set keys, boolean loading, boolean ready, Function0 onRetry, ProbeMethod config, androidx.compose.ui.Modifier modifier, int flags, int changed, int mode) {
      this.mode = mode;
      this.items = items;
      this.count = count;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.itemState = itemState;
      this.badgeCount = badgeCount;
      this.visible = visible;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.values = values;
      this.keys = keys;
      this.loading = loading;
      this.ready = ready;
      this.onRetry = onRetry;
      this.config = config;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      switch (mode) {
         case 0: {
            // OR-ing in 1 sets the force bit, so the re-invoked ServerList executes instead of
            // skipping. updateChangedFlags then adapts the stored bits for a restart. For example,
            // flags 0 becomes 1 before conversion.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
            // The arguments keep the original order, followed by the Composer and the two updated
            // masks, matching the captured call.
            MainScreenKt.ServerList(this.items, this.count, this.enabled, this.onSelect, this.itemState, this.badgeCount, this.visible, this.onConfirm, this.onCancel, this.values, this.keys, this.loading, this.ready, this.onRetry, this.config, this.modifier, composer, updatedFlags, updatedChanged);
            break;
         }
         default: {
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
            MainScreenKt.ServerList(this.items, this.count, this.enabled, this.onSelect, this.itemState, this.badgeCount, this.visible, this.onConfirm, this.onCancel, this.values, this.keys, this.loading, this.ready, this.onRetry, this.config, this.modifier, composer, updatedFlags, updatedChanged);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
