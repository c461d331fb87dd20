package com.lanmelix.dealer.feature.notification.di

import java.nio.charset.Charset

import n3.b_2

class KaptLibraryDeeplinkModuleRegistry : b_2(
    "".toByteArray(Charset.forName("ISO_8859_1")),
    arrayOf()
)
