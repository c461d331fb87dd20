/*
 * Enumerates the items checked during loan verification, each with a display label in value;
 * machine and chassis numbers appear both as text items and as photo items.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

enum class LoanVerificationType(val value: String) {
    PLATE_NUMBER("Nomor Polisi"),
    OLD_MACHINE_NUMBER("Nomor Mesin"),
    OLD_CHASSIS_NUMBER("Nomor Rangka"),
    MACHINE_NUMBER("Foto Nomor Mesin"),
    CHASSIS_NUMBER("Foto Nomor Rangka"),
    STNK_PHOTO("STNK"),
    TAX_DATE("Pajak"),
    SPH_PHOTO("SPH"),
    BPKB_PHOTO("BPKB"),
    DEALER_BANK_RECEIPT("Kuitansi Kosong dari Dealer")
}
