// k0: ui-geometry: Offset.x/y of a packed Offset (c_2), used by dead selection code.
package k0

object c_2 {
    @JvmStatic fun d(offset: Long) = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long) = Float.fromBits(offset.toInt())
}
