/*
 * Maps a dealer onboarding status string to one of four badge styles, each pairing a text color
 * resource with a background drawable. getProcessDealerStatusResources does the matching and
 * returns an enum constant whose two fields the caller applies.
 */
package com.lanmelix.dealer.core.component.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.lanmelix.dealer.core.component.R

object DealerOnboardingStatusColorMappingUtils {
    /**
     * Matches by exact string against the Constants values, and several statuses share one style.
     * For example, HOME_SURVEY, BUSINESS_SURVEY and PHONE_VERIFICATION all give VERIFIKASI_DATA.
     * Any value not listed, including ACTIVE, INTERNAL_VALIDATION_REJECTED or a different letter
     * case, falls through to DITOLAK.
     */
    fun getProcessDealerStatusResources(status: String): DealerProcessStatusType {
        return when (status) {
            Constants.DUKCAPIL_VALIDATION_REJECTED -> DealerProcessStatusType.DITOLAK
            Constants.CONTRACT_SIGNING -> DealerProcessStatusType.TANDA_TANGAN_PERJANJIAN
            Constants.HOME_SURVEY -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.BUSINESS_SURVEY -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.NEED_REVISION -> DealerProcessStatusType.PENGISIAN_DATA
            Constants.DUKCAPIL_VALIDATION_REJECTED_SECOND_ATTEMPT -> DealerProcessStatusType.DITOLAK
            Constants.REJECTED -> DealerProcessStatusType.DITOLAK
            Constants.PHONE_VERIFICATION -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.WAITING_FOR_REGISTRATION_FORM -> DealerProcessStatusType.PENGISIAN_DATA
            Constants.DOCUMENT_SUBMITTED -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.FINAL_REVIEW -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.REVIEW_DATA -> DealerProcessStatusType.PENGISIAN_DATA
            Constants.WAITING_FOR_ACTIVE_CONSENT -> DealerProcessStatusType.PENGISIAN_DATA
            Constants.PRINCIPAL_APPROVED -> DealerProcessStatusType.VERIFIKASI_DATA
            Constants.MANAGER_APPROVAL -> DealerProcessStatusType.VERIFIKASI_DATA
            else -> DealerProcessStatusType.DITOLAK
        }
    }

    /**
     * Each constant carries a color resource for the text and a drawable resource for the
     * background, so adding a style means supplying both.
     */
    enum class DealerProcessStatusType(
        @ColorRes val textColorRes: Int,
        @DrawableRes val backgroundRes: Int
    ) {
        PENGISIAN_DATA(R.color.trinidad, R.drawable.bg_rectangle_old_lace_rad8),
        VERIFIKASI_DATA(R.color.cerulean, R.drawable.bg_rectangle_lily_white_rad8),
        TANDA_TANGAN_PERJANJIAN(R.color.international_klein_blue, R.drawable.bg_rectangle_link_water_rad8),
        DITOLAK(R.color.river_bed, R.drawable.bg_rectangle_athens_gray_rad8)
    }
}
