/*
 * Sends a withdrawal request through the wallet repository and relays every response from the
 * repository's flow to screens observing submitWithdraw.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import com.lanmelix.dealer.data.wallet.implementation.remote.request.RequestSubmitWithdraw
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class WithdrawStatusViewModel @Inject constructor(
  private val walletRepository: WalletRepository,
) : ViewModel() {

  /**
   * With no replay or buffer, responses emitted while nobody collects are lost, so a screen must
   * start collecting before calling submitWithdraw.
   */
  private var _submitWithdraw = MutableSharedFlow<LanmelixResponse<SubmitWithdraw>>()
  val submitWithdraw: SharedFlow<LanmelixResponse<SubmitWithdraw>> = _submitWithdraw.asSharedFlow()

  fun submitWithdraw(
    requestSubmitWithdraw: RequestSubmitWithdraw,
  ) {
    getLaunch {
      walletRepository.submitWithdraw(requestSubmitWithdraw).let {
        // emitAll collects the repository flow to its end, suspending on each value until the
        // current collectors take it.
        _submitWithdraw.emitAll(it)
      }
    }
  }
}
