/*
 * Holds one user's profile as an immutable value, combining identity, contact, bank,
 * identity-document, spouse and dealer details with nested dealer, marriage, role and address
 * objects. Dates, timestamps and URLs are plain strings, and nothing here parses or checks them.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model

import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserAddresse
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserDealer
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserMstMarriage
import com.lanmelix.dealer.data.financinggeneric.api.model.childuser.UserRole

/**
 * Every property has a default, so User() can be built with no arguments. A missing value
 * therefore reads as an empty string, zero, a default child object or an empty list, never null,
 * and a real zero id cannot be told apart from an absent one. Being a data class, its equals,
 * hashCode, toString and copy use every property, including the nested objects and the address
 * list.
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
