/*
 * Builds ReviewFinancingViewModel with repository proxies that throw on any call, and fills in the
 * review inputs directly. The result of prepareDataSubmit is then turned into a request with
 * toReviewRepaymentRequest. Because no repository may be touched, the tests show that building the
 * submission uses only view-model state. One test sets statusReview to revision and checks each
 * flagged section and the attachments. The other shows that the same inputs without a revision
 * status give a passing request with no sections.
 */
package com.lanmelix.dealer.feature.financing

import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository
import com.lanmelix.dealer.data.financingverification.implementation.mapper.toReviewRepaymentRequest
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The go-live review (/financing/review-financing) sends its verdict as the review request the view model builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class ReviewFinancingSubmitTest {

    /**
     * Any call on the returned proxy throws UnsupportedOperationException carrying the method
     * name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    private fun viewModel() = ReviewFinancingViewModel(
        unused<FinancingVerificationRepository>(), unused<AccountRepository>(), unused<CommonRepository>(),
        unused<FinancingProspectRepository>(), unused<FinancingRepository>()
    ).apply {
        // Shared starting state for both tests: the customer is rejected with a note, the car and
        // PPD are approved, and the BASTK and handover documents are set.
        customerApprove.value = false
        customerNote.value = "KTP buram"
        carApprove.value = true
        ppdApprove.value = true
        bastkDocument.value = "https://files.local/bastk.jpg"
        handoverDocument.value = "https://files.local/handover.jpg"
    }

    @Test
    fun aRevisionFlagsEverySectionAndSendsTheHandoverWhenNoPpdIsSet() {
        // statusReview is set before prepareDataSubmit, which reads it when building the data.
        val request = viewModel().apply { statusReview = "revision" }.prepareDataSubmit().toReviewRepaymentRequest()
        val application = request.application!!
        assertEquals(false, application.pass)
        val buyer = application.revision!!.section!!.buyer!!
        // The rejected customer appears as the buyer section: reviewed, not passed, with the note
        // as the reason.
        assertEquals(listOf(true, false, "KTP buram"), listOf(buyer.reviewed, buyer.pass, buyer.reason))
        assertEquals(true, application.revision!!.section!!.goLive!!.reviewed)
        // The two documents are sent as attachments labelled handover-buyer and then
        // handover-evidence, and the first carries the BASTK URL.
        assertEquals(listOf("handover-buyer", "handover-evidence"), application.attachments!!.map { it.label })
        assertEquals("https://files.local/bastk.jpg", application.attachments!!.first().url)
        // No PPD value was set, so the request carries no ppd.
        assertNull(application.ppd)
    }

    @Test
    fun aFullApprovalPassesWithoutRevisionSections() {
        val application = viewModel().apply { statusReview = "" }.prepareDataSubmit().toReviewRepaymentRequest().application!!
        assertEquals(true, application.pass)
        // The revision object itself is present; only its section is null.
        assertNull(application.revision!!.section)
    }
}
