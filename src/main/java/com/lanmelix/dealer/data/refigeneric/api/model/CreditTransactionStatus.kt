/*
 * Plain holder of a credit transaction's action, notes and creation time as strings.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

class CreditTransactionStatus (
	val actionDescription : String = "",
	val notes : String = "",
	val createdAt : String = ""
)
