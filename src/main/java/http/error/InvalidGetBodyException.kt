package http.error

/**
 * Thrown when a GET request is given a body.
 */
class InvalidGetBodyException : IllegalStateException("GET request cannot have a body.")
