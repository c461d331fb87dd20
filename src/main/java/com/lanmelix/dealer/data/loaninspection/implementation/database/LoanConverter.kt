/*
 * Room type converters that store each nested inspection section as a JSON text column and read it
 * back with Gson. Each section type has a from/to pair, and Room chooses the pair whose type
 * matches the entity field. The first six pairs serve the original inspection entity, and the rest
 * serve the revamp entity. Each call builds a new Gson, so no state is shared between conversions.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.CarInformationEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.ExteriorEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.FrameEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.InteriorEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.MachineEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity.PhotoEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.CarConditionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.CarInformationRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.ConclusionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.DocumentRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.ExteriorRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.InteriorRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.MachineRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.PhotoRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity.VideoSelfieRevampEntity

class LoanConverter {

    @TypeConverter
    fun fromFrameEntity(entity: FrameEntity): String {
        // Gson serializes by field name through reflection, so renaming a field in a section
        // entity changes the stored JSON key, and rows written earlier will not fill that field.
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toFrameEntity(json: String): FrameEntity {
        // Gson builds the object reflectively, so Kotlin constructor defaults are not applied to
        // fields that are missing from the stored JSON.
        return Gson().fromJson(json, FrameEntity::class.java)
    }

    @TypeConverter
    fun fromInteriorEntity(entity: InteriorEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toInteriorEntity(json: String): InteriorEntity {
        return Gson().fromJson(json, InteriorEntity::class.java)
    }

    @TypeConverter
    fun fromCarInformationEntity(entity: CarInformationEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toCarInformationEntity(json: String): CarInformationEntity {
        return Gson().fromJson(json, CarInformationEntity::class.java)
    }

    @TypeConverter
    fun fromExteriorEntity(entity: ExteriorEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toExteriorEntity(json: String): ExteriorEntity {
        return Gson().fromJson(json, ExteriorEntity::class.java)
    }

    @TypeConverter
    fun fromMachineEntity(entity: MachineEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toMachineEntity(json: String): MachineEntity {
        return Gson().fromJson(json, MachineEntity::class.java)
    }

    @TypeConverter
    fun fromPhotoEntity(entity: PhotoEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toPhotoEntity(json: String): PhotoEntity {
        return Gson().fromJson(json, PhotoEntity::class.java)
    }

    /**
     * The revamp converters feed the columns created in MIGRATION_1_2: videoSelfie, conclusion,
     * otherDamage, machine, document, exterior, photo, carInformation and interior.
     */
    @TypeConverter
    fun fromVideoSelfieRevampEntity(entity: VideoSelfieRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toVideoSelfieRevampEntity(json: String): VideoSelfieRevampEntity {
        return Gson().fromJson(json, VideoSelfieRevampEntity::class.java)
    }

    @TypeConverter
    fun fromConclusionRevampEntity(entity: ConclusionRevampEntity): String {
        return Gson().toJson(entity)
    }

    /**
     * This reader, like toMachineRevampEntity, is declared nullable, so a stored JSON null reaches
     * the mapped field as null. The matching writer still takes a non-null value.
     */
    @TypeConverter
    fun toConclusionRevampEntity(json: String): ConclusionRevampEntity? {
        return Gson().fromJson(json, ConclusionRevampEntity::class.java)
    }

    /**
     * The otherDamage column holds a JSON array of the whole list. For example, two damage items
     * become "[{…},{…}]" and an empty list becomes "[]".
     */
    @TypeConverter
    fun fromOtherDamageRevampEntity(list: List<CarConditionRevampEntity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toOtherDamageRevampEntity(json: String): List<CarConditionRevampEntity> {
        // The TypeToken keeps the element type that generic erasure would otherwise lose. Without
        // it, Gson would return a list of generic maps instead of CarConditionRevampEntity
        // objects.
        val type = object : TypeToken<List<CarConditionRevampEntity>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromMachineRevampEntity(entity: MachineRevampEntity): String {
        return Gson().toJson(entity)
    }

    /**
     * Nullable for the same reason as toConclusionRevampEntity. Gson returns null when the stored
     * text is the JSON literal null.
     */
    @TypeConverter
    fun toMachineRevampEntity(json: String): MachineRevampEntity? {
        return Gson().fromJson(json, MachineRevampEntity::class.java)
    }

    @TypeConverter
    fun fromDocumentRevampEntity(entity: DocumentRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toDocumentRevampEntity(json: String): DocumentRevampEntity {
        return Gson().fromJson(json, DocumentRevampEntity::class.java)
    }

    @TypeConverter
    fun fromExteriorRevampEntity(entity: ExteriorRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toExteriorRevampEntity(json: String): ExteriorRevampEntity {
        return Gson().fromJson(json, ExteriorRevampEntity::class.java)
    }

    @TypeConverter
    fun fromPhotoRevampEntity(entity: PhotoRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toPhotoRevampEntity(json: String): PhotoRevampEntity {
        return Gson().fromJson(json, PhotoRevampEntity::class.java)
    }

    @TypeConverter
    fun fromInteriorRevampEntity(entity: InteriorRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toInteriorRevampEntity(json: String): InteriorRevampEntity {
        return Gson().fromJson(json, InteriorRevampEntity::class.java)
    }

    @TypeConverter
    fun fromCarInformationRevampEntity(entity: CarInformationRevampEntity): String {
        return Gson().toJson(entity)
    }

    @TypeConverter
    fun toCarInformationRevampEntity(json: String): CarInformationRevampEntity {
        return Gson().fromJson(json, CarInformationRevampEntity::class.java)
    }
}
