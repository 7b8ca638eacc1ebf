// compose.ComposeLambda: Compose's ComposableLambdaImpl(key, tracked, block) over an object with a composable invoke() (JVM invoke(Composer, int)), such as app.update.MainContent.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ComposeLambda(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
    val invoke = block.javaClass.getMethod("invoke", Composer::class.java, Int::class.javaPrimitiveType)
    return composableLambdaInstance(key, tracked, { c: Composer, changed: Int -> invoke.invoke(block, c, changed); Unit }) as @Composable () -> Unit
}
