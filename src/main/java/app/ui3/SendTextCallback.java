/*
 * Click handler that puts a fixed string on the clipboard. The index only chooses among three
 * identical branches, so any int, including values above 1, has the same effect.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * The "Скопировать" actions of the referral card (DashboardCardContent): every index puts the
 * text on the clipboard as an AnnotatedString.
 */
public final class SendTextCallback implements Function0 {
    public final int index;
    public final androidx.compose.ui.platform.ClipboardManager target;
    /**
     * The string is copied as it is, with no span styles; an empty string still replaces whatever
     * the clipboard held.
     */
    public final String text;

    public SendTextCallback(androidx.compose.ui.platform.ClipboardManager target, String text, int index) {
        this.index = index;
        this.target = target;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // An empty span list makes this a plain AnnotatedString that carries only the
                // text.
                androidx.compose.ui.text.AnnotatedString value = new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) this.target).setText(value);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.text.AnnotatedString value2 = new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) this.target).setText(value2);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.AnnotatedString value3 = new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) this.target).setText(value3);
                return Unit.INSTANCE;
        }
    }
}
