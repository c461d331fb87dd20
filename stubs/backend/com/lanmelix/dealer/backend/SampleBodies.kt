/*
 * Part of the stand-in for the dealer back end (the 34 Retrofit services the app calls; see BackendStandIn).
 * Builds a JSON body of the shape a response class reads: every field under its @SerializedName key (Gson's
 * rule), filled with a plain sample value that its name suggests. Read from the app's own classes, so a body
 * always has the shape the class has.
 */
package com.lanmelix.dealer.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class SampleBodies(private val baseUrl: String) {

    /** A sample of type; the JSON key name guides the value of a plain field. */
    fun sample(type: Type, name: String = "", bindings: Map<TypeVariable<*>, Type> = emptyMap(), depth: Int = 0): JsonElement {
        if (depth > 8) return JsonNull.INSTANCE
        return when (type) {
            is TypeVariable<*> -> bindings[type]?.let { sample(it, name, bindings, depth) } ?: JsonObject()
            is WildcardType -> sample((type.lowerBounds.firstOrNull() ?: type.upperBounds[0]), name, bindings, depth)
            is GenericArrayType -> JsonArray().apply { add(sample(type.genericComponentType, name, bindings, depth + 1)) }
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                val args = type.actualTypeArguments
                when {
                    Collection::class.java.isAssignableFrom(raw) ->
                        JsonArray().apply { add(sample(args[0], name, bindings, depth + 1)) }
                    Map::class.java.isAssignableFrom(raw) -> JsonObject()
                    else -> {
                        val own = raw.typeParameters.zip(args.map { resolve(it, bindings) }).toMap()
                        objectOf(raw, bindings + own, depth)
                    }
                }
            }
            is Class<*> -> plain(type, name, bindings, depth)
            else -> JsonNull.INSTANCE
        }
    }

    private fun resolve(type: Type, bindings: Map<TypeVariable<*>, Type>): Type =
        if (type is TypeVariable<*>) bindings[type] ?: type else type

    private fun plain(type: Class<*>, name: String, bindings: Map<TypeVariable<*>, Type>, depth: Int): JsonElement {
        val n = name.lowercase(Locale.ROOT)
        return when {
            type == String::class.java || type == CharSequence::class.java -> JsonPrimitive(text(name, n))
            type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> JsonPrimitive(flag(n))
            type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType ||
                type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> JsonPrimitive(
                when {
                    n.startsWith("lat") -> -6.2
                    n.startsWith("lng") || n.startsWith("lon") -> 106.8
                    else -> number(n).toDouble()
                }
            )
            type.isPrimitive || Number::class.java.isAssignableFrom(type) -> JsonPrimitive(number(n))
            type.isEnum -> JsonPrimitive(type.fields.firstOrNull { it.isEnumConstant }
                ?.let { it.getAnnotation(SerializedName::class.java)?.value ?: it.name } ?: "")
            type.isArray -> JsonArray().apply { add(sample(type.componentType, name, bindings, depth + 1)) }
            Collection::class.java.isAssignableFrom(type) -> JsonArray()
            Map::class.java.isAssignableFrom(type) || type == Any::class.java -> JsonObject()
            type.isInterface || Modifier.isAbstract(type.modifiers) || type.name.startsWith("java.") ||
                type.name.startsWith("okhttp3.") -> JsonNull.INSTANCE
            else -> objectOf(type, bindings, depth)
        }
    }

    private fun objectOf(type: Class<*>, bindings: Map<TypeVariable<*>, Type>, depth: Int): JsonObject {
        val body = JsonObject()
        fields(type).forEach { field ->
            val key = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            // No further page, so the app's paging stops after the one it has.
            if (!body.has(key)) body.add(key, if (key in PAGE_LINKS) JsonNull.INSTANCE
                else sample(field.genericType, key, bindings, depth + 1))
        }
        return body
    }

    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .toList()

    private fun text(name: String, n: String): String = when {
        n.contains("date") || n.contains("time") || n.contains("until") || n.contains("before") || n == "from" || n == "to" ||
            n.endsWith("_at") || name.endsWith("At") -> now()
        listOf("url", "image", "photo", "picture", "file", "link", "icon", "thumbnail", "banner", "document", "pdf")
            .any { n.contains(it) } -> "${baseUrl}files/sample.png"
        n.contains("uuid") || n == "id" || n.endsWith("_id") || name.endsWith("Id") -> SAMPLE_UUID
        n.contains("phone") -> "081200000000"
        n.contains("email") -> "dealer@lanmelix.test"
        n.contains("formatted") -> "Rp10.000.000"
        n.isEmpty() -> "contoh"
        else -> name.replace(Regex("([a-z])([A-Z])"), "$1 $2").replace('_', ' ')
            .replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    private fun number(n: String): Long = when {
        n.startsWith("is") || n.startsWith("has") -> 0
        n.contains("year") || n.contains("tahun") -> 2020
        listOf("amount", "price", "balance", "plafond", "fee", "nominal", "value", "financing", "limit")
            .any { n.contains(it) } && !n.contains("page") -> 10_000_000
        else -> 1
    }

    private fun flag(n: String): Boolean = n.removePrefix("is").removePrefix("is_").let { rest ->
        listOf("success", "valid", "agree", "available", "eligible", "enable", "allow", "active", "complete",
            "verified", "mapped").any { rest.contains(it) } && !rest.contains("not") && !rest.contains("in")
    }

    companion object {
        const val SAMPLE_UUID = "00000000-0000-4000-8000-000000000001"
        private val PAGE_LINKS = setOf("nextPage", "next_page", "previousPage", "previous_page", "prevPage")

        /** Now, in the server's UTC timestamp form (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
        fun now(at: Long = System.currentTimeMillis()): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))
    }
}
