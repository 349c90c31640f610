package runtime

import androidx.compose.runtime.Composer

// Java callers cannot reach Updater.set/reconcile (inline, value-class receiver); these hand on to the same steps.
object RuntimeKit {
    @JvmStatic
    fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
        // Only a new node or a changed value reaches the setter. An unchanged value skips apply,
        // so the node is not rewritten on every recomposition.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        // Unit only fills apply's value parameter; the block runs on the current node.
        composer.apply<Unit, T>(Unit) { block(this) }
    }

    // The key-hash step of an emitted node: set it when inserting or changed, then reconcile.
    @JvmStatic
    fun <T> setKeyHash(key: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconcile: Function1<T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != key) {
            composer.updateRememberedValue(key)
            composer.apply(key, setter)
        }
        // Reconcile runs on every pass, whether or not the key changed.
        reconcile(composer, reconcile)
    }

    // spring(stiffness, visibilityThreshold = IntOffset(1, 1), i.e. IntOffset.VisibilityThreshold) for slides: Java can't box an IntOffset.
    @JvmStatic
    fun offsetSpring(stiffness: Float): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = androidx.compose.ui.unit.IntOffset(1, 1))

    // infiniteRepeatable's JVM name is mangled (StartOffset); the app's pulse reverses (R8 kept only
    // the start-offset default bit, 4, so the repeat mode was given: Reverse).
    @JvmStatic
    fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, mask: Int):
        androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.Reverse)

    // Kotlin's 'x as @Composable Scope.() -> Unit' checks the arity, and ComposableLambdaImpl reports 2;
    // this unchecked cast lets a ComposableLambda through as a composable of any arity.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composable(content: Any?): T = content as T
}
