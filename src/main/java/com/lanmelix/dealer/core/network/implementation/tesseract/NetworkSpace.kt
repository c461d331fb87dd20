/*
 * Declares the two spaces NetworkDimension registers, each by name and initial state; the message
 * space defaults to an Indonesian busy-service notice, and every read calls Space.create again.
 */
package com.lanmelix.dealer.core.network.implementation.tesseract

import com.lanmelix.dealer.core.tesseract.api.Space

val remoteCertificatesSpace get() = Space.create("remote_certificates", "")

val remoteServiceUnavailableMessageSpace
    get() = Space.create(
        spaceName = "remote_service_unavailable_message",
        initialState = "Saat ini layanan sedang sibuk. Mohon coba beberapa saat lagi"
    )
