/*
 * General exception that passes its message through as given, including null.
 */
package sdk.error

class SdkException(message: String?) : Exception(message)
