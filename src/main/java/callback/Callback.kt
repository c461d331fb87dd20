/*
 * Declares a single no-argument completion hook for callers to implement.
 */
package callback

interface Callback {
    fun onComplete()
}
