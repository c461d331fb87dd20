/*
 * Checks that object2Json turns a data class into compact JSON keyed by its property names, in
 * declaration order.
 */
package com.lanmelix.dealer.common.utils.extentions

import org.junit.Assert.assertEquals
import org.junit.Test

class ObjectExtTest {

    private data class Bank(val code: String, val number: String)

    @Test
    fun anObjectBecomesTheJsonOfItsFields() {
        assertEquals("""{"code":"014","number":"1234567890"}""", Bank("014", "1234567890").object2Json())
    }
}
