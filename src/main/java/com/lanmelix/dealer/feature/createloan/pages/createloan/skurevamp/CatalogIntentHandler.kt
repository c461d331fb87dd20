/*
 * Wraps the fragment's startActivity as a function value, so callers can launch an intent.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import android.content.Intent

class CatalogIntentHandler(private val fragment: AddSKURevampFragment) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        fragment.startActivity(intent)
    }
}
