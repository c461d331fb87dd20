/*
 * Models a named, tagged car-condition group and the options that can be picked for it.
 */
package com.lanmelix.dealer.data.loaninspection.api.model

data class CarConditionModel(
    var name: String = "",
    var tag: String = "",
    var options: List<CarConditionOptionModel> = emptyList(),
) {
    data class CarConditionOptionModel(
        var condition: String = "",
        var conditionDescriptions: List<String> = emptyList(),
        var requireDetail: Boolean = false,
        var photoUri: String = "",
        var photoUrl: String = "",
        var description: String = "",
    ) {
        /**
         * Passes when requireDetail is false; otherwise it needs a description and either photo
         * field, so description "dent" with both photo fields empty fails.
         */
        val isValid get(): Boolean {
            return requireDetail.not() || (requireDetail && description.isNotEmpty() && (photoUri.isNotEmpty() || photoUrl.isNotEmpty()))
        }
    }
}
