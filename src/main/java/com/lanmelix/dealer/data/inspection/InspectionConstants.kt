/*
 * Default four-entry date configuration applied when InspectionDateTime gets none.
 */
package com.lanmelix.dealer.data.inspection

val DEFAULT_DATE_CONFIG: List<String> = listOf("H", "H+1", "H+2", "H+3")
