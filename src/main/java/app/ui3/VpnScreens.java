package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AppReviewPrefs;
import app.settings.LoggingSettings;
import app.settings.SessionStore;
import app.subscription.ItemState;
import app.subscription.ProxyConfig;
import app.subscription.ui.DialogButtonLambda;
import app.queue.ComposeLambdaSwitch;
import app.config.ConfigPaths;
import app.logging.LogCategory;
import app.theme.CabinetColors;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Abstract and made up only of static members, so it works as a namespace; nothing here creates an
 * instance of it.
 */
public abstract class VpnScreens {
    /**
     * Each screenBlock field is one ComposableLambda created during class initialization and
     * shared by every user of the field. The int is the group key Compose uses to find this
     * lambda's group, so keys must stay distinct. The false argument creates it untracked. What a
     * field draws depends on the block class and its int argument, not on the field number:
     * screenBlock15 wraps DialogButtonLambda(20) while screenBlock33 wraps DialogButtonLambda(19).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock01 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-315432546, false, new ComposeLambdaSwitch(6));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock02 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(138459664, false, new DialogButtonLambda(11));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-383426922, false, new DialogButtonLambda(12));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-145122247, false, new ComposeLambdaSwitch(7));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock05 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-272284876, false, new ComposeLambdaSwitch(8));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock06 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-321084451, false, new ComposeLambdaSwitch(9));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock07 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-576228627, false, new DialogButtonLambda(13));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock08 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1271414976, false, new DialogButtonLambda(14));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock09 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1455850638, false, new DialogButtonLambda(15));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock10 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1729087197, false, new DialogButtonLambda(16));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock11 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1329828070, false, new DialogButtonLambda(17));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock12 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-995804475, false, new ComposeLambdaSwitch(10));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock13 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-914375726, false, new ComposeLambdaSwitch(11));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock14 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2076108376, false, new DialogButtonLambda(18));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock15 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(456033194, false, new DialogButtonLambda(20));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock16 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1802634961, false, new ComposeLambdaSwitch(17));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock17 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-536564176, false, new ComposeLambdaSwitch(20));
    /**
     * From here the DialogButtonContent family joins in. Its int arguments also run out of field
     * order, for example screenBlock25 wraps DialogButtonContent(3) and screenBlock47 wraps
     * DialogButtonContent(0), so always look up the block argument rather than counting fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock18 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1392161553, false, new DialogButtonContent(14));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock19 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-466246509, false, new DialogButtonContent(15));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock20 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2087858984, false, new ComposeLambdaSwitch(24));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock21 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-869579367, false, new ComposeLambdaSwitch(25));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock22 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1155543728, false, new DialogButtonContent(16));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock23 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-702864334, false, new DialogButtonContent(17));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock24 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1970490487, false, new ComposeLambdaSwitch(15));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock25 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1953200250, false, new DialogButtonContent(3));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock26 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1208310031, false, new DialogButtonContent(10));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock27 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(223664932, false, new DialogButtonContent(18));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock28 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1473979257, false, new DialogButtonContent(19));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock29 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1910473896, false, new DialogButtonContent(20));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock30 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1663573978, false, new DialogButtonContent(21));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock31 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(930006943, false, new ComposeLambdaSwitch(26));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock32 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(668268321, false, new DialogButtonContent(22));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock33 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(261244835, false, new DialogButtonLambda(19));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock34 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1280449896, false, new ComposeLambdaSwitch(12));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock35 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1436968144, false, new DialogButtonLambda(21));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock36 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1321003598, false, new DialogButtonLambda(22));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock37 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-86518665, false, new ComposeLambdaSwitch(13));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock38 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-28536392, false, new ComposeLambdaSwitch(14));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock39 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-84502076, false, new DialogButtonLambda(23));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock40 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1923447366, false, new DialogButtonLambda(24));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock41 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-829549803, false, new DialogButtonLambda(25));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock42 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1739166382, false, new ComposeLambdaSwitch(16));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock43 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-884033217, false, new DialogButtonLambda(26));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock44 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1270470406, false, new DialogButtonLambda(27));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock45 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(199464216, false, new DialogButtonLambda(28));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock46 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1170682876, false, new DialogButtonLambda(29));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock47 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-292619784, false, new DialogButtonContent(0));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock48 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1184009193, false, new DialogButtonContent(1));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock49 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2018172821, false, new DialogButtonContent(2));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock50 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-409264080, false, new ComposeLambdaSwitch(18));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock51 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1551353369, false, new ComposeLambdaSwitch(19));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock52 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1228463549, false, new DialogButtonContent(4));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock53 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1170332775, false, new DialogButtonContent(5));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock54 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1205055069, false, new DialogButtonContent(6));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock55 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2119459336, false, new ComposeLambdaSwitch(21));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock56 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1924258888, false, new DialogButtonContent(7));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock57 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-712150229, false, new ComposeLambdaSwitch(22));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock58 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1197513085, false, new DialogButtonContent(8));

    static {
        // built but never stored
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1013606231, false, new DialogButtonContent(9));
    }

    /**
     * Java runs static field initializers and static blocks in textual order, so the unstored
     * instance in the block above is created after screenBlock58 and before screenBlock59. Moving
     * fields across that block changes the order in which these block objects are constructed.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock59 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-123571534, false, new ComposeLambdaSwitch(23));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock60 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1022280366, false, new DialogButtonContent(11));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock61 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(935048949, false, new DialogButtonContent(12));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock62 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(478226191, false, new DialogButtonContent(13));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock63 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1186535166, false, new DialogButtonContent(23));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock64 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1600435293, false, new DialogButtonContent(24));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock65 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129924574, false, new ComposeLambdaSwitch(27));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock66 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1278328025, false, new ComposeLambdaSwitch(28));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock67 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(956310978, false, new ComposeLambdaSwitch(29));
    /**
     * ScreenContentLambda and ButtonsComposable blocks begin here. Like the others, each is built
     * once at class load and reused for every composition that refers to the field. Replacing a
     * block object changes every screen that uses the field.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock68 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-616770200, false, new ScreenContentLambda(0));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock69 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1792394144, false, new DialogButtonContent(25));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock70 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-735751719, false, new ScreenContentLambda(1));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock71 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1407931001, false, new ScreenContentLambda(2));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock72 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-490193350, false, new ScreenContentLambda(3));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock73 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1183250060, false, new DialogButtonContent(26));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock74 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1532179062, false, new DialogButtonContent(27));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock75 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1767986823, false, new DialogButtonContent(28));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock76 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1717258755, false, new DialogButtonContent(29));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock77 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-913677953, false, new ButtonsComposable(0));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock78 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1073465314, false, new ButtonsComposable(1));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock79 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1162055162, false, new ButtonsComposable(2));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock80 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-795025627, false, new ScreenContentLambda(4));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock81 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-381452718, false, new ButtonsComposable(3));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock82 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1521390560, false, new ScreenContentLambda(5));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock83 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-9009091, false, new ButtonsComposable(4));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock84 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(637522236, false, new ButtonsComposable(5));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock85 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1045196523, false, new ScreenContentLambda(6));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock86 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(293566900, false, new ScreenContentLambda(12));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock87 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1271958164, false, new ButtonsComposable(13));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock88 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1896632141, false, new ScreenContentLambda(14));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock89 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(950328308, false, new ScreenContentLambda(15));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock90 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(591082346, false, new ScreenContentLambda(16));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock91 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(182419539, false, new ScreenContentLambda(17));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock92 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-194917361, false, new ScreenContentLambda(18));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock93 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1782466260, false, new ButtonsComposable(14));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock94 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1557026370, false, new ScreenContentLambda(10));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock95 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1919788169, false, new ScreenContentLambda(19));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock96 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1419991591, false, new ScreenContentLambda(20));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock97 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1154207282, false, new ScreenContentLambda(21));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock98 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1035405272, false, new ButtonsComposable(15));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock99 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(595233318, false, new ButtonsComposable(16));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock100 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(410196991, false, new ScreenContentLambda(22));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock101 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1837350679, false, new ScreenContentLambda(23));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock102 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-765820929, false, new ScreenContentLambda(24));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock103 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1358993943, false, new ButtonsComposable(6));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock104 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(645934155, false, new ScreenContentLambda(7));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock105 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-65937119, false, new ButtonsComposable(7));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock106 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-159386592, false, new ScreenContentLambda(8));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock107 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1135032255, false, new ScreenContentLambda(9));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock108 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-871257866, false, new ButtonsComposable(8));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock109 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1652219878, false, new ButtonsComposable(9));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock110 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1100718872, false, new ButtonsComposable(10));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock111 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(189865639, false, new ButtonsComposable(11));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock112 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2014400797, false, new ButtonsComposable(12));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock113 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1421966934, false, new ScreenContentLambda(11));
    public static final androidx.compose.runtime.internal.ComposableLambda screenBlock114 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-906446485, false, new ScreenContentLambda(13));

    /**
     * Shows a modal bottom sheet whose content, BillingSheetContent, gets a coroutine scope, a
     * SessionStore, an AppReviewPrefs and six states: a step starting at
     * ReviewPromptStep.INSTANCE, a closing flag starting false, a rating starting at 5.0, a
     * comment starting empty, a sent flag starting false and an error starting null. Dismissing
     * goes through a ConfirmActionTask that holds the scope, closing flag, sheet state and
     * onDismiss.
     */
    public static final void AddSubscriptionDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Each path below must reach the endRestartGroup call after the if/else so groups stay
        // balanced; the key is fixed and identifies this function's group.
        composer.startRestartGroup(684687666);
        int dirty;
        // Bits 1 and 2 of changed describe onDismiss. When both are clear the caller gave no
        // information, so it is compared here by instance: 4 marks it different, 2 marks it the
        // same. With changed = 0 and the same lambda as last time, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when onDismiss is marked different or bit 0 (a forced recomposition) is
        // set. With dirty = 2 from the example above, (dirty & 3) == 2, so the composer may skip
        // to the group end and keep the last output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue() reads the next slot in order, so the remember blocks below
            // (scope, session store, review prefs, six states, then the sheet's check lambda) must
            // keep this exact order. Inserting, removing or reordering one shifts every later slot
            // and the casts then fail or pick up the wrong object. A slot is filled only when it
            // still holds Composer.Empty, that is on first composition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // A coroutine scope bound to this place in the composition; Compose cancels it
                // when this call leaves the composition, which also cancels any sheet tasks
                // launched on it.
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object sessionSlot = composer.rememberedValue();
            if (sessionSlot == empty) {
                // SessionStore and AppReviewPrefs are built once from the local Context and then
                // reused; no key is compared, so a new Context alone does not rebuild them.
                sessionSlot = new SessionStore(context);
                composer.updateRememberedValue(sessionSlot);
            }
            SessionStore sessionStore = (SessionStore) sessionSlot;
            Object reviewSlot = composer.rememberedValue();
            if (reviewSlot == empty) {
                reviewSlot = new AppReviewPrefs(context);
                composer.updateRememberedValue(reviewSlot);
            }
            AppReviewPrefs appReviewPrefs = (AppReviewPrefs) reviewSlot;
            Object stageSlot = composer.rememberedValue();
            if (stageSlot == empty) {
                stageSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ReviewPromptStep.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stageSlot);
            }
            androidx.compose.runtime.MutableState stageState = (androidx.compose.runtime.MutableState) stageSlot;
            Object closingSlot = composer.rememberedValue();
            if (closingSlot == empty) {
                closingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(closingSlot);
            }
            androidx.compose.runtime.MutableState closingState = (androidx.compose.runtime.MutableState) closingSlot;
            Object ratingSlot = composer.rememberedValue();
            if (ratingSlot == empty) {
                // The rating is held as a Double, matching the double that RatingStars takes, and
                // starts at the top value 5.0.
                ratingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(5.0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ratingSlot);
            }
            androidx.compose.runtime.MutableState ratingState = (androidx.compose.runtime.MutableState) ratingSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentSlot);
            }
            androidx.compose.runtime.MutableState commentState = (androidx.compose.runtime.MutableState) commentSlot;
            Object sentSlot = composer.rememberedValue();
            if (sentSlot == empty) {
                sentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sentSlot);
            }
            androidx.compose.runtime.MutableState sentState = (androidx.compose.runtime.MutableState) sentSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            Object confirmChangeSlot = composer.rememberedValue();
            if (confirmChangeSlot == empty) {
                // Remembered once, with closingState captured, and handed to the sheet state below
                // as its value-change check, so that check always sees the same closing flag
                // object as the dismiss action.
                confirmChangeSlot = new app.draw.StateSetterLambda(12, closingState);
                composer.updateRememberedValue(confirmChangeSlot);
            }
            // The first argument true makes the sheet skip its partially expanded state, so it
            // opens fully and a drag goes straight to hidden.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, (kotlin.jvm.functions.Function1) confirmChangeSlot, composer, 54, 0);
            // The non-short-circuit | is needed: changed() and changedInstance() each read and
            // update a slot, so all of them must run on every pass to keep slot order. (dirty &
            // 0xe) == 4 means onDismiss was marked different.
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState) | (dirty & 0xe) == 4;
            Object dismissSlot = composer.rememberedValue();
            if (invalid || dismissSlot == empty) {
                // Rebuilt whenever the scope, the sheet state or onDismiss changes, so the stored
                // action holds the current onDismiss and sheet rather than those of an earlier
                // composition.
                ConfirmActionTask dismissAction = new ConfirmActionTask(scope, closingState, sheetState, onDismiss, 1);
                composer.updateRememberedValue(dismissAction);
                dismissSlot = dismissAction;
            }
            // The first argument is the sheet's dismiss request handler. The content lambda is
            // remembered under its own key and is tracked, so it recomposes on its own when any of
            // the states it reads change, without re-running this whole function.
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1157997844, true, new BillingSheetContent(sessionStore, scope, appReviewPrefs, sheetState,
                            onDismiss, stageState, closingState, ratingState, commentState, sentState, errorState), composer, 0), composer, 0, 3072, 8186);
        } else {
            // On the skip path nothing is read or emitted, and all remembered values from the last
            // composition stay in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may need to re-run this function alone; the lambda given
        // replays it with the original changed bits and onDismiss.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(changed, 2, onDismiss));
        }
    }

    /**
     * Sets closingState to true synchronously, before the launch, so anything reading it in the
     * next composition already sees the sheet as closing even though the DeferredActionTask built
     * from sheetState and onDone has not run yet. It makes no Compose calls, so it can be called
     * from click handlers.
     */
    public static final void markShownAndLaunch(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState closingState, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDone) {
        closingState.setValue(Boolean.TRUE);
        results.CoroutineUtils.launch(scope, null, new DeferredActionTask(sheetState, onDone, 1), 3);
    }

    /**
     * A full-screen Scaffold for typing or scanning a link. The top bar comes from SectionContent2
     * built with onBack, and the body from ConfigInputContent, which gets the link, an isVless
     * flag, onUrlChange, onImport, onScanQr and two local states: importing, starting false, and
     * an error, starting null.
     */
    public static final void ConfigInputScreen(String url, kotlin.jvm.functions.Function1 onUrlChange, kotlin.jvm.functions.Function2 onImport, kotlin.jvm.functions.Function0 onScanQr,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-545815463);
        // url is compared by equality (4 or 2), onImport, onScanQr and onBack by instance
        // (256/128, 2048/1024, 16384/8192), and 0x30000 always marks the modifier's bits as fixed.
        // onUrlChange gets no comparison here, so its bits come only from changed. Example:
        // changed = 0 and nothing new gives dirty = 0x32482, and dirty & 0x12493 = 0x12482, which
        // is not 74898 (0x12492) because bit 4 (onUrlChange) is clear; the body runs.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(onImport) ? 256 : 128)
                | (composer.changedInstance(onScanQr) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | 0x30000;
        androidx.compose.ui.Modifier usedModifier;
        // The body may be skipped only when every checked parameter reports the same and bit 0 is
        // clear; 74898 is 0x12492, the pattern of all "same" bits without the force bit.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Two remembered states in fixed order; keep any new remember after these two so
            // existing slots do not shift.
            Object importingSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (importingSlot == empty) {
                importingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(importingSlot);
            }
            androidx.compose.runtime.MutableState importingState = (androidx.compose.runtime.MutableState) importingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            boolean isVless = kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim(url).toString(), "vless://", true);
            runtime.ComposableCalls.Scaffold(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(830817301, true, new SectionContent2(onBack, 3), composer, 0), null, null, null, 0, 0L,
                    0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(139502506, true, new ConfigInputContent(isVless, url, onUrlChange, importingState, errorState,
                            onImport, onScanQr), composer, 0),
                    composer, 805306416, 508);
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier. Both the body and the restart lambda must pass along
            // the same parameters in the same order.
            usedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays this call with the same arguments and the original changed bits when Compose
            // re-runs only this scope.
            restartScope.updateScope(new TariffSheetButtons(url, onUrlChange, onImport, onScanQr, onBack, usedModifier,
                    changed));
        }
    }

    /**
     * A bottom sheet showing a file's text. contentState starts null until ReadFileTask fills it.
     * One LaunchedEffect, keyed on the file, loads the text; a second, keyed on the loaded text,
     * runs a task that holds the scroll and content states. Dismissing goes through
     * HideSheetAction. DashboardContent gets the scroll state, scope, sheet, onDismiss, clipboard,
     * title and content state.
     */
    public static final void FileActionScreen(File file, String title, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-702702066);
        // file is compared by instance (4 or 2) and title by equality (32 or 16); onDismiss gets
        // no check here and its bits come only from changed.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // true skips the partially expanded state, as in the other sheets in this class.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object contentSlot = composer.rememberedValue();
            if (contentSlot == empty) {
                contentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(contentSlot);
            }
            androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) contentSlot;
            // Starts at offset 0 and is kept across recompositions, so the position stays put
            // while the text reloads.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            boolean fileChanged = composer.changedInstance(file);
            Object loadSlot = composer.rememberedValue();
            // Rebuilt when the file instance changes, so the effect's block holds the new file.
            // LaunchedEffect keyed on the file then cancels the running load and starts a new one;
            // with the same file it keeps the running coroutine.
            if (fileChanged || loadSlot == empty) {
                loadSlot = new ReadFileTask(file, contentState, null);
                composer.updateRememberedValue(loadSlot);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(file, (kotlin.jvm.functions.Function2) loadSlot, composer, 0);
            // Reading the state during composition subscribes this function to it, so when the
            // load stores text the function re-runs and the second effect sees a new key.
            String content = (String) contentState.getValue();
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollSlot = composer.rememberedValue();
            // The task is rebuilt only when the scroll state changes. Its effect is keyed on the
            // text, so it runs once for the initial null and again each time different text is
            // stored; text equal to the last value does not restart it.
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToEndTask(scrollState, contentState, null, 6);
                composer.updateRememberedValue(scrollSlot);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(content, (kotlin.jvm.functions.Function2) scrollSlot, composer, 0);
            // Taken from the composition local each pass and handed to the sheet content, so the
            // content uses whichever clipboard manager the surrounding composition provides.
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            // Rebuilt when the scope or sheet state changes; the same short-circuit-free | rule
            // applies, since every changed() call uses a slot.
            if (invalid || dismissSlot == empty) {
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 6);
                composer.updateRememberedValue(dismissSlot);
            }
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(789821420, true, new DashboardContent(scrollState, scope, sheetState, onDismiss, clipboard,
                            title, contentState), composer, 0), composer, 0, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the call with file, title, onDismiss and the original changed bits when only
            // this scope is recomposed.
            restartScope.updateScope(new app.vpn.ui.ActionHandler(file, title, onDismiss, changed, 9));
        }
    }

    /**
     * A sheet for log settings. Stored preferences are read once into states; every log category
     * starts selected; export uses the platform "create document" picker with MIME type
     * application/zip. After the sheet, it can also compose a FileActionScreen for the viewed
     * category and a ConfirmDialogHost while the confirm flag is true.
     */
    public static final void SubscriptionSettingsDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-197123688);
        // No local comparison: the caller's changed bits alone decide, and the body may be skipped
        // when they mark onDismiss the same and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Many remember slots follow in fixed order, and conditional groups come later. Append
            // any new remembered value after the existing ones inside the same branch so no slot
            // shifts.
            Object settingsSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (settingsSlot == empty) {
                settingsSlot = new LoggingSettings(context);
                composer.updateRememberedValue(settingsSlot);
            }
            LoggingSettings loggingSettings = (LoggingSettings) settingsSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                // Initial values come from the preferences only on first composition; later edits
                // to the stored values are not read back while this stays in the composition.
                // "enabled" defaults to true.
                enabledSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loggingSettings.prefs.getBoolean("enabled", true), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledSlot);
            }
            androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) enabledSlot;
            Object autoDisabledSlot = composer.rememberedValue();
            if (autoDisabledSlot == empty) {
                // Defaults to false when the key is absent.
                autoDisabledSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loggingSettings.prefs.getBoolean("auto_disabled_low_storage", false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoDisabledSlot);
            }
            androidx.compose.runtime.MutableState autoDisabledState = (androidx.compose.runtime.MutableState) autoDisabledSlot;
            Object logLevelSlot = composer.rememberedValue();
            if (logLevelSlot == empty) {
                // The default is "debug", and a null result also falls back to "debug", so the
                // state never holds null.
                String string = loggingSettings.prefs.getString("xray_log_level", "debug");
                logLevelSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(string != null ? string : "debug", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(logLevelSlot);
            }
            androidx.compose.runtime.MutableState logLevelState = (androidx.compose.runtime.MutableState) logLevelSlot;
            Object retentionSlot = composer.rememberedValue();
            if (retentionSlot == empty) {
                // Missing means 7; stored values are clamped into 1..30, so 0 becomes 1 and 45
                // becomes 30.
                retentionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.ranges.RangesKt.coerceIn(loggingSettings.prefs.getInt("retention_days", 7), 1, 30), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retentionSlot);
            }
            androidx.compose.runtime.MutableState retentionDaysState = (androidx.compose.runtime.MutableState) retentionSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // Every LogCategory entry starts selected. Kotlin's toSet keeps the entries'
                // declaration order, so iterating the set later yields categories in that order.
                selectedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.toSet(LogCategory.getEntries()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selectedSlot;
            Object viewedSlot = composer.rememberedValue();
            if (viewedSlot == empty) {
                // null means no viewer is open; setting a category here makes the next composition
                // open FileActionScreen for it below the sheet.
                viewedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewedSlot);
            }
            androidx.compose.runtime.MutableState viewedLogState = (androidx.compose.runtime.MutableState) viewedSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusSlot;
            Object exportResultSlot = composer.rememberedValue();
            if (exportResultSlot == empty) {
                // Starts null; it and the pending export below are handed both to the export
                // callback and to the sheet content, which share them.
                exportResultSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(exportResultSlot);
            }
            androidx.compose.runtime.MutableState exportResultState = (androidx.compose.runtime.MutableState) exportResultSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            androidx.compose.runtime.MutableState confirmVisibleState = (androidx.compose.runtime.MutableState) confirmSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            androidx.compose.runtime.MutableState pendingExportState = (androidx.compose.runtime.MutableState) pendingSlot;
            // A new contract object each composition is fine: rememberLauncherForActivityResult
            // keeps one registration and updates it with the latest contract and callback.
            // CreateDocument takes a suggested file name and returns the chosen Uri, or null when
            // the picker is cancelled.
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument contract = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip");
            boolean callbackInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
            Object callbackSlot = composer.rememberedValue();
            if (callbackInvalid || callbackSlot == empty) {
                // Rebuilt when the scope or Context changes, so the callback works with the
                // current ones; it holds the pending export and export result states.
                callbackSlot = new a1.DispatchLambda(scope, pendingExportState, context, exportResultState, 6);
                composer.updateRememberedValue(callbackSlot);
            }
            // The launcher is passed to the sheet content, which is where a launch can start; the
            // callback then runs with the picker's result.
            androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) callbackSlot, composer, 0);
            boolean dismissInvalid = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            if (dismissInvalid || dismissSlot == empty) {
                // Same dismiss pattern as the other sheets: rebuilt on a new scope or sheet state,
                // holding the current onDismiss.
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 4);
                composer.updateRememberedValue(dismissSlot);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissSlot;
            // Remembered under its own key and tracked, so it recomposes when the states it reads
            // change without re-running this whole function. It receives every state above plus
            // the settings object, context and launcher.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(292902906, true, new LogsUiLambda(scope, sheetState, onDismiss, autoDisabledState, enabledState,
                            loggingSettings, retentionDaysState, logLevelState, selectedState, viewedLogState, context,
                            launcher, statusState, exportResultState, pendingExportState, confirmVisibleState), composer, 0);
            // The sheet is composed before the optional viewer and confirm host, so those follow
            // it in composition order; each of them builds its own sheet state.
            runtime.ComposableCalls.modalBottomSheet(dismissAction, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, 0, 3072, 8186);
            // The two branches use different replace-group keys, so the viewer's remembered slots
            // live in their own group and are dropped when the value returns to null.
            LogCategory viewedLog = (LogCategory) viewedLogState.getValue();
            if (viewedLog == null) {
                composer.startReplaceGroup(-1277420738);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1277420737);
                // Passes the category's dir(context) as the file and its directory name as the
                // title.
                File file = (File) viewedLog.dir(context);
                String fileName = viewedLog.getDirName();
                Object closeViewerSlot = composer.rememberedValue();
                if (closeViewerSlot == empty) {
                    // Remembered once with viewedLogState; 384 marks FileActionScreen's third
                    // argument as a value that stays the same, fitting a lambda that is kept
                    // across compositions.
                    closeViewerSlot = new ToggleStateAction(24, viewedLogState);
                    composer.updateRememberedValue(closeViewerSlot);
                }
                FileActionScreen(file, fileName, (kotlin.jvm.functions.Function0) closeViewerSlot, composer, 384);
                composer.endReplaceGroup();
            }
            // Two groups with different keys, one per branch; the single endReplaceGroup after the
            // if/else closes whichever one was opened, so keep that pairing when editing either
            // branch.
            if ((Boolean) confirmVisibleState.getValue()) {
                composer.startReplaceGroup(-1277252686);
                Object hideConfirmSlot = composer.rememberedValue();
                if (hideConfirmSlot == empty) {
                    hideConfirmSlot = new ToggleStateAction(25, confirmVisibleState);
                    composer.updateRememberedValue(hideConfirmSlot);
                }
                kotlin.jvm.functions.Function0 hideConfirm = (kotlin.jvm.functions.Function0) hideConfirmSlot;
                boolean contextChanged = composer.changedInstance(context);
                Object confirmActionSlot = composer.rememberedValue();
                if (contextChanged || confirmActionSlot == empty) {
                    // Rebuilt when the Context changes; it holds selectedState, so it reads the
                    // selection at the moment it runs rather than at creation.
                    confirmActionSlot = new SelectedLogsConfirmAction(selectedState, context);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                // 6 marks the first argument, hideConfirm, as a value that stays the same,
                // matching the remembered lambda.
                ConfirmDialogHost(hideConfirm, (kotlin.jvm.functions.Function0) confirmActionSlot, composer, 6);
            } else {
                composer.startReplaceGroup(-1296398038);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with onDismiss and the original changed bits when only this scope
            // recomposes.
            restartScope.updateScope(new SectionContent2(onDismiss, changed, 6));
        }
    }

    /**
     * Maps each selected category to its directory. An empty selection sets errorState to a
     * Russian message asking to pick at least one category and returns without launching.
     * Otherwise it launches one coroutine task with onResult, resultState, context, the directory
     * list and errorState.
     */
    public static final void startSelectedFilesAction(androidx.compose.runtime.MutableState selectedState, kotlinx.coroutines.CoroutineScope scope, Context context,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState resultState, kotlin.jvm.functions.Function1 onResult) {
        Iterable selected = (Iterable) selectedState.getValue();
        // Capacity is the selection's size when it is a Collection, otherwise 10; three selected
        // categories give capacity 3.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (LogCategory item : (Iterable<LogCategory>) selected) {
            list.add((File) item.dir(context));
        }
        // One directory is added per category, so the list is empty only when the selection is
        // empty; no coroutine starts in that case.
        if (list.isEmpty()) {
            errorState.setValue("Выберите хотя бы одну категорию");
            return;
        }
        results.CoroutineUtils.launch(scope, null, new animation.TelegramLoginCoroutine(onResult, resultState, context, list, errorState, null, 12), 3);
    }

    /**
     * Unboxes whatever Number the state holds and truncates: a Double 7.9 gives 7. A null value
     * throws NullPointerException and a non-Number throws ClassCastException.
     */
    public static final int readIntState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * A round label button of a stepper; enabled, it looks active and each tap calls onClick.
     */
    public static final void StepButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2132555855);
        // enabled is compared by equality (32/16) and onClick by instance (256/128); the label
        // gets no check here, so its bits come only from changed.
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 | 16 | 128: the caller marked label the same, enabled is the same, onClick is
        // the same and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each button is a 40-unit circle, clickable across its whole area while enabled. When
            // enabled, it gets a 10% accent background and accent-coloured text.
            androidx.compose.ui.Modifier rowModifier = background.FoundationKit.clickable(background.FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), enabled ? graphics.Color.withAlpha(0.1F, CabinetColors.accent) : graphics.Color.Transparent, shape.Shapes.rectangle), enabled, null, onClick, 14);
            // The single label is centered inside the circle; false means the box does not
            // propagate its minimum size constraint to children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit key hash to an int by xoring its high and low halves.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the layout node: on first composition a new node is created from the
            // constructor, otherwise the existing node is reused. The measure policy, locals, key
            // hash and modifier are then applied, and the node must be closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyValue = compositeKey;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Bold title-large text; accent colour while enabled, muted colour while disabled,
            // matching the background rule above.
            app.draw.Text.render(label, null, enabled ? CabinetColors.accent : CabinetColors.muted, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with label, enabled, onClick and the original changed bits on a scoped
            // recomposition.
            restartScope.updateScope(new ActionLambda(label, enabled, onClick, changed, 1));
        }
    }

    /**
     * A top-aligned row of five 44-unit star boxes spaced 4 apart. Each box always draws a muted
     * outline, then a filled or half-filled accent star on top according to rating. Pointer input
     * on the row goes to a PointerHandler built from onRate.
     */
    public static final void RatingStars(double rating, kotlin.jvm.functions.Function1 onRate, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1788872534);
        // rating is compared by hand through its own remember slot: a stored Double equal to
        // rating gives 2 (same), anything else stores rating and gives 4 (different). First
        // composition finds Composer.Empty, not a Double, so it gives 4. A NaN never equals itself
        // and counts as different on every pass.
        Object previous = composer.rememberedValue();
        int ratingBits;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingBits = 2;
        } else {
            composer.updateRememberedValue(rating);
            ratingBits = 4;
        }
        // The modifier is compared by equality (256/128); onRate gets no check here, so its bits
        // come only from changed.
        int dirty = changed | ratingBits | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float starSize = 44;
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Remembered once with no keys, and pointerInput is keyed on Unit, so the same
                // handler instance and the same input coroutine stay in place across
                // recompositions.
                handlerSlot = new PointerHandler(onRate, 0);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, kotlin.Unit.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(4), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inputModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyValue = compositeKey;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The loop always emits exactly five star boxes, so this group has the same shape on
            // every pass.
            composer.startReplaceGroup(363929705);
            for (int star = 1; star < 6; star++) {
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier starModifier = layout.SizeModifiers.size(base, starSize);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int starKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap starLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier starMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, starModifier);
                kotlin.jvm.functions.Function0 starFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(starFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, starLocalMap);
                Integer starKeyValue = starKey;
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, starKeyValue);
                runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, starMaterialized);
                // The outline is emitted first; a Box draws later children on top, so any filled
                // or half star covers it.
                androidx.compose.ui.graphics.painter.Painter outline = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_star_outline, composer, 0);
                long mutedColor = CabinetColors.muted;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.ui.Modifier fillHeight = layout.SizeModifiers.fillWholeMaxHeight;
                material.Icons.icon(outline, null, fillWidth.then(fillHeight), mutedColor, composer, 440, 0);
                // Example with rating 3.5: stars 1 to 3 pass rating >= star and are filled; star 4
                // fails that but passes 3.5 >= 3.5 and is half-filled; star 5 fails both (3.5 <
                // 4.5) and keeps only the outline.
                double threshold = star;
                if (rating >= threshold) {
                    composer.startReplaceGroup(2129719169);
                    androidx.compose.ui.graphics.painter.Painter filled = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_star_filled, composer, 0);
                    long accentColor = CabinetColors.accent;
                    material.Icons.icon(filled, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F).then(fillHeight), accentColor, composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    // Half stars appear only within 0.5 below a threshold, so a value such as 3.2
                    // gives three filled stars and no half star.
                    if (rating >= threshold - 0.5) {
                        composer.startReplaceGroup(2130045630);
                        androidx.compose.ui.graphics.painter.Painter halfFilled = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_star_half_fill, composer, 0);
                        long accentColor = CabinetColors.accent;
                        material.Icons.icon(halfFilled, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F).then(fillHeight), accentColor, composer, 440, 0);
                    } else {
                        // An empty group with its own key stands in for the no-overlay case so
                        // each branch has a distinct group; the shared endReplaceGroup below
                        // closes it or the half-star group.
                        composer.startReplaceGroup(2113278040);
                    }
                    composer.endReplaceGroup();
                }
                // Closes the star's box node opened at the top of the loop; the outer endNode
                // further down closes the row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with rating, onRate, the modifier and the original changed bits on a scoped
            // recomposition.
            restartScope.updateScope(new RefreshAction(rating, onRate, modifier, changed));
        }
    }

    /**
     * Shows a sheet whose content, TariffSheetContent, gets the scope, sheet, onDismiss, context,
     * onConfirm and five local states: text starting empty, busy and another flag starting false,
     * error starting null and confirmation starting false. While confirmation is true, this call
     * composes ConfirmationDialog instead of its own sheet.
     */
    public static final void ConfirmDialogHost(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-298477645);
        // Only onConfirm is compared here, by instance (32/16); onDismiss's bits come only from
        // changed.
        int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
        androidx.compose.runtime.ScopeUpdateScope restartScope;
        DispatchAction restart;
        // 18 is 2 | 16: onDismiss and onConfirm marked the same and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) textSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) busySlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagSlot);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagSlot;
            // The sheet content receives this state; once it becomes true, the next composition
            // takes the branch below and replaces this sheet with ConfirmationDialog.
            Object confirmationSlot = composer.rememberedValue();
            if (confirmationSlot == empty) {
                confirmationSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmationSlot);
            }
            androidx.compose.runtime.MutableState confirmationState = (androidx.compose.runtime.MutableState) confirmationSlot;
            // This branch ends the restart group itself and returns before the sheet is composed,
            // so the remembered dismiss slot is not read on such passes. Its restart lambda uses
            // DispatchAction with 1, while the normal path below uses 2.
            if ((Boolean) confirmationState.getValue()) {
                composer.startReplaceGroup(-1363404547);
                ConfirmationDialog(onDismiss, composer, 6);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new DispatchAction(onDismiss, onConfirm, changed, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the no-confirmation case so both branches open
            // a distinct group before the code that follows.
            composer.startReplaceGroup(-1394497361);
            composer.endReplaceGroup();
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            if (invalid || dismissSlot == empty) {
                // Rebuilt on a new scope or sheet state, holding the current onDismiss.
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 8);
                composer.updateRememberedValue(dismissSlot);
            }
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-486868843, true, new TariffSheetContent(scope, sheetState, onDismiss, context, onConfirm,
                            textState, busyState, errorState, flagState, confirmationState), composer, 0), composer, 0, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new DispatchAction(onDismiss, onConfirm, changed, 2);
        restartScope.updateScope(restart);
    }

    /**
     * A plain bottom sheet whose content is ConfirmationContent built with the scope, sheet and
     * onDismiss; dismissing goes through HideSheetAction. The caller's changed bits alone decide
     * whether it may skip.
     */
    public static final void ConfirmationDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1444606490);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            if (invalid || dismissSlot == empty) {
                // As in the other sheets, the action is rebuilt whenever the scope or sheet state
                // changes, and the short-circuit-free | keeps both changed() slot reads running.
                dismissSlot = new HideSheetAction(scope, sheetState, onDismiss, 10);
                composer.updateRememberedValue(dismissSlot);
            }
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) dismissSlot, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1240599672, true, new ConfirmationContent(scope, sheetState, onDismiss, 1), composer, 0), composer, 0, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContent2(onDismiss, changed, 5));
        }
    }

    /**
     * Clamps the fraction to 0..1, scales to tenths, rounds with Math.rint (ties go to the even
     * number), halves, then clamps to 1.0..5.0, giving steps of 0.5. Examples: 0.63F gives about
     * 6.3, rounded 6, so 3.0; 0.75F gives 7.5, rounded to 8, so 4.0; 0.0F gives 0, raised to 1.0;
     * 1.0F gives 5.0.
     */
    public static final double quantizeFraction(float fraction) {
        return kotlin.ranges.RangesKt.coerceIn(Math.rint(kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F) * 5.0 * 2) / 2.0, 1.0, 5.0);
    }

    /**
     * Builds a multi-line Russian summary of the stored subscription: link, current server when
     * the selected index is valid, server count, traffic, and expiry when known. Returns null when
     * no link is stored or it is blank, for example "   ". Each ConfigPaths read happens once per
     * call.
     */
    public static final String buildSubscriptionInfo(Context context) {
        ConfigPaths repository = new ConfigPaths(context);
        String subscriptionUrl = repository.subscriptionUrl();
        if (subscriptionUrl != null && !kotlin.text.StringsKt.isBlank(subscriptionUrl)) {
            List servers = repository.servers();
            // getOrNull gives null for a selected index outside 0..size-1, including negatives,
            // and the current-server line is then left out.
            ProxyConfig currentServer = (ProxyConfig) kotlin.collections.CollectionsKt.getOrNull(servers, repository.selected());
            ItemState traffic = repository.trafficInfo();
            StringBuilder builder = new StringBuilder();
            builder.append("Ссылка подписки: ".concat(subscriptionUrl));
            builder.append('\n');
            if (currentServer != null) {
                builder.append("Текущий сервер: ".concat(currentServer.remarks));
                builder.append('\n');
            }
            // Always present, so the text always ends with a newline; an empty server list gives a
            // count of 0.
            builder.append("Всего серверов в подписке: " + servers.size());
            builder.append('\n');
            if (traffic != null) {
                Long expiresAt = traffic.expireAtEpochSeconds;
                long limit = traffic.totalBytes;
                // A limit of 0 or less means unlimited; that line includes its own newline, so no
                // separate append follows it.
                if (limit <= 0L) {
                    builder.append("Трафик: безлимит\n");
                } else {
                    // Used is upload plus download. Both numbers are divided by 1024 three times
                    // with integer division, so fractions drop: 1,610,612,736 bytes used shows as
                    // 1 and a 10,737,418,240-byte limit shows as 10.
                    long used = traffic.uploadBytes + traffic.downloadBytes;
                    long unit = 1024;
                    builder.append("Трафик: " + used / unit / unit / unit + " ГБ из " + limit / unit / unit / unit
                            + " ГБ");
                    builder.append('\n');
                }
                // The expiry line appears only when the value is non-null and positive; seconds
                // are scaled by 1000 to milliseconds, so 90 becomes 90000, and Date prints in the
                // device's default time zone.
                if (expiresAt != null && expiresAt > 0L) {
                    // expiry is stored in seconds
                    long millis = expiresAt * 1000;
                    builder.append("Истекает: " + new Date(millis));
                    builder.append('\n');
                }
            }
            return builder.toString();
        }
        // Reached only when the link is null or blank; callers must handle null.
        return null;
    }
}
