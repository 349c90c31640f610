/*
 * A single continuation class whose kind, fixed at construction, selects one of six unrelated
 * behaviours; target and state hold the objects that branch casts them to. Kind 0 clears a boolean
 * state when an input blocker is inactive. Kind 1 removes a pending continuation from a builder's
 * awaiter list under its lock. Kinds 2 and 3 react to key input. Kind 4 allocates a snapshot id
 * and builds a MutableSnapshot. Any other kind maps an index into a list through NavLambdas. A
 * kind paired with the wrong target or state types fails with ClassCastException.
 */
package app.compose.handlers;

import android.view.InputDevice;
import android.view.KeyEvent;

import b3.FocusManager;
import b3.FocusOwner;
import app.draw.InputBlocker;
import fc.Continuation;
import g2.CustomTabsBuilder;
import g2.MutableState;
import app.tasks.InteractionMode;
import app.tasks.InteractionTracker;
import app.tasks.KeyCodes;
import o3.KeyEvents;
import o3.KeyInput;
import qc.PendingContinuation;
import sb.Unit;
import u2.InvalidSet;
import u2.MutableSnapshot;
import u2.Snapshots;
import app.nav2.NavLambdas;
import x3.FocusTarget;
import x3.FocusTargetNode;
import z1.PlaybackState;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements Continuation {
    /**
     * Picks the branch in invoke; target and state must match the types that branch casts to.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object target;

    public /* synthetic */ KeyEventHandler(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override // fc.Continuation
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                MutableState mutableState = (MutableState) this.state;
                // If the blocker is not active the state is set to false; the event itself is
                // never reported as consumed, because false is returned either way.
                if (!((InputBlocker) this.target).isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                Throwable th = (Throwable) obj;
                CustomTabsBuilder customTabsBuilder = (CustomTabsBuilder) this.target;
                Object lock = customTabsBuilder.lock;
                PendingContinuation pending = (PendingContinuation) this.state;
                // The awaiters list is changed only while holding the builder's lock object.
                synchronized (lock) {
                    ((ArrayList) customTabsBuilder.awaiters).remove(pending);
                }
                return Unit.INSTANCE;
            case 2:
                KeyEvent keyEvent2 = ((KeyInput) obj).nativeEvent;
                boolean handled = false;
                // Acts only in Selection mode and for key code 4. The key is consumed, and the
                // playback state updated with null, only when KeyEvents.type reports 1, so other
                // event types for that key return false.
                if (((InteractionTracker) this.target).currentMode() == InteractionMode.Selection && keyEvent2.getKeyCode() == 4) {
                    int type = KeyEvents.type(keyEvent2);
                    handled = type == 1;
                    if (handled) {
                        ((PlaybackState) this.state).update(null);
                    }
                }
                return Boolean.valueOf(handled);
            case 3:
                KeyEvent keyEvent3 = ((KeyInput) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = keyEvent3.getDevice();
                boolean consumed = false;
                // Requires all of these: a device that supports source 513 and is either
                // non-virtual or sent the event from source 33554433; an event type of 2; and an
                // event source other than 257. Otherwise false is returned.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent3.getSource() == 33554433)
                        && KeyEvents.type(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                    // Key codes 19 to 22 each map to one moveFocus direction, and consumed is
                    // whatever moveFocus reports. Key code 23 activates the current selection
                    // target if there is one, and is reported as consumed even when there is none.
                    if (KeyCodes.matches(19, keyEvent3)) {
                        consumed = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (KeyCodes.matches(20, keyEvent3)) {
                        consumed = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (KeyCodes.matches(21, keyEvent3)) {
                        consumed = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (KeyCodes.matches(22, keyEvent3)) {
                        consumed = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (KeyCodes.matches(23, keyEvent3)) {
                        FocusTarget selection = ((InteractionTracker) this.state).selectionTarget;
                        if (selection != null) {
                            ((FocusTargetNode) selection).activate();
                        }
                        consumed = true;
                    }
                }
                return Boolean.valueOf(consumed);
            case 4:
                InvalidSet invalidSet = (InvalidSet) obj;
                long id;
                // The id is read and incremented under Snapshots.lock, so two concurrent callers
                // cannot receive the same id.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextId;
                    Snapshots.nextId = 1 + id;
                }
                return new MutableSnapshot(id, invalidSet, (Continuation) this.target, (Continuation) this.state);
            default:
                // The numeric argument indexes the stored list and the element is passed to
                // NavLambdas; an index outside the list throws.
                return ((NavLambdas) this.target).invoke(((List) this.state).get(((Number) obj).intValue()));
        }
    }
}
