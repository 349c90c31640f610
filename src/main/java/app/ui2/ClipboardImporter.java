/*
 * Two subscription-import actions sit behind one callback, and the id set by the constructor
 * chooses between them. Id 0 reads the first clipboard item and, if it is an http or https link,
 * passes it to the activity's startAuth together with an AuthCallback. Id 1 launches
 * AuthFlowCoroutine in the activity's lifecycle scope, guarded by the busy flag. Both pass the
 * same eight captured states on in the same order, apart from where the int state sits.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.draw.AuthCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lannorix.vpn.MainActivity;

public final class ClipboardImporter implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MutableState busyFlag;
    public final /* synthetic */ MutableState dataFlow;
    public final /* synthetic */ MutableIntState flow;
    public final /* synthetic */ MutableState urlFlow;
    public final /* synthetic */ MutableState optionFlow;
    public final /* synthetic */ MutableState resultFlow;
    public final /* synthetic */ MutableState errorFlow;

    /**
     * The two constructors differ only in where the MutableIntState parameter sits, which keeps their
     * signatures distinct.
     */
    public ClipboardImporter(MainActivity mainActivity, MutableState mutableState, MutableIntState flow, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$r8$classId = 0;
        this.activity = mainActivity;
        this.busyFlag = mutableState;
        this.flow = flow;
        this.dataFlow = mutableState2;
        this.urlFlow = mutableState3;
        this.optionFlow = mutableState4;
        this.resultFlow = mutableState5;
        this.errorFlow = mutableState6;
    }

    public ClipboardImporter(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableIntState flow, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$r8$classId = 1;
        this.activity = mainActivity;
        this.busyFlag = mutableState;
        this.dataFlow = mutableState2;
        this.flow = flow;
        this.urlFlow = mutableState3;
        this.optionFlow = mutableState4;
        this.resultFlow = mutableState5;
        this.errorFlow = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MutableState errorFlow = this.errorFlow;
        MutableState resultFlow = this.resultFlow;
        MutableState optionFlow = this.optionFlow;
        MutableState urlFlow = this.urlFlow;
        MutableState dataFlow = this.dataFlow;
        MutableState busyFlag = this.busyFlag;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_MODE;
                // getSystemService may return null. In that case clipData stays null and the text
                // falls through to the empty string.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
                ClipData clipData = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // A clip with zero items is treated the same as having no clip at all.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        clipData = primaryClip;
                    }
                }
                String textStr = null;
                if (clipData != null) {
                    ClipData.Item itemAt = clipData.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence coerceToText = itemAt.coerceToText(activity);
                        String charSequence = coerceToText != null ? coerceToText.toString() : null;
                        if (charSequence != null) {
                            textStr = kotlin.text.StringsKt.trim(charSequence).toString();
                        }
                    }
                }
                // Null text becomes the empty string, which fails the prefix test and leads to the
                // toast.
                String textStr2 = textStr != null ? textStr : "";
                if (!kotlin.text.StringsKt.startsWith(textStr2, "http://", true) && !kotlin.text.StringsKt.startsWith(textStr2, "https://", true)) {
                    Toast.makeText(activity, "Подписка не найдена в буфере обмена", 0).show();
                    break;
                } else {
                    // The AuthCallback takes the states with the int state right after the busy
                    // flag, as this class's constructors also order them.
                    activity.startAuth(textStr2, new AuthCallback(activity, busyFlag, this.flow, dataFlow, urlFlow, optionFlow, resultFlow, errorFlow));
                    break;
                }
            default:
                int i3 = MainActivity.DEFAULT_MODE;
                // If the busy flag is already true, nothing happens. Otherwise it is set to true
                // before the launch, so a second tap while the coroutine runs is ignored.
                if (!((Boolean) busyFlag.getValue()).booleanValue()) {
                    busyFlag.setValue(Boolean.TRUE);
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed.
                    results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new AuthFlowCoroutine(activity, busyFlag, dataFlow, this.flow, urlFlow, optionFlow, resultFlow, errorFlow, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
