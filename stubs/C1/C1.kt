// C1: lifecycle's CreationExtras.Empty (a_2.b) and coil's RealNetworkObserver (d_2, dead code, inert).
package C1

import android.net.ConnectivityManager
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

class d_2(connectivityManager: ConnectivityManager, listener: i2.m_2) : e2.f_2
