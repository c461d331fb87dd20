package com.lanmelix.dealer.core.component.helper.nikparser

/**
 * A NIK is 16 digits: province (2), regency (2) and district (2) codes, the birth date as DDMMYY
 * (women add 40 to the day) and a 4-digit serial that is never 0000. With checkProvince the first
 * two digits must also be one of the province codes.
 */
class NIKParserImpl : NIKParser {

    companion object {
        private const val NIK_LENGTH = 16
        private const val FEMALE_DAY_OFFSET = 40

        private val PROVINCE_CODES = setOf(
            11, 12, 13, 14, 15, 16, 17, 18, 19, 21,
            31, 32, 33, 34, 35, 36,
            51, 52, 53,
            61, 62, 63, 64, 65,
            71, 72, 73, 74, 75, 76,
            81, 82, 91, 92, 93, 94, 95, 96
        )
    }

    override fun parseNik(nik: String, checkProvince: Boolean): NIKParserResponse {
        return NIKParserResponse(nik, isValidNik(nik, checkProvince))
    }

    private fun isValidNik(nik: String, checkProvince: Boolean): Boolean {
        // Only ASCII digits get past this line, so the toInt calls below never throw.
        if (nik.length != NIK_LENGTH || !nik.all { it in '0'..'9' }) return false
        if (checkProvince && nik.substring(0, 2).toInt() !in PROVINCE_CODES) return false
        val rawDay = nik.substring(6, 8).toInt()
        // A woman born on the 5th has "45" here and gets day 5; raw days 32 to 40 stay as they are
        // and fail the range check.
        val day = if (rawDay > FEMALE_DAY_OFFSET) rawDay - FEMALE_DAY_OFFSET else rawDay
        val month = nik.substring(8, 10).toInt()
        // Day and month are checked as ranges only, so day 31 passes in any month; the year digits
        // are not checked.
        if (day !in 1..31 || month !in 1..12) return false
        return nik.substring(12, 16) != "0000"
    }
}
