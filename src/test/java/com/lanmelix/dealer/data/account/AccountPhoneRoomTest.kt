/*
 * Stores one phone number with its OTP expiry through AccountRepositoryImpl over the Room
 * AccountDB under Robolectric, then reads it back through the repository's Flow. The AccountApi is
 * built by Retrofit with a loopback base URL and no converter. The stash, tesseract, context
 * provider and MoEngage helpers are passed in only to construct the repository. The assertions
 * cover the phone insert and read path alone.
 */
package com.lanmelix.dealer.data.account

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.network.DefaultsTesseract
import com.lanmelix.dealer.core.network.MemoryStash
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.implementation.database.AccountDB
import com.lanmelix.dealer.data.account.implementation.repository.AccountRepositoryImpl
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountPhoneRoomTest {

    @Test
    fun phoneNumberWithOtpExpiryIsSavedInAccountDbAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = AccountRepositoryImpl(
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(
                com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi::class.java
            ),
            Dispatchers.IO,
            MemoryStash(),
            DefaultsTesseract(),
            AccountDB.getInstance(context).phoneDao(),
            ContextProvider(context),
            MoEAnalyticsHelper,
            MoECoreHelper
        )

        // The second argument is the OTP expiry value, and it must come back unchanged.
        repository.insertPhone("081234567890", 1_700_000_300_000L)

        // first() takes only the Flow's first emission, so at that moment the table must hold
        // exactly this one row, with 0 in Phone's first field.
        assertEquals(listOf(Phone(0, "081234567890", 1_700_000_300_000L)), repository.readPhone().first())
    }
}
