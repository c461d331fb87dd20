/*
 * Date pattern strings, each named by its layout, for formatting date selections.
 */
package com.lanmelix.dealer.core.component.widget.form.util

enum class FormatDateSelection(val format: String) {
    DATE_MONTHSHORT_YEAR_SLASH_FORMAT("dd/MM/yyyy"),
    YEAR_MONTHSHORT_DATE_STRIP_FORMAT("yyyy-MM-dd"),
    DATE_MONTHMID_YEAR_SPACE_FORMAT("dd MMM yyyy"),
}
