package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContinueWatchingCheck implements Function0 {
    public final int classId;
    public final C.C_2 $state;

    public ContinueWatchingCheck(C.C_2 state, int i) {
        this.classId = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(this.$state.b.b.g() > 2);
            default:
                C.C_2 listState = this.$state;
                // Example: with 20 items the result turns true once the last visible index reaches
                // 17. No last item gives -1, and a total of 0 always gives false.
                int totalItems = listState.g().l;
                C.s_2 lastVisibleItem = (C.s_2) a3.l_2.l0((List) listState.g().i);
                int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.a : -1;
                // True once the last visible item is within three items of the end.
                boolean nearEnd = totalItems > 0 && lastVisibleIndex >= totalItems - 3;
                return Boolean.valueOf(nearEnd);
        }
    }
}
