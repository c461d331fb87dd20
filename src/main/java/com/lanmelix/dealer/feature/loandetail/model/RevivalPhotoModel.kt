/*
 * Mutable photo entry tracking local path, remote url and upload state.
 */
package com.lanmelix.dealer.feature.loandetail.model

import java.util.UUID

/**
 * Unless passed, id is a fresh random UUID; copy() keeps it.
 */
data class RevivalPhotoModel(
    var path: String?,
    var url: String? = null,
    var state: UploadState = UploadState.Normal,
    var id: String = UUID.randomUUID().toString()
)
