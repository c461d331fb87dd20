/*
 * Converts repayment-review data between the domain models and the remote layer, in both
 * directions. The outgoing chain starts at toReviewRepaymentRequest, which builds a
 * ReviewRepaymentRequest and hands each nested part to a smaller extension. The incoming chain
 * starts at toReviewRepaymentSuccess, which unwraps ApplicationResponse through toApplication and
 * its helpers. The two directions treat a missing nested object differently: request mappers keep
 * it as null, while response mappers put a default-constructed model or an empty list in its
 * place. All functions are stateless extensions that share no state, so they can be called in any
 * order.
 */
package com.lanmelix.dealer.data.financingverification.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financingverification.api.model.Additional
import com.lanmelix.dealer.data.financingverification.api.model.Application
import com.lanmelix.dealer.data.financingverification.api.model.Attachment
import com.lanmelix.dealer.data.financingverification.api.model.Brand
import com.lanmelix.dealer.data.financingverification.api.model.Configs
import com.lanmelix.dealer.data.financingverification.api.model.Fees
import com.lanmelix.dealer.data.financingverification.api.model.GoLive
import com.lanmelix.dealer.data.financingverification.api.model.Incentive
import com.lanmelix.dealer.data.financingverification.api.model.ItemSection
import com.lanmelix.dealer.data.financingverification.api.model.Leasing
import com.lanmelix.dealer.data.financingverification.api.model.PoValidation
import com.lanmelix.dealer.data.financingverification.api.model.Ppd
import com.lanmelix.dealer.data.financingverification.api.model.Rejection
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentAttachment
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentCollateral
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentGoLive
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentPpd
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentProduct
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentRevision
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentSection
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentSectionDetail
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepayment
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepaymentSuccess
import com.lanmelix.dealer.data.financingverification.api.model.Revision
import com.lanmelix.dealer.data.financingverification.api.model.Section
import com.lanmelix.dealer.data.financingverification.api.model.Spt
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.ApplicationAttachmentData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.ApplicationRequest
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CollateralItemData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CollateralItemData.ProductData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CollateralItemData.ProductData.CollateralAttachmentsData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CollateralItemData.ProductData.ImageData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CustomerData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.CustomerData.CustomerAttachmentsData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.GoLiveData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.GoLiveData.GoLiveAttachmentsData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.PpdData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.RevisionData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.RevisionData.SectionData
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest.RevisionData.SectionData.SectionDetailData
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.ConfigsResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.FeesResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.FeesResponse.AdditionalResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.GoLiveResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.IncentiveResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.LeasingResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.PoValidationResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.PpdResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.RejectionResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.RevisionResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ApplicationResponse.RevisionResponse.SectionResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.AttachmentResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.BrandResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ReviewRepaymentSuccessReponse

/**
 * Maps an application-level attachment, passing label and url each through orNull. Three more
 * functions below map the same RepaymentAttachment, each into a different request class, because
 * every position in the request tree has its own attachment type.
 */
fun RepaymentAttachment.toApplicationAttachmentRequest():
    ApplicationAttachmentData = ApplicationAttachmentData(
    label = label.orNull(),
    url = url.orNull()
)

/**
 * Copies the six Ppd fields by name, each through orNull; no field is derived or defaulted here.
 */
fun RepaymentPpd.toPpdRequest(): PpdData = PpdData(
    pass = pass.orNull(),
    attachment = attachment.orNull(),
    disbursement = disbursement.orNull(),
    refund = refund.orNull(),
    rejectReason = rejectReason.orNull(),
    releaseDate = releaseDate.orNull()
)

/**
 * Maps the review outcome of one section, passing pass, reason and reviewed each through orNull.
 */
fun RepaymentSectionDetail.toSectionDetailRequest():
    SectionDetailData = SectionDetailData(
    pass = pass.orNull(),
    reason = reason.orNull(),
    reviewed = reviewed.orNull()
)

/**
 * Maps each of the three sections only when it is present. A null buyer, goLive or product stays
 * null in SectionData rather than becoming an empty detail, unlike toSection on the response side.
 */
fun RepaymentSection.toSectionRequest():
    SectionData = SectionData(
    buyer = buyer?.toSectionDetailRequest(),
    goLive = goLive?.toSectionDetailRequest(),
    product = product?.toSectionDetailRequest()
)

/**
 * A revision without a section yields a RevisionData whose section is null.
 */
fun RepaymentRevision.toRevisionRequest():
    RevisionData = RevisionData(
    section = section?.toSectionRequest()
)

/**
 * Uses the same label and url mapping as toApplicationAttachmentRequest, but builds the GoLive
 * request's own attachment class.
 */
fun RepaymentAttachment.toGoLiveAttachmentDataRequest():
    GoLiveAttachmentsData = GoLiveAttachmentsData(
    label = label.orNull(),
    url = url.orNull()
)

/**
 * Carries over only the attachments. A null list stays null and an empty list maps to an empty
 * list, so null and empty remain distinguishable in the request.
 */
fun RepaymentGoLive.toGoLiveRequest(): GoLiveData = GoLiveData(
    attachments = attachments?.map { it.toGoLiveAttachmentDataRequest() }
)

fun RepaymentAttachment.toCustomerAttachmentDataRequest():
    CustomerAttachmentsData = CustomerAttachmentsData(
    label = label.orNull(),
    url = url.orNull()
)

/**
 * Copies name and nik as they are, without orNull, unlike the attachment fields. The attachment
 * list stays null when it is absent.
 */
fun RepaymentGoLive.toCustomerRequest():
    CustomerData = CustomerData(
    name = name,
    nik = nik,
    attachments = attachments?.map { it.toCustomerAttachmentDataRequest() }
)

/**
 * Maps collateral product images; these use a request class separate from the product attachments
 * below, although both have the same label and url shape.
 */
fun RepaymentAttachment.toCollateralImagesRequest():
    ImageData = ImageData(
    label = label.orNull(),
    url = url.orNull()
)

fun RepaymentAttachment.toCollateralAttachmentRequest():
    ProductData.CollateralAttachmentsData = CollateralAttachmentsData(
    label = label.orNull(),
    url = url.orNull()
)

/**
 * Copies plateNumber without orNull. The images and attachments lists are each mapped element by
 * element and stay null when absent.
 */
fun RepaymentProduct.toProductRequest():
    ProductData = ProductData(
    plateNumber = plateNumber,
    images = images?.map { it.toCollateralImagesRequest() },
    attachments = attachments?.map { it.toCollateralAttachmentRequest() }
)

/**
 * Maps only the product; a collateral without a product yields CollateralItemData with a null
 * product.
 */
fun RepaymentCollateral.toCollateralRequest() : CollateralItemData =
    CollateralItemData(
        product = product?.toProductRequest()
    )

/**
 * Entry point for the outgoing request. The top-level review fields pass, revision, ppd, goLive
 * and attachments are grouped under application, while customer and collateralItem sit beside it
 * at the root. pass is passed as it is. Every other nested value is mapped only when it is
 * non-null, so a null part of the input leaves the matching request field null.
 */
fun ReviewRepayment.toReviewRepaymentRequest():
    ReviewRepaymentRequest = ReviewRepaymentRequest(
    application = ApplicationRequest(
        pass = pass,
        revision = revision?.toRevisionRequest(),
        ppd = ppd?.toPpdRequest(),
        goLive = goLive?.toGoLiveRequest(),
        attachments = attachments?.map { it.toApplicationAttachmentRequest() }
    ),
    customer = customer?.toCustomerRequest(),
    collateralItem = collateralItem?.toCollateralRequest()
)

/**
 * Entry point for the response. A missing application becomes a default Application() instead of
 * null, so callers always receive a non-null application, whose fields then hold Application's
 * declared defaults.
 */
fun ReviewRepaymentSuccessReponse.toReviewRepaymentSuccess(): ReviewRepaymentSuccess =
        ReviewRepaymentSuccess(application = application?.toApplication() ?: Application())

/**
 * Shared by the response chain for the application attachments, the documents and the GoLive
 * attachments.
 */
fun AttachmentResponse.toAttachment(): Attachment = Attachment(
    label = label.orNull(),
    url = url.orNull()
)

/**
 * Also used for the leasing branch; see toLeasing.
 */
fun BrandResponse.toBrand(): Brand = Brand(
    name = name.orNull(),
    reference = reference.orNull(),
    uuid = uuid.orNull()
)

/**
 * Builds the domain ItemSection that toSection uses for buyer, goLive and product.
 */
fun SectionResponse.ItemSectionResponse.toItemSection(): ItemSection = ItemSection(
    pass = pass.orNull(),
    reason = reason.orNull(),
    reviewed = reviewed.orNull()
)

fun ConfigsResponse.toConfigs() : Configs = Configs(
    revenue = revenue.orNull(),
    tax = tax.orNull()
)

/**
 * Maps branch with toBrand. A missing branch becomes Brand() rather than null.
 */
fun LeasingResponse.toLeasing() : Leasing = Leasing(
    branch = branch?.toBrand() ?: Brand(),
    name = name.orNull(),
    reference = reference.orNull(),
    uuid = uuid.orNull()
)

fun AdditionalResponse.toAdditional() : Additional = Additional(
    amount = amount.orNull(),
    label = label.orNull()
)

/**
 * Maps additional fee lines one by one. A null list becomes an empty list, so Fees.additionals
 * needs no null check.
 */
fun FeesResponse.toFees(): Fees = Fees(
    additionals = additionals?.map { it.toAdditional() } ?: listOf(),
    bbg = bbg.orNull(),
    tax = tax.orNull(),
    validityCheck = validityCheck.orNull()
)

fun GoLiveResponse.SptResponse.toSpt(): Spt = Spt(
    amount = amount.orNull(),
    attachment = attachment.orNull(),
    bankAccountName = bankAccountName.orNull(),
    bankAccountNumber = bankAccountNumber.orNull(),
    bankName = bankName.orNull()
)

/**
 * Both lists default to empty when absent. For example, a response with two attachments and a null
 * spt yields a GoLive with two attachments and an empty spt list.
 */
fun GoLiveResponse.toGolive() : GoLive = GoLive(
    attachments = attachments?.map { it.toAttachment() } ?: listOf(),
    spt = spt?.map { it.toSpt() } ?: listOf()
)

/**
 * Carries over only dc.
 */
fun IncentiveResponse.toIncentive() : Incentive = Incentive(
    dc = dc.orNull()
)

/**
 * Passes attachments through orNull as a single value, rather than mapping it per element like the
 * other attachment lists.
 */
fun PoValidationResponse.toPoValidation() : PoValidation = PoValidation(
    attachments = attachments.orNull(),
    rejectReason = rejectReason.orNull(),
    status = status.orNull(),
    statusBeforeReject = statusBeforeReject.orNull()
)

/**
 * The response Ppd carries status, while the request PpdData carries pass, disbursement and
 * refund, so the two sides do not match field for field.
 */
fun PpdResponse.toPpd() : Ppd = Ppd(
    attachment = attachment.orNull(),
    releaseDate = releaseDate.orNull(),
    rejectReason = rejectReason.orNull(),
    status = status.orNull()
)

fun RejectionResponse.toRejection() : Rejection = Rejection(
    kind = kind.orNull(),
    reason = reason.orNull()
)

/**
 * Replaces each missing section item with ItemSection(), so a Section always holds three non-null
 * items. This differs from toSectionRequest, where a missing item stays null.
 */
fun SectionResponse.toSection() : Section = Section(
    buyer = buyer?.toItemSection() ?: ItemSection(),
    goLive = goLive?.toItemSection() ?: ItemSection(),
    product = product?.toItemSection() ?: ItemSection()
)

/**
 * A revision without a section gets Section(), whose three items then come from Section's own
 * defaults.
 */
fun RevisionResponse.toRevision() : Revision = Revision(
    section = section?.toSection() ?: Section()
)

/**
 * Passes scalar fields through orNull, while every nested object and list falls back to a default
 * instance or an empty list. For example, a response whose fees and documents are both null gives
 * fees = Fees() and documents as an empty list. Attachments and documents both go through
 * toAttachment, so they end up with the same Attachment shape.
 */
fun ApplicationResponse.toApplication(): Application = Application(
    tenor = tenor.orNull(),
    downPaymentAmount = downPaymentAmount.orNull(),
    attachments = attachments?.map { it.toAttachment() } ?: listOf(),
    booster = booster.orNull(),
    configs = configs?.toConfigs() ?: Configs(),
    disbursementAmountGross = disbursementAmountGross.orNull(),
    disbursementAmountNett = disbursementAmountNett.orNull(),
    documents = documents?.map { it.toAttachment() } ?: listOf(),
    downPayment = downPayment.orNull(),
    fees = fees?.toFees() ?: Fees(),
    goLive = goLive?.toGolive() ?: GoLive(),
    incentive = incentive?.toIncentive() ?: Incentive(),
    installment = installment.orNull(),
    leasing = leasing?.toLeasing() ?: Leasing(),
    otrPrice = otrPrice.orNull(),
    poExpiryDate = poExpiryDate.orNull(),
    poNumber = poNumber.orNull(),
    poReleaseDate = poReleaseDate.orNull(),
    poValidation = poValidation?.toPoValidation() ?: PoValidation(),
    ppd = ppd?.toPpd() ?: Ppd(),
    refundFromLeasing = refundFromLeasing.orNull(),
    refundToDealer = refundToDealer.orNull(),
    rejection = rejection?.toRejection() ?: Rejection(),
    revision = revision?.toRevision() ?: Revision()
)
