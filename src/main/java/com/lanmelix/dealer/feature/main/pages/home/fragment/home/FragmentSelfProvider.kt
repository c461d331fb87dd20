/*
 * A lambda that always returns the fragment it was built with, unchanged.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
