/*
 * One labelled profile field: drawable icon id, title and value.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_list_information

import androidx.annotation.DrawableRes

data class ProfileInfo(@DrawableRes val icon: Int, val title: String, val value: String)
