package app.vpn.ui;

import android.content.Context;

import java.io.File;

import app.api.ControlMessages;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.RuntimeKit;
import app.settings.SessionStore;
/* Import of library kind 2 (left out of the build, see README): 
import app.tasks.TaskViews;
 */
import app.ui2.RefreshCoroutine;
import app.ui3.AuthScreenKt;
import app.ui3.BottomBar;
import app.ui3.DashboardState;
import app.ui3.BottomTab;
import app.ui3.ScanScreenKt;
import app.ui3.TicketWsEvent;
import app.ui3.VpnScreens;

import org.lannorix.vpn.MainActivity;
import org.json.JSONObject;

import kotlin.Unit;
/* Imports of library kinds 5 and 6 (left out of the build, see README): 
import animation.FloatStateCoroutine;
import components.OffsetState;
import control.Controller;
import core.CoreScreens;
 */
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.draw.StateSetterLambda;
/* Import of library kind 0 (left out of the build, see README): 
import holders.Holder;
 */
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
/* Imports of library kinds 1, 2 and 5 (left out of the build, see README): 
import resources.ResourceRef;
import screens.ScreenModel;
import scrolling.ScrollLogic;
import scrolling.ScrollScopeHolder;
 */
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One Function2 whose work depends on kind. Each case casts first, second and third differently,
 * so a constructor must fill the slots its kind reads. Kinds 0 to 9 are matched; any other value
 * runs the scan screen branch.
 */
public final class ActionHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks kind and must pass objects matching that kind's casts.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the constructor above; the fourth int is ignored.
     */
    public ActionHandler(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 stores s in second and s1 in first; case 7 passes them to AuthScreen in this same
     * argument order.
     */
    public ActionHandler(String s, String s1, Context context, int unused) {
        this.kind = 7;
        this.second = s;
        this.first = s1;
        this.third = context;
    }

    /**
     * Kind 4: modifier goes to third, state to first and content to second.
     */
    public ActionHandler(Modifier modifier, MutableState state, Function2 content) {
        this.kind = 4;
        this.third = modifier;
        this.first = state;
        this.second = content;
    }

    /**
     * Kind 2 uses the same slot layout as kind 4, with the screen model in first.
     */
    /* Constructor of library kind 2 (left out of the build, see README): 
    public ActionHandler(Modifier modifier, ScreenModel model, Function2 content, int unused) {
        this.kind = 2;
        this.third = modifier;
        this.first = model;
        this.second = content;
    }
 */

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* Library case 0 (unidentified restart lambda of a library composable: UiHelpers.HolderItem exists nowhere): left out of the build, see README. 
            case 0:
                {
                    Holder holder = (Holder) first;
                    String s = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The caller's changed flags are only checked to be an Integer; a fixed value
                    // is forwarded instead.
                    UiHelpers.HolderItem(holder, s, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return unit;
                }
 */
            /* Library case 1 (foundation ScrollingLogic's scroll dispatch step): left out of the build, see README. 
            case 1:
                {
                    FloatRef ref = (FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollScopeHolder holder = (ScrollScopeHolder) third;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // Only the difference since the last call is dispatched. With ref at 10 and
                    // value 25, 15 is sent; if 12 is consumed, ref becomes 22 and the next call at
                    // 25 sends 3.
                    long offset = logic.toOffset(logic.applyDirection(floatValue - ref.element));
                    ScrollLogic target = holder.logic;
                    float consumed = logic.applyDirection(logic.toFloat(target.dispatchScroll(target.scope, offset, 1)));
                    // Accumulating what was consumed keeps ref in step with the scroll that
                    // actually happened.
                    ref.element += consumed;
                    return unit;
                }
 */
            /* Library case 2 (unidentified restart lambda of a library composable: TaskViews.Panel exists nowhere): left out of the build, see README. 
            case 2:
                {
                    Modifier modifier = (Modifier) third;
                    ScreenModel model = (ScreenModel) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TaskViews.Panel(modifier, model, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
 */
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    DashboardState dashboard = (DashboardState) second;
                    SessionStore store = (SessionStore) third;
                    String s = (String) arg1;
                    JSONObject object = (JSONObject) arg2;
                    int unusedMode = MainActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(s, "type");
                    Intrinsics.checkNotNullParameter(object, "payload");
                    // Control messages and ticket.* events never trigger a dashboard refresh;
                    // every other type does.
                    if (!ControlMessages.controlTypes.contains(s) && !StringsKt.startsWith(s, "ticket.", false)) {
                        results.CoroutineUtils.launch(scope, null, (Function2) new RefreshCoroutine(store, dashboard, null, 1), 3);
                    }
                    if (s.equals("ticket.admin_reply") || s.equals("ticket.status_changed")) {
                        long ticketId = object.optLong("ticket_id", -1L);
                        // A missing ticket_id falls back to -1, so no event is posted for it or
                        // for any negative id.
                        if (ticketId >= 0L) {
                            TicketWsEvent event = new TicketWsEvent(ticketId, System.nanoTime());
                            dashboard.pendingMessage.setValue(event);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) third;
                    MutableState state = (MutableState) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // The body runs only when the composer asks for execution; the skip path must
                    // still call skipToGroupEnd to keep the group structure intact.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The placement callback is created once for this slot and reused on later
                        // recompositions.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetterLambda(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier placedModifier = OnPlacedModifierKt.onPlaced(modifier, (Function1) remembered);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, placedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 key = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must stay paired with end(true) below; content is
                        // composed between them, inside this node.
                        composer.startReusableNode();
                        // A new node is created while inserting; otherwise the existing node is
                        // reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                        Integer integer = hashCode;
                        RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Content is invoked after every node property has been set.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* Library cases 5 and 6 (unidentified restart lambda of a library composable, and a library float-state launch; CoreScreens, FloatStateCoroutine, OffsetState, Controller exist nowhere): left out of the build, see README. 
            case 5:
                {
                    Controller controller = (Controller) first;
                    ResourceRef resource = (ResourceRef) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CoreScreens.Content(controller, resource, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    OffsetState offsetState = (OffsetState) second;
                    Controller controller = (Controller) third;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The second float argument is ignored; only the first value goes to the
                    // coroutine.
                    Builders.launch(scope, null, new FloatStateCoroutine(floatValue, offsetState, controller, null), 3);
                    return unit;
                }
 */
            case 7:
                {
                    String s = (String) second;
                    String s1 = (String) first;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AuthScreenKt.LegalLink(s, s1, context, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            case 8:
                {
                    BottomTab item = (BottomTab) first;
                    Function1 onSelect = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    BottomBar.BottomBarRow(item, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    File file = (File) first;
                    String s = (String) second;
                    Function0 callback = (Function0) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    VpnScreens.FileActionScreen(file, s, callback, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Reached for every kind not matched above.
            default:
                {
                    Function1 onResult = (Function1) first;
                    Function0 callback = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ScanScreenKt.ScanScreen(onResult, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
