/*
 * Tests the loan detail feature: LoanDetailViewModel over ten repository fakes, its coupon
 * validation collector and photo upload flow, the financing view holder's see-detail link, and the
 * financing detail route handler. Each fake is a java.lang.reflect.Proxy that answers
 * fetchLoanDetail with a given response and gives false to Boolean and flag calls. Any other
 * repository call made during a test throws UnsupportedOperationException naming the method, which
 * shows which calls a path makes. The view-model tests idle the main looper before reading
 * LiveData, and the route test catches its Intent through a Transmitter instead of starting an
 * activity.
 */
package com.lanmelix.dealer.feature.loandetail

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.core.router.api.Transmitter
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailFinancingBinding
import com.lanmelix.dealer.feature.loandetail.model.FinancingDetail
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailRouteHandler
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModelValidateCouponCollector
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.FinancingViewHolder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy
import com.lanmelix.dealer.R as AppR

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class LoanDetailTest {

    /** A fake of a repository interface: fetchLoanDetail answers [detail], every feature flag is off. */
    private inline fun <reified T> fake(detail: LanmelixResponse<LoanDetail>? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when {
                // Every fake shares this handler, so a fetchLoanDetail method on any interface
                // answers detail, which is null unless given. The call's arguments are never
                // inspected.
                method.name == "fetchLoanDetail" -> detail
                method.returnType == Boolean::class.javaPrimitiveType || method.name.contains("Flag") -> false
                else -> throw UnsupportedOperationException(method.name)
            }
        } as T

    /**
     * The fakes must follow the order of LoanDetailViewModel's constructor; only the
     * LoanRepository fake carries the response.
     */
    private fun viewModel(detail: LanmelixResponse<LoanDetail>) = LoanDetailViewModel(
        fake<LoanRepository>(detail), fake<RepaymentRepository>(), fake<CommonRepository>(),
        fake<FinancingProspectRepository>(), fake<AccountRepository>(), fake<InspectionRepository>(),
        fake<NetworkRepository>(), fake<DealerRepository>(), fake<VoucherRepository>(), fake<ApplicationRepository>()
    )

    @Test
    fun fetchLoanDetail_success_publishesDetail_error_publishesMessage() {
        val detail = LoanDetail(counterDays = 3, tenor = 30, principalAmount = 1000L, principalAmountFormatted = "Rp1.000")
        val ok = viewModel(LanmelixResponse.Success(detail))
        // The fake ignores these three arguments and answers the same response whatever they are.
        ok.fetchLoanDetail("uuid-1", "dealer-consultant", true)
        // Idling runs the work queued on the main looper by the call, so the LiveData values are
        // final when read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(detail, ok.loanDetailLiveData.value)
        // Loading is expected back at false once the success is published.
        assertEquals(false, ok.loadingLiveData.value)

        val failed = viewModel(LanmelixResponse.Error("server down"))
        failed.fetchLoanDetail("uuid-1", "dealer-consultant", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("server down", failed.errorLiveData.value)
        // On Error only the message is published; the detail LiveData stays unset, so it reads
        // null.
        assertEquals(null, failed.loanDetailLiveData.value)
    }

    @Test
    fun couponFailingValidation_isMarkedNotEligibleWithTheMessage() = runBlocking {
        // This response is never reached: the validation result is emitted straight into the
        // collector.
        val vm = viewModel(LanmelixResponse.Error(""))
        // The coupon is set first because the test expects the collector's verdict to be written
        // onto the coupon already held.
        vm._couponLiveData.value = Voucher(code = "C1")
        // emit is a suspend call, hence runBlocking. The pair is the response and its category: an
        // Error for a COUPON.
        LoanDetailViewModelValidateCouponCollector<Any>(vm).emit(Pair(LanmelixResponse.Error("quota habis"), VoucherCategory.COUPON))
        assertTrue(vm.couponLiveData.value!!.isNotEligible)
        assertEquals("quota habis", vm.couponLiveData.value!!.claimFailMessage)
    }

    @Test
    fun uploadPhoto_aFileThatIsNoImage_reportsAnErrorForItsTag() {
        val vm = viewModel(LanmelixResponse.Error(""))
        val got = mutableListOf<Pair<LanmelixResponse<UploadImage>, String>>()
        // The collector starts before uploadPhoto so the emission is captured. toList only returns
        // when the flow completes, so the job is cancelled after idling.
        val collecting = vm.viewModelScope.launch { vm.uploadPhotoFlow.toList(got) }
        // A .jpg file whose contents are plain text, so it cannot be read as an image.
        vm.uploadPhoto("retraction", File.createTempFile("photo", ".jpg").apply { writeText("not an image") })
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()
        // single() also fails unless exactly one emission arrived.
        assertEquals("retraction", got.single().second)
        assertTrue(got.single().first is LanmelixResponse.Error)
    }

    @Test
    fun activeLoanWithRetractionFirst_hidesTheSeeDetailLink() {
        // Layout attributes resolve against the theme, so the application context is wrapped in
        // Theme_Lanmelix before inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.Theme_Lanmelix)
        val binding = LayoutLoanDetailFinancingBinding.inflate(LayoutInflater.from(context))
        // The only financing entry, so the retraction is also the first in the list.
        val retraction = FinancingValues("Penarikan", "retraction", 1000L, "Rp1.000", 0.0, "", 0L, "Rp1.000")
        // An active loan with neither status slug nor sub-status; these are the inputs under which
        // the link must be GONE.
        FinancingViewHolder(binding, isActiveLoan = true, statusSlug = null, subStatus = null)
            .onBind(FinancingDetail(listOf(retraction), null, null, null, null, null, null, null))
        assertEquals(View.GONE, binding.tvSeeDetail.visibility)
    }

    @Test
    fun financingDetailRoute_opensFinancingDetailWithUuid() {
        val handler = FinancingDetailRouteHandler()
        // paths holds route patterns, and <uuid> is filled from the Signal's first map.
        assertEquals(setOf("/loan/financing/detail/<uuid>"), handler.paths)
        var sent: Any? = null
        // The Transmitter keeps whatever payload the handler sends, so the test reads the built
        // Intent directly.
        handler.handle(
            Signal(RuntimeEnvironment.getApplication(), mapOf("uuid" to "L-9"), emptyMap(),
                object : Transmitter { override fun transmit(payload: Any) { sent = payload } })
        )
        // The cast fails the test if nothing was sent or the payload is not an Intent.
        val intent = sent as Intent
        assertEquals(FinancingDetailActivity::class.java.name, intent.component?.className)
        assertEquals("L-9", intent.getStringExtra("EXTRA_UUID"))
    }
}
