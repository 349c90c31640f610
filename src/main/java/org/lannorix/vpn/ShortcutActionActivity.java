package org.lannorix.vpn;

import android.content.Intent;
import android.content.SharedPreferences;

import android.net.Uri;
import android.net.VpnService;

import android.os.Bundle;

import android.widget.Toast;

import animation.ClickHandler;
import animation.ResumeHandler;

import app.subscription.ProxyConfig;

import ui.ActivityResultCallback;

import androidx.activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

import app.config.ConfigPaths;

import org.lannorix.vpn.vpn.LannorixVpnService;
import org.lannorix.vpn.vpn.ILannorixVpnService;
import org.lannorix.vpn.vpn.VpnConnector;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

import storage.UpdateRepository;

import update.UpdateParser;
import update.UpdateRequirement;
import update.UpdateResponse;

public final class ShortcutActionActivity extends ComponentActivity {
   public static final int $stable = 0;
   public ConfigPaths profileRepository;
   public UpdateRepository updateRepository;
   public Function0 pendingAction;
   public final ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(11, this));

   /**
    * A required update or no selected profile sends the user to MainActivity instead of
    * connecting.
    */
   public final void connectVpn() {
      UpdateResponse response = UpdateParser.parse(((SharedPreferences)this.updateRepository.prefs).getString("last_response_json", null));
      UpdateRequirement requirement;
      if (response != null) {
         requirement = response.getRequirement();
      } else {
         requirement = UpdateRequirement.NONE;
      }

      if (requirement == UpdateRequirement.REQUIRED) {
         VpnStateStore.disconnect();
         this.startActivity(new Intent(this, MainActivity.class));
         this.finish();
      } else {
         List profiles = this.profileRepository.servers();
         ProxyConfig profile = (ProxyConfig)CollectionsKt.getOrNull(profiles, this.profileRepository.selected());
         if (profile == null) {
            VpnStateStore.disconnect();
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
            return;
         }

         ClickHandler connectAction = new ClickHandler(12, this, profile);
         Intent permissionIntent = VpnService.prepare(this);
         // When permission is needed the connect action is parked in pendingAction until the
         // permission result arrives.
         if (permissionIntent != null) {
            this.pendingAction = connectAction;
            this.permissionLauncher.launch(permissionIntent);
         } else {
            connectAction.invoke();
         }
      }

   }

   public final void disconnectVpn() {
      ILannorixVpnService service = VpnConnector.serviceProxy;
      VpnConnector.stoppedByUser = true;
      Intent intent = new Intent(this, LannorixVpnService.class);
      intent.setAction("org.lannorix.vpn.action.DISCONNECT");
      this.startForegroundService(intent);
      Toast.makeText(this, "Отключено", Toast.LENGTH_SHORT).show();
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.profileRepository = new ConfigPaths(this);
      this.updateRepository = new UpdateRepository(this);
      Intent intent = this.getIntent();
      String command = null;
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null && Intrinsics.areEqual(data.getScheme(), "lannorix") && Intrinsics.areEqual(data.getHost(), "vpn")) {
            String encodedPath = data.getEncodedPath();
            if (encodedPath != null) {
               // the command is the last path segment of lannorix://vpn/<command>
               String lastSegment = StringsKt.substringAfterLast(encodedPath, "/", encodedPath);
               // A trailing slash gives a blank segment, which counts as no command.
               if (!StringsKt.isBlank(lastSegment)) {
                  command = lastSegment;
               }
            }
         }
      }

      if (command == null) {
         this.finish();
      } else if (!VpnStateStore.isReady()) {
         this.finish();
      } else {
         VpnState state = (VpnState)VpnStateStore.state.getValue();
         switch (command) {
            case "disconnect":
               this.disconnectVpn();
               return;
            case "pause":
               {
                  ILannorixVpnService service = VpnConnector.serviceProxy;
                  // Marked as user-stopped so pausing is not treated as an unexpected drop.
                  VpnConnector.stoppedByUser = true;
                  Intent pauseIntent = new Intent(this, LannorixVpnService.class);
                  pauseIntent.setAction("org.lannorix.vpn.action.PAUSE");
                  this.startForegroundService(pauseIntent);
                  Toast.makeText(this, "Приостановлено", 0).show();
                  this.finish();
                  return;
               }
            case "resume":
               {
                  ResumeHandler resumeAction = new ResumeHandler(21, this);
                  Intent permissionIntent = VpnService.prepare(this);
                  if (permissionIntent != null) {
                     this.pendingAction = resumeAction;
                     this.permissionLauncher.launch(permissionIntent);
                  } else {
                     resumeAction.invoke();
                  }

                  return;
               }
            case "connect":
               this.connectVpn();
               return;
            case "toggle":
               // Toggle matches the tile: connected or connecting means disconnect, any other
               // state means connect.
               if (state != VpnState.CONNECTED && state != VpnState.CONNECTING) {
                  this.connectVpn();
               } else {
                  this.disconnectVpn();
               }

               return;
            default:
               break;
         }

         // Unknown commands only stop what runs and close the activity.
         VpnStateStore.disconnect();
         this.finish();
      }
   }
}
