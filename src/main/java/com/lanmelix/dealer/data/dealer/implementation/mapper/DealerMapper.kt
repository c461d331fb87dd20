/*
 * Converts the dealer feature's network response objects into the domain models the rest of the
 * app uses. Every function is a stateless top-level function, so there is no shared state and no
 * required call order. Public entry points such as toDetailDealer, toListDealer,
 * toListDealerConsultant, toListDC, toUser and toPagingDealerLoan build the top-level model and
 * pass each nested response to a private mapper for that type. Most nested objects that arrive as
 * null are replaced by the model's no-argument instance, scalar fields go through orNull or
 * orEmpty, and paginated payloads all go through the generic toPaging with an item mapper as its
 * transform.
 */
package com.lanmelix.dealer.data.dealer.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullInt
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.Paging
import com.lanmelix.dealer.data.dealer.api.model.User
import com.lanmelix.dealer.data.dealer.api.model.child.Address
import com.lanmelix.dealer.data.dealer.api.model.child.Alert
import com.lanmelix.dealer.data.dealer.api.model.child.Badge
import com.lanmelix.dealer.data.dealer.api.model.child.BusinessAddress
import com.lanmelix.dealer.data.dealer.api.model.child.Button
import com.lanmelix.dealer.data.dealer.api.model.child.DC
import com.lanmelix.dealer.data.dealer.api.model.child.Dealer
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem
import com.lanmelix.dealer.data.dealer.api.model.child.DealerInformation
import com.lanmelix.dealer.data.dealer.api.model.child.DealerLoan
import com.lanmelix.dealer.data.dealer.api.model.child.DealerProcessStatus
import com.lanmelix.dealer.data.dealer.api.model.child.DealerReportHistory
import com.lanmelix.dealer.data.dealer.api.model.child.DealerTransactionSummary
import com.lanmelix.dealer.data.dealer.api.model.child.DealerTransactionSummaryLimit
import com.lanmelix.dealer.data.dealer.api.model.child.DropdownChoices
import com.lanmelix.dealer.data.dealer.api.model.child.FilterDcType
import com.lanmelix.dealer.data.dealer.api.model.child.PersonalInformation
import com.lanmelix.dealer.data.dealer.api.model.child.Source
import com.lanmelix.dealer.data.dealer.api.model.child.Status
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserAddresse
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserDealer
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserMstMarriage
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserRole
import com.lanmelix.dealer.data.dealer.implementation.remote.response.CheckValidationProfileLoanExtensionResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DCResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DealerLoanResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DealerReportHistoryResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DetailDealerResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DropdownChoicesResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.ListDealerConsultantResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.ListDealerResponse
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.UserResponse

/**
 * The response itself may be null, and each of the three strings then becomes "" through orEmpty,
 * so the result always carries non-null desc, title and type. The arguments are positional and all
 * three are strings, so reordering the constructor parameters would silently swap values.
 */
fun toCheckValidationLoanExtension(response: CheckValidationProfileLoanExtensionResponse?): CheckValidationProfileLoanExtension =
    CheckValidationProfileLoanExtension(
        response?.desc.orEmpty(),
        response?.title.orEmpty(),
        response?.type.orEmpty()
    )

/**
 * Only gender is carried over, and a missing gender becomes "".
 */
private fun toPersonalInformation(response: DetailDealerResponse.SourceResponse.PersonalInformationResponse) =
    PersonalInformation(
        gender = response.gender.orEmpty()
    )

/**
 * A missing personal-information block yields PersonalInformation() instead of null, so Source
 * always holds an instance.
 */
private fun toSource(response: DetailDealerResponse.SourceResponse) =
    Source(
        personalInformation = response.personalInformation?.let(::toPersonalInformation)
            ?: PersonalInformation()
    )

/**
 * Both label and value become "" when the server omits them.
 */
private fun toDealerProcessStatus(response: ListDealerResponse.DealerResponse.DealerProcessStatusResponse) =
    DealerProcessStatus(
        label = response.label.orEmpty(),
        value = response.value.orEmpty()
    )

/**
 * Shared by toDealer and toDealerInformation. Here the fields go through orNull instead of being
 * coerced to "" as Badge and DealerProcessStatus are.
 */
private fun toAlert(response: DetailDealerResponse.DealerInformationResponse.AlertResponse) =
    Alert(
        type = response.type.orNull(),
        title = response.title.orNull(),
        message = response.message.orNull()
    )

/**
 * Both type and title become "" when absent.
 */
private fun toBadge(response: ListDealerResponse.DealerResponse.BadgeResponse) =
    Badge(
        type = response.type.orEmpty(),
        title = response.title.orEmpty()
    )

/**
 * Called for both ongoingLoan and remainingLoan in toDealerTransactionSummary, so a change here
 * affects both limits.
 */
private fun toDealerTransactionSummaryLimit(response: DetailDealerResponse.DealerTransactionSummaryResponse.DealerTransactionSummaryLimitResponse) =
    DealerTransactionSummaryLimit(
        attempts = response.attempts.orNull(),
        amount = response.amount.orNull()
    )

/**
 * Shared by list rows (toDealer) and the detail screen (toDetailDealer), so edits show up in both
 * places. The two limit blocks are mapped independently. For example, if only ongoingLoan is
 * present, remainingLoan still becomes DealerTransactionSummaryLimit().
 */
private fun toDealerTransactionSummary(response: DetailDealerResponse.DealerTransactionSummaryResponse) =
    DealerTransactionSummary(
        isActive = response.isActive.orNull(),
        tier = response.tier.orNull(),
        maxLoan = response.maxLoan.orNull(),
        maxLoanQuota = response.maxLoanQuota.orNull(),
        ongoingLoan = response.ongoingLoan?.let(::toDealerTransactionSummaryLimit)
            ?: DealerTransactionSummaryLimit(),
        remainingLoan = response.remainingLoan?.let(::toDealerTransactionSummaryLimit)
            ?: DealerTransactionSummaryLimit(),
        ltvPercentage = response.ltvPercentage.orNull(),
        minLoanAmount = response.minLoanAmount.orNull(),
    )

/**
 * Maps one row of the dealer list. Text fields such as dealerUUID, dealerCIF, the names, the tier
 * and revisionDeadline fall back to "". dealerId, isMyDealer and isReported go through orNull
 * instead. Each nested block (process status, alert, badge, transaction summary) falls back to its
 * no-argument instance.
 */
private fun toDealer(response: ListDealerResponse.DealerResponse) =
    Dealer(
        dealerId = response.dealerId.orNull(),
        dealerUUID = response.dealerUUID.orEmpty(),
        dealerCIF = response.dealerCIF.orEmpty(),
        dealerProcessStatus = response.dealerProcessStatus?.let { toDealerProcessStatus(it) }
            ?: DealerProcessStatus(),
        dealerName = response.dealerName.orEmpty(),
        dealerBranchName = response.dealerBranchName.orEmpty(),
        dealerTier = response.dealerTier.orEmpty(),
        showroomName = response.showroomName.orEmpty(),
        isMyDealer = response.isMyDealer.orNull(),
        alert = response.alert?.let { toAlert(it) } ?: Alert(),
        badge = response.badge?.let { toBadge(it) } ?: Badge(),
        transactionSummary = response.transactionSummary?.let(::toDealerTransactionSummary)
            ?: DealerTransactionSummary(),
        isReported = response.isReported.orNull(),
        revisionDeadline = response.revisionDeadline.orEmpty()
    )

/**
 * A null list maps to an empty list. Otherwise each element is mapped in order, producing one
 * output per input.
 */
fun toListDropdownChoices(list: List<DropdownChoicesResponse>?): List<DropdownChoices> =
    list?.map(::toDropdownChoices).orEmpty()

/**
 * Each field passes through orNull, and none is defaulted to "".
 */
private fun toDropdownChoices(response: DropdownChoicesResponse) =
    DropdownChoices(
        id = response.id.orNull(),
        uuid = response.uuid.orNull(),
        title = response.title.orNull(),
    )

/**
 * Copies every report field through orNull, with no string fallbacks.
 */
private fun toDealerReportHistory(response: DealerReportHistoryResponse) =
    DealerReportHistory(
        reportUuid = response.reportUuid.orNull(),
        reportType = response.reportType.orNull(),
        submittedAt = response.submittedAt.orNull(),
        category = response.category.orNull(),
        description = response.description.orNull(),
        reporterRole = response.reporterRole.orNull(),
        reporterName = response.reporterName.orNull(),
    )

/**
 * Follows the same rule as toListDropdownChoices. For example, null gives an empty list and three
 * entries give three DealerReportHistory items in the same order.
 */
fun toListDealerReport(list:  List<DealerReportHistoryResponse>?): List<DealerReportHistory> =
    list?.map(::toDealerReportHistory).orEmpty()

/**
 * status is the only field here that falls back to "". label and total go through orNull.
 */
private fun toStatus(response: ListDealerResponse.StatusResponse) =
    Status(
        label = response.label.orNull(),
        status = response.status.orEmpty(),
        total = response.total.orNull()
    )

/**
 * Generic over the item type so every paginated endpoint shares the same page-metadata mapping,
 * with the caller supplying the per-item transform. The response must be non-null, and the
 * nullable wrappers below handle that case. Page numbers, perPage and total go through orNull. A
 * null data list becomes an empty list; otherwise transform runs once per element in order, so a
 * page of 10 raw items yields 10 mapped items.
 */
fun <T, R> toPaging(response: PagingResponse<T>, transform: (T) -> R): Paging<R> =
    Paging(
        currentPage = response.currentPage.orNull(),
        nextPage = response.nextPage.orNull(),
        perPage = response.perPage.orNull(),
        previousPage = response.previousPage.orNull(),
        total = response.total.orNull(),
        data = response.data?.map { transform(it) }?.toList().orEmpty()
    )

/**
 * A missing paging block gives Paging() instead of null, so ListDealer.items is always set.
 */
private fun toPagingDealer(response: PagingResponse<ListDealerResponse.DealerResponse>?) = response?.let { pagingResponse ->
    toPaging(pagingResponse) { dealerResponse ->
        toDealer(dealerResponse)
    }
} ?: Paging()

/**
 * This is one of two toDealerConsultant overloads, and Kotlin picks between them by parameter
 * type. This one builds the DealerConsultantItem list row; the next one builds the consultant
 * contact shown on the dealer detail. Changing either parameter type can make callers resolve to
 * the other overload or stop compiling.
 */
private fun toDealerConsultant(response: ListDealerConsultantResponse.DealerConsultantResponse) =
    DealerConsultantItem(
        id = response.id.orNull(),
        uuid = response.uuid.orEmpty(),
        name = response.name.orEmpty(),
        branch = response.branch.orEmpty(),
        isMyDc = response.isMyDc.orNull(),
        isSelectedDc = response.isSelectedDc.orNull(),
        isBlockLoanSubmission = response.isBlockLoanSubmission.orNull()
    )

/**
 * This is the detail-screen variant: name, phone and photo all go through orNull.
 */
private fun toDealerConsultant(response: DetailDealerResponse.DealerInformationResponse.DealerConsultantResponse) =
    DealerConsultant(
        name = response.name.orNull(),
        phone = response.phone.orNull(),
        photo = response.photo.orNull()
    )

/**
 * showroomAddress and dealerAddress both use toAddress and each falls back to Address() on its
 * own. dealerOnboardingDate is the only field here that becomes "" when absent; the rest use
 * orNull or no-argument instances.
 */
private fun toDealerInformation(response: DetailDealerResponse.DealerInformationResponse) =
    DealerInformation(
        dealerId = response.dealerId.orNull(),
        dealerCityId = response.dealerCityId.orNull(),
        dealerBranchId = response.dealerBranchId.orNull(),
        dealerOnboardingDate = response.dealerOnboardingDate.orEmpty(),
        dealerName = response.dealerName.orNull(),
        dealerBranchName = response.dealerBranchName.orNull(),
        dealerTier = response.dealerTier.orNull(),
        isMyDealer = response.isMyDealer.orNull(),
        isNewDealer = response.isNewDealer.orNull(),
        blockLabel = response.blockLabel.orNull(),
        alert = response.alert?.let { toAlert(it) } ?: Alert(),
        showroomName = response.showroomName.orNull(),
        showroomAddress = response.showroomAddress?.let(::toAddress) ?: Address(),
        dealerAddress = response.dealerAddress?.let(::toAddress) ?: Address(),
        dealerPhone = response.dealerPhone.orNull(),
        dealerConsultant = response.dealerConsultant?.let { toDealerConsultant(it) }
            ?: DealerConsultant(),
        isReported = response.isReported.orNull(),
        businessAddress = response.businessAddress?.let(::toBusinessAddress)
            ?: BusinessAddress()
    )

/**
 * The response must be non-null, but each of its four sections falls back to its no-argument
 * instance. A partial payload, for example one holding only dealerInformation, therefore still
 * yields a fully populated DetailDealer.
 */
fun toDetailDealer(response: DetailDealerResponse) =
    DetailDealer(
        dealerInformation = response.dealerInformation?.let(::toDealerInformation)
            ?: DealerInformation(),
        transactionSummary = response.transactionSummary?.let(::toDealerTransactionSummary)
            ?: DealerTransactionSummary(),
        button = response.button?.let(::toButton) ?: Button(),
        source = response.source?.let(::toSource) ?: Source()
    )

/**
 * All three button fields go through orNull, and no fallback label or enabled state is chosen
 * here.
 */
private fun toButton(response: DetailDealerResponse.ButtonResponse) =
    Button(
        buttonStatus = response.buttonStatus.orNull(),
        buttonLabel = response.buttonLabel.orNull(),
        buttonEnable = response.buttonEnable.orNull()
    )

/**
 * A null summaryStatus becomes an empty list, and items is delegated to toPagingDealer, which
 * handles a null paging block.
 */
fun toListDealer(response: ListDealerResponse) =
    ListDealer(
        allDealerCount = response.allDealerCount.orNull(),
        myDealerCount = response.myDealerCount.orNull(),
        summaryStatus = response.summaryStatus?.map(::toStatus).orEmpty(),
        items = toPagingDealer(response.items)
    )

/**
 * Works like toPagingDealer but for consultant rows. The lambda resolves to the
 * DealerConsultantItem overload because its argument is a
 * ListDealerConsultantResponse.DealerConsultantResponse.
 */
private fun toPagingDealerConsultant(response: PagingResponse<ListDealerConsultantResponse.DealerConsultantResponse>?) =
    response?.let { pagingResponse ->
        toPaging(response) { dealerConsultantResponse ->
            toDealerConsultant(dealerConsultantResponse)
        }
    } ?: Paging()

/**
 * The response's title is stored as label. type falls back to "", while label and total go through
 * orNull.
 */
private fun toType(response: ListDealerConsultantResponse.TypeResponse) =
    FilterDcType(
        label = response.title.orNull(),
        type = response.type.orEmpty(),
        total = response.total.orNull()
    )

/**
 * Mirrors toListDealer: a null typeSummary becomes an empty list, and paging goes through
 * toPagingDealerConsultant.
 */
fun toListDealerConsultant(response: ListDealerConsultantResponse) =
    ListDealerConsultant(
        typeSummary = response.typeSummary?.map(::toType).orEmpty(),
        items = toPagingDealerConsultant(response.items)
    )

/**
 * All four fields go through orNull.
 */
private fun toDC(response: DCResponse) = DC(
    id = response.id.orNull(),
    name = response.name.orNull(),
    phoneNumber = response.phoneNumber.orNull(),
    photoUrl = response.photoUrl.orNull()
)

/**
 * Unlike the other paging wrappers, this one takes a non-null PagingResponse and has no Paging()
 * fallback, so callers must handle a missing response first.
 */
fun toListDC(response: PagingResponse<DCResponse>): Paging<DC> =
    toPaging(response) { dcResponse ->
        toDC(dcResponse)
    }

/**
 * cityName is the only field, and it becomes "" when absent.
 */
private fun toBusinessAddress(response: DetailDealerResponse.DealerInformationResponse.BusinessAddressResponse) = BusinessAddress(
    cityName = response.cityName.orEmpty()
)

private fun toAddress(response: DetailDealerResponse.DealerInformationResponse.AddressResponse) = Address(
    fullAddress = response.address.orNull(),
    latitude = response.latitude?.toDoubleOrNull().orNull(),
    longitude = response.longitude?.toDoubleOrNull().orNull()
)

/**
 * Maps the full user profile. The three nested objects (dealer, mstMarriage, userRole) are each
 * checked for null explicitly and replaced by a no-argument instance when absent, while
 * userAddresses is handled element by element.
 */
fun toUser(response: UserResponse): User = User(
    bankAccountName = response.bankAccountName.orNull(),
    bankAccountNumber = response.bankAccountNumber.orNull(),
    bankBookUrl = response.bankBookUrl.orNull(),
    bankName = response.bankName.orNull(),
    bankStatementUrl = response.bankStatementUrl.orNull(),
    cifNumber = response.cifNumber.orNull(),
    contractNumber = response.contractNumber.orNull(),
    createdAt = response.createdAt.orNull(),
    dealer = if (response.dealer != null) {
        // response.dealer is read directly inside the null check, relying on Kotlin's smart cast
        // of that property. Its id goes through orNullInt while the other fields use orNull.
        UserDealer(
            averageMonthlyUnitSold = response.dealer.averageMonthlyUnitSold.orNull(),
            bankBookUrl = response.dealer.bankBookUrl.orNull(),
            createdAt = response.dealer.createdAt.orNull(),
            dealerLocationPhotoUrl = response.dealer.dealerLocationPhotoUrl.orNull(),
            dealerName = response.dealer.dealerName.orNull(),
            dealerNpwp = response.dealer.dealerNpwp.orNull(),
            deletedAt = response.dealer.deletedAt.orNull(),
            id = response.dealer.id.orNullInt(),
            isFreeze = response.dealer.isFreeze.orNull(),
            limitLoan = response.dealer.limitLoan.orNull(),
            monthlyRevenue = response.dealer.monthlyRevenue.orNull(),
            nibPhotoUrl = response.dealer.nibPhotoUrl.orNull(),
            notes = response.dealer.notes.orNull(),
            proofTelpUrl = response.dealer.proofTelpUrl.orNull(),
            reviewSection = response.dealer.reviewSection.orNull(),
            updatedAt = response.dealer.updatedAt.orNull(),
            userId = response.dealer.userId.orNull()
        )
    } else {
        // A missing dealer gives UserDealer() instead of null.
        UserDealer()
    },
    deletedAt = response.deletedAt.orNull(),
    dob = response.dob.orNull(),
    educationId = response.educationId.orNull(),
    email = response.email.orNull(),
    familyCardUrl = response.familyCardUrl.orNull(),
    fullName = response.fullName.orNull(),
    gender = response.gender.orNull(),
    id = response.id.orNull(),
    incomeId = response.incomeId.orNull(),
    joinDate = response.joinDate.orNull(),
    ktpName = response.ktpName.orNull(),
    ktpNumber = response.ktpNumber.orNull(),
    ktpPhotoUrl = response.ktpPhotoUrl.orNull(),
    latestSection = response.latestSection.orNull(),
    latestStatus = response.latestStatus.orNull(),
    marriageId = response.marriageId.orNull(),
    motherMaiden = response.motherMaiden.orNull(),
    mstMarriage = if (response.mstMarriage != null) {
        // Built only when mstMarriage is present, with every field through orNull.
        UserMstMarriage(
            code = response.mstMarriage.code.orNull(),
            createdAt = response.mstMarriage.createdAt.orNull(),
            desc = response.mstMarriage.desc.orNull(),
            id = response.mstMarriage.id.orNull(),
            updatedAt = response.mstMarriage.updatedAt.orNull()
        )
    } else {
        // A missing marital-status object gives UserMstMarriage().
        UserMstMarriage()
    },
    numberOfDependents = response.numberOfDependents.orNull(),
    ownershipId = response.ownershipId.orNull(),
    parentId = response.parentId.orNull(),
    personalNpwp = response.personalNpwp.orNull(),
    phoneNumber = response.phoneNumber.orNull(),
    placeBirth = response.placeBirth.orNull(),
    rbacUserId = response.rbacUserId.orNull(),
    roleId = response.roleId.orNull(),
    selfieUrl = response.selfieUrl.orNull(),
    slikReporting = response.slikReporting.orNull(),
    spouseDob = response.spouseDob.orNull(),
    spouseKtpName = response.spouseKtpName.orNull(),
    spouseKtpNumber = response.spouseKtpNumber.orNull(),
    spousePhoneNumber = response.spousePhoneNumber.orNull(),
    spouseSlikReporting = response.spouseSlikReporting.orNull(),
    updatedAt = response.updatedAt.orNull(),
    userAddresses = response.userAddresses?.map {
        // A null list becomes emptyList(). A null element is not dropped but replaced by
        // UserAddresse(), so the output length equals the input length. For example, [addressA,
        // null] gives two entries, the second being the no-argument instance.
        if (it != null) {
            // id goes through orNullInt, like the dealer id above, and every other address field
            // goes through orNull.
            UserAddresse(
                address = it.address.orNull(),
                cityId = it.cityId.orNull(),
                cityName = it.cityName.orNull(),
                createdAt = it.createdAt.orNull(),
                deletedAt = it.deletedAt.orNull(),
                id = it.id.orNullInt(),
                latitude = it.latitude.orNull(),
                longitude = it.longitude.orNull(),
                postalCode = it.postalCode.orNull(),
                provinceId = it.provinceId.orNull(),
                provinceName = it.provinceName.orNull(),
                subdistrictId = it.subdistrictId.orNull(),
                subdistrictName = it.subdistrictName.orNull(),
                type = it.type.orNull(),
                updatedAt = it.updatedAt.orNull(),
                userId = it.userId.orNull(),
                villageId = it.villageId.orNull(),
                villageName = it.villageName.orNull()
            )
        } else {
            UserAddresse()
        }
    } ?: emptyList(),
    userRole = if (response.userRole != null) {
        // Built only when userRole is present, with each field through orNull.
        UserRole(
            codeType = response.userRole.codeType.orNull(),
            createdAt = response.userRole.createdAt.orNull(),
            desc = response.userRole.desc.orNull(),
            id = response.userRole.id.orNull(),
            roleId = response.userRole.roleId.orNull(),
            slug = response.userRole.slug.orNull(),
            updatedAt = response.userRole.updatedAt.orNull()
        )
    } else {
        // A missing role gives UserRole() instead of null.
        UserRole()
    },
    uuid = response.uuid.orNull()
)

/**
 * The nested stats object is flattened into three top-level fields. When stats is null, the safe
 * call yields null for statsCurrentDay, statsTotalDay and statsLabel before orNull. Each amount is
 * copied alongside its Display counterpart, and neither is derived from the other here.
 */
private fun toDealerLoan(response: DealerLoanResponse) = DealerLoan(
    loanUUID = response.loanUUID.orNull(),
    activeLoanUUID = response.activeLoanUUID.orNull(),
    name = response.name.orNull(),
    status = response.status.orNull(),
    statusLabel = response.statusLabel.orNull(),
    loanAmount = response.loanAmount.orNull(),
    loanAmountDisplay = response.loanAmountDisplay.orNull(),
    interestFeeAmount = response.interestFeeAmount.orNull(),
    interestFeeAmountDisplay = response.interestFeeAmountDisplay.orNull(),
    outstandingAmount = response.outstandingAmount.orNull(),
    outstandingAmountDisplay = response.outstandingAmountDisplay.orNull(),
    collateralName = response.collateralName.orNull(),
    dcName = response.dcName.orNull(),
    statsCurrentDay = response.stats?.currentDay.orNull(),
    statsTotalDay = response.stats?.totalDay.orNull(),
    statsLabel = response.stats?.label.orNull(),
    checkIn = response.checkIn.orNull(),
    dueDate = response.dueDate.orNull(),
    billingCycle = response.billingCycle.orNull()
)

/**
 * Public entry point for loan lists. A null paging block gives Paging(); otherwise each loan goes
 * through toDealerLoan in page order.
 */
fun toPagingDealerLoan(response: PagingResponse<DealerLoanResponse>?) = response?.let { paging ->
    toPaging(paging) { loan ->
        toDealerLoan(loan)
    }
} ?: Paging()
