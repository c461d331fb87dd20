/*
 * Signs in, routes to the generate-link transaction screen with a payment id, token and vertical,
 * and checks two things: that the web-url answer given to backend is requested, and that its URL,
 * extended with the vertical and the encoded token, is loaded into the screen's visible WebView
 * once the main looper has run long enough.
 */
package com.lanmelix.dealer.start

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.transaction.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A payment link opened from a link, through the app's own screens, against the back-end stand-in. */
class GenerateLinkPaymentEndToEndTest : StartedAppTest() {

    @Test
    fun theGeneratedLinkOpensThePaymentPageAfterItsSuccessAnimation() {
        // The route pattern keeps {referenceId} as a placeholder, and the assertion below expects
        // the request to be made with pay-1 in its place.
        backend.give("POST v3/payments/{referenceId}/web-url",
            """{"payment_id": "pay-1", "url": "https://pay.dealer.example/payment?payment-id=pay-1"}""")
        val main = SignIn.run(screens, backend, phone)
        app.router.get().navigate(main, "/transaction/generate-link",
            mapOf("paymentId" to "pay-1", "token" to "Bearer tok-1", "vertical" to "DEFI"), { main.startActivity(it) })
        val page = screens.follow(main).findViewById<WebView>(R.id.web_view_generate_link_payment)!!

        // web-url answered, the success animation plays; at its end the answer's page loads in the shown WebView.
        var tries = 0
        // The body runs at most 100 times, each pass advancing the Robolectric main looper by 100
        // ms and sleeping 25 ms of real time, so the wait ends once a URL is loaded or after about
        // ten seconds of looper time.
        while (shadowOf(page).lastLoadedUrl == null && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        assertTrue(backend.log.toString(), backend.log.any { it.matches(Regex("POST .*/payments/pay-1/web-url -> 200")) })
        val url = shadowOf(page).lastLoadedUrl
        // The expected prefix is the answer's url with vertical and tokenPayment appended; the
        // space in "Bearer tok-1" appears as %20, and the trailing & leaves further parameters
        // unchecked.
        assertTrue(url, url.orEmpty().startsWith("https://pay.dealer.example/payment?payment-id=pay-1&vertical=DEFI&tokenPayment=Bearer%20tok-1&"))
        assertEquals(View.VISIBLE, page.visibility)
    }
}
