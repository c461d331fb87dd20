/*
 * Maps each known photo or document tag to a short localized label by exact string match, resolved
 * through the given Context.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.feature.loaninspection.R

/**
 * Returns an empty string, not null, for any unlisted tag, including tags such as
 * ODOMETER_PHOTO_TAG that do have an example in getPhotoExample.
 */
fun getTitleOptionBottomSheet(context: Context, tag: String): String {
    // The BPKB and front-and-back labels reuse bpkb_i to bpkb_iv and front_and_back_page from
    // getPhotoExampleRevamp. SPH_PHOTO is matched without a _TAG suffix, exactly as written.
    return when (tag) {
        "FRONT_PHOTO_TAG" -> context.getString(R.string.photo_front)
        "BACK_PHOTO_TAG" -> context.getString(R.string.photo_back)
        "RIGHT_BACK_PHOTO_TAG" -> context.getString(R.string.photo_right_back)
        "LEFT_BACK_PHOTO_TAG" -> context.getString(R.string.photo_left_back)
        "RIGHT_FRONT_PHOTO_TAG" -> context.getString(R.string.photo_right_front)
        "LEFT_FRONT_PHOTO_TAG" -> context.getString(R.string.photo_left_front)
        "FULL_DASHBOARD_PHOTO_TAG" -> context.getString(R.string.photo_full_dashboard)
        "INTERIOR_PHOTO_TAG" -> context.getString(R.string.photo_interior)
        "TRUNK_PHOTO_TAG" -> context.getString(R.string.photo_trunk)
        "FRAME_NUMBER_PHOTO_TAG" -> context.getString(R.string.photo_frame_number)
        "MACHINE_NUMBER_PHOTO_TAG" -> context.getString(R.string.photo_machine_number)
        "MACHINE_COVER_PHOTO_TAG" -> context.getString(R.string.photo_machine_cover)
        "PAGE_1_BPKB_TAG" -> context.getString(R.string.bpkb_i)
        "PAGE_2_BPKB_TAG" -> context.getString(R.string.bpkb_ii)
        "PAGE_3_BPKB_TAG" -> context.getString(R.string.bpkb_iii)
        "PAGE_4_BPKB_TAG" -> context.getString(R.string.bpkb_iv)
        "STNK_FRONT_AND_BACK_PAGE_TAG" -> context.getString(R.string.front_and_back_page)
        "SS_SAMSAT_ONLINE_PHOTO_TAG" -> context.getString(R.string.ss_samsat_online)
        "MANUAL_BOOK_PHOTO_TAG" -> context.getString(R.string.manual_book)
        "SERVICE_BOOK_PHOTO_TAG" -> context.getString(R.string.service_book)
        "FAKTUR_PHOTO_TAG" -> context.getString(R.string.faktur)
        "FORM_A_PHOTO_TAG" -> context.getString(R.string.form_a)
        "KIR_PHOTO_TAG" -> context.getString(R.string.kir)
        "SPH_PHOTO" -> context.getString(R.string.sph_title)
        "NIK_PHOTO_TAG" -> context.getString(R.string.nik)
        else -> ""
    }
}
