package app.update

import android.content.Context
import app.player.ReelScreenState
import com.melsania.re.core.update.AppUpdateManager
import java.io.File
import Y1.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector

/** Runs one of several one-argument actions on [owner], selected by [kind]. */
class DispatchFunction(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * Casts follow kind, and a mismatch throws ClassCastException. Kinds 0 to 2 always return
     * Unit, kinds above 6 take the last branch, and the rest return the called function's result.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            AppUpdateManager.installApk(owner as Context, p1 as File)
            Unit
        }
        1 -> {
            (owner as ReelScreenState).labelStyle.invoke()
            Unit
        }
        // Only sets the flag; p1 is ignored.
        2 -> Unit.also { (owner as f_2).n = true }
        3 -> SerialDescriptorImpl.b(owner as SerialDescriptorImpl, p1 as Int)
        4 -> ObjectSerializer.a(owner as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
        5 -> PluginGeneratedSerialDescriptor.a(owner as PluginGeneratedSerialDescriptor, p1 as Int)
        6 -> TripleSerializer.a(owner as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
        else -> SerializersModuleCollector.DefaultImpls.a(owner as KSerializer<*>, p1 as List<*>)
    }
}
