/*
 * Drives the titip bendera form through its four step fragments in the UI and checks what comes
 * out. The first test fills every step and confirms the Kirim dialog. It then checks three things:
 * the NPWP read in step 1 is 15 digits, the step 4 review shows it, and the backend log holds a
 * successful application POST. The second test types two plates in step 2 and expects next to stay
 * disabled. openAtStep2 and fillStep2 feed both tests, step finds a step's view, and next clicks
 * and waits, so the steps must run strictly in order.
 */
package com.lanmelix.dealer.start

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep1Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep2Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep3Fragment
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A titip bendera application through the app's own four steps, from the sign-in, against the back-end stand-in. */
class TitipBenderaEndToEndTest : StartedAppTest() {

    @Test
    fun aFoundDealersNpwpGoesThroughTheFourStepsToTheApplication() {
        // The NPWP is kept from step 1 so that the review and the final checks can compare against
        // it.
        val (form, npwp) = openAtStep2()
        // Step 2: the car from the lists, its plate and its nine photos.
        val s2 = fillStep2(form, "B1234XYZ")
        // btn_right appears under each step's button container, so it is looked up inside this
        // step's container and not across the whole screen.
        next(s2.findViewById<View>(R.id.btn_action_titip_bendera_step_2)!!.findViewById(R.id.btn_right)!!)
        // Step 3: the buyer, the region, tenor and down payment, the KTP photo.
        val s3 = step<FormTitipBenderaStep3Fragment>(form)
        listOf(R.id.et_fragment_titip_bendera_step3_name to "Siti Aminah", R.id.et_fragment_titip_bendera_step3_nik to "3171014107920002",
            R.id.et_fragment_titip_bendera_step3_phone1 to "081377712345", R.id.et_fragment_titip_bendera_step3_phone2 to "081399988877")
            .forEach { (id, text) -> Form.type(s3, id, text) }
        listOf(R.id.et_fragment_titip_bendera_step3_province, R.id.et_fragment_titip_bendera_step3_city,
            R.id.et_fragment_titip_bendera_step3_kecamatan, R.id.et_fragment_titip_bendera_step3_kelurahan).forEach { Form.pick(s3, it) }
        Form.type(s3, R.id.et_fragment_titip_bendera_step3_address, "Jl. Kenanga 7")
        Form.pick(s3, R.id.et_fragment_titip_bendera_step3_tenor)
        Form.type(s3, R.id.et_fragment_titip_bendera_step3_dp, "15000000")
        Form.uploadFromGallery(form, s3.findViewById(R.id.mif_fragment_titip_bendera_step3_photo)!!)
        next(s3.findViewById<View>(R.id.b_fragment_titip_bendera_step3)!!.findViewById(R.id.btn_right)!!)
        // Step 4: the review lists the dealer's NPWP (the value the application carries); Kirim, confirmed.
        val s4 = step<FormTitipBenderaStep4Fragment>(form)
        // The review texts are taken before next is clicked, so the check below reads the step 4
        // screen and not what follows it.
        val review = Screens.texts(s4)
        next(s4.findViewById<View>(R.id.btn_fragment_titip_bendera_step4)!!.findViewById(R.id.btn_right)!!)
        // If no fragment carries the tag, findFragmentByTag gives null and the cast throws,
        // failing the test.
        Form.settle(500)
        (form.supportFragmentManager.findFragmentByTag("confirmation_dialog_fragment") as DialogFragment).requireView()
            .findViewById<View>(R.id.btn_action)!!.performClick()
        screens.follow(form)

        // The NPWP itself is the failure message, so a failure shows the value that was read.
        assertTrue(npwp, npwp.matches(Regex("\\d{15}")))
        assertTrue(review.toString(), review.contains(npwp))
        // The .* lets any service prefix precede the path, and only a 200 counts, so a refused or
        // failed submit fails the test.
        assertTrue(backend.log.toString(), backend.log.any { it.matches(Regex("POST .*/api/v2/application -> 200")) })
    }

    @Test
    fun aPlateCorrectedToAnInvalidOneKeepsStep2FromGoingOn() {
        val (form, _) = openAtStep2()
        // A valid plate typed, then changed to one with five digits, which the field marks as wrong.
        val s2 = fillStep2(form, "B1234XYZ", "B12345678")

        // et_no_plat holds the EditText, and the first one found inside it gives the text; the
        // second plate must have replaced the first, not been appended to it.
        val plate = Form.first(s2.findViewById(R.id.et_no_plat)!!, EditText::class.java)!!.text.toString()
        assertEquals("B12345678", plate)
        assertFalse("next enabled with the plate $plate; the application would carry the earlier plate",
            s2.findViewById<View>(R.id.btn_action_titip_bendera_step_2)!!.findViewById<View>(R.id.btn_right)!!.isEnabled)
    }

    /** Signed in, the titip bendera form; step 1 filled with the dealer the stand-in finds by phone. Returns its NPWP. */
    private fun openAtStep2(): Pair<FragmentActivity, String> {
        val main = SignIn.run(screens, backend, phone)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The lambda gets what the router builds and starts it from the signed-in activity.
        app.router.get().navigate(main, "/financing/submit-titip_bendera", null, { main.startActivity(it) })
        // The cast to FragmentActivity is what gives step and the dialog lookup a
        // supportFragmentManager.
        val form = screens.follow(main) as FragmentActivity

        // Step 1: the dealer the stand-in finds by phone, with its 15-digit NPWP, fills the locked fields.
        val s1 = step<FormTitipBenderaStep1Fragment>(form)
        Form.type(s1, R.id.et_fragment_titip_bendera_step1_phone, "081355501234")
        // The longer wait lets the dealer found by phone fill the locked fields before the NPWP is
        // read; read too early, it would not match the 15-digit check.
        Form.settle(3000)
        val npwp = Form.first(s1.findViewById(R.id.et_fragment_titip_bendera_step1_dealer_npwp)!!, EditText::class.java)!!.text.toString()
        // Unlike later steps, step 1's button view is clicked directly, not a btn_right inside it.
        next(s1.findViewById(R.id.b_fragment_titip_bendera_step1)!!)
        return form to npwp
    }

    /** Step 2: the car from the lists, the plates typed in turn, the nine photos. */
    private fun fillStep2(form: FragmentActivity, vararg plates: String): View {
        val s2 = step<FormTitipBenderaStep2Fragment>(form)
        listOf(R.id.et_merek, R.id.et_model, R.id.et_tipe, R.id.et_year).forEach { Form.pick(s2, it) }
        // Plates are typed one after another, so the last one is what the field keeps.
        plates.forEach { Form.type(s2, R.id.et_no_plat, it) }
        listOf(R.id.mif_stnk_front, R.id.mif_stnk_back, R.id.mif_bpkb_2, R.id.mif_bpkb_3, R.id.mif_bpkb_4, R.id.mif_car_front,
            R.id.mif_car_right, R.id.mif_car_left, R.id.mif_car_back).forEach { Form.uploadFromGallery(form, s2.findViewById(it)!!) }
        return s2
    }

    /**
     * single() throws when no fragment of T, or more than one, is attached, and requireView throws
     * before the view exists, so each step is reached only after the previous next.
     */
    private inline fun <reified T : Fragment> step(form: FragmentActivity): View =
        form.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    private fun next(button: View) {
        // The backend log goes into the message, so a disabled button shows which requests had
        // been answered.
        assertTrue("next disabled; ${backend.log}", button.isEnabled)
        button.performClick()
        Form.settle(1500)
    }
}
