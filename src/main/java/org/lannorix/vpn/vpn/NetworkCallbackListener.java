/*
 * Reacts to ConnectivityManager network events for the VPN service. Availability and capability
 * changes pin the VPN to that network and record it in the static field
 * LannorixVpnService.activeNetwork, which other classes read. A loss clears both, but only when
 * the lost network is the one recorded.
 */
package org.lannorix.vpn.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the VPN's underlying network and LannorixVpnService.activeNetwork pointed at the latest
 * usable network.
 */
public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public final LannorixVpnService service;

    public NetworkCallbackListener(LannorixVpnService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Telling the VpnService which network carries its traffic also stores it for
        // ScreenStateReceiver and ServiceBinder, which read activeNetwork.
        this.service.setUnderlyingNetworks(new Network[]{network});
        LannorixVpnService.activeNetwork = network;
        LannorixVpnService.log("Сеть доступна: " + network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        // Fires on any capability change, so the same network may be set again even when it is
        // already the current one; unlike onAvailable, nothing is logged.
        this.service.setUnderlyingNetworks(new Network[]{network});
        LannorixVpnService.activeNetwork = network;
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A loss of some other network is ignored, e.g. mobile data dropping while Wi-Fi is the
        // recorded network.
        if (!network.equals(LannorixVpnService.activeNetwork)) {
            return;
        }
        // Passing null makes the VPN follow the system's default network again.
        this.service.setUnderlyingNetworks((Network[]) null);
        LannorixVpnService.activeNetwork = null;
        LannorixVpnService.log("Сеть потеряна: " + network);
    }
}
