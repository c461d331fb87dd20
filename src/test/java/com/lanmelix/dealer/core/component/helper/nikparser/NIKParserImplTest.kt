package com.lanmelix.dealer.core.component.helper.nikparser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The financing forms keep a customer NIK only when parseNik(nik, false) says it is valid.
class NIKParserImplTest {
    private val parser: NIKParser = NIKParserImpl()

    @Test
    fun acceptsMaleAndFemaleBirthDays() {
        val male = parser.parseNik("3171011708900001", false)
        assertTrue(male.isValid)
        assertEquals("3171011708900001", male.nik)
        // Differs from the first only in the day, 57 against 17.
        assertTrue(parser.parseNik("3171015708900001", false).isValid)
    }

    @Test
    fun rejectsMalformedNumbers() {
        assertFalse(parser.parseNik("317101170890000", false).isValid)   // 15 digits
        assertFalse(parser.parseNik("31710117089000A1", false).isValid)  // not all digits
        // 37 is rejected though 57 above is accepted.
        assertFalse(parser.parseNik("3171013708900001", false).isValid)  // day 37
        assertFalse(parser.parseNik("3171011713900001", false).isValid)  // month 13
        assertFalse(parser.parseNik("3171011708900000", false).isValid)  // serial 0000
    }
}
