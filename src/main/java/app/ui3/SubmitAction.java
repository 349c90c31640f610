/*
 * Validates a form's input when the user submits and then starts the matching work, in one of
 * three forms picked by variant. Variant 0 checks a trimmed text and launches a SessionCoroutine.
 * Variant 1 parses an amount, converts it to kopecks, checks it against the payment method's
 * bounds and launches a PageFetchTask. Variant 2 either raises a confirm flag or calls onSubmit
 * directly. When validation fails, variants 0 and 1 write a message to errorText and return
 * without launching anything. Each constructor decides what the shared fields hold, and so which
 * casts in invoke are valid.
 */
package app.ui3;

import app.api.PaymentMethodInfo;
import app.ping.SessionCoroutine;
import app.settings.AppReviewPrefs;
import app.settings.SessionStore;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Holds the PaymentMethodInfo in variant 1, the packageName state in variant 0, and onSubmit
     * in variant 2.
     */
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState errorText;
    public final androidx.compose.runtime.MutableState isSubmitting;
    public final SessionStore authStore;
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * Holds onResult in variant 1, the AppReviewPrefs in variant 0, and the registerMode Boolean
     * in variant 2.
     */
    public final Object extra;
    public final androidx.compose.material3.SheetState navigator;
    public final kotlin.jvm.functions.Function0 onDone;

    public SubmitAction(PaymentMethodInfo paymentMethodInfo, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState amountText, androidx.compose.runtime.MutableState errorText, androidx.compose.runtime.MutableState isSubmitting, SessionStore authStore, androidx.compose.runtime.MutableState isLoading, kotlin.jvm.functions.Function1 onResult, androidx.compose.material3.SheetState navigator, kotlin.jvm.functions.Function0 onDone) {
        this.variant = 1;
        this.target = paymentMethodInfo;
        this.scope = scope;
        this.inputText = amountText;
        this.errorText = errorText;
        this.isSubmitting = isSubmitting;
        this.authStore = authStore;
        this.isLoading = isLoading;
        this.extra = onResult;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    public SubmitAction(SessionStore authStore, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState isSubmitting, AppReviewPrefs reviewPrefs, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState packageName, androidx.compose.material3.SheetState navigator, kotlin.jvm.functions.Function0 onDone) {
        this.variant = 0;
        this.authStore = authStore;
        this.scope = scope;
        this.inputText = textState;
        this.errorText = errorState;
        this.isSubmitting = isSubmitting;
        this.extra = reviewPrefs;
        this.isLoading = isLoading;
        this.target = packageName;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    public SubmitAction(boolean registerMode, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.runtime.MutableState confirmState) {
        // Auth form: registration first asks to accept the terms (the confirm sheet shows while
        // confirmState is true and submits from there); login submits at once.
        this.variant = 2;
        this.target = onSubmit;
        this.extra = registerMode;
        this.inputText = confirmState;
        this.scope = null;
        this.errorText = null;
        this.isSubmitting = null;
        this.authStore = null;
        this.isLoading = null;
        this.navigator = null;
        this.onDone = null;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppReviewPrefs appReviewPrefs = (AppReviewPrefs) this.extra;
                androidx.compose.runtime.MutableState packageName = (androidx.compose.runtime.MutableState) this.target;
                String textStr = kotlin.text.StringsKt.trim((String) this.inputText.getValue()).toString();
                // Empty text is allowed, and 15 or more characters pass; only 1 to 14 characters
                // after trimming are rejected. For example, "  good  " trims to "good" (length 4)
                // and sets the error, while "" goes on to submit.
                if (textStr.length() > 0 && textStr.length() < 15) {
                    this.errorText.setValue("Текст отзыва — минимум 15 символов (или оставьте поле пустым)");
                    return kotlin.Unit.INSTANCE;
                }
                // isSubmitting is raised and any old error is cleared before the launch, so the
                // coroutine starts with no error showing.
                this.isSubmitting.setValue(Boolean.TRUE);
                this.errorText.setValue(null);
                // SessionCoroutine receives the trimmed text, not the raw input.
                results.CoroutineUtils.launch(this.scope, null, new SessionCoroutine(appReviewPrefs, this.authStore, textStr, this.isLoading, this.isSubmitting, this.scope, packageName, this.navigator, this.onDone, this.errorText, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((Boolean) this.extra) {
                    this.inputText.setValue(Boolean.TRUE);
                } else {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                PaymentMethodInfo method = (PaymentMethodInfo) this.target;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.extra;
                // Commas become dots, so both "150,5" and "150.5" parse as 150.5.
                String raw = kotlin.text.StringsKt.replace((String) this.inputText.getValue(), ',', '.', false);
                Double parsed = null;
                try {
                    // Text that does not parse leaves parsed null, and the message below is shown.
                    if (kotlin.text.StringsKt.toDoubleOrNull(raw) != null) {
                        parsed = Double.valueOf(Double.parseDouble(raw));
                    }
                } catch (NumberFormatException e) {
                }
                Double rub = parsed;
                androidx.compose.runtime.MutableState errorState = this.errorText;
                if (rub == null) {
                    errorState.setValue("Введите сумму");
                    return kotlin.Unit.INSTANCE;
                }
                // The amount is entered in rubles and handled in kopecks
                int amountKopecks = (int) Math.round(rub.doubleValue() * 100);
                // Example: 150.5 rubles times 100 gives 15050.0, which rounds to 15050 kopecks;
                // Math.round takes the nearest whole kopeck.
                int minAmount = method.minAmountKopeks;
                int maxAmount = method.maxAmountKopeks;
                // A maxAmount of 0 or less turns off the upper check, so only the minimum applies.
                // For example, a minimum of 10000 with a maximum of 0 accepts 15050 but rejects
                // 9999.
                if (amountKopecks < minAmount || (maxAmount > 0 && amountKopecks > maxAmount)) {
                    // The bounds are shown in whole rubles by integer division, so 10050 kopecks
                    // appears as 100.
                    errorState.setValue("Сумма должна быть от " + (minAmount / 100) + " до " + (maxAmount / 100) + " ₽");
                    return kotlin.Unit.INSTANCE;
                }
                // PageFetchTask receives the validated amount in kopecks and the method, along
                // with the state holders and callbacks.
                results.CoroutineUtils.launch(this.scope, null, new PageFetchTask(this.isSubmitting, this.errorText, this.authStore, amountKopecks, method, this.isLoading, onResult, this.scope, this.navigator, this.onDone, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
