package com.lanmelix.dealer.core.tesseract.api

/**
 * Typed access to remote configuration, seeded with defaults from each space's initial state.
 */
interface Tesseract {
    /**
     * Sets the initial states of all spaces of the given dimensions as the
     * default values of the remote configuration.
     *
     * @param dimensions dimensions which are going to make up the Tesseract
     * @return true if the configuration is populated successfully
     */
    suspend fun populate(dimensions: List<Dimension>): Boolean

    /**
     * Reads the value of the given space from the remote configuration,
     * falling back to the space's initial state on failure.
     */
    suspend fun <T> pull(space: Space<out T>): T
}
