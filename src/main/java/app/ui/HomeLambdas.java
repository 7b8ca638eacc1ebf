package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import di.AppScope;
import app.repository.SeriesRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One-argument lambdas of the home screen, chosen by classId: 4 fills the loading grid with
 * placeholder cards, 5 and 7 give the scroll-to-top button's slide offset (its full height), 6 builds
 * the home view model from the container.
 */
public final class HomeLambdas implements Function1 {
    public final int classId;

    public HomeLambdas(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 4:
                ((LazyGridScope) obj).items(8, null, null, new HomeLambdas(8), new PlaceholderCard());
                return Unit.INSTANCE;
            case 6:
                return new HomeViewModel((SeriesRepository) ((AppScope) obj).getRepository().getValue());
            case 8:
                return null;
            default:
                return obj;
        }
    }

    /** One placeholder card of the loading grid. */
    public static final class PlaceholderCard implements Function4 {
        @Override // kotlin.jvm.functions.Function4
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            LoadingPlaceholder.PlaceholderCard((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
