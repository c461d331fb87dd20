/*
 * Holds the string values that the app compares for loan, inspection and dealer onboarding
 * statuses, actions, roles, payment contexts and photo tags. Each is a const val, which Kotlin
 * inlines into every caller at compile time, so changing a value means those callers must be
 * rebuilt. Comparisons such as those in DealerOnboardingStatusColorMappingUtils are exact string
 * matches, so case and punctuation must match character for character.
 */
package com.lanmelix.dealer.core.component.utils

object Constants {
    const val STATUS_UNAVAILABLE = "unavailable"
    const val STATUS_AVAILABLE = "available"
    const val STATUS_NEED_CONFIRMATION = "need-confirmation"
    const val STATUS_LOAN_TYPE_CONFIRMED = "loan-application-type-confirmed"
    const val STATUS_LOAN_APPLICATION_CANCELLED = "loan-application-cancelled"
    const val STATUS_DISBURSEMENT_PENDING = "disbursement-pending"
    const val STATUS_DISBURSEMENT_COMPLETED = "disbursement-completed"
    const val STATUS_LOAN_GO_LIVE = "loan-go-live"
    const val STATUS_INSPECTION_REVISION_REQUESTED = "inspection-revision-requested"
    const val STATUS_INSPECTION_IN_PROGRESS = "inspection-in-progress"
    const val STATUS_INSPECTOR_REJECTED = "inspector-rejected"
    const val STATUS_DOCUMENT_REVISION_REQUESTED = "document-revision-requested"
    const val STATUS_BPKB_DOCUMENT_CHECK_IN = "bpkb-document-check-in"
    const val STATUS_COLLATERAL_DOCUMENT_HANDOVER = "collateral-document-handover"
    const val STATUS_WAITING_FOR_FINAL_VERIFICATION = "waiting-for-final-verification"
    const val STATUS_WAITING_FOR_INSPECTION = "waiting-for-inspection"
    const val STATUS_READY_FOR_INSPECTION = "ready-for-inspection"
    const val STATUS_WAITING_FOR_PRICING_OPS_REVIEW = "waiting-for-pricing-ops-review"
    const val STATUS_PRICING_OPS_REVIEW_DONE = "pricing-ops-review-done"
    const val STATUS_READY_TO_SIGN_CREDIT_AGREEMENT = "ready-to-sign-credit-agreement"
    /**
     * Differs from STATUS_BPKB_DOCUMENT_CHECK_IN by one hyphen ("checkin" against "check-in"), so
     * the two never compare equal.
     */
    const val BPKB_DOCUMENT_CHECKIN = "bpkb-document-checkin"
    const val CANCEL_INSPECTION_SUBMISSION = "cancel-submission"
    const val REJECT_INSPECTION_REQUEST = "reject-inspection-request"
    const val POSTPONE_INSPECTION = "postpone"

    /**
     * Onboarding status values. Those named in DealerOnboardingStatusColorMappingUtils map to a
     * badge style. Any other value, such as ACTIVE or INTERNAL_VALIDATION_REJECTED, falls to its
     * DITOLAK default.
     */
    const val DUKCAPIL_VALIDATION_REJECTED = "dukcapil-validation-rejected"
    const val PHONE_VERIFICATION = "phone-verification"
    const val CONTRACT_SIGNING = "contract-signing"
    const val FINAL_REVIEW = "final-review"
    const val DOCUMENT_SUBMITTED = "document-submitted"
    const val WAITING_FOR_ACTIVE_CONSENT = "waiting-for-active-consent"
    const val HOME_SURVEY = "home-survey"
    const val BUSINESS_SURVEY = "business-survey"
    const val INTERNAL_VALIDATION_REJECTED = "internal-validation-rejected"
    const val NEED_REVISION = "need-revision"
    const val DUKCAPIL_VALIDATION_REJECTED_SECOND_ATTEMPT = "dukcapil-validation-rejected-second-attempt"
    const val REJECTED = "rejected"
    const val ACTIVE = "active"
    const val WAITING_FOR_REGISTRATION_FORM = "waiting-for-registration-form"
    const val REVIEW_DATA = "review-data"
    const val PRINCIPAL_APPROVED = "principal-approved"
    const val MANAGER_APPROVAL = "manager-approval"

    /**
     * These role values use hyphens, while the ROLE_ constants below use underscores, so
     * "dealer-consultant" and "dealer_consultant" are different strings. Both inspector constants
     * hold the same value.
     */
    const val QUERY_ROLE_DC_FOR_PARAMS = "dealer-consultant"
    const val QUERY_ROLE_INSPECTOR_FOR_PARAMS = "inspector"

    //Dealer Check-in
    const val DEALER_CHECKIN_ACTIVE = "active"
    /**
     * DEALER_CHECKIN_ACTIVE holds the same "active" string as ACTIVE, so a comparison by value
     * cannot tell the two apart.
     */
    const val DEALER_CHECKIN_NON_VISITED = "non-visited"
    const val DEALER_CHECKIN_VISITED = "visited"

    //DC Role
    const val ROLE_DCM = "dealer_consultant_manager"
    const val ROLE_DC = "dealer_consultant"
    const val ROLE_INSPECTOR = "inspector"

    //Context Payment Method
    const val CONTEXT_NO_DOCUMENT = "no-document"
    const val CONTEXT_PAYMENT_CERTIFICATE = "payment-certificate"
    const val CONTEXT_AUCTION_WINNING_LETTER = "auction-winning-letter"
    const val CONTEXT_AUCTION_TAKEOVER_PAYMENT_URL = "auction-takeover-payment-url"

    //Photo tag
    const val PHOTO_TAG_SKL = "photo_tag_skl"
    const val PHOTO_TAG_AUCTION_WIN = "photo_tag_auction_win"

    //Dealer Onboarding States
    const val SIGN_HANDOVER_DEALER_STATE = "sign-handover"
    const val LOAN_PROCESS_DEALER_STATE = "loan-in-process"
    const val FRAUD_DEALER_STATE = "fraud"
}
