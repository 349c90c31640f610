package org.lannorix.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.AutoStartPrefs;

/**
 * BOOT_COMPLETED: with "Автозапуск → При загрузке устройства" on, connects the selected server as
 * the tile does. Without the VPN permission or a server it does nothing, as no screen is there to
 * ask.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (new AutoStartPrefs(context).prefs.getBoolean("connect_on_boot", false)) {
            LannorixTileService.connectSelected(context);
        }
    }
}
