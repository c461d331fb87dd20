package com.lanmelix.dealer.data.evoucr.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.evoucr.api.model.Bank
import com.lanmelix.dealer.data.evoucr.api.model.City
import com.lanmelix.dealer.data.evoucr.api.model.ValidateBank
import com.lanmelix.dealer.data.evoucr.api.model.VehicleBrand
import com.lanmelix.dealer.data.evoucr.api.model.VehicleModel
import com.lanmelix.dealer.data.evoucr.api.model.VehicleType
import com.lanmelix.dealer.data.evoucr.api.model.VehicleYear

import kotlinx.coroutines.flow.Flow

/**
 * Each call wraps a LanmelixResponse in a Flow; the Bank/Vehicle calls (as their implementation)
 * never hand out a null envelope or payload, getCityOrDistrict still may.
 */
interface UcrRepository {

    /**
     * Banks
     * **/

    suspend fun fetchBankList(): Flow<LanmelixResponse<List<Bank>>>

    /**
     * bankAlias should be a Bank.serverAlias from fetchBankList. It is sent as the "bank" query,
     * with creditNo as "account".
     */
    suspend fun fetchBankValidate(bankAlias: String, creditNo: String): Flow<LanmelixResponse<ValidateBank>>

    /**
     *
     * Vehicle
     *
     * */

    suspend fun getBrand(): Flow<LanmelixResponse<List<VehicleBrand>>>

    /**
     * brandId comes from a VehicleBrand returned by getBrand. Models are listed per brand.
     */
    suspend fun getModel(brandId: Int): Flow<LanmelixResponse<List<VehicleModel>>>

    /**
     * modelId comes from a VehicleModel returned by getModel. Variants are listed per model.
     */
    suspend fun getVariant(modelId: Int): Flow<LanmelixResponse<List<VehicleType>>>

    suspend fun getYear(brandId: Int): Flow<LanmelixResponse<List<VehicleYear>>>


    /**
     * City
     * */

    suspend fun getCityOrDistrict(): Flow<LanmelixResponse<List<City>?>?>

}
