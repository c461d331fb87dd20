/*
 * Contract the activity component fulfils so inject can pass it a TransactionStatusActivity to
 * populate.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

public interface TransactionStatusActivity_GeneratedInjector {
    void injectTransactionStatusActivity(TransactionStatusActivity transactionStatusActivity);
}
