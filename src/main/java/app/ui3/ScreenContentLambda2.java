/*
 * Draws one of two Compose screens, chosen by which constructor built the object: a scrollable
 * device list with a usage bar, a buy button and one tappable card per device (kind 0), or a sheet
 * with two switch rows, a server text field and a save button (kind 1). Both constructors store
 * their arguments in the same eight fields, and each field holds a different type per kind. invoke
 * casts the fields back according to kind, so a field's meaning can only be read together with
 * kind. Compose calls invoke with a receiver scope, the Composer and a changed-bits int. Each
 * layout node is opened with startReusableNode, then created or reused, configured through the
 * node setters, and closed later, so the opens and closes must stay balanced on every path.
 */
package app.ui3;

import app.api.CabinetDevice;
import app.api.DeviceList;
import app.settings.ConnectionsPrefs;
import app.settings.ActionCooldownPrefs;
import app.theme.CabinetColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
/**
 * Composable content: kind 0 draws the devices screen inside a PullToRefreshBox,
 * kind 1 draws the connection settings inside a ModalBottomSheet.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. The settings constructor sets 1 and the devices constructor
     * sets 0. invoke treats any value other than 0 as the settings branch, because that case is
     * the switch default.
     */
    public final int kind;
    /**
     * Kind 0 stores the onBack Function0 here, which runs when the back area is tapped. Kind 1
     * stores the ConnectionsPrefs that the save action receives. invoke casts this field to the
     * type that matches kind.
     */
    public final Object dismissAction;
    /**
     * Kind 0 stores the per-device click callback here. Each card wraps it together with its own
     * CabinetDevice. Kind 1 stores the onDismiss callback, which both the close action and the
     * save action receive.
     */
    public final Function1 onAction;
    // kind 0: devices are loading; kind 1: enables the save button
    public final boolean loading;
    /**
     * Holds the ActionCooldownPrefs for kind 0, which the buy-slot action uses. Holds the
     * SheetState for kind 1, which the close and save actions use.
     */
    public final Object handler;

    /**
     * Holds the DeviceList for kind 0, which may be null and is tested for null in several places.
     * Holds the CoroutineScope for kind 1, which is passed to the close and save actions.
     */
    public final Object state;
    /**
     * For kind 0 these are the two states given to the buy-slot action. For kind 1, enabledState
     * is the custom DNS Boolean state and valueState is the servers String state. invoke unboxes
     * their values, so they must hold a Boolean and a String respectively.
     */
    public final androidx.compose.runtime.MutableState enabledState, valueState;
    /**
     * Holds the header icon button callback for kind 0. Holds the Boolean state of the UDP
     * blocking switch for kind 1.
     */
    public final Object extraState;

    /**
     * Fills the fields for the settings sheet. dnsValid goes into loading, and there it controls
     * whether the save button is enabled and whether the text field shows an error. The field
     * assignments must match the casts in invoke's default branch, or those casts throw
     * ClassCastException.
     */
    public ScreenContentLambda2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, Function1 onDismiss, boolean dnsValid,
        ConnectionsPrefs connectionsPrefs, androidx.compose.runtime.MutableState customDnsState, androidx.compose.runtime.MutableState dnsServersState, androidx.compose.runtime.MutableState blockUdpState) {
        this.kind = 1;
        this.state = scope;
        this.handler = sheetState;
        this.onAction = onDismiss;
        this.loading = dnsValid;
        this.dismissAction = connectionsPrefs;
        this.enabledState = customDnsState;
        this.valueState = dnsServersState;
        this.extraState = blockUdpState;
    }

    /**
     * Fills the fields for the devices screen. deviceList may be null. invoke then shows either
     * loading text or empty-list text, depending on the loading flag. Each argument must land in
     * the field that case 0 casts back.
     */
    public ScreenContentLambda2(boolean loading, DeviceList deviceList, ActionCooldownPrefs viewModel,
        Function0 onBack, Function0 onHeaderAction, androidx.compose.runtime.MutableState buyState, androidx.compose.runtime.MutableState buyResultState,
        Function1 onDeviceClick) {
        this.kind = 0;
        this.loading = loading;
        this.state = deviceList;
        this.handler = viewModel;
        this.dismissAction = onBack;
        this.extraState = onHeaderAction;
        this.enabledState = buyState;
        this.valueState = buyResultState;
        this.onAction = onDeviceClick;
    }

    @Override
    public final Object invoke(Object args, Object obj2, Object obj3) {
        // Every modifier chain below starts from this empty Modifier, so chains built from it
        // carry no earlier elements.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has not been written yet. Each
        // remember block compares against it to decide whether to build and store a new value on
        // first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    // These four casts rely on the devices constructor having stored these types.
                    // A DeviceList of null passes the cast and is handled further down.
                    DeviceList deviceList = (DeviceList) this.state;
                    ActionCooldownPrefs viewModel = (ActionCooldownPrefs) this.handler;
                    Function0 onBack = (Function0) this.dismissAction;
                    Function0 onHeaderAction = (Function0) this.extraState;
                    androidx.compose.foundation.layout.BoxScope pullToRefreshScope = (androidx.compose.foundation.layout.BoxScope) args;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    // Throws if the receiver scope is null. The scope itself is not used after
                    // this check.
                    Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                    // Bits 0x11 equal to 16 mean nothing changed. The body is then skipped through
                    // `composer.skipToGroupEnd()` unless bit 1 forces composition.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // Runs the body when shouldExecute reports true. Otherwise the else branch
                    // skips the group, leaving the nodes from the last composition in place.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // The outer column fills the available size and scrolls vertically with a
                        // remembered scroll state that starts at 0. A long device list therefore
                        // scrolls inside the pull-to-refresh box instead of being cut off.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        float spacing16 = 16;
                        float spacing8 = 8;
                        // Wraps the scrolling modifier with the 16 and 8 spacing values before the
                        // modifier is materialised for the outer column node.
                        androidx.compose.ui.Modifier contentModifier = layout.Spacing.padding(scrollModifier, spacing16, spacing8);
                        // Top arrangement with start alignment, so children stack downward from
                        // the top-left in the order they are emitted below.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                        // The composite key hash is read before the node is opened, so it
                        // identifies this node's position in the composition.
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node. All content below, including the device
                        // cards, is emitted as its children until the call that closes it at the
                        // end of this branch.
                        composer.startReusableNode();
                        // `composer.getInserting()` selects creating a new node over reusing the existing one.
                        // Both paths must be followed by the same setter calls.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals, key hash and modifier are
                        // applied to whichever node the create-or-reuse step selected. These
                        // setters are fetched once here and reused for every nested node in this
                        // branch.
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer key = compoundKey;
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompoundKey, composer, key);
                        kotlin.jvm.functions.Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, reuseHook);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The header row lays out its children from the start and centres them
                        // vertically. It holds the weighted back area, and after it the optional
                        // icon button.
                        androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, headerRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, headerLocals);
                        // Nested nodes use this single call in place of the separate key set and
                        // reconcile steps used for the outer column.
                        runtime.RuntimeKit.setKeyHash(headerKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
                        // The weight is the literal 1.0, so weightSign is 1 and the throw below is
                        // not reached. Changing the weight to 0 or a negative value would throw
                        // IllegalArgumentException, both here and in each device row, which reuses
                        // weightSign.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the back area take all the
                        // width the header row has left. Any icon button emitted later in the row
                        // is therefore pushed to the row's end.
                        androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        float spacing12 = 12;
                        // The clip comes before clickable, so the pressed feedback is confined to
                        // the 12-unit rounded shape. The padding comes after clickable, so the
                        // padded area also responds to taps and runs onBack.
                        androidx.compose.ui.Modifier backModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(androidx.compose.ui.draw.ClipKt.clip(weightModifier, shape.Shapes.roundedCorner(spacing12)), false, null, onBack, 15), 0.0F, spacing8, 1);
                        androidx.compose.ui.layout.MeasurePolicy backRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int backKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier backMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, backRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, backLocals);
                        runtime.RuntimeKit.setKeyHash(backKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, backMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        // The chevron drawable is rotated +90 degrees here and -90 degrees on each
                        // device card, so the back arrow and the card arrows face opposite
                        // directions. The string is the icon's content description.
                        material.Icons.icon(chevron, "\u041d\u0430\u0437\u0430\u0434", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float spacing4 = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, spacing4), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Bold white text in the theme's titleLarge style, read through
                        // composer.consume of the LocalTypography composition local.
                        app.draw.Text.render("\u041c\u043e\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", null, graphics.Color.White, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
                        // Closes the back-area row. The header row opened before it stays open for
                        // the optional icon button.
                        composer.endNode();
                        // Shows the icon button only when a list exists and total is positive. For
                        // example, a total of 0 or a null list leaves the header with just the
                        // back area.
                        if (deviceList != null && deviceList.total > 0) {
                            // Every conditional branch opens a group with its own key. The shared
                            // `composer.endReplaceGroup()` that follows closes whichever group was opened,
                            // so each branch must open exactly one.
                            composer.startReplaceGroup(1896299276);
                            // The button runs onHeaderAction when tapped, and its content comes
                            // from VpnScreens.screenBlock51.
                            runtime.ComposableCalls.IconButton(onHeaderAction, null, false, null, null, VpnScreens.screenBlock51, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(1711785044);
                        }
                        composer.endReplaceGroup();
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, spacing4);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                        long secondary = CabinetColors.textSecondary;
                        // Secondary-coloured description in bodySmall style, drawn under the
                        // header whatever the loading state.
                        app.draw.Text.render("\u0417\u0434\u0435\u0441\u044c \u043c\u043e\u0436\u043d\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0441\u0432\u043e\u0438\u043c\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c\u0438 \u0438 \u0434\u043e\u043a\u0443\u043f\u0430\u0442\u044c \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u043b\u043e\u0442\u044b \u0441\u0432\u0435\u0440\u0445 \u043b\u0438\u043c\u0438\u0442\u0430 \u0442\u0430\u0440\u0438\u0444\u0430", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing16), composer, 0);
                        // Picks exactly one of three bodies. Loading with no list shows the
                        // loading text, and no list while not loading shows the empty text. Any
                        // non-null list shows the bar, the buy button and the cards, even when
                        // loading is also true.
                        if (this.loading && deviceList == null) {
                            composer.startReplaceGroup(-408950383);
                            app.draw.Text.render("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else if (deviceList == null) {
                            composer.startReplaceGroup(-408748480);
                            app.draw.Text.render("\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // devices, total and deviceLimit are read once into locals, and both
                            // the bar and the counter text use these locals.
                            List devices = deviceList.devices;
                            int connected = deviceList.total;
                            int limit = deviceList.deviceLimit;
                            composer.startReplaceGroup(-408393437);
                            float progress;
                            // Example: 3 connected with a limit of 5 gives 0.6, and 7 with a limit
                            // of 5 is clamped to 1.0. A limit of 0 or below skips the division and
                            // gives 0, which keeps Infinity or NaN from reaching the bar.
                            if (limit > 0) {
                                progress = kotlin.ranges.RangesKt.coerceIn((float) connected / limit, 0.0F, 1.0F);
                            } else {
                                progress = 0.0F;
                            }
                            androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // CornerSize(50) is a percentage, so each corner rounds by half the
                            // bar's height and the bar ends come out fully rounded.
                            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                            androidx.compose.ui.Modifier barModifier = androidx.compose.ui.draw.ClipKt.clip(barWidth, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
                            // The progress lambda is rebuilt only when progress differs from the
                            // previous composition. currentProgress is an effectively final copy,
                            // which the lambda needs in order to capture the value.
                            boolean progressChanged = composer.changed(progress);
                            Object progressProvider = composer.rememberedValue();
                            if (progressChanged || progressProvider == empty) {
                                float currentProgress = progress;
                                progressProvider = (Function0) () -> Float.valueOf(currentProgress);
                                composer.updateRememberedValue(progressProvider);
                            }
                            Function0 progressLambda = (Function0) progressProvider;
                            // This remember has no key, so the value is built once on first
                            // composition and then reused on every later recomposition.
                            Object stopIndicator = composer.rememberedValue();
                            if (stopIndicator == empty) {
                                stopIndicator = new v6.p_2(12);
                                composer.updateRememberedValue(stopIndicator);
                            }
                            // Draws the bar, reading progress through the remembered lambda, with
                            // the accent colour for the filled part and the secondary colour as
                            // the other colour argument.
                            material.ColorSchemes.linearProgressIndicator(progressLambda, barModifier, accent, secondary, 0, 0.0F, (Function1) stopIndicator, composer, 1572864, 48);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing4), composer, 0);
                            // Puts the same connected and limit values used for the bar into the
                            // counter text. For 3 and 5, the numbers 3 and 5 appear in that order.
                            app.draw.Text.render("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e " + connected
                                    + " \u0438\u0437 " + limit + " \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 131066);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing16), composer, 0);
                            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                            // The button fills the width and is at least 52 units tall. The other
                            // height bound is left to its default.
                            androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                            // The action is rebuilt only when viewModel changes identity.
                            // enabledState and valueState are captured when the action is built
                            // and are not part of the key.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object buySlotAction = composer.rememberedValue();
                            if (viewModelChanged || buySlotAction == empty) {
                                buySlotAction = new CooldownTimer(viewModel, this.enabledState, this.valueState, 1);
                                composer.updateRememberedValue(buySlotAction);
                            }
                            // Outlined button with a 14-unit rounded shape that runs the
                            // remembered buy-slot action. Its content comes from
                            // VpnScreens.screenBlock52.
                            runtime.ComposableCalls.OutlinedButton((Function0) buySlotAction, buttonModifier, false, buttonShape, null, null, null, VpnScreens.screenBlock52, composer, 805306416, 500);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing12), composer, 0);
                            // A non-null list with no devices still shows the bar and the button,
                            // followed by the empty-list text. The else branch opens an empty
                            // group so that the following endReplaceGroup has one group to close
                            // either way.
                            if (devices.isEmpty()) {
                                composer.startReplaceGroup(-405928224);
                                app.draw.Text.render("\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), composer, 6, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-594188744);
                            }
                            composer.endReplaceGroup();
                            // Iterates by index over a size read once before the loop. index is
                            // incremented right after get, so the rest of the body works with the
                            // current item. Cards are emitted without explicit keys, so remembered
                            // values follow list position.
                            int size = devices.size();
                            int index = 0;
                            while (index < size) {
                                Object item = devices.get(index);
                                index++;
                                CabinetDevice device = (CabinetDevice) item;
                                // Each card fills the width, gets the 4-unit spacing value, and is
                                // clipped to the shared server-row shape before the click and
                                // background are added.
                                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.draw.ClipKt.clip(layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, spacing4, 1), MainScreenKt.SERVER_ROW_SHAPE);
                                Function1 onDeviceClick = this.onAction;
                                // The non-short-circuit | makes sure both changed calls run on
                                // every composition. Each call consumes a slot, so skipping one
                                // would shift every remembered slot after it. The click wrapper is
                                // rebuilt when either the callback or the device changes.
                                boolean deviceChanged = composer.changed(onDeviceClick) | composer.changed(device);
                                Object deviceClick = composer.rememberedValue();
                                if (deviceChanged || deviceClick == empty) {
                                    deviceClick = new a1.f_2(23, onDeviceClick, device);
                                    composer.updateRememberedValue(deviceClick);
                                }
                                // clickable is added before background and the 12-unit padding.
                                // The whole card, padding included, responds to taps, and it is
                                // tinted with the accent colour at 6 percent alpha inside the
                                // clip.
                                androidx.compose.ui.Modifier cardModifier = layout.Spacing.padding(background.FoundationKit.background(background.FoundationKit.clickable(itemModifier, false, null, (Function0) deviceClick, 15), graphics.Color.withAlpha(0.06F, CabinetColors.accent), shape.Shapes.rectangle), spacing12, spacing12);
                                androidx.compose.foundation.layout.Arrangement.Vertical columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                                androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                                int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 itemFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                // Opens the card column. Inside it go a row, and inside the row a
                                // text column. Those three nodes are closed in reverse order by
                                // the three endNode calls at the end of the loop body.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 itemSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                runtime.RuntimeKit.set(itemSetPolicy, composer, cardPolicy);
                                kotlin.jvm.functions.Function2 itemSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                runtime.RuntimeKit.set(itemSetLocals, composer, cardLocals);
                                Integer itemKey = cardKey;
                                kotlin.jvm.functions.Function2 itemSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                runtime.RuntimeKit.set(itemSetKey, composer, itemKey);
                                kotlin.jvm.functions.Function1 itemReuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                                runtime.RuntimeKit.reconcile(composer, itemReuseHook);
                                kotlin.jvm.functions.Function2 itemSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                runtime.RuntimeKit.set(itemSetModifier, composer, cardMaterialized);
                                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int itemRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                androidx.compose.runtime.CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier itemRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeKit.set(itemSetPolicy, composer, itemRowPolicy);
                                runtime.RuntimeKit.set(itemSetLocals, composer, itemRowLocals);
                                runtime.RuntimeKit.setKeyHash(itemRowKey, composer, itemSetKey, itemReuseHook);
                                runtime.RuntimeKit.set(itemSetModifier, composer, itemRowMaterialized);
                                // weightSign was computed once from the literal weight before the
                                // loop, so this check gives the same result on every item.
                                if (weightSign <= 0) {
                                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The text column takes all the width the row has left, which
                                // places the arrow icon after it at the row's end.
                                androidx.compose.foundation.layout.LayoutWeightElement itemWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                                androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                                int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemWeight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeKit.set(itemSetPolicy, composer, textPolicy);
                                runtime.RuntimeKit.set(itemSetLocals, composer, textLocals);
                                runtime.RuntimeKit.setKeyHash(textKey, composer, itemSetKey, itemReuseHook);
                                runtime.RuntimeKit.set(itemSetModifier, composer, textMaterialized);
                                String title = device.localName;
                                String platform = device.platform;
                                String model = device.deviceModel;
                                // With no local name, the title becomes the model and platform
                                // joined by a middle dot. For example, model M1 and platform P
                                // give "M1 · P".
                                if (title == null) {
                                    title = model + " \u00b7 " + platform;
                                }
                                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                                androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                                androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                                app.draw.Text.render(title, null, graphics.Color.White, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1573248, 0, 131002);
                                // The subtitle repeats the model and platform only when a local
                                // name took the title's place, so the same text is never shown
                                // twice. The else branch opens an empty group to keep the group
                                // count balanced.
                                if (device.localName != null) {
                                    composer.startReplaceGroup(-164948767);
                                    String subtitle = model + " \u00b7 " + platform;
                                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                                    app.draw.Text.render(subtitle, null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(-354687088);
                                }
                                composer.endReplaceGroup();
                                // Closes the text column so that the arrow icon becomes the row's
                                // next child, not a line in the column.
                                composer.endNode();
                                androidx.compose.ui.graphics.painter.Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                                long arrowTint = CabinetColors.textSecondary;
                                // The rotation is -90 degrees against the header's +90. The
                                // content description is null.
                                material.Icons.icon(arrow, null, androidx.compose.ui.draw.RotateKt.rotate(modifier, -90.0F), arrowTint, composer, 56, 0);
                                // These two calls close the row and then the card column, in the
                                // reverse of the order they were opened.
                                composer.endNode();
                                composer.endNode();
                            }
                            // Closes the replace group opened for the non-null-list body.
                            composer.endReplaceGroup();
                        }
                        // Places space sized by BottomBar.itemWidth after the content, passing the
                        // empty modifier and the composer.
                        layout.LayoutKit.spacerThenEnd(modifier, BottomBar.itemWidth, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Casts the fields as the settings constructor stored them. state, handler and
                    // dismissAction now mean the coroutine scope, the sheet state and the
                    // preferences.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.state;
                    androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.handler;
                    ConnectionsPrefs connectionsPrefs = (ConnectionsPrefs) this.dismissAction;
                    androidx.compose.runtime.MutableState blockUdpState = (androidx.compose.runtime.MutableState) this.extraState;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) args;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    // Bit 0 of changed is handed to shouldExecute as the flag that can force
                    // composition.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spacing8 = 8;
                        // The sheet column fills the width and is given the 24 and 8 spacing
                        // values.
                        androidx.compose.ui.Modifier sheetModifier = layout.Spacing.padding(fillWidth, 24, spacing8);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, locals);
                        Integer key = compoundKey;
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setCompoundKey, composer, key);
                        kotlin.jvm.functions.Function1 reuseHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, reuseHook);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, materialized);
                        float spacing12 = 12;
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(spacing12));
                        // Uses | for the same reason as on the device cards: every changed call
                        // must run to keep slots aligned. The close action is rebuilt when the
                        // scope instance, the sheet state or onDismiss changes.
                        boolean scopeChanged = composer.changedInstance(scope) | composer.changed(sheetState);
                        Function1 onDismiss = this.onAction;
                        boolean closeChanged = scopeChanged | composer.changed(onDismiss);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            // The scope, the sheet state and onDismiss are captured together with
                            // the trailing 0, which is passed to LaunchActionLambda's constructor.
                            closeAction = new LaunchActionLambda(scope, sheetState, onDismiss, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        // The clip comes before clickable, which keeps the pressed feedback inside
                        // the 12-unit rounded shape. The padding follows clickable, so the whole
                        // header, padding included, runs the close action when tapped.
                        androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (Function0) closeAction, 15), 0.0F, spacing8, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, headerLocals);
                        runtime.RuntimeKit.setKeyHash(headerKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long accent = CabinetColors.accent;
                        // The same drawable is rotated by +90 degrees, as in the devices header.
                        // The string is the content description.
                        material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), accent, composer, 440, 0);
                        float spacing4 = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, spacing4), composer, 0);
                        // This branch reads typography through MaterialTheme, while case 0
                        // consumes LocalTypography directly. Both return the theme's current
                        // Typography.
                        androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                        long textColor = graphics.Color.White;
                        app.draw.Text.render("\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, spacing4);
                        androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        long secondary = CabinetColors.textSecondary;
                        app.draw.Text.render("\u0421\u0432\u043e\u0439 DNS \u0434\u043b\u044f \u0442\u0443\u043d\u043d\u0435\u043b\u044f \u2014 \u0437\u0430\u043c\u0435\u043d\u044f\u0435\u0442 DNS-\u0431\u043b\u043e\u043a \u043a\u043e\u043d\u0444\u0438\u0433\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438. \u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u2014 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0442\u043e, \u0447\u0442\u043e \u043f\u0440\u0438\u0441\u043b\u0430\u043b\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 (\u043a\u0430\u043a \u0441\u0435\u0439\u0447\u0430\u0441).", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 16), composer, 0);
                        androidx.compose.ui.Modifier dnsRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object rememberedSource = composer.rememberedValue();
                        // Uses the value already stored in the slot when there is one. Otherwise
                        // it asks the helper for an interaction source, which is passed to the
                        // row's clickable.
                        androidx.compose.foundation.interaction.MutableInteractionSource dnsInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? background.FoundationKit.rememberInteractionSource(composer) : rememberedSource);
                        // Built once with no keys, and it captures customDnsState. Tapping
                        // anywhere on the row runs this toggle.
                        Object dnsToggle = composer.rememberedValue();
                        androidx.compose.runtime.MutableState customDnsState = this.enabledState;
                        if (dnsToggle == empty) {
                            dnsToggle = new ToggleStateAction(29, customDnsState);
                            composer.updateRememberedValue(dnsToggle);
                        }
                        androidx.compose.ui.Modifier dnsRowModifier = background.FoundationKit.clickable(dnsRowWidth, dnsInteraction, null, false, null, (Function0) dnsToggle, 28);
                        // Children are spaced 12 units apart and centred vertically. The label's
                        // weight pushes the switch to the end of the row.
                        androidx.compose.ui.layout.MeasurePolicy dnsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing12), centerVertically, composer, 54);
                        int dnsRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap dnsRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier dnsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dnsRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, dnsRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, dnsRowLocals);
                        runtime.RuntimeKit.setKeyHash(dnsRowKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, dnsRowMaterialized);
                        androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
                        app.draw.Text.render("\u0421\u0432\u043e\u0439 DNS", layout.LayoutKit.weight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 131064);
                        // Unboxing assumes the state holds a non-null Boolean. A null value would
                        // throw NullPointerException.
                        boolean customDns = (Boolean) customDnsState.getValue();
                        Object onCustomDnsChange = composer.rememberedValue();
                        if (onCustomDnsChange == empty) {
                            // Built once with no keys. The row click and the switch change the
                            // same customDnsState, so they always show the same value.
                            onCustomDnsChange = new app.draw.StateSetterLambda(26, customDnsState);
                            composer.updateRememberedValue(onCustomDnsChange);
                        }
                        runtime.ComposableCalls.Switch(customDns, (Function1) onCustomDnsChange, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer), composer,
                                48, 92);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, spacing4);
                        app.draw.Text.render("\u0427\u0435\u0440\u0435\u0437 \u0437\u0430\u043f\u044f\u0442\u0443\u044e: IPv4 (1.1.1.1), IPv6 (2606:4700:4700::1111) \u0438\u043b\u0438 DoH-URL (https://dns.google/dns-query) \u2014 \u043c\u043e\u0436\u043d\u043e \u0432\u043f\u0435\u0440\u0435\u043c\u0435\u0448\u043a\u0443. \u041d\u0435 \u0434\u043e\u043c\u0435\u043d\u044b \u0431\u0435\u0437 \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b\u0430.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                        androidx.compose.runtime.MutableState dnsServersState = this.valueState;
                        // Reads the current servers string from dnsServersState after placing a
                        // 12-unit spacer. The value is cast to String.
                        String dnsServers = (String) layout.LayoutKit.spacerThenRead(modifier, spacing12, composer, dnsServersState);
                        boolean fieldEnabled = (Boolean) customDnsState.getValue();
                        boolean customDnsOn = (Boolean) customDnsState.getValue();
                        boolean dnsValid = this.loading;
                        // The error is shown only when custom DNS is on and the input is not
                        // valid. With custom DNS off, no error appears even if dnsValid is false,
                        // and the field is disabled too.
                        boolean showError = customDnsOn && !dnsValid;
                        androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        androidx.compose.material3.TextFieldColors fieldColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, secondary, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 2147481592);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onDnsServersChange = composer.rememberedValue();
                        if (onDnsServersChange == empty) {
                            // Built once with no keys. Each edit in the field is written back into
                            // dnsServersState through this setter.
                            onDnsServersChange = new app.draw.StateSetterLambda(27, dnsServersState);
                            composer.updateRememberedValue(onDnsServersChange);
                        }
                        // The field is enabled only while custom DNS is on, and it takes showError
                        // as its error flag. Its label and placeholder content come from
                        // VpnScreens.screenBlock106 and screenBlock107.
                        runtime.ComposableCalls.OutlinedTextField(dnsServers, (Function1) onDnsServersChange, fieldModifier, fieldEnabled, null, VpnScreens.screenBlock106, VpnScreens.screenBlock107, null, null, showError, null,
                                null, null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4054832);
                        float spacing20 = 20;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing20), composer, 0);
                        androidx.compose.ui.Modifier udpRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object udpSource = composer.rememberedValue();
                        androidx.compose.foundation.interaction.MutableInteractionSource udpInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (udpSource == empty ? background.FoundationKit.rememberInteractionSource(composer) : udpSource);
                        Object udpToggle = composer.rememberedValue();
                        androidx.compose.runtime.MutableState blockUdp;
                        // Both paths assign blockUdp to blockUdpState. It is only a local alias,
                        // and the row toggle built on first composition captures the same state.
                        if (udpToggle == empty) {
                            udpToggle = new ToggleLambdas(0, blockUdp = blockUdpState);
                            composer.updateRememberedValue(udpToggle);
                        } else {
                            blockUdp = blockUdpState;
                        }
                        // The whole row is clickable and runs the remembered UDP toggle through
                        // the row's interaction source.
                        androidx.compose.ui.Modifier udpRowModifier = background.FoundationKit.clickable(udpRowWidth, udpInteraction, null, false, null, (Function0) udpToggle, 28);
                        androidx.compose.ui.layout.MeasurePolicy udpRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing12), centerVertically, composer, 54);
                        int udpRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap udpRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier udpRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, udpRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, udpRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, udpRowLocals);
                        runtime.RuntimeKit.setKeyHash(udpRowKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, udpRowMaterialized);
                        // The two-line text column takes all the width the row has left, so the
                        // switch added after it sits at the row's end.
                        androidx.compose.ui.Modifier udpTextModifier = layout.LayoutKit.weight();
                        androidx.compose.ui.layout.MeasurePolicy udpTextPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                        int udpTextKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap udpTextLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier udpTextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, udpTextModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, udpTextPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, udpTextLocals);
                        runtime.RuntimeKit.setKeyHash(udpTextKey, composer, setCompoundKey, reuseHook);
                        runtime.RuntimeKit.set(setModifier, composer, udpTextMaterialized);
                        app.draw.Text.render("\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c UDP/QUIC", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 390, 0, 131066);
                        app.draw.Text.render("\u041b\u043e\u043c\u0430\u0435\u0442 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 (Chrome, YouTube \u0438 \u0442.\u043f.) \u0443\u0439\u0442\u0438 \u043f\u043e QUIC \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u043f\u043e UDP \u0432 \u043e\u0431\u0445\u043e\u0434 \u0447\u0435\u0441\u0442\u043d\u043e\u0433\u043e TCP \u0447\u0435\u0440\u0435\u0437 \u0442\u0443\u043d\u043d\u0435\u043b\u044c", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                        // Closes the text column so that the switch becomes a child of the row
                        // instead of a third line of text.
                        composer.endNode();
                        // Unboxing assumes the state holds a non-null Boolean.
                        boolean blockUdpOn = (Boolean) blockUdp.getValue();
                        Object onBlockUdpChange = composer.rememberedValue();
                        androidx.compose.runtime.MutableState blockUdpRef;
                        if (onBlockUdpChange == empty) {
                            // blockUdpRef is assigned on both paths. The save action is built with
                            // it further down, so it must name the same state that the switch and
                            // the row toggle change.
                            onBlockUdpChange = new app.draw.StateSetterLambda(28, blockUdpRef = blockUdp);
                            composer.updateRememberedValue(onBlockUdpChange);
                        } else {
                            blockUdpRef = blockUdp;
                        }
                        runtime.ComposableCalls.Switch(blockUdpOn, (Function1) onBlockUdpChange, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer), composer,
                                48, 92);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, spacing20);
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, secondary, composer, 10);
                        androidx.compose.ui.Modifier saveModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52);
                        // Uses | so that all four changed calls run on every composition. The
                        // three MutableStates are not part of the key and are captured when the
                        // action is built.
                        boolean saveChanged = composer.changedInstance(connectionsPrefs) | composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // Passes the preferences, all three states, the scope, the sheet state
                            // and onDismiss to SettingsActionTask, along with the trailing 4.
                            saveAction = new SettingsActionTask(connectionsPrefs, customDnsState, dnsServersState, blockUdpRef, scope, sheetState, onDismiss, 4);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The enabled flag is dnsValid, so the button is disabled whenever the
                        // input is invalid, even while custom DNS is off. For example, dnsValid
                        // false disables saving regardless of the switches.
                        runtime.ComposableCalls.Button((Function0) saveAction, saveModifier, dnsValid, buttonShape, buttonColors, null, null, null, VpnScreens.screenBlock103, composer, 805306416, 480);
                        layout.LayoutKit.spacerThenEnd(modifier, spacing8, composer, true);
                    } else {
                        // When shouldExecute is false, nothing in the sheet is rebuilt and the
                        // nodes from the previous composition stay in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
