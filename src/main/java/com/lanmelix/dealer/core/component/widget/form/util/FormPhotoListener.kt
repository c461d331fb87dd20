/*
 * Callbacks for choosing and uploading a photo, identified by key.
 */
package com.lanmelix.dealer.core.component.widget.form.util

interface FormPhotoListener {
    fun selectPhoto(key: String)
    fun uploadPhoto(key: String, path: String)
}
