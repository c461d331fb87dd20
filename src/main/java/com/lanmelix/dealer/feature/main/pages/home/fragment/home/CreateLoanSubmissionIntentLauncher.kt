/*
 * Wraps an ActivityResultLauncher as a function, so a loan-submission intent's result goes to that
 * launcher's registered callback.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

internal class CreateLoanSubmissionIntentLauncher(
    private val launcher: ActivityResultLauncher<Intent>,
) : Function1<Intent, Unit> {

    override operator fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
