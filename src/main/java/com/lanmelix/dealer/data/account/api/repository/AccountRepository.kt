/*
 * Declares the suspend operations account code uses to reach stored user fields, a saved phone
 * list, Moengage user attributes, remote config values and image upload. Every method suspends, so
 * callers need a coroutine. Three methods return a Flow and the rest return a single value. Most
 * stored fields come as save, read and remove groups, and every remove method returns a Boolean.
 */
package com.lanmelix.dealer.data.account.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.api.model.UploadImage
import com.lanmelix.dealer.data.account.api.model.UserData

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

interface AccountRepository {

    /**
     * Emits the stored user as one UserData wrapped in LanmelixResponse rather than bare.
     */
    suspend fun getUserDataFromPreference(): Flow<LanmelixResponse<UserData>>

    // region Phone Interface

    suspend fun readPhone(): Flow<List<Phone>>

    suspend fun deleteAllPhone(): Unit

    suspend fun insertPhone(phoneNumber: String, expiredAt: Long): Unit

    // endregion

    // region DataStore Account Interface

    suspend fun saveUserUuid(uuid: String): Unit

    suspend fun removeUserUuid(): Boolean

    suspend fun readUserUuid(): String

    suspend fun saveUserName(name: String): Unit

    suspend fun removeUserName(): Boolean

    suspend fun readUserName(): String

    /**
     * The phone value arrives through a parameter named name, and unlike saveUserName this returns
     * a Boolean.
     */
    suspend fun saveUserPhone(name: String): Boolean

    suspend fun removeUserPhone(): Boolean

    suspend fun readUserPhone(): String

    suspend fun saveUserId(id: String): Boolean

    suspend fun removeUserId(): Boolean

    suspend fun readUserId(): String

    suspend fun saveUserRole(role: String): Boolean

    suspend fun getFromLogin(): Boolean

    suspend fun setFromLogin(used: Boolean): Unit

    suspend fun readUserRole(): String

    suspend fun saveUserWarehouseId(warehouseId: Int): Boolean

    suspend fun removeUserWarehouseId(): Boolean

    /**
     * Nullable, so callers must handle a missing id, whereas UserData.userWarehouseId is a
     * non-null Int that defaults to -1.
     */
    suspend fun readUserWarehouseId(): Int?

    suspend fun removeAllData(): Boolean

    suspend fun saveUserEmail(email: String): Unit

    suspend fun removeUserEmail(): Boolean

    suspend fun readUserEmail(): String

    suspend fun saveUserPhoto(photo: String): Unit

    suspend fun removeUserPhoto(): Boolean

    suspend fun readUserPhoto(): String

    suspend fun saveDealerId(dealerId: Int): Boolean

    /**
     * Nullable like readUserWarehouseId, and UserData has no dealer id field to fall back on.
     */
    suspend fun readDealerId(): Int?

    suspend fun removeDealerId(): Boolean

    // endregion

    // region Function for Moengage

    suspend fun setMoengageName(name: String): Unit

    suspend fun setMoengageEmail(email: String): Unit

    suspend fun setMoengageMobileNumber(number: String): Unit

    suspend fun setMoengageUniqueId(id: String): Unit

    suspend fun getMoengageUniqueId(): String

    suspend fun setMoengageCustomUserAttributes(key: String, value: String): Unit

    /**
     * Each emission pairs the upload response with a String, and path is passed alongside the
     * multipart file part.
     */
    suspend fun doUploadImage(requestFile: MultipartBody.Part, path: String): Flow<Pair<LanmelixResponse<UploadImage>, String>>

    suspend fun removeMoengageUniqueId(): Boolean

    suspend fun removeMoengageUser(): Boolean

    // endregion

    // region Remote Config Interface

    suspend fun fetchRemoteConfigPeopleSuccessNumber(): String

    suspend fun fetchFeatureFlagSkipTncPrivatePolicies(): Boolean

    suspend fun fetchFeatureFlagMoengageEvent(): Boolean

    suspend fun fetchFeatureFlagCustomAttributMoengage(): Boolean

    // endregion

    // region User Interface

    suspend fun readUserIds(): String

    suspend fun removeUserIds(): Boolean

    suspend fun saveUserIds(userIds: String): Boolean

    // endregion

}
