/*
 * Removes the given fragment in its own transaction, which the manager commits asynchronously.
 */
package com.lanmelix.dealer.common.utils.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.removeFragment(fragment: Fragment) {
    beginTransaction().apply {
        remove(fragment)
        commit()
    }
}
