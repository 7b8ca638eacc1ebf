/*
 * One Function0 class serves several settings actions. classId picks the branch, and the two
 * Object fields hold whatever that branch casts them to: owner is a HomeViewModel for 1, a
 * CoroutineScope for 2 and a one-argument function for 3, and context is a Context for 1 and 2. A
 * mismatched pair fails with ClassCastException only when invoked, not when built. Every branch
 * returns Unit, as a Kotlin () -> Unit expects.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import coil.Coil;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home screen's settings actions, chosen by classId: 1 clears the caches, 2 checks for updates,
 * 3 clears the search query; any other value (the about row) has nothing to do.
 */
public final class HomeActions implements Function0 {
    public final int classId;
    public final Object $owner;
    public final Object $context;

    public HomeActions(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$owner = obj;
        this.$context = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 1: {
                Context context = (Context) this.$context;
                ImageLoader imageLoader = Coil.imageLoader(context);
                // The loader's memory and disk caches are nullable, so each is checked before it
                // is cleared.
                if (imageLoader.getMemoryCache() != null) {
                    imageLoader.getMemoryCache().clear();
                }
                if (imageLoader.getDiskCache() != null) {
                    imageLoader.getDiskCache().clear();
                }
                ((HomeViewModel) this.$owner).clearCache();
                // The toast comes after the image caches and the view model's cache are cleared,
                // so it confirms both.
                Toast.makeText(context, "تم مسح الذاكرة المؤقتة", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2:
                // The check runs in the owner's scope and ends with it; DEFAULT start schedules it
                // at once.
                BuildersKt.launch((CoroutineScope) this.$owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ManualUpdateCheck((Context) this.$context));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.$owner).invoke("");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
