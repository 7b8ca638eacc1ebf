/*
 * Guards a stream: getResource throws IllegalStateException after close, and close marks the
 * handle closed and quietly closes the stream; both lock the instance.
 */
package sync.resource

import common.ResultUtils
import stream.BufferedInput
import util.UriUtils

class ScopedResource(
    private val resource: BufferedInput?,
    private val owner: ResultUtils
) : ResourceHandle() {
    override fun getOwner(): ResultUtils = owner
    private var closed = false

    @Synchronized
    override fun getResource(): BufferedInput {
        check(!closed) { "closed" }
        // A handle that is still open but holds a null resource fails here with
        // NullPointerException.
        return resource!!
    }

    @Synchronized
    override fun close() {
        closed = true
        resource?.let { UriUtils.closeQuietly(it) }
    }
}
