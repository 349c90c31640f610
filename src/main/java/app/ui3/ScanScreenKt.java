/*
 * Builds the QR scanning screen as Compose UI emitted directly through the Composer. ScanScreen
 * remembers the permission, message and camera states and asks for camera access once through an
 * activity-result launcher. It then shows a live preview, a denial notice or a spinner. In the
 * preview branch, a DisposableEffect keyed on the lifecycle owner receives the context, executor,
 * preview view and scan callback. A pointer-input handler and a tap-reset effect share the zoom
 * and counter states, and a torch button appears only when the current camera reports a flash
 * unit. ScanIcon draws a full-size layer and DrawScanOverlay draws one corner box; each registers
 * its own restart object.
 */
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

    /**
     * Edge length of each corner box in DrawScanOverlay, passed to the size modifier.
     */
    public static final float CornerSize = 28;

    public static final float StrokeWidth = 4;

    /**
     * Black at 55% opacity, packed into the long colour form that the graphics helpers use.
     */
    public static final long OverlayColor = graphics.Color.withAlpha(0.55F, graphics.Color.Black);

    public static final float ScanFrameSize = 64;

    /**
     * Emits the whole screen inside one restart group. onScanned reaches only the camera bind
     * effect, and onBack reaches only the top-bar button.
     */
    public static final void ScanScreen(kotlin.jvm.functions.Function1 onScanned, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer e, int changed) {
        androidx.compose.ui.Alignment overlayAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        e.startRestartGroup(591518808);
        // Per-parameter change bits. Slot 0 (onScanned) gets 4 if the lambda instance changed, or
        // 2 if not. Slot 1 (onBack) gets 32 or 16. Slot 2 (modifier) is filled with a fixed 0x180
        // without the argument being checked.
        int dirty = changed | (e.changedInstance(onScanned) ? 4 : 2) | (e.changedInstance(onBack) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier modifier2;
        // Skipping is allowed only when bit 0 is clear and bits 2, 16 and 128 are all set.
        // Example: with both lambdas unchanged and changed 0, dirty is 0x192, which masks to 146,
        // so the group may skip. A new onScanned sets 4 instead of 2, the masked value becomes
        // 144, and the body runs.
        if (e.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The context feeds the permission check, the preview view and the main executor; the
            // lifecycle owner keys the bind effect below.
            Context context = (Context) e.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) e.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            Object cameraGrantedObj = e.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cameraGrantedObj == empty) {
                // The initial value comes from checkSelfPermission, where 0 means
                // PERMISSION_GRANTED. Because it is remembered, it is evaluated only on the first
                // composition; any later change must arrive through the launcher result.
                cameraGrantedObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                e.updateRememberedValue(cameraGrantedObj);
            }
            androidx.compose.runtime.MutableState cameraGranted = (androidx.compose.runtime.MutableState) cameraGrantedObj;

            Object deniedObj = e.rememberedValue();
            if (deniedObj == empty) {
                // Starts false, so until a result arrives the not-granted case shows the spinner
                // rather than the denial notice.
                deniedObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                e.updateRememberedValue(deniedObj);
            }
            androidx.compose.runtime.MutableState permissionDenied = (androidx.compose.runtime.MutableState) deniedObj;

            Object messageObj = e.rememberedValue();
            if (messageObj == empty) {
                // messageState and progressMsg both start null; when both hold text, messageState
                // is the one displayed.
                messageObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                e.updateRememberedValue(messageObj);
            }
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) messageObj;

            Object progressObj = e.rememberedValue();
            if (progressObj == empty) {
                progressObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                e.updateRememberedValue(progressObj);
            }
            androidx.compose.runtime.MutableState progressMsg = (androidx.compose.runtime.MutableState) progressObj;

            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            Object launcherObj = e.rememberedValue();
            if (launcherObj == empty) {
                // The result callback receives both permission states and is remembered once, so
                // the same instance goes to the launcher on every recomposition.
                launcherObj = new ResultSetter(cameraGranted, permissionDenied, 19);
                e.updateRememberedValue(launcherObj);
            }
            androidx.activity.result.ActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (kotlin.jvm.functions.Function1) launcherObj, e, 48);
            // The request lambda is rebuilt whenever rememberLauncherForActivityResult returns a
            // different launcher instance, so it never captures an outdated launcher.
            boolean launcherDirty = e.changedInstance(permissionLauncher);
            Object requestObj = e.rememberedValue();
            if (launcherDirty || requestObj == empty) {
                requestObj = new androidx.lifecycle.q_2(permissionLauncher, cameraGranted, null, 12);
                e.updateRememberedValue(requestObj);
            }
            // Keyed on Unit, this effect starts once when ScanScreen enters composition; a request
            // lambda rebuilt during a later recomposition does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) requestObj, e, 0);

            Object guardObj = e.rememberedValue();
            if (guardObj == empty) {
                guardObj = new AtomicBoolean(false);
                e.updateRememberedValue(guardObj);
            }
            // A single flag instance that outlives recompositions and is shared with every bind
            // effect created below.
            AtomicBoolean delivered = (AtomicBoolean) guardObj;
            // Keeps the newest onScanned in a stable State holder. The dirty check below compares
            // that holder rather than the lambda, so a new callback alone does not rebuild the
            // bind effect.
            androidx.compose.runtime.State latestOnScanned = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onScanned, e, 0);

            Object executorObj = e.rememberedValue();
            if (executorObj == empty) {
                // The main-thread executor is fetched once; checkNotNull throws a
                // NullPointerException before any camera work if it is null.
                executorObj = androidx.core.content.ContextCompat.getMainExecutor(context);
                e.updateRememberedValue(executorObj);
            }
            Executor executor = (Executor) executorObj;
            kotlin.jvm.internal.Intrinsics.checkNotNull(executor);

            // Root Box that fills the screen and centres its children. Its node stays open until
            // the last endNode, so the preview, the overlays and the top bar all sit inside it.
            androidx.compose.ui.Modifier fillMaxSize = layout.SizeModifiers.fillWholeMaxSize;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(e.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = e.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(e, fillMaxSize);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first composition and reuses the existing node
            // afterwards. The setters below must follow this step, because they act on the current
            // node.
            e.startReusableNode();
            if (e.getInserting()) {
                e.createNode(nodeFactory);
            } else {
                e.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, e, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocalMap, e, localMap);
            Integer hashKey = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setCompositeKeyHash, e, hashKey);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(e, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, e, boxModifier);

            // Three cases in order: if access is granted, show the camera UI; otherwise, if a
            // denial was recorded, show the notice; otherwise show the spinner while the request
            // is pending.
            boolean isGranted = (Boolean) cameraGranted.getValue();
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (isGranted) {
                // Each branch has its own replace group, so values remembered inside the camera
                // branch are dropped when it leaves composition and created fresh if it returns.
                e.startReplaceGroup(2057632342);
                Object controllerObj = e.rememberedValue();
                if (controllerObj == empty) {
                    // One PreviewView per stay in the granted branch, shared by the bind effect,
                    // the gesture handler and the AndroidView factory.
                    controllerObj = new androidx.camera.view.PreviewView(context);
                    e.updateRememberedValue(controllerObj);
                }
                androidx.camera.view.PreviewView cameraController = (androidx.camera.view.PreviewView) controllerObj;

                Object cameraObj = e.rememberedValue();
                if (cameraObj == empty) {
                    // Holds a Camera or null. While it is null, the hint keeps its small bottom
                    // padding and no torch button is shown.
                    cameraObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    e.updateRememberedValue(cameraObj);
                }
                androidx.compose.runtime.MutableState camera = (androidx.compose.runtime.MutableState) cameraObj;

                Object torchObj = e.rememberedValue();
                if (torchObj == empty) {
                    torchObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    e.updateRememberedValue(torchObj);
                }
                androidx.compose.runtime.MutableState torch = (androidx.compose.runtime.MutableState) torchObj;

                Object zoomObj = e.rememberedValue();
                if (zoomObj == empty) {
                    // Starts null and is shared by the gesture handler and the top-start overlay
                    // content.
                    zoomObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    e.updateRememberedValue(zoomObj);
                }
                androidx.compose.runtime.MutableState zoom = (androidx.compose.runtime.MutableState) zoomObj;

                Object tapObj = e.rememberedValue();
                if (tapObj == empty) {
                    // Controls the visibility of the top-start overlay; this code reads it only
                    // through a State view.
                    tapObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    e.updateRememberedValue(tapObj);
                }
                androidx.compose.runtime.State tap = (androidx.compose.runtime.MutableState) tapObj;

                Object resetObj = e.rememberedValue();
                if (resetObj == empty) {
                    // A counter used purely as an effect key. Whenever its value changes, say from
                    // 0 to 1, LaunchedEffect cancels the running ScanTapReset and starts it again.
                    // The gesture handler also receives this state.
                    resetObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    e.updateRememberedValue(resetObj);
                }
                androidx.compose.runtime.MutableState reset = (androidx.compose.runtime.MutableState) resetObj;
                Integer resetKey = ((Number) reset.getValue()).intValue();
                Object autoResetObj = e.rememberedValue();
                if (autoResetObj == empty) {
                    autoResetObj = new ScanTapReset(reset, tap, null, 8);
                    e.updateRememberedValue(autoResetObj);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(resetKey, (kotlin.jvm.functions.Function2) autoResetObj, e, 0);

                // Any new dependency instance replaces the remembered effect lambda. However,
                // DisposableEffect re-runs only when lifecycleOwner changes, so a replaced lambda
                // takes effect only then or when the branch re-enters composition.
                boolean lifecycleDirty = e.changedInstance(context) | e.changedInstance(cameraController) | e.changedInstance(delivered) | e.changedInstance(executor)
                        | e.changed(latestOnScanned) | e.changedInstance(lifecycleOwner);
                Object boundObj = e.rememberedValue();
                if (lifecycleDirty || boundObj == empty) {
                    boundObj = new CameraBindEffect(context, executor, cameraController, delivered, progressMsg, latestOnScanned,
                            lifecycleOwner, camera, messageState, 2);
                    e.updateRememberedValue(boundObj);
                }
                // Disposal runs when the lifecycle owner changes or when the granted branch leaves
                // composition.
                androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) boundObj, e, 0);

                // Reading camera here subscribes this scope to it. Because it is the pointerInput
                // key, a change from null to a camera restarts the gesture handler.
                androidx.camera.core.Camera currentCamera = (androidx.camera.core.Camera) camera.getValue();
                boolean holderDirty = e.changedInstance(cameraController);
                Object gestureObj = e.rememberedValue();
                if (holderDirty || gestureObj == empty) {
                    gestureObj = new ScanGestureHandler(cameraController, camera, zoom, reset);
                    e.updateRememberedValue(gestureObj);
                }
                androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, currentCamera, (PointerInputEventHandler) gestureObj);
                boolean callbackDirty = e.changedInstance(cameraController);
                Object factoryObj = e.rememberedValue();
                if (callbackDirty || factoryObj == empty) {
                    // AndroidView calls this factory when it creates the view, so the remembered
                    // PreviewView is the view that gets embedded.
                    factoryObj = new ui.textmenu.ContextMenuCallback(12, cameraController);
                    e.updateRememberedValue(factoryObj);
                }
                // Default mask 4 marks the third argument, the null, as omitted.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factoryObj, previewModifier, null, e, 0, 4);

                // Changed value 6 is the static state for slot 0, so inside ScanIcon 6 & 3 equals
                // 2 and the call may skip on recomposition.
                ScanIcon(fillMaxSize, e, 6);

                // The top-start overlay fades in while tap is true and fades out when it returns
                // to false; its content is built from zoom.
                boolean tapVisible = (Boolean) tap.getValue();
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 0.0F);
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 0.0F);
                runtime.ComposableCalls.AnimatedVisibility(tapVisible, scope.align(modifierDefaults, overlayAlignment), enterTransition, exitTransition, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1517063890, true, new ActionButtonContent(15, zoom), e, 0), e, 200064);

                long textColor = graphics.Color.White;
                androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                androidx.compose.ui.Modifier hintModifier = scope.align(modifierDefaults, bottomCenter);
                androidx.camera.core.Camera hintCamera = (androidx.camera.core.Camera) camera.getValue();
                androidx.camera.core.CameraInfo hintCameraInfo;
                float bottomPadding;
                // Leave room for the torch button when the camera has a flash unit.
                if (hintCamera != null && (hintCameraInfo = hintCamera.getCameraInfo()) != null && hintCameraInfo.hasFlashUnit()) {
                    // The torch button sits 32 above the bottom edge, so 96 keeps the hint clear
                    // of it; without a camera or flash unit, the hint uses 32 itself.
                    bottomPadding = 96;
                } else {
                    bottomPadding = 32;
                }
                app.draw.Text.render("Наведите камеру на QR-код подписки", layout.Spacing.paddingDefault(hintModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, e, 390, 0, 262136);

                androidx.camera.core.Camera torchCamera = (androidx.camera.core.Camera) camera.getValue();
                androidx.camera.core.CameraInfo torchCameraInfo;
                // Uses the same flash test as the hint padding, so the hint moves up exactly when
                // this button appears.
                if (torchCamera != null && (torchCameraInfo = torchCamera.getCameraInfo()) != null && torchCameraInfo.hasFlashUnit()) {
                    e.startReplaceGroup(2066063164);
                    androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(graphics.Color.withAlpha(0.4F, graphics.Color.Black), textColor, 0L, e, 12);
                    androidx.compose.ui.Modifier buttonModifier = layout.Spacing.paddingDefault(scope.align(modifierDefaults, bottomCenter), 0.0F, 0.0F, 0.0F, 32, 7);
                    Object toggleTorchObj = e.rememberedValue();
                    if (toggleTorchObj == empty) {
                        // Remembered once with no keys. It holds the state holders rather than
                        // their current values, so a camera set later is still reachable through
                        // camera.
                        toggleTorchObj = new StateResetAction(torch, camera, 5);
                        e.updateRememberedValue(toggleTorchObj);
                    }
                    runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) toggleTorchObj, buttonModifier, false, null, buttonColors, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1752563489, true, new ActionButtonContent(16, torch), e, 0), e, 805306374, 492);
                } else {
                    e.startReplaceGroup(2051550948);
                }
                // Closes whichever of the two groups was opened above.
                e.endReplaceGroup();

                // Priority example: if both messageState and progressMsg are set, messageState is
                // shown; if messageState is null and progressMsg is set, progressMsg is shown; if
                // both are null, an empty group is emitted. Either text uses the theme's error
                // colour.
                String message = (String) messageState.getValue();
                if (message == null) {
                    message = (String) progressMsg.getValue();
                }
                if (message == null) {
                    e.startReplaceGroup(2066799723);
                    e.endReplaceGroup();
                } else {
                    e.startReplaceGroup(2066799724);
                    long errorColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) e.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.draw.Text.render(message, layout.Spacing.padding(modifierDefaults, 24), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, e, 48, 0, 262136);
                    e.endReplaceGroup();
                }
                // Closes the granted-branch group.
                e.endReplaceGroup();
            } else if ((Boolean) permissionDenied.getValue()) {
                e.startReplaceGroup(2067101199);
                // Shown only after the launcher has recorded a denial; the spinner branch covers
                // the time before that.
                app.draw.Text.render("Без доступа к камере QR-скан недоступен — вернись назад и вставь ссылку подписки вручную.", layout.Spacing.padding(modifierDefaults, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, e, 48, 0, 262140);
                e.endReplaceGroup();
            } else {
                e.startReplaceGroup(-764593895);
                // Every argument is left at its default; mask 63 marks the first six as omitted.
                material.ColorSchemes.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, e, 0, 63);
                e.endReplaceGroup();
            }

            // Top bar with the back button and the title.
            androidx.compose.ui.Modifier barBackground = background.FoundationKit.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scope.align(modifierDefaults, overlayAlignment), 1.0F), graphics.Color.withAlpha(0.35F, graphics.Color.Black), shape.Shapes.rectangle);
            float verticalPadding = 4;
            androidx.compose.ui.Modifier barModifier = layout.Spacing.paddingDefault(barBackground, 0.0F, verticalPadding, 16, verticalPadding, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The Row packs its children from the start and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, e, 48);
            int rowKeyHash = Long.hashCode(e.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = e.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(e, barModifier);
            // This node is created inside the still-open Box and reuses the factory and setters
            // fetched for the Box.
            e.startReusableNode();
            if (e.getInserting()) {
                e.createNode(nodeFactory);
            } else {
                e.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, e, rowPolicy);
            runtime.RuntimeKit.set(setLocalMap, e, rowLocalMap);
            runtime.RuntimeKit.setKeyHash(rowKeyHash, e, setCompositeKeyHash, applyUpdate);
            runtime.RuntimeKit.set(setModifier, e, rowModifier);
            // dirty >> 3 & 0xe moves onBack's bits from slot 1 into slot 0 for IconButton: an
            // unchanged onBack contributes 16, which shifts to 2, meaning same. 0x180000 fixes
            // slot 6, the icon content.
            runtime.ComposableCalls.IconButton(onBack, null, false, null, null, VpnScreens.screenBlock71, e,
                    dirty >> 3 & 0xe | 0x180000, 62);
            app.draw.Text.render("Скан QR подписки", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) e.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), e, 390, 0, 131066);
            // The first endNode closes the Row; the second closes the root Box.
            e.endNode();
            e.endNode();
            // After a full run the restart receives Modifier.Companion; after a skip it receives
            // the caller's modifier.
            modifier2 = modifierDefaults;
        } else {
            e.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // restart object replays ScanScreen with the original changed value, not with dirty.
        androidx.compose.runtime.ScopeUpdateScope updateScope = e.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.vpn.ui.ActionHandler(onScanned, onBack, modifier2, changed, 10));
        }
    }

    /**
     * Draws a full-size BoxWithConstraints layer with fixed content; it takes no scan state.
     */
    public static final void ScanIcon(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1399317203);
        // Runs unless the caller marks the modifier as same or static without the force bit.
        // ScanScreen passes 6, which gives 2 here, so the call may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (kotlin.jvm.functions.Function3) VpnScreens.screenBlock83, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object carries the caller's original modifier and changed value.
            updateScope.updateScope(new MainScreenRestart(modifier, changed, 4));
        }
    }

    /**
     * Draws one corner box of size CornerSize at the given offset, with line placement chosen by
     * the two mirror flags.
     */
    public static final void DrawScanOverlay(float offsetX, float offsetY, boolean mirrorX, boolean mirrorY,
            androidx.compose.runtime.Composer e, int changed) {
        e.startRestartGroup(-471137644);
        // Only the two offsets are compared: offsetX yields 4 or 2 in slot 0, and offsetY yields
        // 32 or 16 in slot 1. The mirror flags add no bits of their own.
        int dirty = (e.changed(offsetX) ? 4 : 2) | changed | (e.changed(offsetY) ? 32 : 16);
        // 0x493 also tests bits 128 and 1024, which only the caller's changed value can supply for
        // the mirror flags. Example: changed 0 with both offsets unchanged gives 18, which masks
        // to 18 rather than 1170, so the body runs. It may skip only when the caller also sets
        // both of those bits.
        if (e.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier cornerModifier = layout.SizeModifiers.size(layout.Spacing.offset(androidx.compose.ui.Modifier.Companion, offsetX, offsetY), CornerSize);
            Object drawerObj = e.rememberedValue();
            if (drawerObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The drawer is built from the mirror flags on first composition, then reused and
                // run behind the sized box.
                drawerObj = new BorderLinesDrawer(mirrorX, mirrorY);
                e.updateRememberedValue(drawerObj);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(cornerModifier, (kotlin.jvm.functions.Function1) drawerObj), e, 0);
        } else {
            e.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = e.endRestartGroup();
        if (updateScope != null) {
            // The restart receives the original changed value, so each replay computes its offset
            // bits again.
            updateScope.updateScope(new BorderLinesContent(offsetX, offsetY, mirrorX, mirrorY, changed));
        }
    }
}
