/*
 * Draws the body of one dashboard section as the content of an AnimatedContent transition. invoke
 * receives the animated scope, the target Screen and the Composer, then takes one branch per
 * Screen value. Each branch opens its own replace group and reads the current values it needs from
 * the DashboardState holders. It then reuses or rebuilds its callbacks from the composer's
 * remembered slots and hands everything to one screen composable with a full-size modifier.
 * SUBSCRIPTION, DEVICES, BALANCE, BONUSES, INFO and TICKETS each have a branch; any other Screen
 * falls through to an account view inside pull-to-refresh, which receives most of the remaining
 * captured fields.
 */
package app.ui3;

import android.content.Context;
import app.api.CabinetUser;
import app.api.DeviceList;
import app.api.SubscriptionStatus;
import app.api.RealtimeConnection;
import app.api.ReferralInfo;
import app.api.ReferralTerms;
import app.api.TariffCatalog;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
/**
 * invoke casts its four arguments in a fixed order: scope, Screen, Composer, then Integer flags. A
 * caller that passes them in any other order gets a ClassCastException.
 */
public final class SectionContent implements Function4 {
    public final Modifier modifier;
    public final SessionStore repository;
    /**
     * Keys most remembered callbacks: when a different viewModel instance arrives, changedInstance
     * reports it and new SectionSelectAction, SyncSettingsAction, SessionTask and SheetAction
     * objects are built.
     */
    public final DashboardState viewModel;
    /**
     * Used as the coroutine scope for SyncSettingsAction, SheetAction and
     * AccountPullRefreshContent; a new instance also rebuilds those remembered callbacks.
     */
    public final CoroutineScope navigator;
    public final DashboardState devicesModel;
    public final DashboardState balanceModel;
    public final DashboardState bonusesModel;
    public final DashboardState infoModel;
    public final DashboardState paymentModel;
    public final Context context;
    /**
     * phoneState and emailState go with context and balanceModel into a new TopUpCallback on each
     * composition of the subscription, devices and balance branches.
     */
    public final MutableState phoneState;
    public final MutableState emailState;
    public final DashboardState devicesState;
    public final DashboardState limitModel;
    /**
     * deviceCountState and limitState are captured only by the DEVICES callbacks, which are
     * remembered once without a key.
     */
    public final MutableState deviceCountState;
    public final MutableState limitState;
    public final DashboardState bonusState;
    public final DashboardState bonusHistoryModel;
    public final DashboardState accountModel;
    public final String supportEmail;
    public final DashboardState profileModel;
    public final RealtimeConnection pricing;
    public final Function0 onBack;
    public final DashboardState autoRenewState;
    public final MutableState passwordState;
    public final PaymentPrefs serverSettings;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final Function2 onAction;
    public final MutableState state5;
    public final Function0 onClose;
    public final MutableState visibleState;
    public final MutableState selectedSectionState;

    public SectionContent(Modifier modifier, SessionStore repository, DashboardState viewModel, CoroutineScope navigator,
            DashboardState devicesModel, DashboardState balanceModel, DashboardState bonusesModel,
            DashboardState infoModel, DashboardState paymentModel, Context context, MutableState phoneState,
            MutableState emailState, DashboardState devicesState, DashboardState limitModel, MutableState deviceCountState,
            MutableState limitState, DashboardState bonusState, DashboardState bonusHistoryModel,
            DashboardState accountModel, String supportEmail, DashboardState profileModel,
            RealtimeConnection pricing, Function0 onBack, DashboardState autoRenewState, MutableState passwordState,
            PaymentPrefs serverSettings, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState state4,
            Function2 onAction, MutableState state5, Function0 onClose, MutableState visibleState, MutableState selectedSectionState) {
        this.modifier = modifier;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.devicesModel = devicesModel;
        this.balanceModel = balanceModel;
        this.bonusesModel = bonusesModel;
        this.infoModel = infoModel;
        this.paymentModel = paymentModel;
        this.context = context;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.devicesState = devicesState;
        this.limitModel = limitModel;
        this.deviceCountState = deviceCountState;
        this.limitState = limitState;
        this.bonusState = bonusState;
        this.bonusHistoryModel = bonusHistoryModel;
        this.accountModel = accountModel;
        this.supportEmail = supportEmail;
        this.profileModel = profileModel;
        this.pricing = pricing;
        this.onBack = onBack;
        this.autoRenewState = autoRenewState;
        this.passwordState = passwordState;
        this.serverSettings = serverSettings;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.onAction = onAction;
        this.state5 = state5;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.selectedSectionState = selectedSectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts come before the null checks, so a wrong argument type fails with
        // ClassCastException before any check runs.
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        Screen targetSection = (Screen) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Both checks throw before any group is started if the scope or the target section is
        // null, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetSection, "targetSection");
        Screen subscription = Screen.SUBSCRIPTION;
        Modifier modifier = this.modifier;
        SessionStore repository = this.repository;
        DashboardState viewModel = this.viewModel;
        CoroutineScope navigator = this.navigator;
        DashboardState devicesModel = this.devicesModel;
        DashboardState balanceModel = this.balanceModel;
        DashboardState infoModel = this.infoModel;
        Context context = this.context;
        MutableState phoneState = this.phoneState;
        MutableState emailState = this.emailState;
        // Marker for an empty slot in the composer's remembered values.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (targetSection == subscription) {
            // Each branch opens a replace group with its own key, so callbacks remembered in one
            // section are never read back as another section's after targetSection changes.
            composer.startReplaceGroup(-1632512153);
            // The subscription and user values come from ScreenComponents helpers over
            // devicesModel and balanceModel rather than from a direct state read.
            SubscriptionStatus tariff = ScreenComponents.getSubscription(devicesModel);
            CabinetUser usage = ScreenComponents.getUser(balanceModel);
            List planOptions = (List) this.bonusesModel.renewalOptions.getValue();
            // A missing plan list is replaced by EmptyList.R, so BillingContent never receives null
            // here. paymentMethods and catalog are passed through and may be null.
            if (planOptions == null) {
                planOptions = EmptyList.INSTANCE;
            }
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            // These getValue calls run during composition, so a later change in either state
            // recomposes this content with the new value.
            TariffCatalog catalog = (TariffCatalog) this.paymentModel.tariffCatalog.getValue();
            // then appends fillWholeMaxSize after the caller's modifier, so the caller's own
            // modifiers are applied first.
            Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
            boolean dirtyViewModel = composer.changedInstance(viewModel);
            Object openTopup = composer.rememberedValue();
            // The stored callback is reused unless viewModel is a different instance or the slot
            // is still empty on first composition; in either case a new SectionSelectAction is
            // created and stored in that slot.
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new SectionSelectAction(viewModel, 11);
                composer.updateRememberedValue(openTopup);
            }
            Function0 onOpenTopup = (Function0) openTopup;
            // Bitwise | is used instead of || so all three changedInstance calls always run. Each
            // call consumes a composer slot, and short-circuiting would shift every slot read
            // after it.
            boolean dirtyNavigator = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object launch = composer.rememberedValue();
            if (dirtyNavigator || launch == empty) {
                // SyncSettingsAction gets kind 4 here; the devices, balance and bonuses branches
                // pass 5, 6 and 3, so each section keeps its own variant.
                launch = new SyncSettingsAction(navigator, repository, viewModel, 4);
                composer.updateRememberedValue(launch);
            }
            Function0 onLaunch = (Function0) launch;
            boolean dirtyRepository = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object task = composer.rememberedValue();
            if (dirtyRepository || task == empty) {
                // Built with a null third argument and kind 3, then used below as a one-argument
                // callback.
                task = new SessionTask(repository, viewModel, null, 3);
                composer.updateRememberedValue(task);
            }
            // TopUpCallback is built directly rather than remembered, so a new instance is passed
            // on every recomposition of this branch.
            SectionScreens.BillingContent(tariff, usage, planOptions, paymentMethods, catalog, repository, onOpenTopup, onLaunch, (Function1) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 2), contentModifier, composer, 294920, 0);
            composer.endReplaceGroup();
        } else if (targetSection == Screen.DEVICES) {
            composer.startReplaceGroup(-1631870794);
            DeviceList deviceList = (DeviceList) this.devicesState.devices.getValue();
            // loading is unboxed to a primitive boolean, so the state must hold a non-null Boolean
            // or this line throws.
            boolean devicesBusy = (Boolean) this.limitModel.loading.getValue();
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
            boolean dirtyViewModel = composer.changedInstance(viewModel);
            Object openTopup = composer.rememberedValue();
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new SectionSelectAction(viewModel, 16);
                composer.updateRememberedValue(openTopup);
            }
            Function0 onOpenTopup = (Function0) openTopup;
            Object countSetter = composer.rememberedValue();
            // Remembered with no changed check, so once created it keeps the deviceCountState it
            // first captured, even if a later SectionContent carries a different state object.
            if (countSetter == empty) {
                countSetter = new app.draw.StateSetterLambda(18, this.deviceCountState);
                composer.updateRememberedValue(countSetter);
            }
            Function1 onCountChange = (Function1) countSetter;
            Object limitToggle = composer.rememberedValue();
            // Likewise created only while its slot is empty: a StateUpdateAction of kind 22 over
            // limitState, kept for the life of this group.
            if (limitToggle == empty) {
                limitToggle = new StateUpdateAction(22, this.limitState);
                composer.updateRememberedValue(limitToggle);
            }
            Function0 onLimitToggle = (Function0) limitToggle;
            boolean dirtyNavigator = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object launch = composer.rememberedValue();
            if (dirtyNavigator || launch == empty) {
                launch = new SyncSettingsAction(navigator, repository, viewModel, 5);
                composer.updateRememberedValue(launch);
            }
            Function0 onLaunch = (Function0) launch;
            boolean dirtyRepository = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object task = composer.rememberedValue();
            if (dirtyRepository || task == empty) {
                task = new SessionTask(repository, viewModel, null, 4);
                composer.updateRememberedValue(task);
            }
            // The TopUpCallback here uses kind 3, against 2 for subscription and 1 for balance.
            SectionScreens.DevicesContent(deviceList, devicesBusy, repository, paymentMethods, onOpenTopup, onCountChange, onLimitToggle, onLaunch, (Function1) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 3), contentModifier,
                    composer, 1769992, 0);
            composer.endReplaceGroup();
        } else if (targetSection == Screen.BALANCE) {
            // Follows the subscription pattern without plan or catalog data, using
            // SectionSelectAction kind 17, SyncSettingsAction kind 6 and SessionTask kind 0.
            composer.startReplaceGroup(-1631218244);
            CabinetUser usage = ScreenComponents.getUser(balanceModel);
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
            boolean dirtyViewModel = composer.changedInstance(viewModel);
            Object openTopup = composer.rememberedValue();
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new SectionSelectAction(viewModel, 17);
                composer.updateRememberedValue(openTopup);
            }
            Function0 onOpenTopup = (Function0) openTopup;
            boolean dirtyNavigator = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object launch = composer.rememberedValue();
            if (dirtyNavigator || launch == empty) {
                launch = new SyncSettingsAction(navigator, repository, viewModel, 6);
                composer.updateRememberedValue(launch);
            }
            Function0 onLaunch = (Function0) launch;
            boolean dirtyRepository = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object task = composer.rememberedValue();
            if (dirtyRepository || task == empty) {
                task = new SessionTask(repository, viewModel, null, 0);
                composer.updateRememberedValue(task);
            }
            CabinetSections.BalanceContent(usage, paymentMethods, repository, onOpenTopup, onLaunch, (Function1) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 1), contentModifier, composer, 512);
            composer.endReplaceGroup();
        } else {
            Screen bonuses = Screen.BONUSES;
            // bonusState is read before the BONUSES test because the final account branch also
            // passes it on.
            DashboardState bonusState = this.bonusState;
            if (targetSection == bonuses) {
                composer.startReplaceGroup(-1630724569);
                ReferralInfo referralInfo = (ReferralInfo) bonusState.referralInfo.getValue();
                ReferralTerms referralTerms = (ReferralTerms) this.bonusHistoryModel.referralTerms.getValue();
                Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
                boolean dirtyViewModel = composer.changedInstance(viewModel);
                Object openTopup = composer.rememberedValue();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new SectionSelectAction(viewModel, 12);
                    composer.updateRememberedValue(openTopup);
                }
                Function0 onOpenTopup = (Function0) openTopup;
                boolean dirtyNavigator = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
                Object launch = composer.rememberedValue();
                if (dirtyNavigator || launch == empty) {
                    launch = new SyncSettingsAction(navigator, repository, viewModel, 3);
                    composer.updateRememberedValue(launch);
                }
                Function0 onLaunch = (Function0) launch;
                // A second SectionSelectAction, kind 13, over the same viewModel gets its own
                // slot. It must stay after the launch callback so the slots read in this group
                // keep their order across recompositions.
                boolean dirtyViewModel2 = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                if (dirtyViewModel2 || secondAction == empty) {
                    secondAction = new SectionSelectAction(viewModel, 13);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecondAction = (Function0) secondAction;
                boolean dirtyRepository = composer.changedInstance(repository) | composer.changedInstance(viewModel);
                Object task = composer.rememberedValue();
                if (dirtyRepository || task == empty) {
                    task = new SessionTask(repository, viewModel, null, 1);
                    composer.updateRememberedValue(task);
                }
                BonusesScreen.BonusesContent(referralInfo, referralTerms, repository, onOpenTopup, onLaunch, onSecondAction, (Function1) task, contentModifier, composer, 512);
                composer.endReplaceGroup();
            } else if (targetSection == Screen.INFO) {
                composer.startReplaceGroup(-1630219641);
                // The INFO branch reads only accountModel's loyaltyTiers and passes it to
                // InfoContent with one remembered action and one task.
                app.api.LoyaltyTiers cabinetUser = (app.api.LoyaltyTiers) this.accountModel.loyaltyTiers.getValue();
                Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
                boolean dirtyViewModel = composer.changedInstance(viewModel);
                Object openTopup = composer.rememberedValue();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new SectionSelectAction(viewModel, 14);
                    composer.updateRememberedValue(openTopup);
                }
                Function0 onOpenTopup = (Function0) openTopup;
                boolean dirtyRepository = composer.changedInstance(repository) | composer.changedInstance(viewModel);
                Object task = composer.rememberedValue();
                if (dirtyRepository || task == empty) {
                    task = new SessionTask(repository, viewModel, null, 2);
                    composer.updateRememberedValue(task);
                }
                CabinetSections.InfoContent(cabinetUser, onOpenTopup, (Function1) task, contentModifier, composer, 8);
                composer.endReplaceGroup();
            } else if (targetSection == Screen.TICKETS) {
                composer.startReplaceGroup(-1629467612);
                // The TICKETS branch reads viewModel's pendingMessage as a TicketWsEvent and needs
                // no launch or task callback, only SectionSelectAction kind 15.
                TicketWsEvent ticketsState = (TicketWsEvent) viewModel.pendingMessage.getValue();
                Modifier contentModifier = modifier.then(SizeModifiers.fillWholeMaxSize);
                boolean dirtyViewModel = composer.changedInstance(viewModel);
                Object openTopup = composer.rememberedValue();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new SectionSelectAction(viewModel, 15);
                    composer.updateRememberedValue(openTopup);
                }
                SupportScreens.SupportScreen(repository, ticketsState, (Function0) openTopup, contentModifier, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628627016);
                Object progress = composer.rememberedValue();
                if (progress == empty) {
                    // The refreshing flag is state owned by this group: it is created once as
                    // false with structural equality, so setting the same value again does not
                    // trigger recomposition.
                    progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(progress);
                }
                MutableState progressState = (MutableState) progress;
                // Reading the value here subscribes this composition, so any change to
                // progressState redraws the pull-to-refresh box with the new flag.
                boolean refreshing = (Boolean) progressState.getValue();
                boolean dirtyNavigator = composer.changedInstance(navigator) | composer.changedInstance(repository) | composer.changedInstance(viewModel);
                Object refresh = composer.rememberedValue();
                if (dirtyNavigator || refresh == empty) {
                    // SheetAction captures progressState along with the scope, repository and
                    // viewModel. It is rebuilt when any of those three instances changes, but not
                    // when progressState changes, because that state lives as long as this group.
                    refresh = new SheetAction(navigator, repository, viewModel, progressState);
                    composer.updateRememberedValue(refresh);
                }
                // rememberComposableLambda keeps one lambda instance in this group under the given
                // key and updates its body with the new AccountPullRefreshContent on each
                // composition; the three null arguments are passed as they are.
                runtime.ComposableCalls.PullToRefreshBox(refreshing, (Function0) refresh, modifier.then(SizeModifiers.fillWholeMaxSize), null, null, null,
                        runtime.ComposableCalls.rememberComposableLambda(-201066086,
                        new AccountPullRefreshContent(viewModel, repository, navigator, this.supportEmail, balanceModel, this.profileModel, this.pricing, this.onBack, this.autoRenewState, this.passwordState, devicesModel, this.serverSettings, infoModel, phoneState, this.state0, this.state1, this.state2, this.state3, this.state4, this.onAction,
                        this.state5, this.onClose, this.visibleState, bonusState, this.selectedSectionState), composer), composer, 1572864);
                // Every branch ends its replace group before control reaches the return, keeping
                // starts and ends balanced; returning between them would leave the composer's
                // group structure open.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
