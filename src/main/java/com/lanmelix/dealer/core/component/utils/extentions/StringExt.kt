/*
 * Suspends until Firebase Dynamic Links shortens the receiver URL under the given domain prefix,
 * then returns the short link as a string.
 */
package com.lanmelix.dealer.core.component.utils.extentions

import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.firebase.dynamiclinks.ShortDynamicLink
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun String.asShortLink(
    domain: String
) = suspendCancellableCoroutine<String> { cont ->
    val task = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
        link = Uri.parse(this@asShortLink)
        domainUriPrefix = domain
    }

    task.addOnSuccessListener { res ->
        res.shortLink?.also {
            // Resumes only when a short link is present, passing null as the cancellation handler.
            cont.resume(it.toString(), null)
        }
    }

    // Falls back to the original long link when shortening fails
    task.addOnFailureListener {
        cont.resume(this, null)
    }
}
