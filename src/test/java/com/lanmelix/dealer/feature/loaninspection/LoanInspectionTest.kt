/*
 * Tests the loan inspection feature from routing to form validity. It covers the start route
 * choosing between the revamp and classic activities by a feature flag, and the success, error and
 * empty cases of InspectorTaskViewModel. It also checks resuming a revamp inspection from saved
 * state, conclusion completeness, car-condition text validity, the BPKB example photos, and
 * reading a car condition that was never saved. Repository fakes are reflection proxies that
 * record every method name and answer only the names in their map, so a test can assert that a
 * call was skipped. Flows are collected on Dispatchers.Main.immediate while the main looper is
 * idled, and the collecting job is then cancelled.
 */
package com.lanmelix.dealer.feature.loaninspection

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.core.router.api.Transmitter
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toConclusion
import com.lanmelix.dealer.data.loaninspection.implementation.repository.LoanInspectionRepositoryImpl
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.ConclusionRevampResponse
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionRouteHandler
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.getPhotoExampleRevamp
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class LoanInspectionTest {

    /** A fake of a repository interface: each named method answers its value; calls are recorded. */
    private inline fun <reified T> fake(calls: MutableList<String> = mutableListOf(), answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // A name in answers returns its value even when that value is null. A missing name
            // throws, but only after it is recorded in calls.
            if (method.name in answers) answers[method.name] else throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Writes the global flag before handling the route, so the Intent depends on this write.
     * featureMap keeps the value after the call returns.
     */
    private fun startRoute(flagOn: Boolean): Intent {
        FeatureFlag.featureMap[FeatureFlag.FLAG_INSPECTION_MAJOR_VERSION_2] = flagOn
        var sent: Any? = null
        LoanInspectionRouteHandler().handle(
            Signal(RuntimeEnvironment.getApplication(), mapOf("uuid" to "T-7"), emptyMap(),
                object : Transmitter { override fun transmit(payload: Any) { sent = payload } })
        )
        // The cast fails the test if the handler sent nothing or something other than an Intent.
        return sent as Intent
    }

    @Test
    fun startRoute_opensRevampWithFlagOn_classicWithFlagOff() {
        assertEquals(setOf("/loan-inspection/<uuid>/start"), LoanInspectionRouteHandler().paths)
        val on = startRoute(true)
        assertEquals(LoanInspectionRevampActivity::class.java.name, on.component?.className)
        assertEquals("T-7", on.getStringExtra("uuid"))
        assertEquals(LoanInspectionActivity::class.java.name, startRoute(false).component?.className)
        // Sets the flag to true at the end, because startRoute(false) left it false.
        FeatureFlag.featureMap[FeatureFlag.FLAG_INSPECTION_MAJOR_VERSION_2] = true
    }

    private fun fetchInProgress(response: LanmelixResponse<InspectorTaskList>): Pair<InspectorTaskViewModel, List<String>> {
        // fetchInspectorTask answers a one-item flow of the given response. The second fake has no
        // answers, so any call on it throws.
        val vm = InspectorTaskViewModel(fake(answers = mapOf("fetchInspectorTask" to flowOf(response))), fake())
        val errors = mutableListOf<String>()
        // Main.immediate starts collecting before fetchInProgress(1) runs, so no error sent to
        // errorProgressFlow is missed.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { vm.errorProgressFlow.collect { errors += it } }
        vm.fetchInProgress(1)
        shadowOf(Looper.getMainLooper()).idle()
        // The collector is cancelled so it does not outlive this call.
        job.cancel()
        return vm to errors
    }

    @Test
    fun inspectorTasks_successPublishesPage_errorPublishesMessage_emptyPublishesNothing() {
        val page = InspectorTaskList()
        val (ok, okErrors) = fetchInProgress(LanmelixResponse.Success(page))
        // replayCache holds what the shared flow keeps for new collectors, so a page there shows
        // it was published.
        assertEquals(listOf(page), ok.taskProgressFlow.replayCache)
        assertTrue(okErrors.isEmpty())

        val (failed, errors) = fetchInProgress(LanmelixResponse.Error("gagal"))
        assertEquals(listOf("gagal"), errors)
        assertTrue(failed.taskProgressFlow.replayCache.isEmpty())

        // Empty publishes neither a page nor an error; the shimmer cache is expected to hold a
        // single true.
        val (empty, emptyErrors) = fetchInProgress(LanmelixResponse.Empty)
        assertTrue(empty.taskProgressFlow.replayCache.isEmpty())
        assertTrue(emptyErrors.isEmpty())
        assertEquals(listOf(true), empty.shimmerProgressFlow.replayCache)
    }

    @Test
    fun revampInspection_resumesFromSavedStateAndLocalCopy() {
        val calls = mutableListOf<String>()
        val saved = LoanInspectionRevamp(loanSubmissionUuid = "L-1")
        // Only the saved state and the local copy are answered. A call to the remote
        // getLoanInspectionRevamp would be recorded in calls and then throw.
        val repository = fake<LoanInspectionRepository>(calls, mapOf(
            "getLastStateInspection" to LoanInspectionState("T-7", "BRAND_TAG", 2),
            "getLocalLoanInspectionRevamp" to flowOf(LanmelixResponse.Success(saved)),
        ))
        val vm = LoanInspectionRevampViewModel(fake<CommonRepository>(), repository, fake<LoanRepository>())
        // Set before getInspectionData, matching the first field of the saved state, T-7.
        vm.inspectionTaskId = "T-7"
        val states = mutableListOf<LoanInspectionState>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { vm.lastStateFlow.collect { states += it } }
        vm.getInspectionData()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        // Exactly one state is expected, the saved one with BRAND_TAG and 2.
        assertEquals(listOf(LoanInspectionState("T-7", "BRAND_TAG", 2)), states)
        assertEquals(saved, vm.loanInspection)
        assertEquals("L-1", vm.loanSubmissionId)
        // calls records every method reached on this repository, so the missing name shows the
        // remote read was skipped.
        assertTrue("remote fetch skipped", "getLoanInspectionRevamp" !in calls)
    }

    @Test
    fun conclusion_crashAnsweredNoAfterACrashTypeWasPicked_isComplete() {
        // The saved result the back end gives: crashed, light, with a note; the crash question (and its type) shows.
        val inspection = LoanInspectionRevamp(conclusion = ConclusionRevampResponse(
            isFlooded = false, isCrashed = true, crashType = "light", note = "Kondisi mobil baik dan terawat").toConclusion())
        // The inspector answers "not crashed" on the conclusion page, as its radio sets it.
        setOptionHolderValueByTag(inspection, "IS_CRASHED_TAG", LoanInspection.OptionHolder("false", "Bebas tabrakan"))

        // The filled and total counts go into the failure message, so a miss shows how many fields
        // are short.
        val conclusion = inspection.conclusion
        assertTrue("${conclusion.getFilledForm()} of ${conclusion.getTotalForm()} filled", conclusion.isFilledAll())
    }

    @Test
    fun carCondition_detailTypedOrCleared_validityFollowsTheNewText() {
        // The component inflates its layout with themed attributes, so the application context is
        // wrapped in Theme_Lanmelix.
        val form = InspectionFormCarCondition(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanmelix))
        // requireDetail is true, so validity depends on the detail text; the condition and photo
        // are already set.
        form.value = LoanInspection.CarCondition(condition = "Penyok", photoUrl = "https://cdn/penyok.jpg", requireDetail = true)
        // et_detail is looked up inside the component's own inflated layout.
        val detail = form.findViewById<EditText>(R.id.et_detail)!!

        // valid is read straight after each setText with no looper idling, so it has to follow the
        // text at once.
        detail.setText("Penyok di bumper depan")
        assertTrue(form.valid)
        detail.setText("")
        assertFalse(form.valid)
    }

    @Test
    fun revampBpkbExample_pageThreeShowsThePageThreeImage() {
        // photos[2] is the third entry, checked against the page-three string and drawable.
        val photos = getPhotoExampleRevamp(RuntimeEnvironment.getApplication(), "bpkb_title").photos
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bpkb_iii), photos[2].name)
        assertEquals(R.drawable.ex_bpkb_3, photos[2].idPhoto)
    }

    @Test
    fun carConditionRevamp_keyNeverSaved_readsABlankCondition() = runBlocking {
        // The photo review screen reads its key again when it is recreated, after the first read removed it.
        val repository = LoanInspectionRepositoryImpl(fake(), Dispatchers.IO, fake(), fake(), MemoryStash())
        // front|1 was never stored, so the read must return a default CarConditionRevamp instead
        // of throwing.
        assertEquals(LoanInspectionRevamp.CarConditionRevamp(), repository.getLoanInspectionRevampCarConditionRevamp("front|1"))
    }
}
