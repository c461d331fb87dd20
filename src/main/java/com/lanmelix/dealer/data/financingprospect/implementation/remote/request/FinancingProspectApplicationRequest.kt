/*
 * Builds the flat query-string map for a financing prospect application listing request from a
 * tree of optional, mutable filter objects. Callers fill a FinancingProspectApplicationRequest and
 * its nested Filter, then call toQueryMap. That method walks the tree and writes one entry per
 * usable leaf, under a bracketed key that mirrors the leaf's path, such as
 * filter[collateralItem][product][brand][name]. A null branch is skipped with everything under it,
 * empty strings and lists are dropped, and numeric leaves pass through isNullOrZero. The nested
 * classes hold no logic, and fields that toQueryMap does not read, such as Customer.name, never
 * reach the query.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.request

import com.lanmelix.dealer.common.utils.extentions.isNullOrZero

/**
 * Every parameter is a nullable var with a null default, so a request can be built empty and
 * filled in later; a field left null adds no query entry.
 */
data class FinancingProspectApplicationRequest(
    var filter: Filter? = null,
    var sort: String? = null,
    var sortDirection: String? = null,
    var offset: Int? = null,
    var limit: Int? = null,
    var extraFields: String? = null,
    var additionalFields: String? = null
) {
    /**
     * Builds a fresh map on each call and only reads the request, so two calls on an unchanged
     * request give equal maps. Every key is written at most once, so no entry overwrites another.
     */
    fun toQueryMap(): Map<String, String> {
        // mutableMapOf gives a LinkedHashMap, so entries keep the order they are written here:
        // filter keys first, then sort, sortDirection, offset, limit, additionalFields and
        // extraFields.
        val queryMap = mutableMapOf<String, String>()

        // Add filter parameters
        filter?.let { filter ->
            // Simple filter parameters
            filter.id?.takeIf { !it.isNullOrZero() }?.let { queryMap["filter[id]"] = it.toString() }
            // An empty string counts as unset: status = "" adds no key at all, rather than an
            // empty filter[status] value.
            filter.status?.takeIf { it.isNotEmpty() }?.let { queryMap["filter[status]"] = it }
            // Same rule as status: only null or empty skips the key, and the value is sent as
            // given.
            filter.verificationStatus?.takeIf { it.isNotEmpty() }
                ?.let { queryMap["filter[verificationStatus]"] = it }
            // The keyword is stored exactly as given; this method does no trimming or URL
            // encoding.
            filter.keyword?.takeIf { it.isNotEmpty() }?.let { queryMap["filter[keyword]"] = it }

            // Loan filter
            filter.loan?.let { loan ->
                loan.loadId?.takeIf { it.isNotEmpty() }?.let { queryMap["filter[loan][loanId]"] = it }
            }

            // Customer filter
            filter.customer?.let { customer ->
                customer.phone?.takeIf { it.isNotEmpty() }
                    ?.let { queryMap["filter[customer][phone]"] = it }
            }

            // Collateral item filters
            filter.collateralItem?.let { collateralItem ->
                collateralItem.kind?.takeIf { it.isNotEmpty() }
                    ?.let { queryMap["filter[collateralItem][kind]"] = it }
                // price is an Int, so toString gives plain decimal digits, e.g. 150000000 becomes
                // "150000000"; a value that isNullOrZero rejects is left out rather than sent as
                // "0".
                collateralItem.price?.takeIf { !it.isNullOrZero() }
                    ?.let { queryMap["filter[collateralItem][price]"] = it.toString() }
                // principalDebt follows the same rule as price, and as an Int it cannot hold
                // values above 2147483647.
                collateralItem.principalDebt?.takeIf { !it.isNullOrZero() }
                    ?.let {
                        queryMap["filter[collateralItem][principalDebt]"] = it.toString()
                    }

                // Product filters
                collateralItem.product?.let { product ->
                    product.attachments?.forEach {
                        // Attachments are not added to the query
                    }

                    // brand, model and type all use the Brand class and map the same three leaves,
                    // name, reference and uuid, each under its own path segment.
                    product.brand?.let { brand ->
                        brand.name?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][brand][name]"] = it }
                        brand.reference?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[collateralItem][product][brand][reference]"] = it
                            }
                        brand.uuid?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][brand][uuid]"] = it }
                    }

                    product.images?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[collateralItem][product][images]"] = it.joinToString(",") }
                    // This is the product's kind, separate from collateralItem.kind one level up;
                    // both can appear in the same query.
                    product.kind?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[collateralItem][product][kind]"] = it }

                    product.model?.let { model ->
                        model.name?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][model][name]"] = it }
                        model.reference?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[collateralItem][product][model][reference]"] = it
                            }
                        model.uuid?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][model][uuid]"] = it }
                    }

                    // The plate number is passed through unchanged, so any spacing or letter case
                    // the caller uses reaches the server as it is.
                    product.plateNumber?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[collateralItem][product][plateNumber]"] = it
                        }
                    product.reference?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[collateralItem][product][reference]"] = it }

                    product.type?.let { type ->
                        type.name?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][type][name]"] = it }
                        type.reference?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[collateralItem][product][type][reference]"] = it
                            }
                        type.uuid?.takeIf { it.isNotEmpty() }
                            ?.let { queryMap["filter[collateralItem][product][type][uuid]"] = it }
                    }

                    // This is the product's own uuid, distinct from the brand, model and type
                    // uuids written above.
                    product.uuid?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[collateralItem][product][uuid]"] = it }
                    // Year is an Int sent as digits, e.g. 2021 becomes "2021"; a value rejected by
                    // isNullOrZero is omitted.
                    product.year?.takeIf { !it.isNullOrZero() }
                        ?.let {
                            queryMap["filter[collateralItem][product][year]"] = it.toString()
                        }
                    // machineCapacity is a Double, so toString keeps a decimal part: 1500.0
                    // becomes "1500.0" and 1.5 becomes "1.5".
                    product.machineCapacity?.takeIf { !it.isNullOrZero() }
                        ?.let {
                            queryMap["filter[collateralItem][product][machineCapacity]"] =
                                it.toString()
                        }
                    product.transmission?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[collateralItem][product][transmission]"] = it
                        }
                    product.fuel?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[collateralItem][product][fuel]"] = it
                        }
                }
            }

            // Application filters
            filter.application?.let { application ->
                application.leasing?.let { leasing ->
                    leasing.uuid?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[application][leasing][uuid]"] = it }
                    leasing.reference?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[application][leasing][reference]"] = it }
                    // Branch keys nest under leasing, which gives four-segment keys such as
                    // filter[application][leasing][branch][uuid]. A branch is read only when
                    // leasing itself is non-null.
                    leasing.branch?.let { branch ->
                        branch.uuid?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[application][leasing][branch][uuid]"] = it
                            }
                        branch.reference?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[application][leasing][branch][reference]"] = it
                            }
                    }
                }
                // The PO number is sent as given when non-empty.
                application.poNumber?.takeIf { it.isNotEmpty() }
                    ?.let { queryMap["filter[application][poNumber]"] = it }
                application.poValidation?.let { poValidation ->
                    poValidation.status?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // PO validation statuses are Int lists joined with commas, e.g.
                            // listOf(1, 3) becomes "1,3". An empty list is skipped by isNotEmpty
                            // and is not sent as "".
                            queryMap["filter[application][poValidation][status]"] = it.joinToString(",")
                        }
                    // createdAtStart and createdAtEnd are independent strings, and either may be
                    // sent alone. Nothing here checks that they parse as dates or that the start
                    // comes before the end.
                    poValidation.createdAtStart?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[application][poValidation][createdAtStart]"] = it
                        }
                    poValidation.createdAtEnd?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[application][poValidation][createdAtEnd]"] = it
                        }
                }
                application.ppd?.let { ppd ->
                    ppd.status?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // Joined the same way as the PO validation statuses, e.g. listOf(2)
                            // becomes "2".
                            queryMap["filter[application][ppd][status]"] = it.joinToString(",")
                        }
                }
                // revision has no emptiness test: false is sent as "false", so only null leaves
                // the key out.
                application.revision?.let { revision ->
                    queryMap["filter[application][revision]"] = revision.toString()
                }
            }

            // Ownership filters
            filter.ownership?.let { ownership ->
                ownership.dc?.let { dc ->
                    dc.uuid?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[ownership][dc][uuid]"] = it }
                    dc.reference?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[ownership][dc][reference]"] = it
                        }
                }
                // dcm is mapped exactly like dc; the keys differ only in the dc or dcm segment.
                ownership.dcm?.let { dcm ->
                    dcm.uuid?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[ownership][dcm][uuid]"] = it
                        }
                    dcm.reference?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[ownership][dcm][reference]"] = it
                        }
                }
            }

            // Audit trails filters
            filter.auditTrails?.let { auditTrails ->
                auditTrails.submit?.let { submit ->
                    submit.createdAtStart?.takeIf { it.isNotEmpty() }
                        ?.let { queryMap["filter[auditTrails][submit][createdAtStart]"] = it }
                    // The submit range end is handled independently of the start, like the PO
                    // validation dates.
                    submit.createdAtEnd?.takeIf { it.isNotEmpty() }
                        ?.let {
                            queryMap["filter[auditTrails][submit][createdAtEnd]"] = it
                        }
                }
                // Verification has two branches, and each is read only when it is non-null.
                auditTrails.verification?.let { verification ->
                    verification.vtApproval?.let { vtApproval ->
                        vtApproval.approved?.let {
                            // approved is a Boolean, sent as "true" or "false"; false is an active
                            // filter and not the same as leaving the key out.
                            queryMap["filter[auditTrails][verification][vtApproval][approved]"] = it.toString()
                        }
                    }
                    verification.financeApproval?.let { financeApproval ->
                        financeApproval.approved?.let {
                            queryMap["filter[auditTrails][verification][financeApproval][approved]"] = it.toString()
                        }
                        // The finance approval dates follow the same independent start and end
                        // rule as the other ranges and are sent whether or not approved is set.
                        financeApproval.createdAtStart?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[auditTrails][verification][financeApproval][createdAtStart]"] = it
                            }
                        financeApproval.createdAtEnd?.takeIf { it.isNotEmpty() }
                            ?.let {
                                queryMap["filter[auditTrails][verification][financeApproval][createdAtEnd]"] = it
                            }
                    }
                }
            }
        }

        // Add other parameters
        sort?.takeIf { it.isNotEmpty() }?.let { queryMap["sort"] = it }
        // sort and sortDirection are independent: either can be sent without the other, and
        // neither value is checked here.
        sortDirection?.takeIf { it.isNotEmpty() }?.let { queryMap["sortDirection"] = it }
        // offset and limit have no zero or sign check, so offset 0 is sent as "0" and a negative
        // value is passed through, e.g. as "-1".
        offset?.let { queryMap["offset"] = it.toString() }
        limit?.let { queryMap["limit"] = it.toString() }
        // additionalFields and extraFields are free strings sent as given when non-empty.
        additionalFields?.takeIf { it.isNotEmpty() }?.let { queryMap["additionalFields"] = it }
        extraFields?.takeIf { it.isNotEmpty() }?.let { queryMap["extraFields"] = it }

        return queryMap
    }

    /**
     * Every filter field is optional and mutable, so a filter can be changed after it is built. As
     * a data class, two filters with equal fields compare equal and hash the same.
     */
    data class Filter(
        var id: Int? = null,
        var status: String? = null,
        var verificationStatus: String? = null,
        var keyword: String? = null,
        var customer: Customer? = null,
        var collateralItem: CollateralItem? = null,
        var application: Application? = null,
        var ownership: Ownership? = null,
        var auditTrails: AuditTrails? = null,
        var loan: Loan? = null
    ) {
        /**
         * toQueryMap reads only phone from Customer; name, phoneOther, nik, address, consent,
         * attachments and the four locations are held here but never become query keys.
         */
        data class Customer(
            val name: String? = null,
            val phone: String? = null,
            val phoneOther: String? = null,
            val nik: String? = null,
            val attachments: List<Attachment>? = null,
            val province: Location? = null,
            val city: Location? = null,
            val district: Location? = null,
            val village: Location? = null,
            val address: String? = null,
            val consent: Boolean? = null
        )

        /**
         * A label and URL pair, used in the Customer and Product lists.
         */
        data class Attachment(
            val label: String? = null,
            val url: String? = null
        )

        /**
         * Location holds three identifiers and is used only by Customer, whose locations are not
         * put into the query.
         */
        data class Location(
            val uuid: String? = null,
            val reference: String? = null,
            val name: String? = null
        )

        /**
         * price and principalDebt are Int, so their range is limited to that of Int.
         */
        data class CollateralItem(
            val kind: String? = null,
            val price: Int? = null,
            val principalDebt: Int? = null,
            val product: Product? = null
        )

        /**
         * attachments is iterated by toQueryMap but adds no key. model and type reuse Brand, so
         * they share its three fields and the same mapping.
         */
        data class Product(
            val attachments: List<Attachment>? = null,
            val brand: Brand? = null,
            val images: List<Attachment>? = null,
            val kind: String? = null,
            val model: Brand? = null, // Model has same structure as Brand
            val plateNumber: String? = null,
            val reference: String? = null,
            val type: Brand? = null, // Type has same structure as Brand
            val uuid: String? = null,
            val year: Int? = null,
            val machineCapacity: Double? = null,
            val transmission: String? = null,
            val fuel: String? = null
        )

        /**
         * Brand holds three string identifiers; each is sent only when non-empty.
         */
        data class Brand(
            val name: String? = null,
            val reference: String? = null,
            val uuid: String? = null
        )

        /**
         * The single field loadId is written under the key filter[loan][loanId].
         */
        data class Loan(
            var loadId: String? = null
        )

        /**
         * Unlike most of the filter tree, revision is a Boolean and the statuses below are Int
         * lists, so their mapping uses toString and joinToString.
         */
        data class Application(
            var leasing: Leasing? = null,
            var poNumber: String? = null,
            var poValidation: PoValidation? = null,
            var ppd: Ppd? = null,
            var revision: Boolean? = null
        ) {
            /**
             * Leasing can carry a Branch, whose keys nest one level deeper under the leasing path.
             */
            data class Leasing(
                var uuid: String? = null,
                var reference: String? = null,
                var branch: Branch? = null
            ) {
                data class Branch(
                    var uuid: String? = null,
                    var reference: String? = null
                )
            }

            /**
             * status is a list, so several statuses can go in one comma-joined value; the two date
             * bounds are separate keys.
             */
            data class PoValidation(
                var status: List<Int>? = null,
                var createdAtStart: String? = null,
                var createdAtEnd: String? = null
            )

            /**
             * Ppd holds only a status list, joined with commas when non-empty.
             */
            data class Ppd(
                var status: List<Int>? = null
            )
        }

        /**
         * dc and dcm have identical fields but are separate classes, and each maps to its own key
         * segment.
         */
        data class Ownership(
            var dc: Dc? = null,
            var dcm: Dcm? = null
        ) {
            data class Dc(
                var uuid: String? = null,
                var reference: String? = null
            )

            data class Dcm(
                var uuid: String? = null,
                var reference: String? = null
            )
        }

        /**
         * Submit and Verification are independent, and either can be set without the other.
         */
        data class AuditTrails(
            var submit: Submit? = null,
            var verification: Verification? = null
        ) {
            data class Submit(
                var createdAtStart: String? = null,
                var createdAtEnd: String? = null
            )

            /**
             * vtApproval carries only a flag, while financeApproval adds a date range.
             */
            data class Verification(
                var vtApproval: VtApproval? = null,
                var financeApproval: FinanceApproval? = null
            ) {
                /**
                 * approved is sent whenever it is non-null, including false.
                 */
                data class VtApproval(
                    var approved: Boolean? = null
                )

                /**
                 * approved and the two date bounds are each sent independently whenever they are
                 * set.
                 */
                data class FinanceApproval(
                    var approved: Boolean? = null,
                    var createdAtStart: String? = null,
                    var createdAtEnd: String? = null
                )
            }
        }

    }
}
