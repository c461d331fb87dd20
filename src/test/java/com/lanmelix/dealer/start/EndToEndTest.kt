/*
 * Drives the app from launch through Robolectric: it signs in by phone and OTP, opens the wallet
 * and the PPD upload form through the app router, and checks both what the screens show and what
 * the backend object recorded or logged. Each test first gives the backend its answers with
 * backend.give, then signs in, then walks the screens, taking each newly opened screen from
 * screens.follow. Network work finishes off the test thread, so idleUntil advances the main looper
 * and polls a condition instead of assuming one idle pass is enough. The wallet-history helpers
 * count logged history responses, so a test can wait for the fetch that a tap causes.
 */
package com.lanmelix.dealer.start

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Jobs through the app's own screens, from its start, against the back-end stand-in. */
class EndToEndTest : StartedAppTest() {

    @Test
    fun aWrongOtpIsRefusedAndTheIssuedOneSignsInThroughTheLocationScreen() {
        // requestOtp gets the launched activity cast to InputNumberActivity, so the first screen
        // after launch must be the number input; the PIN screen it returns is used for both OTP
        // attempts.
        val pin = SignIn.requestOtp(screens, screens.launch() as InputNumberActivity, phone)
        // The OTP is read from what the backend issued for this phone; the !! fails the test when
        // none was issued.
        val otp = backend.otpFor(phone)!!

        // The wrong code always differs from the issued one: "1111" when the issued code is
        // "0000", and "0000" otherwise. Getting the same PIN screen back means the app did not
        // move on.
        assertEquals(pin, SignIn.enterOtp(screens, pin, if (otp == "0000") "1111" else "0000"))
        assertTrue(Screens.texts(pin.window.decorView).contains(app.getString(R.string.text_invalid_otp)))

        // A new number agrees to the terms, then to the privacy policy, each agreement posted to the back end.
        var shown = SignIn.enterOtp(screens, pin, otp)
        // The list order is the order of the screens: terms first, then privacy policy. Each
        // agreement must be unset before its tap and set after it, so a screen that posts the
        // wrong agreement fails in its own round.
        listOf("tnc", "privacy-policy").forEach { agreement ->
            assertFalse(backend.hasAgreed(phone, agreement))
            // Both agreement screens are PrivacyPolicyActivity; the cast fails if the OTP or the
            // previous agreement leads anywhere else.
            shown = SignIn.agree(screens, shown as PrivacyPolicyActivity)
            assertTrue(backend.hasAgreed(phone, agreement))
        }
        // Signed in, the app asks for the location; allowed, the device's position opens /main in the same start.
        assertEquals(LocationPermissionActivity::class.java, shown.javaClass)
        val main = SignIn.allowLocation(screens, shown as LocationPermissionActivity)
        assertEquals(MainActivity::class.java, main.javaClass)
        // Its tabs; the profile tab shows the dealer the stand-in holds for the signed-in user (its sample branch name,
        // what remains of its limit against the maximum).
        val texts = Screens.texts(main.window.decorView)
        // Passing the collected texts as the message prints everything on screen when an expected
        // text is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.dealer_home_tab_menu),
            app.getString(R.string.dealer_profile_tab_menu), "Dealer Branch Name", "Rp 10.000.000 (50%) / Rp 20.000.000 (100%)")))
    }

    @Test
    fun aWithdrawalFromTheWalletShowsInItsHistory() {
        // Given before sign-in. The later "Rp 7.250.000" history row and the "Rp 0" balance both
        // follow from this value being withdrawn in full.
        backend.give("GET v1/user-balances", """{"balance":{"value":7250000,"text":"Rp 7.250.000"}}""")
        val main = SignIn.run(screens, backend, phone)
        // The wallet has no menu entry in this version; a link (push, deep link) opens it through the router.
        (app as LanmelixApplication).router.get().navigate(main, "/account/wallet", null, { main.startActivity(it) })
        val wallet = screens.follow(main)

        // From here on, each click is followed by screens.follow on the clicked screen, and its
        // result is taken as the screen that click led to.
        wallet.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        val request = screens.follow(wallet)
        request.findViewById<View>(R.id.btn_action_withdraw_request)!!.performClick()
        screens.follow(request)
        // The withdraw confirmation is reached by tapping its text on the request screen.
        screens.tap(request, app.getString(R.string.withdraw))
        val status = screens.follow(request)
        status.findViewById<View>(R.id.iv_close)!!.performClick()
        // Closing the status screen returns the flow to the wallet, which is read below with
        // screens.current.
        screens.follow(status)

        // The whole balance is withdrawn: its amount shows in the history, and the balance is gone.
        val sent = backend.submitted("withdraw").single()
        val after = screens.current(WalletActivity::class.java)
        val history = Screens.texts(after.window.decorView)
        assertTrue(history.toString(), history.containsAll(listOf(
            "Tarik dana ke ${sent["beneficiary_bank"].asString} ${sent["beneficiary_account"].asString}", "Rp 7.250.000")))
        assertEquals("Rp 0", after.findViewById<TextView>(R.id.tv_available_balance_value)!!.text.toString())
    }

    @Test
    fun theWalletHistoryShowsADayAtTheYearEndInItsOwnYear() {
        // The last Monday of 2024, which its week counts in 2025.
        val days = walletHistory("""{"items":{"total":1,"data":[{"date":"2024-12-30"}]}}""")
        assertEquals("Senin, 30 Des 2024", Screens.texts(days).first())
    }

    @Test
    fun theWalletHistoryOffersItsSecondPageAndSeeMoreFetchesIt() {
        // Page 1 of 2: 20 entries, 10 a page.
        val days = walletHistory("""{"items":{"total":20,"data":[{"date":"2024-12-02"}]}}""")
        val wallet = screens.current(WalletActivity::class.java)
        // The message lists the list's texts when the see-more row is missing.
        assertTrue("no \"$SEE_MORE\" after page 1 of 2: ${Screens.texts(days)}", Screens.texts(days).contains(SEE_MORE))

        // The count taken before the tap is the baseline, so the wait below ends only after a new
        // history response with a 200.
        val asked = historyRequests()
        screens.tap(wallet, SEE_MORE)
        idleUntil { historyRequests() > asked }
        // The settle gives the list time to bind the added page after the response arrives.
        Form.settle(1000)
        // Page 2 is added below page 1, and nothing more is offered.
        assertEquals(Screens.texts(days).toString(), 2, days.adapter!!.itemCount)
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsUploadedAndSentWithThePpd() {
        // Signs in without a prior backend.give, so the upload and the PUT are answered with the
        // backend's defaults.
        val main = SignIn.run(screens, backend, phone)
        (app as LanmelixApplication).router.get().navigate(main, "/financing/upload-ppd",
            mapOf("uuid" to "00000000-0000-4000-8000-000000000001"), { main.startActivity(it) })
        // The cast is needed for activityResultRegistry, which delivers the picker's result below.
        val form = screens.follow(main) as FragmentActivity

        // Upload, then gallery: the first time the app asks for the media permission, granted; then the picker.
        val upload = form.findViewById<View>(R.id.mif_ppd_document)!!.findViewById<View>(R.id.ll_upload_image)!!
        // Two rounds. In the first, the gallery button meets the media permission prompt, which is
        // granted when it is 0. In the second, with the permission held, the same taps open the
        // picker.
        repeat(2) {
            upload.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_button)!!.performClick()
            if (it == 0) screens.grantAtPrompt(form)
        }
        // The picker is taken from the form's started-for-result queue. The same start is also
        // consumed from the application's queue.
        val picker = shadowOf(form).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity
        // The picker must be an ACTION_PICK intent.
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // The result goes straight through the registry with the picker's request code. Its data
        // is a file Uri of a JPEG written just now.
        form.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        // The test waits for a logged file-upload with a 200 before filling the date, so the photo
        // is uploaded before the form is sent.
        idleUntil { backend.log.any { it.matches(Regex("POST .*/file-upload -> 200")) } }

        form.findViewById<View>(R.id.et_ppd_date)!!.findViewById<View>(R.id.ll_parent)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.btn_action_upload_ppd)!!.performClick()
        // Draining the main looper shows the confirmation dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action)!!.performClick()
        // The form finishing marks the end of the send; the PUT is checked in the log afterwards.
        idleUntil { form.isFinishing }

        // The message prints the whole backend log when no successful upload-ppd PUT was logged.
        assertTrue(backend.log.toString(), backend.log.any { it.matches(Regex("PUT .*/upload-ppd -> 200")) })
        // The form must return RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    /** A JPEG on the device, as the gallery gives a picked photo (written by the JVM's ImageIO). */
    private fun photo() = File(app.cacheDir, "photo.jpg").also {
        // The 320 by 240 RGB image is all black. ImageIO writes it to the file as JPEG, and also()
        // returns the file.
        ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }

    /** The wallet opened through the router after sign-in, its history answered with [answer]; its list of days. */
    private fun walletHistory(answer: String): RecyclerView {
        // Given before sign-in, so the wallet's history requests are answered with this body.
        backend.give("GET v1/wallet-histories", answer)
        // Each call signs in afresh and opens the wallet from the new main screen.
        val main = SignIn.run(screens, backend, phone)
        app.router.get().navigate(main, "/account/wallet", null, { main.startActivity(it) })
        val wallet = screens.follow(main)
        // Waits for the first history response, then settles so the list is bound before it is
        // returned.
        idleUntil { historyRequests() > 0 }
        Form.settle(1000)
        return wallet.findViewById(R.id.rv_wallet)!!
    }

    /**
     * Counts only successful history responses, matching log lines shaped like "GET
     * …/v1/wallet-histories -> 200".
     */
    private fun historyRequests() = backend.log.count { it.matches(Regex("GET .*/v1/wallet-histories -> 200")) }

    /**
     * Polls up to 200 rounds. Each round advances the main looper by 100 ms and sleeps 50 ms of
     * real time so background threads can answer, which gives at most 20 s of looper time. The
     * helper returns as soon as done() holds; otherwise the final assert fails and prints the
     * backend log.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("not done in time; ${backend.log}", done())
    }

    private companion object {
        /**
         * The see-more row's Indonesian label, matched in the list's texts and tapped through
         * screens.tap.
         */
        const val SEE_MORE = "Lihat lebih banyak"
    }
}
