/*
 * Provides saveable state on top of a Composer. A value is kept in a SaveableHolder keyed by the
 * composite key hash; on first composition it is restored from the SaveableStateRegistry when an
 * entry exists, and otherwise built by init. Two thin wrappers call rememberSaveableImpl with
 * fixed changed and defaults flags, one of them using DefaultSaver. On every composition a
 * remembered SettingsSaver effect is recreated when the holder, saver, registry, key, value or
 * inputs change, and is then run as a side effect. rememberSaveableStateHolder uses this path to
 * keep a SaveableStateHolder and then attaches the current registry to it.
 */
package app.saveable

import app.callbacks.CallbackImpl
import app.lannorix.lambdas.ActionHandler
import app.nav.StateMapper
import app.recomposer.Composer
import app.recomposer.ComposerEmpty
import app.recomposer.ComposeNodes
import app.saver.IntentPair
import app.ui2.SettingsSaver

fun saveabilityErrorMessage(value: Any): String = "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun rememberSaveableWithDefaultSaver(vararg inputs: Any?, init: () -> Any, composer: Composer): Any =
    rememberSaveableImpl(*inputs, saver = DefaultSaver, init = init, composer = composer, changed = 3456, defaults = 0)

/**
 * The caller's flags are shifted left by three, masked to the bits the impl inspects, and combined
 * with fixed bits.
 */
fun rememberSaveableWithSaver(vararg inputs: Any?, saver: Saver, init: () -> Any, composer: Composer, changed: Int): Any =
    rememberSaveableImpl(*inputs, saver = saver, init = init, composer = composer, changed = 0x180 or (changed shl 3 and 0x1c00), defaults = 0)

fun rememberSaveableImpl(vararg inputs: Any?, saver: Saver, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any {
    // Бит 2 в defaults означает сохранитель по умолчанию
    val actualSaver: Saver = if ((defaults and 2) != 0) DefaultSaver else saver
    // The base-36 text of the composite key hash is the registry key, so the same place in the
    // composition finds the same saved entry.
    val key = composer.compositeKeyHash.toString(36)
    val registry = composer.consume(ComposeDestination.LocalSaveableStateRegistry) as SaveableStateRegistry?
    var holderValue: Any? = composer.rememberedValue()
    if (holderValue === ComposerEmpty.value) {
        val consumeRestored = registry?.consumeRestored(key)
        // A null result from restore falls through to init, just like a missing entry.
        var restoredValue: Any? = if (consumeRestored != null) actualSaver.restore(consumeRestored) else null
        if (restoredValue == null) {
            restoredValue = init()
        }
        holderValue = SaveableHolder(actualSaver, registry, key, restoredValue, inputs)
        composer.updateRememberedValue(holderValue)
    }
    val saveableHolder = holderValue as SaveableHolder
    // Inputs are compared element by element. Any difference drops the held value and calls init
    // again, but the holder object itself is kept.
    val contentEquals = inputs.contentEquals(saveableHolder.inputs)
    var currentValue: Any? = saveableHolder.value
    if (!contentEquals) {
        currentValue = null
    }
    if (currentValue == null) {
        currentValue = init()
    }
    val obj: Any = currentValue
    // Эффект пересоздаётся, если изменилось любое из входных значений
    val z = composer.changed(saveableHolder) or ((changed and 112 xor 48) > 32 && composer.changed(actualSaver) || changed and 48 == 32) or composer.changed(registry) or composer.changedValue(key) or composer.changed(obj) or composer.changed(inputs)
    // This is the second remembered slot after the holder. The order of the two reads must stay
    // the same on every composition.
    var effect: Any? = composer.rememberedValue()
    if (z || effect === ComposerEmpty.value) {
        val anotherSettingsSaver = SettingsSaver(saveableHolder, actualSaver, registry, key, obj, inputs, 1)
        composer.updateRememberedValue(anotherSettingsSaver)
        effect = anotherSettingsSaver
    }
    // The cast requires the remembered object to be a function with no arguments.
    ComposeNodes.sideEffect(effect as () -> Unit, composer)
    return obj
}

fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
    // The group opened here is closed by endGroup below, and the pair must enclose all the
    // remembered calls.
    composer.startReplaceableGroup(1967007413)
    var init: Any? = composer.rememberedValue()
    if (init === ComposerEmpty.value) {
        // The init lambda is remembered, so the same instance is passed on every recomposition.
        init = CallbackImpl(6)
        composer.updateRememberedValue(init)
    }

    // Here changed becomes 384 or (3072 and 0x1c00) = 3456. Since 3456 and 112 is 0 and 0 xor 48
    // is 48, which is above 32, the saver is compared through composer.changed.
    var it = rememberSaveableWithSaver(saver = SaveableStateHolder.SAVER, init = init as () -> Any, composer = composer, changed = 384) as SaveableStateHolder
    // The registry is reassigned on every composition, so the holder follows a registry that
    // changes after the holder was created.
    it.registry = composer.consume(ComposeDestination.LocalSaveableStateRegistry) as SaveableStateRegistry?
    composer.endGroup(false)
    return it
}

val DefaultSaver = IntentPair(24, StateMapper(26), ActionHandler(21), false)
