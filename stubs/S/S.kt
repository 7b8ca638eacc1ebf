// S: Compose runtime under R8 names: Composer (m_2, q_2) and its renamed members, MutableState/State, Composer.Empty (l_2), effects and state factories (d_2), the composition coroutine scope holder (y_2).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.CoroutineScope

typealias m_2 = Composer
typealias q_2 = Composer
typealias c0_2 = MutableState<*>
typealias W0_2 = State<*>

/** Runs a real composable with this composer, the way compiled code calls one. */
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** Content lambdas implement every FunctionN, which Kotlin's cast to a function type with a receiver rejects: an unchecked cast. */
fun <T> Any.asContent(): T = this as T

fun Composer.S(key: Int) = startRestartGroup(key)
fun Composer.r() = endRestartGroup()
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
fun Composer.x() = skipping
fun Composer.L() = skipToGroupEnd()
fun Composer.G() = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
fun Composer.Q(key: Int) = startReplaceGroup(key)
fun Composer.R(key: Int) = startReplaceableGroup(key)
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.f(value: Any?) = changed(value)
fun Composer.g(value: Boolean) = changed(value)
fun Composer.d(value: Int) = changed(value)
fun Composer.h(value: Any?) = changedInstance(value)
fun <T> Composer.k(local: CompositionLocal<T>) = consume(local)
fun Composer.U() = startNode()
val Composer.O get() = inserting
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
val Composer.P get() = compoundKeyHash
fun Composer.m() = currentCompositionLocalMap
fun Composer.N() = startDefaults()
fun Composer.w() = defaultsInvalid
fun Composer.q() = endDefaults()

object l_2 {
    @JvmField val a: Any = Composer.Empty
}

object V_2 {
    @JvmField val f = neverEqualPolicy<Any?>()
}

object d_2 {
    @JvmStatic fun V(flags: Int) = Published.updateChangedFlags(flags)
    /** Updater.set: stores the value and applies the setter to the node when it is new. */
    @JvmStatic fun R(c: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
        if (c.inserting || c.rememberedValue() != value) { c.updateRememberedValue(value); c.apply(value, setter) }
    }
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, c: Composer, changed: Int) =
        c.call { CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
    @JvmStatic fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, c: Composer) =
        c.call { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    @JvmStatic fun <T> D(calculation: () -> T) = derivedStateOf(calculation)
    @JvmStatic fun <T> K(value: T, policy: SnapshotMutationPolicy<T>) = mutableStateOf(value, policy)
    @JvmStatic fun z(c: Composer) = Published.coroutineScope(c)
    @JvmStatic fun U(message: String): Nothing = throw IllegalStateException(message)
}

/** rememberCoroutineScope's holder: cancels the scope when it leaves the composition. */
class y_2(@JvmField val d: CoroutineScope) : RememberObserver by Published.canceller(d)
