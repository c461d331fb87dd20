/*
 * Only plateNumber has a default; the images and attachments lists must always be passed.
 */
package com.lanmelix.dealer.data.financingverification.api.model

class RepaymentProduct(
    val plateNumber: String = "",
    val images: List<RepaymentAttachment>,
    val attachments: List<RepaymentAttachment>
)
