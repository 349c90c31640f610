/*
 * Supplies the composable content for a set of action buttons and for an animated scan-frame
 * overlay, choosing one variant by the index fixed at construction. Each call gets a receiver
 * scope, the Composer and, for button content, an Integer of change flags, then reads the shared
 * MutableState while composing, so a change to that state re-runs this content. Most button
 * variants place a spinner and a text label in separate replace groups and switch between them on
 * a Boolean. Index 15 draws a circular bordered box at a remembered offset, and the default
 * variant reads a ResultState instead of a Boolean.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import layout.SizeModifiers;
import material.ColorSchemes;
import app.draw.Text;
import app.theme.CabinetColors;
import background.FoundationKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.theme.AppPalette;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import app.theme.AppFonts;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content lambdas for the action buttons and the scan overlay, picked by {@code index}.
 *
 * Most buttons show a small progress indicator while {@code state} holds {@code true}
 * and their label otherwise.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Fixed for the object's life, so one instance always draws the same variant; 0 to 16 have
     * their own case and any other value, negative included, falls to the default "Проверить
     * обновления" outlined button.
     */
    public final int index;
    /**
     * What this holds depends on index: a Boolean for 0 to 14 and 16, a nullable Offset for 15, a
     * ResultState for every other index; a mismatch throws ClassCastException at the cast in
     * invoke.
     */
    public final MutableState state;

    /**
     * Stores both values without checks; a null state fails only later, at the first getValue
     * inside invoke.
     */
    public ActionButtonContent(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by the default branch, where it is cleared unless the state is pending, so it
        // ends up equal to that instanceof test.
        boolean z = true;
        // Cast once for every branch; case 15 casts obj2 again into composer2, which is the same
        // object.
        Composer composer = (Composer) obj2;
        switch (this.index) {
            case 0:
                RowScope $this$Button = (RowScope) obj;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // For i = 16, (i & 17) != 16 is false, while for i = 0 or i = 17 it is true;
                // shouldExecute weighs that together with i & 1, and when it returns false,
                // skipToGroupEnd keeps what the group emitted last time. Every button branch
                // repeats this check.
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reading the state here, during composition, is what makes a change to it
                    // re-run this content and swap spinner and label.
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue) {
                        // Spinner and label sit in separate replace groups with different keys, so
                        // switching between them replaces the slot content; each start is closed
                        // by endReplaceGroup before the break.
                        composer.startReplaceGroup(775060100);
                        // Size 18 in AppPalette.accent, the same colour the label uses, so the
                        // button keeps one tint while busy.
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(775190765);
                        // Label in AppPalette.accent with the AppFonts.label style, the pattern
                        // the other accent-coloured Button variants follow.
                        app.draw.Text.render("Оценить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Same layout as case 0 with a 20-unit spinner and the label "Подключиться".
            case 1:
                RowScope buttonScope = (RowScope) obj;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A true value shows the spinner, false the label, as in every Boolean-driven
                    // case below.
                    boolean booleanValue12 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue12) {
                        composer.startReplaceGroup(-1190311065);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1190188677);
                        app.draw.Text.render("Подключиться", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Outlined variant whose spinner tint comes from the theme rather than a fixed palette
            // colour.
            case 2:
                RowScope $this$OutlinedButton = (RowScope) obj;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (!composer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue2) {
                        composer.startReplaceGroup(-319823197);
                        // consume reads the ColorScheme provided higher up the tree, so the
                        // spinner follows the current theme's onSurface colour.
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-319681930);
                        // The colour argument is 0L here, not a palette colour as in the other
                        // labels.
                        app.draw.Text.render("Перевыпустить подписку", null, 0L, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Dim outlined variant: 18-unit spinner and the "Показать ещё" label, both in
            // CabinetColors.dim.
            case 3:
                RowScope buttonScope2 = (RowScope) obj;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (!composer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue13 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue13) {
                        composer.startReplaceGroup(-1783547016);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), CabinetColors.dim, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1783409004);
                        app.draw.Text.render("Показать ещё", null, CabinetColors.dim, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Draws exactly what case 3 draws; only the group keys differ.
            case 4:
                RowScope buttonScope3 = (RowScope) obj;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (!composer.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue14 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue14) {
                        composer.startReplaceGroup(323551690);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), CabinetColors.dim, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(323693918);
                        app.draw.Text.render("Показать ещё", null, CabinetColors.dim, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Пополнить".
            case 5:
                RowScope $this$Button2 = (RowScope) obj;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (!composer.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue3 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue3) {
                        composer.startReplaceGroup(1446678115);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(1446800410);
                        app.draw.Text.render("Пополнить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Продолжить".
            case 6:
                RowScope buttonScope4 = (RowScope) obj;
                int i7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (!composer.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue15 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue15) {
                        composer.startReplaceGroup(134354754);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(134477080);
                        app.draw.Text.render("Продолжить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // A third copy of the dim "Показать ещё" outlined content, again differing only in
            // group keys.
            case 7:
                RowScope buttonScope5 = (RowScope) obj;
                int i8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (!composer.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue16 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue16) {
                        composer.startReplaceGroup(582610820);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), CabinetColors.dim, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(582748832);
                        app.draw.Text.render("Показать ещё", null, CabinetColors.dim, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Подтвердить".
            case 8:
                RowScope $this$Button3 = (RowScope) obj;
                int i9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (!composer.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue4 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue4) {
                        composer.startReplaceGroup(253673695);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(253796052);
                        app.draw.Text.render("Подтвердить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Same output as case 8, with its own group keys.
            case 9:
                RowScope $this$Button4 = (RowScope) obj;
                int i10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (!composer.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue5 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue5) {
                        composer.startReplaceGroup(1103608992);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(1103731349);
                        app.draw.Text.render("Подтвердить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Активировать".
            case 10:
                RowScope $this$Button5 = (RowScope) obj;
                int i11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if (!composer.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue6 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue6) {
                        composer.startReplaceGroup(-1189643491);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1189521103);
                        app.draw.Text.render("Активировать", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Сохранить".
            case 11:
                RowScope $this$Button6 = (RowScope) obj;
                int i12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if (!composer.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue7 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue7) {
                        composer.startReplaceGroup(-2101302370);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-2101180075);
                        app.draw.Text.render("Сохранить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Outlined "Показать ещё" in CabinetColors.dim like cases 3, 4 and 7, but passing 438
            // and 1573254 where those pass 390 and 1572870.
            case 12:
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                int i13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (!composer.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue8 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue8) {
                        composer.startReplaceGroup(-846263810);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), CabinetColors.dim, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-846130014);
                        app.draw.Text.render("Показать ещё", null, CabinetColors.dim, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with a 20-unit spinner and the label "Создать обращение".
            case 13:
                RowScope $this$Button7 = (RowScope) obj;
                int i14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if (!composer.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue9 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue9) {
                        composer.startReplaceGroup(-1518232932);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1518110389);
                        app.draw.Text.render("Создать обращение", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Accent Button with an 18-unit spinner and the label "Отправить".
            case 14:
                RowScope $this$Button8 = (RowScope) obj;
                int i15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if (!composer.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue10 = ((Boolean) this.state.getValue()).booleanValue();
                    if (booleanValue10) {
                        composer.startReplaceGroup(-1098008732);
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), AppPalette.accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1097886437);
                        app.draw.Text.render("Отправить", null, AppPalette.accent, 0L, null, AppFonts.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            // Content for an AnimatedVisibility block; it has no shouldExecute check, so it runs
            // on every call, and it never reads obj3.
            case 15:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The state may hold null; in that case nothing is drawn, but a group is still
                // opened and closed so starts and ends stay paired.
                Offset h = (Offset) this.state.getValue();
                if (h == null) {
                    // The null and non-null paths use keys one apart, so each keeps its own group
                    // and a switch between them replaces the content.
                    composer2.startReplaceGroup(1090570013);
                } else {
                    composer2.startReplaceGroup(1090570014);
                    // The packed long from the offset, named color here, is one of the two inputs
                    // that decide whether the drawer is rebuilt.
                    long color = SizeModifiers.packed(h);
                    // Density from the composition local turns ScanFrameSize into pixels, so a
                    // density change also alters px and forces a new drawer.
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    float inset = ScanScreenKt.ScanFrameSize;
                    float px = SizeModifiers.toPx(density, inset);
                    // Rebuild the drawer only when the colour or the pixel size changes.
                    boolean changed = composer2.changed(color) | composer2.changed(px);
                    // Returns the object stored in this slot on the last pass, or the Empty marker
                    // on first composition.
                    Object it = composer2.rememberedValue();
                    // The Empty check covers the first composition, when nothing is stored yet,
                    // even though neither input has changed.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        Object it2 = new OverlayDrawer(color, px);
                        // Storing the new drawer lets later passes with the same color and px
                        // reuse it instead of allocating again.
                        composer2.updateRememberedValue(it2);
                        it = it2;
                    }
                    // Modifier order is offset, then size, then border: the box moves by the
                    // drawer's result, is ScanFrameSize square and gets a 2-wide circular
                    // AppPalette.frame border; the drawer is cast to Function1, so it must
                    // implement that interface.
                    BoxKt.Box(FoundationKit.border(SizeModifiers.size(
                            OffsetKt.offset(androidx.compose.ui.Modifier.Companion, (Function1) it),
                            ScanScreenKt.ScanFrameSize), 2, AppPalette.frame, RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                }
                // Closes whichever of the two groups was opened above, null or not.
                composer2.endReplaceGroup();
                // Returns here directly instead of breaking to the shared return below.
                return Unit.INSTANCE;
            // Flashlight toggle text: true shows "Фонарик выкл", false "Фонарик вкл"; with only
            // one element drawn, no replace groups are used.
            case 16:
                RowScope $this$Button9 = (RowScope) obj;
                int i16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button9, "$this$Button");
                if (!composer.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // All style arguments are left at their defaults, so this label takes neither
                    // a palette colour nor AppFonts.label.
                    app.draw.Text.render(((Boolean) this.state.getValue()).booleanValue() ? "Фонарик выкл" : "Фонарик вкл", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            // Every index not matched above lands here and reads a ResultState rather than a
            // Boolean.
            default:
                RowScope $this$OutlinedButton3 = (RowScope) obj;
                int i17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (!composer.shouldExecute((i17 & 17) != 16, i17 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // instanceof is false for null as well, so a null state shows the label rather
                    // than the spinner.
                    boolean booleanValue11 = ((ResultState) this.state.getValue()) instanceof PendingState;
                    if (!booleanValue11) {
                        z = false;
                    }
                    if (z) {
                        composer.startReplaceGroup(-387891888);
                        // An 18-unit dim spinner while the result is pending, matching the dim
                        // label colour.
                        ColorSchemes.circularProgressIndicator(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18), CabinetColors.dim, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-387767206);
                        // The text style is left as its default, unlike the other labels that pass
                        // AppFonts.label, so the masks 6 and 262138 differ.
                        app.draw.Text.render("Проверить обновления", null, CabinetColors.dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup();
                        break;
                    }
                }
        }
        // Every branch except case 15 ends here, including the skipped ones.
        return Unit.INSTANCE;
    }
}
