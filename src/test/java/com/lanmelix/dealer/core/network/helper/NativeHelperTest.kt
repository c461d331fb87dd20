/*
 * Checks which value NativeHelper returns for each lookup of a URL, credential pair or host, given
 * an Environment and a Boolean. Before any NativeHelper call, each test writes key=value lines to
 * a temporary properties file and sets its path as a system property. The cases show which key
 * each combination reads, and a lookup whose key is absent raises IllegalStateException with a
 * fixed message.
 */
package com.lanmelix.dealer.core.network.helper

import com.lanmelix.dealer.core.network.api.model.Environment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * NativeHelper through the native-lib stand-in (build/native on java.library.path), its values from
 * the properties file named by lanmelix.native.values. Under Robolectric like every other test that
 * reaches NativeHelper: a JNI library loads into one class loader per JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NativeHelperTest {

    /**
     * Writes one key=value line per argument and points lanmelix.native.values at the file. The
     * property is JVM-wide and each call overwrites it, so every test here calls this first.
     */
    private fun useValues(vararg lines: String) {
        // deleteOnExit removes the file when the JVM ends, not when the test does.
        val file = File.createTempFile("native-values", ".properties").apply { deleteOnExit() }
        file.writeText(lines.joinToString("\n"))
        System.setProperty("lanmelix.native.values", file.path)
    }

    @Test
    fun releaseBuildTakesEnvironmentUrlOnlyWhenAskedAndProductionOtherwise() {
        useValues(
            "AUTH_STA_URL=http://127.0.0.1:1/sta/auth/",
            "AUTH_PROD_URL=http://127.0.0.1:1/prod/auth/",
        )

        // With true, Staging reads AUTH_STA_URL; with false the same Environment reads
        // AUTH_PROD_URL.
        assertEquals("http://127.0.0.1:1/sta/auth/", NativeHelper.getAuthBaseUrl(Environment.Staging, true))
        assertEquals("http://127.0.0.1:1/prod/auth/", NativeHelper.getAuthBaseUrl(Environment.Staging, false))
    }

    @Test
    fun stagingTakesTheStagingFinancingUrlsAndDevelopmentTheDevelopmentOnes() {
        useValues(*listOf("FLOW", "GENERIC", "REJECTION", "VERIFICATION").flatMap { api ->
            listOf("FINANCING_${api}_STA_URL=http://127.0.0.1:1/sta/$api/", "FINANCING_${api}_DEV_URL=http://127.0.0.1:1/dev/$api/")
        }.toTypedArray())

        assertEquals("http://127.0.0.1:1/sta/FLOW/", NativeHelper.getFinancingFlowBaseUrl(Environment.Staging, true))
        assertEquals("http://127.0.0.1:1/sta/GENERIC/", NativeHelper.getFinancingGenericBaseUrl(Environment.Staging, true))
        assertEquals("http://127.0.0.1:1/sta/REJECTION/", NativeHelper.getFinancingRejectionBaseUrl(Environment.Staging, true))
        // Development with true selects the DEV key, so VERIFICATION resolves under /dev/ while
        // the three Staging lookups resolve under /sta/.
        assertEquals("http://127.0.0.1:1/dev/VERIFICATION/", NativeHelper.getFinancingVerificationBaseUrl(Environment.Development, true))
    }

    @Test
    fun ipPublicCredentialsFallBackToProductionWithTheBaseUrl() {
        useValues(
            "IP_PUBLIC_STA_URL=http://127.0.0.1:1/sta/ip/",
            "IP_PUBLIC_PROD_URL=http://127.0.0.1:1/prod/ip/",
            "USERNAME_BASIC_AUTH_IP_PUBLIC_STA=sta-user", "PASSWORD_BASIC_AUTH_IP_PUBLIC_STA=sta-pass",
            "USERNAME_BASIC_AUTH_IP_PUBLIC_PROD=prod-user", "PASSWORD_BASIC_AUTH_IP_PUBLIC_PROD=prod-pass",
        )

        // When the Boolean is false, both the URL and the basic-auth pair come from the PROD keys,
        // even though STA values are present.
        assertEquals("http://127.0.0.1:1/prod/ip/", NativeHelper.getIpPublicBaseUrl(Environment.Staging, false))
        assertEquals(Pair("prod-user", "prod-pass"), NativeHelper.getIpPublicBaseUrlBasicAuth(Environment.Staging, false))
    }

    @Test
    fun keyMissingFromSettingThrows() {
        useValues("AUTH_PROD_URL=http://127.0.0.1:1/prod/auth/")

        // The file holds only AUTH_PROD_URL, so the host lookup finds no key; the message is
        // compared word for word.
        val error = assertThrows(IllegalStateException::class.java) { NativeHelper.getEvoHost() }
        assertEquals("Key was not found, did you forget to add/remove it in native-lib.cpp?", error.message)
    }
}
