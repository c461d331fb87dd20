/*
 * Room type converters that store lists of entities or strings as JSON text using Gson. Each
 * from/to pair uses the same TypeToken, so element types survive the round trip. A new Gson is
 * created on every call, and no state is shared between methods.
 */
package com.lanmelix.dealer.data.account.implementation.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.data.account.implementation.database.entity.FieldEntity
import com.lanmelix.dealer.data.account.implementation.database.entity.ImageValueEntity
import com.lanmelix.dealer.data.account.implementation.database.entity.ValueEntity

class Converters {

    @TypeConverter
    fun fromImageValueEntityList(value: List<ImageValueEntity>): String {
        val gson = Gson()
        // The anonymous TypeToken subclass captures the full generic type List<ImageValueEntity>.
        // With a raw List, Gson would deserialize the elements as maps rather than
        // ImageValueEntity.
        val type = object : TypeToken<List<ImageValueEntity>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toImageValueEntityList(value: String): List<ImageValueEntity> {
        val gson = Gson()
        val type = object : TypeToken<List<ImageValueEntity>>() {}.type
        // Malformed JSON text makes Gson throw JsonSyntaxException instead of returning a partial
        // list.
        return gson.fromJson(value, type) as List<ImageValueEntity>
    }

    @TypeConverter
    fun fromValueEntityList(value: List<ValueEntity>): String {
        val gson = Gson()
        val type = object : TypeToken<List<ValueEntity>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toValueEntityList(value: String): List<ValueEntity> {
        val gson = Gson()
        val type = object : TypeToken<List<ValueEntity>>() {}.type
        return gson.fromJson(value, type) as List<ValueEntity>
    }

    @TypeConverter
    fun fromFieldEntityList(value: List<FieldEntity>): String {
        // Nested ValueEntity and ImageValueEntity objects become JSON objects inside the same
        // string. With Gson's defaults, null properties are left out of the output.
        val gson = Gson()
        val type = object : TypeToken<List<FieldEntity>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toFieldEntityList(value: String): List<FieldEntity> {
        val gson = Gson()
        val type = object : TypeToken<List<FieldEntity>>() {}.type
        return gson.fromJson(value, type) as List<FieldEntity>
    }

    @TypeConverter
    fun fromStringList(value: List<String>): String {
        // For example, listOf("a", "b") is stored as the text ["a","b"].
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type) as List<String>
    }
}
