/*
 * Connects the remote inspection API with local storage to serve loan inspections in two shapes,
 * the original and the revamp, each with its own fetch, submit, cache and clear methods. Remote
 * reads and submits are cold flows that emit Loading and then one result value. Local copies of an
 * inspection are kept through LoanInspectionDao, keyed by inspection task id. Progress state goes
 * through LoanInspectionStateDao, whose state rows both shapes delete and clear, so wiping either
 * shape also drops state. Small flags and the revamp car condition go into Stash under
 * caller-given keys, and every read and write runs on the injected IO dispatcher through flowOn or
 * withContext.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toInspectionState
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toInspectionStateEntity
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toLoanInspection
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toLoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toLoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toLoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionBodyRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionRevampBodyRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataResponse
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataRevampResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * API responses and DAO entities pass through the mapper extensions, so callers only ever see
 * LoanInspection, LoanInspectionRevamp or LoanInspectionState.
 */
class LoanInspectionRepositoryImpl
    (
    private val api: LoanInspectionApi,
    private val ioDispatcher: CoroutineDispatcher,
    val loanInspectionDao: LoanInspectionDao,
    private val loanInspectionStateDao: LoanInspectionStateDao,
    val stash: Stash,
) : LoanInspectionRepository {
    override suspend fun getLoanInspection(uuid: String): Flow<LanmelixResponse<LoanInspection>> =
        flow {
            // Pauses 100 ms before anything is emitted, so a collector sees Loading only after
            // that wait.
            delay(100)
            emit(LanmelixResponse.Loading)

            try {
                val response = api.getInspectionData(uuid)
                val data = response.data

                // Only an explicit false counts as failure; with success null and data present,
                // the check fails and the else branch emits Success. A null message becomes an
                // empty error text.
                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                } else {
                    // A successful response with no body becomes Empty rather than an error, so
                    // callers can tell "nothing there" from a failed call.
                    data?.let {
                        emit(LanmelixResponse.Success(data.toLoanInspection()))
                    } ?: run {
                        emit(LanmelixResponse.Empty)
                    }
                }
            } catch (e: Exception) {
                // Failures from the API call or from mapping become an error value, so the flow
                // completes normally instead of throwing into the collector.
                emit(e.toError())
            }

        }.flowOn(ioDispatcher)

    override suspend fun getLoanInspectionRevamp(uuid: String): Flow<LanmelixResponse<LoanInspectionRevamp>> =
        flow {
            delay(100)
            emit(LanmelixResponse.Loading)

            try {
                val response = api.getInspectionDataRevamp(uuid)
                val data = response.data

                // Same rules as getLoanInspection: explicit false gives Error, null data gives
                // Empty, and exceptions become error values.
                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                } else {
                    data?.let {
                        emit(LanmelixResponse.Success(data.toLoanInspectionRevamp()))
                    } ?: run {
                        emit(LanmelixResponse.Empty)
                    }
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)

    override suspend fun getLocalLoanInspection(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspection>> =
        flow<LanmelixResponse<LoanInspection>> {
            val inspectionLocal = loanInspectionDao.findById(inspectionTaskId)

            // A task with no saved copy still yields Success, carrying a default LoanInspection,
            // so callers always get an object they can fill in.
            if (inspectionLocal != null) {
                emit(LanmelixResponse.Success(inspectionLocal.toLoanInspection()))
            } else {
                emit(
                    LanmelixResponse.Success(LoanInspection())
                )
            }
        }.onStart {
            LanmelixResponse.Loading
        }.catch { e: Throwable ->
            emit(LanmelixResponse.Error("Invalid inspection local storage"))
        }.flowOn(ioDispatcher)

    override suspend fun getLocalLoanInspectionRevamp(inspectionTaskId: String): Flow<LanmelixResponse<LoanInspectionRevamp>> =
        flow<LanmelixResponse<LoanInspectionRevamp>> {
            val inspectionLocal = loanInspectionDao.findByIdRevamp(inspectionTaskId)

            // As in the original shape, a missing revamp row gives Success with a default
            // LoanInspectionRevamp, not Empty.
            if (inspectionLocal != null) {
                emit(LanmelixResponse.Success(inspectionLocal.toLoanInspectionRevamp()))
            } else {
                emit(
                    LanmelixResponse.Success(LoanInspectionRevamp())
                )
            }
        }.onStart {
            LanmelixResponse.Loading
        }.catch { e: Throwable ->
            emit(LanmelixResponse.Error("Invalid inspection local storage"))
        }.flowOn(ioDispatcher)

    override suspend fun invalidateLocalInspectionById(inspectionTaskId: String) {
        // The flow emits nothing and exists only to run the deletes on the IO dispatcher; flows
        // are cold, so without the collect call below neither delete would run.
        flow<Unit> {
            loanInspectionDao.deleteById(inspectionTaskId)

            // The saved progress state for the task is removed as well, so a later
            // getLastStateInspection returns null for it.
            loanInspectionStateDao.deleteById(inspectionTaskId)
        }.flowOn(ioDispatcher).collect()
    }

    override suspend fun invalidateLocalInspectionByIdRevamp(inspectionTaskId: String) {
        flow<Unit> {
            // Removes only the revamp row, but the state delete below targets the same state rows
            // the original shape uses.
            loanInspectionDao.deleteByIdRevamp(inspectionTaskId)

            loanInspectionStateDao.deleteById(inspectionTaskId)
        }.flowOn(ioDispatcher).collect()
    }

    override suspend fun submitLoanInspection(
        request: SubmitInspectionBodyRequest,
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        try {
            // Loading is emitted inside the try block, and there is no delay before it, unlike the
            // fetch methods.
            emit(LanmelixResponse.Loading)
            val data = api.postSubmitInspection(request, uuid)
            // As in the fetches, a null success flag counts as success; nothing from the response
            // is used except the message.
            if (data.success == false) {
                emit(LanmelixResponse.Error(data.message ?: ""))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun submitLoanInspectionRevamp(
        request: SubmitInspectionRevampBodyRequest,
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        try {
            emit(LanmelixResponse.Loading)
            val data = api.postSubmitInspectionRevamp(request, uuid)
            if (data.success == false) {
                emit(LanmelixResponse.Error(data.message ?: ""))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun getCameraHorizontalInstruction(key: String): Boolean {
        return withContext(ioDispatcher) {
            // Reads the flag with false as the fallback value.
            stash.read(key, false)
        }
    }

    override suspend fun getLastStateInspection(inspectionTaskId: String): LoanInspectionState? {
        return withContext(ioDispatcher) {
            // Null when no state row exists for the task; otherwise the entity is mapped to the
            // domain state.
            loanInspectionStateDao.findById(inspectionTaskId)?.toInspectionState()
        }
    }

    override suspend fun getLoanInspectionRevampCarConditionRevamp(key: String): LoanInspectionRevamp.CarConditionRevamp {
        return withContext(ioDispatcher) {
            // The car condition is kept as a JSON string in the stash. An empty default is used
            // when the key has never been written; Gson reads that as null, so a blank condition is
            // returned then.
            val jsonCarCondition = stash.read(key, "")
            val gson = Gson()
            // The anonymous TypeToken subclass captures the full generic type that Gson needs to
            // build the nested class.
            val type = object :
                TypeToken<LoanInspectionRevamp.CarConditionRevamp>() {}.type
            // The result is never null: a missing or empty entry falls back to a blank condition.
            gson.fromJson<LoanInspectionRevamp.CarConditionRevamp>(jsonCarCondition, type)
                ?: LoanInspectionRevamp.CarConditionRevamp()
        }
    }

    override suspend fun invalidateLocalInspection(): Boolean {
        return withContext(ioDispatcher) {
            // Clears all stored original inspections at once, not one task.
            loanInspectionDao.clearInspection()
            loanInspectionStateDao.clearState()
            // True is returned whenever both clear calls finish; an exception from either one
            // escapes this method instead.
            true
        }
    }

    override suspend fun invalidateLocalInspectionRevamp(): Boolean {
        return withContext(ioDispatcher) {
            loanInspectionDao.clearInspectionRevamp()
            // The revamp clear wipes the same state storage, which also drops state saved for
            // original inspections.
            loanInspectionStateDao.clearState()
            true
        }
    }

    override suspend fun removeStringFromLocalStorage(key: String): Boolean {
        return withContext(ioDispatcher) {
            // Passes on whatever result the stash reports for the removal.
            stash.remove(key)
        }
    }

    override suspend fun saveCameraHorizontalInstruction(
        key: String,
        value: Boolean
    ): Boolean = withContext(ioDispatcher) {
        // Returns the stash's own result for the save.
        stash.save(key, value)
    }

    override suspend fun saveLoanInspection(
        inspectionTaskId: String,
        inspection: LoanInspection
    ) {
        return withContext(ioDispatcher) {
            val query = inspection.toLoanInspectionEntity()
            // The task id passed in overrides whatever the mapper set, and it must be set before
            // the insert so findById with the same id finds this row later.
            query.inspectionTaskId = inspectionTaskId
            loanInspectionDao.insertInspection(query)
        }
    }

    override suspend fun saveLoanInspectionRevamp(
        inspectionTaskId: String,
        revamp: LoanInspectionRevamp
    ) {
        return withContext(ioDispatcher) {
            val query = revamp.toLoanInspectionRevampEntity()
            // Same ordering as saveLoanInspection: set the id first so findByIdRevamp can locate
            // the row.
            query.inspectionTaskId = inspectionTaskId
            loanInspectionDao.insertInspectionRevamp(query)
        }
    }

    override suspend fun saveLoanInspectionRevampCarConditionRevamp(
        key: String,
        revamp: LoanInspectionRevamp.CarConditionRevamp
    ): Boolean {
        return withContext(ioDispatcher) {
            val gson = Gson()
            // The JSON written here is what getLoanInspectionRevampCarConditionRevamp parses back
            // when given the same key.
            val jsonRevamp = gson.toJson(revamp)
            stash.save(key, jsonRevamp)
        }
    }

    override suspend fun saveStateLoanInspection(state: LoanInspectionState) {
        return withContext(ioDispatcher) {
            // The saved entity is what getLastStateInspection reads back and maps to the domain
            // state.
            loanInspectionStateDao.insertState(state.toInspectionStateEntity())
        }
    }
}
