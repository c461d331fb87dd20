/*
 * Groups the default leasing, four option lists and the LTV limits. Every field defaults to an
 * empty list or a default-constructed object.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class ListConfig(
    val defaultLeasing: DefaultLeasing = DefaultLeasing(),
    val listGolive: List<Golive> = emptyList(),
    val listPekerjaan: List<Pekerjaan> = emptyList(),
    val listStatus: List<Status> = emptyList(),
    val listStatusSlik: List<StatusSlik> = emptyList(),
    val ltv: Ltv = Ltv()
)
