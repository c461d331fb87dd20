/*
 * Fetches financing prospect detail, summary counts, task lists and application data from
 * FinancingProspectApi and exposes each as a Flow of LanmelixResponse states. The detail, summary
 * and task methods follow one path: emit Loading, call the API, then emit Error when the
 * response's success flag is false, Empty when its data is null, or Success with the body mapped
 * to a domain model. Any exception thrown along the way is turned into a state with toError. These
 * three hand-written flows are cold, so they do their network work only when collected, and each
 * collection sends a new request. The application method follows a different path: it hands a
 * network lambda and a convert lambda to resultFlow and takes no part in the state handling
 * itself.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingprospect.api.model.ActionButton
import com.lanmelix.dealer.data.financingprospect.api.model.Application
import com.lanmelix.dealer.data.financingprospect.api.model.Attachment
import com.lanmelix.dealer.data.financingprospect.api.model.Brand
import com.lanmelix.dealer.data.financingprospect.api.model.CollateralItem
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectSummary
import com.lanmelix.dealer.data.financingprospect.api.model.Loan
import com.lanmelix.dealer.data.financingprospect.api.model.Ownership
import com.lanmelix.dealer.data.financingprospect.api.model.Product
import com.lanmelix.dealer.data.financingprospect.api.model.Rows
import com.lanmelix.dealer.data.financingprospect.api.model.Task
import com.lanmelix.dealer.data.financingprospect.api.model.TaskData
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.mapper.toApplicationFinancing
import com.lanmelix.dealer.data.financingprospect.implementation.mapper.toFinancingDetail
import com.lanmelix.dealer.data.financingprospect.implementation.mapper.toFinancingProspectSummary
import com.lanmelix.dealer.data.financingprospect.implementation.mapper.toTask
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectDetailRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns each remote call into a Flow of LanmelixResponse states. The API calls and the mapping to
 * domain models run on ioDispatcher, while the collector keeps its own context.
 */
class FinancingProspectRepositoryImpl(
    private val financingProspectApi: FinancingProspectApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
) : FinancingProspectRepository {

    // Static sample task list with one prospect in the poValidationData and inReview groups
    private fun dataDummy(): Task {
        // Only the poValidationData and inReview groups hold a row, each with count 1 to match its
        // single row. The other four groups use the default TaskData().
        return Task(
            poValidationData = TaskData(
                count = 1,
                rows = listOf(
                    Rows(
                        uuid = "e8ab45fa-7cca-48c1-8708-c0f2733e26a7",
                        loan = Loan(
                            loanId = "8f5d1ce6-3b3a-4a61-b8c0-6b0f0d67b879",
                            orderMasterId = "order-master-id-xxxx",
                            inspectionId = "0d396217-2bee-4b5e-8ec1-55abad41364f"
                        ),
                        application = Application(
                            leasing = Application.Leasing(
                                name = "Leasing Sample"
                            ),
                            tenor = 12,
                        ),
                        actionButtons = listOf(
                            ActionButton(
                                key = "upload-po",
                                label = "Upload PO"
                            )
                        ),
                        collateralItem = CollateralItem(
                            "titip-bendera",
                            10000000,
                            10000000,
                            Product(
                                attachments = listOf(
                                    Attachment(
                                        label = "stnk-front",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "stnk-back",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page2",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page3",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page4",
                                        url = "https://images.example/uploads/sample.png"
                                    )
                                ),
                                brand = Brand(
                                    name = "Honda Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                images = listOf(
                                    Attachment(
                                        label = "front-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "right-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "left-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "back-side",
                                        url = "https://images.example/uploads/sample.png"
                                    )
                                ),
                                kind = "car",
                                model = Brand(
                                    name = "Brio Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                plateNumber = "BD1111AC",
                                type = Brand(
                                    name = "Satya E CVT Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                year = 2001,
                                machineCapacity = 0.0,
                                transmission = "",
                                fuel = ""
                            )
                        ),
                        ownership = Ownership(Ownership.OwnershipDetail(null, null, "Sample Owner", null, null))
                    ),
                )
            ),
            dpWaitingCollateral = TaskData(),
            revisionData = TaskData(),
            dpWaitingTitipBendera = TaskData(),
            pendingFm = TaskData(),
            inReview = TaskData(
                count = 1,
                rows = listOf(
                    Rows(
                        uuid = "dfbff835-8c9d-4967-a55f-2a655c69ec01",
                        loan = Loan(
                            loanId = "8f5d1ce6-3b3a-4a61-b8c0-6b0f0d67b879",
                            orderMasterId = "order-master-id-xxxx",
                            inspectionId = "0d396217-2bee-4b5e-8ec1-55abad41364f"
                        ),
                        application = Application(
                            leasing = Application.Leasing(
                                name = "Leasing Sample"
                            ),
                            tenor = 12,
                        ),
                        actionButtons = listOf(
                            ActionButton(
                                key = "in-review",
                                label = "Review"
                            )
                        ),
                        collateralItem = CollateralItem(
                            "titip-bendera",
                            10000000,
                            10000000,
                            Product(
                                attachments = listOf(
                                    Attachment(
                                        label = "stnk-front",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "stnk-back",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page2",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page3",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "bpkb-page4",
                                        url = "https://images.example/uploads/sample.png"
                                    )
                                ),
                                brand = Brand(
                                    name = "Honda Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                images = listOf(
                                    Attachment(
                                        label = "front-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "right-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "left-side",
                                        url = "https://images.example/uploads/sample.png"
                                    ),
                                    Attachment(
                                        label = "back-side",
                                        url = "https://images.example/uploads/sample.png"
                                    )
                                ),
                                kind = "car",
                                model = Brand(
                                    name = "Brio Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                plateNumber = "BD1111AC",
                                type = Brand(
                                    name = "Satya E CVT Test",
                                    reference = "pricing_engine",
                                    uuid = "1"
                                ),
                                year = 2001,
                                machineCapacity = 0.0,
                                transmission = "",
                                fuel = ""
                            )
                        ),
                        ownership = Ownership(Ownership.OwnershipDetail(null, null, "Sample Owner", null, null))
                    )
                )
            )
        )
    }

    /**
     * Fixed counts that need no network call: summaryDc reports 4 revisions and 0 for everything
     * else, and summaryDcm reports 3 pending.
     */
    private fun generateFinancingProspectSummary(): FinancingProspectSummary {
        return FinancingProspectSummary(
            summaryDc = FinancingProspectSummary.SummaryDc(
                inReview = 0,
                poValidation = 0,
                dpWaitingTitipBendera = 0,
                revision = 4,
                dpWaitingCollateral = 0
            ),
            summaryDcm = FinancingProspectSummary.SummaryDcm(
                pendingFm = 3
            )
        )
    }

    /**
     * Returns a cold flow, so calling this method sends no request. Each collection performs one
     * getDetail call for the given uuid and emits Loading, followed by one outcome state: Error,
     * Empty, Success or the state produced by toError.
     */
    override fun fetchFinancingProspectDetail(
        uuid: String,
        extraFields: String,
        additionalFields: String
    ): Flow<LanmelixResponse<FinancingProspectDetail>> =
        flow<LanmelixResponse<FinancingProspectDetail>> {
            // Loading goes out before the request so the collector can show progress. It is
            // emitted even when the call later throws, so collectors always see Loading before any
            // outcome.
            emit(LanmelixResponse.Loading)
            // The try covers toMap, the API call and the mapping, so a failure in any of them is
            // emitted as a state rather than ending the flow with an exception.
            try {
                // extraFields and additionalFields are wrapped in the request object and flattened
                // with toMap into the query map the API takes, while uuid is passed as a separate
                // argument.
                val queryMap = FinancingProspectDetailRequest(
                    extraFields = extraFields,
                    additionalFields = additionalFields
                ).toMap()

                val response = financingProspectApi.getDetail(
                    uuid,
                    queryMap
                )

                // data is read before the success check but is only used once success is known not
                // to be false.
                val body = response.data
                // This is an equality test against false, so only a false flag takes the error
                // branch. A true flag, or a null one if the type allows it, goes on to the body
                // check.
                if (response.success == false) {
                    // Example: a response with success false and a message yields Loading, then
                    // Error carrying that message after orNull, even if data is present.
                    emit(LanmelixResponse.Error(response.message.orNull()))
                } else {
                    // A response that is not marked failed but carries no data is reported as
                    // Empty, not Success, so collectors need a separate branch for it.
                    if (body == null) {
                        emit(LanmelixResponse.Empty)
                    } else {
                        // toFinancingDetail runs inside the flow body, so the mapping executes on
                        // ioDispatcher together with the network call.
                        emit(LanmelixResponse.Success(body.toFinancingDetail()))
                    }
                }
            } catch (exc: Exception) {
                // toError turns the exception into a LanmelixResponse state, so failures reach the
                // collector as a value instead of cancelling collection.
                emit(exc.toError())
            }
        }.flowOn(ioDispatcher)

    /**
     * Has the same outcome rules as the detail flow, written as one expression per outcome.
     * startDate and endDate are passed to getSummary exactly as given, with no parsing or checking
     * here.
     */
    override fun fetchFinancingProspectSummary(
        startDate: String,
        endDate: String
    ): Flow<LanmelixResponse<FinancingProspectSummary>> =
        flow<LanmelixResponse<FinancingProspectSummary>> {
            // Loading is emitted before the try, so it reaches the collector even if getSummary
            // throws.
            emit(LanmelixResponse.Loading)
            // The try is an expression whose value is the state to emit. Only the API call and the
            // mapping are guarded. The single emit sits after the try, so an exception thrown
            // while the collector handles that state is not converted into an Error here.
            val result = try {
                val response = financingProspectApi.getSummary(
                    startDate,
                    endDate
                )
                val body = response.data
                // The branches are checked in order, so a false success flag wins over a null
                // body: success false with data null gives Error, not Empty.
                when {
                    response.success == false -> LanmelixResponse.Error(response.message.orNull())
                    // This branch is reached only when success is not false. Example: success true
                    // and data null yields Loading, then Empty.
                    body == null -> LanmelixResponse.Empty
                    else -> LanmelixResponse.Success(body.toFinancingProspectSummary())
                }
            } catch (exc: Exception) {
                // The caught exception becomes the value of the try expression and is emitted
                // below like any other outcome.
                exc.toError()
            }

            // This is the only emit after Loading, so each collection of this flow produces
            // exactly two emissions unless the collector throws.
            emit(result)
        }.flowOn(ioDispatcher)

    /**
     * Marked suspend, though building the flow itself does not suspend. Calling this returns the
     * flow without contacting the server; getTask runs only when the returned flow is collected.
     */
    override suspend fun fetchTaskList(
        startDate: String,
        endDate: String
    ): Flow<LanmelixResponse<Task>> =
        flow<LanmelixResponse<Task>> {
            // The task flow follows the same Loading-then-outcome sequence as the detail flow.
            emit(LanmelixResponse.Loading)
            try {
                val response = financingProspectApi.getTask(
                    startDate,
                    endDate
                )
                // The body stays unmapped until the success flag and null checks below pass.
                val body = response.data
                // As in the detail flow, only a false flag is treated as failure; the message is
                // passed through orNull before it is wrapped.
                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message.orNull()))
                } else {
                    if (body == null) {
                        // A successful call without data yields Empty, so an empty task list from
                        // the server is distinguishable from a null body only if the server sends
                        // a body.
                        emit(LanmelixResponse.Empty)
                    } else {
                        // toTask maps the body into a Task, whose fields group prospects such as
                        // poValidationData and inReview, each a TaskData holding a count and rows.
                        emit(LanmelixResponse.Success(body.toTask()))
                    }
                }
            } catch (exc: Exception) {
                // Exceptions from getTask or toTask become a state through toError and are emitted
                // instead of propagating to the collector.
                emit(exc.toError())
            }
        }.flowOn(ioDispatcher)

    /**
     * Delegates state handling to resultFlow. networkCall builds the query map from the request
     * with toQueryMap only when resultFlow invokes it, then calls getApplication. convert accepts
     * a possibly null body: given null, it returns a default FinancingProspectApplication()
     * instead of failing, and otherwise it maps the body with toApplicationFinancing.
     */
    override suspend fun fetchFinancingProspectApplication(request: FinancingProspectApplicationRequest): Flow<LanmelixResponse<FinancingProspectApplication>> =
        resultFlow (
            networkCall = {
                val requestMap = request.toQueryMap()
                financingProspectApi.getApplication(requestMap)
            },
            convert = {
                it?.toApplicationFinancing() ?: FinancingProspectApplication()
            }
        )

}
