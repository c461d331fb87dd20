/*
 * Implements UcrRepository by passing each UcrApi call to resultFlow as a networkCall lambda,
 * together with a convert lambda, and returning the Flow of LanmelixResponse it produces. Each
 * convert lambda turns a payload that may be null into domain models through the mapper
 * extensions. A null payload becomes an empty list, or a default ValidateBank for validation. The
 * only state is the injected api, so the methods need no particular call order.
 */
package com.lanmelix.dealer.data.evoucr.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.data.evoucr.api.model.Bank
import com.lanmelix.dealer.data.evoucr.api.model.City
import com.lanmelix.dealer.data.evoucr.api.model.ValidateBank
import com.lanmelix.dealer.data.evoucr.api.model.VehicleBrand
import com.lanmelix.dealer.data.evoucr.api.model.VehicleModel
import com.lanmelix.dealer.data.evoucr.api.model.VehicleType
import com.lanmelix.dealer.data.evoucr.api.model.VehicleYear
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toBank
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toCity
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toValidateBank
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toVehicleBrand
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toVehicleModel
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toVehicleType
import com.lanmelix.dealer.data.evoucr.implementation.mapper.toVehicleYear
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi
import kotlinx.coroutines.flow.Flow

/**
 * Every method delegates to the one ucrApi instance and caches nothing, so each call triggers a
 * fresh request.
 */
class UcrRepositoryImpl(private val ucrApi: UcrApi) : UcrRepository {
    /**
     * map keeps the api's order, so a payload of three items yields three Bank objects in that
     * order, and a null payload yields an empty list.
     */
    override suspend fun fetchBankList(): Flow<LanmelixResponse<List<Bank>>> {
        return resultFlow(
            networkCall = {
                ucrApi.fetchBankList()
            },
            convert = {
                it?.map { item ->
                    item.toBank()
                }.orEmpty()
            })
    }

    /**
     * bank and account reach validateBankAccount exactly as given, with no trimming or checks
     * here.
     */
    override suspend fun fetchBankValidate(
        bank: String,
        account: String
    ): Flow<LanmelixResponse<ValidateBank>> {
        // When the payload is null, convert returns ValidateBank() with its default arguments, so
        // the data is a ValidateBank and not null.
        return resultFlow(
            networkCall = {
                ucrApi.validateBankAccount(bank, account)
            },
            convert = {
                it?.toValidateBank() ?: ValidateBank()
            })
    }

    /**
     * Brands use the same null-to-empty list rule as fetchBankList, with each item mapped by
     * toVehicleBrand.
     */
    override suspend fun getBrand(): Flow<LanmelixResponse<List<VehicleBrand>>> {
        return resultFlow(
            networkCall = {
                ucrApi.getBrand()
            },
            convert = {
                it?.map { item ->
                    item.toVehicleBrand()
                }.orEmpty()
            })
    }

    /**
     * Cities follow the same rule, with each item mapped by toCity.
     */
    override suspend fun getCityOrDistrict(): Flow<LanmelixResponse<List<City>>> {
        return resultFlow(
            networkCall = {
                ucrApi.getCityOrDistrict()
            },
            convert = {
                it?.map { item ->
                    item.toCity()
                }.orEmpty()
            })
    }

    /**
     * brandId is forwarded unchanged, so any Int, including zero or a negative value, reaches the
     * api without local validation.
     */
    override suspend fun getModel(brandId: Int): Flow<LanmelixResponse<List<VehicleModel>>> =
        resultFlow(
            networkCall = {
                ucrApi.getModel(brandId)
            },
            convert = {
                it?.map { item ->
                    item.toVehicleModel()
                }.orEmpty()
            })

    /**
     * modelId is passed straight to getVariant, and each result item becomes a VehicleType.
     */
    override suspend fun getVariant(modelId: Int): Flow<LanmelixResponse<List<VehicleType>>> =
        resultFlow(
            networkCall = {
                ucrApi.getVariant(modelId)
            },
            convert = {
                it?.map { item ->
                    item.toVehicleType()
                }.orEmpty()
            })

    /**
     * typeId is passed straight to getYear, and a null payload gives an empty list of VehicleYear.
     */
    override suspend fun getYear(typeId: Int): Flow<LanmelixResponse<List<VehicleYear>>> =
        resultFlow(
            networkCall = {
                ucrApi.getYear(typeId)
            },
            convert = {
                it?.map { item ->
                    item.toVehicleYear()
                }.orEmpty()
            })
}
