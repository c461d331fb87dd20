/*
 * Declares the Retrofit suspend endpoints for UCR banks, vehicle lists and cities, each returning
 * an ApiResponse envelope. The vehicle lists chain by id: brand to models, model to types, type to
 * years.
 */
package com.lanmelix.dealer.data.evoucr.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.BankListResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.CityResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.ValidateBankAccountResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleBrandResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleModelResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleTypeResponse
import com.lanmelix.dealer.data.evoucr.implementation.remote.response.VehicleYearResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface UcrApi {

    //----------- Bank Section ------------- //

    @GET("/ucr/bank")
    suspend fun fetchBankList(): ApiResponse<List<BankListResponse>>

    /**
     * Both bank paths start with a slash, so Retrofit resolves them from the host root and drops
     * any path on the base URL. The ucr/ paths below are relative and are appended to it.
     */
    @GET("/ucr/bank/validate")
    suspend fun validateBankAccount(@Query("bank") bank: String, @Query("account") account: String): ApiResponse<ValidateBankAccountResponse>

    //----------- Bank Section ------------- //


    //----------- Vehicle Section ------------- //
    @GET("ucr/listBrand")
    suspend fun getBrand(): ApiResponse<List<VehicleBrandResponse>>

    @GET("ucr/listModel")
    suspend fun getModel(@Query("brand_id") brandId: Int): ApiResponse<List<VehicleModelResponse>>

    @GET("ucr/listType")
    suspend fun getVariant(@Query("model_id") modelId: Int): ApiResponse<List<VehicleTypeResponse>>

    /**
     * The brandId argument goes out as the type_id query, e.g. getYear(5) requests
     * ucr/listModelYear?type_id=5.
     */
    @GET("ucr/listModelYear")
    suspend fun getYear(@Query("type_id") brandId: Int): ApiResponse<List<VehicleYearResponse>>
    //----------- Vehicle Section ------------- //


    //----------- City Section ------------- //
    @GET("ucr/listCity")
    suspend fun getCityOrDistrict(): ApiResponse<List<CityResponse>>
}
