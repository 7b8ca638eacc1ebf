package sync.resource

import app.shared.CaseThunk
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import request.RequestOptions
import kotlin.coroutines.EmptyCoroutineContext

class SemaphoreAcquirer(
    val handle: ResourceHandle,
    val config: RequestOptions,
    val semaphore: Semaphore,
    val releaser: CachePolicy
) {
    // Runs the work while holding a permit; the permit is returned on success and on failure.
    suspend fun acquire() : ResourceResult {
        // Acquire stays outside the try, so a cancelled wait takes no permit and releases none.
        semaphore.acquire()
        return try {
            runInterruptible(EmptyCoroutineContext, CaseThunk(this, 3)) as ResourceResult
        } finally {
            semaphore.release()
        }
    }
}
