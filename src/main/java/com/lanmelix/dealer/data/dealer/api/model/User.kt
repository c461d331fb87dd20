/*
 * Holds one user's record as immutable values: personal and KTP identity, contact, spouse details,
 * bank details, document and photo URLs, status fields, and nested dealer, marriage, role and
 * address objects. Dates and timestamps stay plain strings, so nothing here parses or checks them.
 * Every property has a default, so an instance can be built from any subset of fields, and on the
 * JVM a no-argument constructor exists.
 */
package com.lanmelix.dealer.data.dealer.api.model

import com.lanmelix.dealer.data.dealer.api.model.childuser.UserAddresse
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserDealer
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserMstMarriage
import com.lanmelix.dealer.data.dealer.api.model.childuser.UserRole

/**
 * An absent value reads as an empty string, 0, an empty list or a default nested object, which
 * cannot be told apart from a real empty or zero value. Equality and copy cover every property
 * listed, so to change one field, use copy with that field.
 */
data class User(
    val bankAccountName: String = "",
    val bankAccountNumber: String = "",
    val bankBookUrl: String = "",
    val bankName: String = "",
    val bankStatementUrl: String = "",
    val cifNumber: String = "",
    val contractNumber: String = "",
    val createdAt: String = "",
    val dealer: UserDealer = UserDealer(),
    val deletedAt: String = "",
    val dob: String = "",
    val educationId: Int = 0,
    val email: String = "",
    val familyCardUrl: String = "",
    val fullName: String = "",
    val gender: String = "",
    val id: Int = 0,
    val incomeId: Int = 0,
    val joinDate: String = "",
    val ktpName: String = "",
    val ktpNumber: String = "",
    val ktpPhotoUrl: String = "",
    val latestSection: Int = 0,
    val latestStatus: String = "",
    val marriageId: Int = 0,
    val motherMaiden: String = "",
    val mstMarriage: UserMstMarriage = UserMstMarriage(),
    val numberOfDependents: String = "",
    val ownershipId: Int = 0,
    val parentId: Int = 0,
    val personalNpwp: String = "",
    val phoneNumber: String = "",
    val placeBirth: String = "",
    val rbacUserId: String = "",
    val roleId: Int = 0,
    val selfieUrl: String = "",
    val slikReporting: String = "",
    val spouseDob: String = "",
    val spouseKtpName: String = "",
    val spouseKtpNumber: String = "",
    val spousePhoneNumber: String = "",
    val spouseSlikReporting: String = "",
    val updatedAt: String = "",
    val userAddresses: List<UserAddresse> = listOf(),
    val userRole: UserRole = UserRole(),
    val uuid: String = ""
)
