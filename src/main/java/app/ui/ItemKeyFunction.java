package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Gives the list key of the item at an index: the fold function applied to the index and the item.
 */
public final class ItemKeyFunction implements Function1 {
    public final int classId;
    public final Function2 $fold;
    public final List $items;

    public ItemKeyFunction(int i, Function2 function2, List list) {
        this.classId = i;
        this.$fold = function2;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$fold.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
