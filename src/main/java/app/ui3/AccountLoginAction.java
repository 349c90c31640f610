/*
 * Serves as the zero-argument click handler for two account actions chosen by `kind`: password
 * recovery (0) and Telegram login (1). Each branch first sets the screen title, then checks input
 * and connectivity through the system ConnectivityManager. On failure it writes a message into a
 * shared MutableState; otherwise it launches a coroutine task in the supplied scope. That task
 * receives the same MutableStates, so the task and the UI share them.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.MutableState;
import animation.TelegramLoginCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends FunctionReferenceImpl so the object also reports a function name and signature. Those
 * are chosen by `kind` before any field is set.
 */
public final class AccountLoginAction extends FunctionReferenceImpl implements Function0 {
   /**
    * 0 means password recovery and 1 means Telegram login. The value picks both the branch in
    * invoke and the reported name and signature.
    */
   public final int kind;
   public final Context context;
   public final MutableState titleState;
   public final MutableState actionState;
   public final MutableState flagState;
   public final CoroutineScope coroutineScope;
   public final MutableState errorState;
   public final MutableState emailState;

   public AccountLoginAction(Context context, CoroutineScope coroutineScope, MutableState titleState, MutableState emailState, MutableState errorState, MutableState actionState, MutableState flagState, int kind) {
      // Arity 0 matches Function0, since invoke takes no arguments. Because super(...) must come
      // first, the name and signature come from static helpers that see only `kind`.
      super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, name(kind), signature(kind), 0);
      this.kind = kind;
      this.context = context;
      this.coroutineScope = coroutineScope;
      this.titleState = titleState;
      this.emailState = emailState;
      this.errorState = errorState;
      this.actionState = actionState;
      this.flagState = flagState;
   }

   // Java needs super(...) first, so the referenced function's name and signature are picked here.
   private static String name(int kind) {
      String name;
      if (kind == 1) {
         name = "startTelegramLogin";
      } else {
         name = "startForgotPassword";
      }
      return name;
   }

   /**
    * Returns a JVM-style descriptor. Both variants take a Context, a CoroutineScope and five
    * MutableStates, and return void (`V`).
    */
   private static String signature(int kind) {
      String signature;
      if (kind == 1) {
         signature = "AccountScreen$startTelegramLogin(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
      } else {
         signature = "AccountScreen$startForgotPassword(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
      }
      return signature;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.titleState.setValue("Восстановление пароля");
            MutableState email = this.emailState;
            // isBlank treats an empty string and whitespace-only input alike. For example, "   "
            // counts as blank and stops the flow before any network check.
            boolean blank = kotlin.text.StringsKt.isBlank((String) email.getValue());
            MutableState error = this.errorState;
            if (blank) {
               error.setValue("Введите email, на который зарегистрирован аккаунт");
            } else {
               Context appContext = this.context;
               // getSystemService(Class) can return null. That case is handled on the next lines
               // rather than dereferenced.
               ConnectivityManager connectivity = appContext.getApplicationContext().getSystemService(ConnectivityManager.class);
               boolean online;
               // Without a connectivity service the network is assumed to be available
               if (connectivity == null) {
                  online = true;
               } else {
                  // getActiveNetwork may give no network. getNetworkCapabilities then yields null,
                  // which the next line treats as offline.
                  NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                  // Counts as online only when the active network advertises the INTERNET
                  // capability. A network without it reaches the offline message just like no
                  // network at all.
                  online = capabilities == null ? false : capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
               }
               if (!online) {
                  error.setValue("Нет подключения к интернету");
               } else {
                  // The task gets the action, error, flag and email states, so it can read the
                  // entered email and publish its progress and outcome through them.
                  SuspendTask task = new SuspendTask(this.actionState, error, this.flagState, email, null);
                  // The task is started in the caller's scope. invoke returns right after and
                  // never awaits the task.
                  results.CoroutineUtils.launch(this.coroutineScope, null, task, 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // The title is set before the connectivity check, so it changes even when the flow
            // stops offline.
            this.titleState.setValue("Вход через Telegram");
            Context appContext = this.context;
            ConnectivityManager connectivity = appContext.getApplicationContext().getSystemService(ConnectivityManager.class);
            boolean online;
            // Without a connectivity service the network is assumed to be available
            if (connectivity == null) {
               online = true;
            } else {
               NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
               online = capabilities == null ? false : capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            MutableState email = this.emailState;
            if (!online) {
               email.setValue("Нет подключения к интернету");
            } else {
               // Unlike the recovery task, this one also receives the Context captured by the
               // handler.
               TelegramLoginCoroutine task = new TelegramLoginCoroutine(this.errorState, email, this.actionState, appContext, this.flagState, null, 11);
               results.CoroutineUtils.launch(this.coroutineScope, null, task, 3);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
