package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.AppScope

/** The application's container, for screens that build their view models from it. */
val LocalAppContainer = staticCompositionLocalOf<AppScope?> { null }

@Composable
fun ProvideAppContainer(container: AppScope, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppContainer provides container, content = content)
}

/** Builds a screen's view model from the container with [create]. */
class AppViewModelFactory(private val create: Function1<*, *>, private val scope: AppScope) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (create as (AppScope) -> Any)(scope) as T
}
