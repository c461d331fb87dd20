/*
 * Checks that asInterface returns a local stub itself instead of a wrapper. It also checks that a
 * call through a Proxy reaches the stub's onInvalidated with the table names in order.
 */
package app.invalidation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application is used, so no app-specific setup runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiInstanceInvalidationCallbackTest {

    @Test
    fun aStubIsFoundLocallyAndGetsTheTablesSentThroughAProxy() {
        // Stays null unless onInvalidated runs.
        var received: List<String>? = null
        val stub = object : MultiInstanceInvalidationCallback.Stub() {
            override fun onInvalidated(tables: Array<String>) {
                received = tables.toList()
            }
        }

        assertSame(stub, MultiInstanceInvalidationCallback.Stub.asInterface(stub))
        MultiInstanceInvalidationCallback.Stub.Proxy(stub).onInvalidated(arrayOf("loan", "voucher"))
        assertEquals(listOf("loan", "voucher"), received)
    }
}
