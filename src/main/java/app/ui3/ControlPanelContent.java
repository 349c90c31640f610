/*
 * A Function2 that, when invoked with a Composer, calls AuthScreenKt.CabinetScreen with the seven
 * values captured at construction, in field order, plus flags from updateChangedFlags.
 */
package app.ui3;

import app.api.OAuthCallbackData;
import app.api.RealtimeConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ControlPanelContent implements Function2 {
   public final OAuthCallbackData oauthData;
   public final Function0 onLogin;
   public final DashboardState dashboardState;
   public final RealtimeConnection realtime;
   public final Function0 onLogout;
   public final Function2 onAction;
   public final Modifier modifier;

   /**
    * The trailing int is not kept; invoke derives its flags from a constant.
    */
   public ControlPanelContent(OAuthCallbackData var1, Function0 var2, DashboardState var3, RealtimeConnection var4, Function0 var5, Function2 var6, Modifier var7, int var8) {
      this.oauthData = var1;
      this.onLogin = var2;
      this.dashboardState = var3;
      this.realtime = var4;
      this.onLogout = var5;
      this.onAction = var6;
      this.modifier = var7;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var5 = (Composer)var1;
      ((Integer)var2).getClass();
      // The incoming Integer is only null-checked by getClass above; these computed flags, not
      // that argument, go to CabinetScreen.
      int var3 = RecomposeScopeImplKt.updateChangedFlags(4609);
      // Fields are copied to locals and passed by position. onLogin and onLogout share the type
      // Function0, so swapping them would still compile but would invert login and logout.
      OAuthCallbackData var4 = this.oauthData;
      Function0 var11 = this.onLogin;
      DashboardState var10 = this.dashboardState;
      RealtimeConnection var9 = this.realtime;
      Function0 var8 = this.onLogout;
      Function2 var7 = this.onAction;
      Modifier var6 = this.modifier;
      AuthScreenKt.CabinetScreen(var4, var11, var10, var9, var8, var7, var6, var5, var3);
      return Unit.INSTANCE;
   }
}
