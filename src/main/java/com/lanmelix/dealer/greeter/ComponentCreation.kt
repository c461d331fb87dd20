/*
 * Callbacks for the creation of an activity, fragment, dialog fragment or bottom sheet dialog
 * fragment. Greeter implements them and routes each created component to one of them.
 */
package com.lanmelix.dealer.greeter

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface ComponentCreation {
    fun onFragmentCreated(fragment: Fragment)
    fun onDialogFragmentCreated(dialogFragment: DialogFragment)
    fun onActivityCreated(activity: Activity)
    fun onBottomSheetDialogFragmentCreated(bottomSheetDialogFragment: BottomSheetDialogFragment)
}
