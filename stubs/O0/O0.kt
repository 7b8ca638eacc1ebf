// O0: ui-text's SegmentFinder (e_2: previous/next case boundaries a, b and offsets e, f), the supertype of SeriesListComponents.
package O0

interface e_2 {
    fun a(offset: Int): Int
    fun b(offset: Int): Int
    fun e(offset: Int): Int
    fun f(offset: Int): Int
}
