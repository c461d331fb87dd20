/*
 * Parses hand-written JSON with Gson into the hanging submission response classes and checks two
 * mappers: toHangingSubmissionDetail for the full detail and HangingSubmissionMapper for the
 * summary. The tests include absent fields and a null input.
 */
package com.lanmelix.dealer.data.loandetail

import com.google.gson.Gson
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionSlug
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.HangingSubmissionMapper
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.toHangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HangingSubmissionMapperTest {

    private fun detail(json: String) = Gson().fromJson(json, HangingSubmissionDetailResponse::class.java)

    @Test
    fun detailMapsTakeoverSlugsAndSubmissionTypes() {
        // Each submission type's nested type and maximumFinancing objects are flattened into one
        // LoanType.
        val mapped = detail(
            """{"loanUUID":"L1","isLoanTakeover":true,"brand":{"id":3,"name":"Honda","slug":"honda"},
               "submissionTypes":[{"type":{"key":"express","label":"Ekspres"},
               "maximumFinancing":{"amount":5000000,"amountFormatted":"Rp5.000.000","percentage":"80","isPlafonUnderMFA":true}}]}"""
        ).toHangingSubmissionDetail()

        assertEquals(true, mapped.isLoanTakeover)
        assertEquals(HangingSubmissionSlug(3, "Honda", "honda"), mapped.brand)
        // The expected values give LoanType the order label, key, percentage, amount, formatted
        // amount and isPlafonUnderMFA, so "Ekspres" comes from type.label and "express" from
        // type.key.
        assertEquals(listOf(LoanType("Ekspres", "express", "80", 5000000, "Rp5.000.000", true)), mapped.types)
    }

    @Test
    fun missingPartsBecomeDefaultsAndANullSummaryStaysNull() {
        // Gson leaves every field of "{}" null, and the mapper must still produce a detail equal
        // to one built with all default arguments rather than throw.
        assertEquals(HangingSubmissionDetail(), detail("{}").toHangingSubmissionDetail())
        assertNull(HangingSubmissionMapper(null))
        // With only loanUUID set, the summary must map to an empty state and isExpress false.
        val summary = HangingSubmissionMapper(Gson().fromJson("""{"loanUUID":"L9"}""", HangingSubmissionResponse::class.java))!!
        assertEquals("", summary.state)
        assertEquals(false, summary.isExpress)
    }
}
