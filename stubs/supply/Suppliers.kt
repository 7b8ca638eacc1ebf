// Stand-in for the minified supplier helper OnXApplication calls (supply.Suppliers.lazy): Kotlin's lazy.
package supply

object Suppliers {
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
