/*
 * Converts wallet network responses into domain models, replacing missing strings with empty text
 * and missing lists with empty collections. The three public functions each take one response. The
 * history path runs through the paging converter, which applies toHistoryWallet to every dated
 * group on the page.
 */
package com.lanmelix.dealer.data.wallet.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.core.network.implementation.mapper.toPaging
import com.lanmelix.dealer.data.wallet.api.model.Currency
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.ErrorDetailHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.Fraud
import com.lanmelix.dealer.data.wallet.api.model.HistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.ListHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.ReasonBlockWithdraw
import com.lanmelix.dealer.data.wallet.api.model.SubmitWithdraw
import com.lanmelix.dealer.data.wallet.api.model.Wallet
import com.lanmelix.dealer.data.wallet.implementation.remote.response.HistoryWalletResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.response.ListHistoryWalletResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.response.SubmitWithdrawResponse
import com.lanmelix.dealer.data.wallet.implementation.remote.response.WalletResponse

/**
 * Only the items page is taken from the response.
 */
fun toListHistoryWallet(response: ListHistoryWalletResponse) = ListHistoryWallet(
    items = toPagingHistoryWallet(response.items)
)

// Falls back to an empty page when there is no paging data.
private fun toPagingHistoryWallet(response: PagingResponse<HistoryWalletResponse>?): Paging<HistoryWallet> =
    response?.toPaging {
        // Each page element is one dated group of history entries, mapped below.
        toHistoryWallet(it)
    } ?: Paging()

/**
 * Keeps the group's date as received and builds one DetailHistoryWallet per entry; a null
 * histories list gives an empty list, not null. For example, an entry with only id "A1" set maps
 * to id "A1", every other string field "" and an error detail holding an empty message.
 */
private fun toHistoryWallet(response: HistoryWalletResponse) = HistoryWallet(
    date = response.date,
    histories = mutableListOf<DetailHistoryWallet>().apply {
        response.histories?.forEach {
            add(
                DetailHistoryWallet(
                    id = it.id ?: "",
                    idTransaction = it.id_transaction ?: "",
                    type = it.type ?: "",
                    description = it.description ?: "",
                    status = it.status ?: "",
                    isWithdraw = it.is_plus.orNull(),
                    amount = Currency(value = it.amount?.value.orNull(), text = it.amount?.text ?: ""),
                    createdAt = it.created_at ?: "",
                    errorDetailHistoryWallet = ErrorDetailHistoryWallet(it.error_message?.error ?: "")
                )
            )
        }
    }
)

/**
 * Name, email, the amount texts and the three bank account fields default to "", while the fraud
 * flag and message keep their nullability.
 */
fun toWallet(response: WalletResponse) = Wallet(
    name = response.name ?: "",
    email = response.email ?: "",
    balance = Currency(value = response.balance?.value.orNull(), text = response.balance?.text ?: ""),
    isActive = response.is_active.orNull(),
    minWithdraw = Currency(value = response.limit_withdraw?.value.orNull(),text = response.limit_withdraw?.text ?: ""),
    fraud = Fraud(
        isBlockWithdraw = response.fraud?.isBlockWithdraw,
        message = response.fraud?.message,
        reasonBlockWithdraw = mutableListOf<ReasonBlockWithdraw>().apply {
            // A Fraud object is always created, even when response.fraud is null; in that case its
            // flag and message are null and this list stays empty.
            response.fraud?.reasonBlockWithdraw?.forEach {
                add(
                    ReasonBlockWithdraw(
                        blockManagementId = it.blockManagementId,
                        category = it.category,
                        note = it.note,
                        howToSolveMessage= it.howToSolveMessage,
                        howToSolveTitle = it.howToSolveTitle,
                        alertMessage = it.alertMessage
                    )
                )
            }
        }
    ),
    beneficiaryName = response.bank_account_name ?: "",
    beneficiaryNumber = response.bank_account_number ?: "",
    beneficiaryBank = response.bank_name ?: ""
)

/**
 * Unlike the other mappers, only the amount is defaulted here; every other field is copied exactly
 * as received.
 */
fun toSubmitWithdraw(response: SubmitWithdrawResponse) = SubmitWithdraw(
    beneficiaryName = response.beneficiary_name,
    beneficiaryAccount = response.beneficiary_account,
    beneficiaryBank = response.beneficiary_bank,
    amount = Currency(value = response.amount?.value.orNull(), text = response.amount?.text ?: ""),
    dateTime = response.date_time,
    disbursementNo = response.disbursement_no,
    referenceNo = response.reference_no,
    status = response.status,
    uuid = response.uuid
)
