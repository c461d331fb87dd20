/*
 * Builds the ordered list of entries for the account options menu, each pairing an integer id with
 * a localized title and a drawable icon. Entries appear in the order added: terms, privacy,
 * contact, help center, and then dev options only when showDevOptions is true. Ids are fixed
 * constants rather than list positions, so click handling should match on menuId.
 */
package com.lanmelix.dealer.feature.account.utils

import android.content.Context
import com.lanmelix.dealer.feature.account.R

object ListOptionsMenu {

    /**
     * These values are menuId keys, not indexes into the returned list; for example, the terms
     * entry (2) sits at position 0.
     */
    const val OPTION_MENU_CONTACT_DC = 6
    const val OPTION_MENU_LANMELIX_HELP_CENTER = 7
    const val OPTION_MENU_PRIVACY_POLICY = 3
    const val OPTION_MENU_TERM_AND_CONDITION = 2
    const val OPTION_MENU_MY_PROFILE = 1
    const val OPTION_MENU_MY_BANK_ACCOUNT = 0
    const val OPTION_MENU_DEV_OPTIONS = 5
    const val OPTION_MENU_MY_WALLET = 4


    fun createListOptionsMenu(
        context: Context,
        showDevOptions: Boolean,
        contactDcWhatsAppContext: String,
        contactDcWhatsAppLink: String,
        contactLanmelixHelpCenterPhoneNumber: String
    ): List<OptionMenu> {
        val items = mutableListOf<OptionMenu>()

        items.add(
            OptionMenu(
                menuId = OPTION_MENU_TERM_AND_CONDITION,
                title = context.getString(R.string.option_menu_term_and_condition),
                icon = R.drawable.ic_option_term_and_condition,
            )
        )
        items.add(
            OptionMenu(
                menuId = OPTION_MENU_PRIVACY_POLICY,
                title = context.getString(R.string.option_menu_privacy_policy),
                icon = R.drawable.ic_option_privacy_policy,
            )
        )
        // desc receives the link argument and custom receives the help center phone number
        // argument, so handlers for this id read both fields.
        items.add(
            OptionMenu(
                menuId = OPTION_MENU_CONTACT_DC,
                title = context.getString(R.string.option_menu_contact_dc),
                icon = R.drawable.ic_option_whatsapp,
                desc = contactDcWhatsAppLink,
                custom = contactLanmelixHelpCenterPhoneNumber,
            )
        )
        items.add(
            OptionMenu(
                menuId = OPTION_MENU_LANMELIX_HELP_CENTER,
                title = context.getString(R.string.option_menu_lanmelix_help_center),
                icon = R.drawable.ic_option_user_tag,
                custom = "080000000000"
            )
        )
        if (showDevOptions) {
            items.add(
                OptionMenu(
                    menuId = OPTION_MENU_DEV_OPTIONS,
                    title = context.getString(R.string.dev_options),
                    icon = R.drawable.ic_option_dev_options,
                )
            )
        }

        return items
    }

    /**
     * desc and custom are optional and non-null; of the entries built above, only the contact and
     * help center entries set custom.
     */
    data class OptionMenu(
        val menuId: Int,
        val title: String,
        val icon: Int,
        val desc: String = "",
        val custom:String = "",
    )
}
