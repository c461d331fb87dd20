/*
 * Shows a demo screen with two replaceable text fields, one with the keyboard disabled and one
 * with it enabled, both given the same second value from resources. initView creates the binding
 * and setLayout returns its root, so initView must run first or setLayout throws on the
 * uninitialized lateinit binding. The route handler opens this screen through the companion's
 * intent.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanmelix.dealer.core.prototype.R
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeEditTextReplaceableBinding
import com.lanmelix.dealer.core.router.api.Router

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PrototypeEditTextReplaceableActivity: Hilt_PrototypeEditTextReplaceableActivity() {
    private lateinit var viewBinding: ActivityPrototypeEditTextReplaceableBinding

    @Inject
    lateinit var router: Router

    override fun initView() {
        viewBinding = ActivityPrototypeEditTextReplaceableBinding.inflate(layoutInflater)

        with(viewBinding) {
            etDisableKeyboard.apply {
                setSecondValue(getString(R.string.prototype_edit_text_replaceable_second_value))
            }

            etEnableKeyboard.apply {
                setSecondValue(getString(R.string.prototype_edit_text_replaceable_second_value))

                setDoAfterTextChangedListener {
                    // Clearing the field turns the error view off, while typing non-empty text
                    // leaves it as it was.
                    if (it.isEmpty()) {
                        showErrorView(false)
                    }
                }
            }
        }

    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    companion object {
        const val TAG = "PrototypeEditTextReplaceableActivity"
        /**
         * This is an explicit intent for this activity and carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeEditTextReplaceableActivity::class.java)
        }
    }
}
