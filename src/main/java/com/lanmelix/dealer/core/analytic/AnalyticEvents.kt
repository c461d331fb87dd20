/*
 * Collects the fixed strings used as analytics event names, parameter keys and parameter values.
 * Callers put them into AnalyticsEvents, and AnalyticsSender then reads them. Keys are matched
 * exactly, so casing and spacing matter: "Section" and "screen" differ in capitalization.
 * EVENT_PROPERTY_USER_ID must keep the same text as the "User ID" literal that AnalyticsSender
 * reads.
 */
package com.lanmelix.dealer.core.analytic

/**
 * Prefixes group the strings: EVENT_NAME_ for event names and EVENT_PROPERTY_ for parameter keys.
 * EVENT_SOURCE_, EVENT_SCREEN_, EVENT_ENTRY_POINT_ and EVENT_DEALER_TYPE_ mark values.
 */
object AnalyticEvents {

    const val EVENT_NAME_SCREENVIEW = "screenview"

    /**
     * These keys go into AnalyticsEvents.params, and any null value under them is dropped when the
     * map is turned into a Bundle.
     */
    const val EVENT_PROPERTY_SCREEN = "screen"
    const val EVENT_PROPERTY_SOURCE = "source"
    const val EVENT_PROPERTY_SECTION = "Section"
    const val EVENT_PROPERTY_STATUS = "Status"
    const val EVENT_PROPERTY_REASON = "reason"
    const val EVENT_PROPERTY_DETAIL_REASON = "detail_reason"
    const val EVENT_PROPERTY_AMOUNT = "amount"
    /**
     * These two location values are recorded exactly as written here, including their language and
     * casing.
     */
    const val EVENT_LOAN_IN_SHOWROOM = "Di showroom"
    const val EVENT_LOAN_OTHER_LOCATION = "lokasi lainnya"
    const val EVENT_SOURCE_DC_VIEW_TRANSACTION_CARD = "DC View Transaction Card"
    const val EVENT_SCREEN_TRANSACTION_DETAIL = "Transaction Detail Page"
    const val EVENT_PROPERTY_TASK_UUID = "Task UUID"
    /**
     * The retraction event names are sent exactly as spelled here, so editing the text changes the
     * event name that Firebase receives.
     */
    const val EVENT_NAME_RETRACTION_TASK_INITIATED = "Inititated a Retraction Task"
    const val EVENT_NAME_RETRACTION_TASK_SUCCESS = "Retraction Task Success"
    const val EVENT_NAME_RETRACTION_TASK_UNSUCCESSFUL = "Retraction Task Unsuccessful"
    const val EVENT_PROPERTY_LAST_STATUS = "last_status"
    const val EVENT_PROPERTY_USER_ROLE = "User Role"
    const val EVENT_NAME_INSPECTION_SCHEDULE_INITIATED = "Inspection Schedule Initiated"
    const val EVENT_NAME_INSPECTION_SCHEDULE_COMPLETED = "Inspection Schedule Completed"
    /**
     * For SKU keys, a numeric value such as a production year of 2019 reaches the Bundle as the
     * string "2019".
     */
    const val EVENT_PROPERTY_SKU_MODEL = "Model"
    const val EVENT_PROPERTY_SKU_BRAND = "Merk"
    const val EVENT_PROPERTY_SKU_TYPE = "Tipe"
    const val EVENT_PROPERTY_SKU_ENGINE_CAPACITY = "Kapasitas Mesin(cc)"
    const val EVENT_PROPERTY_SKU_TRANSMISSION = "Transmisi"
    const val EVENT_PROPERTY_SKU_FUEL_TYPE = "Jenis Bahan Bakar"
    const val EVENT_PROPERTY_SKU_PRODUCTION_YEAR = "Tahun Produksi"
    const val EVENT_PROPERTY_SKU_LICENSE_PLATE = "Nomor Polisi"
    /**
     * Date/Time and their _ID variants are distinct keys, so setting one does not fill the other.
     */
    const val EVENT_PROPERTY_DATE = "Date"
    const val EVENT_PROPERTY_TIME = "Time"
    const val EVENT_PROPERTY_DATE_ID = "Tanggal"
    const val EVENT_PROPERTY_TIME_ID = "Jam"
    const val EVENT_PROPERTY_DEALER_ID = "Dealer ID"
    const val EVENT_PROPERTY_DEALER_NAME = "dealer name"
    const val EVENT_PROPERTY_LOAN_ID = "Loan ID"
    const val EVENT_PROPERTY_TOTAL_AMOUNT = "total amount"
    const val EVENT_PROPERTY_DEALER_PHONE_NUMBER = "Dealer phone number"
    const val EVENT_PROPERTY_USERNAME = "Username"
    const val EVENT_PROPERTY_LOCATION = "Location"
    const val EVENT_NAME_INSPECTION_INITIATED = "Inspection Initiated"
    const val EVENT_NAME_INSPECTION_COMPLETED = "Inspection Completed"
    const val EVENT_NAME_INSPECTION_ACCEPTED = "Inspection Accepted"

    const val EVENT_NAME_LOAN_APPLICATION_CANCELED = "Loan Application Canceled"
    const val EVENT_NAME_REQUEST_LOAN = "Request Loan"
    /**
     * EVENT_ENTRY_POINT_HOMEPAGE and EVENT_ENTRY_POINT_PDP_DEALER below are the named values for
     * this key.
     */
    const val EVENT_PROPERTY_ENTRY_POINT = "entry point"
    const val EVENT_NAME_LOAN_INITIATED = "Loan Initiated"

    const val EVENT_ENTRY_POINT_HOMEPAGE = "homepage"
    const val EVENT_ENTRY_POINT_PDP_DEALER = "pdp dealer"
    const val EVENT_NAME_DEALER_PERSONAL_MAPS = "Dealer Personal Maps"
    const val EVENT_NAME_SHOWROOM_MAPS = "Showroom Maps"

    const val EVENT_NAME_DEALER_SELECTED = "Dealer Selected"
    /**
     * These dealer type values go under EVENT_PROPERTY_DEALER_TYPE, which is declared just after
     * them.
     */
    const val EVENT_DEALER_TYPE_OWN_DEALER = "DC's own dealer"
    const val EVENT_DEALER_TYPE_NATIONAL_DEALER = "national dealer"
    const val EVENT_PROPERTY_DEALER_TYPE = "dealer_type"


    /**
     * Source and screen values are plain strings, and "Dealer Detail Page", "Dealer Detail" and
     * "Dealer Detail - Info" count as three different values.
     */
    const val EVENT_SOURCE_DEALER_DETAIL = "Dealer Detail Page"
    const val EVENT_NAME_WA_BUTTON_DC = "WA button DC"
    const val EVENT_NAME_WA_BUTTON_DEALER = "WA button dealer"
    const val EVENT_SOURCE_DEALER_LIST = "Dealer List"
    const val EVENT_SOURCE_DEALER_LIST_MY_DEALER = "Dealer List - Dealer Saya"
    const val EVENT_NAME_CONTACT_DEALER_TRANSACTION = "Contact Dealer Transaction"
    const val EVENT_PROPERTY_DC_PHONE_NUMBER = "DC phone number"
    const val EVENT_PROPERTY_REPAYMENT_TYPE = "repayment_type"
    const val EVENT_NAME_PAYMENT_LINK_SHARED = "Payment Link Shared"
    const val EVENT_NAME_USER_INITIATE_PAYMENT = "Repayment Initiated"

    const val EVENT_SCREEN_DEALER_DETAIL = "Dealer Detail"

    const val EVENT_NAME_FINANCING_AMOUNT_NEGOTIATED = "Financing Amount Negotiated"
    const val EVENT_NAME_SIMULATION_DOC_SHARED = "Simulation Document Shared"

    /**
     * This has the same text as the "User ID" key that AnalyticsSender.setSuperPropertyOnce reads,
     * so maps built with this constant pass that lookup.
     */
    const val EVENT_PROPERTY_USER_ID = "User ID"

    const val EVENT_SCREEN_DEALER_LIST = "Dealer list page"
    const val EVENT_SCREEN_DEALER_DETAIL_INFO = "Dealer Detail - Info"

    const val EVENT_NAME_SKU_DETAILS_COMPLETED = "SKU Details Completed"
    const val EVENT_SOURCE_HOMEPAGE = "Homepage"
}
