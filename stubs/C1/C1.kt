// C1: coil's RealNetworkObserver (d_2, dead code, inert).
package C1

import android.net.ConnectivityManager

class d_2(connectivityManager: ConnectivityManager, listener: i2.m_2) : e2.f_2
