/*
 * Gson request body sending a slug, a list of document strings and a note.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The note property is written to JSON under the key notes.
 */
data class RevivalSlugNoteRevampRequest(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("documents")
    val documents: List<String>,
    @SerializedName("notes")
    val note: String
)
