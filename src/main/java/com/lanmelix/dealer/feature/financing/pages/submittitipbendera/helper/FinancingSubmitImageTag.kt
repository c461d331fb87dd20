/*
 * Holds ten title-case labels in s; nine match FinancingSubmitImageKey one to one by constant
 * suffix, while IMAGE_TAG_KTP has no key counterpart.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.helper

enum class FinancingSubmitImageTag(
    val s: String
) {
    IMAGE_TAG_STNK_FRONT("Stnk Front"),
    IMAGE_TAG_STNK_BACK("Stnk Back"),
    IMAGE_TAG_BPKB_2("Bpkb 2"),
    IMAGE_TAG_BPKB_3("Bpkb 3"),
    IMAGE_TAG_BPKB_4("Bpkb 4"),
    IMAGE_TAG_CAR_FRONT("Car Front"),
    IMAGE_TAG_CAR_RIGHT("Car Right"),
    IMAGE_TAG_CAR_LEFT("Car Left"),
    IMAGE_TAG_CAR_BACK("Car Back"),
    IMAGE_TAG_KTP("Ktp"),
}
