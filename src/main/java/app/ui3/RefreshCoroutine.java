/*
 * Coroutine body that, when run, launches an ItemsPageLoader on the captured outer scope $owner
 * and returns straight away. The load therefore runs as its own coroutine of $owner rather than
 * inside this one, so cancelling this coroutine after it returns does not reach the loader. create
 * copies every captured state into a fresh instance for each start, and invoke builds that
 * instance and runs invokeSuspend once.
 */
package app.ui3;

import app.settings.SessionStore;
import java.text.SimpleDateFormat;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ SessionStore $repository;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state2;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state3;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state4;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state5;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $owner;

    public RefreshCoroutine(kotlinx.coroutines.CoroutineScope param1, androidx.compose.runtime.MutableState param2, androidx.compose.runtime.MutableState param3, SessionStore param4, androidx.compose.runtime.MutableState param5, androidx.compose.runtime.MutableState param6, androidx.compose.runtime.MutableState param7, kotlin.coroutines.Continuation param8) {
        // The arity 2 given to super matches the two-argument invoke, which takes a scope and a
        // continuation.
        super(2, param8);
        this.$owner = param1;
        this.$state2 = param2;
        this.$state3 = param3;
        this.$repository = param4;
        this.$state4 = param5;
        this.$state5 = param6;
        this.$state = param7;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation param1) {
        return new RefreshCoroutine(this.$owner, this.$state2, this.$state3, this.$repository, this.$state4, this.$state5, this.$state, param1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so this runs once on the first start and only rethrows a
        // failure passed in as the result.
        kotlin.ResultKt.throwOnFailure(obj);
        SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
        // Passes 1 as the loader's int argument and null as its continuation; the order of the
        // states here must match ItemsPageLoader's constructor.
        ItemsPageLoader itemsPageLoader = new ItemsPageLoader(this.$state2, this.$state3, this.$repository, 1, this.$state4, this.$state5, this.$state, null);
        results.CoroutineUtils.launch(this.$owner, null, itemsPageLoader, 3);
        return kotlin.Unit.INSTANCE;
    }
}
