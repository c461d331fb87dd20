/*
 * Shows a short toast naming each activity and fragment as it is created, but only while a stored
 * greeter setting is on. init registers activity callbacks on the Application, and for each
 * FragmentActivity it also registers fragment callbacks. Each event goes to the matching
 * ComponentCreation method, which skips excluded classes and passes a labelled file name to greet.
 * greet reads the setting on every call, so a change applies to the next component. Nothing is
 * reported before init runs, and calling init twice registers every callback twice.
 */
package com.lanmelix.dealer.greeter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository

import javax.inject.Inject

import kotlin.Metadata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class Greeter @Inject constructor(
    private val context: Context,
    private val applicationRepository: ApplicationRepository
) :
    ComponentCreation {

    private fun Any.getFileName(): String {
        return getFileName(this::class.java)
    }

    private fun getFileName(aClass: Class<*>): String {
        // Kotlin classes carry kotlin.Metadata, so a class with it is named Foo.kt and any other
        // class Foo.java; for example, a Kotlin MainActivity gives "MainActivity.kt". Only the
        // simple name is used, so the package and any outer class are dropped.
        return "${aClass.simpleName}${".kt".takeIf { aClass.declaredAnnotations.any { it.annotationClass == Metadata::class } } ?: ".java"}"
    }

    fun init() {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                this@Greeter.onActivityCreated(activity)
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            // BottomSheetDialogFragment is a DialogFragment subclass, so it must
                            // be tested first, or bottom sheets would fall into the DialogFragment
                            // branch.
                            when (f) {
                                is BottomSheetDialogFragment -> onBottomSheetDialogFragmentCreated(f)
                                is DialogFragment -> onDialogFragmentCreated(f)
                                else -> this@Greeter.onFragmentCreated(f)
                            }
                        }
                    },
                    true
                )
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun onFragmentCreated(fragment: Fragment) {
        if (isExcluded(fragment)) return
        greet("Fragment: ${fragment.getFileName()}")
    }

    override fun onDialogFragmentCreated(dialogFragment: DialogFragment) {
        if (isExcluded(dialogFragment)) return
        greet("DialogFragment: ${dialogFragment.getFileName()}")
    }

    override fun onActivityCreated(activity: Activity) {
        if (isExcluded(activity)) return
        greet("Activity: ${activity.getFileName()}")
    }

    override fun onBottomSheetDialogFragmentCreated(bottomSheetDialogFragment: BottomSheetDialogFragment) {
        if (isExcluded(bottomSheetDialogFragment)) return
        greet("BottomSheetDialogFragment: ${bottomSheetDialogFragment.getFileName()}")
    }

    private fun greet(message: String) {
        // The flag starts false, so a toast appears only when readGreeter returns true.
        var isGreeterEnabled = false
        // Blocks the caller until the setting is read on the IO dispatcher
        runBlocking {
            withContext(Dispatchers.IO){
                isGreeterEnabled = applicationRepository.readGreeter()
            }
        }
        if (!isGreeterEnabled) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun isExcluded(fragment: Fragment): Boolean {
        // Matching is by simple class name only, so a class with this name in any package is
        // skipped.
        val excludedFragment = listOf("SupportRequestManagerFragment")
        return excludedFragment.contains(fragment::class.java.simpleName)
    }

    private fun isExcluded(dialogFragment: DialogFragment): Boolean {
        // No dialog fragment, activity or bottom sheet is filtered out.
        return false
    }

    private fun isExcluded(activity: Activity): Boolean {
        return false
    }

    private fun isExcluded(bottomSheetDialogFragment: BottomSheetDialogFragment): Boolean {
        return false
    }

}
