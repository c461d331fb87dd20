/*
 * Converts between the financing-submission domain models and their network request and response
 * shapes, in both directions. Outgoing, toSubmitApplicationRequest turns a SubmitApplication into
 * a SubmitApplicationRequest by calling the customer, dealer, collateral, application and optional
 * loan mappers, which reuse toBrandRequest and toAttachmentRequest for nested lookups and files.
 * Incoming, SubmitApplicationSuccessResponse and DetailApplicationResponse are rebuilt into domain
 * models; a nullable nested response becomes a default-constructed model and an absent list
 * becomes an empty list, so callers get non-null nested objects. The functions are stateless
 * extensions with no required call order; scalars pass through orNull(), and a few outgoing fields
 * also turn zero or empty strings into null.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financingsubmission.api.model.Additional
import com.lanmelix.dealer.data.financingsubmission.api.model.Application
import com.lanmelix.dealer.data.financingsubmission.api.model.Attachment
import com.lanmelix.dealer.data.financingsubmission.api.model.Brand
import com.lanmelix.dealer.data.financingsubmission.api.model.CollateralItem
import com.lanmelix.dealer.data.financingsubmission.api.model.Configs
import com.lanmelix.dealer.data.financingsubmission.api.model.Consent
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.data.financingsubmission.api.model.DetailApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.Fees
import com.lanmelix.dealer.data.financingsubmission.api.model.GoLive
import com.lanmelix.dealer.data.financingsubmission.api.model.Incentive
import com.lanmelix.dealer.data.financingsubmission.api.model.ItemSection
import com.lanmelix.dealer.data.financingsubmission.api.model.Leasing
import com.lanmelix.dealer.data.financingsubmission.api.model.Loan
import com.lanmelix.dealer.data.financingsubmission.api.model.PoValidation
import com.lanmelix.dealer.data.financingsubmission.api.model.Ppd
import com.lanmelix.dealer.data.financingsubmission.api.model.Product
import com.lanmelix.dealer.data.financingsubmission.api.model.Rejection
import com.lanmelix.dealer.data.financingsubmission.api.model.Revision
import com.lanmelix.dealer.data.financingsubmission.api.model.Section
import com.lanmelix.dealer.data.financingsubmission.api.model.Spt
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.request.SubmitApplicationRequest
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.ApplicationResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.AttachmentResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.BrandResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.CollateralItemResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.CustomerResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.DetailApplicationResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.ProductResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.SubmitApplicationSuccessResponse

/**
 * Builds the collateral part of the outgoing request, with the product mapped by toProductRequest.
 * For example, a price of 0 becomes null while 150000 goes on through orNull(). principalDebt
 * follows the same zero rule, written with the opposite comparison.
 */
internal fun CollateralItem.toCollateralItemRequest(): SubmitApplicationRequest.CollateralItemRequest{
    return SubmitApplicationRequest.CollateralItemRequest(
        kind = this.kind.orNull(),
        product = this.product.toProductRequest(),
        // zero amounts are not sent
        price= if (this.price == 0) null else this.price.orNull(),
        principalDebt = if (this.principalDebt != 0) this.principalDebt.orNull() else null
    )

}

/**
 * Brand, model and type all reuse the Brand model, so each is sent as the same uuid, reference and
 * name triple. A machineCapacity of 0.0 and an empty transmission or fuel string are sent as null,
 * while 1.5 stays 1.5 before orNull(). Images and attachments are mapped one element at a time, so
 * an empty list is sent as an empty list, not null.
 */
internal fun Product.toProductRequest(): SubmitApplicationRequest.CollateralItemRequest.ProductRequest{
    return SubmitApplicationRequest.CollateralItemRequest.ProductRequest(
        kind= this.kind.orNull(),
        brand = this.brand.toBrandRequest(),
        model = this.model.toBrandRequest(),
        type = this.type.toBrandRequest(),
        year = this.year.orNull(),
        plateNumber = this.plateNumber.orNull(),
        machineCapacity = if (this.machineCapacity == 0.0) null else this.machineCapacity.orNull(),
        transmission = if (this.transmission == "") null else this.transmission.orNull(),
        fuel = if (this.fuel == "") null else this.fuel.orNull(),
        images = this.images.map { it.toAttachmentRequest() },
        attachments = this.attachments.map { it.toAttachmentRequest() }

    )
}

/**
 * Only kind and product are read from the response. price and principalDebt are not set here, so
 * they keep CollateralItem's defaults. A missing product becomes Product().
 */
internal fun CollateralItemResponse.toCollateralItem(): CollateralItem{
    return CollateralItem(
        kind = this.kind.orNull(),
        product = this.product?.toProduct() ?: Product()
    )
}

/**
 * machineCapacity, transmission and fuel are not set, so they keep Product's defaults. A missing
 * brand, model or type each becomes Brand(), and missing image or attachment lists become empty.
 */
internal fun ProductResponse.toProduct(): Product{
    return Product(
        kind = this.kind.orNull(),
        uuid = this.uuid.orNull(),
        reference = this.reference.orNull(),
        brand = this.brand?.toBrand() ?: Brand(),
        model = this.model?.toBrand() ?: Brand(),
        type = this.type?.toBrand() ?: Brand(),
        year = this.year.orNull(),
        plateNumber = this.plateNumber.orNull(),
        images = this.images?.map { it.toAttachment() } ?: emptyList(),
        attachments = this.attachments?.map { it.toAttachment() } ?: emptyList()

    )
}

/**
 * BrandResponse is imported from the verification package. This one mapper serves product brand,
 * model and type, the customer and dealer regions, and the leasing branch.
 */
internal fun BrandResponse.toBrand(): Brand {
    return Brand(
        uuid = this.uuid.orNull(),
        reference = this.reference.orNull(),
        name = this.name.orNull()
    )
}


/**
 * Only url and label are carried over, in the same shape as toAttachmentRequest sends them back.
 */
internal fun AttachmentResponse.toAttachment(): Attachment {
    return Attachment(
        url= this.url.orNull(),
        label= this.label.orNull()
    )
}

/**
 * Shared by the product, customer region and dealer city mappers. Unlike toDealerRequest's uuid
 * check, it does not turn empty strings into null.
 */
internal fun Brand.toBrandRequest(): SubmitApplicationRequest.BrandRequest {
    return SubmitApplicationRequest.BrandRequest(
        uuid = this.uuid.orNull(),
        reference = this.reference.orNull(),
        name = this.name.orNull()
    )
}

internal fun Attachment.toAttachmentRequest(): SubmitApplicationRequest.AttachmentRequest {
    return SubmitApplicationRequest.AttachmentRequest(
        url = this.url.orNull(),
        label = this.label.orNull()
    )
}

/**
 * Only npwp gets the empty-string-to-null rule; the other text fields pass through orNull()
 * unchanged. toCustomer copies npwp as received, so this check is what drops an empty value on the
 * way out. The four regions each go through toBrandRequest.
 */
internal fun Customer.toCustomerRequest(): SubmitApplicationRequest.CustomerRequest {
    return SubmitApplicationRequest.CustomerRequest(
        name = this.name.orNull(),
        phone = this.phone.orNull(),
        phoneOther = this.phoneOther.orNull(),
        address = this.address.orNull(),
        nik = this.nik.orNull(),
        npwp = if(this.npwp == "") null else this.npwp.orNull(),
        attachments = this.attachments.map { it.toAttachmentRequest() },
        city = this.city.toBrandRequest(),
        district = this.district.toBrandRequest(),
        province = this.province.toBrandRequest(),
        village = this.village.toBrandRequest()

    )

}

/**
 * Only tenor and downPayment are sent, although an Application filled from a response carries many
 * more fields.
 */
internal fun Application.toApplicationRequest(): SubmitApplicationRequest.ApplicationRequest {
    return SubmitApplicationRequest.ApplicationRequest(
        tenor = this.tenor.orNull(),
        downPayment = this.downPayment.orNull()
    )
}

/**
 * An empty uuid makes both uuid and reference null, while name, phone, bank details and city are
 * still sent. Email, level, consent and province, which toDealer fills, are not part of this
 * request.
 */
internal fun Dealer.toDealerRequest(): SubmitApplicationRequest.DealerRequest {
    return SubmitApplicationRequest.DealerRequest(
        uuid = if(this.uuid =="") null else this.uuid.orNull(),
        // reference is only sent together with a uuid
        reference = if(this.uuid == "") null else this.reference.orNull(),
        name = this.name.orNull(),
        phone = this.phone.orNull(),
        address = this.address.orNull(),
        npwp = this.npwp.orNull(),
        nik = this.nik.orNull(),
        bankName = this.bankName.orNull(),
        bankAccountName = this.bankAccountName.orNull(),
        companyName = this.companyName.orNull(),
        bankAccountNumber = this.bankAccountNumber.orNull(),
        city = this.city.toBrandRequest()
    )
}

/**
 * Entry point for outgoing submissions. The loan uses a safe call, so a null loan gives a null
 * LoanRequest. Customer, dealer, collateral and application are always mapped.
 */
internal fun SubmitApplication.toSubmitApplicationRequest(): SubmitApplicationRequest{
    return SubmitApplicationRequest(
        loan = this.loan?.toLoanRequest(),
        customer = this.customer.toCustomerRequest(),
        dealer =  this.dealer.toDealerRequest(),
        collateralItem = this.collateralItem.toCollateralItemRequest(),
        application = this.application.toApplicationRequest()
    )
}


/**
 * Entry point for the submit result. Any absent nested part is replaced by its default model, so
 * callers can read application, collateral and customer without null checks.
 */
internal fun SubmitApplicationSuccessResponse.toSubmitApplicationSuccess(): SubmitApplicationSuccess{
    return SubmitApplicationSuccess(
        application = this.application?.toApplication() ?: Application(),
        collateralItem = this.collateralItem?.toCollateralItem() ?: CollateralItem(),
        customer = this.customer?.toCustomer() ?: Customer(),
        uuid = this.uuid.orNull()
    )
}

/**
 * Largest mapper: each nested response object has its own converter further down, and each call is
 * guarded with a safe call and a default. documents and attachments are two separate lists, both
 * built with toAttachment and both empty when absent.
 */
internal fun ApplicationResponse.toApplication(): Application{
    return Application(
        goLive = this.goLive?.toGolive() ?: GoLive(),
        configs = this.configs?.toConfigs() ?: Configs(),
        disbursementAmountGross = this.disbursementAmountGross.orNull(),
        disbursementAmountNett = this.disbursementAmountNett.orNull(),
        documents = this.documents?.map{
            it.toAttachment()
        } ?: emptyList(),
        downPayment = this.downPayment.orNull(),
        fees = this.fees?.toFees() ?: Fees(),
        incentive = this.incentive?.toIncentive() ?: Incentive(),
        installment = this.installment.orNull(),
        leasing = this.leasing?.toLeasing() ?: Leasing(),
        otrPrice = this.otrPrice.orNull(),
        poExpiryDate = this.poExpiryDate.orNull(),
        poReleaseDate = this.poReleaseDate.orNull(),
        poNumber = this.poNumber.orNull(),
        poValidation = this.poValidation?.toPoValidation() ?: PoValidation(),
        ppd = this.ppd?.toPpd() ?: Ppd(),
        refundFromLeasing = this.refundFromLeasing.orNull(),
        refundToDealer = this.refundToDealer.orNull(),
        rejection = this.rejection?.toRejection() ?: Rejection(),
        revision = this.revision?.toRevision() ?: Revision(),
        tenor = this.tenor.orNull(),
        booster = this.booster.orNull(),
        attachments = this.attachments?.map { it.toAttachment() } ?: emptyList()
    )
}

/**
 * Both lists fall back to empty, so a GoLive with no SPT entries and one whose SPT list was absent
 * look the same.
 */
internal fun ApplicationResponse.GoLiveResponse.toGolive() : GoLive{
    return GoLive(
        attachments = this.attachments?.map { it.toAttachment() } ?: emptyList(),
        spt = this.spt?.map { it.toSpt() } ?: emptyList()
    )
}

/**
 * Revision only wraps one Section, and a missing section becomes Section().
 */
internal fun ApplicationResponse.RevisionResponse.toRevision() : Revision{
    return Revision(section = this.section?.toSection() ?: Section())
}

/**
 * revenue and tax are copied through orNull() with no other conversion.
 */
internal fun ApplicationResponse.ConfigsResponse.toConfigs() : Configs{
    return Configs(
        revenue = this.revenue.orNull(),
        tax = this.tax.orNull()
    )
}

/**
 * attachments are copied with map { it }, which builds a new list of the same elements. Unlike
 * other attachment lists in this document, no per-element conversion is applied, so the elements
 * keep the response's own type.
 */
internal fun ApplicationResponse.PoValidationResponse.toPoValidation() : PoValidation{
    return PoValidation(
        status= this.status.orNull(),
        attachments = this.attachments?.map { it } ?: emptyList(),
        statusBeforeReject = this.statusBeforeReject.orNull(),
        rejectReason = this.rejectReason.orNull()
    )
}

/**
 * The single attachment is a scalar passed through orNull(), not converted with toAttachment as
 * the list attachments elsewhere are.
 */
internal fun ApplicationResponse.GoLiveResponse.SptResponse.toSpt() : Spt{
    return Spt(
        amount = this.amount.orNull(),
        attachment = this.attachment.orNull(),
        bankAccountName = this.bankAccountName.orNull(),
        bankAccountNumber = this.bankAccountNumber.orNull(),
        bankName = this.bankName.orNull()
    )

}

/**
 * All four fields are scalars copied through orNull().
 */
internal fun ApplicationResponse.PpdResponse.toPpd() : Ppd{
    return Ppd(
        attachment = this.attachment.orNull(),
        releaseDate = this.releaseDate.orNull(),
        status = this.status.orNull(),
        rejectReason = this.rejectReason.orNull()
    )
}

/**
 * bbg, tax and validityCheck are copied directly. The open-ended additionals list is converted
 * item by item with toAdditional and is empty when absent.
 */
internal fun ApplicationResponse.FeesResponse.toFees() : Fees{
    return Fees(
        bbg = this.bbg.orNull(),
        tax = this.tax.orNull(),
        validityCheck = this.validityCheck.orNull(),
        additionals = this.additionals?.map { it.toAdditional() } ?: emptyList()
    )
}

/**
 * Only dc is carried into Incentive.
 */
internal fun ApplicationResponse.IncentiveResponse.toIncentive() : Incentive{
    return Incentive(
        dc = this.dc.orNull()
    )
}

/**
 * Each extra fee keeps its label and amount.
 */
internal fun ApplicationResponse.FeesResponse.AdditionalResponse.toAdditional() : Additional{
    return Additional(
        label = this.label.orNull(),
        amount = this.amount.orNull()
    )
}

/**
 * buyer, goLive and product each map to an ItemSection, and any missing one becomes ItemSection(),
 * so all three are always present.
 */
internal fun ApplicationResponse.RevisionResponse.SectionResponse.toSection() : Section{
    return Section(
        buyer = this.buyer?.toItemSection() ?: ItemSection(),
        goLive = this.goLive?.toItemSection() ?: ItemSection(),
        product = this.product?.toItemSection() ?: ItemSection()
    )
}

/**
 * pass, reason and reviewed are copied through orNull().
 */
internal fun ApplicationResponse.RevisionResponse.SectionResponse.ItemSectionResponse.toItemSection() : ItemSection{
    return ItemSection(
        pass = this.pass.orNull(),
        reason = this.reason.orNull(),
        reviewed = this.reviewed.orNull()
    )
}

/**
 * CustomerResponse comes from the verification package. Each missing region becomes Brand() and
 * missing attachments become an empty list.
 */
internal fun CustomerResponse.toCustomer() : Customer{
    return Customer(
        name = this.name.orNull(),
        phone = this.phone.orNull(),
        phoneOther = this.phoneOther.orNull(),
        address = this.address.orNull(),
        nik = this.nik.orNull(),
        npwp = this.npwp.orNull(),
        city = this.city?.toBrand() ?: Brand(),
        district = this.district?.toBrand() ?: Brand(),
        province = this.province?.toBrand() ?: Brand(),
        village = this.village?.toBrand() ?: Brand(),
        attachments = this.attachments?.map { it.toAttachment() } ?: emptyList()
    )
}

/**
 * The branch reuses toBrand, and a missing branch becomes Brand().
 */
internal fun ApplicationResponse.LeasingResponse.toLeasing() : Leasing{
    return Leasing(
        branch = this.branch?.toBrand() ?: Brand(),
        name = this.name.orNull(),
        reference = this.reference.orNull(),
        uuid = this.uuid.orNull()
    )
}

/**
 * kind and reason are copied through orNull().
 */
internal fun ApplicationResponse.RejectionResponse.toRejection() : Rejection{
    return Rejection(
        kind = this.kind.orNull(),
        reason = this.reason.orNull()
    )
}

/**
 * Builds the detail view from four independent parts. Here product sits at the top level rather
 * than inside a collateral item, so it is mapped directly with toProduct.
 */
internal fun DetailApplicationResponse.toDetailApplication(): DetailApplication{
    return DetailApplication(
        dealer = this.dealer?.toDealer() ?: Dealer(),
        product = this.product?.toProduct() ?: Product(),
        customer = this.customer?.toCustomer() ?: Customer(),
        application = this.application?.toApplication() ?: Application()
    )
}

/**
 * loanId, orderMasterId and inspectionId are assigned as they are, without orNull(), unlike every
 * other mapper here.
 */
internal fun Loan.toLoanRequest(): SubmitApplicationRequest.LoanRequest{
    return SubmitApplicationRequest.LoanRequest(
        loanId = this.loanId,
        orderMasterId = this.orderMasterId,
        inspectionId = this.inspectionId
    )
}

/**
 * Consent is nested in DetailApplicationResponse and converted only by toDealer below.
 */
internal fun DetailApplicationResponse.ConsentResponse.toConsent(): Consent{
    return Consent(
        url = this.url.orNull(),
        status = this.status.orNull()
    )
}

/**
 * Reads more dealer fields than toDealerRequest later sends, including email, level, consent and
 * province. A missing consent, province or city becomes its default model.
 */
internal fun DetailApplicationResponse.DealerResponse.toDealer() : Dealer{
    return Dealer(
        uuid = this.uuid.orNull(),
        address = this.address.orNull(),
        bankAccountName = this.bankAccountName .orNull(),
        bankAccountNumber = this.bankAccountNumber.orNull(),
        bankName = this.bankName.orNull(),
        companyName = this.companyName.orNull(),
        email = this.email.orNull(),
        level = this.level.orNull(),
        name = this.name.orNull(),
        npwp = this.npwp.orNull(),
        nik = this.nik.orNull(),
        phone = this.phone.orNull(),
        consent = this.consent?.toConsent() ?: Consent(),
        reference = this.reference.orNull(),
        province = this.province?.toBrand() ?: Brand(),
        city = this.city?.toBrand() ?: Brand()
    )
}
