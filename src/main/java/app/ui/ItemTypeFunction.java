package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Gives the content type of the item at an index; every episode row shares one type, so none is set.
 */
public final class ItemTypeFunction implements Function1 {
    public final int classId;
    public final List $items;

    public ItemTypeFunction(int i, List list) {
        this.classId = i;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
