/*
 * Tests CreateLoanViewModel and the create-loan routes under Robolectric. The view model is built
 * from eight repository fakes made with java.lang.reflect.Proxy. Only validatePoliceNumber
 * answers, and each plate it receives is recorded in plates, so the tests can tell which inputs
 * reached the repository. Routing is checked through a RouterImpl holding three route handlers,
 * and the plate check is driven by advancing the main looper's clock.
 */
package com.lanmelix.dealer.feature.createloan

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusActivity
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusRouteHandler
import com.lanmelix.dealer.feature.createloan.route.CreateLoanRouteHandler
import com.lanmelix.dealer.feature.createloan.route.EloDocumentRouteHandler
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class CreateLoanTest {

    /**
     * The Robolectric application, used as the Context for routing.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Plates passed to validatePoliceNumber, in call order; the fake and the plate test share this
     * list.
     */
    private val plates = mutableListOf<String>()

    /** A repository fake: validatePoliceNumber answers the plate it was asked about. */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "validatePoliceNumber" -> {
                    // args holds the declared arguments, and for a suspend function the
                    // continuation comes last, so index 0 is the plate.
                    plates += args[0] as String
                    // Returning the flow itself, rather than a suspension marker, makes the
                    // suspend call complete at once with that value; the fake echoes the plate
                    // back inside a Success.
                    flowOf(LanmelixResponse.Success(ValidatePoliceNumber(args[0] as String)))
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as T

    /**
     * Built when the test instance is created. Any repository call other than validatePoliceNumber
     * would throw UnsupportedOperationException, so construction must not touch the repositories.
     */
    private val viewModel = CreateLoanViewModel(
        fake<LoanRepository>(), fake<InspectionRepository>(), fake<FinancingRepository>(), fake<BillingRepository>(),
        fake<AccountRepository>(), fake<NetworkRepository>(), fake<VoucherRepository>(), fake<ApplicationRepository>()
    )

    @Test
    fun routes_openTheirScreens() {
        val router = RouterImpl().apply {
            register(listOf(CreateLoanRouteHandler(), EloDocumentRouteHandler(), TransactionStatusRouteHandler()))
        }
        // navigate reports through callbacks. The error callback rethrows, so a failed route fails
        // the test, and result!! fails if no Intent arrived before navigate returned.
        fun open(path: String, params: Map<String, Any?>? = null): Intent {
            var result: Intent? = null
            router.navigate(context, path, params, { result = it }, { throw it })
            return result!!
        }
        // The loan UUID passed as a route parameter must come out as a String extra under
        // ARG_LOAN_UUID.
        val createLoan = open("/create-loan", mapOf(CreateLoanActivity.ARG_LOAN_UUID to "loan-1"))
        assertEquals(CreateLoanActivity::class.java.name, createLoan.component?.className)
        assertEquals("loan-1", createLoan.getStringExtra(CreateLoanActivity.ARG_LOAN_UUID))
        assertEquals(EloDocumentActivity::class.java.name, open("/elo-document").component?.className)
        // The history-status path takes a uuid parameter and opens TransactionStatusActivity.
        assertEquals(TransactionStatusActivity::class.java.name, open("/loan-create/history-status", mapOf("uuid" to "loan-1")).component?.className)
    }

    @Test
    fun plateNumber_onlyFormattedInputIsChecked_afterTheTypingPause() {
        val answers = mutableListOf<LanmelixResponse<ValidatePoliceNumber>>()
        // Collects into answers from viewModelScope, which dispatches on the main thread; under
        // Robolectric that work runs when the main looper is idled.
        val collecting = viewModel.viewModelScope.launch { viewModel.validatePhoneNumber.toList(answers) }

        // Unformatted input must never reach the repository, and of the two formatted plates only
        // the later one is expected to be checked.
        viewModel.validatePoliceNumber("B 1", isFormattedPoliceNumber = false)
        viewModel.validatePoliceNumber("B 12", isFormattedPoliceNumber = true)
        viewModel.validatePoliceNumber("B 123 CD", isFormattedPoliceNumber = true)
        // Moves the paused main looper's clock forward 1100 ms, so delayed work scheduled by the
        // calls above runs before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Stops the collector so the launched coroutine does not outlive the test.
        collecting.cancel()

        // Exactly one repository call is expected, for the last plate typed.
        assertEquals(listOf("B 123 CD"), plates)
        assertEquals("B 123 CD", (answers.single() as LanmelixResponse.Success).data.plateNumber)
    }

    @Test
    fun inspectionTimes_keepOnlyThoseAtLeastTheDurationAfterTheStart() {
        viewModel.setInspectionTimeOptions(
            listOf("09:00", "10:00", "11:30").map { InspectionDateTimeValue(it, "$it WIB") }
        )
        // With a start of 09:30 and a duration of 60 minutes, the cut-off is 10:30, so 09:00 and
        // 10:00 are dropped and only 11:30 is kept.
        assertEquals(listOf("11:30"), viewModel.getTimeOptionsV2(9, 30, 60).map { it.value })
        // A null start applies no filter and returns all three options.
        assertEquals(3, viewModel.getTimeOptionsV2(null).size)
    }
}
