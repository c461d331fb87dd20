package com.lanmelix.dealer.core.component.utils

import android.text.Editable
import android.text.TextWatcher

import java.util.regex.Pattern

class FieldValidation(val regex: String) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Deletes the first matched text per pass. The delete triggers afterTextChanged again, so
        // this repeats until the pattern no longer matches or the text is empty.
        val specialChars = Pattern.compile(regex)
        val strToCheck = editable.toString()
        val length = strToCheck.length
        val matcher = specialChars.matcher(strToCheck)
        if (length > 0 && matcher.find()) {
            if (editable != null) {
                if (matcher.end() > matcher.start()) {
                    editable.delete(matcher.start(), matcher.end())
                } else {
                    editable.delete(length - 1, length)
                }
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
