/*
 * Declares the Retrofit endpoints for coupons and campaigns, and each suspend call returns the
 * decoded body wrapped in ApiResponse. Coupon search and validation post a JSON body. Code search,
 * claims and campaigns are GET calls built from path segments and query parameters. The calls
 * share no state and need no set order.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestSearchVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import com.lanmelix.dealer.data.voucher.implementation.remote.response.CampaignDetailResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.ListCampaignResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.ListVoucherResponse
import com.lanmelix.dealer.data.voucher.implementation.remote.response.VoucherResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VoucherApi {

    @POST("v1/app/coupons")
    suspend fun postSearchVoucher(
        @Body request: RequestSearchVoucher
    ): ApiResponse<VoucherResponse>

    @POST("v1/app/coupons/validate")
    suspend fun postValidateVoucher(
        @Body request: RequestValidateVoucher
    ): ApiResponse<VoucherResponse>

    /**
     * Retrofit URL-encodes the code, so a code containing a slash stays one path segment.
     */
    @GET("v1/app/coupons/search/{code}")
    suspend fun getSearchVoucher(
        @Path("code") code: String
    ): ApiResponse<VoucherResponse>

    /**
     * Retrofit leaves null values out of the query string, but the non-null Int and Long values
     * are always sent, even zero. The amountEffectedPart argument goes out under the key
     * discountEffectedPart.
     */
    @GET("v1/app/coupons")
    suspend fun getListVoucher(
        @Query("transactionId") transactionId : String,
        @Query("transactionAmount") transactionAmount : Long,
        @Query("transactionType") transactionType : String,
        @Query("skuBrand") skuBrand : String?,
        @Query("skuModel") skuModel : String?,
        @Query("skuYear") skuYear : Int,
        @Query("customerId") customerId : Int,
        @Query("customerLevel") customerLevel : String?,
        @Query("cityId") cityId : Int,
        @Query("branchId") branchId : Int,
        @Query("onboardingDate") onboardingDate : String?,
        @Query("discountEffectedPart") amountEffectedPart : Long
    ): ApiResponse<ListVoucherResponse>

    /**
     * transactionUUID fills the transaction_id path segment.
     */
    @GET("v1/app/claims/{transaction_id}")
    suspend fun getClaimedVoucher(@Path("transaction_id") transactionUUID: String): ApiResponse<VoucherResponse>

    /**
     * Dealer values go out under customer-named keys: dealerId as customerId and dealerBranchId as
     * branchId.
     */
    @GET("v1/app/campaigns")
    suspend fun getCampaignList(
        @Query("customerId") dealerId: Int,
        @Query("customerLevel") dealerLevel: String?,
        @Query("cityId") cityId: Int,
        @Query("branchId") dealerBranchId: Int,
        @Query("onboardingDate") dealerOnboardingDate: String?
    ): ApiResponse<ListCampaignResponse>

    @GET("v1/app/campaigns/{uid}")
    suspend fun getCampaignById(
        @Path("uid") uid: String,
        @Query("customerId") dealerId: Int,
        @Query("customerLevel") dealerLevel: String?,
        @Query("cityId") cityId: Int,
        @Query("branchId") dealerBranchId: Int,
        @Query("onboardingDate") dealerOnboardingDate: String?
    ): ApiResponse<CampaignDetailResponse>

}
