package app.ui3;

import app.api.PaymentMethodInfo;
import app.api.RefreshResult;
import app.api.VpnApiKt;
import app.ping.SessionCoroutine;
import app.settings.AppReviewPrefs;
import app.settings.SessionStore;

/**
 * One click handler shared by two forms, selected by variant: 0 submits an app review, 1 submits a
 * payment amount. The untyped target and extra fields change meaning with the variant, so their
 * casts in a() must stay in step with the constructor that set them.
 */
public final class SubmitAction implements fc.a_2 {
    public final int variant;
    public final Object target;
    public final qc.x_2 scope;
    public final g2.c1_2 inputText;
    public final g2.c1_2 errorText;
    public final g2.c1_2 isSubmitting;
    public final SessionStore authStore;
    public final g2.c1_2 isLoading;
    public final Object extra;
    public final c2.j5_2 navigator;
    public final fc.a_2 onDone;

    public SubmitAction(PaymentMethodInfo paymentMethodInfo, qc.x_2 scope, g2.c1_2 amountText, g2.c1_2 errorText, g2.c1_2 isSubmitting, SessionStore authStore, g2.c1_2 isLoading, fc.c_2 onResult, c2.j5_2 navigator, fc.a_2 onDone) {
        // Payment form: target holds the PaymentMethodInfo and extra holds the result callback.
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

    public SubmitAction(SessionStore authStore, qc.x_2 scope, g2.c1_2 textState, g2.c1_2 errorState, g2.c1_2 isSubmitting, AppReviewPrefs reviewPrefs, g2.c1_2 isLoading, g2.c1_2 packageName, c2.j5_2 navigator, fc.a_2 onDone) {
        // Review form: target holds the package-name state and extra holds the AppReviewPrefs.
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

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppReviewPrefs appReviewPrefs = (AppReviewPrefs) this.extra;
                g2.c1_2 packageName = (g2.c1_2) this.target;
                // The review text is trimmed before the length check, so a field of only spaces
                // counts as empty and may be sent.
                String textStr = oc.g_2.G0((String) this.inputText.getValue()).toString();
                // Empty text is allowed; only 1 to 14 characters are rejected, matching the
                // message shown.
                if (textStr.length() > 0 && textStr.length() < 15) {
                    this.errorText.setValue("Текст отзыва — минимум 15 символов (или оставьте поле пустым)");
                    return sb.o.a;
                }
                SessionStore authStore = this.authStore;
                String refreshToken = authStore.getRefreshToken();
                String accessToken = null;
                // Without a refresh token no refresh is attempted and accessToken stays null,
                // which ends in the sign-in message below.
                if (refreshToken != null) {
                    accessToken = authStore.getAccessToken();
                    // Refresh when the access token is missing, blank or expires within 30 seconds
                    if (accessToken == null || oc.g_2.s0(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                        try {
                            RefreshResult refreshResult = VpnApiKt.refreshToken(refreshToken);
                            String newAccessToken = refreshResult.accessToken;
                            String newRefreshToken = refreshResult.refreshToken;
                            authStore.saveTokens(refreshResult.expiresInSeconds, newAccessToken, newRefreshToken);
                            accessToken = newAccessToken;
                        } catch (Exception e) {
                            accessToken = null;
                        }
                    }
                }
                if (accessToken == null) {
                    this.errorText.setValue("Нужно войти в личный кабинет");
                    return sb.o.a;
                }
                // isSubmitting is raised and the old error cleared before the coroutine starts, so
                // the form shows progress at once.
                this.isSubmitting.setValue(Boolean.TRUE);
                this.errorText.setValue(null);
                qc.z_2.u(this.scope, null, new SessionCoroutine(appReviewPrefs, accessToken, textStr, this.isLoading, this.isSubmitting, this.scope, packageName, this.navigator, this.onDone, this.errorText, null), 3);
                return sb.o.a;
            default:
                PaymentMethodInfo method = (PaymentMethodInfo) this.target;
                fc.c_2 onResult = (fc.c_2) this.extra;
                // Commas become dots so an amount typed with a decimal comma, like "150,5", parses
                // as 150.5.
                String raw = oc.n_2.e0((String) this.inputText.getValue(), ',', '.');
                Double parsed = null;
                try {
                    // Text that fails this check leaves parsed null; a parse failure is also
                    // swallowed, so both show "enter amount".
                    if (oc.m_2.Z(raw)) {
                        parsed = Double.valueOf(Double.parseDouble(raw));
                    }
                } catch (NumberFormatException e) {
                }
                Double rub = parsed;
                g2.c1_2 errorState = this.errorText;
                if (rub == null) {
                    errorState.setValue("Введите сумму");
                    return sb.o.a;
                }
                // The amount is entered in rubles and handled in kopecks
                int amountKopecks = (int) Math.round(rub.doubleValue() * 100);
                int minAmount = method.minAmount;
                int maxAmount = method.maxAmount;
                // A maxAmount of 0 or less means no upper limit; minAmount is always enforced.
                if (amountKopecks < minAmount || (maxAmount > 0 && amountKopecks > maxAmount)) {
                    // Limits are shown in whole rubles by integer division, so a 9950-kopeck
                    // minimum is displayed as 99.
                    errorState.setValue("Сумма должна быть от " + (minAmount / 100) + " до " + (maxAmount / 100) + " ₽");
                    return sb.o.a;
                }
                qc.z_2.u(this.scope, null, new PageFetchTask(this.isSubmitting, this.errorText, this.authStore, amountKopecks, method, this.isLoading, onResult, this.scope, this.navigator, this.onDone, null), 3);
                return sb.o.a;
        }
    }
}
