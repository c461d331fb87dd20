/*
 * Error categories for phone submission, each paired with the string code held in type.
 */
package com.lanmelix.dealer.data.ecosystem.api.model.auth

enum class SubmitPhoneErrorType(val type: String) {
    USER_NOT_FOUND("user-not-found"),
    LESS_JOIN_DATE("less-join-date"),
    JOIN_DATE_NULL("join-date-null"),
    USER_FREEZE("user-freeze"),
    OTP_ALREADY_SEND("otp_already_send"),
}
