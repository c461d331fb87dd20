/*
 * Binds one contact entry into a list row. Each optional text field and the WhatsApp icon are
 * revealed only when their value is non-empty. The profile picture card is shown on every bind,
 * using the remote photo or a bundled placeholder.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.ContactDetail
import com.lanmelix.dealer.feature.loandetail.databinding.ItemContactInfoBinding

class ContactDetailViewHolder(private val binding: ItemContactInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(contactDetail: ContactDetail, isShownWhatsapp: Boolean) {
        // The elvis binds before the comparison, so a null or empty name gives 0 and the name line
        // is left as the layout had it.
        if (contactDetail.name?.length ?: 0 > 0) {
            binding.tvName.visible()
            binding.tvName.text = contactDetail.name
        }


        //If Place of business is available it will be displayed
        //If Place of business contains "-" it'll be hidden

        if (contactDetail.placeOfBusiness?.length ?: 0 > 0) {
            binding.tvPlaceOfBusiness.visible()
            binding.tvPlaceOfBusiness.text = contactDetail.placeOfBusiness
            // The text is set first and the view is then hidden again, so any value containing a
            // hyphen, such as "Block A - 3", ends up gone.
            if (contactDetail.placeOfBusiness?.contains("-", false) == true) {
                binding.tvPlaceOfBusiness.gone()
            }

        }

        // The role line's visibility follows isShownWhatsapp rather than the contact data, and its
        // text is a fixed label.
        binding.tvRole.visible(isShownWhatsapp)
        binding.tvRole.text = "Dealer Consultant"
        if (contactDetail.phone?.length ?: 0 > 0) {
            binding.imgWhatsappDealer.visible()
            // The listener captures this contactDetail, so rebinding with another contact replaces
            // it with that contact's phone.
            binding.imgWhatsappDealer.setOnClickListener {
                binding.root.context.openWhatsapp(
                    contactDetail.phone,
                    null,
                    null,
                    true
                )
            }
        }

        if (contactDetail.photoProfileUrl?.length ?: 0 > 0) {
            binding.cvProfile.visible()
            binding.imgProfile.loadImage(
                binding.root.context,
                contactDetail.photoProfileUrl ?: ""
            )
        } else {
            // Without a photo URL the card still shows, with the ic_profile drawable as the
            // fallback image.
            binding.cvProfile.visible()
            binding.imgProfile.loadImage(
                binding.root.context,
                com.lanmelix.dealer.feature.loandetail.R.drawable.ic_profile
            )
        }


    }

}
