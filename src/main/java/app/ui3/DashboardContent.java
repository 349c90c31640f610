/*
 * Supplies the bodies of six Compose screens through one Function3 object: a card with an
 * automatic-payment switch, a card that lists TransactionItem rows and pages through more, a
 * bottom sheet for picking a PaymentMethodInfo, a bottom sheet with a two-field form and a submit
 * button, a sheet that shows a named log with a copy action, and a sheet with two start-up
 * switches and a save button built around AutoStartPrefs. Each constructor fixes classId and packs
 * its arguments into the shared slots scope, subject, source, handler, holder, payload and state,
 * whose meaning depends on classId. invoke, the Function3 entry point, switches on classId, casts
 * those slots back and emits layout nodes through the Composer it receives, handing classId 4 to
 * logSheetContent. Click handlers are created on the first pass or when their keys change and are
 * cached with rememberedValue and updateRememberedValue, so later passes reuse the same objects.
 */
package app.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.settings.AutoStartPrefs;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import app.api.PaymentMethodInfo;
import app.api.SubscriptionStatus;
import app.api.TransactionItem;
import app.ui2.SettingsSaver;
import app.theme.AppPalette;

// Composable bodies for the dashboard cards and bottom sheets; classId picks which one is drawn.
public final class DashboardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke: 0 is the autopay card, 1 the transaction history card, 2 the
     * payment method sheet, 3 the form sheet and 4 the log sheet, while 5 falls to the default
     * branch, the start-up sheet. The constructors set only the values 0 to 5, and classId is
     * fixed once the object is built.
     */
    public final int classId;
    /**
     * subject, source, handler, holder and payload are untyped slots whose content depends on the
     * constructor used; invoke and logSheetContent cast them back with the types that constructor
     * stored, so moving an argument to another slot in one place without changing the matching
     * cast fails with a ClassCastException on the first composition when the stored value is
     * non-null.
     */
    public final Object subject;
    /**
     * Coroutine scope given to the cached click actions; in every branch that builds such an
     * action the scope is also a remember key, so a new scope instance rebuilds those actions.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object source;
    public final Object handler;
    public final Object holder;
    public final Object payload;
    /**
     * The one slot typed as MutableState: per variant it holds the switch override, the loading
     * flag, the selected method id, the subject text, the log text or the boot-start flag.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Log sheet variant (classId 4): subject holds the ScrollState of the text box, source the
     * SheetState, handler the dismiss callback, holder the ClipboardManager, payload the log name
     * put into the header text, and state the log text, where null makes the sheet show a progress
     * indicator instead of the text.
     */
    public DashboardContent(androidx.compose.foundation.ScrollState scrollState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.platform.ClipboardManager clipboard,
            String logName, androidx.compose.runtime.MutableState logTextState) {
        classId = 4;
        subject = scrollState;
        this.scope = scope;
        source = sheetState;
        handler = onDismiss;
        holder = clipboard;
        payload = logName;
        state = logTextState;
    }

    /**
     * Form sheet variant (classId 3): subject is the submit callback, state the subject text,
     * holder the busy flag, payload the message text and handler the error text; source keeps the
     * SessionStore handed to the submit action.
     */
    public DashboardContent(kotlin.jvm.functions.Function1 onSubmitted, androidx.compose.runtime.MutableState subjectState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableState errorState, kotlinx.coroutines.CoroutineScope scope, SessionStore store) {
        classId = 3;
        this.scope = scope;
        source = store;
        subject = onSubmitted;
        state = subjectState;
        holder = busyState;
        payload = messageState;
        handler = errorState;
    }

    /**
     * History card variant (classId 1): state is the loading flag, holder the item list, payload
     * the error text, subject the number of loaded items and handler the total number, the last
     * two being compared to decide whether a load-more button is drawn.
     */
    public DashboardContent(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadedState,
            androidx.compose.runtime.MutableState totalState, kotlinx.coroutines.CoroutineScope scope, SessionStore store) {
        classId = 1;
        this.scope = scope;
        source = store;
        state = loadingState;
        holder = itemsState;
        payload = errorState;
        subject = loadedState;
        handler = totalState;
    }

    /**
     * Payment sheet variant (classId 2): subject is the SheetState, handler the dismiss callback,
     * source the method list, where null is accepted and treated like an empty list, holder the
     * selection callback, payload the PaymentPrefs and state the id of the method that gets the
     * star.
     */
    public DashboardContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, List methods, kotlin.jvm.functions.Function1 onSelected,
            PaymentPrefs paymentPrefs, androidx.compose.runtime.MutableState selectedIdState) {
        classId = 2;
        this.scope = scope;
        subject = sheetState;
        handler = onDismiss;
        source = methods;
        holder = onSelected;
        payload = paymentPrefs;
        state = selectedIdState;
    }

    /**
     * Start-up sheet variant (classId 5, drawn by invoke's default branch): subject is the
     * SheetState, source the close callback as a Function1, handler the Context used by the
     * settings button, payload the AutoStartPrefs, and state and holder the two switch flags.
     */
    public DashboardContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function1 onClose, Context context, AutoStartPrefs prefs,
            androidx.compose.runtime.MutableState onBootState, androidx.compose.runtime.MutableState onOpenState) {
        classId = 5;
        this.scope = scope;
        subject = sheetState;
        source = onClose;
        handler = context;
        payload = prefs;
        state = onBootState;
        holder = onOpenState;
    }

    /**
     * Autopay card variant (classId 0): subject is the SubscriptionStatus read for the default
     * switch position and the day count, source the SessionStore, handler the change callback,
     * state an optional override of the switch, holder the busy flag and payload the message drawn
     * under the row.
     */
    public DashboardContent(SubscriptionStatus subscription, kotlinx.coroutines.CoroutineScope scope, SessionStore store, kotlin.jvm.functions.Function0 onChanged,
            androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState) {
        classId = 0;
        subject = subscription;
        this.scope = scope;
        source = store;
        handler = onChanged;
        state = enabledState;
        holder = busyState;
        payload = messageState;
    }

    // Log viewer sheet: header with close and copy actions, then the log text or a progress indicator.
    private final Object logSheetContent(Object receiverArg, Object composerArg, Object changedArg) {
        // Casts the slots back with the types the classId 4 constructor stored; receiverArg is the
        // ModalBottomSheet column scope, composerArg the Composer and changedArg the boxed change
        // bitmask.
        androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) subject;
        androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) source;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) handler;
        androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) holder;
        String logName = (String) payload;
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the receiver is null, naming it by its Kotlin receiver label; the scope is not
        // used further in this body.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
        // The body is skipped only when the composer reports that nothing changed and no forced
        // pass was asked for. Otherwise composer.skipToGroupEnd() at the end skips the group.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Worked values for the skip rule: changed 16 gives 16 & 0x11 = 16, so shouldCompose is
        // false and with forceFlag 0 the composer may skip; changed 17 gives 17 and changed 0
        // gives 0, both of which mark the parameters as changed and make the body run.
        int forceFlag = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Composer.shouldExecute decides whether the body runs; everything inside the if must open
        // and close its groups and nodes in matching pairs, because the else path jumps straight
        // to the group end with skipToGroupEnd.
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            androidx.compose.ui.Modifier fillWidth = layout.SizeModifiers.fillWholeMaxSize;
            float largePadding = 24;
            float smallPadding = 8;
            // The sheet column fills the available size and gets the values 24 and 8 from
            // Spacing.padding; the same 8 is reused below for the gap after the header, the close
            // area's padding and the final spacer.
            androidx.compose.ui.Modifier sheetModifier = layout.Spacing.padding(fillWidth, largePadding, smallPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is a long, and Long.hashCode folds it to an int as the XOR of
            // its two halves: 0x0000000100000002 becomes 1 ^ 2 = 3. The int is set on the node
            // below so that the node is tied to this position in the composition.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node: while the composer is inserting, on the first composition of
            // this group, a new layout node is built from nodeFactory; on later passes the
            // existing node is reused, and it stays open while its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the open node through the ComposeUiNode setters; the same setter objects are
            // reused for the nested header, close and content nodes below.
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, columnHashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // RuntimeKit.reconcile gets the deactivated-node assertion right after the key hash is
            // set, the same pairing that RuntimeKit.setKeyHash takes as arguments for the nested
            // nodes further down.
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocals, composer, headerLocals);
            runtime.RuntimeKit.setKeyHash(headerHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerModifier);
            // The weight 1.0 gives weightSign 1, so the check passes and LayoutWeightElement with
            // fill set makes the close area take the header width left over by the copy button;
            // weightSign is checked again before the text box further down.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            float cornerRadius = 12;
            // The weighted area is clipped to rounded corners of radius 12 before clickable is
            // applied, so the press indication is drawn inside the rounded shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(weightModifier, shape.Shapes.roundedCorner(cornerRadius));
            kotlinx.coroutines.CoroutineScope sheetScope = scope;
            // Bitwise | is used instead of || so that every changed call runs: each such call
            // compares against and updates its own slot in the composer, and skipping one would
            // shift the slots read after it. A change of scope, sheet state or dismiss callback
            // rebuilds the close action.
            boolean changedKeys = composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onDismiss);
            Object hideAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // rememberedValue returns Composer.Empty on the first composition; the HideSheetAction
            // is then built from the scope, sheet state and dismiss callback and stored, so later
            // passes hand the same object to clickable while those keys stay unchanged.
            if (changedKeys || hideAction == empty) {
                hideAction = new HideSheetAction(sheetScope, sheetState, onDismiss, 9);
                composer.updateRememberedValue(hideAction);
            }
            // Padding from paddingDefault is chained after clickable, so the extra space it adds
            // lies inside the tappable area of the close row.
            androidx.compose.ui.Modifier closeModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallPadding, 1);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, closePolicy);
            runtime.RuntimeKit.set(setLocals, composer, closeLocals);
            runtime.RuntimeKit.setKeyHash(closeHash, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, closeMaterialized);
            // The chevron drawable is turned 90 degrees and tinted with AppPalette.primary on the
            // next line; the string passed there is the icon's content description.
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long primary = AppPalette.primary;
            material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), primary, composer, 440, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, 4), composer, 0);
            // The header text is a fixed prefix joined with logName; String.concat throws a
            // NullPointerException when its argument is null.
            String title = "\u041b\u043e\u0433: ".concat(logName);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            app.draw.Text.render(title, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            // Closes the close-area node, so the copy button emitted next is a sibling of that
            // area in the header row and not part of its touch target.
            composer.endNode();
            androidx.compose.runtime.MutableState logText = state;
            androidx.compose.runtime.State logState;
            // The copy button exists only while the log text is non-null; each branch opens a
            // replace group with its own key, so the composer drops the button's slots when the
            // text goes back to null, and the endReplaceGroup after the if and else closes
            // whichever group was opened.
            if ((String) logText.getValue() != null) {
                composer.startReplaceGroup(265222767);
                boolean clipboardChanged = composer.changedInstance(clipboard);
                Object copyAction = composer.rememberedValue();
                if (clipboardChanged || copyAction == empty) {
                    // The copy action gets the clipboard and the log state holder, not the current
                    // text, and is keyed only on the ClipboardManager instance, so a new log text
                    // does not rebuild it.
                    copyAction = new CopyStateLambda(clipboard, logText, 2);
                    composer.updateRememberedValue(copyAction);
                }
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                androidx.compose.runtime.internal.ComposableLambda copyIcon = VpnScreens.screenBlock79;
                logState = logText;
                // TextButton gets the cached copy action as its click handler and the shared
                // screenBlock79 lambda as its content.
                runtime.ComposableCalls.TextButton(onCopy, null, false, null, null, null, copyIcon, composer, 805306368, 510);
            } else {
                logState = logText;
                composer.startReplaceGroup(241557584);
            }
            composer.endReplaceGroup();
            layout.LayoutKit.endThenSpacer(composer, true, modifier, smallPadding);
            // The text is read from the state again here; reading it during composition subscribes
            // this body, so when the value moves from null to text the sheet recomposes and
            // switches from the loader to the text box.
            String value = (String) logState.getValue();
            if (value == null) {
                composer.startReplaceGroup(338106809);
                // Loader branch: a full-width box padded by 24 through paddingDefault centers its
                // one child, a circular progress indicator tinted with the theme's primary color
                // from LocalColorScheme.
                androidx.compose.ui.Modifier loaderModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, largePadding, 1);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
                runtime.RuntimeKit.set(setLocals, composer, boxLocals);
                runtime.RuntimeKit.setKeyHash(boxHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
                material.ColorSchemes.circularProgressIndicator(null, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Text branch, under a group key different from the loader's, so switching between
                // the two discards the other branch's slots and node.
                composer.startReplaceGroup(338372634);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                if (weightSign <= 0) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Modifiers apply outside in: full width, weight 1 with fill so the box takes the
                // column's remaining height, a background of AppPalette.secondary at 8 percent
                // alpha in a rounded shape of radius 8, vertical scrolling driven by the passed
                // ScrollState, and then padding of 12, which thus sits inside the scrolled
                // content. The ScrollState comes from the constructor, so its position is kept
                // across recompositions of this body.
                androidx.compose.ui.Modifier textBoxModifier = layout.Spacing.padding(androidx.compose.foundation.ScrollKt.verticalScroll(background.FoundationKit.background(fullWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), graphics.Color.withAlpha(0.08F, AppPalette.secondary), shape.Shapes.roundedCorner(smallPadding)), scrollState, true, null, false), cornerRadius);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
                runtime.RuntimeKit.set(setLocals, composer, boxLocals);
                runtime.RuntimeKit.setKeyHash(boxHash, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, boxMaterialized);
                // The text sits in a SelectionContainer so parts of it can be selected;
                // rememberComposableLambda keeps one ComposableLambda for this key and updates it
                // with the new TextSlotLambda that holds the current text.
                runtime.ComposableCalls.SelectionContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1738110903, true, new TextSlotLambda(value, 2, (byte) 0), composer, 0), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            layout.LayoutKit.spacerThenEnd(modifier, smallPadding, composer, true);
        } else {
            // Reached when the composer allows skipping: the output of the previous pass stays in
            // place and nothing is emitted or read.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // The six slots are copied into locals once, and each case casts only the ones its
        // constructor filled; empty is the Composer.Empty sentinel that marks a remember slot that
        // has not been written yet.
        int id = classId;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object holderValue = holder;
        Object payloadValue = payload;
        Object handlerValue = handler;
        Object sourceValue = source;
        Object subjectValue = subject;
        // Cases 0 to 3 are drawn inline, case 4 goes to logSheetContent and the default branch
        // handles classId 5; every branch returns Unit, the Object result that Function3 expects.
        switch (id) {
            case 0:
                {
                    // Autopay card, drawn inside a DashboardCard column scope: a row with a
                    // weighted text column and a switch, followed by an optional message line.
                    SubscriptionStatus subscription = (SubscriptionStatus) subjectValue;
                    SessionStore store = (SessionStore) sourceValue;
                    kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) handlerValue;
                    androidx.compose.runtime.State busyState = (androidx.compose.runtime.MutableState) holderValue;
                    androidx.compose.runtime.State messageState = (androidx.compose.runtime.MutableState) payloadValue;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$DashboardCard");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // Same skip rule as the log sheet: changed 16 with the force bit clear lets
                    // the composer skip, while 0 or 17 runs the body.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The card row lays its children out from the start and centers them
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.RuntimeKit.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setKeyHash, composer, rowHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the text column take the width the 12-wide
                        // spacer and the switch leave, so a long hint wraps instead of pushing the
                        // switch out of the card.
                        androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, columnLocals);
                        runtime.RuntimeKit.setKeyHash(columnHash, composer, setKeyHash, applyKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, columnModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // Title line in the body-large style with semi-bold weight and white
                        // color.
                        app.draw.Text.render("\u0410\u0432\u0442\u043e\u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435", null, graphics.Color.White, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 2), composer, 0);
                        // Worked values: autopayDaysBefore 5 keeps dayCount at 5 and the hint gets
                        // 5 followed by daysLabel(5); 0 or -2 turn into null here and take the
                        // fallback below.
                        int days = subscription.autopayDaysBefore;
                        Integer positiveDays = days;
                        if (days <= 0) {
                            positiveDays = null;
                        }
                        // Falls back to 3 days when the subscription gives no positive value.
                        int dayCount;
                        if (positiveDays != null) {
                            dayCount = positiveDays;
                        } else {
                            dayCount = 3;
                        }
                        // The hint puts the day count and the word that ScreenComponents.daysLabel
                        // returns for that count between two fixed text parts, and is drawn in
                        // AppPalette.secondary with the body-small style.
                        String hint = "\u0421\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441 \u0431\u0430\u043b\u0430\u043d\u0441\u0430 \u0437\u0430 "
                                + dayCount + " " + ScreenComponents.daysLabel(dayCount)
                                + " \u0434\u043e \u043e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u2014 \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441\u0435 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432.";
                        androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                        app.draw.Text.render(hint, null, AppPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        // Ends the text column; the 12-wide spacer and the switch that follow
                        // become children of the row.
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, 12), composer, 0);
                        androidx.compose.runtime.State enabledState = state;
                        Boolean override = (Boolean) enabledState.getValue();
                        // A non-null override in enabledState wins over
                        // subscription.autopayEnabled: with autopayEnabled true and no override
                        // the switch is on, and once the state holds false it is off whatever the
                        // subscription says, until the state is null again.
                        boolean checked = override != null ? override.booleanValue() : subscription.autopayEnabled;
                        // The switch is disabled while busyState holds true; reading the flag here
                        // recomposes the card when it flips.
                        boolean switchEnabled = !(Boolean) busyState.getValue();
                        long primary = AppPalette.primary;
                        androidx.compose.material3.SwitchColors switchColors = runtime.ComposableCalls.switchColors(primary, graphics.Color.withAlpha(0.4F, primary), composer);
                        kotlinx.coroutines.CoroutineScope cardScope = scope;
                        // The toggle action is keyed on scope, store and the change callback; the
                        // three states are not keys because the action is given the MutableState
                        // holders themselves, not their values.
                        boolean changedKeys = composer.changedInstance(cardScope) | composer.changedInstance(store) | composer.changed(onChanged);
                        Object toggleAction = composer.rememberedValue();
                        if (changedKeys || toggleAction == empty) {
                            // AutopayToggle gets the scope, the override, busy and message states,
                            // the SessionStore and the change callback; storing it keeps the
                            // Switch's callback object the same between passes.
                            toggleAction = new AutopayToggle(cardScope, enabledState, busyState, messageState, store, onChanged, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        runtime.ComposableCalls.Switch(checked, (kotlin.jvm.functions.Function1) toggleAction, null, switchEnabled, switchColors, composer, 0, 76);
                        // Closes the card row, so the optional message is placed under it across
                        // the full card width.
                        composer.endNode();
                        // A non-null message is drawn in the theme's error color after a 6-high
                        // spacer; a null message leaves only an empty replace group under a
                        // different key.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-477790111);
                        } else {
                            composer.startReplaceGroup(-477790110);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 6), composer, 0);
                            androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                            app.draw.Text.render(message, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Transaction history card: the loading flag comes from state, the list, error
                    // and counters from the slots cast here.
                    SessionStore store = (SessionStore) sourceValue;
                    androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) holderValue;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) payloadValue;
                    androidx.compose.runtime.MutableState loadedState = (androidx.compose.runtime.MutableState) subjectValue;
                    androidx.compose.runtime.MutableState totalState = (androidx.compose.runtime.MutableState) handlerValue;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$DashboardCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        app.draw.Text.render("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439", null, graphics.Color.White, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
                        float spacing = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing), composer, 0);
                        androidx.compose.runtime.MutableState loadingState = state;
                        // Branch order decides what is shown: the loading string and the error
                        // text are used only while the list is empty, so with items present the
                        // list stays visible during a later load or after a failed one. Example:
                        // loading true with three items shows the rows and, if loaded is below
                        // total, a disabled load-more button; loading false, an error and zero
                        // items shows the error text.
                        if ((Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(65573937);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                            app.draw.Text.render("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, AppPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else if ((String) errorState.getValue() != null && ((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(65811831);
                            String error = (String) errorState.getValue();
                            // The error is read from the state again; an empty string is drawn if
                            // that read yields null.
                            String errorText = error == null ? "" : error;
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                            app.draw.Text.render(errorText, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(66045385);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                            app.draw.Text.render("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", null, AppPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // Two nested groups: the outer one for this branch and the inner one
                            // around the row loop, so the varying number of TransactionRow calls
                            // stays inside its own group and the button group after it keeps
                            // stable slots.
                            composer.startReplaceGroup(66268616);
                            composer.startReplaceGroup(833421870);
                            Iterator iterator = ((List) itemsState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                ScreenComponents.TransactionRow((TransactionItem) iterator.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // More pages exist while loaded is below total: loaded 20 with total
                            // 45 draws the button, loaded 45 with total 45 does not. Both are read
                            // as Number and compared by intValue.
                            if (((Number) loadedState.getValue()).intValue() < ((Number) totalState.getValue()).intValue()) {
                                composer.startReplaceGroup(66401637);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, spacing), composer, 0);
                                // The button is disabled while loadingState is true, so it takes
                                // no taps during a running load.
                                boolean buttonEnabled = !(Boolean) loadingState.getValue();
                                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                kotlinx.coroutines.CoroutineScope cardScope = scope;
                                boolean changedKeys = composer.changedInstance(cardScope) | composer.changedInstance(store);
                                Object loadMoreAction = composer.rememberedValue();
                                if (changedKeys || loadMoreAction == empty) {
                                    // SettingsActionTask gets the counters, loading flag, error,
                                    // list and total states plus scope and SessionStore; it is
                                    // keyed only on scope and store because the states are passed
                                    // as holders.
                                    loadMoreAction = new SettingsActionTask(loadedState, loadingState, errorState, itemsState, totalState, cardScope, store);
                                    composer.updateRememberedValue(loadMoreAction);
                                }
                                // The label lambda ActionButtonContent(7, loadingState) is kept by
                                // rememberComposableLambda under a fixed key and is given the
                                // loading state, while the button fills the width with rounded
                                // corners of 14.
                                runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) loadMoreAction, buttonModifier, buttonEnabled, buttonShape, null, null, null,
                                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1681185464, true, new ActionButtonContent(7, loadingState), composer, 0), composer, 805306416, 496);
                            } else {
                                // Nothing left to load: an empty group under its own key stands in
                                // place of the button group.
                                composer.startReplaceGroup(-138915176);
                            }
                            // The first end closes the button-or-empty group, the second the list
                            // branch's outer group.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Payment method sheet inside a ModalBottomSheet: a header with a close area,
                    // then one row per method or a fixed string when there are none.
                    androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) subjectValue;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) handlerValue;
                    List methods = (List) sourceValue;
                    kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) holderValue;
                    PaymentPrefs paymentPrefs = (PaymentPrefs) payloadValue;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float smallPadding = 8;
                        // The column fills the width and gets 24 and 8 from Spacing.padding; 8 is
                        // reused for the header padding and the final spacer.
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, smallPadding);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        runtime.RuntimeKit.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setKeyHash, composer, columnHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, columnModifier);
                        float cornerRadius = 12;
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(baseModifier, shape.Shapes.roundedCorner(cornerRadius));
                        kotlinx.coroutines.CoroutineScope sheetScope = scope;
                        // Same non-short-circuit key check as the log sheet: the close action is
                        // rebuilt when scope, sheet state or dismiss callback changes.
                        boolean changedKeys = composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object hideAction = composer.rememberedValue();
                        if (changedKeys || hideAction == empty) {
                            hideAction = new HideSheetAction(sheetScope, sheetState, onDismiss, 29);
                            composer.updateRememberedValue(hideAction);
                        }
                        androidx.compose.ui.Modifier closeModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallPadding, 1);
                        androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, closePolicy);
                        runtime.RuntimeKit.set(setLocals, composer, closeLocals);
                        runtime.RuntimeKit.setKeyHash(closeHash, composer, setKeyHash, applyKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, closeMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long primary = AppPalette.primary;
                        material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(baseModifier, 90.0F), primary, composer, 440, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(baseModifier, 4), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        app.draw.Text.render("\u041a\u0430\u043a \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u0442\u044c?", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        // Closes the header node, whose children are the rotated chevron, a 4-wide
                        // spacer and the title in the title-large style.
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(baseModifier, 16), composer, 0);
                        // A null or empty list draws one fixed string in the body-medium style
                        // instead of rows; the two branches open replace groups with different
                        // keys.
                        if (methods != null && !methods.isEmpty()) {
                            composer.startReplaceGroup(1547746126);
                            // Each method becomes a clickable row clipped to radius 12 and padded
                            // by 14 through paddingDefault, holding the name, the star and a
                            // chevron.
                            for (PaymentMethodInfo method : (List<PaymentMethodInfo>) methods) {
                                androidx.compose.ui.Modifier rowClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), shape.Shapes.roundedCorner(cornerRadius));
                                // The method is a key as well, so when the list changes the
                                // remembered row action at this position is rebuilt for the method
                                // now drawn there, since remembered slots in the loop follow call
                                // order.
                                boolean rowChanged = composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onSelected) | composer.changedInstance(method);
                                Object rowAction = composer.rememberedValue();
                                if (rowChanged || rowAction == empty) {
                                    // The row action is built from scope, sheet state, the
                                    // selection callback and this method.
                                    rowAction = new animation.VpnActionLambda(sheetScope, sheetState, onSelected, method, 6);
                                    composer.updateRememberedValue(rowAction);
                                }
                                androidx.compose.ui.Modifier rowModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(rowClip, false, null, (kotlin.jvm.functions.Function0) rowAction, 15), 0.0F, 14, 1);
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                                Integer rowHashValue = rowHash;
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                                runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                                String name = method.name;
                                androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                                long textColor = graphics.Color.White;
                                if (!(1.0F > 0.0)) {
                                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill lets the name take the row's remaining width,
                                // which pushes the star and the chevron to the row's end.
                                app.draw.Text.render(name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 131064);
                                String methodId = method.id;
                                androidx.compose.runtime.MutableState selectedIdState = state;
                                // A method counts as selected when its id equals the stored id;
                                // String.equals returns false for a null stored id, so no star is
                                // lit before an id is stored.
                                boolean selected = methodId.equals((String) selectedIdState.getValue());
                                // The star's action is keyed on the method and PaymentPrefs; it
                                // also gets the selectedIdState holder, so a change of the
                                // selected id does not rebuild it.
                                boolean selectChanged = composer.changedInstance(method) | composer.changedInstance(paymentPrefs);
                                Object selectAction = composer.rememberedValue();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new MethodIdSaveAction(method, paymentPrefs, selectedIdState, 1);
                                    composer.updateRememberedValue(selectAction);
                                }
                                ScreenComponents.showPriorityStar(selected, (kotlin.jvm.functions.Function0) selectAction, layout.Spacing.paddingDefault(baseModifier, 0.0F, 0.0F, cornerRadius, 0.0F, 11), composer, 384, 0);
                                androidx.compose.ui.graphics.painter.Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                                long secondary = AppPalette.secondary;
                                material.Icons.icon(arrow, null, androidx.compose.ui.draw.RotateKt.rotate(baseModifier, -90.0F), secondary, composer, 56, 0);
                                // Closes this method's row node before the next pass of the loop
                                // opens a new one.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1547484176);
                            androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
                            app.draw.Text.render("\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e", null, AppPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Runs after either branch, with the 8 spacing value, at the end of the
                        // sheet column.
                        layout.LayoutKit.spacerThenEnd(baseModifier, smallPadding, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Form sheet inside a ModalBottomSheet: a bold title, a subject field, a
                    // message field, an optional error line and a submit button.
                    SessionStore store = (SessionStore) sourceValue;
                    kotlin.jvm.functions.Function1 onSubmitted = (kotlin.jvm.functions.Function1) subjectValue;
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) holderValue;
                    androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) payloadValue;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) handlerValue;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // imePadding on the full-width column pads it by the on-screen keyboard's
                        // inset, so the fields and the button stay above the keyboard;
                        // Spacing.padding then adds 24 and 24.
                        androidx.compose.ui.Modifier imeModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                        float largePadding = 24;
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(imeModifier, largePadding, largePadding);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHashValue);
                        runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long textColor = graphics.Color.White;
                        app.draw.Text.render("\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
                        float sectionSpacing = 16;
                        androidx.compose.runtime.MutableState subjectState = state;
                        // LayoutKit.spacerThenRead is given the 16 spacing and the subject state
                        // and returns the text shown in the field; reading the state subscribes
                        // the sheet to subject changes.
                        String subjectText = (String) layout.LayoutKit.spacerThenRead(modifier, sectionSpacing, composer, subjectState);
                        // Both fields are disabled while busyState is true.
                        boolean subjectEnabled = !(Boolean) busyState.getValue();
                        androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.material3.TextFieldColors subjectColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, 0L, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), composer, 2147481596);
                        androidx.compose.ui.Modifier subjectModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The change lambda captures only subjectState, which stays the same for
                        // this object, so it is created once and has no keys.
                        Object subjectChange = composer.rememberedValue();
                        if (subjectChange == empty) {
                            subjectChange = new app.draw.StateSetterLambda(22, subjectState);
                            composer.updateRememberedValue(subjectChange);
                        }
                        runtime.ComposableCalls.OutlinedTextField(subjectText, (kotlin.jvm.functions.Function1) subjectChange, subjectModifier, subjectEnabled, null, VpnScreens.screenBlock66, null, null, null, false, null, null, null, true,
                                0, 0, null, subjectColors, composer, 1573296, 12582912, 4063152);
                        float fieldSpacing = 8;
                        // The message text is read the same way after a gap of 8, and its change
                        // lambda below is likewise created once around messageState.
                        String messageText = (String) layout.LayoutKit.spacerThenRead(modifier, fieldSpacing, composer, messageState);
                        boolean messageEnabled = !(Boolean) busyState.getValue();
                        androidx.compose.material3.TextFieldColors messageColors = material.ColorSchemes.outlinedTextFieldColors(textColor, textColor, 0L, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), composer, 2147481596);
                        androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object messageChange = composer.rememberedValue();
                        if (messageChange == empty) {
                            messageChange = new app.draw.StateSetterLambda(23, messageState);
                            composer.updateRememberedValue(messageChange);
                        }
                        runtime.ComposableCalls.OutlinedTextField(messageText, (kotlin.jvm.functions.Function1) messageChange, messageModifier, messageEnabled, null, VpnScreens.screenBlock65, null, null, null, false, null, null, null,
                                false, 8, 4, null, messageColors, composer, 1573296, 905969664, 3407792);
                        // The error text is read after a gap of 16; null leaves an empty group,
                        // while text is drawn in the error color and followed by a gap of 8.
                        String error = (String) layout.LayoutKit.spacerThenRead(modifier, sectionSpacing, composer, errorState);
                        if (error == null) {
                            composer.startReplaceGroup(347173364);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(347173365);
                            androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                            app.draw.Text.render(error, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                            layout.LayoutKit.spacerThenEnd(modifier, fieldSpacing, composer, false);
                        }
                        // Needs a subject of at least 3 non-blank characters and a non-blank message.
                        boolean canSubmit = !(Boolean) busyState.getValue()
                                && kotlin.text.StringsKt.trim((String) subjectState.getValue()).toString().length() >= 3
                                && !kotlin.text.StringsKt.isBlank((String) messageState.getValue());
                        // Worked example for canSubmit: subject "  ab  " trims to "ab", length 2,
                        // so the button stays disabled; subject "abc" with message "hi" and busy
                        // false enables it; message "   " is blank and disables it again.
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape.Shapes.roundedCorner(14);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 0L, AppPalette.secondary, composer, 10);
                        // The button fills the width and has a minimum height of 52 through
                        // heightIn.
                        androidx.compose.ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52, 0.0F, 2);
                        kotlinx.coroutines.CoroutineScope sheetScope = scope;
                        // Keyed on scope, store and the submit callback; the four states are
                        // passed as holders, so typing into the fields does not rebuild the submit
                        // action.
                        boolean changedKeys = composer.changedInstance(sheetScope) | composer.changedInstance(store) | composer.changed(onSubmitted);
                        Object submitAction = composer.rememberedValue();
                        if (changedKeys || submitAction == empty) {
                            submitAction = new SettingsActionTask(onSubmitted, busyState, errorState, subjectState, messageState, sheetScope, store);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The button's enabled flag is canSubmit, and its label lambda
                        // ActionButtonContent(13, busyState) is given the busy state.
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) submitAction, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-444815293, true, new ActionButtonContent(13, busyState), composer, 0), composer, 805306416, 480);
                        // Closes the form column, the one node opened in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // The log sheet body is kept in logSheetContent; the three arguments are passed on
                // unchanged.
                return logSheetContent(receiverArg, composerArg, changedArg);
            // Start-up sheet; since the constructors set only 0 to 5, this branch serves classId
            // 5, and it casts the slots as that constructor stored them.
            default:
                {
                    androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) subjectValue;
                    kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) sourceValue;
                    Context context = (Context) handlerValue;
                    AutoStartPrefs prefs = (AutoStartPrefs) payloadValue;
                    androidx.compose.runtime.MutableState onOpenState = (androidx.compose.runtime.MutableState) holderValue;
                    androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    // Same skip rule as the other branches, with the force bit kept in forceFlag.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float smallPadding = 8;
                        androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(fullWidth, 24, smallPadding);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        runtime.RuntimeKit.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        runtime.RuntimeKit.set(setKeyHash, composer, columnHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        runtime.RuntimeKit.reconcile(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.RuntimeKit.set(setModifier, composer, columnModifier);
                        float mediumSize = 12;
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(mediumSize));
                        kotlinx.coroutines.CoroutineScope sheetScope = scope;
                        // The close action is keyed on scope, sheet state and the close callback;
                        // LaunchActionLambda takes a Function1 here, where the other sheets pass a
                        // Function0 dismiss callback.
                        boolean changedKeys = composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onClose);
                        Object hideAction = composer.rememberedValue();
                        if (changedKeys || hideAction == empty) {
                            hideAction = new LaunchActionLambda(sheetScope, sheetState, onClose, 5);
                            composer.updateRememberedValue(hideAction);
                        }
                        androidx.compose.ui.Modifier closeModifier = layout.Spacing.paddingDefault(background.FoundationKit.clickable(clipped, false, null, (kotlin.jvm.functions.Function0) hideAction, 15), 0.0F, smallPadding, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, closePolicy);
                        runtime.RuntimeKit.set(setLocals, composer, closeLocals);
                        runtime.RuntimeKit.setKeyHash(closeHash, composer, setKeyHash, applyKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, closeMaterialized);
                        androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                        long primary = AppPalette.primary;
                        material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), primary, composer, 440, 0);
                        float tinySpacing = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, tinySpacing), composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleLarge();
                        long textColor = graphics.Color.White;
                        app.draw.Text.render("\u0410\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 131066);
                        // LayoutKit.endThenSpacer follows the header with the 4 spacing value
                        // before the hint text.
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, tinySpacing);
                        androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                        app.draw.Text.render("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043d\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u043c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u0435, \u0435\u0441\u043b\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 VPN \u0443\u0436\u0435 \u0432\u044b\u0434\u0430\u043d\u043e \u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430.", null, AppPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        float sectionSpacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, sectionSpacing), composer, 0);
                        androidx.compose.ui.Modifier bootRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object bootRemembered = composer.rememberedValue();
                        // The interaction source is the remembered one when that slot is filled,
                        // otherwise the one from FoundationKit.rememberInteractionSource; it is
                        // passed to clickable for the whole row.
                        androidx.compose.foundation.interaction.MutableInteractionSource bootInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (bootRemembered == empty ? background.FoundationKit.rememberInteractionSource(composer) : bootRemembered);
                        Object bootToggle = composer.rememberedValue();
                        androidx.compose.runtime.MutableState onBootState = state;
                        // The row toggle captures only onBootState, so it is created once; a tap
                        // on the row and a change from the switch both act on this same state.
                        if (bootToggle == empty) {
                            bootToggle = new ToggleStateLambda(25, onBootState);
                            composer.updateRememberedValue(bootToggle);
                        }
                        androidx.compose.ui.Modifier bootRowModifier = background.FoundationKit.clickable(bootRowWidth, bootInteraction, null, false, null, (kotlin.jvm.functions.Function0) bootToggle, 28);
                        // Row children are spaced 12 apart and centered vertically; the label's
                        // weight modifier pushes the switch to the row's end.
                        androidx.compose.ui.layout.MeasurePolicy bootRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(mediumSize), centerVertically, composer, 54);
                        int bootRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap bootRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier bootRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bootRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, bootRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, bootRowLocals);
                        runtime.RuntimeKit.setKeyHash(bootRowHash, composer, setKeyHash, applyKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, bootRowMaterialized);
                        androidx.compose.ui.text.TextStyle bootRowStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge();
                        app.draw.Text.render("\u041f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", layout.LayoutKit.weight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bootRowStyle, composer, 390, 0, 131064);
                        // Reading the flag here recomposes the row when either the row tap or the
                        // switch changes it.
                        boolean onBoot = (Boolean) onBootState.getValue();
                        Object bootChange = composer.rememberedValue();
                        // The switch's change lambda is built once around onBootState, with no
                        // keys.
                        if (bootChange == empty) {
                            bootChange = new SetStateLambda(6, onBootState);
                            composer.updateRememberedValue(bootChange);
                        }
                        kotlin.jvm.functions.Function1 onBootChanged = (kotlin.jvm.functions.Function1) bootChange;
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        runtime.ComposableCalls.Switch(onBoot, onBootChanged, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), composer), composer, 48,
                                92);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, mediumSize);
                        // The second row repeats the first with onOpenState: its own remembered
                        // interaction source, row toggle, label and switch lambda.
                        androidx.compose.ui.Modifier openRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object openRemembered = composer.rememberedValue();
                        androidx.compose.foundation.interaction.MutableInteractionSource openInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (openRemembered == empty ? background.FoundationKit.rememberInteractionSource(composer) : openRemembered);
                        Object openToggle = composer.rememberedValue();
                        if (openToggle == empty) {
                            openToggle = new ToggleStateLambda(26, onOpenState);
                            composer.updateRememberedValue(openToggle);
                        }
                        androidx.compose.ui.Modifier openRowModifier = background.FoundationKit.clickable(openRowWidth, openInteraction, null, false, null, (kotlin.jvm.functions.Function0) openToggle, 28);
                        androidx.compose.ui.layout.MeasurePolicy openRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(mediumSize), centerVertically, composer, 54);
                        int openRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap openRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier openRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, openRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeKit.set(setMeasurePolicy, composer, openRowPolicy);
                        runtime.RuntimeKit.set(setLocals, composer, openRowLocals);
                        runtime.RuntimeKit.setKeyHash(openRowHash, composer, setKeyHash, applyKeyHash);
                        runtime.RuntimeKit.set(setModifier, composer, openRowMaterialized);
                        androidx.compose.ui.text.TextStyle openRowStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge();
                        app.draw.Text.render("\u041f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", layout.LayoutKit.weight(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openRowStyle, composer, 390, 0, 131064);
                        boolean onOpen = (Boolean) onOpenState.getValue();
                        Object openChange = composer.rememberedValue();
                        if (openChange == empty) {
                            openChange = new SetStateLambda(7, onOpenState);
                            composer.updateRememberedValue(openChange);
                        }
                        runtime.ComposableCalls.Switch(onOpen, (kotlin.jvm.functions.Function1) openChange, null, false, runtime.ComposableCalls.switchColors(textColor, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), composer),
                                composer, 48, 92);
                        layout.LayoutKit.endThenSpacer(composer, true, modifier, sectionSpacing);
                        float buttonRadius = 14;
                        androidx.compose.foundation.shape.RoundedCornerShape settingsShape = shape.Shapes.roundedCorner(buttonRadius);
                        androidx.compose.ui.Modifier settingsModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48);
                        // The settings button's action is rebuilt only when the Context instance
                        // changes; OpenUrlCallback is given that Context.
                        boolean contextChanged = composer.changedInstance(context);
                        Object settingsAction = composer.rememberedValue();
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new app.nav2.OpenUrlCallback(context, 9);
                            composer.updateRememberedValue(settingsAction);
                        }
                        runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) settingsAction, settingsModifier, false, settingsShape, null, null, null, VpnScreens.screenBlock109, composer, 805306416, 500);
                        // A gap of 20 separates the settings button from the save button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, 20), composer, 0);
                        androidx.compose.foundation.shape.RoundedCornerShape saveShape = shape.Shapes.roundedCorner(buttonRadius);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        androidx.compose.material3.ButtonColors saveColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 0L, 0L, composer, 14);
                        androidx.compose.ui.Modifier saveModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52);
                        // Save is keyed on prefs, scope, sheet state and the close callback; the
                        // two flags are passed as MutableState holders, so flipping a switch does
                        // not rebuild the action.
                        boolean saveChanged = composer.changedInstance(prefs) | composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onClose);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // SettingsSaver gets the AutoStartPrefs, both flag states, the scope,
                            // the sheet state and the close callback.
                            saveAction = new SettingsSaver(prefs, onBootState, onOpenState, sheetScope, sheetState, onClose, 5);
                            composer.updateRememberedValue(saveAction);
                        }
                        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) saveAction, saveModifier, false, saveShape, saveColors, null, null, null, VpnScreens.screenBlock103, composer, 805306416, 484);
                        // Runs with the 8 spacing value at the end of the sheet column.
                        layout.LayoutKit.spacerThenEnd(modifier, smallPadding, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both the drawn and the skipped path.
                    return unit;
                }
        }
    }
}
