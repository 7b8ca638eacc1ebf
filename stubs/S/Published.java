// S: Java access to Compose runtime's @PublishedApi internal members (the composition coroutine scope and its canceller).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Published {
    public static CoroutineScope coroutineScope(Composer c) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c); }
    public static RememberObserver canceller(CoroutineScope scope) { return new CompositionScopedCoroutineScopeCanceller(scope); }
}
