/*
 * Labelled attachment link, and both defaults give a no-argument constructor.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Attachment(val label: String = "", val url: String = "")
