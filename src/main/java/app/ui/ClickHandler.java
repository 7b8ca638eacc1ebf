package app.ui;

import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three fields change meaning with classId: 0 holds the search query, its change and the close
 * click; any other value the seek, the dragging flag and the slider value.
 */
public final class ClickHandler implements Function0 {
    public final int classId;
    public final Serializable $first;
    public final Object $second;
    public final Object $third;

    public ClickHandler(Serializable first, Object second, Object third, int classId) {
        this.classId = classId;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Object obj = this.$second;
                Object obj2 = this.$third;
                // Clear a non-empty query first; otherwise go back.
                if (((String) this.$first).length() > 0) {
                    ((Function1) obj).invoke("");
                } else {
                    ((Function0) obj2).invoke();
                }
                return Unit.INSTANCE;
            default:
                Object obj3 = this.$third;
                Object obj4 = this.$second;
                Serializable serializable = this.$first;
                ((MutableState) obj4).setValue(Boolean.FALSE);
                Float value = ((Number) ((MutableState) obj3).getValue()).floatValue();
                ((Function1) serializable).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
