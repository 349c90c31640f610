package app.ui3;

/**
 * One class for two button roles, picked by kind: 0 is the button content, 1 is a modifier
 * factory.
 */
public final class ConfirmButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean isConfirmed;
    public final Object payload;
    public final int kind;

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object it) {
        switch (this.kind) {
            case 0: {
                // In kind 0 the payload must be the loading state; kind 1 expects a click callback
                // instead.
                androidx.compose.runtime.State loading = (androidx.compose.runtime.MutableState) this.payload;
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) $this$Button;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = (Integer) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips drawing when recomposition reports no relevant change.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // While loading, a 20 dp spinner stands in for the label, so the text is not
                    // shown.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-1280083355);
                        material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20), graphics.Color.White, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1279956162);
                        String text = this.isConfirmed ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0443" : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0443\u043c\u0435\u043d\u044c\u0448\u0435\u043d\u0438\u0435";
                        app.draw.Text.render(text, null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Every kind other than 0 lands here and treats the first argument as a modifier.
        /* Library kind 1: the composed body of foundation's drawSelectionHandle (the handle colour, drawWithCache); nothing in the app builds it, so it is left out of the build and the real modifier is returned instead.
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.payload;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) $this$Button;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) it).intValue();
        composer.startReplaceGroup(-196777734);
        long color = ((z1.r1_2) composer.consume(z1.s1_2.a)).a;
        // The remembered callback is rebuilt when the color, the click handler or the confirmed
        // flag changes. Otherwise it would keep old captured values.
        boolean invalid = composer.changed(color) | composer.changed(onClick);
        boolean confirmed = this.isConfirmed;
        boolean invalidAll = invalid | composer.changed(confirmed);
        Object remembered = composer.rememberedValue();
        if (invalidAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new z1.g_2(color, onClick, confirmed);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.ui.Modifier result = a3.j_2.e(modifier, (kotlin.jvm.functions.Function1) remembered);
        composer.endReplaceGroup();
        return result;
         */
        return androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.drawSelectionHandle((androidx.compose.ui.Modifier) $this$Button, (kotlin.jvm.functions.Function0) this.payload, this.isConfirmed);
    }

    public ConfirmButtonContent(androidx.compose.runtime.MutableState loading, boolean isConfirmed) {
        this.kind = 0;
        this.isConfirmed = isConfirmed;
        this.payload = loading;
    }

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onClick, boolean isConfirmed) {
        this.kind = 1;
        this.payload = onClick;
        this.isConfirmed = isConfirmed;
    }
}
