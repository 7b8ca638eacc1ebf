/*
 * Answers one of two yes/no questions about a LazyGridState, picked by classId: whether the grid
 * has scrolled past its first three items, or whether its last items are in view. The state is
 * read fresh on each invoke.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContinueWatchingCheck implements Function0 {
    public final int classId;
    public final LazyGridState $state;

    public ContinueWatchingCheck(LazyGridState state, int i) {
        this.classId = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Index 3 is the first that gives true; indices 0 to 2 give false.
                return Boolean.valueOf(this.$state.getFirstVisibleItemIndex() > 2);
            default:
                LazyGridState listState = this.$state;
                int totalItems = listState.getLayoutInfo().getTotalItemsCount();
                LazyGridItemInfo lastVisibleItem = CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                // When no item is visible the index is -1, yet a grid of one or two items still
                // passes because its threshold is negative. For example, 2 items give -1 >= -1.
                int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.getIndex() : -1;
                // True once the last visible item is within three items of the end.
                boolean nearEnd = totalItems > 0 && lastVisibleIndex >= totalItems - 3;
                return Boolean.valueOf(nearEnd);
        }
    }
}
