package com.lanmelix.dealer.common.utils.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs block in the screen's lifecycle scope, so it is cancelled when the screen is destroyed. */
fun LifecycleOwner.getLaunch(
    context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(context) {
    block()
}

fun FragmentActivity.getFragmentManagers(): FragmentManager = supportFragmentManager

fun FragmentActivity.getLifeCycle(): Lifecycle = lifecycle

/** The manager of the fragments nested in this fragment (e.g. its pager's pages). */
val Fragment.fragmentManagers: FragmentManager
    get() = childFragmentManager

val Fragment.lifeCycle: Lifecycle
    get() = lifecycle
