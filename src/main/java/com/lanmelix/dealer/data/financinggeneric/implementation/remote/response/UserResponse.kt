/*
 * Gson model of the full ecosystem user record, with its dealer, marital-status master, addresses
 * and role nested as their own types. Id types are mixed: the top-level id is an Int, while the
 * dealer and address ids are Strings. Several numeric-looking values, such as numberOfDependents,
 * arrive as Strings. marriageId and roleId sit beside the nested mstMarriage and userRole objects,
 * and nothing here checks that they agree. Because every field is nullable, no nested object or
 * list is guaranteed to be present.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The ecosystem user as /api/v1/ecosystem/user returns it; every field may be null when the key is
 * absent, and toUser gives each one its default.
 */
data class UserResponse(
    @SerializedName("bankAccountName")
    val bankAccountName: String?,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("bankBookUrl")
    val bankBookUrl: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankStatementUrl")
    val bankStatementUrl: String?,
    @SerializedName("cifNumber")
    val cifNumber: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("dealer")
    val dealer: UserDealerResponse?,
    @SerializedName("deletedAt")
    val deletedAt: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("educationId")
    val educationId: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("familyCardUrl")
    val familyCardUrl: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("incomeId")
    val incomeId: Int?,
    @SerializedName("joinDate")
    val joinDate: String?,
    @SerializedName("ktpName")
    val ktpName: String?,
    @SerializedName("ktpNumber")
    val ktpNumber: String?,
    @SerializedName("ktpPhotoUrl")
    val ktpPhotoUrl: String?,
    @SerializedName("latestSection")
    val latestSection: Int?,
    @SerializedName("latestStatus")
    val latestStatus: String?,
    @SerializedName("marriageId")
    val marriageId: Int?,
    @SerializedName("motherMaiden")
    val motherMaiden: String?,
    @SerializedName("mstMarriage")
    val mstMarriage: UserMstMarriageResponse?,
    @SerializedName("numberOfDependents")
    val numberOfDependents: String?,
    @SerializedName("ownershipId")
    val ownershipId: Int?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("personalNpwp")
    val personalNpwp: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("placeBirth")
    val placeBirth: String?,
    @SerializedName("rbacUserId")
    val rbacUserId: String?,
    @SerializedName("roleId")
    val roleId: Int?,
    @SerializedName("selfieUrl")
    val selfieUrl: String?,
    @SerializedName("slikReporting")
    val slikReporting: String?,
    @SerializedName("spouseDob")
    val spouseDob: String?,
    @SerializedName("spouseKtpName")
    val spouseKtpName: String?,
    @SerializedName("spouseKtpNumber")
    val spouseKtpNumber: String?,
    @SerializedName("spousePhoneNumber")
    val spousePhoneNumber: String?,
    @SerializedName("spouseSlikReporting")
    val spouseSlikReporting: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("userAddresses")
    val userAddresses: List<UserAddressResponse?>?,
    @SerializedName("userRole")
    val userRole: UserRoleResponse?,
    @SerializedName("uuid")
    val uuid: String?,
) {

    // Dealer profile attached to the user. id is a String but userId is an Int. isFreeze and
    // limitLoan come as Strings, so the caller must parse any flag or amount read from them.
    // averageMonthlyUnitSold and monthlyRevenue are Ints and hold at most 2147483647; a larger
    // number in the JSON does not fit and fails Gson's conversion for the whole response.
    data class UserDealerResponse(
        @SerializedName("averageMonthlyUnitSold")
        val averageMonthlyUnitSold: Int?,
        @SerializedName("bankBookUrl")
        val bankBookUrl: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("dealerLocationPhotoUrl")
        val dealerLocationPhotoUrl: String?,
        @SerializedName("dealerName")
        val dealerName: String?,
        @SerializedName("dealerNpwp")
        val dealerNpwp: String?,
        @SerializedName("deletedAt")
        val deletedAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("isFreeze")
        val isFreeze: String?,
        @SerializedName("limitLoan")
        val limitLoan: String?,
        @SerializedName("monthlyRevenue")
        val monthlyRevenue: Int?,
        @SerializedName("nibPhotoUrl")
        val nibPhotoUrl: String?,
        @SerializedName("notes")
        val notes: String?,
        @SerializedName("proofTelpUrl")
        val proofTelpUrl: String?,
        @SerializedName("reviewSection")
        val reviewSection: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
        @SerializedName("userId")
        val userId: Int?,
    )

    // The marital-status master row nested in the user. code and desc are kept exactly as sent. id
    // has the same Int type as the user's marriageId, but the two are read independently.
    data class UserMstMarriageResponse(
        @SerializedName("code")
        val code: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
    )

    data class UserAddressResponse(
        @SerializedName("address")
        val address: String?,
        @SerializedName("cityId")
        val cityId: Int?,
        @SerializedName("cityName")
        val cityName: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("deletedAt")
        val deletedAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("postalCode")
        val postalCode: String?,
        @SerializedName("provinceId")
        val provinceId: Int?,
        @SerializedName("provinceName")
        val provinceName: String?,
        @SerializedName("subdistrictId")
        val subdistrictId: Int?,
        @SerializedName("subdistrictName")
        val subdistrictName: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
        @SerializedName("userId")
        val userId: Int?,
        @SerializedName("villageId")
        val villageId: Int?,
        @SerializedName("villageName")
        val villageName: String?,
    )

    // The role row nested in the user. It carries its own id and a roleId, and the user also has a
    // top-level roleId, so code that compares roles must pick which of the three ids it means.
    data class UserRoleResponse(
        @SerializedName("codeType")
        val codeType: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("roleId")
        val roleId: Int?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
    )
}
