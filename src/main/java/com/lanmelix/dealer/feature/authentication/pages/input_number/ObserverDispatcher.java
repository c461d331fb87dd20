/*
 * One Observer type that routes each value to a static handler picked by kind. It casts both
 * target and value to the types that handler takes. The handlers belong to screens in the
 * authentication, financing and loan-detail features.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingprospect.api.model.Ppd;
import com.lanmelix.dealer.data.financingsubmission.api.model.Application;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {
  /**
   * Selects the handler: 0 phone-query list, 1 submit-enabled flag, 2 Ppd state, 3 scroll
   * position, 4 and 5 Application data, 6 refresh state, anything else coupon count.
   */
  public final int kind;
  public final Object target;
  /**
   * Target and kind must agree; e.g. kind 3 needs a SubmitRepaymentActivity target and Integer
   * values, or the first change throws ClassCastException.
   */
  public ObserverDispatcher(Object target, int kind) {this.kind = kind;this.target = target;}
  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        InputNumberActivity.onPhoneQueryChanged((InputNumberActivity)target, (List)value);
        return;
      case 1:
        ReviewPpdStep1Fragment.onSubmitEnabledChanged((ReviewPpdStep1Fragment)target, (Boolean)value);
        return;
      case 2:
        ReviewPpdStep2Fragment.showPpdState((ReviewPpdStep2Fragment)target, (Ppd)value);
        return;
      case 3:
        SubmitRepaymentActivity.updateScrollPosition((SubmitRepaymentActivity)target, (Integer)value);
        return;
      case 4:
        FormRepaymentStep3Fragment.onApplicationDataChanged((FormRepaymentStep3Fragment)target, (Application)value);
        return;
      case 5:
        FormRepaymentStep4Fragment.onApplicationChanged((FormRepaymentStep4Fragment)target, (Application)value);
        return;
      case 6:
        FinancingDetailActivity.onRefreshStateChanged((FinancingDetailActivity)target, (Boolean)value);
        return;
      // Every kind outside 0 to 6, negative ones included, lands here.
      default:
        NegotiationBottomSheetFragment.onCouponCountChanged((NegotiationBottomSheetFragment)target, (Integer)value);
        return;
    }
  }
}
