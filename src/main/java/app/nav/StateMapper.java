package app.nav;

import android.os.Bundle;


import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlinx.coroutines.ThreadContextElement;

import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import java.util.List;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Two-argument functions, the one to run chosen by {@code kind}.
 */
public final class StateMapper implements kotlin.jvm.functions.Function2 {
   public final int kind;

   public StateMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
/* Library cases 0-13 (ui-text savers of TextFieldValue/AnnotatedString/SpanStyle/ParagraphStyle...: they read private fields and private Saver objects): left out of the build, see README. 
         case 0:
            // Array order is fixed: a, b, c of the same value, each with its own key from c0_2.
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{c0_2.a(new s4.f_2(((s4.i_2)second).a), c0_2.B, (t2.a_2)first), c0_2.a(new s4.h_2(((s4.i_2)second).b), c0_2.C, (t2.a_2)first), c0_2.a(new s4.g_2(((s4.i_2)second).c), c0_2.D, (t2.a_2)first)});
         case 1:
            return ((s4.f_2)second).a;
         case 2:
            return ((s4.h_2)second).a;
         case 3:
            return ((s4.g_2)second).a;
         case 4:
            return ((o0_2)second).a;
         case 5:
            // The nine entries follow the field order a through i of s_2 and must be read back in
            // that order.
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{c0_2.a(new s4.k_2(((s_2)second).a), c0_2.q, (t2.a_2)first), c0_2.a(new s4.m_2(((s_2)second).b), c0_2.r, (t2.a_2)first), c0_2.a(new t4.o(((s_2)second).c), c0_2.v, (t2.a_2)first), c0_2.a(((s_2)second).d, c0_2.l, (t2.a_2)first), c0_2.a(((s_2)second).e, d0_2.a, (t2.a_2)first), c0_2.a(((s_2)second).f, c0_2.A, (t2.a_2)first), c0_2.a(new s4.e_2(((s_2)second).g), d0_2.c, (t2.a_2)first), c0_2.a(new s4.d_2(((s_2)second).h), c0_2.s, (t2.a_2)first), c0_2.a(((s_2)second).i, d0_2.d, (t2.a_2)first)});
         case 6:
            return ((n0_2)second).a;
         case 7:
            // The literal -1 and field g are placed in the array as they are, not passed through
            // c0_2.a; the array's order must match whatever reads it back.
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{c0_2.a(graphics.Color.box(((e0_2)second).a.b()), c0_2.p, (t2.a_2)first), c0_2.a(new t4.o(((e0_2)second).b), c0_2.v, (t2.a_2)first), c0_2.a(((e0_2)second).c, c0_2.m, (t2.a_2)first), c0_2.a(((e0_2)second).d, c0_2.t, (t2.a_2)first), c0_2.a(((e0_2)second).e, c0_2.u, (t2.a_2)first), -1, ((e0_2)second).g, c0_2.a(new t4.o(((e0_2)second).h), c0_2.v, (t2.a_2)first), c0_2.a(((e0_2)second).i, c0_2.n, (t2.a_2)first), c0_2.a(((e0_2)second).j, c0_2.k, (t2.a_2)first), c0_2.a(((e0_2)second).k, c0_2.y, (t2.a_2)first), c0_2.a(graphics.Color.box(((e0_2)second).l), c0_2.p, (t2.a_2)first), c0_2.a(((e0_2)second).m, c0_2.j, (t2.a_2)first), c0_2.a(((e0_2)second).n, c0_2.o, (t2.a_2)first)});
         case 8:
            // All four fields use the same saver c0_2.h.
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{c0_2.a(((k0_2)second).a, c0_2.h, (t2.a_2)first), c0_2.a(((k0_2)second).b, c0_2.h, (t2.a_2)first), c0_2.a(((k0_2)second).c, c0_2.h, (t2.a_2)first), c0_2.a(((k0_2)second).d, c0_2.h, (t2.a_2)first)});
         case 9:
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{((u_2)second).a, c0_2.a(new j_2(((u_2)second).b), d0_2.b, (t2.a_2)first)});
         case 10:
            return ((j_2)second).a;
         case 11:
            return ((s4.e_2)second).a;
         case 12:
            return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{c0_2.a(new s4.r_2(((s4.s_2)second).a), d0_2.e, (t2.a_2)first), ((s4.s_2)second).b});
         case 13:
            return ((s4.r_2)second).a;
 */
         case 14:
            // The two ints come from b then c of field e, in that order.
            return kotlin.collections.CollectionsKt.listOf(new Integer[]{((androidx.compose.foundation.lazy.LazyListState)second).getFirstVisibleItemIndex(), ((androidx.compose.foundation.lazy.LazyListState)second).getFirstVisibleItemScrollOffset()});
         case 15: {
            Map map = ((androidx.compose.runtime.saveable.SaveableStateRegistry)second).performSave();
            // An empty map is reported as null, the same rule as kind 25.
            return !map.isEmpty() ? map : null;
         }
         case 16:
            return kotlin.collections.CollectionsKt.listOf(((TextFieldScrollerPosition)second).getOffset(), ((TextFieldScrollerPosition)second).getOrientation() == Orientation.Vertical);
         case 17: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            int changed = (Integer)second;
            // Content is emitted only when Q accepts the change bits; otherwise T is called and
            // nothing is drawn.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               app.draw.Text.render("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               app.draw.Text.render("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               app.draw.Text.render("\u0421\u0441\u044b\u043b\u043a\u0430 \u0438 \u0432\u0435\u0441\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0441 \u044d\u0442\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            int changed = (Integer)second;
            // This kind draws nothing, but still calls T when Q declines.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               app.draw.Text.render("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 22:
            return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
         case 23:
            return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
         case 24:
            return (Boolean)first;
/* Library case 25 (SaveableStateHolderImpl.saveAll, the holder class is package-private): left out of the build, see README. 
         case 25: {
            t2.d_2 registry = (t2.d_2)second;
            Map map = registry.R;
            x0.i0_2 entries = registry.S;
            Object[] keys = entries.b;
            Object[] values = entries.c;
            long[] metadata = entries.a;
            int lastGroup = metadata.length - 2;
            // Walks the occupied slots of the hash map, eight metadata bytes per group.
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // A group whose eight control bytes all have the high bit set holds no full slot
                  // and is skipped whole.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // The last group may be partial: slotCount is 8 for earlier groups and 7 when
                     // group equals lastGroup.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; the index is group
                        // times eight plus slot, e.g. group 2 slot 3 gives 19.
                        if ((0xffL & slots) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map saved = ((t2.f_2)values[index]).d();
                           // An entry whose saved map is empty is dropped from the registry map
                           // instead of being stored empty.
                           if (saved.isEmpty()) {
                              map.remove(key);
                           } else {
                              map.put(key, saved);
                           }
                        }
                        slots >>= 8;
                     }
                     // A short group is only reached on the last pass, so leaving here ends the
                     // walk.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Null rather than an empty map is returned when nothing was saved.
            return !map.isEmpty() ? map : null;
         }
 */
         case 26:
            return second;
         case 27:
            // Counts up from the given integer, e.g. 4 yields 5.
            return (Integer)first + 1;
         case 28: {
            // NavHostController's saver: R8 inlined NavController.saveState() here.
            androidx.navigation.NavController owner = (androidx.navigation.NavController)second;
            return owner.saveState();
/* Library body of NavController.saveState() (R8 inlined it here; reads private NavController state): left out of the build, see README. 
            u6.s_2 owner = (u6.s_2)second;
            x6.e_2 controller = owner.b;
            LinkedHashMap backStackStates = controller.m;
            kotlin.collections.ArrayDeque backStack = controller.f;
            LinkedHashMap backStackIds = controller.l;
            ArrayList navigatorNames = new ArrayList<>();
            Bundle navigatorState = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
            for (Map.Entry entry : (Set<Map.Entry>)kotlin.collections.MapsKt.a0(controller.s.a).entrySet()) {
               String name = (String)entry.getKey();
               u6.x_2 navigator = (u6.x_2)entry.getValue();
            }
            Bundle result = null;
            // The navigator state bundle is attached only when at least one name was collected;
            // with none the key is absent.
            if (!navigatorNames.isEmpty()) {
               result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
               o8.a_2.F(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               o8.a_2.D(result, "android-support-nav:controller:navigatorState", navigatorState);
            }
            // Each save section creates the result bundle lazily, so a controller with nothing to
            // save yields null.
            if (!backStack.isEmpty()) {
               if (result == null) {
                  result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
               }
               ArrayList entryStates = new ArrayList<>();
               for (u6.d_2 entry : (Iterable<u6.d_2>)backStack) {
                  int destinationId = entry.S.S.a;
                  String id = entry.W;
                  x6.c_2 entryImpl = entry.Y;
                  Bundle args = entryImpl.a();
                  Bundle savedState = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                  entryImpl.h.g(savedState);
                  Bundle entryState = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                  o8.a_2.E(entryState, "nav-entry-state:id", id);
                  entryState.putInt("nav-entry-state:destination-id", destinationId);
                  // Missing arguments are stored as an empty bundle so the args key is always
                  // present.
                  if (args == null) {
                     args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                  }
                  o8.a_2.D(entryState, "nav-entry-state:args", args);
                  o8.a_2.D(entryState, "nav-entry-state:saved-state", savedState);
                  entryStates.add(entryState);
               }
               result.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
            }
            if (!backStackIds.isEmpty()) {
               if (result == null) {
                  result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
               }
               // destinationIds and ids are filled in the map's insertion order, so position i in
               // one matches position i in the other.
               int[] destinationIds = new int[backStackIds.size()];
               ArrayList ids = new ArrayList<>();
               int index = 0;
               for (Map.Entry entry : (Set<Map.Entry>)backStackIds.entrySet()) {
                  int destinationId = ((Number)entry.getKey()).intValue();
                  String value = (String)entry.getValue();
                  int next = index + 1;
                  destinationIds[index] = destinationId;
                  if (value == null) {
                     // A null id is stored as an empty string because the string list needs a
                     // value at every position.
                     value = "";
                  }
                  ids.add(value);
                  index = next;
               }
               result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               o8.a_2.F(result, "android-support-nav:controller:backStackIds", ids);
            }
            if (!backStackStates.isEmpty()) {
               if (result == null) {
                  result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
               }
               ArrayList keys = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>)backStackStates.entrySet()) {
                  String key = (String)entry.getKey();
                  AbstractList states = (kotlin.collections.ArrayDeque)entry.getValue();
                  keys.add(key);
                  ArrayList stateBundles = new ArrayList<>();
                  for (u6.e_2 state : (AbstractList<u6.e_2>)states) {
                     d8.n_2 stateData = state.a;
                     Bundle stateBundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                     o8.a_2.E(stateBundle, "nav-entry-state:id", (String)stateData.T);
                     stateBundle.putInt("nav-entry-state:destination-id", stateData.S);
                     Bundle args = (Bundle)stateData.U;
                     if (args == null) {
                        args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                     }
                     o8.a_2.D(stateBundle, "nav-entry-state:args", args);
                     o8.a_2.D(stateBundle, "nav-entry-state:saved-state", (Bundle)stateData.V);
                     stateBundles.add(stateBundle);
                  }
                  // Each state list is stored under the prefix plus its key; the key list saved
                  // below lets a reader find them.
                  String stateKey = "android-support-nav:controller:backStackStates:" + key;
                  result.putParcelableArrayList(stateKey, stateBundles);
               }
               o8.a_2.F(result, "android-support-nav:controller:backStackStates", keys);
            }
            if (owner.e) {
               if (result == null) {
                  result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
               }
               // The flag is written only when true; a missing key stands for false.
               result.putBoolean("android-support-nav:controller:deepLinkHandled", owner.e);
            }
            return result;
 */
         }
         default: {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
            Object result = first;
            // Only u2_2 elements change the accumulator; others pass it through.
            if (element instanceof ThreadContextElement) {
               // A non-integer accumulator counts as 1.
               Integer count = first instanceof Integer ? (Integer)first : null;
               int intValue;
               if (count != null) {
                  intValue = count;
               } else {
                  intValue = 1;
               }
               // A zero count is replaced by the element itself; otherwise the count is
               // incremented, e.g. 1 becomes 2.
               result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
            }
            return result;
         }
      }
   }
}
