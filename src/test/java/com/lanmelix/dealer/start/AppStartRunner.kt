package com.lanmelix.dealer.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, starting the app as a device does: the manifest's content providers (here the Facebook SDK's init
 * provider) are created before Application.onCreate. Robolectric leaves them out unless its test environment is
 * told to install them; this runner tells it for its own tests only and resets it afterwards.
 * An exception that ends a thread (a background task, a coroutine) is printed with its stack trace: Crashlytics'
 * handler, which the app installs, hands it to the handler set here (with none, it would end the JVM silently).
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Held as Any because setInstallContentProviders is reached by reflection, not through a typed
     * API.
     */
    private var environment: Any? = null
    private var handler: Thread.UncaughtExceptionHandler? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Set before super.beforeTest, which creates the application. Providers are only installed
        // if the flag is already on by then.
        environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
        // The previous handler is kept so it can be put back after the test.
        handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.out.println("!! uncaught exception on thread ${thread.name}:")
            e.printStackTrace(System.out)
        }
        // The handler above is in place before the app starts, so a crash during start-up is
        // printed too.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            // The finally block resets the provider flag and the handler even if teardown throws.
            super.finallyAfterTest(method)
        } finally {
            environment?.let { installContentProviders(it, false) }
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    private fun installContentProviders(environment: Any, install: Boolean) {
        // Found by name at run time. A missing method fails here with NoSuchMethodException.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
    }
}
