package app.ui3;

import app.settings.LocalProxyAuth;
import app.theme.CabinetColors;

/**
 * Content of the bottom sheet that configures login/password protection of the local proxy port.
 */
public final class LocalProxySheet implements fc.f_2 {
    /**
     * Captured by the sheet's caller; the same scope, sheet state and close callback are shared by
     * the header click and the save action, so both dismiss the sheet the same way.
     */
    public final qc.x_2 scope;
    public final c2.j5_2 sheetState;
    public final fc.c_2 onClose;
    /**
     * Computed by the caller from the current field text; they only turn into error styling while
     * protection is switched on.
     */
    public final boolean loginValid;
    public final boolean passwordValid;
    public final LocalProxyAuth proxyAuth;
    /**
     * Passed straight to the save button's enabled flag; this sheet never recomputes it.
     */
    public final boolean canSave;
    public final g2.c1_2 enabledState;
    public final g2.c1_2 loginState;
    public final g2.c1_2 passwordState;
    public final g2.c1_2 passwordVisibleState;

    public LocalProxySheet(qc.x_2 scope, c2.j5_2 sheetState, fc.c_2 onClose, boolean loginValid, boolean passwordValid,
            LocalProxyAuth proxyAuth, boolean canSave, g2.c1_2 enabledState, g2.c1_2 loginState,
            g2.c1_2 passwordState, g2.c1_2 passwordVisibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.loginValid = loginValid;
        this.passwordValid = passwordValid;
        this.proxyAuth = proxyAuth;
        this.canSave = canSave;
        this.enabledState = enabledState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h1.z_2 modalBottomSheet = (h1.z_2) scopeArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int intValue = (Integer) changedArg;
        gc.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
        // Bits 0x11 equal to 16 means nothing changed and skipping is allowed; any other value
        // forces this body to run.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        w3.c2_2 currentNode = composer.a_3;
        // Q decides between emitting content and skipping; the else branch calls T so a skipped
        // group still stays balanced.
        if (composer.Q(forceFlag, shouldCompose)) {
            w2.o modifierDefaults = w2.o.a;
            w2.r_2 fillWidth = h1.r1_2.b(modifierDefaults, 1.0F);
            float padding8 = 8;
            w2.r_2 columnModifier = h1.c_2.v(fillWidth, 24, padding8);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            w3.g_2.Q.getClass();
            w3.y_2 nodeFactory = w3.f_2.b;
            // Each layout node is opened with b0, then created with k on first insertion (S true)
            // or reused with l0; the same pattern repeats for the header and toggle rows.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            w3.e_2 setKeyHash = w3.f_2.f;
            g2.s_2.B(setKeyHash, composer, keyHash);
            w3.d_2 updateAction = w3.f_2.g;
            g2.s_2.x(composer, updateAction);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnMaterialized);
            float radius12 = 12;
            w2.r_2 clipped = a3.j_2.b(modifierDefaults, n1.e_2.a(radius12));
            qc.x_2 scope = this.scope;
            // The close action is rebuilt whenever scope, sheet state or onClose changes, so a
            // stale lambda never hides an outdated sheet or calls an old callback.
            boolean scopeChanged = composer.h(scope);
            c2.j5_2 sheetState = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.f(sheetState);
            fc.c_2 onClose = this.onClose;
            boolean closeChanged = sheetChanged | composer.f(onClose);
            Object closeAction = composer.N();
            g2.f_2 empty = g2.m_2.a;
            // Remembered actions are stored in the slot table via i0; comparing with the empty
            // marker detects the first composition.
            if (closeChanged || closeAction == empty) {
                closeAction = new LaunchActionLambda(scope, sheetState, onClose, 4);
                composer.i0(closeAction);
            }
            // Header row: a click hides the sheet.
            w2.r_2 headerModifier = h1.c_2.w(c1.r_2.j(clipped, false, null, (fc.a_2) closeAction, 15), 0.0F, padding8, 1);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 headerPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g2.p1_2 headerLocalMap = composer.l();
            w2.r_2 headerMaterialized = w2.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, headerPolicy);
            g2.s_2.B(setLocalMap, composer, headerLocalMap);
            o0.d_2.o(headerKeyHash, composer, setKeyHash, composer, updateAction);
            g2.s_2.B(setModifier, composer, headerMaterialized);
            i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long iconTint = CabinetColors.iconColor;
            // Rotating the down chevron by 90 degrees makes it point sideways; the text is its
            // accessibility description.
            c2.w1_2.a(chevron, "Закрыть", a3.j_2.h(modifierDefaults, 90.0F), iconTint, composer, 440, 0);
            float spacing4 = 4;
            h1.c_2.d(composer, h1.r1_2.l(modifierDefaults, spacing4));
            g2.s2_2 localTypography = c2.s6_2.a;
            h4.m0_2 titleStyle = ((c2.r6_2) composer.j(localTypography)).g;
            long textColor = d3.v_2.d;
            boolean passwordError = false;
            c2.x5_2.b("Защита локального прокси-порта",
                    null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            // Closes the header row opened above; the row must be ended before the description
            // text so that text sits in the column, not the row.
            o0.d_2.r(composer, true, modifierDefaults, spacing4, composer);
            h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(localTypography)).l;
            long mutedColor = CabinetColors.mutedColor;
            c2.x5_2.b("Закрывает локальный прокси-порт логином и паролем — без этого другое приложение на устройстве в теории может подключиться к нему и воспользоваться вашим туннелем без спроса.",
                    null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 16));
            w2.r_2 toggleRowBase = h1.r1_2.b(modifierDefaults, 1.0F);
            Object storedSource = composer.N();
            // The interaction source is reused when one is already remembered; otherwise a fresh
            // one is created.
            f1.i_2 interactionSource = (f1.i_2) (storedSource == empty ? a1.q0_2.e(composer) : storedSource);
            Object toggleAction = composer.N();
            g2.c1_2 enabledState = this.enabledState;
            // The toggle action captures only the state holder, so it is created once and never
            // needs invalidating.
            if (toggleAction == empty) {
                toggleAction = new StateActionLambda(24, enabledState);
                composer.i0(toggleAction);
            }
            // The whole "enabled" row toggles the switch.
            w2.r_2 toggleRowModifier = c1.r_2.i(toggleRowBase, interactionSource, null, false, null, (fc.a_2) toggleAction, 28);
            h1.o1_2 toggleRowPolicy = h1.n1_2.a(h1.i_2.g(radius12), centerVertically, composer, 54);
            int toggleKeyHash = Long.hashCode(composer.T);
            g2.p1_2 toggleLocalMap = composer.l();
            w2.r_2 toggleMaterialized = w2.a_2.c(composer, toggleRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, toggleRowPolicy);
            g2.s_2.B(setLocalMap, composer, toggleLocalMap);
            o0.d_2.o(toggleKeyHash, composer, setKeyHash, composer, updateAction);
            g2.s_2.B(setModifier, composer, toggleMaterialized);
            h4.m0_2 labelStyle = ((c2.r6_2) composer.j(localTypography)).j;
            // Always passes for the constant weight 1.0, which lets the label take all free width
            // and push the switch to the row end.
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            c2.x5_2.b("Включено", new h1.x0_2(1.0F, true), textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131064);
            boolean enabled = (Boolean) enabledState.getValue();
            Object toggleChange = composer.N();
            g2.c1_2 enabledHolder;
            if (toggleChange == empty) {
                toggleChange = new StateUpdateLambda(3, enabledHolder = enabledState);
                composer.i0(toggleChange);
            } else {
                enabledHolder = enabledState;
            }
            fc.c_2 onEnabledChange = (fc.c_2) toggleChange;
            g2.s2_2 localColorScheme = c2.u0_2.a;
            c2.s5_2.a(enabled, onEnabledChange, null, false, c2.o4_2.i(textColor, ((c2.t0_2) composer.j(localColorScheme)).a, composer), composer, 48, 92);
            // Closes the toggle row and adds the 12 dp gap before the login field.
            o0.d_2.r(composer, true, modifierDefaults, radius12, composer);
            g2.c1_2 loginState = this.loginState;
            String login = (String) loginState.getValue();
            boolean loginEnabled = (Boolean) enabledHolder.getValue();
            // Login is flagged as an error only when protection is on and the caller reports the
            // login invalid; with protection off the field is disabled and never red.
            boolean loginError = (Boolean) enabledHolder.getValue() && !loginValid;
            c2.s3 textFieldDefaults = c2.s3.a;
            long primaryColor = ((c2.t0_2) composer.j(localColorScheme)).a;
            long focusedColor;
            long unfocusedColor = focusedColor = textColor;
            c2.t5_2 loginColors = c2.s3.c(focusedColor, unfocusedColor, mutedColor, primaryColor, composer, 2147481592);
            w2.r_2 loginModifier = h1.r1_2.b(modifierDefaults, 1.0F);
            Object loginChange = composer.N();
            if (loginChange == empty) {
                loginChange = new StateUpdateLambda(4, loginState);
                composer.i0(loginChange);
            }
            c2.y3.a(login, (fc.c_2) loginChange, loginModifier, loginEnabled, null, SheetComposables.loginLabel, null, null, null, loginError, null, null, null,
                    true, 0, 0, null, loginColors, composer, 1573296, 12582912, 4054960);
            g2.c1_2 passwordState = this.passwordState;
            // Also inserts the 8 dp spacer between the fields before reading the password text.
            String password = (String) o0.d_2.h(modifierDefaults, padding8, composer, passwordState);
            boolean passwordEnabled = (Boolean) enabledHolder.getValue();
            if ((Boolean) enabledHolder.getValue() && !passwordValid) {
                passwordError = true;
            }
            g2.c1_2 passwordVisibleState = this.passwordVisibleState;
            // Visible mode uses the plain transformation; hidden mode creates a new masking
            // transformation on each recomposition.
            m4.f0_2 transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? m4.e0_2.R : new m4.q_2();
            // Both focused and unfocused text use the normal text color, the same as the login
            // field.
            c2.t5_2 passwordColors = c2.s3.c(focusedColor, focusedColor, mutedColor, ((c2.t0_2) composer.j(localColorScheme)).a, composer, 2147481592);
            w2.r_2 passwordModifier = h1.r1_2.b(modifierDefaults, 1.0F);
            Object passwordChange = composer.N();
            if (passwordChange == empty) {
                passwordChange = new StateUpdateLambda(5, passwordState);
                composer.i0(passwordChange);
            }
            g2.c1_2 enabledForSave;
            // The trailing icon gets the visibility, password and enabled holders so it can toggle
            // masking and follow the enabled state.
            c2.y3.a(password, (fc.c_2) passwordChange, passwordModifier, passwordEnabled, null, SheetComposables.passwordLabel, null,
                    q2.i_2.d(-1332283498, new TrailingIconLambda(passwordVisibleState, passwordState, enabledForSave = enabledHolder, 1), composer), null, passwordError, transformation, null, null, true, 0,
                    0, null, passwordColors, composer, 806879664, 12582912, 4038064);
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 20));
            n1.d_2 buttonShape = n1.e_2.a(14);
            h1.j1_2 contentPadding = c2.b0_2.a;
            c2.a0_2 buttonColors = c2.b0_2.a(((c2.t0_2) composer.j(localColorScheme)).a, 0L, mutedColor, composer, 10);
            w2.r_2 buttonModifier = h1.r1_2.c(h1.r1_2.b(modifierDefaults, 1.0F), 52);
            LocalProxyAuth proxyAuth = this.proxyAuth;
            // The save action is rebuilt when the auth store, scope, sheet state or onClose
            // changes; the field states are holders read when it runs, so their edits need no
            // rebuild.
            boolean saveChanged = composer.h(proxyAuth) | composer.h(scope) | composer.f(sheetState) | composer.f(onClose);
            Object saveAction = composer.N();
            if (saveChanged || saveAction == empty) {
                saveAction = new SettingsActionTask(proxyAuth, enabledForSave, loginState, passwordState, scope, sheetState, onClose, 5);
                composer.i0(saveAction);
            }
            fc.a_2 onSave = (fc.a_2) saveAction;
            q2.d_2 saveContent = SheetComposables.saveButtonContent;
            c2.o4_2.b(onSave, buttonModifier, canSave, buttonShape, buttonColors, null, null, null, saveContent, composer, 805306416, 480);
            // Closes the outer column after an 8 dp bottom spacer.
            o0.d_2.t(modifierDefaults, padding8, composer, composer, true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
