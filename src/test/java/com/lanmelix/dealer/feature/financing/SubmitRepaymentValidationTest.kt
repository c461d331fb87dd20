/*
 * Exercises the step-validation LiveData of SubmitRepaymentViewModel by setting input LiveData
 * values and reading the derived flags. The four repositories are proxies that throw on any call.
 * Each flag first gets a no-op observeForever so it stays active and recomputes from its inputs.
 * The step 3 result is read only after idling the main looper, while the step 1 result is read
 * straight after the assignment.
 */
package com.lanmelix.dealer.feature.financing

import android.os.Looper
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.financingsubmission.api.model.Brand
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 4-step repayment submission (/financing/submit-repayment) enables each step's "next" from these flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class SubmitRepaymentValidationTest {

    /** The validation never reaches the repositories: a fake that fails on any call. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    /**
     * Each test builds a fresh view model, so inputs set in one test never carry into another.
     */
    private fun viewModel() = SubmitRepaymentViewModel(
        unused<FinancingSubmissionRepository>(), unused<GeospatialRepository>(), unused<RefiGenericRepository>(), unused<CommonRepository>()
    )

    /**
     * Every dealer field holds a real value, including a city Brand with a name.
     */
    private val filledDealer = Dealer(
        name = "Budi", phone = "0812", companyName = "PT Maju", nik = "3171", city = Brand(name = "Jakarta"), address = "Jl. Mawar 1"
    )

    @Test
    fun stepOneNeedsEveryDealerFieldAndTreatsDashAsEmpty() {
        val vm = viewModel()
        // Without an active observer, a derived LiveData does not recompute from its sources, and
        // value would stay unset.
        vm.checkStep1Validation.observeForever {}

        vm.dataDealer.value = filledDealer
        assertEquals(true, vm.checkStep1Validation.value)

        // Changing only the address to a single dash turns the flag false, so a dash counts as a
        // missing value.
        vm.dataDealer.value = filledDealer.copy(address = "-")
        assertEquals(false, vm.checkStep1Validation.value)
    }

    @Test
    fun stepThreeOpensOnlyWhenTheCustomerIncludingTheKtpPhotoIsComplete() {
        val vm = viewModel()
        vm.checkStep3Validation.observeForever {}
        // One Brand is reused for all four region levels, because the test only needs each level
        // to be selected.
        val region = Brand(uuid = "r1", name = "Region")
        vm.customerName.value = "Sari"
        vm.customerNik.value = "3171000000000001"
        vm.customerPhone.value = "081234"
        vm.customerAddress.value = "Jl. Melati 2"
        vm.provinceSelected.value = region
        vm.districtSelected.value = region
        vm.subDistrictSelected.value = region
        vm.villageSelected.value = region
        // The KTP photo URL is the last field filled.
        vm.photoKtp.value = "https://files.local/ktp.jpg"
        // Runs pending main-looper work so the step 3 flag reflects the values just set.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.checkStep3Validation.value)

        // Clearing only the photo turns the flag false, even though every other customer field is
        // still filled.
        vm.photoKtp.value = ""
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.checkStep3Validation.value)
    }
}
