// S: Compose runtime under R8 names: the restart scope's update (d = updateScope), effects and node updates (d_2: Updater.set, CompositionLocalProvider, LaunchedEffect, the composition coroutine scope, a runtime error), the composition coroutine scope holder (y_2); and the composable-call helpers the stand-ins share (call, asContent).
@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.coroutines.CoroutineScope

/** Runs a real composable with this composer, the way compiled code calls one. */
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** Content lambdas implement every FunctionN, which Kotlin's cast to a function type with a receiver rejects: an unchecked cast. */
fun <T> Any.asContent(): T = this as T

/** updateScope for the restart lambdas written in Java, whose raw Function2 Kotlin does not take as (Composer, Int) -> Unit. */
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

object d_2 {
    /** Updater.set: stores the value and applies the setter to the node when it is new. */
    @JvmStatic fun R(c: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
        if (c.inserting || c.rememberedValue() != value) { c.updateRememberedValue(value); c.apply(value, setter) }
    }
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, c: Composer, changed: Int) =
        c.call { CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
    @JvmStatic fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, c: Composer) =
        c.call { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    @JvmStatic fun z(c: Composer) = Published.coroutineScope(c)
    @JvmStatic fun U(message: String): Nothing = throw IllegalStateException(message)
}

/** rememberCoroutineScope's holder: cancels the scope when it leaves the composition. */
class y_2(@JvmField val d: CoroutineScope) : RememberObserver by Published.canceller(d)
