package app.ui3;

import app.api.CabinetDevice;
import app.settings.SessionStore;
import app.theme.ThemeColors;
import app.ui2.ActionRunner;

/**
 * Content of a modal sheet, selected by variant: 0 is the promo-code form and 1 is the device edit
 * form. target and extraCallback hold different callback or device types in each variant.
 */
public final class ModalSheetContent implements fc.f_2 {
    public final int variant;
    public final qc.x_2 scope;
    public final SessionStore sessionStore;
    public final Object target;
    public final fc.a_2 onDone;
    public final c2.j5_2 navigator;
    public final sb.c_2 extraCallback;
    public final g2.c1_2 inputText;
    public final g2.c1_2 isLoading;
    public final g2.c1_2 errorText;

    public ModalSheetContent(c2.j5_2 navigator, fc.a_2 onDone, fc.a_2 onChanged, g2.c1_2 inputText, g2.c1_2 isLoading, g2.c1_2 errorText, qc.x_2 scope, CabinetDevice device, SessionStore sessionStore) {
        this.variant = 1;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.target = device;
        this.onDone = onDone;
        this.navigator = navigator;
        this.extraCallback = onChanged;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    public ModalSheetContent(c2.j5_2 navigator, fc.a_2 onDone, fc.c_2 onResult, fc.c_2 onStatus, g2.c1_2 inputText, g2.c1_2 isLoading, g2.c1_2 errorText, qc.x_2 scope, SessionStore sessionStore) {
        this.variant = 0;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.onDone = onDone;
        this.target = onResult;
        this.extraCallback = onStatus;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        sb.o unit = sb.o.a;
        g2.f_2 empty = g2.m_2.a;
        w2.o modifier = w2.o.a;
        sb.c_2 extraCallback = this.extraCallback;
        Object target = this.target;
        switch (i) {
            case 0: {
                fc.c_2 onResult = (fc.c_2) target;
                fc.c_2 onStatus = (fc.c_2) extraCallback;
                g2.j0_2 composer = (g2.j0_2) obj2;
                int changed = (Integer) obj3;
                // The body is skipped when the skip bits of changed report no change and the
                // composer allows skipping; then composer.T() skips the group.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                    float smallSpacing = 8;
                    w2.r_2 padded = h1.c_2.v(fullWidth, 24, smallSpacing);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g2.p1_2 localMap = composer.l();
                    w2.r_2 materialized = w2.a_2.c(composer, padded);
                    w3.y_2 nodeFactory = w3.f_2.b;
                    composer.b0();
                    // A new layout node is created when inserting; otherwise the existing node is
                    // reused, and the setters below update it either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer, localMap);
                    g2.s_2.B(w3.f_2.f, composer, Integer.valueOf(compositeKeyHash));
                    g2.s_2.x(composer, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer, materialized);
                    g2.s2_2 typographyLocal = c2.s6_2.a;
                    h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typographyLocal)).g;
                    long textColor = d3.v_2.d;
                    c2.x5_2.b("Введите промокод", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    float largeSpacing = 16;
                    g2.c1_2 inputText = this.inputText;
                    // Adds a spacer of the given height and reads the input state in the same
                    // call; the value read is the field text.
                    String text = (String) o0.d_2.h(modifier, largeSpacing, composer, inputText);
                    g2.c1_2 isLoading = this.isLoading;
                    boolean fieldEnabled = !(Boolean) isLoading.getValue();
                    long accentColor = ThemeColors.accent;
                    c2.t5_2 fieldColors = c2.s3.c(textColor, textColor, 0L, accentColor, composer, 2147481596);
                    w2.r_2 fieldModifier = h1.r1_2.b(modifier, 1.0F);
                    Object onValueChange = composer.N();
                    // The value-change lambda depends only on the inputText state, so it is
                    // created once and kept in the slot table.
                    if (onValueChange == empty) {
                        onValueChange = new c2.g6_2(16, inputText);
                        composer.i0(onValueChange);
                    }
                    c2.y3.a(text, (fc.c_2) onValueChange, fieldModifier, fieldEnabled, null, VpnScreens.promoCodeLabel, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063152);
                    g2.c1_2 errorText = this.errorText;
                    String error = (String) errorText.getValue();
                    if (error == null) {
                        // Both branches open a group with a distinct key, and composer.p(false)
                        // closes it, so the error row keeps a stable slot position as it appears
                        // or disappears.
                        composer.Y(1118771861);
                    } else {
                        o0.d_2.q(composer, 1118771862, modifier, smallSpacing, composer);
                        h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typographyLocal)).l;
                        c2.x5_2.b(error, null, ((c2.t0_2) composer.j(c2.u0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    boolean buttonEnabled = !(Boolean) o0.d_2.h(modifier, largeSpacing, composer, isLoading);
                    n1.d_2 buttonShape = n1.e_2.a(14);
                    c2.a0_2 buttonColors = c2.b0_2.a(accentColor, 0L, 0L, composer, 14);
                    w2.r_2 buttonModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 52, 0.0F, 2);
                    qc.x_2 scope = this.scope;
                    // The click handler is rebuilt whenever any captured value changes, so it
                    // never runs with a stale scope, store or callback.
                    boolean invalid = composer.h(scope);
                    SessionStore sessionStore = this.sessionStore;
                    invalid = invalid | composer.h(sessionStore);
                    c2.j5_2 navigator = this.navigator;
                    invalid = invalid | composer.f(navigator);
                    fc.a_2 onDone = this.onDone;
                    invalid = invalid | composer.f(onDone) | composer.f(onResult) | composer.f(onStatus);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        // The promo ActionRunner receives the result and status callbacks, and its
                        // argument order differs from the device save one below.
                        onClick = new ActionRunner(navigator, onDone, onResult, onStatus, inputText, errorText, isLoading, scope, sessionStore);
                        composer.i0(onClick);
                    }
                    c2.o4_2.b((fc.a_2) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, q2.i_2.d(1731297122, new StateContentLambda(10, isLoading), composer), composer, 805306416, 480);
                    o0.d_2.t(modifier, smallSpacing, composer, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                CabinetDevice device = (CabinetDevice) target;
                fc.a_2 onChanged = (fc.a_2) extraCallback;
                g2.j0_2 composer = (g2.j0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    w2.r_2 fullWidth = h1.r1_2.b(modifier, 1.0F);
                    float smallSpacing = 8;
                    w2.r_2 padded = h1.c_2.v(fullWidth, 24, smallSpacing);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g2.p1_2 localMap = composer.l();
                    w2.r_2 materialized = w2.a_2.c(composer, padded);
                    w3.y_2 nodeFactory = w3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    g2.s_2.B(w3.f_2.e, composer, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer, localMap);
                    g2.s_2.B(w3.f_2.f, composer, Integer.valueOf(compositeKeyHash));
                    g2.s_2.x(composer, w3.f_2.g);
                    g2.s_2.B(w3.f_2.c, composer, materialized);
                    g2.s2_2 typographyLocal = c2.s6_2.a;
                    h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typographyLocal)).g;
                    long textColor = d3.v_2.d;
                    c2.x5_2.b("Редактирование устройства", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    g2.c1_2 inputText = this.inputText;
                    String text = (String) o0.d_2.h(modifier, 16, composer, inputText);
                    g2.c1_2 isLoading = this.isLoading;
                    boolean fieldEnabled = !(Boolean) isLoading.getValue();
                    long accentColor = ThemeColors.accent;
                    c2.t5_2 fieldColors = c2.s3.c(textColor, textColor, 0L, accentColor, composer, 2147481596);
                    w2.r_2 fieldModifier = h1.r1_2.b(modifier, 1.0F);
                    Object onValueChange = composer.N();
                    if (onValueChange == empty) {
                        onValueChange = new c2.g6_2(14, inputText);
                        composer.i0(onValueChange);
                    }
                    c2.y3.a(text, (fc.c_2) onValueChange, fieldModifier, fieldEnabled, null, VpnScreens.deviceNameLabel, q2.i_2.d(-953847542, new a1.i0_2(29, device), composer), null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4063024);
                    float mediumSpacing = 12;
                    // While loading, the delete-style secondary button is disabled, as are the
                    // field and the save button.
                    boolean secondaryEnabled = !(Boolean) o0.d_2.h(modifier, mediumSpacing, composer, isLoading);
                    float cornerRadius = 14;
                    n1.d_2 secondaryShape = n1.e_2.a(cornerRadius);
                    g2.s2_2 colorSchemeLocal = c2.u0_2.a;
                    c2.a0_2 secondaryColors = c2.b0_2.d(((c2.t0_2) composer.j(colorSchemeLocal)).w, composer);
                    w2.r_2 secondaryModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 48, 0.0F, 2);
                    qc.x_2 scope = this.scope;
                    boolean invalid = composer.h(scope);
                    SessionStore sessionStore = this.sessionStore;
                    invalid = invalid | composer.h(sessionStore) | composer.f(device);
                    fc.a_2 onDone = this.onDone;
                    invalid = invalid | composer.f(onDone);
                    c2.j5_2 navigator = this.navigator;
                    invalid = invalid | composer.f(navigator) | composer.f(onChanged);
                    Object onSecondaryClick = composer.N();
                    g2.c1_2 errorText = this.errorText;
                    // The secondary action captures the same values listed above; adding a capture
                    // means adding it to invalid too.
                    if (invalid || onSecondaryClick == empty) {
                        onSecondaryClick = new DeviceSecondaryAction(scope, isLoading, errorText, sessionStore, device, onDone, navigator, onChanged);
                        composer.i0(onSecondaryClick);
                    }
                    c2.o4_2.g((fc.a_2) onSecondaryClick, secondaryModifier, secondaryEnabled, secondaryShape, secondaryColors, null, null, VpnScreens.deviceSecondaryButtonContent, composer, 805306416, 480);
                    String error = (String) errorText.getValue();
                    if (error == null) {
                        composer.Y(702339189);
                    } else {
                        o0.d_2.q(composer, 702339190, modifier, mediumSpacing, composer);
                        h4.m0_2 bodyStyle = ((c2.r6_2) composer.j(typographyLocal)).l;
                        c2.x5_2.b(error, null, ((c2.t0_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    boolean saveEnabled = !(Boolean) o0.d_2.h(modifier, mediumSpacing, composer, isLoading);
                    n1.d_2 saveShape = n1.e_2.a(cornerRadius);
                    c2.a0_2 saveColors = c2.b0_2.a(accentColor, 0L, 0L, composer, 14);
                    w2.r_2 saveModifier = h1.r1_2.d(h1.r1_2.b(modifier, 1.0F), 52, 0.0F, 2);
                    // Save uses the same captures as the secondary action but tracks them
                    // separately, because it is remembered in its own slot.
                    boolean saveInvalid = composer.h(scope) | composer.h(sessionStore) | composer.f(device) | composer.f(onDone) | composer.f(navigator) | composer.f(onChanged);
                    Object onSaveClick = composer.N();
                    if (saveInvalid || onSaveClick == empty) {
                        // This ActionRunner overload takes the device and the onChanged callback,
                        // and its argument order differs from the promo form.
                        onSaveClick = new ActionRunner(navigator, onDone, onChanged, isLoading, errorText, inputText, scope, device, sessionStore);
                        composer.i0(onSaveClick);
                    }
                    c2.o4_2.b((fc.a_2) onSaveClick, saveModifier, saveEnabled, saveShape, saveColors, null, null, null, q2.i_2.d(-1944779135, new StateContentLambda(11, isLoading), composer), composer, 805306416, 480);
                    // Closes the column group opened above with an 8dp bottom spacer.
                    o0.d_2.t(modifier, smallSpacing, composer, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
