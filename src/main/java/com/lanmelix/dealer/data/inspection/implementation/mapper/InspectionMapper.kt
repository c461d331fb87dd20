/*
 * Converts inspection network responses into the app's api model types, filling in missing fields
 * so downstream code gets non-null containers and lists. Mappers with nullable receivers turn a
 * null response into empty lists. Nested objects are handled by delegating to the smaller mappers
 * here, such as toMetadataInspection, toInspectionStates and toUploadData. Defaults mix orEmpty
 * and the project's orNull extension field by field, so check each field's default before relying
 * on it.
 */
package com.lanmelix.dealer.data.inspection.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.api.model.InspectionState
import com.lanmelix.dealer.data.inspection.api.model.InspectionTime
import com.lanmelix.dealer.data.inspection.api.model.MetadataInspection
import com.lanmelix.dealer.data.inspection.api.model.StartInspection
import com.lanmelix.dealer.data.inspection.api.model.SubmissionDoc
import com.lanmelix.dealer.data.inspection.api.model.UploadData
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionDateTimeResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionDateTimeValueResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionStateResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionTimeResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.MetadataInspectionResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.StartInspectionResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.SubmissionDocResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.UploadSubmissionResponse

/**
 * A null response, or a null date or time list, yields an empty list; for example, a response with
 * three dates and no time list gives three date values and an empty time list.
 */
internal fun InspectionDateTimeResponse?.toInspectionDateTime(): InspectionDateTime {
    return InspectionDateTime(
        date = this?.date?.map { it.toInspectionTimeValue() } ?: emptyList(),
        time = this?.time?.map { it.toInspectionTimeValue() } ?: emptyList()
    )
}

/**
 * The receiver may be null, in which case every field is built from null: availableInspectorIds
 * becomes an empty list and the rest go through orNull.
 */
internal fun InspectionDateTimeValueResponse?.toInspectionTimeValue(): InspectionDateTimeValue {
    return InspectionDateTimeValue(
        value = this?.value.orNull(),
        formatted = this?.formatted.orNull(),
        status = this?.status.orNull(),
        label = this?.label.orNull(),
        availableInspectorIds = this?.availableInspectorIds ?: emptyList()
    )
}

/**
 * The receiver is non-null, so callers must handle a missing metadata object themselves, as
 * toStartInspection does with its default MetadataInspection().
 */
internal fun MetadataInspectionResponse.toMetadataInspection(): MetadataInspection {
    return MetadataInspection(
        nopol = nopol.orEmpty()
    )
}

/**
 * inspectionState is mapped element by element through toInspectionStates, and a null metadata
 * object is replaced by a default MetadataInspection instead of staying null.
 */
internal fun StartInspectionResponse.toStartInspection(): StartInspection {
    return StartInspection(
        activityDate = activityDate.orEmpty(),
        createdAt = createdAt.orEmpty(),
        createdById = createdById.orNull(),
        inspectionSchedule = inspectionSchedule.orEmpty(),
        inspectionState = inspectionState.toInspectionStates(),
        inspectorId = inspectorId.orNull(),
        lat = lat.orNull(),
        loanSubmissionId = loanSubmissionId.orNull(),
        lon = lon.orNull(),
        metadata = metadata?.toMetadataInspection() ?: MetadataInspection(),
        microDealerId = microDealerId.orNull(),
        subSku = subSku.orEmpty(),
        updatedAt = updatedAt.orEmpty(),
        updatedById = updatedById.orNull(),
        uuid = uuid.orEmpty()
    )
}

/**
 * Each missing document maps to a default UploadData instead of null.
 */
internal fun SubmissionDocResponse.toSubmissionDoc(): SubmissionDoc {
    // bpkbNumber is the only non-document field and falls back to an empty string.
    return SubmissionDoc(
        bpkbSelfie = bpkbSelfie?.toUploadData() ?: UploadData(),
        carSelfie = carSelfie?.toUploadData() ?: UploadData(),
        dealerBlankReceipt = dealerBlankReceipt?.toUploadData() ?: UploadData(),
        ownerBlankReceipt = ownerBlankReceipt?.toUploadData() ?: UploadData(),
        frontStnkUrl = frontStnkUrl?.toUploadData() ?: UploadData(),
        backStnkUrl = backStnkUrl?.toUploadData() ?: UploadData(),
        bpkbPage2Url = bpkbPage2Url?.toUploadData() ?: UploadData(),
        bpkbPage3Url = bpkbPage3Url?.toUploadData() ?: UploadData(),
        bpkbPage4Url = bpkbPage4Url?.toUploadData() ?: UploadData(),
        bpkbNumber = bpkbNumber.orEmpty()
    )
}

/**
 * Defined on the nested UploadDataResponse type; the four text fields default to empty strings
 * while size goes through orNull.
 */
internal fun SubmissionDocResponse.UploadDataResponse.toUploadData(): UploadData {
    return UploadData(
        uuid = uuid.orEmpty(),
        context = context.orEmpty(),
        url =  url.orEmpty(),
        type = type.orEmpty(),
        size = size.orNull()
    )
}

/**
 * id and loanSubmissionId go through orNull, while size uses orEmpty here, unlike in toUploadData.
 */
internal fun UploadSubmissionResponse.toUploadSubmission(): UploadSubmission {
    return UploadSubmission(
        id = id.orNull(),
        uuid = uuid.orEmpty(),
        loanSubmissionId = loanSubmissionId.orNull(),
        context = context.orEmpty(),
        url = url.orEmpty(),
        type = type.orEmpty(),
        size = size.orEmpty()
    )
}


/**
 * A null list becomes an empty list (orNull), so StartInspection.inspectionState is never null.
 */
internal fun List<InspectionStateResponse>?.toInspectionStates(): List<InspectionState> {
    // The safe call skips map entirely for a null receiver, so orNull receives either the mapped
    // list or null.
    return this?.map { it.toInspectionState() }.orNull()
}

/**
 * A missing state or uuid becomes an empty string.
 */
internal fun InspectionStateResponse.toInspectionState(): InspectionState {
    return InspectionState(
        state = this.state.orEmpty(),
        uuid = this.uuid.orEmpty()
    )
}


/**
 * A null response or null time list gives an InspectionTime with an empty list; each element goes
 * through the toInspectionTimeValue overload picked by the element's own type.
 */
internal fun InspectionTimeResponse?.toInspectionTimeValue(): InspectionTime {
    val time = this?.time?.map { it.toInspectionTimeValue() }
    return InspectionTime(time = time ?: emptyList())
}
