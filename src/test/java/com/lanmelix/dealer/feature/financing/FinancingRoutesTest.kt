/*
 * Registers the twelve financing route handlers in one RouterImpl and resolves every path they
 * serve under Robolectric. Tab paths are resolved with bind, which yields a Fragment, and all
 * other paths with navigate, which yields an Intent. Both helpers capture the single callback
 * result and rethrow any routing error, so a broken route fails the test. The submit-repayment
 * path is checked on its own because it carries three parameters that must arrive as Intent
 * extras.
 */
package com.lanmelix.dealer.feature.financing

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.bind
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderFragment
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderRouteHandler
import com.lanmelix.dealer.feature.financing.pages.FinancingRouteHandler
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryRouteHandler
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryRouteHandler
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdRouteHandler
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentRouteHandler
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewCustomerRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewFinancingRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewProductRouteHandler
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentRouteHandler
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdRouteHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each path of the financing route handlers reaches its screen through the app's router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class FinancingRoutesTest {

    /**
     * The Robolectric application, used as the Context for every route.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One router per test instance holds all the handlers, so a path claimed by the wrong handler
     * would show up as the wrong screen.
     */
    private val router = RouterImpl().apply {
        register(
            listOf(
                FinancingRouteHandler(), FinancingHeaderRouteHandler(), FinancingHistoryRouteHandler(),
                FinancingHeaderHistoryRouteHandler(), SubmitRepaymentRouteHandler(), SuccessRepaymentRouteHandler(),
                SubmitTitipBenderaRouteHandler(), ReviewFinancingRouteHandler(), ReviewCustomerRouteHandler(),
                ReviewProductRouteHandler(), ReviewPpdRouteHandler(), FinancingUploadPpdRouteHandler()
            )
        )
    }

    /**
     * Resolves a path to an Intent; result!! fails if navigate returned without calling the
     * success callback.
     */
    private fun intentOf(path: String, params: Map<String, Any?>? = null): Intent {
        var result: Intent? = null
        router.navigate(context, path, params, { result = it }, { throw it })
        return result!!
    }

    /**
     * Follows the same pattern for fragments: bind with no parameters, expecting the callback to
     * deliver the Fragment before bind returns.
     */
    private fun fragmentOf(path: String): Fragment {
        var result: Fragment? = null
        router.bind(context, path, null, { result = it }, { throw it })
        return result!!
    }

    @Test
    fun theTabsAreFragmentsAndEveryOtherPathOpensItsActivity() {
        // This compares exact classes, so a subclass of the fragment would not pass.
        assertEquals(FinancingFragment::class.java, fragmentOf("/financing/dealer")::class.java)
        assertEquals(FinancingHeaderFragment::class.java, fragmentOf("/financing/header")::class.java)
        // Each path is checked against the class name of the Intent's component. The path is the
        // failure message, so a failing entry names itself.
        mapOf(
            "/financing/history" to FinancingHistoryActivity::class.java,
            "/financing/history-v2" to FinancingHeaderHistoryActivity::class.java,
            "/financing/success-repayment" to SuccessRepaymentActivity::class.java,
            "/financing/submit-titip_bendera" to SubmitTitipBenderaActivity::class.java,
            "/financing/review-financing" to ReviewFinancingActivity::class.java,
            "/financing/review-financing/customer" to ReviewCustomerActivity::class.java,
            "/financing/review-financing/product" to ReviewProductActivity::class.java,
            "/financing/upload-ppd" to FinancingUploadPpdActivity::class.java,
        ).forEach { (path, screen) -> assertEquals(path, screen.name, intentOf(path).component?.className) }
        // The go-live PPD review screen is matched by its fully qualified name instead of a class
        // reference.
        assertEquals(
            "com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity",
            intentOf("/financing/review-financing/ppd").component?.className
        )
    }

    @Test
    fun submitRepaymentCarriesTheLoanIdsFromTheQuery() {
        // The parameters are given as a map, and the handler is expected to copy each one into the
        // Intent as a String extra.
        val intent = intentOf(
            "/financing/submit-repayment",
            mapOf("loanId" to "L-1", "orderMasterId" to "OM-2", "inspectionId" to "I-3")
        )
        assertEquals(SubmitRepaymentActivity::class.java.name, intent.component?.className)
        // loanId, orderMasterId and inspectionId map to EXTRA_LOAN_ID, EXTRA_ORDER_MASTER_ID and
        // EXTRA_INSPECTION_ID respectively.
        assertEquals("L-1", intent.getStringExtra(SubmitRepaymentActivity.EXTRA_LOAN_ID))
        assertEquals("OM-2", intent.getStringExtra(SubmitRepaymentActivity.EXTRA_ORDER_MASTER_ID))
        assertEquals("I-3", intent.getStringExtra(SubmitRepaymentActivity.EXTRA_INSPECTION_ID))
    }
}
