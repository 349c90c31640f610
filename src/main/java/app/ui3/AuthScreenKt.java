package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;

import app.api.ApiException;
import app.api.CabinetWsClient;
import app.api.DeepLinkToken;
import app.api.OAuthCallbackData;
import app.settings.Repository;
import app.settings.SessionStore;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui2.AuthFlowCoroutine;

public abstract class AuthScreenKt {

    public static final int defaultState;

    public static final long backgroundColor;

    static {
        defaultState = 0;
        backgroundColor = d3.c0_2.d(4283738603L);
    }

    public static final void showBanner(String message, boolean inProgress, String errorMessage, String infoMessage,
            boolean cancelVisible, fc.a_2 onCancel, fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(-1466612685);
        // Each parameter contributes two bits to the change mask: the higher value when the
        // composer reports it changed, the lower when unchanged. Example: a changed message adds
        // 4, an unchanged one adds 2.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(inProgress) ? 32 : 16)
                | (composer.f(errorMessage) ? 256 : 128) | (composer.f(infoMessage) ? 2048 : 1024)
                | (composer.g(cancelVisible) ? 16384 : 8192) | (composer.h(onCancel) ? 131072 : 65536);
        // The body is skipped only when every tracked parameter reports unchanged; otherwise it
        // recomposes fully.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedFlag = composer.N();
            g2.f_2 empty = g2.m_2.a;
            // Each remembered slot is read in a fixed order, so the sequence of N/i0 pairs must
            // stay the same between compositions or cached values land in the wrong slots.
            if (cachedFlag == empty) {
                cachedFlag = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedFlag);
            }
            g2.c1_2 flagState = (g2.c1_2) cachedFlag;
            Object cachedConfirmChange = composer.N();
            if (cachedConfirmChange == empty) {
                // The sheet's confirm-change callback is bound to flagState, which is also passed
                // into BannerContent, so both see the same flag.
                cachedConfirmChange = new c2.g6_2(10, flagState);
                composer.i0(cachedConfirmChange);
            }
            c2.j5_2 sheetState = c2.i3_2.f((fc.c_2) cachedConfirmChange, composer, 54, 0);
            Object cachedScope = composer.N();
            if (cachedScope == empty) {
                cachedScope = g2.s_2.m(composer);
                composer.i0(cachedScope);
            }
            qc.x_2 scope = (qc.x_2) cachedScope;
            Object cachedDismissRequest = composer.N();
            if (cachedDismissRequest == empty) {
                cachedDismissRequest = new n6.a_2(13);
                composer.i0(cachedDismissRequest);
            }
            c2.i3_2.a((fc.a_2) cachedDismissRequest, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null,
                    null, null,
                    q2.i_2.d(-371156203, new BannerContent(message, inProgress, onCancel, cancelVisible, scope,
                            sheetState, onDismiss, errorMessage, infoMessage, flagState), composer),
                    composer, 6, 3078, 7162);
        } else {
            composer.T();
        }
        // The restart lambda captures the original changed value, not dirty, so a later
        // recomposition recomputes the change bits from scratch.
        g2.u1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BannerRestart(message, inProgress, errorMessage, infoMessage, cancelVisible, onCancel,
                    onDismiss, changed);
        }
    }

    public static final void CabinetScreen(OAuthCallbackData oauthData, fc.a_2 onOAuthCallbackConsumed,
            DashboardState cabinetDashboardState, CabinetWsClient cabinetWsClient, fc.a_2 onNavigateToHome,
            fc.e_2 onImportSubscription, w2.r_2 modifier, g2.j0_2 composer, int changed) {
        w2.i_2 center = w2.b_2.R;
        gc.k_2.e(onOAuthCallbackConsumed, "onOAuthCallbackConsumed");
        gc.k_2.e(cabinetDashboardState, "cabinetDashboardState");
        gc.k_2.e(cabinetWsClient, "cabinetWsClient");
        gc.k_2.e(onNavigateToHome, "onNavigateToHome");
        gc.k_2.e(onImportSubscription, "onImportSubscription");
        composer.Z(1993692800);
        int dirty = changed | (composer.f(oauthData) ? 4 : 2) | (composer.h(onOAuthCallbackConsumed) ? 32 : 16)
                | (composer.h(cabinetDashboardState) ? 256 : 128) | (composer.h(cabinetWsClient) ? 2048 : 1024)
                | (composer.h(onNavigateToHome) ? 16384 : 8192) | (composer.h(onImportSubscription) ? 131072 : 65536)
                | 0x180000;
        w2.r_2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedSessionStore = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (cachedSessionStore == empty) {
                cachedSessionStore = new SessionStore(context);
                composer.i0(cachedSessionStore);
            }
            SessionStore sessionStore = (SessionStore) cachedSessionStore;
            Object cachedScope = composer.N();
            if (cachedScope == empty) {
                cachedScope = g2.s_2.m(composer);
                composer.i0(cachedScope);
            }
            qc.x_2 scope = (qc.x_2) cachedScope;
            Object cachedLoggedIn = composer.N();
            if (cachedLoggedIn == empty) {
                // The logged-in flag starts from whether the session store holds a refresh token
                // and is remembered afterwards, so later store changes reach it only through the
                // effects below.
                cachedLoggedIn = g2.s_2.u(sessionStore.hasRefreshToken());
                composer.i0(cachedLoggedIn);
            }
            g2.c1_2 loggedInState = (g2.c1_2) cachedLoggedIn;
            Object cachedMenuExpanded = composer.N();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedMenuExpanded);
            }
            g2.c1_2 menuExpandedState = (g2.c1_2) cachedMenuExpanded;
            Object cachedRegisterMode = composer.N();
            if (cachedRegisterMode == empty) {
                cachedRegisterMode = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedRegisterMode);
            }
            g2.c1_2 registerModeState = (g2.c1_2) cachedRegisterMode;
            Object cachedLoading = composer.N();
            if (cachedLoading == empty) {
                cachedLoading = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedLoading);
            }
            g2.c1_2 loadingState = (g2.c1_2) cachedLoading;
            Object cachedError = composer.N();
            if (cachedError == empty) {
                cachedError = g2.s_2.u(null);
                composer.i0(cachedError);
            }
            g2.c1_2 errorState = (g2.c1_2) cachedError;
            Object cachedInfo = composer.N();
            if (cachedInfo == empty) {
                cachedInfo = g2.s_2.u(null);
                composer.i0(cachedInfo);
            }
            g2.c1_2 infoState = (g2.c1_2) cachedInfo;
            Object cachedStatus = composer.N();
            if (cachedStatus == empty) {
                cachedStatus = g2.s_2.u("");
                composer.i0(cachedStatus);
            }
            g2.c1_2 statusState = (g2.c1_2) cachedStatus;
            // The auth flow effect is rebuilt when oauthData or the consumed callback changed
            // (bits 4 and 32) or the session store instance differs, and it restarts whenever
            // oauthData changes as its key.
            boolean authFlowChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(sessionStore);
            Object cachedAuthFlow = composer.N();
            if (authFlowChanged || cachedAuthFlow == empty) {
                cachedAuthFlow = new AuthFlowCoroutine(oauthData, onOAuthCallbackConsumed, sessionStore, errorState,
                        statusState, loadingState, infoState, loggedInState, null);
                composer.i0(cachedAuthFlow);
            }
            // Keyed on oauthData, so a new callback payload restarts the flow; the same payload
            // does not.
            g2.s_2.e((fc.e_2) cachedAuthFlow, composer, oauthData);
            Object cachedToken = composer.N();
            if (cachedToken == empty) {
                cachedToken = g2.s_2.u(null);
                composer.i0(cachedToken);
            }
            g2.c1_2 deepLinkTokenState = (g2.c1_2) cachedToken;
            Object cachedPolling = composer.N();
            if (cachedPolling == empty) {
                cachedPolling = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedPolling);
            }
            g2.c1_2 pollingState = (g2.c1_2) cachedPolling;
            DeepLinkToken deepLinkToken = (DeepLinkToken) deepLinkTokenState.getValue();
            boolean pollerChanged = composer.h(sessionStore);
            Object cachedPoller = composer.N();
            if (pollerChanged || cachedPoller == empty) {
                cachedPoller = new LoginPoller(sessionStore, deepLinkTokenState, pollingState, loggedInState,
                        errorState, null);
                composer.i0(cachedPoller);
            }
            // Keyed on the current deep-link token: setting a token starts polling, and clearing
            // it to null restarts the effect with no token.
            g2.s_2.e((fc.e_2) cachedPoller, composer, deepLinkToken);
            Object cachedName = composer.N();
            if (cachedName == empty) {
                cachedName = g2.s_2.u("");
                composer.i0(cachedName);
            }
            g2.c1_2 nameState = (g2.c1_2) cachedName;
            Object cachedEmail = composer.N();
            if (cachedEmail == empty) {
                cachedEmail = g2.s_2.u("");
                composer.i0(cachedEmail);
            }
            g2.c1_2 emailState = (g2.c1_2) cachedEmail;
            Object cachedPassword = composer.N();
            if (cachedPassword == empty) {
                cachedPassword = g2.s_2.u("");
                composer.i0(cachedPassword);
            }
            g2.c1_2 passwordState = (g2.c1_2) cachedPassword;
            Object cachedPasswordVisible = composer.N();
            if (cachedPasswordVisible == empty) {
                cachedPasswordVisible = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedPasswordVisible);
            }
            g2.c1_2 passwordVisibleState = (g2.c1_2) cachedPasswordVisible;
            Object cachedRepository = composer.N();
            if (cachedRepository == empty) {
                cachedRepository = new Repository(context);
                composer.i0(cachedRepository);
            }
            Repository repository = (Repository) cachedRepository;
            Boolean loggedInKey = (Boolean) loggedInState.getValue();
            // Unboxing guard: the logged-in state must never hold null here, or this throws.
            loggedInKey.getClass();
            boolean sessionChanged = composer.h(sessionStore);
            Object cachedSessionEffect = composer.N();
            if (sessionChanged || cachedSessionEffect == empty) {
                cachedSessionEffect = new x3.i0_2(loggedInState, sessionStore, null, 4);
                composer.i0(cachedSessionEffect);
            }
            // Keyed on the logged-in value, so this effect reruns on every login or logout
            // transition.
            g2.s_2.e((fc.e_2) cachedSessionEffect, composer, loggedInKey);
            w2.r_2 columnModifier = h1.c_2.y(h1.r1_2.c, 0.0F, 8, 0.0F, 0.0F, 13);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            w3.g_2.Q.getClass();
            w3.y_2 nodeFactory = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w3.e_2 setCompositeKeyHash = w3.f_2.f;
            g2.s_2.B(setCompositeKeyHash, composer, columnKey);
            w3.d_2 applyKeyHash = w3.f_2.g;
            g2.s_2.x(composer, applyKeyHash);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnMaterialized);
            w2.o companion = w2.o.a;
            w2.r_2 headerModifier = h1.c_2.w(h1.r1_2.b(companion, 1.0F), 24, 0.0F, 2);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 headerPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g2.p1_2 headerLocals = composer.l();
            w2.r_2 headerMaterialized = w2.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, headerPolicy);
            g2.s_2.B(setLocalMap, composer, headerLocals);
            a1.q0_2.q(headerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, headerMaterialized);
            h4.m0_2 baseTitleStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).e;
            l4.m_2 titleFont = AppFonts.heading;
            h4.m0_2 titleStyle = h4.m0_2.a(baseTitleStyle, 0L, y.c_2.I(22), null, titleFont, 0L, 0L, null, 16777181);
            long titleColor = ((c2.t0_2) composer.j(c2.u0_2.a)).a;
            // Same weight check as the row weight below; 1.0 always passes.
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            c2.x5_2.b("КАБИНЕТ", h1.c_2.r(new h1.x0_2(1.0F, true), -8, 0.0F, 2), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            if ((Boolean) loggedInState.getValue()) {
                composer.Y(139010815);
                w2.r_2 boxModifier = h1.c_2.r(companion, 18, 0.0F, 2);
                u3.p0_2 boxPolicy = h1.p_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g2.p1_2 boxLocals = composer.l();
                w2.r_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, boxPolicy);
                g2.s_2.B(setLocalMap, composer, boxLocals);
                a1.q0_2.q(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                g2.s_2.B(setModifier, composer, boxMaterialized);
                g2.r2_2 rotation = a1.i_2.b(((Boolean) menuExpandedState.getValue()).booleanValue() ? 90.0F : 0.0F,
                        null, "menuIconRotation", composer, 3072, 22);
                Object cachedMenuToggle = composer.N();
                if (cachedMenuToggle == empty) {
                    cachedMenuToggle = new c2.e6_2(16, menuExpandedState);
                    composer.i0(cachedMenuToggle);
                }
                // The menu button is disabled while either dashboard flag is set, so the menu
                // cannot open during those states.
                c2.o4_2.d((fc.a_2) cachedMenuToggle, null,
                        (Boolean) cabinetDashboardState.messagesScrollToBottomPen.getValue()
                                || (Boolean) cabinetDashboardState.tabsIndicatorAnimated.getValue(),
                        null, null, q2.i_2.d(-795172601, new a1.i0_2(27, rotation), composer), composer, 1572870, 58);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(141627866);
                w2.r_2 boxModifier = h1.c_2.r(companion, 18, 0.0F, 2);
                u3.p0_2 boxPolicy = h1.p_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g2.p1_2 boxLocals = composer.l();
                w2.r_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, boxPolicy);
                g2.s_2.B(setLocalMap, composer, boxLocals);
                a1.q0_2.q(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                g2.s_2.B(setModifier, composer, boxMaterialized);
                boolean contextChanged = composer.h(context);
                Object cachedIconClick = composer.N();
                if (contextChanged || cachedIconClick == empty) {
                    cachedIconClick = new v6.q_2(context, 1);
                    composer.i0(cachedIconClick);
                }
                c2.o4_2.d((fc.a_2) cachedIconClick, null, false, null, null, AuthScreenComposables.iconButtonContent,
                        composer, 1572864, 62);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) loggedInState.getValue()) {
                composer.Y(-1197181346);
                Object cachedLogout = composer.N();
                if (cachedLogout == empty) {
                    cachedLogout = new ClearFlagAction(menuExpandedState, loggedInState, 1);
                    composer.i0(cachedLogout);
                }
                fc.a_2 onLogout = (fc.a_2) cachedLogout;
                boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                Object cachedMenuDismiss = composer.N();
                if (cachedMenuDismiss == empty) {
                    cachedMenuDismiss = new c2.e6_2(13, menuExpandedState);
                    composer.i0(cachedMenuDismiss);
                }
                fc.a_2 onMenuDismiss = (fc.a_2) cachedMenuDismiss;
                w2.r_2 dashboardModifier = h1.z_2.a(companion);
                // Shifts reposition the parent's change bits into the child's slots:
                // cabinetDashboardState and cabinetWsClient move down by 6, while navigation and
                // import callbacks move up by 3.
                int shiftedRight = dirty >> 6;
                int shiftedLeft = dirty << 3;
                CabinetDashboardKt.CabinetDashboard(cabinetDashboardState, cabinetWsClient, onLogout, menuExpanded,
                        onMenuDismiss, onNavigateToHome, onImportSubscription, dashboardModifier, composer,
                        shiftedRight & 0x70 | (shiftedRight & 0xe | 0x61c8) | 0x70000 & shiftedLeft
                                | shiftedLeft & 0x380000);
                composer.p(false);
            } else {
                composer.Y(-1195951359);
                boolean registerMode = (Boolean) registerModeState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                String name = (String) nameState.getValue();
                Object cachedNameChange = composer.N();
                if (cachedNameChange == empty) {
                    cachedNameChange = new c2.g6_2(7, nameState);
                    composer.i0(cachedNameChange);
                }
                fc.c_2 onNameChange = (fc.c_2) cachedNameChange;
                String email = (String) emailState.getValue();
                Object cachedEmailChange = composer.N();
                if (cachedEmailChange == empty) {
                    cachedEmailChange = new c2.g6_2(8, emailState);
                    composer.i0(cachedEmailChange);
                }
                fc.c_2 onEmailChange = (fc.c_2) cachedEmailChange;
                String password = (String) passwordState.getValue();
                Object cachedPasswordChange = composer.N();
                if (cachedPasswordChange == empty) {
                    cachedPasswordChange = new c2.g6_2(9, passwordState);
                    composer.i0(cachedPasswordChange);
                }
                fc.c_2 onPasswordChange = (fc.c_2) cachedPasswordChange;
                boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
                Object cachedVisibilityToggle = composer.N();
                if (cachedVisibilityToggle == empty) {
                    cachedVisibilityToggle = new c2.e6_2(14, passwordVisibleState);
                    composer.i0(cachedVisibilityToggle);
                }
                fc.a_2 onTogglePasswordVisibility = (fc.a_2) cachedVisibilityToggle;
                gc.i_2 telegramAction;
                // In register mode the Telegram button opens registration through
                // TelegramRegisterAction; in login mode it starts an account login that can set
                // deepLinkTokenState and so trigger polling.
                if ((Boolean) registerModeState.getValue()) {
                    composer.Y(-1195430559);
                    boolean contextChanged = composer.h(context);
                    Object cachedTelegram = composer.N();
                    if (contextChanged || cachedTelegram == empty) {
                        cachedTelegram = new TelegramRegisterAction(context);
                        composer.i0(cachedTelegram);
                    }
                    telegramAction = (gc.i_2) cachedTelegram;
                    composer.p(false);
                } else {
                    composer.Y(-1195401884);
                    boolean telegramChanged = composer.h(context) | composer.h(scope);
                    Object cachedTelegram = composer.N();
                    if (telegramChanged || cachedTelegram == empty) {
                        cachedTelegram = new AccountLoginAction(context, scope, statusState, errorState, loadingState,
                                infoState, deepLinkTokenState, 1);
                        composer.i0(cachedTelegram);
                    }
                    telegramAction = (gc.i_2) cachedTelegram;
                    composer.p(false);
                }
                fc.a_2 onTelegramClick = (fc.a_2) telegramAction;
                gc.i_2 submitAction;
                if ((Boolean) registerModeState.getValue()) {
                    composer.Y(-1195328476);
                    boolean registerChanged = composer.h(context) | composer.h(scope) | composer.h(repository);
                    Object cachedSubmit = composer.N();
                    if (registerChanged || cachedSubmit == empty) {
                        cachedSubmit = new RegisterAction(context, scope, statusState, errorState, loadingState,
                                infoState, emailState, passwordState, nameState, repository);
                        composer.i0(cachedSubmit);
                    }
                    submitAction = (gc.i_2) cachedSubmit;
                } else {
                    composer.Y(-1195302777);
                    boolean loginChanged = composer.h(context) | composer.h(scope) | composer.h(sessionStore)
                            | composer.h(repository);
                    Object cachedSubmit = composer.N();
                    if (loginChanged || cachedSubmit == empty) {
                        EmailLoginAction loginAction = new EmailLoginAction(context, scope, statusState, errorState,
                                loadingState, infoState, emailState, passwordState, sessionStore, loggedInState,
                                repository);
                        composer.i0(loginAction);
                        cachedSubmit = loginAction;
                    }
                    submitAction = (gc.i_2) cachedSubmit;
                }
                composer.p(false);
                fc.a_2 onSubmit = (fc.a_2) submitAction;
                boolean forgotChanged = composer.h(context) | composer.h(scope);
                Object cachedForgot = composer.N();
                if (forgotChanged || cachedForgot == empty) {
                    // The same AccountLoginAction class serves the forgot-password path; the
                    // trailing mode value (0 here, 1 above) and the different argument list select
                    // the behaviour.
                    cachedForgot = new AccountLoginAction(context, scope, statusState, emailState, errorState,
                            loadingState, infoState, 0);
                    composer.i0(cachedForgot);
                }
                fc.a_2 onForgotPassword = (fc.a_2) (gc.i_2) cachedForgot;
                Object cachedModeToggle = composer.N();
                if (cachedModeToggle == empty) {
                    cachedModeToggle = new ToggleAction(registerModeState, errorState, infoState, 0);
                    composer.i0(cachedModeToggle);
                }
                fc.a_2 onToggleMode = (fc.a_2) cachedModeToggle;
                w2.r_2 formModifier = h1.z_2.a(companion);
                AuthForm(registerMode, loading, name, onNameChange, email, onEmailChange, password, onPasswordChange,
                        passwordVisible, onTogglePasswordVisibility, onTelegramClick, onSubmit, onForgotPassword,
                        onToggleMode, formModifier, composer, 818088960);
                composer.p(false);
            }
            composer.p(true);
            // The banner is shown whenever loading, an error, info text or a pending deep-link
            // token exists; with none of them, it is absent.
            if (!(Boolean) loadingState.getValue() && (String) errorState.getValue() == null
                    && (String) infoState.getValue() == null && (DeepLinkToken) deepLinkTokenState.getValue() == null) {
                composer.Y(-1007175998);
            } else {
                composer.Y(-977669888);
                String status = (String) statusState.getValue();
                boolean inProgress = (Boolean) loadingState.getValue()
                        || (DeepLinkToken) deepLinkTokenState.getValue() != null;
                String error = (String) errorState.getValue();
                String info = (String) infoState.getValue();
                // Cancel only appears while a token exists and polling is running; with a token
                // but no polling, the banner shows progress without cancel.
                boolean cancelVisible = (DeepLinkToken) deepLinkTokenState.getValue() != null
                        && (Boolean) pollingState.getValue();
                fc.a_2 onCancel;
                if ((DeepLinkToken) deepLinkTokenState.getValue() != null) {
                    composer.Y(-976750552);
                    Object cachedCancel = composer.N();
                    if (cachedCancel == empty) {
                        cachedCancel = new c2.e6_2(17, deepLinkTokenState);
                        composer.i0(cachedCancel);
                    }
                    onCancel = (fc.a_2) cachedCancel;
                    composer.p(false);
                } else {
                    composer.Y(-976687746);
                    composer.p(false);
                    onCancel = null;
                }
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearFlagAction(errorState, infoState, 0);
                    composer.i0(cachedDismiss);
                }
                showBanner(status, inProgress, error, info, cancelVisible, onCancel, (fc.a_2) cachedDismiss, composer,
                        1572864);
            }
            composer.p(false);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        g2.u1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ControlPanelContent(oauthData, onOAuthCallbackConsumed, cabinetDashboardState,
                    cabinetWsClient, onNavigateToHome, onImportSubscription, usedModifier, changed);
        }
    }

    /**
     * Clears both states, in this order; used to reset error and info together.
     */
    public static final void clearErrors(g2.c1_2 first, g2.c1_2 second) {
        first.setValue(null);
        second.setValue(null);
    }

    public static final void openTelegramLink(Context context, String domain, String startParam) {
        String noStart = "";
        // A null startParam means no start parameter at all; a non-null one, even empty, still
        // appends "&start=".
        String appStart = startParam != null ? "&start=".concat(startParam) : "";
        // The tg: scheme needs an installed app that handles it; startActivity throws
        // ActivityNotFoundException otherwise, which sends control to the web fallback.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + domain + appStart));
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // No Telegram app installed: fall back to the web link
            String webStart = startParam != null ? "?start=".concat(startParam) : noStart;
            // This second startActivity is not guarded; if nothing can open an https link, the
            // exception reaches the caller.
            context.startActivity(
                    new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/" + domain + webStart)));
            return;
        }
    }

    public static final void AuthForm(boolean registerMode, boolean loading, String name, fc.c_2 onNameChange,
            String email, fc.c_2 onEmailChange, String password, fc.c_2 onPasswordChange, boolean passwordVisible,
            fc.a_2 onTogglePasswordVisibility, fc.a_2 onTelegramClick, fc.a_2 onSubmit, fc.a_2 onForgotPassword,
            fc.a_2 onToggleMode, w2.r_2 modifier, g2.j0_2 composer, int changed) {
        composer.Z(-1403018300);
        int dirty = changed | (composer.g(registerMode) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.f(name) ? 256 : 128) | (composer.f(email) ? 16384 : 8192)
                | (composer.f(password) ? 1048576 : 524288) | (composer.g(passwordVisible) ? 67108864 : 33554432);
        int dirty1 = 0xc00 | (composer.h(onTelegramClick) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16)
                | (composer.h(onForgotPassword) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        // Two masks are checked because AuthForm has more parameters than one int holds; any
        // changed bit in either forces recomposition.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedConfirm = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = g2.s_2.u(Boolean.FALSE);
                composer.i0(cachedConfirm);
            }
            g2.c1_2 confirmState = (g2.c1_2) cachedConfirm;
            // The column scrolls vertically, so the form stays reachable when the keyboard covers
            // part of the screen.
            w2.r_2 scrollable = h1.c_2.l(c1.r_2.r(modifier.c(h1.r1_2.c), c1.r_2.o(composer)));
            float mediumGap = 16;
            float largeGap = 24;
            w2.r_2 columnModifier = h1.c_2.x(scrollable, mediumGap, mediumGap, mediumGap, largeGap);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            w3.g_2.Q.getClass();
            w3.y_2 nodeFactory = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w3.e_2 setCompositeKeyHash = w3.f_2.f;
            g2.s_2.B(setCompositeKeyHash, composer, columnKey);
            w3.d_2 applyKeyHash = w3.f_2.g;
            g2.s_2.x(composer, applyKeyHash);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnMaterialized);
            String title = registerMode ? "Регистрация в\nACME NET" : "Вход в Кабинет";
            h4.m0_2 titleStyle = c2.o4_2.l(composer).f;
            l4.t_2 titleWeight = l4.t_2.Z;
            long white = d3.v_2.d;
            c2.x5_2.b(title, null, white, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1573248, 0, 131002);
            w2.o companion = w2.o.a;
            h1.c_2.d(composer, h1.r1_2.c(companion, 4));
            h4.m0_2 bodyStyle = c2.o4_2.l(composer).l;
            long mutedColor = AppColors.secondaryText;
            c2.x5_2.b("Подписка, баланс и покупки доступны прямо здесь. А ещё вход сохранит вашу текущую подписку — она не потеряется.",
                    null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            h1.c_2.d(composer, h1.r1_2.c(companion, largeGap));
            float cornerRadius = 14;
            n1.d_2 telegramShape = n1.e_2.a(cornerRadius);
            h1.j1_2 buttonPadding = c2.b0_2.a;
            c2.a0_2 telegramColors = c2.b0_2.a(AuthScreenKt.backgroundColor, 0L, mutedColor, composer, 10);
            boolean enabled = !loading;
            w2.r_2 fullWidth = h1.r1_2.b(companion, 1.0F);
            float buttonHeight = 52;
            c2.o4_2.b(onTelegramClick, h1.r1_2.d(fullWidth, buttonHeight, 0.0F, 2), enabled, telegramShape,
                    telegramColors, null, null, null, q2.i_2.d(450357278, new AuthButton(0, registerMode), composer),
                    composer, dirty1 & 0xe | 0x30000030, 480);
            h1.c_2.d(composer, h1.r1_2.c(companion, mediumGap));
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 dividerPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int dividerKeyHash = Long.hashCode(composer.T);
            g2.p1_2 dividerLocals = composer.l();
            w2.r_2 dividerMaterialized = w2.a_2.c(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, dividerPolicy);
            g2.s_2.B(setLocalMap, composer, dividerLocals);
            a1.q0_2.q(dividerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, dividerMaterialized);
            c2.o4_2.c(h1.p1_2.a(), 0.0F, d3.v_2.b(0.3F, mutedColor), composer, 0);
            c2.x5_2.b("  или  ", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    c2.o4_2.l(composer).l, composer, 6, 0, 131066);
            c2.o4_2.c(h1.p1_2.a(), 0.0F, d3.v_2.b(0.3F, mutedColor), composer, 0);
            composer.p(true);
            h1.c_2.d(composer, h1.r1_2.c(companion, mediumGap));
            if (registerMode) {
                composer.Y(-1019593508);
                c2.s3 fieldDefaults = c2.s3.a;
                c2.t5_2 nameColors = c2.s3.c(white, white, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
                c2.y3.a(name, onNameChange, h1.r1_2.b(companion, 1.0F), enabled, null,
                        AuthScreenComposables.nameFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                        null, nameColors, composer, dirty >> 6 & 0xe | 0x1801b0, 12582912, 4063152);
                h1.c_2.d(composer, h1.r1_2.c(companion, 8));
            } else {
                composer.Y(-1066082348);
            }
            composer.p(false);
            c2.s3 fieldDefaults = c2.s3.a;
            c2.t5_2 emailColors = c2.s3.c(white, white, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
            w2.r_2 emailModifier = h1.r1_2.b(companion, 1.0F);
            Object cachedEmailSemantics = composer.N();
            if (cachedEmailSemantics == empty) {
                cachedEmailSemantics = new v6.p_2(11);
                composer.i0(cachedEmailSemantics);
            }
            c2.y3.a(email, onEmailChange, e4.p_2.a(emailModifier, false, (fc.c_2) cachedEmailSemantics), enabled,
                    null, AuthScreenComposables.emailFieldLabel, null, null, null, false, null, null, null, true, 0,
                    0, null, emailColors, composer, dirty >> 12 & 0xe | 0x180030, 12582912, 4063152);
            h1.c_2.d(composer, h1.r1_2.c(companion, 8));
            m4.f0_2 passwordTransformation = passwordVisible ? m4.e0_2.R : new m4.q_2();
            c2.t5_2 passwordColors = c2.s3.c(white, white, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
            w2.r_2 passwordModifier = h1.r1_2.b(companion, 1.0F);
            int registerModeBits = dirty & 0xe;
            // Bit value 4 in the lowest pair means registerMode changed, which rebuilds the
            // password semantics setter.
            int registerModeChanged = registerModeBits == 4 ? 1 : 0;
            Object cachedPasswordSemantics = composer.N();
            if (registerModeChanged != 0 || cachedPasswordSemantics == empty) {
                cachedPasswordSemantics = new SelectedSemanticsSetter(registerMode);
                composer.i0(cachedPasswordSemantics);
            }
            c2.y3.a(password, onPasswordChange,
                    e4.p_2.a(passwordModifier, false, (fc.c_2) cachedPasswordSemantics), enabled, null,
                    AuthScreenComposables.passwordFieldLabel, null,
                    q2.i_2.d(-284089248, new c.f_2(onTogglePasswordVisibility, passwordVisible), composer), null,
                    false, passwordTransformation, null, null, true, 0, 0, null, passwordColors, composer,
                    dirty >> 18 & 0xe | 0x30180030, 12582912, 4046256);
            if (registerMode) {
                composer.Y(-1015403672);
                h1.c_2.d(composer, h1.r1_2.c(companion, 10));
                w2.r_2 legalModifier = h1.r1_2.b(companion, 1.0F);
                h1.o1_2 legalPolicy = h1.n1_2.a(h1.i_2.e, centerVertically, composer, 54);
                int legalKeyHash = Long.hashCode(composer.T);
                g2.p1_2 legalLocals = composer.l();
                w2.r_2 legalMaterialized = w2.a_2.c(composer, legalModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, legalPolicy);
                g2.s_2.B(setLocalMap, composer, legalLocals);
                a1.q0_2.q(legalKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                g2.s_2.B(setModifier, composer, legalMaterialized);
                c2.x5_2.b("Документы: ", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        c2.o4_2.l(composer).l, composer, 6, 0, 131066);
                LegalLink("Политика", "https://acme.example/legal/privacy-policy", context, composer, 54);
                c2.x5_2.b(" · ", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        c2.o4_2.l(composer).l, composer, 6, 0, 131066);
                LegalLink("Оферта", "https://acme.example/legal/public-offer", context, composer, 54);
                c2.x5_2.b(" · ", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        c2.o4_2.l(composer).l, composer, 6, 0, 131066);
                LegalLink("Правила", "https://acme.example/legal/service-rules", context, composer, 54);
                composer.p(true);
            } else {
                composer.Y(-1066082348);
            }
            composer.p(false);
            float smallGap = 12;
            h1.c_2.d(composer, h1.r1_2.c(companion, smallGap));
            // Blank email or password disables submit; s0 treats whitespace-only text as blank
            // here.
            boolean submitEnabled = !loading && !oc.g_2.s0(email) && !oc.g_2.s0(password);
            n1.d_2 submitShape = n1.e_2.a(cornerRadius);
            c2.a0_2 submitColors = c2.b0_2.a(c2.o4_2.k(composer).a, 0L, mutedColor, composer, 10);
            w2.r_2 submitModifier = h1.r1_2.d(h1.r1_2.b(companion, 1.0F), buttonHeight, 0.0F, 2);
            int submitBits = dirty1 & 0x70;
            // The submit click handler is rebuilt when registerMode or onSubmit changes, so it
            // never calls a stale callback.
            int submitChanged = (registerModeBits == 4 ? 1 : 0) | (submitBits == 32 ? 1 : 0);
            Object cachedSubmitClick = composer.N();
            if (submitChanged != 0 || cachedSubmitClick == empty) {
                // SubmitAction receives confirmState, so in some modes a click may open the
                // confirmation sheet instead of submitting directly.
                cachedSubmitClick = new SubmitAction(registerMode, onSubmit, confirmState);
                composer.i0(cachedSubmitClick);
            }
            c2.o4_2.b((fc.a_2) cachedSubmitClick, submitModifier, submitEnabled, submitShape, submitColors, null, null,
                    null, q2.i_2.d(-1646676409, new AuthButton(1, registerMode), composer), composer, 805306416, 480);
            h1.c_2.d(composer, h1.r1_2.c(companion, smallGap));
            w2.g_2 centerHorizontally = w2.b_2.e0;
            h1.g_2 linksArrangement = h1.i_2.g(-8);
            w2.r_2 linksModifier = h1.r1_2.b(companion, 1.0F);
            h1.y_2 linksPolicy = h1.w_2.a(linksArrangement, centerHorizontally, composer, 54);
            int linksKeyHash = Long.hashCode(composer.T);
            g2.p1_2 linksLocals = composer.l();
            w2.r_2 linksMaterialized = w2.a_2.c(composer, linksModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, linksPolicy);
            g2.s_2.B(setLocalMap, composer, linksLocals);
            a1.q0_2.q(linksKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g2.s_2.B(setModifier, composer, linksMaterialized);
            if (!registerMode) {
                composer.Y(581731011);
                c2.o4_2.h(onForgotPassword, null, enabled, null, null, null,
                        q2.i_2.d(1312887040, new AuthButton(2, loading), composer), composer,
                        dirty1 >> 6 & 0xe | 0x30000000, 506);
            } else {
                composer.Y(528913738);
            }
            composer.p(false);
            c2.o4_2.h(onToggleMode, null, enabled, null, null, null,
                    q2.i_2.d(630319291, new AuthTextButton(registerMode, loading), composer), composer, 805306374,
                    506);
            composer.p(true);
            h1.c_2.d(composer, h1.r1_2.c(companion, AuthDimens.bottomSpacing));
            composer.p(true);
            // The confirm sheet exists only while confirmState is true; confirming goes through
            // SheetConfirmAction, which calls onSubmit and resets the flag.
            if ((Boolean) confirmState.getValue()) {
                composer.Y(1317402871);
                int confirmChanged = submitBits == 32 ? 1 : 0;
                Object cachedConfirmAction = composer.N();
                if (confirmChanged != 0 || cachedConfirmAction == empty) {
                    cachedConfirmAction = new SheetConfirmAction(onSubmit, confirmState, 0);
                    composer.i0(cachedConfirmAction);
                }
                fc.a_2 onConfirm = (fc.a_2) cachedConfirmAction;
                Object cachedSheetDismiss = composer.N();
                if (cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new c2.e6_2(15, confirmState);
                    composer.i0(cachedSheetDismiss);
                }
                AuthSheet(onConfirm, (fc.a_2) cachedSheetDismiss, composer, 48);
            } else {
                composer.Y(1262491486);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        g2.u1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AuthFormRestart(registerMode, loading, name, onNameChange, email, onEmailChange,
                    password, onPasswordChange, passwordVisible, onTogglePasswordVisibility, onTelegramClick, onSubmit,
                    onForgotPassword, onToggleMode, modifier, changed);
        }
    }

    public static final void AuthSheet(fc.a_2 onConfirm, fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(-843386699);
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        // Only the onConfirm bit is tracked; onDismiss is not checked for changes, so a new
        // dismiss lambda alone does not force recomposition.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            c2.i3_2.a(onDismiss, null, c2.i3_2.f(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null,
                    null, null,
                    q2.i_2.d(316689555, new AuthSheetContent(onConfirm, onDismiss, context, 0), composer), composer,
                    6, 3072, 8186);
        } else {
            composer.T();
        }
        g2.u1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AuthSheetRestart(onConfirm, onDismiss, changed, 0);
        }
    }

    public static final void LegalLink(String label, String url, Context context, g2.j0_2 composer, int changed) {
        composer.Z(768082776);
        int dirty = changed | (composer.h(context) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            h4.m0_2 style = ((c2.r6_2) composer.j(c2.s6_2.a)).l;
            long color = ((c2.t0_2) composer.j(c2.u0_2.a)).a;
            float corner = 4;
            n1.d_2 shape = n1.e_2.a(corner);
            w2.r_2 clipped = a3.j_2.b(w2.o.a, shape);
            boolean contextChanged = composer.h(context);
            Object cachedClick = composer.N();
            if (contextChanged || cachedClick == g2.m_2.a) {
                // The click handler is rebuilt only when the context changes; url is not a key, so
                // a different url with the same context keeps the old handler.
                cachedClick = new e6.a_2(1, context, url);
                composer.i0(cachedClick);
            }
            c2.x5_2.b(label, h1.c_2.v(c1.r_2.j(clipped, false, null, (fc.a_2) cachedClick, 15), 2, corner), color, 0L,
                    null, null, 0L, s4.l_2.c, null, 0L, 0, false, 0, 0, style, composer, 805306374, 0, 130552);
        } else {
            composer.T();
        }
        g2.u1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c1.a1_2(label, url, context, changed);
        }
    }

    public static final void setBoolState(g2.c1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Stores only a SHA-256 digest of the email and password, never the plain values, and launches
     * the credential offer on the given scope at most once per distinct pair in a row.
     */
    public static final void offerLoginCredentials(Repository repository, qc.x_2 scope, Context context, String email,
            String password) {
        try {
            repository.getClass();
            gc.k_2.e(email, "email");
            gc.k_2.e(password, "password");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The hash input joins email and password with a NUL separator, so "ab"+"c" and
            // "a"+"bc" give different digests; without it, distinct pairs could share a hash and
            // suppress an offer.
            byte[] bytes = (email + "\0" + password).getBytes(oc.a_2.a);
            gc.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            gc.k_2.b(digest);
            String credentialsHash = tb.k_2.h0(digest, "", new j1.o(18), 30);
            SharedPreferences preferences = repository.preferences;
            // Offer each email/password pair only once
            if (gc.k_2.a(preferences.getString("last_offered_hash", null), credentialsHash)) {
                return;
            }
            // The hash is written before the offer coroutine is launched, so if the launch or the
            // offer fails the same pair is still treated as already offered.
            preferences.edit().putString("last_offered_hash", credentialsHash).apply();
            qc.z_2.u(scope, null, new a1.g_2(context, email, password, null, 13), 3);
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from MessageDigest.getInstance, is
            // rethrown unchanged rather than wrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static final String describeError(Throwable error) {
        // Any non-ApiException, including network and parsing failures, is shown as a connection
        // problem; only ApiException messages go through translation.
        if (!(error instanceof ApiException)) {
            return "Проблема с подключением — проверьте интернет и попробуйте ещё раз";
        }
        return translateError(error.getMessage());
    }

    /**
     * Maps known server messages to Russian text by exact string match, so any change in wording
     * or punctuation on the server side falls through to the default and shows the raw message.
     */
    public static final String translateError(String message) {
        if (message != null) {
            switch (message) {
                case "Invalid email or password":
                    return "Неверный email или пароль";
                case "Password login not configured for this account":
                    return "Для этого аккаунта не настроен вход по паролю (возможно, регистрация была через Telegram)";
                case "Please verify your email first":
                    return "Сначала подтвердите email — проверьте почту";
                case "Too many requests":
                    return "Слишком много попыток, попробуйте чуть позже";
                case "If the email exists, a password reset link has been sent":
                    return "Если такой email зарегистрирован — на него отправлена ссылка для сброса пароля";
                case "Verification email sent. Please check your inbox.":
                    return "Письмо для подтверждения email отправлено — проверьте почту";
                case "This email is already registered":
                    return "Этот email уже зарегистрирован";
                case "Disposable email addresses are not allowed":
                    return "Одноразовые email-адреса не принимаются";
                case "This email address cannot be used for registration.":
                    return "Этот email нельзя использовать для регистрации";
                default:
                    break;
            }
            // Unrecognised non-null messages are returned untranslated rather than replaced, so
            // new server errors still reach the user.
            return message;
        }
        // Only a null message yields the generic text; an empty message is returned as the empty
        // string.
        return "неизвестная ошибка";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
