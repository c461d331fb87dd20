/*
 * Singleton (File) -> Unit callback whose invoke ignores the file it receives.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import java.io.File

object DownloadDealerInspectionResultCallback: (File) -> Unit {
    override fun invoke(file: File) {}
}
