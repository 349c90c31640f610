package app.ui3;

import android.content.Context;
import app.settings.GeoDataPrefs;
import app.settings.GeoFile;
import app.theme.CabinetColors;

/**
 * Content of the geo-data bottom sheet, invoked with the column scope, the composer and the
 * changed-flags bitmask. All state holders are passed in so the sheet itself keeps no state
 * between recompositions.
 */
public final class DataUsageSheet implements fc.f_2 {
    public final qc.x_2 scope;
    public final c2.j5_2 sheetState;
    public final fc.a_2 onDismiss;
    public final GeoDataPrefs geoDataPrefs;
    public final g2.c1_2 geoipUrl;
    public final fc.g_2 fieldAction;
    public final Context context;
    public final g2.c1_2 downloadingFile;
    public final g2.c1_2 downloadedBytes;
    public final g2.c1_2 totalBytes;
    public final g2.c1_2 errorMessage;
    public final g2.c1_2 geoipSize;
    public final g2.c1_2 geositeSize;
    public final g2.c1_2 geositeUrl;
    public final g2.c1_2 updateState;

    public DataUsageSheet(qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onDismiss, GeoDataPrefs geoDataPrefs, g2.c1_2 geoipUrl, fc.g_2 fieldAction, Context context, g2.c1_2 downloadingFile, g2.c1_2 downloadedBytes, g2.c1_2 totalBytes, g2.c1_2 errorMessage, g2.c1_2 geoipSize, g2.c1_2 geositeSize, g2.c1_2 geositeUrl, g2.c1_2 updateState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.geoDataPrefs = geoDataPrefs;
        this.geoipUrl = geoipUrl;
        this.fieldAction = fieldAction;
        this.context = context;
        this.downloadingFile = downloadingFile;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.geoipSize = geoipSize;
        this.geositeSize = geositeSize;
        this.geositeUrl = geositeUrl;
        this.updateState = updateState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h1.z_2 columnScope = (h1.z_2) scopeArg;
        g2.j0_2 composer = (g2.j0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        gc.k_2.e(columnScope, "$this$ModalBottomSheet");
        // Bits 0x11 equal to 16 means the caller reports nothing changed, so the whole body can be
        // skipped; bit 1 forces execution even then.
        boolean notSkipped = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        w3.c2_2 node = composer.a_3;
        if (composer.Q(forceFlag, notSkipped)) {
            w2.o modifierDefaults = w2.o.a;
            w2.r_2 fullWidth = h1.r1_2.b(modifierDefaults, 1.0f);
            float value = 8;
            w2.r_2 paddedModifier = h1.c_2.v(fullWidth, 24, value);
            h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g2.p1_2 columnLocals = composer.l();
            w2.r_2 columnModifier = w2.a_2.c(composer, paddedModifier);
            w3.y_2 nodeFactory = w3.f_2.b;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and only its properties below are updated.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
            w3.e_2 setLocals = w3.f_2.d;
            g2.s_2.B(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w3.e_2 setKeyHash = w3.f_2.f;
            g2.s_2.B(setKeyHash, composer, columnKey);
            w3.d_2 reuseUpdate = w3.f_2.g;
            g2.s_2.x(composer, reuseUpdate);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, columnModifier);
            float cornerSize = 12;
            w2.r_2 clippedModifier = a3.j_2.b(modifierDefaults, n1.e_2.a(cornerSize));
            qc.x_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            c2.j5_2 sheetState = this.sheetState;
            // The close action is rebuilt when the scope, sheet state or dismiss callback changes,
            // so it never captures stale references.
            boolean stateChanged = scopeChanged | composer.f(sheetState);
            fc.a_2 onDismiss = this.onDismiss;
            boolean inputsChanged = stateChanged | composer.f(onDismiss);
            Object closeAction = composer.N();
            g2.f_2 emptyValue = g2.m_2.a;
            // Header row: clicking it hides the sheet.
            if (inputsChanged || closeAction == emptyValue) {
                // The action launches in the given scope so the sheet can animate closed before
                // onDismiss runs.
                closeAction = new LaunchDispatcher(scope, sheetState, onDismiss, 13);
                composer.i0(closeAction);
            }
            w2.r_2 headerModifier = h1.c_2.w(c1.r_2.j(clippedModifier, false, null, (fc.a_2) closeAction, 15), 0.0f, value, 1);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g2.p1_2 rowLocals = composer.l();
            w2.r_2 rowModifier = w2.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, rowPolicy);
            g2.s_2.B(setLocals, composer, rowLocals);
            o0.d_2.o(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
            g2.s_2.B(setModifier, composer, rowModifier);
            i3.b_2 chevronIcon = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long accentColor = CabinetColors.accent;
            c2.w1_2.a(chevronIcon, "Закрыть", a3.j_2.h(modifierDefaults, 90.0f), accentColor, composer, 440, 0);
            float smallGap = 4;
            h1.c_2.d(composer, h1.r1_2.l(modifierDefaults, smallGap));
            h4.m0_2 titleStyle = c2.o4_2.l(composer).g;
            long j3 = d3.v_2.d;
            c2.x5_2.b("Geo-файлы", null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            o0.d_2.r(composer, true, modifierDefaults, smallGap, composer);
            h4.m0_2 bodyStyle = c2.o4_2.l(composer).l;
            long secondaryColor = CabinetColors.textSecondary;
            c2.x5_2.b("geoip.dat/geosite.dat — базы стран и категорий сайтов, по ним построены правила роутинга в конфигах подписки. Обновляются вручную, по умолчанию — из общедоступной сборки Loyalsoldier/v2ray-rules-dat, можно указать свой URL (например зеркало).", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            g2.c1_2 geoipUrl = this.geoipUrl;
            // Reads the current URL after placing a spacer of 16 above the field; reading state
            // here makes the field recompose on every edit.
            final String str = (String) o0.d_2.h(modifierDefaults, 16, composer, geoipUrl);
            c2.t5_2 geoipFieldColors = c2.s3.c(j3, j3, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
            w2.r_2 geoipFieldModifier = h1.r1_2.b(modifierDefaults, 1.0f);
            Object onGeoipChange = composer.N();
            // The change handler only writes to geoipUrl, which never changes identity, so it is
            // created once and kept.
            if (onGeoipChange == emptyValue) {
                onGeoipChange = new c2.g6_2(29, geoipUrl);
                composer.i0(onGeoipChange);
            }
            Context context = this.context;
            fc.g_2 fieldAction = this.fieldAction;
            g2.c1_2 downloadingFile = this.downloadingFile;
            g2.c1_2 downloadedBytes = this.downloadedBytes;
            g2.c1_2 totalBytes = this.totalBytes;
            g2.c1_2 errorMessage = this.errorMessage;
            g2.c1_2 geoipSize = this.geoipSize;
            g2.c1_2 geositeSize = this.geositeSize;
            GeoDataPrefs geoDataPrefs = this.geoDataPrefs;
            // Both URL fields share GeoUrlFieldSlot; the first argument, 0 here and 1 for the
            // geosite field, selects which file the slot acts on.
            c2.y3.a(str, (fc.c_2) onGeoipChange, geoipFieldModifier, false, null, SheetComposables.geoipLabel, null, q2.i_2.d(-1192731583, new GeoUrlFieldSlot(0, context, fieldAction, downloadingFile, downloadedBytes, totalBytes, errorMessage, geoipSize, geositeSize, scope, geoDataPrefs), composer), null, false, null, null, null, true, 0, 0, null, geoipFieldColors, composer, 806879664, 12582912, 4062648);
            // Sizes are shown in megabytes with the unit appended, giving text like "Текущий
            // размер: <value> МБ".
            String geoipSizeText = o0.d_2.k("Текущий размер: ", SizeFormatter.formatMegabytes(((Number) geoipSize.getValue()).longValue()), " МБ");
            h4.m0_2 geoipSizeStyle = c2.o4_2.l(composer).l;
            float tinyGap = 2;
            c2.x5_2.b(geoipSizeText, h1.c_2.y(modifierDefaults, smallGap, tinyGap, 0.0f, 0.0f, 12), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, geoipSizeStyle, composer, 48, 0, 131064);
            g2.c1_2 geositeUrl = this.geositeUrl;
            final String str2 = (String) o0.d_2.h(modifierDefaults, value, composer, geositeUrl);
            c2.t5_2 geositeFieldColors = c2.s3.c(j3, j3, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
            w2.r_2 geositeFieldModifier = h1.r1_2.b(modifierDefaults, 1.0f);
            Object onGeositeChange = composer.N();
            if (onGeositeChange == emptyValue) {
                onGeositeChange = new TextStateSetter(0, geositeUrl);
                composer.i0(onGeositeChange);
            }
            c2.y3.a(str2, (fc.c_2) onGeositeChange, geositeFieldModifier, false, null, SheetComposables.geositeLabel, null, q2.i_2.d(-680036374, new GeoUrlFieldSlot(1, context, fieldAction, downloadingFile, downloadedBytes, totalBytes, errorMessage, geoipSize, geositeSize, scope, geoDataPrefs), composer), null, false, null, null, null, true, 0, 0, null, geositeFieldColors, composer, 806879664, 12582912, 4062648);
            String geositeSizeText = o0.d_2.k("Текущий размер: ", SizeFormatter.formatMegabytes(((Number) geositeSize.getValue()).longValue()), " МБ");
            h4.m0_2 geositeSizeStyle = c2.o4_2.l(composer).l;
            c2.x5_2.b(geositeSizeText, h1.c_2.y(modifierDefaults, smallGap, tinyGap, 0.0f, 0.0f, 12), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, geositeSizeStyle, composer, 48, 0, 131064);
            // A non-null file means a download is in progress; null hides the progress block
            // entirely.
            GeoFile geoFile = (GeoFile) downloadingFile.getValue();
            // Download progress, shown while a geo file is being fetched.
            if (geoFile != null) {
                o0.d_2.q(composer, 1360967039, modifierDefaults, cornerSize, composer);
                // A determinate bar is used only when the total size is known; a total of zero or
                // less falls back to an indeterminate bar, so the fraction never divides by zero.
                if (((Number) totalBytes.getValue()).longValue() > 0L) {
                    composer.Y(1361042803);
                    long j10 = c2.o4_2.k(composer).a;
                    w2.r_2 barWidth = h1.r1_2.b(modifierDefaults, 1.0f);
                    n1.c_2 halfCorner = new n1.c_2(50);
                    w2.r_2 modifierB0 = a3.j_2.b(barWidth, new n1.d_2(halfCorner, halfCorner, halfCorner, halfCorner));
                    Object objN2 = composer.N();
                    if (objN2 == emptyValue) {
                        // The progress supplier reads both counters lazily, so the bar updates
                        // without rebuilding this lambda.
                        objN2 = new ProgressLambda(downloadedBytes, totalBytes, 6);
                        composer.i0(objN2);
                    }
                    fc.a_2 progressSupplier = (fc.a_2) objN2;
                    Object objN3 = composer.N();
                    if (objN3 == emptyValue) {
                        objN3 = new v6.p_2(21);
                        composer.i0(objN3);
                    }
                    c2.j4_2.b(progressSupplier, modifierB0, j10, secondaryColor, 0, 0.0f, (fc.c_2) objN3, composer, 1572870, 48);
                    composer.p(false);
                } else {
                    composer.Y(1361846664);
                    long j11 = c2.o4_2.k(composer).a;
                    w2.r_2 barWidth = h1.r1_2.b(modifierDefaults, 1.0f);
                    n1.c_2 halfCorner = new n1.c_2(50);
                    c2.j4_2.c(a3.j_2.b(barWidth, new n1.d_2(halfCorner, halfCorner, halfCorner, halfCorner)), j11, secondaryColor, 0, 0.0f, composer, 0, 24);
                    composer.p(false);
                }
                // With a known total the text reads "downloaded МБ / total МБ"; otherwise only the
                // downloaded amount is shown.
                String strP = ((Number) o0.d_2.h(modifierDefaults, smallGap, composer, totalBytes)).longValue() > 0L
                        ? SizeFormatter.formatMegabytes(((Number) downloadedBytes.getValue()).longValue()) + " МБ / "
                        + SizeFormatter.formatMegabytes(((Number) totalBytes.getValue()).longValue()) + " МБ"
                        : SizeFormatter.formatMegabytes(((Number) downloadedBytes.getValue()).longValue()).concat(" МБ");
                h4.m0_2 progressStyle = c2.o4_2.l(composer).l;
                c2.x5_2.b(strP, h1.r1_2.b(modifierDefaults, 1.0f), secondaryColor, 0L, null, null, 0L, null, new s4.k_2(6), 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 130040);
            } else {
                // The empty branch still opens a group so both branches share the closing call
                // below.
                composer.Y(1312848746);
            }
            composer.p(false);
            // A null error message shows nothing; any non-null text is rendered in the theme's
            // error color.
            String str3 = (String) errorMessage.getValue();
            if (str3 == null) {
                composer.Y(1362734255);
                composer.p(false);
            } else {
                o0.d_2.q(composer, 1362734256, modifierDefaults, smallGap, composer);
                h4.m0_2 errorStyle = c2.o4_2.l(composer).l;
                c2.x5_2.b(str3, null, c2.o4_2.k(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 20));
            n1.d_2 buttonShape = n1.e_2.a(14);
            h1.j1_2 contentPadding = c2.b0_2.a;
            c2.a0_2 buttonColors = c2.b0_2.a(c2.o4_2.k(composer).a, 0L, 0L, composer, 14);
            w2.r_2 buttonModifier = h1.r1_2.c(h1.r1_2.b(modifierDefaults, 1.0f), 52);
            // The update action is recreated only when the prefs object changes; it reads both URL
            // holders when clicked, so it always uses the latest text.
            boolean prefsChanged = composer.h(geoDataPrefs);
            Object onUpdate = composer.N();
            if (prefsChanged || onUpdate == emptyValue) {
                a1.n0_2 updateAction = new a1.n0_2(geoDataPrefs, geoipUrl, geositeUrl, this.updateState, 9);
                composer.i0(updateAction);
                onUpdate = updateAction;
            }
            c2.o4_2.b((fc.a_2) onUpdate, buttonModifier, false, buttonShape, buttonColors, null, null, null, SheetComposables.updateButtonLabel, composer, 805306416, 484);
            o0.d_2.t(modifierDefaults, value, composer, composer, true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
