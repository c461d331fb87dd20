package com.lanmelix.dealer.backend

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import retrofit2.http.*

class ScratchAllRoutesTest {
    @Test
    fun all() {
        val b = BackendStandIn(); val base = b.start()
        val f = BackendStandIn::class.java.getDeclaredField("Companion")
        val names = BackendStandIn::class.java.getDeclaredField("API_INTERFACES").apply { isAccessible = true }.get(null) as List<String>
        val client = OkHttpClient(); var bad = 0; var n = 0
        for (name in names) for (m in Class.forName(name).declaredMethods) {
            val (verb, path) = m.getAnnotation(GET::class.java)?.let { "GET" to it.value } ?: m.getAnnotation(POST::class.java)?.let { "POST" to it.value }
                ?: m.getAnnotation(PUT::class.java)?.let { "PUT" to it.value } ?: continue
            val c = m.genericParameterTypes.last() as ParameterizedType
            val type = (c.actualTypeArguments[0] as WildcardType).lowerBounds[0]
            val p = path.replace(Regex("\\{[^}]+}"), "x1").let { if (it.startsWith("/")) it.substring(1) else "prod/svc/$it" }
            val req = Request.Builder().url(base + p).method(verb, if (verb == "GET") null else "{\"phone\":\"0812\"}".toRequestBody("application/json".toMediaType())).build()
            n++
            client.newCall(req).execute().use { r ->
                val text = r.body!!.string(); if (path.contains("homepage") || path.contains("ecosystem/profile") || path == "/dealer/loan" || path.contains("user-balances")) println("BODY $path $text")
                try { Gson().fromJson<Any>(text, type); if (r.code != 200) { println("CODE ${r.code} $verb $path $text"); bad++ } } catch (e: Exception) { bad++; println("BAD $verb $path $type: $e") }
            }
        }
        println("checked $n bad $bad")
        b.shutdown()
    }
}
