/*
 * Routes clicks from many screens through one listener class: each instance pairs a target object
 * with an integer action id, and onClick uses that id to pick which static click handler to call,
 * casting the target to the type that handler expects. One class can therefore serve fragments,
 * activities, dialogs, view holders and a binding object alike. The id and target are fixed at
 * construction, so the same instance always sends to the same handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener 
{
	// Selects which click handler below receives the event
	public final int actionId;
	/**
	 * The object handed to the chosen handler; its runtime type must match the cast in the case
	 * selected by actionId, otherwise onClick throws ClassCastException when the click arrives.
	 */
	public final Object target;
	
	/**
	 * Nothing is checked here, so a wrong id-and-target pairing is only found when the view is
	 * clicked.
	 */
	public ViewClickDispatcher(Object target, int actionId) {
		this.actionId = actionId;
		this.target = target;
	}
	
	/**
	 * The clicked view is passed unchanged as the second argument to whichever handler is
	 * selected.
	 */
	@Override public final void onClick(final View view) {
		// Ids 0 to 13 each map to one handler; for example, id 7 casts target to
		// CarInformationFragment and calls its onSubmitClick.
		switch (actionId) {
			case 0: {
				com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment.onCloseClick((com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment)target, view);
				break;
			}
			case 1: {
				// Unlike the other cases, the target here is cast to the screen's binding class
				// rather than to the activity.
				com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryActivity.onSubmissionTabClick((com.lanmelix.dealer.feature.loandetail.databinding.ActivityRepaymentHistoryBinding)target, view);
				break;
			}
			case 2: {
				com.lanmelix.dealer.feature.loandetail.pages.viewholder.AdjustmentViewHolder.handleInfoClick((com.lanmelix.dealer.feature.loandetail.pages.viewholder.AdjustmentViewHolder)target, view);
				break;
			}
			case 3: {
				com.lanmelix.dealer.feature.loandetail.pages.viewholder.CouponSectionViewHolder.onChangeClick((com.lanmelix.dealer.feature.loandetail.pages.viewholder.CouponSectionViewHolder)target, view);
				break;
			}
			case 4: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto.onPhotoAreaClick((com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto)target, view);
				break;
			}
			case 5: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete.onActionClick((com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete)target, view);
				break;
			}
			case 6: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp.onActionClick((com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp)target, view);
				break;
			}
			case 7: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment.onSubmitClick((com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment)target, view);
				break;
			}
			case 8: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm.openOptionsDropdownClick((com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm)target, view);
				break;
			}
			case 9: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp.onSubmitClick((com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp)target, view);
				break;
			}
			case 10: {
				com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment.onNextClicked((com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment)target, view);
				break;
			}
			case 11: {
				com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity.onSaveClick((com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity)target, view);
				break;
			}
			case 12: {
				com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment.onClickHangingLoanRetry((com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment)target, view);
				break;
			}
			case 13: {
				com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet.onCloseClick((com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet)target, view);
				break;
			}
			// Every id outside 0 to 13, including negative ids, lands here, so an unknown id is
			// sent to the voucher list handler with a cast that fails unless target is a
			// VoucherListActivity.
			default: {
				com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity.handleSendWithoutVoucherClick((com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity)target, view);
				break;
			}
		}
	}
}
