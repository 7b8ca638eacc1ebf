package app.ui;

import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three Object fields change meaning with classId and their names fit neither case; check the
 * casts below before reusing them.
 */
public final class ClickHandler implements Function0 {
    public final int classId;
    public final Serializable this$0;
    public final Object $searchState;
    public final Object $onBack;

    public ClickHandler(Serializable serializable, Object obj, Object obj2, int i) {
        this.classId = i;
        this.this$0 = serializable;
        this.$searchState = obj;
        this.$onBack = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Object obj = this.$searchState;
                Object obj2 = this.$onBack;
                // Clear a non-empty query first; otherwise go back.
                if (((String) this.this$0).length() > 0) {
                    ((Function1) obj).invoke("");
                } else {
                    ((Function0) obj2).invoke();
                }
                return Unit.INSTANCE;
            default:
                Object obj3 = this.$onBack;
                Object obj4 = this.$searchState;
                Serializable serializable = this.this$0;
                ((MutableState) obj4).setValue(Boolean.FALSE);
                Float value = ((Number) ((MutableState) obj3).getValue()).floatValue();
                ((Function1) serializable).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
