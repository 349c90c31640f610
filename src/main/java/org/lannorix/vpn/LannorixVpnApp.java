package org.lannorix.vpn;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.j0_2;

import app.ui2.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import org.lannorix.vpn.vpn.LannorixVpnService;
import org.lannorix.vpn.vpn.ILannorixVpnService;
import org.lannorix.vpn.vpn.VpnConnector;

import app.logging.AppLog;

public class LannorixVpnApp extends Application {
   public static final int $stable = 0;

   @Override
   public void onCreate() {
      super.onCreate();
      ExecutorService executor = AppLog.executor;
      // Set before anything else runs so logging has a context from the start.
      AppLog.appContext = this.getApplicationContext();
      ActivityManager activityManager = this.getSystemService(ActivityManager.class);
      String processName = null;
      // Finds this process's name by matching its pid; the name stays null if the system returns
      // no list or no match.
      if (activityManager != null) {
         int myPid = android.os.Process.myPid();
         Iterable runningAppProcesses = activityManager.getRunningAppProcesses();
         if (runningAppProcesses != null) {
            Iterator iterator = runningAppProcesses.iterator();

            Object candidate;
            while(true) {
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (((ActivityManager.RunningAppProcessInfo)candidate).pid != myPid) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)candidate;
               if (info != null) {
                  processName = info.processName;
               }
               break;
            }
         }
      }

      // only the main process binds to the VPN service
      if (Intrinsics.areEqual(processName, this.getPackageName())) {
         ILannorixVpnService service = VpnConnector.serviceProxy;
         Context applicationContext = this.getApplicationContext();
         VpnConnector.appContext = applicationContext;
         Intent intent = new Intent(applicationContext, LannorixVpnService.class);
         intent.setAction("org.lannorix.vpn.action.BIND_IPC");
         try {
            // A failing bind is caught so app start-up goes on.
            applicationContext.bindService(intent, VpnConnector.serviceConnection, Context.BIND_AUTO_CREATE);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      (new Thread(new j0_2(22, this))).start();
      // The previous handler is passed on so the crash reporter can chain to it.
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, previousHandler));
   }
}
