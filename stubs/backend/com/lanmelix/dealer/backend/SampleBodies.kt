/*
 * Part of the stand-in for the dealer back end (the 34 Retrofit services the app calls; see BackendStandIn).
 * Builds a JSON body of the shape a response class reads: every field under its @SerializedName key (Gson's
 * rule), filled with a plain sample value that its name suggests, in the form the app's own readers take:
 * coordinates, years, ids, amounts, mileage and engine capacity carried as strings are numbers; a plate number has
 * its region, number and letters; a period is a yyyy-MM-dd date, a date alone yyyy-MM-dd, a time, an hour or a slot
 * of a time list HH:mm, other dates the server's timestamp (what ends something lies ahead); a NIK has 16 digits, an
 * NPWP 15, a phone number 12; a value with its text shows that value in rupiah; a loan's maximum or limit is an
 * amount, a maximum twice the others; a bank name is a bank of the bank list (its alias); an STNK's type is an
 * ownership option the inspection offers. Every list holds two items, the second told apart (ids, uuids, texts, enum
 * constants). Read from the app's own classes, so a body always has the shape the class has.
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

    /**
     * A sample of type; the JSON key name guides the value of a plain field (the body's data takes the name of the
     * endpoint's last path segment). variant tells a list's second item from its first.
     */
    fun sample(
        type: Type, name: String = "", bindings: Map<TypeVariable<*>, Type> = emptyMap(), depth: Int = 0, variant: Int = 0,
    ): JsonElement {
        if (depth > 8) return JsonNull.INSTANCE
        return when (type) {
            is TypeVariable<*> -> bindings[type]?.let { sample(it, name, bindings, depth, variant) } ?: JsonObject()
            is WildcardType -> sample((type.lowerBounds.firstOrNull() ?: type.upperBounds[0]), name, bindings, depth, variant)
            is GenericArrayType -> twoOf { sample(type.genericComponentType, name, bindings, depth + 1, variant + it) }
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                val args = type.actualTypeArguments
                when {
                    Collection::class.java.isAssignableFrom(raw) ->
                        twoOf { sample(args[0], name, bindings, depth + 1, variant + it) }
                    Map::class.java.isAssignableFrom(raw) -> JsonObject()
                    else -> {
                        val own = raw.typeParameters.zip(args.map { resolve(it, bindings) }).toMap()
                        objectOf(raw, bindings + own, depth, name, variant)
                    }
                }
            }
            is Class<*> -> plain(type, name, bindings, depth, variant)
            else -> JsonNull.INSTANCE
        }
    }

    private fun twoOf(item: (Int) -> JsonElement) = JsonArray().apply { add(item(0)); add(item(1)) }

    private fun resolve(type: Type, bindings: Map<TypeVariable<*>, Type>): Type =
        if (type is TypeVariable<*>) bindings[type] ?: type else type

    private fun plain(type: Class<*>, name: String, bindings: Map<TypeVariable<*>, Type>, depth: Int, variant: Int): JsonElement {
        val n = name.lowercase(Locale.ROOT)
        return when {
            type == String::class.java || type == CharSequence::class.java -> JsonPrimitive(text(name, n, variant))
            type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> JsonPrimitive(flag(n))
            type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType ||
                type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> JsonPrimitive(
                when {
                    LATITUDE.matches(n) -> -6.2
                    LONGITUDE.matches(n) -> 106.8
                    else -> number(n, variant).toDouble()
                }
            )
            type.isPrimitive || Number::class.java.isAssignableFrom(type) -> JsonPrimitive(number(n, variant))
            type.isEnum -> type.fields.filter { it.isEnumConstant }.let { constants -> constants.getOrNull(variant) ?: constants.firstOrNull() }
                ?.let { JsonPrimitive(it.getAnnotation(SerializedName::class.java)?.value ?: it.name) } ?: JsonPrimitive("")
            type.isArray -> twoOf { sample(type.componentType, name, bindings, depth + 1, variant + it) }
            Collection::class.java.isAssignableFrom(type) -> JsonArray()
            Map::class.java.isAssignableFrom(type) || type == Any::class.java -> JsonObject()
            type.isInterface || Modifier.isAbstract(type.modifiers) || type.name.startsWith("java.") ||
                type.name.startsWith("okhttp3.") -> JsonNull.INSTANCE
            else -> objectOf(type, bindings, depth, name, variant)
        }
    }

    private fun objectOf(type: Class<*>, bindings: Map<TypeVariable<*>, Type>, depth: Int, name: String, variant: Int): JsonObject {
        val body = JsonObject()
        fields(type).forEach { field ->
            val key = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            // No further page, so the app's paging stops after the one it has.
            if (!body.has(key)) body.add(key, if (key in PAGE_LINKS) JsonNull.INSTANCE
                else sample(field.genericType, if (key == "data" && depth == 0) name else key, bindings, depth + 1, variant))
        }
        // A value with its text (a balance, a withdrawal limit): the text shows the value in rupiah; a limit or
        // minimum is less than a balance.
        val value = body["value"]?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
        if (value != null && body["text"]?.isJsonPrimitive == true) {
            val amount = if (LIMIT.containsMatchIn(name.lowercase(Locale.ROOT))) 50_000L else value.asLong
            body.addProperty("value", amount)
            body.addProperty("text", "Rp " + "%,d".format(Locale.ROOT, amount).replace(',', '.'))
        }
        // A slot of a time list (the inspection hours): its value and its text are an hour, 10:00 then 14:00.
        if (name == "time" && body.has("formatted")) listOf("value", "formatted").forEach { body.addProperty(it, "${10 + 4 * variant}:00") }
        return body
    }

    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .toList()

    private fun text(name: String, n: String, variant: Int): String = when {
        LATITUDE.matches(n) -> "-6.2"
        LONGITUDE.matches(n) -> "106.8"
        PERIOD.containsMatchIn(n) -> day(ENDS_LATER)
        n == "date" -> day()
        n == "time" || n.contains("hour") -> "10:00"
        n.endsWith("dob") -> "1990-05-15"
        n.contains("date") || n.contains("time") || n.contains("until") || n.contains("before") || n == "from" || n == "to" ||
            n.endsWith("_at") || name.endsWith("At") -> now(if (ENDING.containsMatchIn(n)) System.currentTimeMillis() + ENDS_LATER else System.currentTimeMillis())
        n.endsWith("stnktype") -> "Personal"
        listOf("url", "image", "photo", "picture", "file", "link", "icon", "thumbnail", "banner", "document", "pdf")
            .any { n.contains(it) } -> "${baseUrl}files/sample.png"
        n.contains("uuid") -> SAMPLE_UUID.dropLast(1) + (1 + variant)
        n == "id" || n.endsWith("_id") || name.endsWith("Id") -> "${1 + variant}"
        n.contains("nik") || n.endsWith("ktpnumber") -> "317101150590000${1 + variant}"
        n.contains("npwp") -> "01234567890123${1 + variant}"
        n.contains("phone") || n.contains("whatsapp") -> "08120000000${variant}"
        n.contains("email") -> "dealer@lanmelix.test"
        n == "alias" || n.endsWith("bankname") || n.endsWith("bank_name") -> if (variant == 0) "BCA" else "BRI"
        n.contains("formatted") -> "Rp10.000.000"
        PLATE.containsMatchIn(n) -> "B${1234 + variant}XYZ"
        n.contains("mileage") -> "45000"
        n == "cc" || n.endsWith("capacity") -> "1500"
        (n.contains("year") || n.contains("tahun")) && !n.contains("slug") -> "${number(n, variant)}"
        AMOUNT.containsMatchIn(n) -> "${number(n, variant)}"
        n.isEmpty() -> "contoh"
        else -> name.replace(Regex("([a-z])([A-Z])"), "$1 $2").replace('_', ' ')
            .replaceFirstChar { it.titlecase(Locale.ROOT) } + if (variant > 0) " ${1 + variant}" else ""
    }

    private fun number(n: String, variant: Int): Long = when {
        n.startsWith("is") || n.startsWith("has") -> 0
        n.contains("year") || n.contains("tahun") -> 2020L - variant
        (listOf("amount", "price", "balance", "plafond", "fee", "nominal", "value", "financing", "limit")
            .any { n.contains(it) } || n.endsWith("loan")) && !n.contains("page") -> if (n.startsWith("max")) 20_000_000 else 10_000_000
        n == "id" || n.endsWith("_id") || n.endsWith("id") -> 1L + variant
        else -> 1
    }

    private fun flag(n: String): Boolean = n.removePrefix("is").removePrefix("is_").let { rest ->
        listOf("success", "valid", "agree", "available", "eligible", "enable", "allow", "active", "complete",
            "verified", "mapped").any { rest.contains(it) } && !rest.contains("not") && !rest.contains("in")
    }

    companion object {
        const val SAMPLE_UUID = "00000000-0000-4000-8000-000000000001"
        private val PAGE_LINKS = setOf("nextPage", "next_page", "previousPage", "previous_page", "prevPage")
        private val LATITUDE = Regex("lat(itude)?(_.*)?")
        private val LONGITUDE = Regex("(lon|lng|longitude)(_.*)?")
        private val PERIOD = Regex("period\\d*$")
        private val ENDING = Regex("until|before|^to$|end|expir|due|deadline")
        private val AMOUNT = Regex("(amount|price|pkb|balance|plafond|nominal|loan)$")
        private val LIMIT = Regex("limit|minim")
        private val PLATE = Regex("plate|nopol|policenumber|vehiclenumber|carnumber")
        private const val ENDS_LATER = 3 * 24 * 60 * 60 * 1000L

        /** A day (yyyy-MM-dd, local), by default today, else that many milliseconds from now. */
        fun day(after: Long = 0): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + after))

        /** Now, in the server's UTC timestamp form (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
        fun now(at: Long = System.currentTimeMillis()): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))
    }
}
