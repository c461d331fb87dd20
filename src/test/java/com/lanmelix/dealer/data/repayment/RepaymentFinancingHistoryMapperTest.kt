/*
 * Parses partial repayment history JSON with Gson and maps it with toModel. Fields present in the
 * JSON keep their values. Each field it leaves out becomes an empty string or a default-built
 * nested object.
 */
package com.lanmelix.dealer.data.repayment

import com.google.gson.Gson
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.data.repayment.implementation.mapper.toModel
import com.lanmelix.dealer.data.repayment.implementation.remote.response.RepaymentFinancingHistoryResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class RepaymentFinancingHistoryMapperTest {

    @Test
    fun absentFieldsOfTheServerBecomeDefaultsAndPresentOnesAreKept() {
        val json = """{"type":"REPAYMENT","financingAmount":1500000,"interest":{"amount":25000},"state":["PAID"]}"""
        val model = Gson().fromJson(json, RepaymentFinancingHistoryResponse::class.java).toModel()

        assertEquals("REPAYMENT", model.type)
        assertEquals(1500000L, model.financingAmount)
        // Only interest.amount was given, so the other three Interest fields fall back to "".
        // financingAmount above must come through as a Long.
        assertEquals(RepaymentFinancingHistory.Interest("", "", 25000, ""), model.interest)
        assertEquals(listOf("PAID"), model.state)
        assertEquals("", model.title)
        // Missing nested objects map to instances equal to their no-argument defaults, not to
        // null.
        assertEquals(RepaymentFinancingHistory.Warehouse(), model.warehouse)
        assertEquals(RepaymentFinancingHistory.Repayment(), model.repayment)
    }
}
