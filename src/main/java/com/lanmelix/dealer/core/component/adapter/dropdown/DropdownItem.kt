/*
 * Entry for the dropdown adapters; parcelable, so it can be stored in bundles.
 */
package com.lanmelix.dealer.core.component.adapter.dropdown

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropdownItem(
    val id: Int,
    val title: String,
    val slug: String? = null,
    val description: String? = null
) : Parcelable
