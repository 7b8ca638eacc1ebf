// androidx.core.app: IconCompat's API 28 accessors (B_2: resId e, resPackage f, type m, uri n) and NotificationManagerCompat (I_2, its NotificationManager b); only dead code uses them.
package androidx.core.app

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Icon

object B_2 {
    @JvmStatic fun e(icon: Any) = (icon as Icon).resId
    @JvmStatic fun f(icon: Any): String? = (icon as Icon).resPackage
    @JvmStatic fun m(icon: Any) = (icon as Icon).type
    @JvmStatic fun n(icon: Any) = (icon as Icon).uri
}

class I_2(context: Context) {
    @JvmField val b: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
