/*
 * Holds the request body that Gson serializes for a repayment review, as a tree of nested data
 * classes. Each property's JSON key comes from its SerializedName annotation, so a Kotlin property
 * can be renamed safely but changing a key changes the wire format. Every field except the
 * application's pass flag is nullable, and Gson by default leaves out null fields.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The root has three independent nullable parts (application, customer and collateral item), so a
 * request may carry any subset of them.
 */
data class ReviewRepaymentRequest(
    @SerializedName("application")
    val application: ApplicationRequest?,
    @SerializedName("customer")
    val customer: CustomerData?,
    @SerializedName("collateralItem")
    val collateralItem: CollateralItemData?,
) {
    /**
     * The pass field is the only non-nullable Boolean in the tree, so it is always written out as
     * true or false.
     */
    data class ApplicationRequest(
        @SerializedName("pass")
        val pass: Boolean,

        @SerializedName("revision")
        val revision: RevisionData?,

        @SerializedName("ppd")
        val ppd: PpdData?,

        @SerializedName("goLive")
        val goLive: GoLiveData?,

        @SerializedName("attachments")
        val attachments: List<ApplicationAttachmentData>?
    )

    /**
     * Carries the review verdicts for each section of the application.
     */
    data class RevisionData(
        @SerializedName("section")
        val section: SectionData?
    ) {
        /**
         * The buyer, product and goLive sections share one detail type, so a field added there
         * appears in all three.
         */
        data class SectionData(
            @SerializedName("buyer")
            val buyer: SectionDetailData?,

            @SerializedName("product")
            val product: SectionDetailData?,

            @SerializedName("goLive")
            val goLive: SectionDetailData?
        ) {
            /**
             * Both reviewed and pass are nullable, so each can be true, false or absent, which
             * gives three distinct states.
             */
            data class SectionDetailData(
                @SerializedName("reviewed")
                val reviewed: Boolean?,

                @SerializedName("pass")
                val pass: Boolean?,

                @SerializedName("reason")
                val reason: String?
            )
        }
    }

    /**
     * The release date is a plain String whose format the caller decides, and the disbursement and
     * refund amounts are Doubles.
     */
    data class PpdData(
        @SerializedName("pass")
        val pass: Boolean?,

        @SerializedName("attachment")
        val attachment: String?,

        @SerializedName("releaseDate")
        val releaseDate: String?,

        @SerializedName("rejectReason")
        val rejectReason: String?,

        @SerializedName("disbursement")
        val disbursement: Double?,

        @SerializedName("refund")
        val refund: Double?
    )

    data class GoLiveData(
        @SerializedName("attachments")
        val attachments: List<GoLiveAttachmentsData>?
    ) {
        /**
         * This type has the same label and url shape as the other attachment types, but it is kept
         * separate, so the compiler will not accept one type where another is expected.
         */
        data class GoLiveAttachmentsData(
            @SerializedName("label")
            val label: String?,

            @SerializedName("url")
            val url: String?
        )
    }

    data class CustomerData(
        @SerializedName("name")
        val name: String?,

        @SerializedName("nik")
        val nik: String?,

        @SerializedName("attachments")
        val attachments: List<CustomerAttachmentsData>?
    ) {
        data class CustomerAttachmentsData(
            @SerializedName("label")
            val label: String?,

            @SerializedName("url")
            val url: String?
        )
    }

    /**
     * Groups the collateral product so that its plate number, images and attachments are
     * serialized under a single nested key.
     */
    data class CollateralItemData(
        @SerializedName("product")
        val product: ProductData?
    ) {
        data class ProductData(
            @SerializedName("plateNumber")
            val plateNumber: String?,

            @SerializedName("images")
            val images: List<ImageData>?,

            @SerializedName("attachments")
            val attachments: List<CollateralAttachmentsData>?
        ) {
            data class ImageData(
                @SerializedName("label")
                val label: String?,

                @SerializedName("url")
                val url: String?
            )

            data class CollateralAttachmentsData(
                @SerializedName("label")
                val label: String?,

                @SerializedName("url")
                val url: String?
            )
        }
    }

    /**
     * These are the application's own attachments, and they are separate from the go-live
     * attachments nested in GoLiveData.
     */
    data class ApplicationAttachmentData(
        @SerializedName("label")
        val label: String?,

        @SerializedName("url")
        val url: String?
    )
}
