// androidx.lifecycle: HasDefaultViewModelProviderFactory (j; c = defaultViewModelCreationExtras).
@file:JvmName("LifecycleStandIns")

package androidx.lifecycle

typealias j = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.c() = defaultViewModelCreationExtras
