package animation;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

/* Imports of library bodies left out of the build (see README):
import address.AddressParser;
 */
import app.api.CabinetDevice;
import app.api.ReferralEarningItem;
/* Imports of library bodies left out of the build (see README):
import collections.ObjectSet;
import context.ContextKey;
 */
import kotlin.coroutines.CoroutineContext;
/* Imports of library bodies left out of the build (see README):
import core.IndexedNode;
 */
import kotlin.Unit;
/* Imports of library bodies left out of the build (see README):
import coroutines.Builders;
 */
import kotlinx.coroutines.CancellableContinuation;
/* Imports of library bodies left out of the build (see README):
import coroutines.Dispatchers2;
 */
import kotlinx.coroutines.Job;
/* Imports of library bodies left out of the build (see README):
import coroutines.ParentRef;
import coroutines.ParentRegistry;
import dashboard.DashboardViewModel;
import dashboard.SliderChangeCoroutine;
 */
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
/* Imports of library bodies left out of the build (see README):
import app.dispatch.Column;
import app.dispatch.Layout;
 */
import androidx.compose.foundation.gestures.Orientation;
/* Imports of library bodies left out of the build (see README):
import app.dispatch.Placeable2;
import draw.ColorValue;
import draw.ExpansionState;
 */
import androidx.compose.material3.IconKt;
/* Imports of library bodies left out of the build (see README):
import draw.ItemPainter;
import draw.LocalContentColor;
import app.draw.ProgressIndicator;
import app.draw.ResetStateCallback;
import errors.IllegalResponse;
import events.Region;
import events.TickEvent;
import flow.CoroutineScopeState;
 */
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/* Imports of library bodies left out of the build (see README):
import geometry.RectUtils;
import handlers.AnchorMap;
import identity.IdentityScopeMap;
import identity.IdentitySet;
import identity.IdentitySets;
import labels.StringHolder;
import layout.Dimension;
 */
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
/* Imports of library bodies left out of the build (see README):
import lists.NotifyTask;
import measure.Measurer;
 */
import androidx.compose.ui.Alignment;
/* Imports of library bodies left out of the build (see README):
import modifier.Alignment2;
import androidx.compose.ui.ComposedModifier;
import modifier.IntMeasure;
import modifier.Modifier2;
import modifier.ModifierDefaults;
import navigation.NavState;
 */
import androidx.compose.ui.node.ComposeUiNode;
/* Imports of library bodies left out of the build (see README):
import node.ProvidableKey;
import node.SnapshotKit;
 */
import androidx.compose.ui.graphics.painter.Painter;
/* Imports of library bodies left out of the build (see README):
import playback.PlaybackController;
import playback.PlaybackState;
import playback.PlaybackUtils;
import queue.ChannelFlowMarker;
 */
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
/* Imports of library bodies left out of the build (see README):
import app.recomposer.ComposeNodes;
 */
import androidx.compose.runtime.Composer;
/* Imports of library bodies left out of the build (see README):
import recomposer.ComposerLog;
 */
import androidx.compose.runtime.CompositionContext;
/* Imports of library bodies left out of the build (see README):
import recomposer.Empty;
import app.recomposer.MutableState2;
import recomposer.ObservedScope;
import recomposer.ObservedScopes;
import recomposer.RecomposerImpl;
import recomposer.RecomposerState;
import recomposer.ScopeInvalidation;
import recomposer.ScopeRegistry;
 */
import androidx.compose.runtime.ScopeUpdateScope;
/* Imports of library bodies left out of the build (see README):
import saveable.SaveScope;
import saveable.ValueChecker;
 */
import app.ui3.ScreenComponents;
/* Imports of library bodies left out of the build (see README):
import sets.SetUtils;
import snapshot.ChangeNotifier;
 */
import androidx.compose.runtime.snapshots.Snapshot;
/* Imports of library bodies left out of the build (see README):
import snapshot.ValidatingScope;
import state.GroupState;
 */
import update.UpdateFailed;
import update.UpdateDownloading;
/* Imports of library bodies left out of the build (see README):
import streams.StreamUtils;
import strings.StringRegions;
 */
import kotlin.text.StringsKt;
/* Imports of library bodies left out of the build (see README):
import style.Modifiers;
 */
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
/* Imports of library bodies left out of the build (see README):
import support.Synchronization;
import tasks.PlaybackTasks;
import tasks.TaskRunner;
 */

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.R;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class ComposeLambdaDispatch implements Function2 {

   /**
    * This selects the branch in invoke. Values 0 to 28 have their own branch, and any other value
    * falls to default.
    */
   public final int kind;

   /**
    * Each branch casts this to the type it expects, so a target that does not match kind throws
    * ClassCastException.
    */
   public final Object target;

   // The arity argument is not stored.
   public ComposeLambdaDispatch(int arity, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public ComposeLambdaDispatch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs the branch chosen by kind. Each branch casts first and second to its own types, so an
    * argument of another type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         /* Library bodies 0 and 1 (restart lambdas of unidentified composables), 2 (material3 ModalBottomSheet's draggable anchors), 3 (an unidentified measurer reset), 4 (foundation ScrollableNode's semantics scrollBy action, which launches the library's own lambda), 5 (compose runtime scope/invalidation recording): left out of the build, see README.
         case 0: {
            ContentBlock content = (ContentBlock)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // The incoming flags are only unboxed, and a null second argument throws here. The
            // call always passes updateChangedFlags(1).
            content.render(ComposeNodes.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 1: {
            ItemPainter painter = (ItemPainter)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            painter.render(ComposeNodes.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 2: {
            // This builds swipe anchors for a layout of height layoutHeight, with the content
            // height taken from the low 32 bits of size.packed. With layoutHeight 1000 and content
            // 700, the anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300. With
            // content 300 there is no half anchor, and Expanded is 700.
            ExpansionState bounds = ExpansionState.PartiallyExpanded;
            ExpansionState state = ExpansionState.Expanded;
            ResetStateCallback callback = (ResetStateCallback)this.target;
            IntSize size = (IntSize)first;
            float layoutHeight = Dimension.toPx(((Dimension)second).value);
            Map anchors = new LinkedHashMap();
            ExpansionState expansion = ExpansionState.Hidden;
            anchors.put(expansion, layoutHeight);
            // The half anchor exists only when the content is taller than half the layout and
            // partial expansion is not skipped.
            if ((int)(size.packed & 0xFFFFFFFFL) > layoutHeight / 2
               && !callback.skipPartiallyExpanded) {
               anchors.put(bounds, layoutHeight / 2.0F);
            }

            int height = (int)(size.packed & 0xFFFFFFFFL);
            // Zero-height content gets no Expanded anchor. Math.max pins that anchor at 0 when the
            // content is taller than the layout.
            if (height != 0) {
               anchors.put(state, Math.max(0.0F, layoutHeight - height));
            }

            AnchorMap anchorMap = new AnchorMap(anchors);
            // The current state's ordinal picks the target. Ordinal 0 gives Hidden. Ordinal 1
            // gives Expanded, or Hidden when that anchor is absent. Ordinal 2 gives the first
            // present anchor among PartiallyExpanded, Expanded and Hidden. Any other ordinal
            // throws.
            int ordinal = ((ExpansionState)callback.anchorState.state.getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new IllegalResponse();
                  }

                  if (!anchors.containsKey(bounds)) {
                     if (anchors.containsKey(state)) {
                        bounds = state;
                     } else {
                        bounds = expansion;
                     }
                  }

                  state = bounds;
               } else if (!anchors.containsKey(state)) {
                  state = expansion;
               }
            } else {
               state = expansion;
            }

            return new IndexedNode(anchorMap, state);
         }
         case 3: {
            Ref.FloatRef value = (Ref.FloatRef)this.target;
            Measurer measurer = (Measurer)first;
            float f = (Float)second;
            // The measurer is reset before the new value is stored.
            measurer.reset();
            value.element = f;
            return Unit.INSTANCE;
         }
         case 4: {
            DashboardViewModel dashboard = (DashboardViewModel)this.target;
            float f = (Float)first;
            float value = (Float)second;
            Builders.launch(dashboard.getScope(), null, new SliderChangeCoroutine(dashboard, f, value, null), 3);
            // TRUE is returned as soon as the coroutine is launched, and the slider change is
            // handled inside it.
            return Boolean.TRUE;
         }
         case 5: {
            GroupState group = (GroupState)this.target;
            ((Integer)first).intValue();
            // The three type checks are independent, so one value can be recorded by more than one
            // of them.
            if (second instanceof ObservedScope) {
               ObservedScope scope = (ObservedScope)second;
               IdentitySet set = group.scopes;
               // The scope set is created on first use and kept on the group.
               if (set == null) {
                  IdentitySet empty = IdentitySets.EMPTY;
                  set = new IdentitySet();
                  group.scopes = set;
               }

               set.addScope(scope);
               group.observers.add(scope);
            }

            if (second instanceof ScopeInvalidation) {
               group.recordInvalidation((ScopeInvalidation)second);
            }

            if (second instanceof ScopeUpdateScope) {
               ((ScopeUpdateScope)second).invalidate();
            }

            return Unit.INSTANCE;
         }
          */
         case 6: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               throw null;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         /* Library bodies 7 (SnapshotStateObserver's apply observer), 8 (the Recomposer's apply observer), 9 to 16 (compose runtime and kotlin internals: observed scopes, saver, snapshot and string-range helpers), on private library state that Java cannot reach: left out of the build, see README.
         case 7: {
            ScopeRegistry registry = (ScopeRegistry)this.target;
            Set scopes = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            // The atomic step, the observed walk and the removed callbacks all run while
            // registry.lock is held.
            synchronized (registry.lock) {
               IdentityScopeMap observed = registry.observed;
               DispatchLambda2 consumer = new DispatchLambda2(26, scopes, registry);
               // The consumer goes through runAtomic before any observed key is fed to it.
               Synchronization.runAtomic(1, consumer);
               Object[] scopeKeys = observed.keys;
               long[] scopeMetadata = observed.metadata;
               // Walk the occupied slots of the hash table, eight per metadata word.
               int lastGroup = scopeMetadata.length - 2;
               if (lastGroup >= 0) {
                  int groupIndex = 0;
                  while (true) {
                     long slots = scopeMetadata[groupIndex];
                     // A word is skipped only when each of its eight bytes has bit 7 set and bit 0
                     // clear, so that none of them marks an occupied slot. Any byte below 128
                     // makes the scan look inside the word.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every word but the last gets eight slots, and the last gets seven. At
                        // groupIndex == lastGroup the difference is 0, its complement is -1 and
                        // the shift yields 1. With metadata of length 3, words 0 and 1 are visited
                        // and word 2 never is.
                        int count = 8 - (~(groupIndex - lastGroup) >>> 31);

                        for (int slot = 0; slot < count; ++slot) {
                           // A byte below 128 marks an occupied slot. Its key sits at groupIndex *
                           // 8 + slot, so word 2, byte 5 reads scopeKeys[21].
                           if ((slots & 0xffL) < 128L) {
                              consumer.invoke(scopeKeys[(groupIndex << 3) + slot]);
                           }

                           // The shift brings the next slot's byte into the low eight bits for the
                           // next test.
                           slots >>= 8;
                        }

                        // Only the last word has a short count, so the walk ends there.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (groupIndex == lastGroup) {
                        break;
                     }

                     ++groupIndex;
                  }
               }

               IdentitySet removed = registry.removed;
               Object[] removedScopeKeys = removed.keys;
               long[] removedMetadata = removed.metadata;
               // This is the same metadata walk as for observed, applied to the removed set. Each
               // occupied key is a Function1 invoked with Unit.
               int lastRemovedGroup = removedMetadata.length - 2;
               if (lastRemovedGroup >= 0) {
                  int groupIndex = 0;

                  while (true) {
                     long slots = removedMetadata[groupIndex];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(groupIndex - lastRemovedGroup) >>> 31);

                        for (int slot = 0; slot < count; ++slot) {
                           if ((slots & 0xffL) < 128L) {
                              ((Function1)removedScopeKeys[(groupIndex << 3) + slot]).invoke(Unit.INSTANCE);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (groupIndex == lastRemovedGroup) {
                        break;
                     }

                     ++groupIndex;
                  }
               }

               // The set is cleared only after every removed callback has run. Each callback
               // therefore fires once for this change set, and the set starts empty on the next
               // call.
               registry.removed.clear();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RecomposerImpl recomposer = (RecomposerImpl)this.target;
            Set recomposerScopes = (Set)first;
            Snapshot recomposerSnapshot = (Snapshot)second;
            Object continuation = null;
            synchronized (recomposer.lock) {
               // Changes are recorded only when the recomposer state compares at or above Idle.
               // Below that the scopes are dropped and nothing is resumed.
               if (((RecomposerState)recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  IdentitySet pending = recomposer.pending;
                  // An ObjectSet is walked through its backing table. Any other Set goes through
                  // its iterator with the same filter.
                  if (recomposerScopes instanceof ObjectSet) {
                     IdentitySet values = ((ObjectSet)recomposerScopes).values;
                     Object[] keys = values.keys;
                     long[] metadata = values.metadata;
                     // Walk the occupied slots of the hash table, eight per metadata word.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int groupIndex = 0;

                        while (true) {
                           long slots = metadata[groupIndex];
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int count = 8 - (~(groupIndex - lastGroup) >>> 31);

                              for (int slot = 0; slot < count; ++slot) {
                                 if ((slots & 0xffL) < 128L) {
                                    Object value = keys[(groupIndex << 3) + slot];
                                    boolean valid;
                                    // Only a ValidatingScope whose isValid(1) is false is dropped.
                                    // Every other value is queued, including values of other
                                    // types.
                                    if (value instanceof ValidatingScope && !((ValidatingScope)value).isValid(1)) {
                                       valid = false;
                                    } else {
                                       valid = true;
                                    }

                                    if (valid) {
                                       pending.add(value);
                                    }
                                 }

                                 slots >>= 8;
                              }

                              if (count != 8) {
                                 break;
                              }
                           }

                           if (groupIndex == lastGroup) {
                              break;
                           }

                           ++groupIndex;
                        }
                     }
                  } else {
                     for (Object value : recomposerScopes) {
                        boolean valid;
                        if (value instanceof ValidatingScope && !((ValidatingScope)value).isValid(1)) {
                           valid = false;
                        } else {
                           valid = true;
                        }

                        if (valid) {
                           pending.add(value);
                        }
                     }
                  }

                  continuation = recomposer.drainPending();
               }
            }

            // The continuation is resumed after the lock is released, so the resumed work never
            // runs with recomposer.lock held.
            if (continuation != null) {
               ((CancellableContinuation)continuation).resumeWith(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ObservedScopes observedScopes = (ObservedScopes)this.target;
            Set dependencies = (Set)first;
            Snapshot dependencySnapshot = (Snapshot)second;
            Function1 delegate = null;
            synchronized (observedScopes.lock) {
               IdentitySet scopeSet = observedScopes.scopes;
               // With no scope set, only the single item is checked against the changed set.
               if (scopeSet == null) {
                  if (CollectionsKt.containsItem((Iterable)dependencies, observedScopes.item)) {
                     delegate = observedScopes.delegate;
                  }
               } else {
                  Object[] scopeKeys = scopeSet.keys;
                  long[] scopeMetadata = scopeSet.metadata;
                  // Walk the occupied slots of the hash table, eight per metadata word.
                  int lastGroup = scopeMetadata.length - 2;
                  if (lastGroup >= 0) {
                     int groupIndex = 0;

                     search:
                     while (true) {
                        long slots = scopeMetadata[groupIndex];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(groupIndex - lastGroup) >>> 31);

                           for (int slot = 0; slot < count; ++slot) {
                              // The first observed scope found among the changed dependencies is
                              // enough, and the labeled break ends both loops.
                              if ((slots & 0xffL) < 128L && dependencies.contains(scopeKeys[(groupIndex << 3) + slot])) {
                                 delegate = observedScopes.delegate;
                                 break search;
                              }

                              slots >>= 8;
                           }

                           if (count != 8) {
                              break;
                           }
                        }

                        if (groupIndex == lastGroup) {
                           break;
                        }

                        ++groupIndex;
                     }
                  }
               }
            }

            // The delegate runs at most once per call, and outside the lock.
            if (delegate != null) {
               delegate.invoke(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            IntMeasure lenses = (IntMeasure)this.target;
            IntSize size = (IntSize)first;
            LayoutDirection direction = (LayoutDirection)second;
            // x is 0 and y is the measured value. Masking to 32 bits keeps a negative y from
            // spreading into x, so -40 packs as 0x00000000FFFFFFD8.
            long packed = (long)0 << 32 | lenses.measure(0, (int)(size.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            return new IntOffset(packed);
         }
         case 11: {
            Alignment2 alignment = (Alignment2)this.target;
            long packedSize = ((IntSize)first).packed;
            LayoutDirection direction = (LayoutDirection)second;
            long rawValue = alignment.align(0L, packedSize, direction);
            return new IntOffset(rawValue);
         }
         case 12: {
            DispatchAdapter adapter = (DispatchAdapter)this.target;
            RectF bounds = (RectF)first;
            RectF other = (RectF)second;
            Region boundsRegion = RectUtils.fromRect(bounds);
            Region otherRegion = RectUtils.fromRect(other);
            boolean resultBool;
            // Kind 21 tests for overlap. Any other kind tests whether the center of the first rect
            // lies inside the second.
            switch (adapter.kind) {
               case 21:
                  resultBool = boundsRegion.overlaps(otherRegion);
                  break;
               default:
                  resultBool = otherRegion.contains(boundsRegion.center());
                  break;
            }

            return resultBool;
         }
         case 13: {
            PlaybackController controller = (PlaybackController)this.target;
            SaveScope scope = (SaveScope)first;
            Long timestamp = (Long)second;
            // The timestamp is kept only when it has expired; otherwise null is returned.
            return PlaybackUtils.isExpired(controller, timestamp.longValue()) ? timestamp : null;
         }
         case 14: {
            PlaybackState playbackState = (PlaybackState)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            PlaybackTasks.update(playbackState, composer, ComposeNodes.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 15: {
            TaskRunner runner = (TaskRunner)this.target;
            Measurer measurer = (Measurer)first;
            runner.run(((TickEvent)second).timestamp);
            return Unit.INSTANCE;
         }
         case 16: {
            // This finds the next delimiter at or after fromIndex and returns its index with the
            // matched length, or null when there is none.
            List delimiters = (List)this.target;
            CharSequence sequence = (CharSequence)first;
            int fromIndex = (Integer)second;
            Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
            IndexedNode match;
            found: {
               // A single delimiter uses a plain, case-sensitive indexOf.
               if (delimiters.size() == 1) {
                  String delim = (String)CollectionsKt.single(delimiters);
                  int index = StringsKt.indexOf(sequence, delim, fromIndex, false, 4);
                  if (index >= 0) {
                     match = new IndexedNode(index, delim);
                  } else {
                     match = null;
                  }
               } else {
                  Object emptyRange = IntRange.EMPTY;
                  int startIndex = 0;
                  // A negative fromIndex starts the scan at 0.
                  if (fromIndex >= 0) {
                     startIndex = fromIndex;
                  }

                  int length = sequence.length();
                  IntProgression range = new IntRange(startIndex, length, 1);
                  int step = range.step;
                  int last = range.last;
                  // Strings are compared as String regions and other CharSequences char by char.
                  // Both comparisons are case-sensitive.
                  if (sequence instanceof String) {
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = delimiters.iterator();
                           Object candidate;
                           String delimiter;
                           String text;
                           // At each position the delimiters are tried in list order and the first
                           // match wins. With delimiters ["a", "ab"] in "xab", the result is (1,
                           // 1).
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              delimiter = (String)candidate;
                              text = (String)sequence;
                           } while (!StringRegions.regionMatchesAt(0, startIndex, delimiter.length(), delimiter, text, false));

                           String matched = (String)candidate;
                           if (matched != null) {
                              match = new IndexedNode(startIndex, matched);
                              break found;
                           }

                           // The scan stops after the last position of the range.
                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        Iterator iterator = delimiters.iterator();
                        Object candidate;
                        String delimiter;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           delimiter = (String)candidate;
                        } while (!StringsKt.regionMatchesChars(delimiter, 0, sequence, startIndex, delimiter.length(), false));

                        String matched = (String)candidate;
                        if (matched != null) {
                           match = new IndexedNode(startIndex, matched);
                           break found;
                        }

                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            Object result = null;
            if (match != null) {
               Integer matchLength = ((String)match.second).length();
               result = new IndexedNode(match.first, matchLength);
            }

            return result;
         }
          */
         /* Library body 17 (kotlin text: a delimiter match in a char sequence): left out of the build, see README.
         case 17: {
            char[] chars = (char[])this.target;
            CharSequence seq = (CharSequence)first;
            int fromIndex = (Integer)second;
            Intrinsics.checkNotNullParameter(seq, "$this$DelimitedRangesSequence");
            int index = StringsKt.indexOfAny(seq, chars, fromIndex, false);
            Object result = null;
            // A match is always a single char, so the length is 1.
            if (index >= 0) {
               result = new IndexedNode(index, 1);
            }

            return result;
         }
          */
         case 18: {
            UpdateFailed error = (UpdateFailed)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            int mode = MainActivity.DEFAULT_MODE;
            // The same flag test as the progress branch chooses between drawing and skipping the
            // group.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               app.draw.Text.render(error.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            // This draws a vertical column. With a known percent it shows a determinate bar, an 8
            // spacer and a text such as "42%". Without one it shows an indeterminate bar.
            UpdateDownloading progressState = (UpdateDownloading)this.target;
            Integer percent = progressState.getPercent();
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            int mode = MainActivity.DEFAULT_MODE;
            // Bit 0 of flags, and whether the low two bits differ from 2 (binary 10), decide if
            // the content runs. Otherwise the whole group is skipped.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
               Arrangement.INSTANCE.getTop(),
               Alignment.Companion.getStart(),
               composer,
               0
            );
            Integer currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifiers = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting and is reused otherwise. Measure policy,
            // context, key hash and modifier are then applied in that order.
            if (composer.getInserting()) {
               composer.createNode(ctor);
            } else {
               composer.useNode();
            }

            runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentCompositeKeyHash);
            runtime.RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifiers);
            if (percent != null) {
               // The two branches use different replace-group keys, so switching between a known
               // and an unknown percent replaces the content instead of reusing it.
               composer.startReplaceGroup(-1948276665);
               boolean changed = composer.changed(progressState);
               Object progressCallback = composer.rememberedValue();
               // The callback is rebuilt only when progressState changed or nothing has been
               // remembered yet.
               if (changed || progressCallback == Composer.Companion.getEmpty()) {
                  progressCallback = new app.ui3.PercentToFraction(percent);
                  composer.updateRememberedValue(progressCallback);
               }

               material.ColorSchemes.linearProgressIndicator((Function0)progressCallback, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
               runtime.ComposableCalls.Spacer(layout.SizeModifiers.height(modifier, 8), composer, 0);
               app.draw.Text.render(percent + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1947855344);
               material.ColorSchemes.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
               composer.endReplaceGroup();
            }

            // This closes the node opened by startNode.
            composer.endNode();
            return Unit.INSTANCE;
         }
         /* Library body 20 (an unidentified string holder read): left out of the build, see README.
         case 20: {
            StringHolder holder = (StringHolder)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // Reading the text is wrapped in its own replace group, which is closed before
            // returning.
            composer.startReplaceGroup(666084174);
            String text = holder.text;
            composer.endReplaceGroup();
            return text;
         }
          */
         case 21: {
            TextClassification classification = (TextClassification)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            composer.startReplaceGroup(950061013);
            // String.valueOf turns a null label into the text "null".
            String label = String.valueOf(classification.getLabel());
            composer.endReplaceGroup();
            return label;
         }
         case 22: {
            RemoteAction action = (RemoteAction)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endReplaceGroup();
            return title;
         }
         /* Library bodies 23 to 25 (unidentified library helpers: text-classification/remote actions and a flow invariant check): left out of the build, see README.
         case 23: {
            // This wraps saver. Every non-null item it returns must pass scope.checker when a
            // checker is set, and the exception names the failing index. Null items are not
            // checked.
            Function2 saver = (Function2)this.target;
            SaveScope scope = (SaveScope)first;
            List itemList = (List)saver.invoke(scope, second);

            for (int index = 0, count = itemList.size(); index < count; ++index) {
               Object item = itemList.get(index);
               if (item != null) {
                  ValueChecker checker = scope.checker;
                  if (checker != null && !checker.canSave(item)) {
                     throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                  }
               }
            }

            Object saveInRegistryOrScope;
            // An empty list saves null. Otherwise a new ArrayList with the items is returned.
            if (!itemList.isEmpty()) {
               saveInRegistryOrScope = new ArrayList(itemList);
            } else {
               saveInRegistryOrScope = null;
            }

            return saveInRegistryOrScope;
         }
         case 24: {
            ChangeNotifier notifier = (ChangeNotifier)this.target;
            Set values = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            AtomicReference reference = notifier.notifyChangesRef;

            // This merges the changed set into whatever is pending. A null reference takes the set
            // as it is, a Set is unioned with it and a List gets its elements appended. Any other
            // content is an error.
            while (true) {
               Object current = reference.get();
               Collection newValues;
               if (current == null) {
                  newValues = (Collection)values;
               } else if (current instanceof Set) {
                  newValues = SetUtils.unionOf(new Set[]{(Set)current, values});
               } else {
                  if (!(current instanceof List)) {
                     ComposerLog.error("Unexpected notification");
                     throw new IllegalResponse();
                  }

                  newValues = CollectionsKt.plus((Collection)current, SetUtils.asList(values));
               }

               // Retry the swap while the reference still holds the value read above.
               do {
                  // Listeners are told only after this call's values are stored, and only when
                  // there are any. If another thread changed the reference, the outer loop reads
                  // it again and rebuilds newValues from the new content.
                  if (reference.compareAndSet(current, newValues)) {
                     if (notifier.hasListeners()) {
                        notifier.scheduler.post(new NotifyTask(2, notifier));
                     }

                     return Unit.INSTANCE;
                  }
               } while (reference.get() == current);
            }
         }
         case 25: {
            // This is a fold step over the emitting context. The count gains one for each element
            // that matches the collector's context. It becomes Integer.MIN_VALUE on any mismatch,
            // and later increments cannot bring it back to zero.
            CoroutineScopeState scopeState = (CoroutineScopeState)this.target;
            int count = (Integer)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            ContextKey key = element.getKey();
            CoroutineContext.Element collectorElement = scopeState.context.get(key);
            // For the job element, equality is not enough. The emitting job is followed up through
            // flow markers, and it must end at the collector's own job.
            if (key == Dispatchers2.Key) {
               Job accumulator = (Job)collectorElement;
               Job current = (Job)element;
               Object emitter = null;

               // Walk up through flow markers until the collector's job or a plain job is reached.
               while (current != null) {
                  if (current == accumulator || !(current instanceof ChannelFlowMarker)) {
                     emitter = current;
                     break;
                  }

                  ChannelFlowMarker marker = (ChannelFlowMarker)current;
                  // A marker with no registered parent ends the walk with emitter null.
                  ParentRef parentRef = (ParentRef)ParentRegistry.parents.get(marker);
                  if (parentRef != null) {
                     current = parentRef.getParent();
                     continue;
                  }

                  current = null;
               }

               // Emitting from any other job throws. This includes a null emitter when the
               // collector has a job.
               if (emitter != accumulator) {
                  throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                     + emitter + ", expected child of " + accumulator
                     + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
               }

               // With no collector job, a null emitter passes but the count is not raised for this
               // element.
               if (accumulator != null) {
                  ++count;
               }
            } else if (element != collectorElement) {
               count = Integer.MIN_VALUE;
            } else {
               ++count;
            }

            return count;
         }
          */
         /* Body 26 (the restart lambda of an unidentified one-parameter composable, AddressParser.bind(NavState) in the first commit): left out of the build, see README.
         case 26: {
            NavState navState = (NavState)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            AddressParser.bind(navState, composer, ComposeNodes.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
          */
         case 27: {
            androidx.compose.runtime.State state = (androidx.compose.runtime.State)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Painter painter = runtime.ComposableCalls.painterResource(R.drawable.ic_menu, composer, 0);
            long color = graphics.Color.unbox((androidx.compose.ui.graphics.Color)composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            runtime.ComposableCalls.icon(
               painter,
               "Меню кабинета",
               layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, ((Number)state.getValue()).floatValue()),
               color,
               composer,
               56,
               0
            );
            return Unit.INSTANCE;
         }
         case 28: {
            ReferralEarningItem item = (ReferralEarningItem)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ScreenComponents.showTransaction(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // This handles kind 29 and every other value without its own case.
         default: {
            CabinetDevice text = (CabinetDevice)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               app.draw.Text.render(text.deviceModel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }
   }
}
