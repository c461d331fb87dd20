package com.lanmelix.dealer.data.evoucr.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.evoucr.api.model.Bank
import com.lanmelix.dealer.data.evoucr.api.model.City
import com.lanmelix.dealer.data.evoucr.api.model.ValidateBank
import com.lanmelix.dealer.data.evoucr.api.model.VehicleBrand
import com.lanmelix.dealer.data.evoucr.api.model.VehicleModel
import com.lanmelix.dealer.data.evoucr.api.model.VehicleType
import com.lanmelix.dealer.data.evoucr.api.model.VehicleYear

import resource.Resource

/**
 * Each call wraps a LanmelixResponse in a Resource, and both the envelope and its payload may be
 * null, so callers must handle all three layers.
 */
interface UcrRepository {

    /**
     * Banks
     * **/

    suspend fun fetchBankList(): Resource<LanmelixResponse<List<Bank>>?>

    /**
     * bankAlias should be a Bank.serverAlias from fetchBankList. It is sent as the "bank" query,
     * with creditNo as "account".
     */
    suspend fun fetchBankValidate(bankAlias: String, creditNo: String): Resource<LanmelixResponse<ValidateBank?>?>

    /**
     *
     * Vehicle
     *
     * */

    suspend fun getBrand(): Resource<LanmelixResponse<List<VehicleBrand>?>?>

    /**
     * brandId comes from a VehicleBrand returned by getBrand. Models are listed per brand.
     */
    suspend fun getModel(brandId: Int): Resource<LanmelixResponse<List<VehicleModel>?>?>

    /**
     * modelId comes from a VehicleModel returned by getModel. Variants are listed per model.
     */
    suspend fun getVariant(modelId: Int): Resource<LanmelixResponse<List<VehicleType>?>?>

    suspend fun getYear(brandId: Int): Resource<LanmelixResponse<List<VehicleYear>?>?>


    /**
     * City
     * */

    suspend fun getCityOrDistrict(): Resource<LanmelixResponse<List<City>?>?>

}
