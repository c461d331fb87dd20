/*
 * Builds a new DialogLoading on every call; no instance is cached or shared.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.core.component.widget.DialogLoading

private object HomeDealerFragmentDialogLoadingFactory : () -> DialogLoading {
    override fun invoke() = DialogLoading.newInstance()
}
