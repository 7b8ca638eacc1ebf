/*
 * Runs one of three Android actions with the stored Context, chosen by classId. Case 0 starts a
 * SENDTO mail intent with a subject, case 1 opens a share chooser for a plain-text message, and
 * any other value opens a web page with VIEW. Case 0 and the default catch any Throwable from
 * startActivity into a kotlin Result and fall back to a toast, while case 1 has no such guard.
 * Every path returns Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportActions implements Function0 {
    public final Context $context;
    public final int classId;

    /**
     * The Context is the only dependency; the second argument picks the action.
     */
    public SupportActions(Context context, int i) {
        this.classId = i;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                Unit unit = Unit.INSTANCE;
                Object result;
                // Any Throwable, including ActivityNotFoundException when no app handles SENDTO,
                // becomes a Result.Failure instead of leaving invoke.
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:support@mail.example"));
                    intent.putExtra("android.intent.extra.SUBJECT", "تطبيق OnX RE - استفسار / دعم");
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // No mail app could handle the intent: copy the address instead.
                if (result instanceof Result.Failure) {
                    Object systemService = context.getSystemService("clipboard");
                    // A null or other-typed service leaves the manager null; the copy is then
                    // skipped, but the toast below is still shown.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    ClipData clipDataNewPlainText = ClipData.newPlainText("Email", "support@mail.example");
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    }
                    Toast.makeText(context, "تم نسخ البريد الإلكتروني: support@mail.example", Toast.LENGTH_LONG).show();
                }
                return unit;
            // This case has no try, so an exception from startActivity escapes invoke to the
            // caller.
            case 1:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", "شاهد أحدث المسلسلات والدراما القصيرة على تطبيق OnX RE!\nhttps://app.example/");
                Intent intentCreateChooser = Intent.createChooser(intent2, "مشاركة التطبيق");
                this.$context.startActivity(intentCreateChooser);
                return Unit.INSTANCE;
            default:
                Context context2 = this.$context;
                Unit unit2 = Unit.INSTANCE;
                Object result2;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/")));
                    result2 = unit2;
                } catch (Throwable th2) {
                    result2 = ResultKt.createFailure(th2);
                }
                // On failure this branch shows only a short toast; it has no clipboard step.
                if (result2 instanceof Result.Failure) {
                    Toast.makeText(context2, "تعذر فتح الرابط", Toast.LENGTH_SHORT).show();
                }
                return unit2;
        }
    }
}
