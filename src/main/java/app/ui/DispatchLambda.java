package app.ui;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;

/* Imports of the library cases left out of the build (see README): 
import anchors.Anchor;
import anchors.Placement;
 */

/* Import of the library cases left out of the build (see README): 
import animation.ValueProvider;
 */

/* Import of the library cases left out of the build (see README): 
import app.nav.Timestamp;
 */
import app.nav2.ListContent;
import app.settings.PushCategoryPrefs;
/* Imports of the library cases left out of the build (see README): 
import app.tasks.Edge;
import app.tasks.Layer;
import app.tasks.LayerSource;
import app.ui.dashboard.ActivationHolder;
import app.ui.dashboard.ActivationStore;
import app.ui.dashboard.PaymentResultCallback;
import app.ui.dashboard.Slider;
 */
import app.ui3.DashboardState;
import app.ui3.Screen;
import app.ui3.BottomTab;

import app.settings.InstalledApp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
/* Imports of the library cases left out of the build (see README): 
import cursor.CoreNode;
import cursor.CursorState;
import cursor.FieldConfig;
import cursor.NodeRef;
 */

/* Imports of the library cases left out of the build (see README): 
import drawing.DrawOp;
import drawing.DrawSurface;
import drawing.PaintHolder;
import drawing.Paints;
 */

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
/* Import of the library cases left out of the build (see README): 
import geometry.Bounds;
 */



import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.collections.EmptyList;
/* Import of the library cases left out of the build (see README): 
import motion.MotionTracker;
 */

import androidx.navigation.NavBackStackEntry;
/* Import of the library cases left out of the build (see README): 
import navigation.Route;
 */
import androidx.navigation.NavHostController;

/* Imports of the library cases left out of the build (see README): 
import node.ContentScope;
import node.Transaction;
 */

import org.lannorix.vpn.MainActivity;


import app.util.HashHelper;

/* Import of the library cases left out of the build (see README): 
import registry.Provider;
 */

/* Import of the library cases left out of the build (see README): 
import render.CanvasScope;
 */

/* Import of the library cases left out of the build (see README): 
import results.Closeables;
 */

/* Import of the library cases left out of the build (see README): 
import screens.Presenter;
 */


import androidx.compose.runtime.MutableIntState;
/* Import of the library cases left out of the build (see README): 
import state.ActivationState;
 */
import androidx.compose.runtime.MutableState;

/* Imports of the library cases left out of the build (see README): 
import text.InputOptions;
import text.OffsetMap;
import text.TextValue;
 */

/* Import of the library cases left out of the build (see README): 
import tracking.AxisTracker;
 */

/**
 * One Function1 that runs one of eight behaviours picked by classId. Each case casts the captures to
 * its own types, so a classId built with captures meant for another case fails with a
 * ClassCastException. Any classId from 7 upward runs the default case.
 */
public final class DispatchLambda implements Function1 {
    public final int classId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
    }

    /**
     * The first MutableState is stored in capture5, not capture3. The default case reads capture5
     * first, so the slot order here must match the order of the casts there.
     */
    public DispatchLambda(List list, Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 7;
        this.capture1 = list;
        this.capture2 = set;
        this.capture5 = mutableState;
        this.capture3 = mutableState2;
        this.capture4 = mutableState3;
    }

    /**
     * As above, the first MutableState goes to capture5, which case 6 reads as its first state.
     */
    public DispatchLambda(PushCategoryPrefs pushCategoryPrefs, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.classId = 6;
        this.capture1 = pushCategoryPrefs;
        this.capture5 = mutableState;
        this.capture2 = mutableState2;
        this.capture3 = mutableState3;
        this.capture4 = mutableState4;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object fifth = this.capture5;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (this.classId) {
            /* Library case 0 (unidentified: registers a saveable value provider and returns its entry): left out of the build, see README. 
            case 0:
                ContextWrapper2 contextWrapper2 = (ContextWrapper2) first;
                Provider provider = (Provider) second;
                String key = (String) third;
                Closeables closeables = (Closeables) fourth;
                MutableState stateCell = (MutableState) fifth;
                ActivationState activationState = (ActivationState) arg;
                contextWrapper2.value = provider.register(key, closeables, new ValueCallback(0, stateCell));
                return new ValueProvider(1, contextWrapper2);
 */
            /* Library case 1 (unidentified drag step: feeds the latest pointer change to a velocity tracker and projects the total): left out of the build, see README. 
            case 1:
                PaymentResultCallback paymentResultCallback = (PaymentResultCallback) first;
                Ref.ObjectRef errorHolder = (Ref.ObjectRef) second;
                Ref.FloatRef floatHolder = (Ref.FloatRef) third;
                Slider slider = (Slider) fourth;
                Ref.BooleanRef boolRef = (Ref.BooleanRef) fifth;
                float floatValue = (Float) arg;
                ActivationStore latest = PaymentResultCallback.latest(paymentResultCallback.changes);
                if (latest != null) {
                    MotionTracker tracker = paymentResultCallback.tracker;
                    long time = latest.time;
                    long offset = latest.offset;
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    ((AxisTracker) tracker.xTracker).addPoint(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisTracker) tracker.yTracker).addPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                    // The running total accumulates every change taken so far, so the position is
                    // projected from the sum, not from the latest change alone.
                    ActivationStore total = ((ActivationStore) errorHolder.element).plus(latest);
                    errorHolder.element = total;
                    floatHolder.element = slider.orient(slider.project(total.offset));
                    // This is true only when the new projected position differs from the argument
                    // by more than a negligible amount.
                    boolRef.element = !ActivationHolder.isNegligible(floatHolder.element - floatValue);
                }
                // Returns whether a change was taken. When there is none, every holder keeps its
                // old value.
                return latest != null;
 */
            /* Library case 2 (foundation TextFieldCursorKt.cursor drawWithContent body; R8 inlined drawLine with the private strokePaint): left out of the build, see README. 
            case 2:
                CursorState cursorState = (CursorState) first;
                OffsetMap offsetMap = (OffsetMap) second;
                TextValue textValue = (TextValue) third;
                LayerSource layerSource = (LayerSource) fourth;
                DrawOp drawOp = (DrawOp) fifth;
                ContentScope contentScope = (ContentScope) arg;
                // The content is drawn first so that the cursor line paints over it.
                contentScope.drawContent();
                CanvasScope canvasScope = contentScope.canvasScope;
                float alpha = cursorState.blink.getValue();
                // An alpha of zero skips all cursor work, which includes creating the paint.
                if (alpha != 0.0f) {
                    long selection = textValue.selection;
                    int zero = Timestamp.ZERO;
                    // The high 32 bits of the selection are taken as the cursor offset and then
                    // mapped into transformed text.
                    int transformed = offsetMap.toTransformed((int) (selection >> 32));
                    Layer layer = layerSource.getLayer();
                    Bounds bounds;
                    if (layer != null) {
                        bounds = layer.result.cursorRect(transformed);
                    } else {
                        // With no layer the cursor rect is all zeros, so the line has zero height
                        // and sits at the clamped left edge.
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float floor = (float) Math.floor(contentScope.toPx(Edge.DEFAULT));
                    // The stroke is at least one pixel wide even when the default edge rounds down
                    // to zero.
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = bounds.left;
                    float centerX = floor / 2;
                    // Keep the whole stroke inside the canvas width.
                    float x = left + centerX;
                    // For example, with a canvas width of 100, a stroke of 2 (half 1) and left at
                    // 99.5, x is 100.5 and is clamped to 99.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - centerX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // When x falls below the half width, for example when left is -5 so x is -4,
                    // the half width itself (1) is kept as the centre.
                    if (!(x < centerX)) {
                        centerX = x;
                    }
                    // Odd stroke widths are centred on a half pixel, even ones on a whole pixel.
                    float lineX;
                    // For example, a centre of 3.7 becomes 3.5 with a 1px stroke and 4 with a 2px
                    // stroke, which keeps the line on whole device pixels.
                    if ((int) floor % 2 == 1) {
                        lineX = (float) Math.floor(centerX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(centerX);
                    }
                    float top = bounds.top;
                    // The start and end points pack x in the high 32 bits and y in the low 32
                    // bits, the same layout the canvas size uses.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawSurface surface = canvasScope.params.surface;
                    PaintHolder paintHolder = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so the same
                    // paint is reused on every later draw.
                    if (paintHolder == null) {
                        paintHolder = Paints.create();
                        paintHolder.setStyle(1);
                        canvasScope.strokePaint = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    // applyTo runs before the overrides below, so the filter, blend mode and
                    // stroke settings always end up with the fixed values whatever it set.
                    drawOp.applyTo(alpha, canvasScope.getSize(), paintHolder);
                    // Each setter is guarded by a compare, so the cached paint is only changed
                    // when a value actually differs.
                    if (!Intrinsics.areEqual(paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        paintHolder.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    surface.drawLine(start, end, paintHolder);
                }
                return unit;
 */
            case 3:
                MainActivity mainActivity = (MainActivity) first;
                NavHostController router = (NavHostController) second;
                DashboardState dashboardState = (DashboardState) third;
                MutableIntState activationRequest = (MutableIntState) fourth;
                MutableIntState activationRequest2 = (MutableIntState) fifth;
                BottomTab tab = (BottomTab) arg;
                int mode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(tab, "tab");
                NavBackStackEntry entry = router.getCurrentBackStackEntry();
                String route = entry != null ? (String) entry.getDestination().getRoute() : null;
                mainActivity.getClass();
                // Choosing the tab that is already shown does not navigate. Tab 0 resets the
                // dashboard to its main screen, and tabs 1 and 2 bump their counters so observers
                // can react. Any other ordinal throws.
                if (MainActivity.screenForRoute(route) == tab) {
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            activationRequest2.setIntValue(activationRequest2.getIntValue() + 1);
                        } else {
                            activationRequest.setIntValue(activationRequest.getIntValue() + 1);
                        }
                    } else {
                        Screen screen = Screen.DASHBOARD;
                        dashboardState.currentScreen.setValue(screen);
                    }
                } else {
                    // A different tab goes through normal navigation.
                    mainActivity.navigateTo(router, tab);
                }
                return unit;
            /* Library cases 4 (unidentified text-input field configuration) and 5 (navigation NavControllerImpl.executeRestoreState lambda, calls the private addEntryToBackStack): left out of the build, see README. 
            case 4:
                TextValue textValue2 = (TextValue) first;
                NodeRef nodeRef = (NodeRef) second;
                InputOptions inputOptions = (InputOptions) third;
                FieldHandler fieldHandler = (FieldHandler) fourth;
                Function1 action = (Function1) fifth;
                FieldConfig fieldConfig = (FieldConfig) arg;
                CoreNode coreNode = nodeRef.node;
                fieldConfig.value = textValue2;
                fieldConfig.options = inputOptions;
                fieldConfig.handler = fieldHandler;
                fieldConfig.callback = action;
                fieldConfig.layout = coreNode != null ? coreNode.layout : null;
                fieldConfig.style = coreNode != null ? coreNode.style : null;
                fieldConfig.placement = coreNode != null ? (Placement) Transaction.read(coreNode, Anchor.PLACEMENT) : null;
                return unit;
            case 5:
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) first;
                ArrayList list = (ArrayList) second;
                Ref.IntRef intRef = (Ref.IntRef) third;
                Presenter presenter = (Presenter) fourth;
                Bundle bundle = (Bundle) fifth;
                Route route2 = (Route) arg;
                Intrinsics.checkNotNullParameter(route2, "entry");
                // This is set before the lookup, so it becomes true even when the route is not in
                // the list.
                booleanRef.element = true;
                // The sublist runs from the last consumed index up to and including this route,
                // and the index then moves past it. A route that is not found passes the empty
                // list and leaves the index unchanged. If the found index lies before the stored
                // index, subList throws.
                int indexOf = list.indexOf(route2);
                List list2 = EmptyList.INSTANCE;
                if (indexOf != -1) {
                    int from = intRef.element;
                    // subList returns a view over the list, so later structural changes to the
                    // list affect what the presenter holds.
                    list2 = list.subList(from, indexOf + 1);
                    intRef.element = indexOf + 1;
                }
                presenter.present(route2.destination, bundle, route2, list2);
                return unit;
 */
            case 6:
                PushCategoryPrefs pushCategoryPrefs = (PushCategoryPrefs) first;
                MutableState mutableState5 = (MutableState) fifth;
                MutableState mutableState6 = (MutableState) second;
                MutableState mutableState7 = (MutableState) third;
                MutableState mutableState8 = (MutableState) fourth;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // The master switch sets all four category states to the same value before the
                // values are persisted.
                mutableState5.setValue(Boolean.valueOf(booleanValue));
                mutableState6.setValue(Boolean.valueOf(booleanValue));
                mutableState7.setValue(Boolean.valueOf(booleanValue));
                mutableState8.setValue(Boolean.valueOf(booleanValue));
                HashHelper.putBoolean(pushCategoryPrefs.prefs, "system_enabled", booleanValue);
                SharedPreferences sharedPreferences2 = pushCategoryPrefs.prefs;
                // Each key is committed with its own asynchronous apply, so the writes are not one
                // atomic edit.
                sharedPreferences2.edit().putBoolean("promo_enabled", booleanValue).apply();
                sharedPreferences2.edit().putBoolean("broadcast_enabled", booleanValue).apply();
                sharedPreferences2.edit().putBoolean("subscription_enabled", booleanValue).apply();
                return unit;
            default:
                List list3 = (List) first;
                Set set = (Set) second;
                MutableState mutableState9 = (MutableState) fifth;
                MutableState mutableState10 = (MutableState) third;
                MutableState mutableState11 = (MutableState) fourth;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // items(apps, key = { it.packageName }): each row is keyed by its package name.
                Function1 navLambdas = app -> ((InstalledApp) app).packageName;
                int size = list3.size();
                Function1 keyEventHandler = index -> navLambdas.invoke(list3.get((Integer) index));
                Function1 itemContent = index -> null;
                ListContent listContent = new ListContent(list3, set, mutableState9, mutableState10, mutableState11);
                kotlin.jvm.functions.Function4 contentLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, listContent);
                lazyListScope.items(size, keyEventHandler, itemContent, contentLambda);
                return unit;
        }
    }
}
