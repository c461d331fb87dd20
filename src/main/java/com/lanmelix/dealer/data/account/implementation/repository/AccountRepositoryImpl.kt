/*
 * Backs AccountRepository with four stores: a stash key for each profile field, the phone DAO for
 * numbers with an expiry, the MoEngage helpers for analytics identity, and Tesseract plus the
 * FeatureFlag map for remote settings. Stash reads pass an empty string, false or -1 as the
 * default, and the Int readers turn -1 into null. getUserDataFromPreference assembles one UserData
 * from those readers, and removeAllData clears the profile keys together with the MoEngage id and
 * session. Database and upload work is moved to ioDispatcher; stash and MoEngage calls are not
 * switched here.
 */
package com.lanmelix.dealer.data.account.implementation.repository

import com.lanmelix.dealer.common.provider.ContextProvider
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.api.model.UploadImage
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao
import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity
import com.lanmelix.dealer.data.account.implementation.mapper.toPhone
import com.lanmelix.dealer.data.account.implementation.mapper.toUploadImage
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi
import com.lanmelix.dealer.data.account.implementation.tesseract.remotePeopleSuccessNumber
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * The signed-in user's profile lives in the stash, the phone numbers waiting for an OTP (with their
 * expiry) in the Account.db phone_number table; the MoEngage calls go to the analytics helpers.
 */
internal class AccountRepositoryImpl(
    private val api: AccountApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
    private val tesseract: Tesseract,
    private val phoneDao: PhoneDao,
    private val contextProvider: ContextProvider,
    private val moeAnalytic: MoEAnalyticsHelper,
    private val moeCoreHelper: MoECoreHelper
) : AccountRepository {

    /**
     * These are stash key names, and other classes read some of them directly. Renaming one leaves
     * values already saved under the old name unread.
     */
    companion object {
        const val KEY_USER_UUID = "KEY_USER_UUID"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_USER_PHONE = "KEY_USER_PHONE"

        /**
         * The key NetworkRepositoryImpl reads for the dealer-id header.
         */
        const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        /**
         * Removed directly in removeAllData, as this class has no removeUserRole.
         */
        const val KEY_USER_ROLE = "KEY_USER_ROLE"
        /**
         * Stored as an Int; -1 stands for absent when read.
         */
        const val KEY_USER_WAREHOUSE_ID = "KEY_USER_WAREHOUSE_ID"
        const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
        const val KEY_USER_PHOTO = "KEY_USER_PHOTO"
        const val KEY_DEALER_ID = "KEY_DEALER_ID"
        /**
         * Boolean; it reads false when unset.
         */
        const val KEY_FROM_LOGIN = "KEY_FROM_LOGIN"
        const val KEY_USER_IDS = "KEY_USER_IDS"

        /**
         * The key NetworkRepositoryImpl reads for the duid header.
         */
        const val KEY_MO_ENGAGE_UUID = "KEY_MO_ENGAGE_UUID"

        /**
         * Names looked up in FeatureFlag.featureMap.
         */
        const val FLAG_SKIP_TNC_PRIVATE_POLICIES = "FLAG_SKIP_TNC_PRIVATE_POLICIES"
        const val FLAG_MOENGAGE_EVENT = "FLAG_MOENGAGE_EVENT"
        const val FLAG_CUSTOM_ATTRIBUTE_MOENGAGE = "FLAG_CUSTOM_ATTRIBUTE_MOENGAGE"
    }

    /**
     * Each field is read one after another inside the flow. An unset warehouse id comes back null
     * from its reader and becomes -1 in UserData.
     */
    override suspend fun getUserDataFromPreference(): Flow<LanmelixResponse<UserData>> = flow {
        // Loading always comes first, followed by exactly one Success; this flow emits no Error
        // response.
        emit(LanmelixResponse.Loading)
        emit(
            LanmelixResponse.Success(
                UserData(
                    userId = readUserId(),
                    userUuid = readUserUuid(),
                    userName = readUserName(),
                    userPhoto = readUserPhoto(),
                    userRole = readUserRole(),
                    userPhone = readUserPhone(),
                    userWarehouseId = readUserWarehouseId() ?: -1,
                )
            )
        )
    }.flowOn(ioDispatcher)

    // region Phone

    override suspend fun readPhone(): Flow<List<Phone>> =
        phoneDao.loadAllData().map { it.toPhone() }.flowOn(ioDispatcher)

    /**
     * Clears every stored number, expired or not.
     */
    override suspend fun deleteAllPhone() = withContext(ioDispatcher) {
        phoneDao.deleteAllData()
    }

    /**
     * expiredAt is stored as given; this class never compares it with the clock.
     */
    override suspend fun insertPhone(phoneNumber: String, expiredAt: Long) = withContext(ioDispatcher) {
        phoneDao.insertData(PhoneEntity(phoneNumber = phoneNumber, expiredAt = expiredAt))
    }

    // endregion

    // region Stash

    override suspend fun saveUserUuid(uuid: String) {
        // The save result is dropped, unlike saveUserPhone, which returns it.
        stash.save(KEY_USER_UUID, uuid)
    }

    override suspend fun removeUserUuid(): Boolean = stash.remove(KEY_USER_UUID)

    override suspend fun readUserUuid(): String = stash.read(KEY_USER_UUID, "")

    override suspend fun saveUserName(name: String) {
        stash.save(KEY_USER_NAME, name)
    }

    override suspend fun removeUserName(): Boolean = stash.remove(KEY_USER_NAME)

    override suspend fun readUserName(): String = stash.read(KEY_USER_NAME, "")

    override suspend fun saveUserPhone(name: String): Boolean = stash.save(KEY_USER_PHONE, name)

    override suspend fun removeUserPhone(): Boolean = stash.remove(KEY_USER_PHONE)

    override suspend fun readUserPhone(): String = stash.read(KEY_USER_PHONE, "")

    override suspend fun saveUserId(id: String): Boolean = stash.save(KEY_ACCOUNT_ID, id)

    override suspend fun removeUserId(): Boolean = stash.remove(KEY_ACCOUNT_ID)

    override suspend fun readUserId(): String = stash.read(KEY_ACCOUNT_ID, "")

    override suspend fun saveUserRole(role: String): Boolean = stash.save(KEY_USER_ROLE, role)

    override suspend fun readUserRole(): String = stash.read(KEY_USER_ROLE, "")

    override suspend fun getFromLogin(): Boolean = stash.read(KEY_FROM_LOGIN, false)

    override suspend fun setFromLogin(used: Boolean) {
        stash.save(KEY_FROM_LOGIN, used)
    }

    override suspend fun saveUserWarehouseId(warehouseId: Int): Boolean =
        stash.save(KEY_USER_WAREHOUSE_ID, warehouseId)

    override suspend fun removeUserWarehouseId(): Boolean = stash.remove(KEY_USER_WAREHOUSE_ID)

    /**
     * -1 is the sentinel, so a missing key, a key of another type and a saved -1 all read as null.
     */
    override suspend fun readUserWarehouseId(): Int? =
        stash.read(KEY_USER_WAREHOUSE_ID, -1).takeIf { it != -1 }

    override suspend fun saveUserEmail(email: String) {
        stash.save(KEY_USER_EMAIL, email)
    }

    override suspend fun removeUserEmail(): Boolean = stash.remove(KEY_USER_EMAIL)

    override suspend fun readUserEmail(): String = stash.read(KEY_USER_EMAIL, "")

    override suspend fun saveUserPhoto(photo: String) {
        stash.save(KEY_USER_PHOTO, photo)
    }

    override suspend fun removeUserPhoto(): Boolean = stash.remove(KEY_USER_PHOTO)

    override suspend fun readUserPhoto(): String = stash.read(KEY_USER_PHOTO, "")

    override suspend fun saveDealerId(dealerId: Int): Boolean = stash.save(KEY_DEALER_ID, dealerId)

    /**
     * For example, saveDealerId(42) reads back 42, while saveDealerId(-1) reads back null.
     */
    override suspend fun readDealerId(): Int? = stash.read(KEY_DEALER_ID, -1).takeIf { it != -1 }

    override suspend fun removeDealerId(): Boolean = stash.remove(KEY_DEALER_ID)

    /**
     * Every removal runs before the results are checked, so one failure does not skip the rest.
     */
    override suspend fun removeAllData(): Boolean {
        // All twelve removals are called in order, and all{} then gives true only if every one
        // returned true.
        return buildList {
            add(removeUserUuid())
            add(removeUserName())
            add(removeUserPhone())
            add(removeUserId())
            add(stash.remove(KEY_USER_ROLE))
            add(removeUserWarehouseId())
            add(removeUserEmail())
            add(removeUserPhoto())
            add(removeDealerId())
            add(stash.remove(KEY_FROM_LOGIN))
            add(removeMoengageUniqueId())
            // removeMoengageUser always returns true, so the MoEngage logout never makes this
            // result false.
            add(removeMoengageUser())
        }.all { it }
    }

    // endregion

    // region MoEngage

    override suspend fun setMoengageName(name: String) =
        moeAnalytic.setUserName(contextProvider.getContext(), name)

    override suspend fun setMoengageEmail(email: String) =
        moeAnalytic.setEmailId(contextProvider.getContext(), email)

    override suspend fun setMoengageMobileNumber(number: String) =
        moeAnalytic.setMobileNumber(contextProvider.getContext(), number)

    /**
     * The stash save comes before the MoEngage call, so the key is already written if that call
     * throws.
     */
    override suspend fun setMoengageUniqueId(id: String) {
        stash.save(KEY_MO_ENGAGE_UUID, id)
        moeAnalytic.setUniqueId(contextProvider.getContext(), id)
    }

    /**
     * Reads only the stash copy; MoEngage is not asked.
     */
    override suspend fun getMoengageUniqueId(): String = stash.read(KEY_MO_ENGAGE_UUID, "")

    override suspend fun setMoengageCustomUserAttributes(key: String, value: String) =
        moeAnalytic.setUserAttribute(contextProvider.getContext(), key, value)

    /**
     * Touches only the stash copy and makes no MoEngage call.
     */
    override suspend fun removeMoengageUniqueId(): Boolean = stash.remove(KEY_MO_ENGAGE_UUID)

    /**
     * The result is fixed at true; nothing from logoutUser is checked.
     */
    override suspend fun removeMoengageUser(): Boolean {
        moeCoreHelper.logoutUser(contextProvider.getContext())
        return true
    }

    /**
     * The given path is paired with every emitted response, so a caller uploading several files
     * can tell which file each result belongs to.
     */
    override suspend fun doUploadImage(
        requestFile: MultipartBody.Part,
        path: String
    ): Flow<Pair<LanmelixResponse<UploadImage>, String>> = resultFlow(
        networkCall = { api.requestUploadImage(requestFile) },
        convert = { it.toUploadImage() },
        context = ioDispatcher
    ).map { it to path }

    // endregion

    // region Remote Config

    override suspend fun fetchRemoteConfigPeopleSuccessNumber(): String =
        tesseract.pull(remotePeopleSuccessNumber)

    /**
     * The flags below come with the Remote Config feature-flag map; a flag absent from it is off.
     */
    override suspend fun fetchFeatureFlagSkipTncPrivatePolicies(): Boolean =
        FeatureFlag.featureMap[FLAG_SKIP_TNC_PRIVATE_POLICIES] == true

    /**
     * The map is read on every call, so a change to it alters the next answer.
     */
    override suspend fun fetchFeatureFlagMoengageEvent(): Boolean =
        FeatureFlag.featureMap[FLAG_MOENGAGE_EVENT] == true

    override suspend fun fetchFeatureFlagCustomAttributMoengage(): Boolean =
        FeatureFlag.featureMap[FLAG_CUSTOM_ATTRIBUTE_MOENGAGE] == true

    // endregion

    // region User ids

    override suspend fun readUserIds(): String = stash.read(KEY_USER_IDS, "")

    override suspend fun removeUserIds(): Boolean = stash.remove(KEY_USER_IDS)

    /**
     * Saved as one string; this class neither splits nor checks it.
     */
    override suspend fun saveUserIds(userIds: String): Boolean = stash.save(KEY_USER_IDS, userIds)

    // endregion
}
