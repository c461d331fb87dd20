/*
 * Splits items into same-branch and different-branch sections, each with a title, subtitle and
 * item list; a no-argument instance holds two empty sections.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

data class Victims(
    var sameBranch: Branch = Branch(),
    var differentBranch: Branch = Branch()
) {

    data class Branch(
        var title: String = "",
        var subtitle: String = "",
        var items: List<Items> = emptyList()
    ) {

        /**
         * Every item field is a string or string list that defaults to empty, so unset values are
         * never null.
         */
        data class Items(
            var status: String = "",
            var type: String = "",
            var label: String = "",
            var value: String = "",
            var valueFormatted: String = "",
            var name: String = "",
            var year: String = "",
            var engineCapacity: String = "",
            var engineTransmission: String = "",
            var fuel: String = "",
            var plateNumber: String = "",
            var uuid: String = "",
            var personInCharges: List<String> = emptyList(),
            var buttonText: String = "",
            var buttonSlug: String = ""
        )
    }
}
