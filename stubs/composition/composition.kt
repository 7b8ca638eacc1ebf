// Stand-in for the invented composition.ComposeLambda: Compose's composableLambdaInstance (its argument order is key, tracked, block).
package composition

import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposeLambda(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
