package ui.textmenu;

/* Import of library case 5: left out of the build, see README. 
import animation.o2_2;
 */

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.TopUpResult;

import app.ui3.TopUpCallback;

/* Import of library case 5: left out of the build, see README. 
import g2.c0_2;
 */

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.lannorix.vpn.update.AppUpdateDownloadService;

/* Import of library case 14: left out of the build, see README. 
import q3.v_2;
 */

import kotlin.Unit;
/* Imports of library cases 2-4, 7, 15, 16: left out of the build, see README. 
import u2.q_2;
import u2.r_2;

import u3.b1_2;
import u3.c1_2;

import u6.n_2;
import u6.x_2;

import androidx.compose.ui.node.TraversableNode;

import x0.d0_2;

import x1.s_2;

import z1.w_2;
 */

/** Набор однострочных функций; ветка выбирается по kind. */
public final class ContextMenuCallback implements kotlin.jvm.functions.Function1 {
    public final int kind; // номер ветки в j()
    public final Object target;

    public ContextMenuCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ContextMenuCallback(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object value) {
        // Each kind expects its own target and value types; passing a mismatched pair fails with a
        // ClassCastException.
        switch (kind) {
            /* Library case 0 (foundation text context menu node: hands the collector and the local context to the node's callback): left out of the build, see README. 
            case 0: {
                ContextMenuNode node = (ContextMenuNode) target;
                q1.a_2 collector = (q1.a_2) value;
        // Reads the callback at call time so an updated callback takes effect without rebuilding
        // the node.
        node.callback.h(collector, w3.k_2.h(node, AndroidCompositionLocals_androidKt.b));
        return Unit.INSTANCE;
            }
             */
            case 1:
                ((kotlin.jvm.functions.Function1) value).invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) target);
                return Unit.INSTANCE;
            /* Library case 2 (foundation TextContextMenuDataNode traversal): left out of the build, see README. 
            case 2: {
                ContextMenuCallback callback = (ContextMenuCallback) target;
        TraversableNode node = (TraversableNode) value;
        // Only data nodes may carry the traverse key; any other node type is a wiring error and
        // fails fast.
        if (!(node instanceof androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode)) {
            throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        callback.j(((TextContextMenuDataNode) node).traverseCallback);
        // Returning TRUE keeps the traversal going so every data node in the subtree is visited.
        return Boolean.TRUE;
            }
             */
            /* Library case 3 (unidentified: registers a lazily created value list under the entry's key): left out of the build, see README. 
            case 3: {
                r_2 pager = (r_2) target;
        Object state = value;
        // Held so the entry and its lazily created value list are not changed concurrently.
        synchronized (pager.g) {
            q_2 entry = pager.i;
            kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
            Object key = entry.b;
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            int index = entry.d;
            d0_2 values = entry.c;
            // The list is created on first use and registered under the key, so later calls reuse
            // it.
            if (values == null) {
                values = new d0_2();
                entry.c = values;
                entry.f.m(key, values);
            }
            entry.b(state, index, key, values);
        }
        return Unit.INSTANCE;
            }
             */
            /* Library case 4 (navigation Navigator.navigate: maps each back stack entry to its navigated destination): left out of the build, see README. 
            case 4: {
                x_2 navigator = (x_2) target;
        u6.d_2 backStackEntry = (u6.d_2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        x6.c_2 transition = backStackEntry.Y;
        n_2 destination = backStackEntry.S;
        u6.d_2 result = null;
        // With no destination the result is null; when navigation returns the same destination the
        // existing entry is reused instead of creating one.
        if (destination != null) {
            transition.a();
            n_2 navigated = navigator.c(destination);
            if (navigated != null) {
                result = navigated.equals(destination)
                        ? backStackEntry
                        : navigator.b().b(navigated, navigated.b(transition.a()));
            }
        }
        return result;
            }
             */
            /* Library case 5 (unidentified: a density-scoped lambda over a span): left out of the build, see README. 
            case 5: {
                v1.c_2 span = (v1.c_2) target;
        c0_2 density = (c0_2) value;
        return new o2_2(12, span);
            }
             */
            /* Library case 6 (unidentified: hands an event to its executor): left out of the build, see README. 
            case 6: {
                w5.c_2 executor = (w5.c_2) target;
        q5.d_2 event = (q5.d_2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
        Executor executor2 = executor.f;
        // The executor must be set before events arrive; otherwise this throws.
        if (executor2 != null) {
            executor2.execute(new w5.a_2(executor, event, 0));
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("executor");
        throw null;
            }
             */
            /* Library case 7 (unidentified emitter): left out of the build, see README. 
            case 7: {
                s_2 emitter = (s_2) target;
        emitter.a((m4.g_2) value);
        return Unit.INSTANCE;
            }
             */
            /* Library case 8 (unidentified: hands an event to its executor, as case 6): left out of the build, see README. 
            case 8: {
                x5.d_2 executor3 = (x5.d_2) target;
        q5.d_2 obj2 = (q5.d_2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "e");
        Executor executor4 = executor3.f;
        // Same contract as kind 6: events need an executor already assigned.
        if (executor4 != null) {
            executor4.execute(new x5.b_2(executor3, obj2, 1));
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("executor");
        throw null;
            }
             */
            case 9: {
                TopUpCallback pendingPurchasePage = (TopUpCallback) target;
        TopUpResult topUp = (TopUpResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUp, "topUp");
        pendingPurchasePage.invoke(topUp);
        return Unit.INSTANCE;
            }
            case 10: {
                TopUpCallback navigateToPurchase = (TopUpCallback) target;
        TopUpResult topUp2 = (TopUpResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topUp2, "topUp");
        navigateToPurchase.invoke(topUp2);
        return Unit.INSTANCE;
            }
            case 11: {
                Bitmap bitmap = (Bitmap) target;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(bitmap, 0.0F, 0.0F, null);
        return Unit.INSTANCE;
            }
            case 12: {
                androidx.camera.view.PreviewView factory = (androidx.camera.view.PreviewView) target;
        // The context is only null-checked; the same factory is returned for every context.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) value, "it");
        return factory;
            }
            case 13: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) target;
        Throwable cause = (Throwable) value;
        // Any cancellation cause releases the lock without an owner.
        mutex.unlock(null);
        return Unit.INSTANCE;
            }
            /* Library case 14 (unidentified key-event handler): left out of the build, see README. 
            case 14: {
                z1.n_2 n_2var = (z1.n_2) target;
        v_2 keyEvent = (v_2) value;
        // The key event is acted on only when the handler accepts its code.
        if (n_2var.m(keyEvent.c)) {
            keyEvent.a();
        }
        return Unit.INSTANCE;
            }
             */
            /* Library case 15 (unidentified: a non-empty value clears the loading flag): left out of the build, see README. 
            case 15: {
                kotlin.jvm.internal.Ref.BooleanRef loading = (kotlin.jvm.internal.Ref.BooleanRef) target;
        w_2 profile = (w_2) value;
        // A non-empty value clears the loading flag; an empty one leaves it set.
        if (profile.f.a.a.S.length() > 0) {
            loading.element = false;
        }
        return Unit.INSTANCE;
            }
             */
            /* Library case 16 (unidentified layout: places every child at the origin; nothing in the app builds kind 16): left out of the build, see README. 
            case 16: {
                ArrayList placeables = (ArrayList) target;
        b1_2 placementScope = (b1_2) value;
        int size = placeables.size();
        // Every placeable is placed at the origin, in list order.
        for (int i3 = 0; i3 < size; i3++) {
            c1_2 placeable = (c1_2) placeables.get(i3);
            b1_2.g(placementScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
            }
             */
            default: {
                AppUpdateDownloadService service = (AppUpdateDownloadService) target;
        Integer startId = (Integer) value;
        update.UpdateDownloading event = new update.UpdateDownloading(startId);
        update.UpdateDownloader.setState(event);
        int notifId = AppUpdateDownloadService.NOTIFICATION_ID;
        Notification notification = service.buildNotification(startId);
        // The notification is posted under id 2001, the NOTIFICATION_ID value read above.
        service.getSystemService(NotificationManager.class).notify(2001, notification);
        return Unit.INSTANCE;
            }
        }
    }
}
