// Stand-ins for Compose's androidx.compose.runtime.Updater, the value class that a layout node's
// emission block writes through (`Updater(composer).set(value, setter)` and friends). Its methods
// are name-mangled (set-impl, reconcile-impl) and cannot be called from Java. R8 kept them under
// bw2 (e = set, b = the outlined Int set of the composite key hash, d = reconcile; bw2 holds an app
// member too, so it lives in src/main/java/unnamed/bw2.kt and hands on to Updaters); the renamed
// files call the same three under the per-file names below. Every member hands on to the real
// Updater. Argument orders are the decompiled ones.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package unnamed

import androidx.compose.runtime.Composer

private fun updater(composer: Composer) = androidx.compose.runtime.Updater<Any?>(composer)

/** `Updater.set(value, setter)`: runs the setter on the node when inserting or when value changed. */
private fun updaterSet(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    updater(composer).set(value, setter as (Any?, Any?) -> Unit)

/** `Updater.set(value: Int, setter)` (R8 outlined it): the composite key hash of the node. */
private fun updaterSetInt(composer: Composer, value: Int, setter: Function2<*, *, *>) =
    updater(composer).set(value, setter as (Any?, Int) -> Unit)

/** `Updater.reconcile(block)`: runs block on the node on every composition. */
private fun updaterReconcile(composer: Composer, block: Function1<*, *>) =
    updater(composer).reconcile(block as (Any?) -> Unit)

object Updaters {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun setKey(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun applyTo(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
    @JvmStatic fun run(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}

object NodeUpdater {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun setCompositeHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
    @JvmStatic fun applySetter(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}

object NodeUpdaters {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setInt(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun setNode(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}

object NodeUpdates {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setCompositeKey(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun runOnNode(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}

object ComposeUpdater {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}

/** unnamed.Updater (SettingsScreenKt, YearPickerPane): not the library's androidx...Updater. */
object Updater {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = updaterSet(setter, composer, value)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = updaterSetInt(composer, hash, setter)
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = updaterReconcile(composer, block)
}
