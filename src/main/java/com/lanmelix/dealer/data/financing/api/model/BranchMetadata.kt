/*
 * Holds a branch's location and name, each empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class BranchMetadata(
    val branchLocation: String = "",
    val branchName: String = ""
)
