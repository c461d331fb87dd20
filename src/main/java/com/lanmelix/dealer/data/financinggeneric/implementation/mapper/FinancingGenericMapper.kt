/*
 * Converts the remote response classes into the api-layer models handed to the rest of the app.
 * Each function builds a new model field by field and passes every scalar through orNull. Only
 * UserResponse has nested parts (dealer, marriage status, role and an address list), and toUser
 * rebuilds each of them into its own child model. Where a nested object is absent, the mapper
 * substitutes that child model's no-argument instance instead of null. A mapped User therefore
 * always carries a dealer, mstMarriage and userRole object and an address list. Callers test their
 * fields rather than test the objects themselves for null.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financinggeneric.api.model.Branch
import com.lanmelix.dealer.data.financinggeneric.api.model.CalculateBooster
import com.lanmelix.dealer.data.financinggeneric.api.model.MasterLeasing
import com.lanmelix.dealer.data.financinggeneric.api.model.User
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserAddresse
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserDealer
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserMstMarriage
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserRole
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.BranchLeasingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.CalculateBoosterResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.MasterLeasingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.UserResponse

/**
 * Copies only id and name from the response, so any other field on the response is dropped here.
 */
fun BranchLeasingResponse.toBranch(): Branch {
    return Branch(
        id = id.orNull(),
        name = name.orNull()
    )
}

/**
 * Same two-field copy as toBranch, applied to a master leasing entry.
 */
fun MasterLeasingResponse.toMasterLeasing(): MasterLeasing {
    return MasterLeasing(
        id = id.orNull(),
        name = name.orNull()
    )
}

/**
 * Builds the full User in one constructor call. Nested objects go through a let-or-run pair, so a
 * present object is copied field by field and an absent one falls back to a blank child model. For
 * example, a response with dealer = null yields User.dealer = UserDealer(), not null.
 */
fun UserResponse.toUser(): User {
    return User(
        bankAccountName = bankAccountName.orNull(),
        bankAccountNumber = bankAccountNumber.orNull(),
        bankBookUrl = bankBookUrl.orNull(),
        bankName = bankName.orNull(),
        bankStatementUrl = bankStatementUrl.orNull(),
        cifNumber = cifNumber.orNull(),
        contractNumber = contractNumber.orNull(),
        createdAt = createdAt.orNull(),
        dealer = dealer?.let { it ->
            UserDealer(
                averageMonthlyUnitSold = it.averageMonthlyUnitSold.orNull(),
                bankBookUrl = it.bankBookUrl.orNull(),
                createdAt = it.createdAt.orNull(),
                dealerLocationPhotoUrl = it.dealerLocationPhotoUrl.orNull(),
                dealerName = it.dealerName.orNull(),
                dealerNpwp = it.dealerNpwp.orNull(),
                deletedAt = it.deletedAt.orNull(),
                id = it.id.orNull(),
                isFreeze = it.isFreeze.orNull(),
                limitLoan = it.limitLoan.orNull(),
                monthlyRevenue = it.monthlyRevenue.orNull(),
                nibPhotoUrl = it.nibPhotoUrl.orNull(),
                notes = it.notes.orNull(),
                proofTelpUrl = it.proofTelpUrl.orNull(),
                reviewSection = it.reviewSection.orNull(),
                updatedAt = it.updatedAt.orNull(),
                userId = it.userId.orNull()
            )
        } ?: run {
            // Reached only when the response has no dealer object, and gives a UserDealer built
            // from its no-argument constructor so User.dealer is never null.
            UserDealer()
        },
        deletedAt = deletedAt.orNull(),
        dob = dob.orNull(),
        educationId = educationId.orNull(),
        email = email.orNull(),
        familyCardUrl = familyCardUrl.orNull(),
        fullName = fullName.orNull(),
        gender = gender.orNull(),
        id = id.orNull(),
        incomeId = incomeId.orNull(),
        joinDate = joinDate.orNull(),
        ktpName = ktpName.orNull(),
        ktpNumber = ktpNumber.orNull(),
        ktpPhotoUrl = ktpPhotoUrl.orNull(),
        latestSection = latestSection.orNull(),
        latestStatus = latestStatus.orNull(),
        marriageId = marriageId.orNull(),
        motherMaiden = motherMaiden.orNull(),
        mstMarriage = mstMarriage?.let { it ->
            UserMstMarriage(
                code = it.code.orNull(),
                createdAt = it.createdAt.orNull(),
                desc = it.desc.orNull(),
                id = it.id.orNull(),
                updatedAt = it.updatedAt.orNull()
            )
        } ?: run {
            // Blank UserMstMarriage used when the response has no marriage object, which keeps
            // User.mstMarriage non-null in the same way as dealer.
            UserMstMarriage()
        },
        numberOfDependents = numberOfDependents.orNull(),
        ownershipId = ownershipId.orNull(),
        parentId = parentId.orNull(),
        personalNpwp = personalNpwp.orNull(),
        phoneNumber = phoneNumber.orNull(),
        placeBirth = placeBirth.orNull(),
        rbacUserId = rbacUserId.orNull(),
        roleId = roleId.orNull(),
        selfieUrl = selfieUrl.orNull(),
        slikReporting = slikReporting.orNull(),
        spouseDob = spouseDob.orNull(),
        spouseKtpName = spouseKtpName.orNull(),
        spouseKtpNumber = spouseKtpNumber.orNull(),
        spousePhoneNumber = spousePhoneNumber.orNull(),
        spouseSlikReporting = spouseSlikReporting.orNull(),
        updatedAt = updatedAt.orNull(),
        userAddresses = (userAddresses?.map { it ->
            it?.let { address ->
                UserAddresse(
                    address = address.address.orNull(),
                    cityId = address.cityId.orNull(),
                    cityName = address.cityName.orNull(),
                    createdAt = address.createdAt.orNull(),
                    deletedAt = address.deletedAt.orNull(),
                    id = address.id.orNull(),
                    latitude = address.latitude.orNull(),
                    longitude = address.longitude.orNull(),
                    postalCode = address.postalCode.orNull(),
                    provinceId = address.provinceId.orNull(),
                    provinceName = address.provinceName.orNull(),
                    subdistrictId = address.subdistrictId.orNull(),
                    subdistrictName = address.subdistrictName.orNull(),
                    type = address.type.orNull(),
                    updatedAt = address.updatedAt.orNull(),
                    userId = address.userId.orNull(),
                    villageId = address.villageId.orNull(),
                    villageName = address.villageName.orNull()
                )
            } ?: run {
                // Null entries inside the address list are replaced, not dropped, so the list
                // keeps its size. For example, [address, null] maps to two entries, the second a
                // blank UserAddresse(). A missing list as a whole becomes an empty list through
                // the listOf() fallback after the map.
                UserAddresse()
            }
        } ?: listOf()) as List<UserAddresse>,
        userRole = userRole?.let { it ->
            UserRole(
                codeType = it.codeType.orNull(),
                createdAt = it.createdAt.orNull(),
                desc = it.desc.orNull(),
                id = it.id.orNull(),
                roleId = it.roleId.orNull(),
                slug = it.slug.orNull(),
                updatedAt = it.updatedAt.orNull()
            )
        } ?: run {
            // Blank UserRole used when the response has no role object, so User.userRole is never
            // null when it comes from this mapper.
            UserRole()
        },
        uuid = uuid.orNull()
    )
}

/**
 * Copies the single booster value, so the CalculateBooster model holds nothing beyond what the
 * response sends in that field.
 */
fun CalculateBoosterResponse.toCalculateBooster(): CalculateBooster {
    return CalculateBooster(
        booster = booster.orNull()
    )
}
