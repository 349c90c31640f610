package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AppReviewPrefs;
import app.settings.LoggingSettings;
import app.settings.SessionStore;
import app.subscription.ItemState;
import app.subscription.ProxyConfig;
import blocks.BlockLambdas;
import content.ContentLambdas;
import data.SubscriptionRepository;
import restart.RestartLambdas;
import tasks.CoroutineLambdas;
import tasks.ResultCallbackLambdas;
import theme.CabinetColors;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class VpnScreens {
    /**
     * Each block is a fixed group key paired with the content lambda it wraps, created once when
     * the class loads. Keys must stay unique, since changing one resets the state stored under it.
     */
    public static final q2.d_2 screenBlock01 = new q2.d_2(-315432546, new ContentLambdas(6), false);
    public static final q2.d_2 screenBlock02 = new q2.d_2(138459664, new BlockLambdas(11), false);
    public static final q2.d_2 screenBlock03 = new q2.d_2(-383426922, new BlockLambdas(12), false);
    public static final q2.d_2 screenBlock04 = new q2.d_2(-145122247, new ContentLambdas(7), false);
    public static final q2.d_2 screenBlock05 = new q2.d_2(-272284876, new ContentLambdas(8), false);
    public static final q2.d_2 screenBlock06 = new q2.d_2(-321084451, new ContentLambdas(9), false);
    public static final q2.d_2 screenBlock07 = new q2.d_2(-576228627, new BlockLambdas(13), false);
    public static final q2.d_2 screenBlock08 = new q2.d_2(1271414976, new BlockLambdas(14), false);
    public static final q2.d_2 screenBlock09 = new q2.d_2(-1455850638, new BlockLambdas(15), false);
    public static final q2.d_2 screenBlock10 = new q2.d_2(-1729087197, new BlockLambdas(16), false);
    public static final q2.d_2 screenBlock11 = new q2.d_2(-1329828070, new BlockLambdas(17), false);
    public static final q2.d_2 screenBlock12 = new q2.d_2(-995804475, new ContentLambdas(10), false);
    public static final q2.d_2 screenBlock13 = new q2.d_2(-914375726, new ContentLambdas(11), false);
    public static final q2.d_2 screenBlock14 = new q2.d_2(-2076108376, new BlockLambdas(18), false);
    public static final q2.d_2 screenBlock15 = new q2.d_2(456033194, new BlockLambdas(20), false);
    public static final q2.d_2 screenBlock16 = new q2.d_2(-1802634961, new ContentLambdas(17), false);
    public static final q2.d_2 screenBlock17 = new q2.d_2(-536564176, new ContentLambdas(20), false);
    public static final q2.d_2 screenBlock18 = new q2.d_2(1392161553, new ScreenContentLambdas(14), false);
    public static final q2.d_2 screenBlock19 = new q2.d_2(-466246509, new ScreenContentLambdas(15), false);
    public static final q2.d_2 screenBlock20 = new q2.d_2(-2087858984, new ContentLambdas(24), false);
    public static final q2.d_2 screenBlock21 = new q2.d_2(-869579367, new ContentLambdas(25), false);
    public static final q2.d_2 screenBlock22 = new q2.d_2(1155543728, new ScreenContentLambdas(16), false);
    public static final q2.d_2 screenBlock23 = new q2.d_2(-702864334, new ScreenContentLambdas(17), false);
    public static final q2.d_2 screenBlock24 = new q2.d_2(1970490487, new ContentLambdas(15), false);
    public static final q2.d_2 screenBlock25 = new q2.d_2(-1953200250, new ScreenContentLambdas(3), false);
    public static final q2.d_2 screenBlock26 = new q2.d_2(1208310031, new ScreenContentLambdas(10), false);
    public static final q2.d_2 screenBlock27 = new q2.d_2(223664932, new ScreenContentLambdas(18), false);
    public static final q2.d_2 screenBlock28 = new q2.d_2(1473979257, new ScreenContentLambdas(19), false);
    public static final q2.d_2 screenBlock29 = new q2.d_2(-1910473896, new ScreenContentLambdas(20), false);
    public static final q2.d_2 screenBlock30 = new q2.d_2(1663573978, new ScreenContentLambdas(21), false);
    public static final q2.d_2 screenBlock31 = new q2.d_2(930006943, new ContentLambdas(26), false);
    public static final q2.d_2 screenBlock32 = new q2.d_2(668268321, new ScreenContentLambdas(22), false);
    public static final q2.d_2 screenBlock33 = new q2.d_2(261244835, new BlockLambdas(19), false);
    public static final q2.d_2 screenBlock34 = new q2.d_2(1280449896, new ContentLambdas(12), false);
    public static final q2.d_2 screenBlock35 = new q2.d_2(-1436968144, new BlockLambdas(21), false);
    public static final q2.d_2 screenBlock36 = new q2.d_2(-1321003598, new BlockLambdas(22), false);
    public static final q2.d_2 screenBlock37 = new q2.d_2(-86518665, new ContentLambdas(13), false);
    public static final q2.d_2 screenBlock38 = new q2.d_2(-28536392, new ContentLambdas(14), false);
    public static final q2.d_2 screenBlock39 = new q2.d_2(-84502076, new BlockLambdas(23), false);
    public static final q2.d_2 screenBlock40 = new q2.d_2(1923447366, new BlockLambdas(24), false);
    public static final q2.d_2 screenBlock41 = new q2.d_2(-829549803, new BlockLambdas(25), false);
    public static final q2.d_2 screenBlock42 = new q2.d_2(1739166382, new ContentLambdas(16), false);
    public static final q2.d_2 screenBlock43 = new q2.d_2(-884033217, new BlockLambdas(26), false);
    public static final q2.d_2 screenBlock44 = new q2.d_2(-1270470406, new BlockLambdas(27), false);
    public static final q2.d_2 screenBlock45 = new q2.d_2(199464216, new BlockLambdas(28), false);
    public static final q2.d_2 screenBlock46 = new q2.d_2(1170682876, new BlockLambdas(29), false);
    public static final q2.d_2 screenBlock47 = new q2.d_2(-292619784, new ScreenContentLambdas(0), false);
    public static final q2.d_2 screenBlock48 = new q2.d_2(1184009193, new ScreenContentLambdas(1), false);
    public static final q2.d_2 screenBlock49 = new q2.d_2(-2018172821, new ScreenContentLambdas(2), false);
    public static final q2.d_2 screenBlock50 = new q2.d_2(-409264080, new ContentLambdas(18), false);
    public static final q2.d_2 screenBlock51 = new q2.d_2(-1551353369, new ContentLambdas(19), false);
    public static final q2.d_2 screenBlock52 = new q2.d_2(1228463549, new ScreenContentLambdas(4), false);
    public static final q2.d_2 screenBlock53 = new q2.d_2(-1170332775, new ScreenContentLambdas(5), false);
    public static final q2.d_2 screenBlock54 = new q2.d_2(1205055069, new ScreenContentLambdas(6), false);
    public static final q2.d_2 screenBlock55 = new q2.d_2(-2119459336, new ContentLambdas(21), false);
    public static final q2.d_2 screenBlock56 = new q2.d_2(-1924258888, new ScreenContentLambdas(7), false);
    public static final q2.d_2 screenBlock57 = new q2.d_2(-712150229, new ContentLambdas(22), false);
    public static final q2.d_2 screenBlock58 = new q2.d_2(-1197513085, new ScreenContentLambdas(8), false);

    static {
        // built but never stored
        new q2.d_2(-1013606231, new ScreenContentLambdas(9), false);
    }

    public static final q2.d_2 screenBlock59 = new q2.d_2(-123571534, new ContentLambdas(23), false);
    public static final q2.d_2 screenBlock60 = new q2.d_2(-1022280366, new ScreenContentLambdas(11), false);
    public static final q2.d_2 screenBlock61 = new q2.d_2(935048949, new ScreenContentLambdas(12), false);
    public static final q2.d_2 screenBlock62 = new q2.d_2(478226191, new ScreenContentLambdas(13), false);
    public static final q2.d_2 screenBlock63 = new q2.d_2(-1186535166, new ScreenContentLambdas(23), false);
    public static final q2.d_2 screenBlock64 = new q2.d_2(-1600435293, new ScreenContentLambdas(24), false);
    public static final q2.d_2 screenBlock65 = new q2.d_2(129924574, new ContentLambdas(27), false);
    public static final q2.d_2 screenBlock66 = new q2.d_2(1278328025, new ContentLambdas(28), false);
    public static final q2.d_2 screenBlock67 = new q2.d_2(956310978, new ContentLambdas(29), false);
    public static final q2.d_2 screenBlock68 = new q2.d_2(-616770200, new SectionContentLambdas(0), false);
    public static final q2.d_2 screenBlock69 = new q2.d_2(1792394144, new ScreenContentLambdas(25), false);
    public static final q2.d_2 screenBlock70 = new q2.d_2(-735751719, new SectionContentLambdas(1), false);
    public static final q2.d_2 screenBlock71 = new q2.d_2(1407931001, new SectionContentLambdas(2), false);
    public static final q2.d_2 screenBlock72 = new q2.d_2(-490193350, new SectionContentLambdas(3), false);
    public static final q2.d_2 screenBlock73 = new q2.d_2(-1183250060, new ScreenContentLambdas(26), false);
    public static final q2.d_2 screenBlock74 = new q2.d_2(1532179062, new ScreenContentLambdas(27), false);
    public static final q2.d_2 screenBlock75 = new q2.d_2(1767986823, new ScreenContentLambdas(28), false);
    public static final q2.d_2 screenBlock76 = new q2.d_2(-1717258755, new ScreenContentLambdas(29), false);
    public static final q2.d_2 screenBlock77 = new q2.d_2(-913677953, new ItemContentLambdas(0), false);
    public static final q2.d_2 screenBlock78 = new q2.d_2(1073465314, new ItemContentLambdas(1), false);
    public static final q2.d_2 screenBlock79 = new q2.d_2(1162055162, new ItemContentLambdas(2), false);
    public static final q2.d_2 screenBlock80 = new q2.d_2(-795025627, new SectionContentLambdas(4), false);
    public static final q2.d_2 screenBlock81 = new q2.d_2(-381452718, new ItemContentLambdas(3), false);
    public static final q2.d_2 screenBlock82 = new q2.d_2(1521390560, new SectionContentLambdas(5), false);
    public static final q2.d_2 screenBlock83 = new q2.d_2(-9009091, new ItemContentLambdas(4), false);
    public static final q2.d_2 screenBlock84 = new q2.d_2(637522236, new ItemContentLambdas(5), false);
    public static final q2.d_2 screenBlock85 = new q2.d_2(-1045196523, new SectionContentLambdas(6), false);
    public static final q2.d_2 screenBlock86 = new q2.d_2(293566900, new SectionContentLambdas(12), false);
    public static final q2.d_2 screenBlock87 = new q2.d_2(-1271958164, new ItemContentLambdas(13), false);
    public static final q2.d_2 screenBlock88 = new q2.d_2(-1896632141, new SectionContentLambdas(14), false);
    public static final q2.d_2 screenBlock89 = new q2.d_2(950328308, new SectionContentLambdas(15), false);
    public static final q2.d_2 screenBlock90 = new q2.d_2(591082346, new SectionContentLambdas(16), false);
    public static final q2.d_2 screenBlock91 = new q2.d_2(182419539, new SectionContentLambdas(17), false);
    public static final q2.d_2 screenBlock92 = new q2.d_2(-194917361, new SectionContentLambdas(18), false);
    public static final q2.d_2 screenBlock93 = new q2.d_2(1782466260, new ItemContentLambdas(14), false);
    public static final q2.d_2 screenBlock94 = new q2.d_2(-1557026370, new SectionContentLambdas(10), false);
    public static final q2.d_2 screenBlock95 = new q2.d_2(1919788169, new SectionContentLambdas(19), false);
    public static final q2.d_2 screenBlock96 = new q2.d_2(1419991591, new SectionContentLambdas(20), false);
    public static final q2.d_2 screenBlock97 = new q2.d_2(1154207282, new SectionContentLambdas(21), false);
    public static final q2.d_2 screenBlock98 = new q2.d_2(-1035405272, new ItemContentLambdas(15), false);
    public static final q2.d_2 screenBlock99 = new q2.d_2(595233318, new ItemContentLambdas(16), false);
    public static final q2.d_2 screenBlock100 = new q2.d_2(410196991, new SectionContentLambdas(22), false);
    public static final q2.d_2 screenBlock101 = new q2.d_2(1837350679, new SectionContentLambdas(23), false);
    public static final q2.d_2 screenBlock102 = new q2.d_2(-765820929, new SectionContentLambdas(24), false);
    public static final q2.d_2 screenBlock103 = new q2.d_2(-1358993943, new ItemContentLambdas(6), false);
    public static final q2.d_2 screenBlock104 = new q2.d_2(645934155, new SectionContentLambdas(7), false);
    public static final q2.d_2 screenBlock105 = new q2.d_2(-65937119, new ItemContentLambdas(7), false);
    public static final q2.d_2 screenBlock106 = new q2.d_2(-159386592, new SectionContentLambdas(8), false);
    public static final q2.d_2 screenBlock107 = new q2.d_2(1135032255, new SectionContentLambdas(9), false);
    public static final q2.d_2 screenBlock108 = new q2.d_2(-871257866, new ItemContentLambdas(8), false);
    public static final q2.d_2 screenBlock109 = new q2.d_2(-1652219878, new ItemContentLambdas(9), false);
    public static final q2.d_2 screenBlock110 = new q2.d_2(1100718872, new ItemContentLambdas(10), false);
    public static final q2.d_2 screenBlock111 = new q2.d_2(189865639, new ItemContentLambdas(11), false);
    public static final q2.d_2 screenBlock112 = new q2.d_2(-2014400797, new ItemContentLambdas(12), false);
    public static final q2.d_2 screenBlock113 = new q2.d_2(-1421966934, new SectionContentLambdas(11), false);
    public static final q2.d_2 screenBlock114 = new q2.d_2(-906446485, new SectionContentLambdas(13), false);

    /**
     * Bottom sheet built in stages, starting from DialogStage.INITIAL, that collects a rating and
     * a comment. The session and review stores are created once per composition and kept across
     * recompositions.
     */
    public static final void AddSubscriptionDialog(fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(684687666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g2.s_2.m(composer);
                composer.i0(scopeSlot);
            }
            qc.x_2 scope = (qc.x_2) scopeSlot;
            Object sessionSlot = composer.N();
            if (sessionSlot == empty) {
                sessionSlot = new SessionStore(context);
                composer.i0(sessionSlot);
            }
            SessionStore sessionStore = (SessionStore) sessionSlot;
            Object reviewSlot = composer.N();
            if (reviewSlot == empty) {
                reviewSlot = new AppReviewPrefs(context);
                composer.i0(reviewSlot);
            }
            AppReviewPrefs appReviewPrefs = (AppReviewPrefs) reviewSlot;
            Object stageSlot = composer.N();
            if (stageSlot == empty) {
                stageSlot = g2.s_2.u(DialogStage.INITIAL);
                composer.i0(stageSlot);
            }
            g2.c1_2 stageState = (g2.c1_2) stageSlot;
            Object closingSlot = composer.N();
            if (closingSlot == empty) {
                closingSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(closingSlot);
            }
            g2.c1_2 closingState = (g2.c1_2) closingSlot;
            Object ratingSlot = composer.N();
            if (ratingSlot == empty) {
                // The rating starts at 5.0, the top of the 1..5 range produced by
                // quantizeFraction.
                ratingSlot = g2.s_2.u(5.0);
                composer.i0(ratingSlot);
            }
            g2.c1_2 ratingState = (g2.c1_2) ratingSlot;
            Object commentSlot = composer.N();
            if (commentSlot == empty) {
                commentSlot = g2.s_2.u("");
                composer.i0(commentSlot);
            }
            g2.c1_2 commentState = (g2.c1_2) commentSlot;
            Object sentSlot = composer.N();
            if (sentSlot == empty) {
                sentSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(sentSlot);
            }
            g2.c1_2 sentState = (g2.c1_2) sentSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = g2.s_2.u(null);
                composer.i0(errorSlot);
            }
            g2.c1_2 errorState = (g2.c1_2) errorSlot;
            Object confirmChangeSlot = composer.N();
            if (confirmChangeSlot == empty) {
                // The sheet's confirm-change callback reads the closing flag, so the sheet state
                // can react while a close is in progress.
                confirmChangeSlot = new c2.g6_2(12, closingState);
                composer.i0(confirmChangeSlot);
            }
            c2.j5_2 sheetState = c2.i3_2.f((fc.c_2) confirmChangeSlot, composer, 54, 0);
            // The dismiss action is rebuilt when the scope, the sheet state or onDismiss changes.
            // Keeping a stale one would close the wrong sheet or call an old callback.
            boolean invalid = composer.h(scope) | composer.f(sheetState) | (dirty & 0xe) == 4;
            Object dismissSlot = composer.N();
            if (invalid || dismissSlot == empty) {
                DismissSheetAction dismissAction = new DismissSheetAction(scope, closingState, sheetState, onDismiss, 1);
                composer.i0(dismissAction);
                dismissSlot = dismissAction;
            }
            c2.i3_2.a((fc.a_2) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    q2.i_2.d(1157997844, new AddSubscriptionSheetContent(sessionStore, scope, appReviewPrefs, sheetState,
                            onDismiss, stageState, closingState, ratingState, commentState, sentState, errorState), composer),
                    composer, 0, 3072, 8186);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(changed, 2, onDismiss);
        }
    }

    /**
     * Sets the closing flag before launching the hide task, so the UI sees the close as started
     * before the sheet animation finishes. onDone runs from that task.
     */
    public static final void markShownAndLaunch(qc.x_2 scope, g2.c1_2 closingState, c2.j5_2 sheetState, fc.a_2 onDone) {
        closingState.setValue(Boolean.TRUE);
        qc.z_2.u(scope, null, new HideSheetTask(sheetState, onDone, null, 1), 3);
    }

    /**
     * Screen for entering a config URL. The importing flag and error state are kept here and
     * handed to the content, which runs onImport and onScanQr.
     */
    public static final void ConfigInputScreen(String url, fc.c_2 onUrlChange, fc.e_2 onImport, fc.a_2 onScanQr,
            fc.a_2 onBack, w2.r_2 modifier, g2.j0_2 composer, int changed) {
        composer.Z(-545815463);
        // onUrlChange never contributes a changed bit of its own, and the modifier bits are always
        // set to the changed pattern, so the modifier is treated as changed on every pass.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.h(onImport) ? 256 : 128)
                | (composer.h(onScanQr) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | 0x30000;
        w2.r_2 usedModifier;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object importingSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (importingSlot == empty) {
                importingSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(importingSlot);
            }
            g2.c1_2 importingState = (g2.c1_2) importingSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = g2.s_2.u(null);
                composer.i0(errorSlot);
            }
            g2.c1_2 errorState = (g2.c1_2) errorSlot;
            boolean isVless = oc.n_2.h0(oc.g_2.G0(url).toString(), "vless://", true);
            c2.x4_2.a(h1.r1_2.c, q2.i_2.d(830817301, new ActionLambdas(onBack, 3), composer), null, null, null, 0, 0L,
                    0L, null,
                    q2.i_2.d(139502506, new ConfigInputContent(isVless, url, onUrlChange, importingState, errorState,
                            onImport, onScanQr), composer),
                    composer, 805306416, 508);
            // The caller's modifier is not used in the rendered screen. The default modifier is
            // kept here so a restart passes a consistent value.
            usedModifier = w2.o.a;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConfigInputScreenRestart(url, onUrlChange, onImport, onScanQr, onBack, usedModifier,
                    changed);
        }
    }

    /**
     * Bottom sheet that loads a file's text in the background and shows it under the given title
     * with scrolling and clipboard access. It closes through onDismiss once the sheet is hidden.
     */
    public static final void FileActionScreen(File file, String title, fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(-702702066);
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            c2.j5_2 sheetState = c2.i3_2.f(null, composer, 6, 2);
            Object scopeSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g2.s_2.m(composer);
                composer.i0(scopeSlot);
            }
            qc.x_2 scope = (qc.x_2) scopeSlot;
            Object contentSlot = composer.N();
            if (contentSlot == empty) {
                // Holds null until the file has been read, so the content must treat null as still
                // loading.
                contentSlot = g2.s_2.u(null);
                composer.i0(contentSlot);
            }
            g2.c1_2 contentState = (g2.c1_2) contentSlot;
            c1.d2_2 scrollState = c1.r_2.o(composer);
            // The file-reading task is recreated only when the file changes, and the effect is
            // keyed on the file, so reading again happens only for a different file.
            boolean fileChanged = composer.h(file);
            Object loadSlot = composer.N();
            if (fileChanged || loadSlot == empty) {
                loadSlot = new ReadFileTask(file, contentState, null);
                composer.i0(loadSlot);
            }
            g2.s_2.e((fc.e_2) loadSlot, composer, file);
            String content = (String) contentState.getValue();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollSlot = composer.N();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new x3.i0_2(scrollState, contentState, null, 6);
                composer.i0(scrollSlot);
            }
            // The scroll effect is keyed on the loaded text, so it runs again each time new
            // content arrives.
            g2.s_2.e((fc.e_2) scrollSlot, composer, content);
            x3.x0_2 clipboard = (x3.x0_2) composer.j(x3.e1_2.e);
            boolean invalid = composer.h(scope) | composer.f(sheetState);
            Object dismissSlot = composer.N();
            if (invalid || dismissSlot == empty) {
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 6);
                composer.i0(dismissSlot);
            }
            c2.i3_2.a((fc.a_2) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    q2.i_2.d(789821420, new FileActionSheetContent(scrollState, scope, sheetState, onDismiss, clipboard,
                            title, contentState), composer),
                    composer, 0, 3072, 8186);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c1.a1_2(file, title, onDismiss, changed, 9);
        }
    }

    /**
     * Sheet for log settings and export. All of its state is created here and passed to the sheet
     * content, and the launcher result goes into exportResultState.
     */
    public static final void SubscriptionSettingsDialog(fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(-197123688);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object settingsSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (settingsSlot == empty) {
                settingsSlot = new LoggingSettings(context);
                composer.i0(settingsSlot);
            }
            LoggingSettings loggingSettings = (LoggingSettings) settingsSlot;
            Object scopeSlot = composer.N();
            if (scopeSlot == empty) {
                scopeSlot = g2.s_2.m(composer);
                composer.i0(scopeSlot);
            }
            qc.x_2 scope = (qc.x_2) scopeSlot;
            c2.j5_2 sheetState = c2.i3_2.f(null, composer, 6, 2);
            Object enabledSlot = composer.N();
            if (enabledSlot == empty) {
                // Each preference is read once, when its state is first created. Later changes to
                // the stored settings are not picked up while this dialog is in the composition.
                enabledSlot = g2.s_2.u(loggingSettings.prefs.getBoolean("enabled", true));
                composer.i0(enabledSlot);
            }
            g2.c1_2 enabledState = (g2.c1_2) enabledSlot;
            Object autoDisabledSlot = composer.N();
            if (autoDisabledSlot == empty) {
                autoDisabledSlot = g2.s_2.u(loggingSettings.prefs.getBoolean("auto_disabled_low_storage", false));
                composer.i0(autoDisabledSlot);
            }
            g2.c1_2 autoDisabledState = (g2.c1_2) autoDisabledSlot;
            Object logLevelSlot = composer.N();
            if (logLevelSlot == empty) {
                String string = loggingSettings.prefs.getString("xray_log_level", "debug");
                // getString may return null despite the default, so "debug" is used again as a
                // fallback.
                logLevelSlot = g2.s_2.u(string != null ? string : "debug");
                composer.i0(logLevelSlot);
            }
            g2.c1_2 logLevelState = (g2.c1_2) logLevelSlot;
            Object retentionSlot = composer.N();
            if (retentionSlot == empty) {
                // Retention is clamped to 1..30 days. A stored 0 becomes 1 and a stored 90 becomes
                // 30; 7 is used when nothing is stored.
                retentionSlot = g2.s_2.u(f0.d_2.l(loggingSettings.prefs.getInt("retention_days", 7), 1, 30));
                composer.i0(retentionSlot);
            }
            g2.c1_2 retentionDaysState = (g2.c1_2) retentionSlot;
            Object selectedSlot = composer.N();
            if (selectedSlot == empty) {
                // Starts with every log category selected.
                selectedSlot = g2.s_2.u(tb.l_2.y0(LogItem.ALL));
                composer.i0(selectedSlot);
            }
            g2.c1_2 selectedState = (g2.c1_2) selectedSlot;
            Object viewedSlot = composer.N();
            if (viewedSlot == empty) {
                viewedSlot = g2.s_2.u(null);
                composer.i0(viewedSlot);
            }
            g2.c1_2 viewedLogState = (g2.c1_2) viewedSlot;
            Object statusSlot = composer.N();
            if (statusSlot == empty) {
                statusSlot = g2.s_2.u(null);
                composer.i0(statusSlot);
            }
            g2.c1_2 statusState = (g2.c1_2) statusSlot;
            Object exportResultSlot = composer.N();
            if (exportResultSlot == empty) {
                exportResultSlot = g2.s_2.u(null);
                composer.i0(exportResultSlot);
            }
            g2.c1_2 exportResultState = (g2.c1_2) exportResultSlot;
            Object confirmSlot = composer.N();
            if (confirmSlot == empty) {
                confirmSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(confirmSlot);
            }
            g2.c1_2 confirmVisibleState = (g2.c1_2) confirmSlot;
            Object pendingSlot = composer.N();
            if (pendingSlot == empty) {
                pendingSlot = g2.s_2.u(null);
                composer.i0(pendingSlot);
            }
            g2.c1_2 pendingExportState = (g2.c1_2) pendingSlot;
            f.a_2 contract = new f.a_2(0);
            boolean callbackInvalid = composer.h(scope) | composer.h(context);
            Object callbackSlot = composer.N();
            if (callbackInvalid || callbackSlot == empty) {
                // The result callback is rebuilt when the scope or context changes, so the export
                // writes through the current context.
                callbackSlot = new ResultCallbackLambdas(scope, pendingExportState, context, exportResultState, 6);
                composer.i0(callbackSlot);
            }
            c.k_2 launcher = hd.d_2.N(contract, (fc.c_2) callbackSlot, composer, 0);
            boolean dismissInvalid = composer.h(scope) | composer.f(sheetState);
            Object dismissSlot = composer.N();
            if (dismissInvalid || dismissSlot == empty) {
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 4);
                composer.i0(dismissSlot);
            }
            fc.a_2 dismissAction = (fc.a_2) dismissSlot;
            q2.d_2 sheetContent = q2.i_2.d(292902906,
                    new SubscriptionSettingsSheetContent(scope, sheetState, onDismiss, autoDisabledState, enabledState,
                            loggingSettings, retentionDaysState, logLevelState, selectedState, viewedLogState, context,
                            launcher, statusState, exportResultState, pendingExportState, confirmVisibleState),
                    composer);
            c2.i3_2.a(dismissAction, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    sheetContent, composer, 0, 3072, 8186);
            // While a log is being viewed, its file is shown in a FileActionScreen on top of the
            // settings sheet. Closing it resets the viewed log to its initial state.
            LogItem viewedLog = (LogItem) viewedLogState.getValue();
            if (viewedLog == null) {
                composer.Y(-1277420738);
                composer.p(false);
            } else {
                composer.Y(-1277420737);
                File file = (File) viewedLog.fileRef.j(context);
                String fileName = viewedLog.fileName;
                Object closeViewerSlot = composer.N();
                if (closeViewerSlot == empty) {
                    closeViewerSlot = new ResetStateAction(24, viewedLogState);
                    composer.i0(closeViewerSlot);
                }
                FileActionScreen(file, fileName, (fc.a_2) closeViewerSlot, composer, 384);
                composer.p(false);
            }
            // The confirmation host is shown only while the flag is set, and the hide action
            // resets that flag.
            if ((Boolean) confirmVisibleState.getValue()) {
                composer.Y(-1277252686);
                Object hideConfirmSlot = composer.N();
                if (hideConfirmSlot == empty) {
                    hideConfirmSlot = new ResetStateAction(25, confirmVisibleState);
                    composer.i0(hideConfirmSlot);
                }
                fc.a_2 hideConfirm = (fc.a_2) hideConfirmSlot;
                boolean contextChanged = composer.h(context);
                Object confirmActionSlot = composer.N();
                if (contextChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new SelectedLogsConfirmAction(selectedState, context);
                    composer.i0(confirmActionSlot);
                }
                ConfirmDialogHost(hideConfirm, (fc.a_2) confirmActionSlot, composer, 6);
            } else {
                composer.Y(-1296398038);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambdas(onDismiss, changed, 6);
        }
    }

    /**
     * Starts the export for the selected log categories on the given scope. Errors are reported
     * through errorState and the result through resultState and onResult.
     */
    public static final void startSelectedFilesAction(g2.c1_2 selectedState, qc.x_2 scope, Context context,
            g2.c1_2 errorState, g2.c1_2 resultState, fc.c_2 onResult) {
        // Resolves every selected log category to its file before launching the task, so the
        // coroutine receives a fixed list that later changes to the selection do not affect.
        Iterable selected = (Iterable) selectedState.getValue();
        ArrayList list = new ArrayList<>(tb.m_2.U(selected, 10));
        for (LogItem item : (Iterable<LogItem>) selected) {
            list.add((File) item.fileRef.j(context));
        }
        // An empty selection stops here with a message shown in the UI, and no background work is
        // started.
        if (list.isEmpty()) {
            errorState.setValue("Выберите хотя бы одну категорию");
            return;
        }
        qc.z_2.u(scope, null, new CoroutineLambdas(onResult, resultState, context, list, errorState, null, 12), 3);
    }

    /**
     * Reads the state as a Number and narrows it to int, so it works for any numeric value stored
     * in the state.
     */
    public static final int readIntState(g2.c1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * A selectable label row; selection only changes its look, and each tap calls onClick.
     */
    public static final void ChoiceRow(String label, boolean selected, fc.a_2 onClick, g2.j0_2 composer, int changed) {
        composer.Z(2132555855);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Each row is 40 units tall and clickable across its whole area. When selected, it
            // gets a 10% accent background and accent-coloured text.
            w2.r_2 rowModifier = c1.r_2.j(c1.r_2.e(a3.j_2.b(h1.r1_2.h(w2.o.a, 40), n1.e_2.a),
                    selected ? d3.v_2.b(0.1F, CabinetColors.accent) : d3.v_2.h, d3.c0_2.b), selected, null, onClick, 14);
            u3.p0_2 measurePolicy = h1.p_2.d(w2.b_2.V, false);
            int compositeKey = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 materialized = w2.a_2.c(composer, rowModifier);
            w3.y_2 nodeFactory = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, measurePolicy);
            g2.s_2.B(w3.f_2.d, composer, localMap);
            Integer keyValue = compositeKey;
            g2.s_2.B(w3.f_2.f, composer, keyValue);
            g2.s_2.x(composer, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composer, materialized);
            h4.m0_2 textStyle = ((c2.r6_2) composer.j(c2.s6_2.a)).g;
            l4.t_2 fontWeight = l4.t_2.Z;
            c2.x5_2.b(label, null, selected ? CabinetColors.accent : CabinetColors.muted, 0L, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            composer.p(true);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambdas(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows five stars for a rating between 0 and 5 and reports touches on the row through onRate.
     * The pointer handler is attached to the caller's modifier, so that modifier sets the touch
     * area.
     */
    public static final void RatingStars(double rating, fc.c_2 onRate, w2.r_2 modifier, g2.j0_2 composer, int changed) {
        composer.Z(1788872534);
        Object previous = composer.F();
        int ratingBits;
        // Rating is a primitive double, so it is compared by value with the value stored on the
        // previous pass instead of through the usual changed-bits check. It is stored again only
        // when it differs, which marks it as changed.
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingBits = 2;
        } else {
            composer.j0(rating);
            ratingBits = 4;
        }
        int dirty = changed | ratingBits | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Each star box is 44 units square and the boxes sit 4 units apart in the row.
            float starSize = 44;
            Object handlerSlot = composer.N();
            if (handlerSlot == g2.m_2.a) {
                // The pointer handler is created once and kept across recompositions, so it keeps
                // the first onRate it was given.
                handlerSlot = new RatingPointerHandler(onRate, 0);
                composer.i0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            w2.r_2 inputModifier = q3.i0_2.a(modifier, sb.o.a, handler);
            h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.g(4), w2.b_2.a0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 materialized = w2.a_2.c(composer, inputModifier);
            w3.y_2 nodeFactory = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, rowPolicy);
            g2.s_2.B(w3.f_2.d, composer, localMap);
            Integer keyValue = compositeKey;
            g2.s_2.B(w3.f_2.f, composer, keyValue);
            g2.s_2.x(composer, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composer, materialized);
            composer.Y(363929705);
            // Draws exactly five stars, numbered 1 through 5, so each star number can be compared
            // directly with the rating.
            for (int star = 1; star < 6; star++) {
                w2.o base = w2.o.a;
                w2.r_2 starModifier = h1.r1_2.h(base, starSize);
                u3.p0_2 boxPolicy = h1.p_2.d(w2.b_2.R, false);
                int starKey = Long.hashCode(composer.T);
                g2.p1_2 starLocalMap = composer.l();
                w2.r_2 starMaterialized = w2.a_2.c(composer, starModifier);
                w3.y_2 starFactory = w3.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(starFactory);
                } else {
                    composer.l0();
                }
                g2.s_2.B(w3.f_2.e, composer, boxPolicy);
                g2.s_2.B(w3.f_2.d, composer, starLocalMap);
                Integer starKeyValue = starKey;
                g2.s_2.B(w3.f_2.f, composer, starKeyValue);
                g2.s_2.x(composer, w3.f_2.g);
                g2.s_2.B(w3.f_2.c, composer, starMaterialized);
                i3.b_2 outline = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_star_outline, composer, 0);
                long mutedColor = CabinetColors.muted;
                w2.r_2 fillWidth = h1.r1_2.b(base, 1.0F);
                h1.f0_2 fillHeight = h1.r1_2.b;
                // The outline is always drawn first and any fill is drawn over it in the same box,
                // so the outline stays visible under a half fill.
                c2.w1_2.a(outline, null, fillWidth.c(fillHeight), mutedColor, composer, 440, 0);
                double threshold = star;
                // A star is drawn filled only when the rating reaches its index. With rating 3.5,
                // stars 1 to 3 are filled, star 4 gets the half icon because 3.5 >= 4 - 0.5, and
                // star 5 shows only the outline.
                if (rating >= threshold) {
                    composer.Y(2129719169);
                    i3.b_2 filled = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_star_filled, composer, 0);
                    long accentColor = CabinetColors.accent;
                    c2.w1_2.a(filled, null, h1.r1_2.b(base, 1.0F).c(fillHeight), accentColor, composer, 440, 0);
                    composer.p(false);
                } else {
                    // The half icon is used only when the rating is within half a star below this
                    // star. Anything lower leaves only the outline, so ratings should stay on half
                    // steps, as quantizeFraction produces.
                    if (rating >= threshold - 0.5) {
                        composer.Y(2130045630);
                        i3.b_2 halfFilled = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_star_half_fill, composer, 0);
                        long accentColor = CabinetColors.accent;
                        c2.w1_2.a(halfFilled, null, h1.r1_2.b(base, 1.0F).c(fillHeight), accentColor, composer, 440, 0);
                    } else {
                        composer.Y(2113278040);
                    }
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RatingStarsRestart(rating, onRate, modifier, changed);
        }
    }

    /**
     * Two-step flow: first an input sheet with text, busy and error state, then a confirmation
     * sheet after confirmationState is set.
     */
    public static final void ConfirmDialogHost(fc.a_2 onDismiss, fc.a_2 onConfirm, g2.j0_2 composer, int changed) {
        composer.Z(-298477645);
        // onDismiss is not checked for changes here; only onConfirm and the bits passed in decide
        // whether this scope is skipped.
        int dirty = (composer.h(onConfirm) ? 32 : 16) | changed;
        g2.u1_2 restartScope;
        ConfirmDialogHostRestart restart;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            c2.j5_2 sheetState = c2.i3_2.f(null, composer, 6, 2);
            Object scopeSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g2.s_2.m(composer);
                composer.i0(scopeSlot);
            }
            qc.x_2 scope = (qc.x_2) scopeSlot;
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = g2.s_2.u("");
                composer.i0(textSlot);
            }
            g2.c1_2 textState = (g2.c1_2) textSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(busySlot);
            }
            g2.c1_2 busyState = (g2.c1_2) busySlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = g2.s_2.u(null);
                composer.i0(errorSlot);
            }
            g2.c1_2 errorState = (g2.c1_2) errorSlot;
            Object flagSlot = composer.N();
            if (flagSlot == empty) {
                flagSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(flagSlot);
            }
            g2.c1_2 flagState = (g2.c1_2) flagSlot;
            Object confirmationSlot = composer.N();
            if (confirmationSlot == empty) {
                confirmationSlot = g2.s_2.u(Boolean.FALSE);
                composer.i0(confirmationSlot);
            }
            g2.c1_2 confirmationState = (g2.c1_2) confirmationSlot;
            // Once confirmed, the host shows only ConfirmationDialog and returns early, so the
            // input sheet is no longer composed. The restart lambda is still registered before
            // returning, so this scope can recompose.
            if ((Boolean) confirmationState.getValue()) {
                composer.Y(-1363404547);
                ConfirmationDialog(onDismiss, composer, 6);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ConfirmDialogHostRestart(onDismiss, onConfirm, changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-1394497361);
            composer.p(false);
            boolean invalid = composer.h(scope) | composer.f(sheetState);
            Object dismissSlot = composer.N();
            if (invalid || dismissSlot == empty) {
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 8);
                composer.i0(dismissSlot);
            }
            c2.i3_2.a((fc.a_2) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    q2.i_2.d(-486868843, new ConfirmDialogContent(scope, sheetState, onDismiss, context, onConfirm,
                            textState, busyState, errorState, flagState, confirmationState), composer),
                    composer, 0, 3072, 8186);
        } else {
            composer.T();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ConfirmDialogHostRestart(onDismiss, onConfirm, changed, 2);
        restartScope.d = restart;
    }

    /**
     * Sheet shown after confirmation; dismissing it hides the sheet before onDismiss runs.
     */
    public static final void ConfirmationDialog(fc.a_2 onDismiss, g2.j0_2 composer, int changed) {
        composer.Z(1444606490);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object scopeSlot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g2.s_2.m(composer);
                composer.i0(scopeSlot);
            }
            qc.x_2 scope = (qc.x_2) scopeSlot;
            c2.j5_2 sheetState = c2.i3_2.f(null, composer, 6, 2);
            boolean invalid = composer.h(scope) | composer.f(sheetState);
            Object dismissSlot = composer.N();
            if (invalid || dismissSlot == empty) {
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 10);
                composer.i0(dismissSlot);
            }
            c2.i3_2.a((fc.a_2) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    q2.i_2.d(1240599672, new ConfirmationContent(scope, sheetState, onDismiss, 1), composer), composer,
                    0, 3072, 8186);
        } else {
            composer.T();
        }
        g2.u1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambdas(onDismiss, changed, 5);
        }
    }

    /**
     * Maps a horizontal fraction of the star row onto a rating in half-star steps from 1.0 to 5.0.
     */
    public static final double quantizeFraction(float fraction) {
        // Clamps the fraction to 0..1, scales it to 0..5, rounds to the nearest half-star and
        // clamps to 1..5. For example, 0.43 gives 2.15, doubled 4.3, rint 4.0, halved 2.0; 0.0
        // gives 0.0, which is raised to 1.0, so the result is never below one star.
        return f0.d_2.j(Math.rint(f0.d_2.k(fraction, 0.0F, 1.0F) * 5.0 * 2) / 2.0, 1.0, 5.0);
    }

    /**
     * Builds a multi-line, human-readable summary of the saved subscription: its URL, the current
     * server, the server count, traffic and expiry. Each line ends with a newline.
     */
    public static final String buildSubscriptionInfo(Context context) {
        SubscriptionRepository repository = new SubscriptionRepository(context, 19);
        String subscriptionUrl = repository.getSubscriptionUrl();
        // Returns null when no subscription URL is saved or the URL is blank, so callers must
        // handle a missing summary.
        if (subscriptionUrl != null && !oc.g_2.s0(subscriptionUrl)) {
            List servers = repository.getServers();
            // The lookup returns null when the selected index is outside the server list, and in
            // that case the current-server line is omitted.
            ProxyConfig currentServer = (ProxyConfig) tb.l_2.g0(repository.getSelectedIndex(), servers);
            ItemState traffic = repository.getTrafficInfo();
            StringBuilder builder = new StringBuilder();
            builder.append("Ссылка подписки: ".concat(subscriptionUrl));
            builder.append('\n');
            if (currentServer != null) {
                builder.append("Текущий сервер: ".concat(currentServer.name));
                builder.append('\n');
            }
            builder.append("Всего серверов в подписке: " + servers.size());
            builder.append('\n');
            if (traffic != null) {
                Long expiresAt = traffic.expiresAt;
                long limit = traffic.limit;
                // A limit of zero or below is shown as unlimited, and the used amount is not
                // printed in that case.
                if (limit <= 0L) {
                    builder.append("Трафик: безлимит\n");
                } else {
                    // Upload and download are summed and shown in whole gigabytes with integer
                    // division, so any amount under 1 GiB shows as 0. For example, 1,610,612,736
                    // bytes (1.5 GiB) shows as 1 ГБ.
                    long used = traffic.uploaded + traffic.downloaded;
                    long unit = 1024;
                    builder.append("Трафик: " + used / unit / unit / unit + " ГБ из " + limit / unit / unit / unit
                            + " ГБ");
                    builder.append('\n');
                }
                // The expiry line is written only for a positive timestamp; a missing or zero
                // value is left out.
                if (expiresAt != null && expiresAt > 0L) {
                    // expiry is stored in seconds
                    long millis = expiresAt * 1000;
                    builder.append("Истекает: " + new Date(millis));
                    builder.append('\n');
                }
            }
            return builder.toString();
        }
        return null;
    }
}
