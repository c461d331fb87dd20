/*
 * Lists the transaction feature's router paths. Route handlers claim these strings, so changing
 * one changes which path opens its page.
 */
package com.lanmelix.dealer.feature.transaction.pages

enum class TransactionRoutes(val path: String) {
    GENERATE_LINK_PAYMENT("/transaction/generate-link"),
    METHOD_REPAYMENT("/transaction/method-repayment"),
    REPAYMENT("/transaction/repayment"),
    LOADING_PAYMENT("/transaction/loading/generate/payment"),
    WITHDRAW_REQUEST("/transaction/withdraw-request"),
    WITHDRAW_STATUS("/transaction/withdraw-status");
}
