package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ResultSetter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * QR-scan subscription screen: camera preview with a scan frame, a hint, an
 * optional torch button and a top bar with a back button. Asks for the camera
 * permission first and shows a notice when it is denied.
 */
public abstract class ScanScreenKt {

    public static final float CornerSize = 28;

    public static final float StrokeWidth = 4;

    public static final long OverlayColor = d3.v_2.b(0.55F, d3.v_2.b);

    public static final float ScanFrameSize = 64;

    /**
     * The changed mask packs two bits per parameter: 4 means the argument differs from the last
     * call and 2 means it is unchanged, so onScanned sits in bits 1-2 and onBack in bits 4-5.
     */
    public static final void ScanScreen(fc.c_2 onScanned, fc.a_2 onBack, w2.r_2 modifier, g2.j0_2 e, int changed) {
        w2.i_2 overlayAlignment = w2.b_2.R;
        e.Z(591518808);
        int dirty = changed | (e.h(onScanned) ? 4 : 2) | (e.h(onBack) ? 32 : 16) | 0x180;
        w2.r_2 modifier2;
        // The body may be skipped only when no parameter bit reports a change; otherwise the whole
        // screen is recomposed.
        if (e.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) e.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) e.j(n6.b_2.a);

            // Each remembered slot is read once and created only when empty, so the state survives
            // recomposition, and the read order must stay fixed.
            Object cameraGrantedObj = e.N();
            g2.f_2 empty = g2.m_2.a;
            if (cameraGrantedObj == empty) {
                // The starting value comes from a direct permission check, so a camera permission
                // granted earlier skips the request.
                cameraGrantedObj = g2.s_2.u(f0.d_2.i(context, "android.permission.CAMERA") == 0);
                e.i0(cameraGrantedObj);
            }
            g2.c1_2 cameraGranted = (g2.c1_2) cameraGrantedObj;

            Object deniedObj = e.N();
            if (deniedObj == empty) {
                deniedObj = g2.s_2.u(Boolean.FALSE);
                e.i0(deniedObj);
            }
            g2.c1_2 permissionDenied = (g2.c1_2) deniedObj;

            Object messageObj = e.N();
            if (messageObj == empty) {
                messageObj = g2.s_2.u(null);
                e.i0(messageObj);
            }
            g2.c1_2 messageState = (g2.c1_2) messageObj;

            Object progressObj = e.N();
            if (progressObj == empty) {
                progressObj = g2.s_2.u(null);
                e.i0(progressObj);
            }
            g2.c1_2 progressMsg = (g2.c1_2) progressObj;

            f.a_2 permissionContract = new f.a_2(2);
            Object launcherObj = e.N();
            if (launcherObj == empty) {
                // The result callback writes into both the granted and the denied state, which
                // selects between the preview and the denial notice.
                launcherObj = new ResultSetter(cameraGranted, permissionDenied, 19);
                e.i0(launcherObj);
            }
            c.k_2 permissionLauncher = hd.d_2.N(permissionContract, (fc.c_2) launcherObj, e, 48);
            boolean launcherDirty = e.h(permissionLauncher);
            Object requestObj = e.N();
            // The request effect is rebuilt whenever the launcher instance changes, so it never
            // launches through a stale launcher.
            if (launcherDirty || requestObj == empty) {
                requestObj = new androidx.lifecycle.q_2(permissionLauncher, cameraGranted, null, 12);
                e.i0(requestObj);
            }
            g2.s_2.e((fc.e_2) requestObj, e, sb.o.a);

            Object guardObj = e.N();
            if (guardObj == empty) {
                // A single flag shared by every analysis callback, so a decoded code can be
                // delivered at most once per screen instance.
                guardObj = new AtomicBoolean(false);
                e.i0(guardObj);
            }
            AtomicBoolean delivered = (AtomicBoolean) guardObj;
            // Keeps the newest onScanned, so the long-lived camera binding calls the current
            // callback rather than the one captured at bind time.
            g2.c1_2 latestOnScanned = g2.s_2.z(onScanned, e);

            Object executorObj = e.N();
            if (executorObj == empty) {
                executorObj = f0.d_2.A(context);
                e.i0(executorObj);
            }
            Executor executor = (Executor) executorObj;
            gc.k_2.b(executor);

            h1.f0_2 fillMaxSize = h1.r1_2.c;
            u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.V, false);
            // The box node is emitted by hand: create it on first composition, reuse it
            // afterwards, then push the measure policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(e.T);
            g2.p1_2 localMap = e.l();
            w2.r_2 boxModifier = w2.a_2.c(e, fillMaxSize);
            w3.y_2 nodeFactory = w3.f_2.b;
            e.b0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, e, boxPolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, e, localMap);
            Integer hashKey = compositeKeyHash;
            w3.e_2 setCompositeKeyHash = w3.f_2.f;
            g2.s_2.B(setCompositeKeyHash, e, hashKey);
            w3.d_2 applyUpdate = w3.f_2.g;
            g2.s_2.x(e, applyUpdate);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, e, boxModifier);

            // The three branches (preview, denial notice, progress spinner) each open a group with
            // their own key, so their slots never mix.
            boolean isGranted = (Boolean) cameraGranted.getValue();
            w2.o modifierDefaults = w2.o.a;
            h1.u_2 scope = h1.u_2.a;
            if (isGranted) {
                e.Y(2057632342);
                Object controllerObj = e.N();
                if (controllerObj == empty) {
                    controllerObj = new t0.j_2(context);
                    e.i0(controllerObj);
                }
                t0.j_2 cameraController = (t0.j_2) controllerObj;

                Object cameraObj = e.N();
                if (cameraObj == empty) {
                    cameraObj = g2.s_2.u(null);
                    e.i0(cameraObj);
                }
                g2.c1_2 camera = (g2.c1_2) cameraObj;

                Object torchObj = e.N();
                if (torchObj == empty) {
                    torchObj = g2.s_2.u(Boolean.FALSE);
                    e.i0(torchObj);
                }
                g2.c1_2 torch = (g2.c1_2) torchObj;

                Object zoomObj = e.N();
                if (zoomObj == empty) {
                    zoomObj = g2.s_2.u(null);
                    e.i0(zoomObj);
                }
                g2.c1_2 zoom = (g2.c1_2) zoomObj;

                Object tapObj = e.N();
                if (tapObj == empty) {
                    tapObj = g2.s_2.u(Boolean.FALSE);
                    e.i0(tapObj);
                }
                g2.r2_2 tap = (g2.c1_2) tapObj;

                Object resetObj = e.N();
                if (resetObj == empty) {
                    // A counter used as an effect key; each change restarts the auto-reset effect
                    // that hides the tap indicator.
                    resetObj = g2.s_2.u(0);
                    e.i0(resetObj);
                }
                g2.c1_2 reset = (g2.c1_2) resetObj;
                Integer resetKey = ((Number) reset.getValue()).intValue();
                Object autoResetObj = e.N();
                if (autoResetObj == empty) {
                    autoResetObj = new x3.i0_2(reset, tap, null, 8);
                    e.i0(autoResetObj);
                }
                g2.s_2.e((fc.e_2) autoResetObj, e, resetKey);

                // Binding to the lifecycle is redone whenever any captured dependency changes,
                // including the latest callback holder.
                boolean lifecycleDirty = e.h(context) | e.h(cameraController) | e.h(delivered) | e.h(executor)
                        | e.f(latestOnScanned) | e.h(lifecycleOwner);
                Object boundObj = e.N();
                if (lifecycleDirty || boundObj == empty) {
                    boundObj = new g2.y1_2(context, executor, cameraController, delivered, progressMsg, latestOnScanned,
                            lifecycleOwner, camera, messageState, 2);
                    e.i0(boundObj);
                }
                g2.s_2.c(lifecycleOwner, (fc.c_2) boundObj, e);

                y.k_2 currentCamera = (y.k_2) camera.getValue();
                boolean holderDirty = e.h(cameraController);
                Object gestureObj = e.N();
                if (holderDirty || gestureObj == empty) {
                    gestureObj = new o1.z0_2(cameraController, camera, zoom, reset);
                    e.i0(gestureObj);
                }
                // The gesture handler is keyed on the current camera, so pinch and tap handling
                // restart when the camera is rebound.
                w2.r_2 previewModifier = q3.i0_2.a(fillMaxSize, currentCamera, (PointerInputEventHandler) gestureObj);
                boolean callbackDirty = e.h(cameraController);
                Object factoryObj = e.N();
                if (callbackDirty || factoryObj == empty) {
                    factoryObj = new u1.c_2(12, cameraController);
                    e.i0(factoryObj);
                }
                w4.j_2.b((fc.c_2) factoryObj, previewModifier, null, e, 0);

                ScanIcon(fillMaxSize, e, 6);

                boolean tapVisible = (Boolean) tap.getValue();
                z0.t0_2 enterTransition = z0.o0_2.a(null, 3);
                z0.u0_2 exitTransition = z0.o0_2.b(null, 3);
                z0.x_2.b(tapVisible, scope.a(modifierDefaults, overlayAlignment), enterTransition, exitTransition, null,
                        q2.i_2.d(-1517063890, new ActionButtonContent(15, zoom), e), e, 200064);

                long textColor = d3.v_2.d;
                w2.i_2 bottomCenter = w2.b_2.Y;
                w2.r_2 hintModifier = scope.a(modifierDefaults, bottomCenter);
                y.k_2 hintCamera = (y.k_2) camera.getValue();
                e0.c0_2 hintCameraInfo;
                float bottomPadding;
                // Leave room for the torch button when the camera has a flash unit.
                if (hintCamera != null && (hintCameraInfo = hintCamera.c()) != null && hintCameraInfo.l()) {
                    // 96 leaves room for the 32-padded torch button below the hint; with no flash
                    // unit, 32 is enough.
                    bottomPadding = 96;
                } else {
                    bottomPadding = 32;
                }
                c2.x5_2.b("Наведите камеру на QR-код подписки",
                        h1.c_2.y(hintModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), textColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, e, 390, 0, 262136);

                y.k_2 torchCamera = (y.k_2) camera.getValue();
                e0.c0_2 torchCameraInfo;
                // The torch button appears only when the bound camera reports a flash unit; the
                // other branch opens an empty group so group structure stays the same.
                if (torchCamera != null && (torchCameraInfo = torchCamera.c()) != null && torchCameraInfo.l()) {
                    e.Y(2066063164);
                    h1.j1_2 contentPadding = c2.b0_2.a;
                    c2.a0_2 buttonColors = c2.b0_2.a(d3.v_2.b(0.4F, d3.v_2.c), textColor, 0L, e, 12);
                    w2.r_2 buttonModifier = h1.c_2.y(scope.a(modifierDefaults, bottomCenter), 0.0F, 0.0F, 0.0F, 32, 7);
                    Object toggleTorchObj = e.N();
                    if (toggleTorchObj == empty) {
                        toggleTorchObj = new StateResetAction(torch, camera, 5);
                        e.i0(toggleTorchObj);
                    }
                    c2.o4_2.b((fc.a_2) toggleTorchObj, buttonModifier, false, null, buttonColors, null, null, null,
                            q2.i_2.d(1752563489, new ActionButtonContent(16, torch), e), e, 805306374, 492);
                } else {
                    e.Y(2051550948);
                }
                e.p(false);

                // An error message takes priority over the progress text, and neither is drawn
                // when both are null.
                String message = (String) messageState.getValue();
                if (message == null) {
                    message = (String) progressMsg.getValue();
                }
                if (message == null) {
                    e.Y(2066799723);
                    e.p(false);
                } else {
                    e.Y(2066799724);
                    long errorColor = ((c2.t0_2) e.j(c2.u0_2.a)).w;
                    c2.x5_2.b(message, h1.c_2.u(modifierDefaults, 24), errorColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, e, 48, 0, 262136);
                    e.p(false);
                }
                e.p(false);
            } else if ((Boolean) permissionDenied.getValue()) {
                e.Y(2067101199);
                c2.x5_2.b("Без доступа к камере QR-скан недоступен — вернись назад и вставь ссылку подписки вручную.",
                        h1.c_2.u(modifierDefaults, 24), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e,
                        48, 0, 262140);
                e.p(false);
            } else {
                e.Y(-764593895);
                c2.j4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, e, 0, 63);
                e.p(false);
            }

            // Top bar with the back button and the title.
            w2.r_2 barBackground = c1.r_2.e(h1.r1_2.b(scope.a(modifierDefaults, overlayAlignment), 1.0F),
                    d3.v_2.b(0.35F, d3.v_2.b), d3.c0_2.b);
            float verticalPadding = 4;
            w2.r_2 barModifier = h1.c_2.y(barBackground, 0.0F, verticalPadding, 16, verticalPadding, 1);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, e, 48);
            int rowKeyHash = Long.hashCode(e.T);
            g2.p1_2 rowLocalMap = e.l();
            w2.r_2 rowModifier = w2.a_2.c(e, barModifier);
            e.b0();
            if (e.S) {
                e.k(nodeFactory);
            } else {
                e.l0();
            }
            g2.s_2.B(setMeasurePolicy, e, rowPolicy);
            g2.s_2.B(setLocalMap, e, rowLocalMap);
            a1.q0_2.q(rowKeyHash, e, setCompositeKeyHash, e, applyUpdate);
            g2.s_2.B(setModifier, e, rowModifier);
            // Forwards onBack's change bits, shifted from bits 4-5 down to bits 1-2, to the
            // button's first parameter.
            c2.o4_2.d(onBack, null, false, null, null, ComposableLambdas.BackButtonContent, e,
                    dirty >> 3 & 0xe | 0x180000, 62);
            c2.x5_2.b("Скан QR подписки", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c2.r6_2) e.j(c2.s6_2.a)).h, e, 390, 0, 131066);
            // Closes the row node and then the outer box node, in the reverse of the order they
            // were opened.
            e.p(true);
            e.p(true);
            modifier2 = modifierDefaults;
        } else {
            e.T();
            modifier2 = modifier;
        }
        g2.u1_2 updateScope = e.t();
        if (updateScope != null) {
            // Restart lambda: recomposes this screen alone with the same arguments when the state
            // it read changes.
            updateScope.d = new c1.a1_2(onScanned, onBack, modifier2, changed, 10);
        }
    }

    public static final void ScanIcon(w2.r_2 modifier, g2.j0_2 composer, int changed) {
        composer.Z(1399317203);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            h1.c_2.a(modifier, null, ComposableLambdas.ScanFrameContent, composer, 3078);
        } else {
            composer.T();
        }
        g2.u1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new h1.n_2(modifier, changed, 4);
        }
    }

    public static final void DrawScanOverlay(float offsetX, float offsetY, boolean mirrorX, boolean mirrorY,
            g2.j0_2 e, int changed) {
        e.Z(-471137644);
        // Only the offsets are tracked for change; the mirror flags keep the caller's bits as they
        // are.
        int dirty = (e.c(offsetX) ? 4 : 2) | changed | (e.c(offsetY) ? 32 : 16);
        if (e.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            w2.r_2 cornerModifier = h1.r1_2.h(h1.c_2.q(w2.o.a, offsetX, offsetY), CornerSize);
            Object drawerObj = e.N();
            if (drawerObj == g2.m_2.a) {
                // The drawer is remembered without a key, so it keeps the mirror flags from the
                // first composition even if later calls pass different ones.
                drawerObj = new BorderLinesDrawer(mirrorX, mirrorY);
                e.i0(drawerObj);
            }
            h1.p_2.a(a3.j_2.d(cornerModifier, (fc.c_2) drawerObj), e, 0);
        } else {
            e.T();
        }
        g2.u1_2 updateScope = e.t();
        if (updateScope != null) {
            updateScope.d = new BorderLinesContent(offsetX, offsetY, mirrorX, mirrorY, changed);
        }
    }
}
