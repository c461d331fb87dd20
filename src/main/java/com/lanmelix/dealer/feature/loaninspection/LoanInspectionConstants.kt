/*
 * Holds compile-time keys and limits for the loan inspection feature. Most values are tag strings,
 * one per photo, field, checklist item or document. Any comparison sees the string value, not the
 * constant name, and several values differ from their names in case, suffix or separators. Two URL
 * constants name example videos, and the Int constants set a photo count and text-length bounds.
 * Each const val is inlined where it is used, so a changed value takes effect only in code
 * compiled against it.
 */
package com.lanmelix.dealer.feature.loaninspection

    /**
     * Example video URLs whose names match VIDEO_DETAIL_TAG and VIDEO_BACK_AND_FORTH_TAG further
     * down, though nothing here ties a URL to a tag.
     */
    const val VIDEO_DETAIL_EXAMPLE_URL = "https://media.example/inspection/video-detail-example"
    const val VIDEO_BACK_AND_FORTH_EXAMPLE_URL = "https://media.example/inspection/video-back-and-forth-example"
    /**
     * For most uppercase tags the value equals the constant name, so renaming a constant leaves
     * the key unchanged, while editing the value changes the key that any stored or compared data
     * must carry.
     */
    const val DASHBOARD_PHOTO_TAG = "DASHBOARD_PHOTO_TAG"
    const val SWDKLLJ_TAG = "SWDKLLJ_TAG"
    const val FRONT_PHOTO_TAG = "FRONT_PHOTO_TAG"
    const val BACK_PHOTO_TAG = "BACK_PHOTO_TAG"
    const val LEFT_FRONT_PHOTO_TAG = "LEFT_FRONT_PHOTO_TAG"
    const val LEFT_BACK_PHOTO_TAG = "LEFT_BACK_PHOTO_TAG"
    const val RIGHT_FRONT_PHOTO_TAG = "RIGHT_FRONT_PHOTO_TAG"
    const val RIGHT_BACK_PHOTO_TAG = "RIGHT_BACK_PHOTO_TAG"
    const val MILEAGE_TAG = "MILEAGE_TAG"
    const val BRAND_TAG = "BRAND_TAG"
    const val TYPE_TAG = "TYPE_TAG"
    const val MODEL_TAG = "MODEL_TAG"
    const val PRODUCTION_YEAR_TAG = "PRODUCTION_YEAR_TAG"
    const val MACHINE_CAPACITY_TAG = "MACHINE_CAPACITY_TAG"
    const val COLOR_TAG = "COLOR_TAG"
    const val COLOR_OPTION_TAG = "COLOR_OPTION_TAG"
    const val TOTAL_SEAT_TAG = "TOTAL_SEAT_TAG"
    const val MACHINE_TAG = "MACHINE_TAG"
    const val CHASIS_TAG = "CHASIS_TAG"
    /**
     * These four values are lowercase and hyphenated, unlike the uppercase tags around them:
     * SELFIE_WITH_CAR_TAG is "selfie-with-car", so a lookup by "SELFIE_WITH_CAR_TAG" would not
     * find it.
     */
    const val SELFIE_WITH_CAR_TAG = "selfie-with-car"
    const val SELFIE_WITH_BPKB_TAG = "selfie-with-bpkb"
    const val RECEIPT_FROM_OWNER_TAG = "receipt-from-owner"
    const val RECEIPT_FROM_DEALER_TAG = "receipt-from-dealer"
    const val ENGINE_NUMBER_PHOTO_TAG = "ENGINE_NUMBER_PHOTO_TAG"
    const val CHASSIS_NUMBER_PHOTO_TAG = "CHASSIS_NUMBER_PHOTO_TAG"
    const val PAGE_1_BPKB_TAG = "PAGE_1_BPKB_TAG"
    const val PAGE_2_BPKB_TAG = "PAGE_2_BPKB_TAG"
    const val PAGE_3_BPKB_TAG = "PAGE_3_BPKB_TAG"
    const val PAGE_4_BPKB_TAG = "PAGE_4_BPKB_TAG"
    /**
     * Lowercase with an underscore and no tag suffix in the value: STNK_TITLE_TAG is "stnk_title"
     * and BPKB_TITLE_TAG is "bpkb_title".
     */
    const val STNK_TITLE_TAG = "stnk_title"
    const val BPKB_TITLE_TAG = "bpkb_title"
    const val FRONT_BUMPER_TAG = "FRONT_BUMPER_TAG"
    const val LEFT_CORNERLAMP_TAG = "LEFT_CORNERLAMP_TAG"
    const val LEFT_HEADLAMP_TAG = "LEFT_HEADLAMP_TAG"
    const val RIGHT_CORNERLAMP_TAG = "RIGHT_CORNERLAMP_TAG"
    const val RIGHT_HEADLAMP_TAG = "RIGHT_HEADLAMP_TAG"
    const val BACK_BUMPER_TAG = "BACK_BUMPER_TAG"
    const val FRONT_RIGHT_TIRE_TAG = "FRONT_RIGHT_TIRE_TAG"
    const val FRONT_LEFT_TIRE_TAG = "FRONT_LEFT_TIRE_TAG"
    const val FRONT_RIGHT_FENDER_TAG = "FRONT_RIGHT_FENDER_TAG"
    const val FRONT_LEFT_FENDER_TAG = "FRONT_LEFT_FENDER_TAG"
    const val FRONT_RIGHT_DOOR_TAG = "FRONT_RIGHT_DOOR_TAG"
    const val FRONT_LEFT_DOOR_TAG = "FRONT_LEFT_DOOR_TAG"
    const val BACK_RIGHT_TIRE_TAG = "BACK_RIGHT_TIRE_TAG"
    const val BACK_LEFT_TIRE_TAG = "BACK_LEFT_TIRE_TAG"
    const val BACK_RIGHT_FENDER_TAG = "BACK_RIGHT_FENDER_TAG"
    const val BACK_LEFT_FENDER_TAG = "BACK_LEFT_FENDER_TAG"
    const val BACK_RIGHT_DOOR_TAG = "BACK_RIGHT_DOOR_TAG"
    const val BACK_LEFT_DOOR_TAG = "BACK_LEFT_DOOR_TAG"
    const val BULK_HEAD_TAG = "BULK_HEAD_TAG"
    const val RADIATOR_TAG = "RADIATOR_TAG"
    const val FAKTUR_PHOTO_TAG = "FAKTUR_PHOTO_TAG"
    const val FORM_A_PHOTO_TAG = "FORM_A_PHOTO_TAG"
    const val KIR_PHOTO_TAG = "KIR_PHOTO_TAG"
    const val SS_SAMSAT_ONLINE_PHOTO_TAG = "SS_SAMSAT_ONLINE_PHOTO_TAG"
    const val HORN_TAG = "HORN_TAG"
    const val INDICATOR_LAMP_TAG = "INDICATOR_LAMP_TAG"
    const val BRAKE_SYSTEM_TAG = "BRAKE_SYSTEM_TAG"
    const val POWER_STEERING_TAG = "POWER_STEERING_TAG"
    const val RACKSTEER_TAG = "RACKSTEER_TAG"
    const val FRONT_GRILL_TAG = "FRONT_GRILL_TAG"
    const val FRONT_BULLHEAD_TAG = "FRONT_BULLHEAD_TAG"
    const val SKELETON_TAG = "SKELETON_TAG"
    const val LEFT_SPION_TAG = "LEFT_SPION_TAG"
    const val RIGHT_SPION_TAG = "RIGHT_SPION_TAG"
    const val ALARM_TAG = "ALARM_TAG"
    const val FUEL_TYPE_TAG = "FUEL_TYPE_TAG"
    const val TRANSMISSION_TAG = "TRANSMISSION_TAG"
    const val TRANSMISSION_MACHINE_TAG = "TRANSMISSION_MACHINE_TAG"
    /**
     * MACHINE_CAP_TAG and MACHINE_CAPACITY_TAG hold different strings, so they are separate keys,
     * not aliases of one another.
     */
    const val MACHINE_CAP_TAG = "MACHINE_CAP_TAG"
    const val MACHINE_NUMBER_TAG = "MACHINE_NUMBER_TAG"
    const val FAKTUR_EXIST_TAG = "FAKTUR_EXIST_TAG"
    const val FORM_A_EXISTS_TAG = "FORM_A_EXISTS_TAG"
    const val KIR_EXISTS_TAG = "KIR_EXISTS_TAG"
    const val SS_SAMSAT_ONLINE_EXISTS_TAG = "SS_SAMSAT_ONLINE_EXISTS_TAG"
    const val VEHICLE_NUMBER_TAG = "VEHICLE_NUMBER_TAG"
    const val ENGINE_NUMBER_EXISTS_TAG = "ENGINE_NUMBER_EXISTS_TAG"
    /**
     * STEERING_COLUMN and INSTRUMENT_CLUSTER carry no _TAG suffix in name or value, so they must
     * be used exactly as written.
     */
    const val STEERING_COLUMN = "STEERING_COLUMN"
    const val INSTRUMENT_CLUSTER = "INSTRUMENT_CLUSTER"
    const val ABS_SENSOR_TAG = "ABS_SENSOR_TAG"
    const val TRUNK_DOOR_TAG = "TRUNK_DOOR_TAG"
    const val SENTRAL_LOCK_TAG = "SENTRAL_LOCK_TAG"
    const val POWER_WINDOW_TAG = "POWER_WINDOW_TAG"
    const val AIRBAG_TAG = "AIRBAG_TAG"
    const val SIGN_LEVER_TAG = "SIGN_LEVER_TAG"
    const val WIPER_LEVER_TAG = "WIPER_LEVER_TAG"
    const val SEAT_TAG = "SEAT_TAG"
    const val INTERNAL_SPAKBOARD_TAG = "INTERNAL_SPAKBOARD_TAG"
    const val ROOFTOP_TAG = "ROOFTOP_TAG"
    const val PLAFOND_TAG = "PLAFOND_TAG"
    const val SUNVISOR_TAG = "SUNVISOR_TAG"
    /**
     * LIGHTER and SAFETY_BELT also lack the suffix, and SAFETY_BELT differs from SAFETY_BELT_TAG
     * on the next line, so data keyed by one is not found under the other.
     */
    const val LIGHTER = "LIGHTER"
    const val SAFETY_BELT = "SAFETY_BELT"
    const val SAFETY_BELT_TAG = "SAFETY_BELT_TAG"
    const val MIDDLE_CONSOLE_TAG = "MIDDLE_CONSOLE_TAG"
    const val AUDIO_TAG = "AUDIO_TAG"
    const val FEET_VOICE_TAG = "FEET_VOICE_TAG"
    const val MACHINE_ACCELERATION_TAG = "MACHINE_ACCELERATION_TAG"
    const val AC_COMPRESSOR_TAG = "AC_COMPRESSOR_TAG"
    const val AC_FAN_TAG = "AC_FAN_TAG"
    const val AC_TAG = "AC_TAG"
    const val ENGINE_STARTING_TAG = "ENGINE_STARTING_TAG"
    const val ENGINE_IDLING_TAG = "ENGINE_IDLING_TAG"
    const val MACHINE_VOICE_TAG = "MACHINE_VOICE_TAG"
    const val OIL_AND_DIPSTICK_TAG = "OIL_AND_DIPSTICK_TAG"
    const val LEAK_TAG = "LEAK_TAG"
    const val IS_FLOODED_TAG = "IS_FLOODED_TAG"
    const val IS_CRASHED_TAG = "IS_CRASHED_TAG"
    const val STNK_OWNERSHIP_TAG = "STNK_OWNERSHIP_TAG"
    const val TAX_ALIVE_TAG = "TAX_ALIVE_TAG"
    const val BPKB_ALIVE_TAG = "BPKB_ALIVE_TAG"
    const val TAX_ONE_YEAR_UNTIL_TAG = "TAX_ONE_YEAR_UNTIL_TAG"
    const val TAX_FIVE_YEAR_UNTIL_TAG = "TAX_FIVE_YEAR_UNTIL_TAG"
    const val BPKB_NUMBER_TAG = "BPKB_NUMBER_TAG"
    const val NIK_EXIST_TAG = "NIK_EXIST_TAG"
    const val SPH_EXISTS_TAG = "SPH_EXISTS_TAG"
    const val MANUAL_BOOK_EXIST_TAG = "MANUAL_BOOK_EXIST_TAG"
    const val TAX_NOTICE_EXIST_TAG = "TAX_NOTICE_EXIST_TAG"
    const val FC_KTP_EXISTS_TAG = "FC_KTP_EXISTS_TAG"
    const val CHASIS_NUMBER_TAG = "CHASIS_NUMBER_TAG"
    const val SERVICE_BOOK_EXIST_TAG = "SERVICE_BOOK_EXIST_TAG"
    const val SPARE_TIRE_TAG = "SPARE_TIRE_TAG"
    /**
     * BREAKING_SYSTEM_TAG and BRAKE_SYSTEM_TAG are different strings, so the two never match each
     * other.
     */
    const val BREAKING_SYSTEM_TAG = "BREAKING_SYSTEM_TAG"
    const val SPARE_KEY_EXISTS_TAG = "SPARE_KEY_EXISTS_TAG"
    const val STANDARD_AND_TOOLKITS_EXISTS_TAG = "STANDARD_AND_TOOLKITS_EXISTS_TAG"
    const val STAMPED_RECEIPT_EXISTS_TAG = "STAMPED_RECEIPT_EXISTS_TAG"
    const val STNK_APPLIES_UNTIL_TAG = "STNK_APPLIES_UNTIL_TAG"
    const val VIDEO_BACK_AND_FORTH_TAG = "VIDEO_BACK_AND_FORTH_TAG"
    const val VIDEO_DETAIL_TAG = "VIDEO_DETAIL_TAG"
    const val CRASHED_TYPE_TAG = "CRASHED_TYPE_TAG"
    /**
     * The value ends with an underscore and so differs from the constant name: OTHER_DAMAGE_TAG is
     * "OTHER_DAMAGE_TAG_", and an equality check against "OTHER_DAMAGE_TAG" is false.
     */
    const val OTHER_DAMAGE_TAG = "OTHER_DAMAGE_TAG_"
    const val INTERIOR_PHOTO_TAG = "INTERIOR_PHOTO_TAG"
    const val TAX_APPLIES_UNTIL_TAG = "TAX_APPLIES_UNTIL_TAG"
    const val TAX_PHOTO_TAG = "TAX_PHOTO_TAG"
    const val BPKB_OWNER_NAME_TAG = "BPKB_OWNER_NAME_TAG"
    const val FRONT_MIRROR_TAG = "FRONT_MIRROR_TAG"
    const val FULL_DASHBOARD_PHOTO_TAG = "FULL_DASHBOARD_PHOTO_TAG"
    const val MACHINE_COVER_PHOTO_TAG = "MACHINE_COVER_PHOTO_TAG"
    const val PKB_TAG = "PKB_TAG"
    const val SHOCK_BREAKER_TAG = "SHOCK_BREAKER_TAG"
    /**
     * UNDER_FRONT_RIGHT_SEAT has no _TAG suffix in its value, unlike most neighbouring tags.
     */
    const val UNDER_FRONT_RIGHT_SEAT = "UNDER_FRONT_RIGHT_SEAT"

    const val FRONT_RIGHT_SUPPORT_TAG = "FRONT_RIGHT_SUPPORT_TAG"
    const val FRONT_LEFT_SUPPORT_TAG = "FRONT_LEFT_SUPPORT_TAG"

    const val NIK_PHOTO_TAG = "NIK_PHOTO_TAG"
    /**
     * SPH_PHOTO_TAG holds "SPH_PHOTO", without the _TAG suffix its name carries.
     */
    const val SPH_PHOTO_TAG = "SPH_PHOTO"
    const val SERVICE_BOOK_PHOTO_TAG = "SERVICE_BOOK_PHOTO_TAG"
    const val STNK_BACK_PAGE_TAG = "STNK_BACK_PAGE_TAG"
    const val STNK_FRONT_PAGE_TAG = "STNK_FRONT_PAGE_TAG"
    const val STNK_FRONT_AND_BACK_PAGE_TAG = "STNK_FRONT_AND_BACK_PAGE_TAG"
    const val MACHINE_NUMBER_PHOTO_TAG = "MACHINE_NUMBER_PHOTO_TAG"
    const val FRAME_NUMBER_PHOTO_TAG = "FRAME_NUMBER_PHOTO_TAG"
    const val SPARE_KEY_PHOTO_TAG = "SPARE_KEY_PHOTO_TAG"
    const val MANUAL_BOOK_PHOTO_TAG = "MANUAL_BOOK_PHOTO_TAG"

    /**
     * The panel and pillar values have no _TAG suffix, while the photo, spion, bullhead and
     * stomplamp tags mixed in with them do.
     */
    const val PANEL_PILLAR_END = "PANEL_PILLAR_END"
    const val LEFT_PILLAR_C = "LEFT_PILLAR_C"
    const val LEFT_PILLAR_B = "LEFT_PILLAR_B"
    const val LEFT_PILLAR_A = "LEFT_PILLAR_A"
    const val UNDER_THE_SEAT_PHOTO_TAG = "UNDER_THE_SEAT_PHOTO_TAG"
    const val PEDAL_PHOTO_TAG = "PEDAL_PHOTO_TAG"
    const val RIGHT_PILLAR_C = "RIGHT_PILLAR_C"
    const val RIGHT_PILLAR_B = "RIGHT_PILLAR_B"
    const val RIGHT_PILLAR_A = "RIGHT_PILLAR_A"
    const val MIDDLE_SPION_TAG = "MIDDLE_SPION_TAG"
    const val TRUNK_PHOTO_TAG = "TRUNK_PHOTO_TAG"
    const val LEFT_SIDE_PHOTO_TAG = "LEFT_SIDE_PHOTO_TAG"
    const val RIGHT_SIDE_PHOTO_TAG = "RIGHT_SIDE_PHOTO_TAG"
    const val LEFT_BULLHEAD_TAG = "LEFT_BULLHEAD_TAG"
    const val RIGHT_BULLHEAD_TAG = "RIGHT_BULLHEAD_TAG"
    const val LEFT_STOMPLAMP_TAG = "LEFT_STOMPLAMP_TAG"
    const val RIGHT_STOMPLAMP_TAG = "RIGHT_STOMPLAMP_TAG"

    const val ODOMETER_PHOTO_TAG = "ODOMETER_PHOTO_TAG"

    const val PHOTO_WITH_CAR_TAG = "PHOTO_WITH_CAR_TAG"
    /**
     * Photo count limit, the only constant here with an explicit Int type; a list sized by it
     * holds indices 0 through 4.
     */
    const val MAX_PHOTOS: Int = 5

    /**
     * Conclusion text bounds: a 9-character conclusion falls below the minimum and a 501-character
     * one exceeds the maximum, leaving 10 to 500 characters in range if both ends are inclusive.
     */
    const val MAX_CONCLUSION_LENGTH = 500
    const val MIN_CONCLUSION_LENGTH = 10

    /**
     * The revamp pair keeps the minimum of 10 but raises the maximum to 1200, so text of 501 to
     * 1200 characters fits only these limits.
     */
    const val MAX_CONCLUSION_REVAMP_LENGTH = 1200
    const val MIN_CONCLUSION_REVAMP_LENGTH = 10

    /**
     * A single upper limit of 400 for detail text, with no minimum declared beside it.
     */
    const val MAX_DETAIL_LENGTH = 400

    /**
     * CHASSIS_NUMBER_EXISTS_TAG spells CHASSIS with a double S, while CHASIS_TAG and
     * CHASIS_NUMBER_TAG use one, so none of these values share that spelling.
     */
    const val VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG = "VEHICLE_NUMBER_IDENTIFIER_EXISTS_TAG"
    const val VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG = "VEHICLE_NUMBER_IDENTIFIER_PHOTO_TAG"
    const val CHASSIS_NUMBER_EXISTS_TAG = "CHASSIS_NUMBER_EXISTS_TAG"
    const val TAX_NOTICE_PHOTO_TAG = "TAX_NOTICE_PHOTO_TAG"
