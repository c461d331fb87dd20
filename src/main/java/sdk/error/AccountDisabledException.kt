/*
 * Exception with a fixed message saying the account or SDK is disabled.
 */
package sdk.error

class AccountDisabledException : Exception("Account/SDK disabled.")
