/*
 * Gathers the string values for loan statuses, banner info types, button types, loan states,
 * billing, payment, dialog, download and financing types, plus a few display texts, all in one
 * object. Several names share one value. For example, BUTTON_TYPE_REPAYMENT,
 * BILLING_TYPE_REPAYMENT, PAYMENT_OPTION_REPAYMENT and DIALOG_TYPE_REPAYMENT are all "repayment",
 * so a comparison against any one of them also matches the others. Two collections near the middle
 * group some of these values for membership checks.
 */
package com.lanmelix.dealer.feature.loandetail.utils

object LoanConstants {

    /**
     * STATUS_CHECK_IN has the same text as BANNER_INFO_TYPE_CHECK_IN_PROCESS, and
     * STATUS_CHECK_IN_LATE has the same text as BANNER_INFO_TYPE_CHECK_IN_LATE, so the value alone
     * cannot show which group a string came from.
     */
    const val STATUS_CHECK_IN = "check-in-process"
    const val STATUS_CHECK_IN_SUCCESS = "check-in-success"
    const val STATUS_CHECK_IN_LATE = "check-in-late"


    const val STATUS_TENOR_LATE_PAYMENT = "tenor-late-payment"
    const val STATUS_PAYMENT_ACTIVE = "tenor-active"
    const val STATUS_TENOR_GRACE_PERIOD = "tenor-grace-period"
    const val STATUS_TENOR_DUE_DATE = "tenor-due-date"
    /**
     * STATUS_RETRACTION equals SLUG_RETRACTION. The "retraction-" prefix is shared by the
     * sub-statuses below and also by REPOSESSION and BANNER_INFO_TYPE_RETRACTION_REPOSSESSION.
     */
    const val STATUS_RETRACTION = "retraction"
    const val STATUS_RETRACTION_DRAFT = "retraction-draft"
    const val STATUS_RETRACTION_OPEN = "retraction-open"
    const val STATUS_RETRACTION_INTRANSIT = "retraction-intransit"
    const val STATUS_RETRACTION_INPROGRESS = "retraction-inprogress"
    const val STATUS_RETRACTION_LATE_CHECKIN = "retraction-late-checkin"
    const val STATUS_LOAN_PAID_OFF = "loan-paid-off"


    /**
     * BANNER_INFO_TYPE_DEBT_UNPAID has the same value as DEBT_UNPAID.
     */
    const val BANNER_INFO_TYPE_INFO = "info"
    const val BANNER_INFO_TYPE_DANGER = "danger"
    const val BANNER_INFO_TYPE_WARNING = "warning"
    const val BANNER_INFO_TYPE_SUCCESS = "success"
    const val BANNER_INFO_TYPE_AUCTION = "auction"
    const val BANNER_INFO_TYPE_ERROR = "error"
    const val BANNER_INFO_TYPE_SECONDARY = "secondary"
    const val BANNER_INFO_TYPE_CHECK_IN_LATE = "check-in-late"
    const val BANNER_INFO_TYPE_CHECK_IN_PROCESS = "check-in-process"
    const val BANNER_INFO_TYPE_DEBT_UNPAID = "debt-unpaid"
    const val BANNER_INFO_TYPE_RETRACTION_REPOSSESSION = "retraction-repossession"

    /**
     * Name and value do not always line up. BUTTON_TYPE_SUBMIT_SUPPORT_DOCUMENT holds
     * "upload-support-document", so search by the value when matching incoming data.
     */
    const val BUTTON_TYPE_GENERATE_PAYMENT_DEBT_UNPAID = "generate-payment-debt-unpaid"
    const val BUTTON_TYPE_CONTINUE_INSPECTION = "continue-inspection"
    const val BUTTON_TYPE_START_INSPECTION = "start-inspection"
    const val BUTTON_TYPE_CALL_DCM = "call-dcm"
    const val BUTTON_TYPE_CALL_INSPECTOR = "call-inspector"
    const val BUTTON_TYPE_CONFIRMED_AGREEMENT = "confirmed-agreement"
    const val BUTTON_TYPE_REVISE_INSPECTION = "revise-inspection"
    const val BUTTON_TYPE_REVISE_DOCUMENT = "revise-document"
    const val BUTTON_TYPE_SIGN_CREDIT_AGREEMENT = "sign-credit-agreement"
    const val BUTTON_TYPE_SIGN_BPKB_HANDOVER = "tanda-tangan-handover-bpkb"
    const val BUTTON_TYPE_BPKB_IS_EXIST = "bpkb-is-exist"
    const val BUTTON_TYPE_BPKB_IS_NOT_EXIST = "bpkb-is-not-exist"
    const val BUTTON_TYPE_CONFIRM_FINANCING_AMOUNT = "confirm-financing-amount"
    const val BUTTON_TYPE_INSPECTOR_ACCEPT = "inspector-accept"
    const val BUTTON_TYPE_INSPECTOR_REJECT = "inspector-reject"
    const val BUTTON_TYPE_DEALER_ACCEPT = "dealer-accept"
    const val BUTTON_TYPE_SHARE_LINK_BILLING = "share-link-billing"
    const val BUTTON_TYPE_INTEREST_FEE = "interest-fee"
    const val BUTTON_TYPE_GENERATE_PAYMENT_LINK = "generate-payment-link"
    const val BUTTON_TYPE_REPAYMENT = "repayment"
    const val BUTTON_TYPE_PAY_INTEREST = "pay-interest"
    const val BUTTON_TYPE_LOAN_EXTENSION_SUBMISSION = "loan-extension-submission"
    /**
     * Same text as BILLING_TYPE_LOAN_EXTENSIONS and PAYMENT_OPTION_LOAN_EXTENSION, just as
     * BUTTON_TYPE_REPAYMENT matches the repayment billing type and payment option.
     */
    const val BUTTON_TYPE_LOAN_EXTENSIONS = "loan-extension"
    const val BUTTON_TYPE_CANNOT_RETRACT = "cannot-retract"
    const val BUTTON_TYPE_RETRACT = "retract"
    const val BUTTON_TYPE_REMIND_DEALER = "remind-dealer"
    const val BUTTON_TYPE_SEE_VICTIM = "see-victim"
    const val BUTTON_TYPE_LOAN_CANCELLATION = "loan-cancellation"
    const val BUTTON_TYPE_REQUEST_ELO_INSPECTION = "request-elo-inspection"
    const val BUTTON_TYPE_SUBMIT_SUPPORT_DOCUMENT = "upload-support-document"
    const val BUTTON_TYPE_SEE_DETAIL = "see-detail"

    //Loan Status
    const val PRICING_OPS_REVIEW_DONE = "pricing-ops-review-done"
    const val DEALER_APPROVED_PRICE = "dealer-approved-price"
    const val INSPECTOR_ASSIGNED = "inspector-assigned"
    const val STATE_OFFERED_PRICE_NEGOTIATED = "offered-price-negotiated"

    /**
     * This is a val rather than a const because a List cannot be a compile-time constant; it is
     * built when the object is first accessed. The third entry is a literal with the same text as
     * STATE_WAITING_FOR_DCM_REVIEW, so editing that constant leaves this list unchanged.
     */
    val STATE_ELIGIBLE_FOR_CHANGE_COUPON = listOf(
        PRICING_OPS_REVIEW_DONE,
        STATE_OFFERED_PRICE_NEGOTIATED,
        "waiting-for-dcm-review"
    )

    const val LOAN_STATUS_PRE_SUBMISSION = "pre-submission"


    const val STATE_WAITING_FOR_DCM_REVIEW = "waiting-for-dcm-review"
    const val WAITING_FOR_FINAL_VERIFICATION = "waiting-for-final-verification"
    const val COLLATERAL_DOCUMENT_HANDOVER = "collateral-document-handover"
    const val DOCUMENT_REVISION_REQUESTED = "document-revision-requested"
    const val SLUG_RETRACTION = "retraction"

    //Loan Constants
    const val READY_TO_SIGN_CREDIT_AGREEMENT = "ready-to-sign-credit-agreement"
    const val INSPECTION_DETAIL = "inspection-detail"
    const val LOAN_DETAIL = "loan-detail"
    const val LOAN_STATUS_WAITING_FOR_ASSET_VALIDATION = "waiting-for-asset-validation"
    const val WAITING_FOR_PRICING_OPS_REVIEW = "waiting-for-pricing-ops-review"

    //Financing Constants
    const val DEBT_PAID = "debt-paid"
    const val DEBT_UNPAID = "debt-unpaid"
    const val CASH = "cash"
    const val MAXIMUM_FINANCING_AMOUNT = "maximum-financing-amount"
    const val FINANCING_DETAIL = "financing-detail"

    /**
     * This is an array of six strings that mixes the three check-in statuses with the repossession
     * banner type and both debt values. A membership test therefore returns true for "debt-paid"
     * as well as for "check-in-late", whether that text came in as a status or as a banner type.
     */
    val checkInStatuses = arrayOf(
        STATUS_CHECK_IN,
        STATUS_CHECK_IN_SUCCESS,
        STATUS_CHECK_IN_LATE,
        BANNER_INFO_TYPE_RETRACTION_REPOSSESSION,
        DEBT_PAID,
        DEBT_UNPAID
    )

    //MESSAGE CONSTANTS
    const val MESSAGE_POSTPONE = "Tugas inspeksi telah ditunda"

    const val BILLING_TYPE_REPAYMENT = "repayment"
    const val BILLING_TYPE_LOAN_EXTENSIONS = "loan-extension"
    const val BILLING_TYPE_INTEREST = "interest"
    /**
     * This is a separate value, so an exact match on BILLING_TYPE_LOAN_EXTENSIONS
     * ("loan-extension") does not catch "loan-extension-approved".
     */
    const val BILLING_TYPE_LOAN_EXTENSIONS_APPROVED = "loan-extension-approved"

    const val PAYMENT_OPTION_PARTIAL_PAYMENT = "partial-payment"
    const val PAYMENT_OPTION_REPAYMENT = "repayment"
    const val PAYMENT_OPTION_LOAN_EXTENSION = "loan-extension"
    const val PAYMENT_OPTION_GROUP_RECOMMENDATION = "recommendation"
    const val PAYMENT_OPTION_GROUP_OTHER = "other"

    /**
     * PAYMENT_TYPE_PARTIAL_PAYMENT equals PAYMENT_OPTION_PARTIAL_PAYMENT.
     */
    const val PAYMENT_TYPE_PARTIAL_PAYMENT = "partial-payment"
    const val PAYMENT_TYPE_REVIVAL = "revival"

    const val DIALOG_TYPE_INTEREST = "interest"
    const val DIALOG_TYPE_REPAYMENT = "repayment"

    /**
     * Revival billing types put the base type first ("repayment-revival"), while the revival
     * payment options below put it last ("loan-revival-repayment"), so the two sets do not match
     * each other.
     */
    const val BILLING_TYPE_REVIVAL_REPAYMENT = "repayment-revival"
    const val BILLING_TYPE_REVIVAL_INTEREST = "interest-revival"

    const val PAYMENT_TYPE_PREPAYMENT= "prepayment"
    const val PAYMENT_TYPE_REPAYMENT_DEFAULTED= "repayment-defaulted"

    const val PAYMENT_OPTION_LOAN_REVIVAL_REPAYMENT = "loan-revival-repayment"
    const val PAYMENT_OPTION_LOAN_REVIVAL_INTEREST = "loan-revival-interest"


    /**
     * Same text as BANNER_INFO_TYPE_RETRACTION_REPOSSESSION, which is also a member of
     * checkInStatuses.
     */
    const val REPOSESSION = "retraction-repossession"

    /**
     * Uses an underscore, unlike the hyphenated keys around it.
     */
    const val DOWNLOAD_FILE_BILLING = "billing_file"

    const val DOWNLOAD_FILE_ASSET_COLLATERAL = "asset-collateral"

    const val FINANCING_TYPE_FINANCING_AMOUNT = "financing-amount"
    const val FINANCING_TYPE_DISBURSEMENT_AMOUNT = "disbursement-amount"
    const val FINANCING_TYPE_FEE_AMOUNT = "fee-amount"
    /**
     * These two are display labels, not keys like the three financing types above.
     */
    const val FINANCING_TYPE_SERVICE_FEE_LABEL = "Biaya Layanan"
    const val FINANCING_TYPE_ADMIN_FEE_LABEL = "Biaya Admin"

    const val FINANCING_TYPE_LOAN_APPLICATION_CANCELLED = "loan-application-cancelled"
}
