// a0: Compose's ComposableLambdaImpl (a_2, over the lambda rememberComposableLambda gives) and rememberComposableLambda (f_2.b).
package a0

import S.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

class a_2(lambda: ComposableLambda) : ComposableLambda by lambda

object f_2 {
    @JvmStatic fun b(key: Int, block: Any, c: Composer) = c.call { rememberComposableLambda(key, true, block).let { remember(it) { a_2(it) } } }
}
