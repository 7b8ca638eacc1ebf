/*
 * Collects a Boolean flow and calls $onVisible for each true value, but only when $hasMore is true
 * and $paging is false. Both flags are fixed at construction, and emit never suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityEffect implements FlowCollector {
    public final boolean $hasMore;
    public final Function0 $onVisible;
    public final boolean $paging;

    /**
     * z becomes $hasMore and z2 becomes $paging. The fields are final, so different values need a
     * new collector.
     */
    public VisibilityEffect(boolean z, boolean z2, Function0 function0) {
        this.$hasMore = z;
        this.$paging = z2;
        this.$onVisible = function0;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation frame) {
        if (((Boolean) obj).booleanValue() && this.$hasMore && !this.$paging) {
            this.$onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
