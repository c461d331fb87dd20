/*
 * Turns the nullable remote response objects of the financing-prospect feature into non-null api
 * model objects, with one extension function per response type. Missing scalars become empty
 * strings, false, a numeric fallback or the result of orNull. Missing lists become empty lists,
 * and missing nested objects become that model's no-argument constructor. The detail path starts
 * at toFinancingDetail, the task path runs toTask, toTaskData, toRows and toApplication, and
 * toApplicationFinancing maps a paged list entirely inline. The functions hold no state and read
 * only their receiver, so they can be called in any order.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financingprospect.api.model.ActionButton
import com.lanmelix.dealer.data.financingprospect.api.model.AdditionalFields
import com.lanmelix.dealer.data.financingprospect.api.model.Application
import com.lanmelix.dealer.data.financingprospect.api.model.Attachment
import com.lanmelix.dealer.data.financingprospect.api.model.Brand
import com.lanmelix.dealer.data.financingprospect.api.model.Calculations
import com.lanmelix.dealer.data.financingprospect.api.model.CollateralItem
import com.lanmelix.dealer.data.financingprospect.api.model.Customer
import com.lanmelix.dealer.data.financingprospect.api.model.Dealer
import com.lanmelix.dealer.data.financingprospect.api.model.DiffStatements
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectSummary
import com.lanmelix.dealer.data.financingprospect.api.model.GoLive
import com.lanmelix.dealer.data.financingprospect.api.model.Loan
import com.lanmelix.dealer.data.financingprospect.api.model.Location
import com.lanmelix.dealer.data.financingprospect.api.model.Ownership
import com.lanmelix.dealer.data.financingprospect.api.model.Payment
import com.lanmelix.dealer.data.financingprospect.api.model.Ppd
import com.lanmelix.dealer.data.financingprospect.api.model.Product
import com.lanmelix.dealer.data.financingprospect.api.model.RefundFromLeasing
import com.lanmelix.dealer.data.financingprospect.api.model.Rows
import com.lanmelix.dealer.data.financingprospect.api.model.StatusDescription
import com.lanmelix.dealer.data.financingprospect.api.model.StatusSteps
import com.lanmelix.dealer.data.financingprospect.api.model.Task
import com.lanmelix.dealer.data.financingprospect.api.model.TaskData
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.ActionButtonResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.AdditionalFieldsResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.ApplicationResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.AttachmentResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.CalculationsResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.CollateralItemResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.CustomerResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.DiffStatementsResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectApplicationResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectSummaryResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.GoLiveResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.OwnershipResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.PaymentResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.PpdResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.RefundFromLeasingResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.TaskResponse

/**
 * Builds the two counter groups of the summary: the five SummaryDc counts come from the
 * application block and pendingFm comes from the dcm block. A null application or dcm
 * short-circuits through ?., so each count is then orNull applied to null, and the two groups are
 * filled independently of each other.
 */
internal fun FinancingProspectSummaryResponse.toFinancingProspectSummary() =
    FinancingProspectSummary(
        summaryDc = FinancingProspectSummary.SummaryDc(
            inReview = application?.inReview.orNull(),
            poValidation = application?.poValidation.orNull(),
            dpWaitingCollateral = application?.dpWaitingCollateral.orNull(),
            dpWaitingTitipBendera = application?.dpWaitingTitipBendera.orNull(),
            revision = application?.revision.orNull(),
        ),
        summaryDcm = FinancingProspectSummary.SummaryDcm(
            pendingFm = dcm?.pendingFm.orNull(),
        )
    )

/**
 * Maps one prospect for the detail screen. Strings default to empty text, and most application
 * amounts pass 0.0 to orNull (tenor passes 0), unlike toApplication, which calls orNull with no
 * argument for the same fields, so changing one path does not change the other. Dealer, consent,
 * leasing and branch are built even when absent, filled with empty strings. Collateral, customer,
 * additional fields, ownership and payment are delegated to their own mappers, with a
 * default-constructed model when missing.
 */
internal fun FinancingProspectResponse.toFinancingDetail() = FinancingProspectDetail(
    id = id.orNull(),
    uuid = uuid ?: "",
    status = status ?: "",
    verificationStatus = verificationStatus ?: "",
    dealer = Dealer(
        uuid = this.dealer?.uuid ?: "",
        reference = this.dealer?.reference ?: "",
        name = this.dealer?.name ?: "",
        phone = this.dealer?.phone ?: "",
        companyName = this.dealer?.companyName ?: "",
        level = this.dealer?.level ?: "",
        nik = this.dealer?.nik ?: "",
        npwp = this.dealer?.npwp ?: "",
        consent = Dealer.DealerConsent(
            url = this.dealer?.consent?.url ?: "",
            status = this.dealer?.consent?.status ?: "",
            completedDocument = this.dealer?.consent?.completedDocument ?: ""
        ),
        bankName = this.dealer?.bankName ?: "",
        bankAccountNumber = this.dealer?.bankAccountNumber ?: "",
        bankAccountName = this.dealer?.bankAccountName ?: "",
    ),
    application = Application(
        leasing = Application.Leasing(
            uuid = this.application?.leasing?.uuid ?: "",
            name = this.application?.leasing?.name ?: "",
            reference = this.application?.leasing?.reference ?: "",
            branch = Application.Leasing.BranchLeasing(
                uuid = this.application?.leasing?.branch?.uuid ?: "",
                name = this.application?.leasing?.branch?.name ?: "",
                reference = this.application?.leasing?.branch?.reference ?: "",
            ),
        ),
        downPayment = this.application?.downPayment.orNull(0.0),
        installment = this.application?.installment.orNull(0.0),
        tenor = this.application?.tenor.orNull(0),
        incentive = Application.Incentive(
            dc = this.application?.incentive?.dc.orNull(0.0),
        ),
        booster = this.application?.booster.orNull(0.0),
        refundFromLeasing = this.application?.refundFromLeasing.orNull(0.0),
        refundToDealer = this.application?.refundToDealer.orNull(0.0),
        disbursementAmountGross = this.application?.disbursementAmountGross.orNull(0.0),
        disbursementAmountNett = this.application?.disbursementAmountNett.orNull(0.0),
        attachments = this.application?.attachments?.map {
            // Attachments are built inline here with empty-string defaults rather than through
            // toAttachment, which routes label and url through orNull instead.
            Attachment(
                label = it.label ?: "",
                url = it.url ?: "",
            )
        } ?: emptyList(),
        documents = this.application?.documents?.map {
            // Documents share the Attachment model and the same inline mapping as attachments
            // above; an absent documents list gives an empty list independently of attachments.
            Attachment(
                label = it.label ?: "",
                url = it.url ?: "",
            )

        } ?: emptyList(),
        goLive = GoLive(
            attachments = this.application?.goLive?.attachments?.map {
                // Only the go-live attachments are carried over; a null goLive block or a null
                // list both end in a GoLive holding an empty list.
                Attachment(
                    label = it.label ?: "",
                    url = it.url ?: ""
                )
            } ?: emptyList()
        ),
        ppd = Ppd(
            status = this.application?.ppd?.status.orNull(),
            attachment = this.application?.ppd?.attachment ?: "",
            releaseDate = this.application?.ppd?.releaseDate ?: "",
            rejectReason = this.application?.ppd?.rejectReason ?: "",
            disbursement = this.application?.ppd?.disbursement.orNull(),
            refund = this.application?.ppd?.refund.orNull()
        ),
        revision = this.application?.revision?.toRevision() ?: Application.Revision(),

        poValidation = Application.PoValidation(
            status = this.application?.poValidation?.status.orNull(),
            rejectReason = this.application?.poValidation?.rejectReason ?: "",
            statusBeforeReject = this.application?.poValidation?.statusBeforeReject.orNull(),
            attachments = this.application?.poValidation?.attachments?.map { it } ?: emptyList(),
        ),
        fees = Application.Fee(
            bbg = this.application?.fees?.bbg.orNull(),
            tax = this.application?.fees?.tax.orNull(),
            validityCheck = this.application?.fees?.validityCheck.orNull(),
            additionals =
            this.application?.fees?.additionals?.map {
                // Fee extras keep the server's _id; each missing field goes through
                // orNull individually, so one bad entry does not drop the whole list.
                Application.Fee.FeesAdditionals(
                    _id = it._id.orNull(),
                    label = it.label.orNull(),
                    amount = it.amount.orNull(),
                )
            } ?: emptyList()
        ),
        otrPrice = this.application?.otrPrice.orNull(),
        poReleaseDate = this.application?.poReleaseDate.orNull(),
        poExpiryDate = this.application?.poExpiryDate.orNull(),
        poNumber = this.application?.poNumber.orNull()


    ),
    collateralItem = this.collateralItem?.toCollateralItem() ?: CollateralItem(),
    customer = this.customer?.toCustomer() ?: Customer(),
    additionalFields = this.additionalFields?.toAdditionalFields() ?: AdditionalFields(),
    ownership = this.ownership?.toOwnership() ?: Ownership(),
    payment = this.payment?.toPayment() ?: Payment(),
)

/**
 * Maps a customer for the detail path. Strings fall back to empty text, and each of the four
 * location levels is built from its own response object, with a missing level becoming a default
 * Location rather than null. consent is not passed here, so Customer's own default applies,
 * whereas the inline mapping in toApplicationFinancing does pass it.
 */
internal fun CustomerResponse.toCustomer() = Customer(
    name = this.name ?: "",
    phone = this.phone ?: "",
    phoneOther = this.phoneOther ?: "",
    nik = this.nik ?: "",
    attachments = this.attachments?.map {
        // A missing label or url on a single attachment becomes an empty string while the entry
        // itself is kept, so the list keeps the response's length and order.
        Attachment(
            label = it.label ?: "",
            url = it.url ?: ""
        )
    } ?: emptyList(),
    address = this.address ?: "",
    province = this.province?.let { Location(uuid = it.uuid.orNull(), reference = it.reference.orNull(), name = it.name.orNull()) } ?: Location(),
    city = this.city?.let { Location(uuid = it.uuid.orNull(), reference = it.reference.orNull(), name = it.name.orNull()) } ?: Location(),
    district = this.district?.let { Location(uuid = it.uuid.orNull(), reference = it.reference.orNull(), name = it.name.orNull()) } ?: Location(),
    village = this.village?.let { Location(uuid = it.uuid.orNull(), reference = it.reference.orNull(), name = it.name.orNull()) } ?: Location(),
)

/**
 * price and principalDebt pass 0.0 to orNull and then call toInt, which truncates toward zero:
 * 185000000.9 becomes 185000000. Kotlin's Double.toInt clamps out-of-range values, so 3000000000.0
 * becomes 2147483647, and NaN becomes 0. A missing product becomes a default Product.
 */
internal fun CollateralItemResponse.toCollateralItem() = CollateralItem(
    kind = this.kind.orNull(),
    price = this.price.orNull(0.0).toInt(),
    principalDebt = this.principalDebt.orNull(0.0).toInt(),
    product = this.product?.toProduct() ?: Product(),
)

/**
 * brand, model and type all end up in the Brand model, each through its own response type and
 * converter. transmission and fuel default to empty text, while every other field goes through
 * orNull or falls back to a default-constructed model.
 */
internal fun CollateralItemResponse.ProductResponse.toProduct() = Product(
    attachments = this.attachments?.map { it.toAttachment() } ?: emptyList(),
    brand = this.brand?.toBrand() ?: Brand(),
    images = this.images?.map { it.toImage() } ?: emptyList(),
    kind = this.kind.orNull(),
    model = this.model?.toModel() ?: Brand(),
    plateNumber = this.plateNumber.orNull(),
    reference = this.reference.orNull(),
    type = this.type?.toType() ?: Brand(),
    uuid = this.uuid.orNull(),
    year = this.year.orNull(),
    machineCapacity = this.machineCapacity.orNull(),
    transmission = this.transmission ?: "",
    fuel = this.fuel ?: "",
)

/**
 * Images reuse the Attachment model, so an image can only be told apart from an attachment by the
 * list it sits in, not by its type.
 */
internal fun CollateralItemResponse.ProductResponse.ImageResponse.toImage() =
    Attachment(
        label = this.label.orNull(),
        url = this.url.orNull(),
    )

/**
 * Same field mapping as toModel and toBrand; the three differ only in their receiver type.
 */
internal fun CollateralItemResponse.ProductResponse.TypeResponse.toType() =
    Brand(
        name = this.name.orNull(),
        reference = this.reference.orNull(),
        uuid = this.uuid.orNull(),
    )

/**
 * Model data is carried in the Brand model, with name, reference and uuid each passed through
 * orNull.
 */
internal fun CollateralItemResponse.ProductResponse.ModelResponse.toModel() =
    Brand(
        name = this.name.orNull(),
        reference = this.reference.orNull(),
        uuid = this.uuid.orNull(),
    )

/**
 * Reached from the detail and task paths through toProduct; the paged list in
 * toApplicationFinancing builds Brand inline from the same three fields instead.
 */
internal fun CollateralItemResponse.ProductResponse.BrandResponse.toBrand() =
    Brand(
        name = this.name.orNull(),
        reference = this.reference.orNull(),
        uuid = this.uuid.orNull(),
    )

/**
 * Used for product attachments and, through toApplication and toGolive, for application
 * attachments, documents and go-live attachments. Unlike the inline mappings in toFinancingDetail,
 * fields go through orNull rather than defaulting to empty text.
 */
internal fun AttachmentResponse.toAttachment() =
    Attachment(
        label = this.label.orNull(),
        url = this.url.orNull(),
    )

/**
 * Called from toAdditionalFields and from toRows, so the detail screen and the task rows both read
 * action buttons through this one mapping.
 */
internal fun ActionButtonResponse.toActionButton() = ActionButton(
    key = this.key.orNull(),
    label = this.label.orNull(),
)

/**
 * statusDescription is constructed even when the response lacks it, holding empty strings.
 * Calculations fall back to Calculations() when absent, and a missing action button or status step
 * list becomes an empty list.
 */
internal fun AdditionalFieldsResponse.toAdditionalFields() = AdditionalFields(
    statusDescription = StatusDescription(
        label = this.statusDescription?.label ?: "",
        description = this.statusDescription?.description ?: "",
    ),
    actionButtons = this.actionButtons?.map { it.toActionButton() } ?: emptyList(),
    statusSteps = this.statusSteps?.map {
        // A step missing all three fields still appears in the list, with an empty label and key
        // and status false.
        StatusSteps(
            label = it.label ?: "",
            key = it.key ?: "",
            status = it.status ?: false,
        )
    } ?: emptyList(),
    calculations = this.calculations?.toCalculations() ?: Calculations()
)

/**
 * The response field downPayment is mapped to dp. amount stays a string that defaults to empty
 * text, so no numeric parsing happens in this mapper.
 */
internal fun PaymentResponse.toPayment() = Payment(
    dp = Payment.PaymentDp(
        uuid = this.downPayment?.uuid ?: "",
        reference = this.downPayment?.reference ?: "",
        amount = this.downPayment?.amount ?: "",
        paymentLink = this.downPayment?.paymentLink ?: "",
        status = this.downPayment?.status ?: "",
    ),
)

/**
 * refundToDealer is converted with toRefundFromLeasing, so it has the same response type as
 * refundFromLeasing and lands in a RefundFromLeasing model as well. The plain amounts default to
 * 0.0.
 */
internal fun CalculationsResponse.toCalculations() = Calculations(
    downPayment = this.downPayment ?: 0.0,
    refundFromLeasing = this.refundFromLeasing?.toRefundFromLeasing() ?: RefundFromLeasing(),
    refundToDealer = this.refundToDealer?.toRefundFromLeasing() ?: RefundFromLeasing(),
    totalDisbursement = this.totalDisbursement ?: 0.0,
    disbursementFromLeasing = this.disbursementFromLeasing ?: 0.0,
    diffStatements = this.diffStatements?.toDiffStatements() ?: DiffStatements()
)

/**
 * Private, so only toCalculations in this file can convert diff statements; each of the three
 * amounts goes through orNull.
 */
private fun DiffStatementsResponse.toDiffStatements() = DiffStatements(
    total = this.total.orNull(),
    disbursement = this.disbursement.orNull(),
    refund = this.refund.orNull(),
)

/**
 * Each missing amount becomes 0.0 on its own: a response with only gross 500000.0 yields gross
 * 500000.0, nett 0.0 and tax 0.0.
 */
internal fun RefundFromLeasingResponse.toRefundFromLeasing() = RefundFromLeasing(
    gross = this.gross ?: 0.0,
    nett = this.nett ?: 0.0,
    tax = this.tax ?: 0.0,
)

/**
 * Only the dc owner is read, and it lands in the ownership field. Every missing value, including
 * the nested role name and slug, becomes an empty string.
 */
internal fun OwnershipResponse.toOwnership() = Ownership(
    ownership = Ownership.OwnershipDetail(
        uuid = this.dc?.uuid ?: "",
        name = this.dc?.name ?: "",
        phone = this.dc?.phone ?: "",
        reference = this.dc?.reference ?: "",
        role = Ownership.OwnershipDetail.Role(
            name = this.dc?.role?.name ?: "",
            slug = this.dc?.role?.slug ?: "",
        )
    )
)

/**
 * Builds the task buckets one to one, renaming poValidation and revision to poValidationData and
 * revisionData. Every missing bucket becomes a default TaskData rather than null.
 */
internal fun TaskResponse.toTask() = Task(
    dpWaitingCollateral = this.dpWaitingCollateral?.toTaskData() ?: TaskData(),
    inReview = this.inReview?.toTaskData() ?: TaskData(),
    poValidationData = this.poValidation?.toTaskData() ?: TaskData(),
    revisionData = this.revision?.toTaskData() ?: TaskData(),
    dpWaitingTitipBendera = this.dpWaitingTitipBendera?.toTaskData() ?: TaskData(),
    pendingFm = this.pendingFm?.toTaskData() ?: TaskData(),
)

/**
 * count goes through orNull independently of rows, so it is not derived from the number of rows
 * and may differ from it.
 */
internal fun TaskResponse.TaskDataResponse.toTaskData() = TaskData(
    count = this.count.orNull(),
    rows = this.rows?.map {
        it.toRows()
    } ?: emptyList(),
)

/**
 * Maps one task row. actionButtons is lifted out of additionalFields, and nothing else from
 * additionalFields is kept on the row. Collateral and ownership reuse the detail-path mappers, so
 * changes there affect both paths, while the application goes through toApplication.
 */
internal fun TaskResponse.TaskDataResponse.RowsResponse.toRows() = Rows(
    id = this.id.orNull(),
    uuid = this.uuid.orNull(),
    status = this.status.orNull(),
    verificationStatus = this.verificationStatus.orNull(),
    createdAt = this.createdAt.orNull(),
    loan = this.loan?.toLoan() ?: Loan(),
    application = this.application?.toApplication() ?: Application(),
    actionButtons = this.additionalFields?.actionButtons?.map { it.toActionButton() } ?: emptyList(),
    collateralItem = this.collateralItem?.toCollateralItem() ?: CollateralItem(),
    ownership = this.ownership?.toOwnership() ?: Ownership(),
)

/**
 * The three identifiers pass through orNull; a missing loan block becomes a default Loan in
 * toRows.
 */
internal fun TaskResponse.TaskDataResponse.LoanResponse.toLoan() = Loan(
    loanId = this.loanId.orNull(),
    orderMasterId = this.orderMasterId.orNull(),
    inspectionId = this.inspectionId.orNull(),
)

/**
 * Maps an application for task rows. Amounts and tenor pass through orNull without a fallback
 * argument, whereas toFinancingDetail passes 0.0 or 0. Nested parts delegate to toLeasing,
 * toIncentive, toFees, toGolive, toPpd, toRevision and toPoValidation, each replaced by a default
 * model when absent.
 */
internal fun ApplicationResponse.toApplication() = Application(
    leasing = this.leasing?.toLeasing() ?: Application.Leasing(),
    tenor = this.tenor.orNull(),
    downPayment = this.downPayment.orNull(),
    incentive = this.incentive?.toIncentive() ?: Application.Incentive(),
    poNumber = this.poNumber.orNull(),
    poReleaseDate = this.poReleaseDate.orNull(),
    poExpiryDate = this.poExpiryDate.orNull(),
    otrPrice = this.otrPrice.orNull(),
    installment = this.installment.orNull(),
    disbursementAmountNett = this.disbursementAmountNett.orNull(),
    disbursementAmountGross = this.disbursementAmountGross.orNull(),
    refundFromLeasing = this.refundFromLeasing.orNull(),
    refundToDealer = this.refundToDealer.orNull(),
    booster = this.booster.orNull(),
    fees = this.fees?.toFees() ?: Application.Fee(),
    attachments = this.attachments?.map { it.toAttachment() } ?: emptyList(),
    documents = this.documents?.map { it.toAttachment() } ?: emptyList(),
    goLive = this.goLive?.toGolive() ?: GoLive(),
    ppd = this.ppd?.toPpd() ?: Ppd(),
    revision = this.revision?.toRevision() ?: Application.Revision(),
    poValidation = this.poValidation?.toPoValidation() ?: Application.PoValidation()
)

/**
 * A missing branch becomes a default BranchLeasing, so leasing.branch can be read without a null
 * check.
 */
internal fun ApplicationResponse.LeasingResponse.toLeasing() = Application.Leasing(
    uuid = this.uuid.orNull(),
    reference = this.reference.orNull(),
    name = this.name.orNull(),
    branch = this.branch?.toBranch() ?: Application.Leasing.BranchLeasing()
)

/**
 * name, reference and uuid each go through orNull; toFinancingDetail builds the same model inline
 * with empty-string defaults instead.
 */
internal fun ApplicationResponse.LeasingResponse.BranchResponse.toBranch() =
    Application.Leasing.BranchLeasing(
        name = this.name.orNull(),
        reference = this.reference.orNull(),
        uuid = this.uuid.orNull(),
    )

/**
 * Only the dc incentive is carried over.
 */
internal fun ApplicationResponse.IncentiveResponse.toIncentive() = Application.Incentive(
    dc = this.dc.orNull()
)

/**
 * Fee extras are delegated to toFeesAdditionals, and a missing list gives an empty list.
 */
internal fun ApplicationResponse.FeesResponse.toFees() = Application.Fee(
    bbg = this.bbg.orNull(),
    tax = this.tax.orNull(),
    validityCheck = this.validityCheck.orNull(),
    additionals = this.additionals?.map { it.toFeesAdditionals() } ?: emptyList(),
)

/**
 * Same field mapping as the inline fee extras in toFinancingDetail, reached here from
 * toApplication through toFees.
 */
internal fun ApplicationResponse.FeesResponse.FeesAdditionalsResponse.toFeesAdditionals() =
    Application.Fee.FeesAdditionals(
        _id = this._id.orNull(),
        label = this.label.orNull(),
        amount = this.amount.orNull(),
    )

/**
 * A missing attachments list gives a GoLive with an empty list.
 */
internal fun GoLiveResponse.toGolive() = GoLive(
    attachments = this.attachments?.map { attachment -> attachment.toAttachment() }
        ?: emptyList()
)

/**
 * Every field goes through orNull here, whereas toFinancingDetail defaults attachment, releaseDate
 * and rejectReason to empty text.
 */
internal fun PpdResponse.toPpd() = Ppd(
    status = this.status.orNull(),
    attachment = this.attachment.orNull(),
    releaseDate = this.releaseDate.orNull(),
    rejectReason = this.rejectReason.orNull(),
    disbursement = this.disbursement.orNull(),
    refund = this.refund.orNull()
)

/**
 * attachments is passed whole through orNull rather than mapped element by element, while
 * toFinancingDetail copies the list with map.
 */
internal fun ApplicationResponse.PoValidationResponse.toPoValidation() =
    Application.PoValidation(
        status = this.status.orNull(),
        rejectReason = this.rejectReason.orNull(),
        statusBeforeReject = this.statusBeforeReject.orNull(),
        attachments = this.attachments.orNull(),
    )

/**
 * Each of the five sections (buyer, product, goLive, dealer and vertel) gets its own
 * RevisionValue, with missing reviewed and pass becoming false and a missing reason becoming empty
 * text. A missing section block still yields all five sections with those defaults rather than a
 * null section. Used by both toFinancingDetail and toApplication.
 */
internal fun ApplicationResponse.RevisionResponse.toRevision() =
    Application.Revision(
        section = Application.Revision.Section(
            buyer = Application.Revision.Section.RevisionValue(
                reviewed = this.section?.buyer?.reviewed ?: false,
                pass = this.section?.buyer?.pass ?: false,
                reason = this.section?.buyer?.reason ?: "",
            ),
            product = Application.Revision.Section.RevisionValue(
                reviewed = this.section?.product?.reviewed ?: false,
                pass = this.section?.product?.pass ?: false,
                reason = this.section?.product?.reason ?: "",
            ),
            goLive = Application.Revision.Section.RevisionValue(
                reviewed = this.section?.goLive?.reviewed ?: false,
                pass = this.section?.goLive?.pass ?: false,
                reason = this.section?.goLive?.reason ?: "",
            ),
            dealer = Application.Revision.Section.RevisionValue(
                reviewed = this.section?.dealer?.reviewed ?: false,
                pass = this.section?.dealer?.pass ?: false,
                reason = this.section?.dealer?.reason ?: "",
            ),
            vertel = Application.Revision.Section.RevisionValue(
                reviewed = this.section?.vertel?.reviewed ?: false,
                pass = this.section?.vertel?.pass ?: false,
                reason = this.section?.vertel?.reason ?: "",
            ),
        )
    )

/**
 * Maps one page of the prospect list. Paging fields pass through orNull as given, and null data or
 * summary become empty lists through the standard orEmpty. Each entry is built entirely inline
 * rather than through toCustomer, toCollateralItem or toAdditionalFields, so changes to those
 * helpers do not reach this list.
 */
internal fun FinancingProspectApplicationResponse.toApplicationFinancing() =
    FinancingProspectApplication(
        previousPage = this.previousPage.orNull(),
        currentPage = this.currentPage.orNull(),
        nextPage = this.nextPage.orNull(),
        total = this.total.orNull(),
        perPage = this.perPage.orNull(),
        data = this.data.orEmpty().map {
            // Every nested lambda below names its parameter it, so each it refers to the innermost
            // element: first this entry, then its customer, then that customer's attachment or
            // location, and so on. Renaming a lambda parameter can change which object a field is
            // read from.
            FinancingProspectApplication.Data(
                _id = it._id.orNull(),
                id = it.id.orNull(),
                uuid = it.uuid.orNull(),
                status = it.status.orNull(),
                verificationStatus = it.verificationStatus.orNull(),
                createdAt = it.createdAt.orNull(),
                updatedAt = it.updatedAt.orNull(),
                customer = it.customer?.let {
                    // Unlike toCustomer, strings go through orNull here and consent is passed; a
                    // missing customer becomes a default Customer.
                    Customer(
                        name = it.name.orNull(),
                        phone = it.phone.orNull(),
                        phoneOther = it.phoneOther.orNull(),
                        nik = it.nik.orNull(),
                        attachments = it.attachments.orEmpty().map {
                            Attachment(
                                label = it.label.orNull(),
                                url = it.url.orNull(),
                            )
                        },
                        province = it.province?.let {
                            // Each location level below uses the same three-field mapping, and a
                            // missing level gives a default Location.
                            Location(
                                uuid = it.uuid.orNull(),
                                reference = it.reference.orNull(),
                                name = it.name.orNull(),
                            )
                        } ?: Location(),
                        city = it.city?.let {
                            Location(
                                uuid = it.uuid.orNull(),
                                reference = it.reference.orNull(),
                                name = it.name.orNull(),
                            )
                        } ?: Location(),
                        district = it.district?.let {
                            Location(
                                uuid = it.uuid.orNull(),
                                reference = it.reference.orNull(),
                                name = it.name.orNull(),
                            )
                        } ?: Location(),
                        village = it.village?.let {
                            Location(
                                uuid = it.uuid.orNull(),
                                reference = it.reference.orNull(),
                                name = it.name.orNull(),
                            )
                        } ?: Location(),
                        address = it.address.orNull(),
                        consent = it.consent.orNull()
                    )
                } ?: Customer(),
                collateralItem = it.collateralItem?.let {
                    // Same price handling as toCollateralItem: 0.0 is passed to orNull and toInt
                    // drops the fraction, so 1500.75 becomes 1500.
                    CollateralItem(
                        kind = it.kind.orNull(),
                        price = it.price.orNull(0.0).toInt(),
                        principalDebt = it.principalDebt.orNull(0.0).toInt(),
                        product = it.product?.let {
                            // machineCapacity, transmission and fuel are not passed here, so
                            // Product's own defaults apply, unlike toProduct, which sets all
                            // three.
                            Product(
                                attachments = it.attachments.orEmpty().map {
                                    Attachment(
                                        label = it.label.orNull(),
                                        url = it.url.orNull(),
                                    )
                                },
                                brand = it.brand?.let {
                                    // brand, model and type each build a Brand inline from the
                                    // same three fields, defaulting to Brand() when the block is
                                    // absent.
                                    Brand(
                                        name = it.name.orNull(),
                                        reference = it.reference.orNull(),
                                        uuid = it.uuid.orNull(),
                                    )
                                } ?: Brand(),
                                images = it.images.orEmpty().map {
                                    Attachment(
                                        label = it.label.orNull(),
                                        url = it.url.orNull(),
                                    )
                                },
                                kind = it.kind.orNull(),
                                model = it.model?.let {
                                    Brand(
                                        name = it.name.orNull(),
                                        reference = it.reference.orNull(),
                                        uuid = it.uuid.orNull(),
                                    )
                                } ?: Brand(),
                                plateNumber = it.plateNumber.orNull(),
                                reference = it.reference.orNull(),
                                type = it.type?.let {
                                    Brand(
                                        name = it.name.orNull(),
                                        reference = it.reference.orNull(),
                                        uuid = it.uuid.orNull(),
                                    )
                                } ?: Brand(),
                                uuid = it.uuid.orNull(),
                                year = it.year.orNull()
                            )
                        } ?: Product(),
                    )
                } ?: CollateralItem(),
                additionalFields = it.additionalFields?.let {
                    // Uses the list-specific AdditionalFields nested in
                    // FinancingProspectApplication.Data rather than the detail AdditionalFields,
                    // and no calculations are passed to it.
                    FinancingProspectApplication.Data.AdditionalFields(
                        statusDescription = it.statusDescription?.let {
                            FinancingProspectApplication.Data.AdditionalFields.StatusDescription(
                                label = it.label.orNull(),
                                description = it.description.orNull(),
                            )
                        } ?: FinancingProspectApplication.Data.AdditionalFields.StatusDescription(),
                        statusSteps =
                        it.statusSteps.orEmpty().map {
                            // status goes through orNull here, while toAdditionalFields defaults a
                            // missing step status to false.
                            FinancingProspectApplication.Data.AdditionalFields.StatusStep(
                                label = it.label.orNull(),
                                key = it.key.orNull(),
                                status = it.status.orNull()
                            )
                        },
                        actionButtons = it.actionButtons.orEmpty().map {
                            FinancingProspectApplication.Data.AdditionalFields.ActionButton(
                                label = it.label.orNull(),
                                key = it.key.orNull()
                            )
                        }
                    )
                } ?: FinancingProspectApplication.Data.AdditionalFields()
            )
        },
        summary = this.summary.orEmpty().map {
            // Each summary entry keeps its own total alongside collateralItemKind; these totals
            // are neither summed nor checked against the page total.
            FinancingProspectApplication.Summary(
                label = it.label.orNull(),
                key = it.key.orNull(),
                collateralItemKind = it.collateralItemKind.orNull(),
                total = it.total.orNull(),
            )
        }
    )
