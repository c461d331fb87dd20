package sdk.error

/**
 * Thrown when the security module is not integrated.
 */
class SecurityModuleMissingException : Exception("Security Module Not integrated")
