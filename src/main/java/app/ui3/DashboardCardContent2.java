/*
 * Renders the body of one dashboard card from a subscription status, and a fixed index chosen at
 * construction picks which card. Compose calls invoke with the card's column scope, its composer
 * and the changed flags. Each branch first asks the composer whether it may skip; if so it calls
 * skipToGroupEnd and the earlier output stays. Otherwise it draws: index 0 shows traffic used
 * against the limit with a progress bar, 1 lists servers with flag emoji, 2 shows the traffic
 * limit, and any other index shows the device limit. Every branch returns Unit.
 */
package app.ui3;

import shape.Shapes;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One instance backs one card body, and both fields are final, so showing a new status means
 * building a new instance.
 */
public final class DashboardCardContent2 implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the device card.
     */
    public final int index;

    /**
     * Status shown by every branch; the device card and the traffic-limit card accept null and
     * show 0 or "Безлимит", while the usage and server cards read its fields directly.
     */
    public final app.api.SubscriptionStatus usageState;

    public DashboardCardContent2(app.api.SubscriptionStatus input, int index) {
        this.index = index;
        usageState = input;
    }

    /**
     * The untyped arguments are cast to the ColumnScope receiver, the Composer and the boxed
     * changed flags; a wrong type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            default: {
                // Devices card
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                final int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                // When the changed flags show no change and the composer allows skipping, the else
                // branch skips the whole group, so the label and value drawn last time stay in
                // place.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.draw.Text.render("Устройства", null, app.theme.CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
                    layout.LayoutKit.spacer(composer, layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4));
                    app.api.SubscriptionStatus status = usageState;
                    // A null status renders as "0" rather than failing; a limit of 5 prints "5".
                    String str = String.valueOf(status != null ? status.deviceLimit : 0);
                    app.draw.Text.render(str, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                final int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                int i = 1;
                int i2 = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, i2)) {
                    app.draw.Text.render("Трафик", null, app.theme.CabinetColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
                    layout.LayoutKit.spacer(composer, layout.SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4));
                    app.api.SubscriptionStatus status = usageState;
                    int unlimited = 0;
                    // A missing status or a limit of zero or below counts as unlimited, so a limit
                    // of 50 prints "50 ГБ" while 0 prints "Безлимит".
                    int trafficLimitGb = status != null ? status.trafficLimitGb : 0;
                    if (!(trafficLimitGb > 0)) {
                        unlimited = i;
                    }
                    // The GB text is built only when the limit is positive, which means the status
                    // is non-null there and the "null" that String.valueOf would give is never
                    // reached.
                    String str = unlimited != 0 ? "Безлимит" : String.valueOf(status != null ? Integer.valueOf(status.trafficLimitGb) : null) + " ГБ";
                    app.draw.Text.render(str, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws one row per server in list order; an empty list draws nothing inside the card.
            case 1: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                final int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                int i = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, i)) {
                    Iterable<app.api.SubscriptionServer> servers = (Iterable) usageState.servers;
                    int position = 0;
                    for (Object next : servers) {
                        int nextPosition = position + 1;
                        String flagEmoji = null;
                        // Guard from indexed iteration: it throws once the counter has wrapped
                        // below zero, and the counter feeds nothing else here.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.api.SubscriptionServer server = (app.api.SubscriptionServer) next;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Each row fills the card width and lays its children out from the start
                        // edge, centred vertically.
                        androidx.compose.ui.Modifier rowModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6, 1);
                        androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), center, composer, 48);
                        // The composite key hash, the composition locals and the materialized
                        // modifier are read before the node starts, so they describe this row's
                        // place in the composition.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and the setters below update
                        // it in place. The node stays open until endNode, so the flag and the name
                        // become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied in this order,
                        // with the deactivated-node check run between the key hash and the
                        // modifier.
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                        runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The flag is built only from a two-letter code. A null code, another
                        // length, or any character outside A to Z after upper-casing leaves
                        // flagEmoji null. For example "de" becomes "DE" and yields a two-symbol
                        // flag, while "d1" breaks out at the digit.
                        String countryCode = server.countryCode;
                        flag: {
                            if (countryCode != null && countryCode.length() == 2) {
                                String upperCase = countryCode.toUpperCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                for (int charIndex = 0; charIndex < upperCase.length(); charIndex++) {
                                    char ch = upperCase.charAt(charIndex);
                                    // The labelled break leaves the whole flag block, so a partial
                                    // flag is never built.
                                    if ('A' > ch || ch >= '[') {
                                        break flag;
                                    }
                                }
                                // Map each letter A-Z to its regional indicator symbol to form the flag emoji
                                ArrayList arrayList = new ArrayList<>(upperCase.length());
                                for (int charIndex = 0; charIndex < upperCase.length(); charIndex++) {
                                    char[] chars = Character.toChars(upperCase.charAt(charIndex) + 127397);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                                    arrayList.add(new String(chars));
                                }
                                // Joining with an empty separator keeps the symbols adjacent so
                                // the pair renders as one flag.
                                flagEmoji = String.join("", arrayList);
                            }
                        }
                        // The two branches use distinct replace-group keys, so a row that gains or
                        // loses a flag between compositions swaps its group instead of misreading
                        // slots. The empty group keeps the structure the same shape when no flag
                        // is shown.
                        if (flagEmoji == null) {
                            composer.startReplaceGroup(-1352423133);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1352423132);
                            app.draw.Text.render(flagEmoji, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                            // The 8-unit gap before the name exists only when a flag is drawn.
                            layout.LayoutKit.spacer(composer, layout.SizeModifiers.width(modifier, 8));
                            composer.endReplaceGroup();
                        }
                        String str2 = server.name;
                        androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        // The name is drawn inside the row node in white body-medium text, after
                        // the optional flag.
                        app.draw.Text.render(str2, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 384, 0, 131066);
                        // Closes the row node opened by startReusableNode; each iteration must
                        // pair the two, or the next row would nest inside this one.
                        composer.endNode();
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                final int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                final int n = intValue & 0x1;
                int changed = 1;
                // Same skip test as the other cards; when skipping, nothing inside is touched, the
                // remembered progress included.
                final boolean q = composer.shouldExecute((intValue & 0x11) != 0x10, n);
                if (q) {
                    androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle bodySmall = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                    long accent = app.theme.CabinetColors.accent;
                    app.draw.Text.render("Трафик", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                    float smallSize = 4;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    layout.LayoutKit.spacer(composer, layout.SizeModifiers.height(modifier, smallSize));
                    app.api.SubscriptionStatus status = usageState;
                    int trafficLimitGb = status.trafficLimitGb;
                    double trafficUsedGb = status.trafficUsedGb;
                    int unlimited;
                    // A limit of zero or below means unlimited, which shows the infinity sign and
                    // no progress bar.
                    if (trafficLimitGb <= 0) {
                        unlimited = 1;
                    } else {
                        unlimited = 0;
                    }
                    // With a limit of 100 the text is the formatted used amount followed by " /
                    // 100 ГБ"; when unlimited, the unit comes before the infinity sign instead.
                    String str = unlimited != 0 ? kotlin.jvm.internal.Intrinsics.stringPlus(ScreenComponents.formatGb(trafficUsedGb), " ГБ / ∞")
                            : ScreenComponents.formatGb(trafficUsedGb) + " / " + status.trafficLimitGb + " ГБ";
                    androidx.compose.ui.text.TextStyle titleMedium = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    app.draw.Text.render(str, null, graphics.Color.White, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1573248, 0, 131002);
                    // Each branch opens exactly one of two replace groups with distinct keys, and
                    // both share the single endReplaceGroup below, so adding a branch means
                    // opening a group in it too.
                    if (unlimited == 0) {
                        composer.startReplaceGroup(1232636324);
                        float barHeight = 8;
                        layout.LayoutKit.spacer(composer, layout.SizeModifiers.height(modifier, barHeight));
                        // The percentage is clamped to 0..100, so 130 becomes 100 and -5 becomes
                        // 0, keeping the bar fill and its colour in range.
                        double percent = kotlin.ranges.RangesKt.coerceIn(status.trafficUsedPercent, 0.0, 100.0);
                        // Recreate the remembered progress only when the percentage changed
                        Object previous = composer.rememberedValue();
                        // Two consecutive remember slots are used: the first holds the last
                        // clamped percentage and the second the progress object built from it.
                        if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                            changed = 0;
                        } else {
                            composer.updateRememberedValue(percent);
                        }
                        // For example, 40 followed by 40 again reuses the stored object, while 40
                        // followed by 55 overwrites the first slot and builds a new one.
                        Object progress = composer.rememberedValue();
                        if (changed != 0 || progress == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            progress = new ProgressValue(percent);
                            composer.updateRememberedValue(progress);
                        }
                        // The progress object is the indicator's provider. The bar fills the width
                        // at the bar height and its corners are rounded by the small size. Its
                        // colour comes from usageColor for the clamped percentage, and its track
                        // is the accent at 0.2 alpha.
                        material.ColorSchemes.linearProgressIndicator((kotlin.jvm.functions.Function0) progress, androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), barHeight), Shapes.roundedCorner(smallSize)), ScreenComponents.usageColor(percent, composer), graphics.Color.withAlpha(0.2f, accent), 0, 0.0f, null, composer, 0, 112);
                    } else {
                        // The unlimited branch opens an empty group so that the shared
                        // endReplaceGroup still has a group to close.
                        composer.startReplaceGroup(1145313695);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
