/*
 * Callbacks for uploading a named photo by path or selecting one by path.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

interface FormPhotoListener {
    fun uploadPhoto(photoPath: String, photoName: String)
    fun selectPhoto(photoPath: String)
}
