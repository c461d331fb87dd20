/*
 * Maps a victims response, split into same-branch and different-branch groups, into the Victims
 * model by converting each group and then each of its items. Missing groups become a default
 * Victims.Branch and missing lists become empty.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.VictimsResponse

/**
 * Every nullable string becomes empty, and personInCharges passes through as it stands, or empty
 * when null.
 */
fun VictimsResponse.Branch.Items.toModel(): Victims.Branch.Items =
    Victims.Branch.Items(
        status = status.orEmpty(),
        type = type.orEmpty(),
        label = label.orEmpty(),
        value = value.orEmpty(),
        valueFormatted = valueFormatted.orEmpty(),
        name = name.orEmpty(),
        year = year.orEmpty(),
        engineCapacity = engineCapacity.orEmpty(),
        engineTransmission = engineTransmission.orEmpty(),
        fuel = fuel.orEmpty(),
        plateNumber = plateNumber.orEmpty(),
        uuid = uuid.orEmpty(),
        personInCharges = personInCharges ?: emptyList(),
        buttonText = buttonText.orEmpty(),
        buttonSlug = buttonSlug.orEmpty(),
    )

/**
 * title and subtitle are passed by position, so their order must match the first two parameters of
 * Victims.Branch.
 */
fun VictimsResponse.Branch.toModel(): Victims.Branch = Victims.Branch(
    title.orEmpty(),
    subtitle.orEmpty(),
    items = items?.map { it.toModel() } ?: emptyList()
)


fun VictimsResponse.toModel(): Victims = Victims(
    sameBranch = sameBranch?.toModel() ?: Victims.Branch(),
    differentBranch = differentBranch?.toModel() ?: Victims.Branch()
)
