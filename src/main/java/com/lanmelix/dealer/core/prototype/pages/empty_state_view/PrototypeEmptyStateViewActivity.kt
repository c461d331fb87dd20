/*
 * Shows two empty state views with the same image, title and message from resources, and gives the
 * second one a button label as well. The binding is inflated lazily, so initView and setLayout can
 * be called in either order and both use the same instance. The route handler opens this screen by
 * sending the companion's intent.
 */
package com.lanmelix.dealer.core.prototype.pages.empty_state_view

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanmelix.dealer.core.component.base.BaseActivity
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateContent
import com.lanmelix.dealer.core.prototype.R
import com.lanmelix.dealer.core.prototype.databinding.ActivityPrototypeEmptyStateViewBinding

class PrototypeEmptyStateViewActivity : BaseActivity() {

    /**
     * Inflated once, on first access, from the activity's layout inflater.
     */
    private val viewBinding by lazy {
        ActivityPrototypeEmptyStateViewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(viewBinding) {
            esvWithoutButton.setContent(
                EmptyStateContent(
                    image = R.drawable.ic_empty_state,
                    title = getString(R.string.prototype_empty_state_view_title),
                    message = getString(R.string.prototype_empty_state_view_message)
                )
            )

            // Same content as above plus a button label, so both variants appear side by side.
            esvWithButton.setContent(
                EmptyStateContent(
                    image = R.drawable.ic_empty_state,
                    title = getString(R.string.prototype_empty_state_view_title),
                    message = getString(R.string.prototype_empty_state_view_message),
                    button = getString(R.string.prototype_empty_state_view_button)
                )
            )
        }
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PrototypeEmptyStateViewActivity::class.java)
        }
    }
}
