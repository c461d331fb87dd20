/*
 * Checks the transaction feature in two ways under Robolectric. First, six route handlers are
 * registered in one RouterImpl, and each must turn its path into an intent for its activity that
 * carries the query as extras. Second, WithdrawStatusViewModel must pass on what its
 * WalletRepository emits through its submitWithdraw flow. Both tests build their router or
 * repository inside the test, so no state is shared between cases. The withdraw check starts
 * collecting before it submits. It then drains the main looper so the queued coroutine work runs
 * before the results are read.
 */
package com.lanmelix.dealer.feature.transaction

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentActivity
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusRouteHandler
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class TransactionTest {

    /**
     * The application context that every navigate call builds its intents against.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun routes_openTheirScreens_withTheQueryAsExtras() {
        // Every handler is registered before any navigation. A path whose handler is missing from
        // this list never reaches the success callback, and open's result!! then throws.
        val router = RouterImpl().apply {
            register(
                listOf(
                    GenerateLinkPaymentRouteHandler(), MethodRepaymentRouteHandler(), RepaymentRouteHandler(),
                    WaitingGeneratePaymentRouteHandler(), WithdrawRequestRouteHandler(), WithdrawStatusRouteHandler()
                )
            )
        }
        // Navigates through callbacks: the success callback stores the intent, and the failure
        // callback rethrows so a routing error fails the test. Every call passes paymentId = "p-1"
        // as the query.
        fun open(path: String): Intent {
            var result: Intent? = null
            router.navigate(context, path, mapOf("paymentId" to "p-1"), { result = it }, { throw it })
            return result!!
        }
        // The path is the assertion message, so a failure names the route. Each entry compares the
        // intent's component class name with the activity's binary name.
        mapOf(
            "/transaction/generate-link" to GenerateLinkPaymentActivity::class.java,
            "/transaction/method-repayment" to MethodRepaymentPageActivity::class.java,
            "/transaction/repayment" to RepaymentPageActivity::class.java,
            "/transaction/loading/generate/payment" to WaitingGeneratePaymentActivity::class.java,
            "/transaction/withdraw-request" to WithdrawRequestActivity::class.java,
            "/transaction/withdraw-status" to WithdrawStatusActivity::class.java,
        ).forEach { (path, screen) -> assertEquals(path, screen.name, open(path).component?.className) }
        // Only this route is checked for extras. The "p-1" from open's query must arrive as a
        // String extra, because getStringExtra returns null for a missing or non-String value.
        assertEquals("p-1", open("/transaction/generate-link").getStringExtra("paymentId"))
    }

    @Test
    fun withdraw_successAndErrorReachTheScreen() {
        // The record the repository answers with on success; the test compares it by equals
        // against what comes back.
        val done = SubmitWithdraw("Budi", "123", "BCA", null, "2024-01-01", "D-1", "R-1", "success", "w-1")
        // Builds a new view model for each answer and returns, in order, everything its
        // submitWithdraw flow emitted during one submission.
        fun submit(answer: LanmelixResponse<SubmitWithdraw>): List<LanmelixResponse<SubmitWithdraw>> {
            // A dynamic proxy implements WalletRepository. submitWithdraw answers Loading followed
            // by the given answer, and any other method throws, so an unexpected repository call
            // surfaces as a failure.
            val wallet = Proxy.newProxyInstance(
                WalletRepository::class.java.classLoader, arrayOf(WalletRepository::class.java)
            ) { _, method, _ ->
                if (method.name == "submitWithdraw") flowOf(LanmelixResponse.Loading, answer)
                else throw UnsupportedOperationException(method.name)
            } as WalletRepository
            val viewModel = WithdrawStatusViewModel(wallet)
            val got = mutableListOf<LanmelixResponse<SubmitWithdraw>>()
            // Collection starts before the submission so its emissions are not missed. toList only
            // returns when the flow completes, which is why the job is cancelled below.
            val collecting = viewModel.viewModelScope.launch { viewModel.submitWithdraw.toList(got) }
            viewModel.submitWithdraw(RequestSubmitWithdraw("Budi", "123", "BCA", "budi@mail.id", "dealer"))
            // Runs the main looper's queued work, where the view model's coroutines execute,
            // before the results are read.
            shadowOf(Looper.getMainLooper()).idle()
            collecting.cancel()
            return got
        }

        val ok = submit(LanmelixResponse.Success(done))
        // For the success answer the list starts with Loading and ends with Success(done).
        assertTrue(ok.first() is LanmelixResponse.Loading)
        assertEquals(done, (ok.last() as LanmelixResponse.Success).data)
        // A second submission with an error answer: its message must arrive unchanged as the last
        // element.
        assertEquals("saldo kurang", (submit(LanmelixResponse.Error("saldo kurang")).last() as LanmelixResponse.Error).message)
    }
}
