/*
 * Enumerates nine image keys, two for STNK sides, three for BPKB pages and four for car sides,
 * each holding a lowercase hyphenated identifier in s.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.helper

enum class FinancingSubmitImageKey(
    val s: String
) {
    IMAGE_KEY_STNK_FRONT("stnk-front"),
    IMAGE_KEY_STNK_BACK("stnk-back"),
    IMAGE_KEY_BPKB_2("bpkb-page2"),
    IMAGE_KEY_BPKB_3("bpkb-page3"),
    IMAGE_KEY_BPKB_4("bpkb-page4"),
    IMAGE_KEY_CAR_FRONT("front-side"),
    IMAGE_KEY_CAR_RIGHT("right-side"),
    IMAGE_KEY_CAR_LEFT("left-side"),
    IMAGE_KEY_CAR_BACK("back-side"),
}
