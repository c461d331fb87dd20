package com.lanmelix.dealer.common.utils.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.fragment.app.u_2

fun u_2.removeFragment(fragment: Fragment) {
    // Builds a transaction on this manager that removes the fragment and commits it.
    a_2(this).apply {
        n(fragment)
        d()
    }
}
