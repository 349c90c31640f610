package app.ui3;

import android.content.Context;
import app.api.BalanceSummary;
import app.api.CabinetUser;
import app.api.DeviceList;
import app.api.DevicesScreen;
import app.api.RealtimeConnection;
import app.api.ReferralInfo;
import app.api.ReferralTerms;
import app.api.TariffCatalog;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import fc.a_2;
import fc.c_2;
import fc.e_2;
import fc.g_2;
import g2.c1_2;
import g2.f_2;
import g2.j0_2;
import gc.k_2;
import app.dispatch.r1_2;
import java.util.List;
import q2.i_2;
import qc.x_2;
import sb.o;
import tb.t_2;
import w2.r_2;

public final class SectionContent implements g_2 {
    public final r_2 modifier;
    public final SessionStore repository;
    public final DashboardState viewModel;
    public final x_2 navigator;
    public final DashboardState devicesModel;
    public final DashboardState balanceModel;
    public final DashboardState bonusesModel;
    public final DashboardState infoModel;
    public final DashboardState paymentModel;
    public final Context context;
    public final c1_2 phoneState;
    public final c1_2 emailState;
    public final DashboardState devicesState;
    public final DashboardState limitModel;
    public final c1_2 deviceCountState;
    public final c1_2 limitState;
    public final DashboardState bonusState;
    public final DashboardState bonusHistoryModel;
    public final DashboardState accountModel;
    public final String supportEmail;
    public final DashboardState profileModel;
    public final RealtimeConnection pricing;
    public final a_2 onBack;
    public final DashboardState autoRenewState;
    public final c1_2 passwordState;
    public final PaymentPrefs serverSettings;
    public final c1_2 state0;
    public final c1_2 state1;
    public final c1_2 state2;
    public final c1_2 state3;
    public final c1_2 state4;
    public final e_2 onAction;
    public final c1_2 state5;
    public final a_2 onClose;
    public final c1_2 visibleState;
    public final c1_2 selectedSectionState;

    public SectionContent(r_2 modifier, SessionStore repository, DashboardState viewModel, x_2 navigator,
            DashboardState devicesModel, DashboardState balanceModel, DashboardState bonusesModel,
            DashboardState infoModel, DashboardState paymentModel, Context context, c1_2 phoneState,
            c1_2 emailState, DashboardState devicesState, DashboardState limitModel, c1_2 deviceCountState,
            c1_2 limitState, DashboardState bonusState, DashboardState bonusHistoryModel,
            DashboardState accountModel, String supportEmail, DashboardState profileModel,
            RealtimeConnection pricing, a_2 onBack, DashboardState autoRenewState, c1_2 passwordState,
            PaymentPrefs serverSettings, c1_2 state0, c1_2 state1, c1_2 state2, c1_2 state3, c1_2 state4,
            e_2 onAction, c1_2 state5, a_2 onClose, c1_2 visibleState, c1_2 selectedSectionState) {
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
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.m_2 animatedContentScope = (z0.m_2) obj;
        HomeSection targetSection = (HomeSection) obj2;
        j0_2 composer = (j0_2) obj3;
        ((Integer) obj4).intValue();
        // Both receivers are null-checked before any branch reads them.
        k_2.e(animatedContentScope, "$this$AnimatedContent");
        k_2.e(targetSection, "targetSection");
        HomeSection subscription = HomeSection.SUBSCRIPTION;
        r_2 modifier = this.modifier;
        SessionStore repository = this.repository;
        DashboardState viewModel = this.viewModel;
        x_2 navigator = this.navigator;
        DashboardState devicesModel = this.devicesModel;
        DashboardState balanceModel = this.balanceModel;
        DashboardState infoModel = this.infoModel;
        Context context = this.context;
        c1_2 phoneState = this.phoneState;
        c1_2 emailState = this.emailState;
        // Marker for an empty slot in the composer's remembered values.
        f_2 empty = g2.m_2.a;
        if (targetSection == subscription) {
            // Each section is wrapped in Y(key) ... p(false) with its own key, so switching
            // sections does not reuse another section's remembered slots. Every branch must close
            // with p(false).
            composer.Y(-1632512153);
            DevicesScreen tariff = ScreenComponents.getTariff(devicesModel);
            BalanceSummary usage = ScreenComponents.getUsage(balanceModel);
            List planOptions = (List) this.bonusesModel.planOptions.getValue();
            // A missing plan list is replaced by t_2.R, so BillingContent never receives null
            // here. paymentMethods and catalog are passed through and may be null.
            if (planOptions == null) {
                planOptions = t_2.R;
            }
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            TariffCatalog catalog = (TariffCatalog) this.paymentModel.tariffCatalog.getValue();
            r_2 contentModifier = modifier.c(r1_2.c);
            boolean dirtyViewModel = composer.h(viewModel);
            Object openTopup = composer.N();
            // The callback is rebuilt when viewModel changes or the slot is still empty; otherwise
            // the earlier instance is reused.
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new DashboardAction(viewModel, 11);
                composer.i0(openTopup);
            }
            a_2 onOpenTopup = (a_2) openTopup;
            // The non-short-circuit | makes every h() call run, so each key is checked on every
            // pass even when an earlier one already changed.
            boolean dirtyNavigator = composer.h(navigator) | composer.h(repository) | composer.h(viewModel);
            Object launch = composer.N();
            if (dirtyNavigator || launch == empty) {
                launch = new LaunchAction(navigator, repository, viewModel, 4);
                composer.i0(launch);
            }
            a_2 onLaunch = (a_2) launch;
            boolean dirtyRepository = composer.h(repository) | composer.h(viewModel);
            Object task = composer.N();
            if (dirtyRepository || task == empty) {
                task = new SessionTask(repository, viewModel, null, 3);
                composer.i0(task);
            }
            // BillingContent receives a fresh TopUpCallback on every pass; it is not remembered.
            ScreenComponents.BillingContent(tariff, usage, planOptions, paymentMethods, catalog, repository, onOpenTopup, onLaunch, (c_2) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 2), contentModifier, composer, 294920);
            composer.p(false);
        } else if (targetSection == HomeSection.DEVICES) {
            composer.Y(-1631870794);
            DeviceList deviceList = (DeviceList) this.devicesState.deviceList.getValue();
            // Unboxing throws if devicesBusy holds null.
            boolean devicesBusy = (Boolean) this.limitModel.devicesBusy.getValue();
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            r_2 contentModifier = modifier.c(r1_2.c);
            boolean dirtyViewModel = composer.h(viewModel);
            Object openTopup = composer.N();
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new DashboardAction(viewModel, 16);
                composer.i0(openTopup);
            }
            a_2 onOpenTopup = (a_2) openTopup;
            Object countSetter = composer.N();
            // This slot has no keys. It keeps the setter created on the first pass even if
            // deviceCountState is later a different object.
            if (countSetter == empty) {
                countSetter = new c2.g6_2(18, this.deviceCountState);
                composer.i0(countSetter);
            }
            c_2 onCountChange = (c_2) countSetter;
            Object limitToggle = composer.N();
            // Like the count setter, this is keyed on nothing and tied to the first limitState.
            if (limitToggle == empty) {
                limitToggle = new StateToggleAction(22, this.limitState);
                composer.i0(limitToggle);
            }
            a_2 onLimitToggle = (a_2) limitToggle;
            boolean dirtyNavigator = composer.h(navigator) | composer.h(repository) | composer.h(viewModel);
            Object launch = composer.N();
            if (dirtyNavigator || launch == empty) {
                launch = new LaunchAction(navigator, repository, viewModel, 5);
                composer.i0(launch);
            }
            a_2 onLaunch = (a_2) launch;
            boolean dirtyRepository = composer.h(repository) | composer.h(viewModel);
            Object task = composer.N();
            if (dirtyRepository || task == empty) {
                // The last argument differs per section (3 billing, 4 devices, 0 balance, 1
                // bonuses, 2 info) and selects the task's behaviour.
                task = new SessionTask(repository, viewModel, null, 4);
                composer.i0(task);
            }
            ScreenComponents.DevicesContent(deviceList, devicesBusy, repository, paymentMethods, onOpenTopup, onCountChange, onLimitToggle, onLaunch, (c_2) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 3), contentModifier,
                    composer, 1769992);
            composer.p(false);
        } else if (targetSection == HomeSection.BALANCE) {
            composer.Y(-1631218244);
            BalanceSummary usage = ScreenComponents.getUsage(balanceModel);
            List paymentMethods = (List) infoModel.paymentMethods.getValue();
            r_2 contentModifier = modifier.c(r1_2.c);
            boolean dirtyViewModel = composer.h(viewModel);
            Object openTopup = composer.N();
            if (dirtyViewModel || openTopup == empty) {
                openTopup = new DashboardAction(viewModel, 17);
                composer.i0(openTopup);
            }
            a_2 onOpenTopup = (a_2) openTopup;
            boolean dirtyNavigator = composer.h(navigator) | composer.h(repository) | composer.h(viewModel);
            Object launch = composer.N();
            if (dirtyNavigator || launch == empty) {
                launch = new LaunchAction(navigator, repository, viewModel, 6);
                composer.i0(launch);
            }
            a_2 onLaunch = (a_2) launch;
            boolean dirtyRepository = composer.h(repository) | composer.h(viewModel);
            Object task = composer.N();
            if (dirtyRepository || task == empty) {
                task = new SessionTask(repository, viewModel, null, 0);
                composer.i0(task);
            }
            ScreenComponents.BalanceContent(usage, paymentMethods, repository, onOpenTopup, onLaunch, (c_2) task, new TopUpCallback(context, phoneState, balanceModel, emailState, 1), contentModifier, composer, 512);
            composer.p(false);
        } else {
            HomeSection bonuses = HomeSection.BONUSES;
            DashboardState bonusState = this.bonusState;
            if (targetSection == bonuses) {
                composer.Y(-1630724569);
                ReferralInfo referralInfo = (ReferralInfo) bonusState.referralInfo.getValue();
                ReferralTerms referralTerms = (ReferralTerms) this.bonusHistoryModel.referralTerms.getValue();
                r_2 contentModifier = modifier.c(r1_2.c);
                boolean dirtyViewModel = composer.h(viewModel);
                Object openTopup = composer.N();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new DashboardAction(viewModel, 12);
                    composer.i0(openTopup);
                }
                a_2 onOpenTopup = (a_2) openTopup;
                boolean dirtyNavigator = composer.h(navigator) | composer.h(repository) | composer.h(viewModel);
                Object launch = composer.N();
                if (dirtyNavigator || launch == empty) {
                    launch = new LaunchAction(navigator, repository, viewModel, 3);
                    composer.i0(launch);
                }
                a_2 onLaunch = (a_2) launch;
                // A second slot keyed on viewModel alone; its order after the launch slot must
                // stay the same.
                boolean dirtyViewModel2 = composer.h(viewModel);
                Object secondAction = composer.N();
                if (dirtyViewModel2 || secondAction == empty) {
                    secondAction = new DashboardAction(viewModel, 13);
                    composer.i0(secondAction);
                }
                a_2 onSecondAction = (a_2) secondAction;
                boolean dirtyRepository = composer.h(repository) | composer.h(viewModel);
                Object task = composer.N();
                if (dirtyRepository || task == empty) {
                    task = new SessionTask(repository, viewModel, null, 1);
                    composer.i0(task);
                }
                ScreenComponents.BonusesContent(referralInfo, referralTerms, repository, onOpenTopup, onLaunch, onSecondAction, (c_2) task, contentModifier, composer, 512);
                composer.p(false);
            } else if (targetSection == HomeSection.INFO) {
                composer.Y(-1630219641);
                CabinetUser cabinetUser = (CabinetUser) this.accountModel.cabinetUser.getValue();
                r_2 contentModifier = modifier.c(r1_2.c);
                boolean dirtyViewModel = composer.h(viewModel);
                Object openTopup = composer.N();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new DashboardAction(viewModel, 14);
                    composer.i0(openTopup);
                }
                a_2 onOpenTopup = (a_2) openTopup;
                boolean dirtyRepository = composer.h(repository) | composer.h(viewModel);
                Object task = composer.N();
                if (dirtyRepository || task == empty) {
                    task = new SessionTask(repository, viewModel, null, 2);
                    composer.i0(task);
                }
                ScreenComponents.InfoContent(cabinetUser, onOpenTopup, (c_2) task, contentModifier, composer, 8);
                composer.p(false);
            } else if (targetSection == HomeSection.TICKETS) {
                composer.Y(-1629467612);
                // Only openTopup is remembered here; this branch creates no launch or task slot.
                TicketsState ticketsState = (TicketsState) viewModel.ticketsState.getValue();
                r_2 contentModifier = modifier.c(r1_2.c);
                boolean dirtyViewModel = composer.h(viewModel);
                Object openTopup = composer.N();
                if (dirtyViewModel || openTopup == empty) {
                    openTopup = new DashboardAction(viewModel, 15);
                    composer.i0(openTopup);
                }
                SupportScreens.TicketsContent(repository, ticketsState, (a_2) openTopup, contentModifier, composer, 8);
                composer.p(false);
            } else {
                composer.Y(-1628627016);
                Object progress = composer.N();
                // The refresh flag is created once, starts as false, and keeps its value while
                // this branch stays in the composition.
                if (progress == empty) {
                    progress = g2.s_2.u(Boolean.FALSE);
                    composer.i0(progress);
                }
                c1_2 progressState = (c1_2) progress;
                boolean refreshing = (Boolean) progressState.getValue();
                boolean dirtyNavigator = composer.h(navigator) | composer.h(repository) | composer.h(viewModel);
                Object refresh = composer.N();
                if (dirtyNavigator || refresh == empty) {
                    // progressState is captured but not a key, which holds because it is the same
                    // remembered object on every pass.
                    refresh = new ProfileRefreshAction(navigator, repository, viewModel, progressState);
                    composer.i0(refresh);
                }
                // refreshing comes from progressState, so the refresh indicator follows whatever
                // ProfileRefreshAction writes to that state.
                e2.m_2.b(refreshing, (a_2) refresh, modifier.c(r1_2.c), null, null, null,
                        i_2.d(-201066086,
                        new ProfileSectionContent(viewModel, repository, navigator, this.supportEmail, balanceModel, this.profileModel, this.pricing, this.onBack, this.autoRenewState, this.passwordState, devicesModel, this.serverSettings, infoModel, phoneState, this.state0, this.state1, this.state2, this.state3, this.state4, this.onAction,
                        this.state5, this.onClose, this.visibleState, bonusState, this.selectedSectionState), composer), composer, 1572864);
                composer.p(false);
            }
        }
        return o.a;
    }
}
