/*
 * Maps a photo tag string to the example content for that photo: a title, one or more example
 * pictures with optional captions, and a list of requirement lines. All of it comes from the
 * feature's resources through the given Context. There are two independent lookups, each a single
 * `when` on the tag. They share only two tags and give those tags different resources, so which
 * function a caller picks decides which example comes back. Nothing is cached or shared between
 * calls, and a tag a lookup does not know yields a PhotoExampleModel built from its default
 * arguments.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.model.PhotoExampleModel

/**
 * Covers the eight vehicle photo tags plus the BPKB page and STNK page tags. Every string is
 * resolved through the passed Context at call time, so the text follows that Context's current
 * locale and configuration.
 */
fun getPhotoExample(context: Context, photoTag: String): PhotoExampleModel {
    // A `when` on a String subject compares with equals, so each branch needs an exact,
    // case-sensitive match. No tag appears twice, so branch order has no effect on the result.
    return when (photoTag) {
        "FRONT_PHOTO_TAG" -> {
            // One picture with an empty caption plus the shared car_photo_requirements array.
            // Every vehicle branch down to UNDER_THE_SEAT_PHOTO_TAG has this shape and differs
            // only in title and drawable.
            PhotoExampleModel(
                title = context.getString(R.string.car_front_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_car_front
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "BACK_PHOTO_TAG" -> {
            // All eight vehicle branches point at the same car_photo_requirements array, so
            // editing that resource changes the requirements shown for every one of them.
            PhotoExampleModel(
                title = context.getString(R.string.car_back_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_car_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "LEFT_SIDE_PHOTO_TAG" -> {
            // getPhotoExampleRevamp has no LEFT_SIDE_PHOTO_TAG branch, so passing this tag there
            // yields the default model.
            PhotoExampleModel(
                title = context.getString(R.string.car_left_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_car_left
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "RIGHT_SIDE_PHOTO_TAG" -> {
            // This tag is also absent from getPhotoExampleRevamp, which has RIGHT_FRONT_PHOTO_TAG
            // and RIGHT_BACK_PHOTO_TAG instead.
            PhotoExampleModel(
                title = context.getString(R.string.car_right_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_car_right
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "ODOMETER_PHOTO_TAG" -> {
            // The odometer, dashboard, pedal and under-the-seat entries reuse the exterior views'
            // requirement array, so giving any of them its own requirements needs a new array
            // resource.
            PhotoExampleModel(
                title = context.getString(R.string.odometer_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_odometer
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "DASHBOARD_PHOTO_TAG" -> {
            // photoFieldTagSort puts this tag before ODOMETER_PHOTO_TAG, while the branches here
            // run the other way; neither order affects the other.
            PhotoExampleModel(
                title = context.getString(R.string.dashboard_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_dashboard
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "PEDAL_PHOTO_TAG" -> {
            // As with every single-image entry in this function, the photos list has exactly one
            // element and its name is empty.
            PhotoExampleModel(
                title = context.getString(R.string.pedal_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_pedal
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "UNDER_THE_SEAT_PHOTO_TAG" -> {
            // This exact spelling also appears in photoFieldTagSort, so renaming the tag means
            // editing both places.
            PhotoExampleModel(
                title = context.getString(R.string.under_the_seat_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_under_the_seat
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.car_photo_requirements
                )
            )
        }
        "PAGE_2_BPKB_TAG",
        "PAGE_3_BPKB_TAG",
        "PAGE_4_BPKB_TAG" -> {
            // The three BPKB page tags share one branch, so page 2, 3 or 4 all return the same
            // model: three captioned pictures in page order 2, 3, 4, with bpkb_requirements. For
            // example, PAGE_3_BPKB_TAG does not single out page 3 and still yields all three
            // examples.
            PhotoExampleModel(
                title = context.getString(R.string.bpkb_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_page_2),
                        idPhoto = R.drawable.ex_bpkb_2
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_page_3),
                        idPhoto = R.drawable.ex_bpkb_3
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_page_4),
                        idPhoto = R.drawable.ex_bpkb_4
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.bpkb_requirements
                )
            )
        }
        "STNK_FRONT_PAGE_TAG" -> {
            // Two captioned pictures, front first and back second, with stnk_requirements, so the
            // model carries both sides whichever side the tag names.
            PhotoExampleModel(
                title = context.getString(R.string.stnk_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.front_page),
                        idPhoto = R.drawable.ex_stnk_front
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.back_page),
                        idPhoto = R.drawable.ex_stnk_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        "STNK_BACK_PAGE_TAG" -> {
            // Builds content identical to the STNK front branch, so an edit to one branch must be
            // copied to the other to keep the two tags in step.
            PhotoExampleModel(
                title = context.getString(R.string.stnk_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.front_page),
                        idPhoto = R.drawable.ex_stnk_front
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.back_page),
                        idPhoto = R.drawable.ex_stnk_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        else -> {
            // An unmatched tag gets a model built from its constructor defaults rather than an
            // exception, so callers must cope with whatever those defaults hold instead of
            // expecting a filled title.
            PhotoExampleModel()
        }
    }
}

/**
 * A separate mapping with its own tag set. It shares only FRONT_PHOTO_TAG and BACK_PHOTO_TAG with
 * getPhotoExample, and maps them to different title, drawable and requirement resources. Some tags
 * here are lowercase, such as bpkb_title and photo_tag_skl, and must be passed exactly as written.
 */
fun getPhotoExampleRevamp(context: Context, photoTag: String): PhotoExampleModel {
    // Matching is exact and case-sensitive, so BPKB_TITLE would not reach the bpkb_title branch.
    return when (photoTag) {
        "FRONT_PHOTO_TAG" -> {
            // photo_requirements replaces car_photo_requirements in this set, and all twelve
            // vehicle branches from here to MACHINE_COVER_PHOTO_TAG use it.
            PhotoExampleModel(
                title = context.getString(R.string.front_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_front
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "BACK_PHOTO_TAG" -> {
            // For the same BACK_PHOTO_TAG, getPhotoExample returns car_back_example with
            // ex_car_back, while this branch returns back_photo_example with ex_back.
            PhotoExampleModel(
                title = context.getString(R.string.back_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "RIGHT_BACK_PHOTO_TAG" -> {
            // The four corner views begin here; each has its own tag and drawable and one
            // uncaptioned picture.
            PhotoExampleModel(
                title = context.getString(R.string.right_back_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_right_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "LEFT_BACK_PHOTO_TAG" -> {
            PhotoExampleModel(
                title = context.getString(R.string.left_back_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_left_back
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "RIGHT_FRONT_PHOTO_TAG" -> {
            // getTitleOptionBottomSheet gives this tag the short label photo_right_front, which is
            // a separate resource from this example title.
            PhotoExampleModel(
                title = context.getString(R.string.right_front_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_right_front
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "LEFT_FRONT_PHOTO_TAG" -> {
            // The title uses photo_left_front, the same resource getTitleOptionBottomSheet returns
            // for this tag, so editing that string changes both the example title and the short
            // label.
            PhotoExampleModel(
                title = context.getString(R.string.photo_left_front),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_left_front
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "FULL_DASHBOARD_PHOTO_TAG" -> {
            // This tag is distinct from DASHBOARD_PHOTO_TAG in getPhotoExample, and each function
            // recognizes only its own spelling.
            PhotoExampleModel(
                title = context.getString(R.string.full_dashboard_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_full_dashboard
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "INTERIOR_PHOTO_TAG" -> {
            PhotoExampleModel(
                title = context.getString(R.string.interior_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_interior
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "TRUNK_PHOTO_TAG" -> {
            PhotoExampleModel(
                title = context.getString(R.string.trunk_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_trunk
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "FRAME_NUMBER_PHOTO_TAG" -> {
            // Frame number, machine number and machine cover close the vehicle group, and all
            // three still read photo_requirements.
            PhotoExampleModel(
                title = context.getString(R.string.frame_number_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_frame_number
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "MACHINE_NUMBER_PHOTO_TAG" -> {
            PhotoExampleModel(
                title = context.getString(R.string.machine_number_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_machine_number
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "MACHINE_COVER_PHOTO_TAG" -> {
            PhotoExampleModel(
                title = context.getString(R.string.machine_cover_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_machine_cover
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.photo_requirements
                )
            )
        }
        "PHOTO_WITH_CAR_TAG" -> {
            // The only branch that uses selfie_with_car_requirements. The same tag is listed in
            // videoAndSelfieRevampFieldTagSort, and getVideoExampleUrlByTag returns an empty
            // string for it.
            PhotoExampleModel(
                title = context.getString(R.string.selfie_with_car_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.selfie_with_car
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.selfie_with_car_requirements
                )
            )
        }
        "bpkb_title" -> {
            // Four captioned pictures in the order I, II, III, IV. The captions bpkb_i to bpkb_iv
            // are the same strings getTitleOptionBottomSheet returns for PAGE_1_BPKB_TAG to
            // PAGE_4_BPKB_TAG.
            PhotoExampleModel(
                title = context.getString(R.string.bpkb_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_i),
                        idPhoto = R.drawable.ex_bpkb_i
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_ii),
                        idPhoto = R.drawable.ex_bpkb_ii
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_iii),
                        idPhoto = R.drawable.ex_bpkb_3
                    ),
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.bpkb_iv),
                        idPhoto = R.drawable.ex_bpkb_iv
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        "stnk_title" -> {
            // A single picture that, unlike the other single-image entries here, carries a
            // caption: front_and_back_page, the string getTitleOptionBottomSheet gives
            // STNK_FRONT_AND_BACK_PAGE_TAG.
            PhotoExampleModel(
                title = context.getString(R.string.stnk_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = context.getString(R.string.front_and_back_page),
                        idPhoto = R.drawable.ex_stnk
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        "SS_SAMSAT_ONLINE_EXISTS_TAG" -> {
            // The five document branches from bpkb_title through photo_tag_skl all read
            // stnk_requirements, so editing that array changes every one of them.
            PhotoExampleModel(
                title = context.getString(R.string.ss_samsat_online_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_samsat_online
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        "photo_tag_auction_win" -> {
            // The auction-win and SKL tags are lowercase, so callers must pass them in exactly
            // this form.
            PhotoExampleModel(
                title = context.getString(R.string.auction_winning_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_auction_winning
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        "photo_tag_skl" -> {
            PhotoExampleModel(
                title = context.getString(R.string.skl_photo_example),
                photos = listOf(
                    PhotoExampleModel.Example(
                        name = "",
                        idPhoto = R.drawable.ex_skl
                    )
                ),
                requirements = context.getStringArray(
                    id = R.array.stnk_requirements
                )
            )
        }
        else -> {
            // Unknown tags get the default-argument model, and so does any tag only
            // getPhotoExample knows, such as ODOMETER_PHOTO_TAG.
            PhotoExampleModel()
        }
    }
}
