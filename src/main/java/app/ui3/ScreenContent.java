/*
 * A Function2 that, when composed, calls SectionScreens.BillingContent with the subscription,
 * user, two lists, tariff catalog, session store, three callbacks, top-up callback and modifier
 * captured at construction.
 */
package app.ui3;

import app.api.CabinetUser;
import app.api.SubscriptionStatus;
import app.api.TariffCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.settings.SessionStore;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ScreenContent implements Function2 {
   public final SubscriptionStatus subscription;
   public final CabinetUser user;
   public final List devices;
   public final List activeItems;
   public final TariffCatalog tariffs;
   public final SessionStore sessionStore;
   public final Function0 onBack;
   public final Function0 onRetry;
   public final Function1 onAction;
   public final TopUpCallback onTopUp;
   public final Modifier modifier;

   /**
    * The trailing int is not stored; invoke derives its flags from a constant.
    */
   public ScreenContent(SubscriptionStatus var1, CabinetUser var2, List var3, List var4, TariffCatalog var5, SessionStore var6, Function0 var7, Function0 var8, Function1 var9, TopUpCallback var10, Modifier var11, int var12) {
      this.subscription = var1;
      this.user = var2;
      this.devices = var3;
      this.activeItems = var4;
      this.tariffs = var5;
      this.sessionStore = var6;
      this.onBack = var7;
      this.onRetry = var8;
      this.onAction = var9;
      this.onTopUp = var10;
      this.modifier = var11;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var5 = (Composer)var1;
      ((Integer)var2).getClass();
      // The incoming Integer is only null-checked by getClass. BillingContent instead receives
      // these computed flags and a trailing 0.
      int var3 = RecomposeScopeImplKt.updateChangedFlags(294921);
      // Values are passed in field order. devices and activeItems are both List, and onBack and
      // onRetry are both Function0, so swapping either pair would still compile but show or
      // trigger the wrong thing.
      SubscriptionStatus var4 = this.subscription;
      CabinetUser var15 = this.user;
      List var8 = this.devices;
      List var6 = this.activeItems;
      TariffCatalog var13 = this.tariffs;
      SessionStore var12 = this.sessionStore;
      Function0 var10 = this.onBack;
      Function0 var9 = this.onRetry;
      Function1 var11 = this.onAction;
      TopUpCallback var7 = this.onTopUp;
      Modifier var14 = this.modifier;
      SectionScreens.BillingContent(var4, var15, var8, var6, var13, var12, var10, var9, var11, var7, var14, var5, var3, 0);
      return Unit.INSTANCE;
   }
}
