/*
 * Turns a one-argument result callback into writes to two captured Compose states, and the id
 * chosen at construction decides how the argument is cast and what each state receives. Most
 * branches reset the first state to FALSE or null and store the argument in the second. Branch 0
 * instead stores the argument in the first state and sets a flag on the second. Branch 18 writes
 * the second state only on failure, and the default branch splits a boolean across both. Every
 * branch returns Unit.
 */
package app.ui2;

import app.api.PaymentMethodInfo;
import app.api.RenewalOption;
import app.ui3.BaseStub;
import update.UpdateResponse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.lannorix.vpn.MainActivity;

public final class ResultSetter implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState loadingFlow;
    public final /* synthetic */ MutableState errorFlow;

    /**
     * The same two states serve every branch, so the type each one holds depends on the id the
     * caller picked.
     */
    public /* synthetic */ ResultSetter(MutableState flow, MutableState flow2, int i) {
        this.$r8$classId = i;
        this.loadingFlow = flow;
        this.errorFlow = flow2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                UpdateResponse updateInfo = (UpdateResponse) obj;
                int i = MainActivity.DEFAULT_MODE;
                // checkNotNullParameter throws on a null argument before any state is touched. The
                // same holds for every branch that calls it.
                Intrinsics.checkNotNullParameter(updateInfo, "info");
                // Branch 0 stores the update info in the first state and then sets the second
                // through MainActivity.setFlag with true.
                this.loadingFlow.setValue(updateInfo);
                MainActivity.setFlag(this.errorFlow, true);
                break;
            case 1:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // This branch writes FALSE, so here the first state holds a Boolean. Branches such
                // as 3 write null instead, so the state's type depends on the caller.
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(message);
                break;
            case 2:
                PaymentMethodInfo paymentMethod = (PaymentMethodInfo) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "method");
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(paymentMethod);
                break;
            case 3:
                String errorMessage = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(errorMessage);
                break;
            case 4:
                RenewalOption option = (RenewalOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(option);
                break;
            case 5:
                // Branch 5 has no null check, so a null Integer is stored as it is.
                Integer num = (Integer) obj;
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(num);
                break;
            case 6:
                // Branch 6 unboxes its argument, so a null argument throws NullPointerException
                // here instead of being stored, unlike branch 5.
                int intValue = ((Integer) obj).intValue();
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(Integer.valueOf(intValue));
                break;
            case 7:
                String message2 = (String) obj;
                Intrinsics.checkNotNullParameter(message2, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(message2);
                break;
            case 8:
                Integer num2 = (Integer) obj;
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(num2);
                break;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(Integer.valueOf(intValue2));
                break;
            case 10:
                String message3 = (String) obj;
                Intrinsics.checkNotNullParameter(message3, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(message3);
                break;
            case 11:
                PaymentMethodInfo paymentMethod2 = (PaymentMethodInfo) obj;
                Intrinsics.checkNotNullParameter(paymentMethod2, "method");
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(paymentMethod2);
                break;
            case 12:
                String errorMessage2 = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage2, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(errorMessage2);
                break;
            case 13:
                int intValue3 = ((Integer) obj).intValue();
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(Integer.valueOf(intValue3));
                break;
            case 14:
                String errorMessage3 = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage3, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(errorMessage3);
                break;
            case 15:
                PaymentMethodInfo paymentMethod3 = (PaymentMethodInfo) obj;
                Intrinsics.checkNotNullParameter(paymentMethod3, "method");
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(paymentMethod3);
                break;
            case 16:
                String errorMessage4 = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage4, "message");
                this.loadingFlow.setValue(null);
                this.errorFlow.setValue(errorMessage4);
                break;
            case 17:
                BaseStub error = (BaseStub) obj;
                Intrinsics.checkNotNullParameter(error, "change");
                this.loadingFlow.setValue(Boolean.FALSE);
                this.errorFlow.setValue(error);
                break;
            case 18:
                // The argument is a boxed kotlin.Result, and the first state is reset whether it
                // succeeded or failed.
                kotlin.Result result = (kotlin.Result) obj;
                this.loadingFlow.setValue(Boolean.FALSE);
                // exceptionOrNull returns null on success, and then the second state is left
                // untouched.
                Throwable exception = results.CoroutineUtils.exceptionOrNull(result);
                if (exception != null) {
                    String message4 = exception.getMessage();
                    // A failure whose message is null stores the fixed fallback text instead.
                    this.errorFlow.setValue(message4 != null ? message4 : "Не удалось добавить подписку");
                    break;
                }
                break;
            default:
                // The flag goes to the first state and its negation to the second. For example,
                // true gives true and false.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.loadingFlow.setValue(Boolean.valueOf(booleanValue));
                this.errorFlow.setValue(Boolean.valueOf(!booleanValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
