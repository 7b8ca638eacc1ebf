// Stand-in for R8's androidx.compose.foundation.lazy.a_2: LazyItemScope.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
