/*
 * Logs screen-on and screen-off broadcasts for the VPN service, and on screen-on applies the
 * recorded LannorixVpnService.activeNetwork again as the service's underlying network. It only
 * reads that field; NetworkCallbackListener writes it.
 */
package org.lannorix.vpn.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.VpnService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final LannorixVpnService service;

    public ScreenStateReceiver(LannorixVpnService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        VpnService vpnService = this.service;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Each hash constant is checked together with equals on the matching action name, so a
            // string with a colliding hash is not taken for that action.
            int hashCode = action.hashCode();
            if (hashCode != -2128145023) {
                // Any action other than SCREEN_ON and SCREEN_OFF returns without doing anything.
                if (hashCode != -1454123155 || !action.equals("android.intent.action.SCREEN_ON")) {
                    return;
                }
                LannorixVpnService.log("Экран включён");
                Network network = LannorixVpnService.activeNetwork;
                // With no recorded network there is nothing to apply.
                if (network != null) {
                    try {
                        vpnService.setUnderlyingNetworks(new Network[]{network});
                    } catch (Throwable t) {
                        // A failure from setUnderlyingNetworks is wrapped and discarded, so the
                        // broadcast never throws.
                        ResultKt.createFailure(t);
                    }
                }
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                LannorixVpnService.log("Экран выключен");
            }
        }
    }
}
