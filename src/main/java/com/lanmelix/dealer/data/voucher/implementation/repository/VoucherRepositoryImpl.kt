/*
 * Wraps each voucher and campaign call on VoucherApi in a cold Flow that emits Loading first and
 * then exactly one outcome. The outcome is Error when the response's success flag is false, Empty
 * when its data is null, and otherwise Success with the payload mapped to a domain model. An
 * exception from the request or from the mapping is turned into a single value by toError. Each
 * flow runs its upstream on the injected dispatcher through flowOn, and every new collection sends
 * a fresh request.
 */
package com.lanmelix.dealer.data.voucher.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.voucher.api.model.CampaignDetail
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.mapper.toCampaignDetail
import com.lanmelix.dealer.data.voucher.implementation.mapper.toListCampaign
import com.lanmelix.dealer.data.voucher.implementation.mapper.toListVoucher
import com.lanmelix.dealer.data.voucher.implementation.mapper.toVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestSearchVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state besides the dispatcher and the API client, so one instance can serve any number
 * of concurrent collectors.
 */
class VoucherRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiTokenDynamic: VoucherApi
) : VoucherRepository {

    override suspend fun getCampaignBannerList(
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String?
    ): Flow<LanmelixResponse<ListCampaign>> {
        // The request is made only when the returned flow is collected, once per collector; flowOn
        // below moves this whole block, the emits included, onto ioDispatcher.
        return flow {
            // Emitted outside the try so collectors see Loading before the request starts, even if
            // the request then throws.
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.getCampaignList(
                    customerId,
                    customerLevel,
                    cityId,
                    branchId,
                    onBoardingDate
                )
                val data = response.data
                when {
                    // Comparing with false means a null success flag is not treated as failure;
                    // such a response falls through to the data checks, so success null with data
                    // present yields Success.
                    response.success == false -> {
                        // The server's message and title are passed through, with null replaced by
                        // an empty string. The title goes into meta under the key "messageTitle",
                        // so callers must read it from there.
                        emit(
                            LanmelixResponse.Error(
                                message = response.message.orEmpty(),
                                meta = mapOf("messageTitle" to response.messageTitle.orEmpty())
                            )
                        )
                    }

                    // Reached only when success is true or null and the payload is missing, which
                    // callers get as Empty rather than an error.
                    data == null ->
                        emit(LanmelixResponse.Empty)

                    else ->
                        emit(LanmelixResponse.Success(data = data.toListCampaign()))
                }
            } catch (e: Exception) {
                // Also catches exceptions thrown by toListCampaign, so a malformed payload ends
                // the flow with an error value instead of failing the collector.
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Same Loading, Error, Empty, Success sequence as getCampaignBannerList, with the campaign uid
     * sent ahead of the same customer and location filters.
     */
    override suspend fun getCampaignVoucherById(
        uid: String,
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String?
    ): Flow<LanmelixResponse<CampaignDetail>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.getCampaignById(
                    uid,
                    customerId,
                    customerLevel,
                    cityId,
                    branchId,
                    onBoardingDate
                )
                val data = response.data
                when {
                    response.success == false -> {
                        emit(
                            LanmelixResponse.Error(
                                message = response.message.orEmpty(),
                                meta = mapOf("messageTitle" to response.messageTitle.orEmpty())
                            )
                        )
                    }

                    data == null ->
                        emit(LanmelixResponse.Empty)

                    else ->
                        emit(LanmelixResponse.Success(data = data.toCampaignDetail()))
                }
            } catch (e: Exception) {
                // Network failures and mapping failures in toCampaignDetail both arrive here and
                // end the flow with the toError value.
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Expression-bodied variant of the same pattern; the category is fixed rather than taken from
     * the caller.
     */
    override suspend fun getClaimedVoucher(transactionUUID: String): Flow<LanmelixResponse<Voucher>> =
        flow {
            // Every voucher this method emits, whether in Success or inside Error meta, is mapped
            // as COUPON.
            val category = VoucherCategory.COUPON
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.getClaimedVoucher(transactionUUID)
                val data = response.data
                when {
                    // Unlike the campaign methods, the error meta carries no messageTitle. When
                    // the failed response still has data, it is mapped with the extra true
                    // argument and placed under the key "data", so the UI can show the voucher
                    // that failed.
                    response.success == false -> emit(
                        LanmelixResponse.Error(
                            message = response.message.orEmpty(),
                            meta = data?.let {
                                // Built only when data is non-null; a failure with no payload gets
                                // an empty meta map.
                                mapOf(
                                    "data" to it.toVoucher(
                                        category,
                                        true
                                    )
                                )
                            } ?: emptyMap()
                        )
                    )

                    // The success branch below maps with toVoucher(category) without the true
                    // argument used in the error branch.
                    data == null -> emit(LanmelixResponse.Empty)

                    else -> emit(
                        LanmelixResponse.Success(
                            data = data.toVoucher(category)
                        )
                    )
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)

    /**
     * The twelve parameters are forwarded to getListVoucher positionally in this same order, so
     * adding or reordering one must be matched in the API signature.
     */
    override suspend fun getListVoucher(
        transactionId: String,
        transactionAmount: Long,
        transactionType: String,
        skuBrand: String?,
        skuModel: String?,
        skuYear: Int,
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String?,
        discountEffectedPart: Long
    ): Flow<LanmelixResponse<ListVoucher>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.getListVoucher(
                    transactionId,
                    transactionAmount,
                    transactionType,
                    skuBrand,
                    skuModel,
                    skuYear,
                    customerId,
                    customerLevel,
                    cityId,
                    branchId,
                    onBoardingDate,
                    discountEffectedPart
                )
                // Read before the when so that the null check and the smart-cast to non-null in
                // the else branch use the same value.
                val data = response.data
                when {
                    response.success == false -> {
                        emit(
                            LanmelixResponse.Error(
                                message = response.message.orEmpty(),
                                meta = mapOf("messageTitle" to response.messageTitle.orEmpty())
                            )
                        )
                    }

                    data == null ->
                        emit(LanmelixResponse.Empty)

                    else ->
                        emit(LanmelixResponse.Success(data = data.toListVoucher()))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Looks a voucher up by its code string. Both the error meta and Success map the payload as
     * CODE_UNIQUE, and unlike the claimed-voucher method no true argument is passed.
     */
    override suspend fun getSearchVoucher(code: String): Flow<LanmelixResponse<Voucher>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.getSearchVoucher(code)

                val data = response.data
                when {
                    // As in the other voucher lookups, a failed search can still return the
                    // matched voucher, and it is exposed in meta under "data" rather than dropped.
                    response.success == false ->
                        emit(
                            LanmelixResponse.Error(
                                message = response.message.orEmpty(),
                                meta = data?.let { mapOf("data" to it.toVoucher(VoucherCategory.CODE_UNIQUE)) }
                                    ?: emptyMap()
                            )
                        )

                    data == null -> emit(LanmelixResponse.Empty)

                    else ->
                        emit(LanmelixResponse.Success(data = data.toVoucher(VoucherCategory.CODE_UNIQUE)))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Behaves like getSearchVoucher but sends a RequestSearchVoucher body through
     * postSearchVoucher; results are mapped as CODE_UNIQUE.
     */
    override suspend fun postSearchVoucher(voucher: RequestSearchVoucher): Flow<LanmelixResponse<Voucher>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = apiTokenDynamic.postSearchVoucher(voucher)
                val data = response.data
                when {
                    response.success == false -> emit(
                        LanmelixResponse.Error(
                            message = response.message.orEmpty(),
                            meta = data?.let {
                                mapOf(
                                    "data" to it.toVoucher(
                                        VoucherCategory.CODE_UNIQUE
                                    )
                                )
                            } ?: emptyMap()
                        )
                    )

                    data == null -> emit(LanmelixResponse.Empty)

                    else -> emit(
                        LanmelixResponse.Success(
                            data = data.toVoucher(VoucherCategory.CODE_UNIQUE)
                        )
                    )
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)

    /**
     * Every emission is paired with the caller's category unchanged, including Loading and the
     * caught error, so a collector can tell which category a result belongs to without tracking
     * the request itself.
     */
    override suspend fun postValidateVoucher(
        voucher: RequestValidateVoucher,
        category: VoucherCategory
    ): Flow<Pair<LanmelixResponse<Voucher>, VoucherCategory>> {
        return flow {
            emit(LanmelixResponse.Loading to category)
            try {
                val response = apiTokenDynamic.postValidateVoucher(voucher)
                val data = response.data
                when {
                    // The caller's category is used both in the Error meta mapping, with the true
                    // argument, and in the Success mapping below, so the same category drives both
                    // branches.
                    response.success == false ->
                        emit(
                            LanmelixResponse.Error(
                                message = response.message.orEmpty(),
                                meta = data?.let { mapOf("data" to it.toVoucher(category, true)) }
                                    ?: emptyMap()
                            ) to category
                        )

                    data == null ->
                        emit(LanmelixResponse.Empty to category)

                    else ->
                        emit(LanmelixResponse.Success(data = data.toVoucher(category)) to category)
                }
            } catch (e: Exception) {
                // The category is attached here as well, so even a thrown exception reaches the
                // collector tagged with the category it was validating.
                emit(e.toError() to category)
            }
        }.flowOn(ioDispatcher)
    }
}
