/*
 * Stand-in for the dealer back end: the services behind the app's 34 Retrofit interfaces (auth, evo, payment,
 * loan origination/management, inspector, support, user, financing, refi, wallet, voucher, geospatial, campaign
 * blast, privacy policy), which cannot be had here. One HTTP server on loopback (okhttp's MockWebServer does the
 * HTTP) answers every endpoint those interfaces declare with the envelope the network layer unwraps
 * ({"success","message","messageTitle","data"}) around a body of the shape the response class reads
 * (SampleBodies). What the app submits (loan, repayment, inspection, withdrawal, bank account) is kept in memory
 * and shown by the matching lists and details. Sign-in is a plain stand-in: an OTP with an expiry per number,
 * its message written to the log, a user id and token per number. A user has agreed to the terms (T&C) and the
 * privacy policy once the app has posted that agreement for the user (or a test called agreeAll). No lending rules
 * are rebuilt.
 *
 * A test (or the start command) can give the body a real back end would hold for an endpoint: give(endpoint, json),
 * or a folder of {"endpoint": ..., "data": {...} or [...]} files named by the system property lanmelix.backend.answers.
 *
 * Use: val baseUrl = BackendStandIn().start(); BackendStandIn.pointNativeLibAt(baseUrl) before the app starts.
 */
package com.lanmelix.dealer.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

class BackendStandIn {

    /** One request as a handler sees it: path variables, query, parsed JSON body (JsonNull if none), Authorization header. */
    class Call(
        val vars: Map<String, String>, val query: Map<String, String>, val body: JsonElement, val sample: JsonElement,
        val authorization: String = "",
    )

    /** Reply: HTTP status and the JSON to send. */
    class Reply(val status: Int, val json: JsonElement)

    private class Route(val method: String, val template: String, val types: MutableList<Type>) {
        val parts = template.split('/')
        fun match(path: List<String>): Map<String, String>? {
            if (path.size != parts.size) return null
            val vars = HashMap<String, String>()
            parts.zip(path).forEach { (p, s) ->
                if (p.startsWith("{") && p.endsWith("}")) vars[p.trim('{', '}')] = s else if (p != s) return null
            }
            return vars
        }
        val literal = parts.count { !it.startsWith("{") }
    }

    private class Otp(val code: String, val expiresAt: Long)

    private val server = MockWebServer()
    private val routes = ArrayList<Route>()
    private val handlers = HashMap<String, (Call) -> Reply>()
    private lateinit var samples: SampleBodies
    private lateinit var baseUrl: String
    private val random = SecureRandom()
    private val otps = ConcurrentHashMap<String, Otp>()
    private val given = ConcurrentHashMap<String, MutableList<JsonElement>>()
    private val refused = ConcurrentHashMap<String, Int>()
    private val userIds = ConcurrentHashMap<String, Int>()
    private val tokens = ConcurrentHashMap<String, String>()

    /** The phone numbers that have agreed, per agreement ("tnc", "privacy-policy"). */
    private val agreed = ConcurrentHashMap<String, MutableSet<String>>()

    /** What the app has submitted, per kind, newest last. */
    private val store = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The log: every request and every message the back end would send (the OTP SMS). */
    val log: MutableList<String> = CopyOnWriteArrayList()

    /** Starts on a free loopback port; returns the base URL (ending in '/'). */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        baseUrl = "http://127.0.0.1:${server.port}/"
        samples = SampleBodies(baseUrl)
        API_INTERFACES.forEach { name -> addRoutes(Class.forName(name)) }
        handlers.putAll(specificHandlers())
        System.getProperty(ANSWERS_PROPERTY)?.let { folder ->
            File(folder).listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedBy { it.name }.forEach { file ->
                val answer = JsonParser.parseString(file.readText()).asJsonObject
                give(answer.str("endpoint")!!, answer["data"].toString())
            }
        }
        write("backend stand-in listening on $baseUrl (${routes.size} endpoints)")
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    /**
     * From now on, the answer of endpoint ("METHOD template" as the Retrofit annotation writes the path, without a
     * leading slash, e.g. "GET dealer/loan/detail/{uuid}") takes json's keys into its data: objects merged key by
     * key, arrays and plain values replaced; a json array replaces a list data whole. Applied after the sample and
     * after any specific handler.
     */
    fun give(endpoint: String, json: String) {
        val (method, path) = endpoint.trim().split(' ', limit = 2)
        val template = path.trim().trim('/')
        require(routes.isEmpty() || routes.any { it.method == method && it.template == template }) {
            "No endpoint $method $template in the app's Retrofit interfaces"
        }
        given.getOrPut("$method $template") { CopyOnWriteArrayList() } += JsonParser.parseString(json).also { require(it is JsonObject || it is JsonArray) }
        write("given $method $template")
    }

    /** From now on, endpoint ("METHOD template", as for [give]) is refused with HTTP status and the app's error envelope. */
    fun refuse(endpoint: String, status: Int) {
        val (method, path) = endpoint.trim().split(' ', limit = 2)
        refused["$method ${path.trim().trim('/')}"] = status
    }

    /** The OTP last issued for phone, as the log shows it to a tester. */
    fun otpFor(phone: String): String? = otps[phone]?.code

    fun submitted(kind: String): List<JsonObject> = store[kind].orEmpty()

    /** Whether phone's user has agreed to agreement ("tnc" or "privacy-policy"). */
    fun hasAgreed(phone: String, agreement: String): Boolean = agreed[agreement].orEmpty().contains(phone)

    /** phone's user has agreed to the terms and the privacy policy already (as a user who signed in before). */
    fun agreeAll(phone: String) = AGREEMENTS.forEach { agree(it, phone) }

    private fun write(line: String) {
        log += line
        println("[backend] $line")
    }

    // region routes: every @GET/@POST/@PUT/... of the app's Retrofit interfaces
    private fun addRoutes(api: Class<*>) {
        api.declaredMethods.forEach { method ->
            val (verb, path) = method.getAnnotation(GET::class.java)?.let { "GET" to it.value }
                ?: method.getAnnotation(POST::class.java)?.let { "POST" to it.value }
                ?: method.getAnnotation(PUT::class.java)?.let { "PUT" to it.value }
                ?: method.getAnnotation(PATCH::class.java)?.let { "PATCH" to it.value }
                ?: method.getAnnotation(DELETE::class.java)?.let { "DELETE" to it.value }
                ?: return@forEach
            // A suspend function's result type is the argument of its trailing Continuation.
            val continuation = method.genericParameterTypes.lastOrNull() as? ParameterizedType
            val type = if (continuation?.rawType == kotlin.coroutines.Continuation::class.java) {
                (continuation.actualTypeArguments[0] as? WildcardType)?.lowerBounds?.firstOrNull()
                    ?: continuation.actualTypeArguments[0]
            } else method.genericReturnType
            val template = path.trim('/')
            val route = routes.firstOrNull { it.method == verb && it.template == template }
            if (route == null) routes += Route(verb, template, mutableListOf(type)) else route.types += type
        }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val method = request.method.orEmpty()
        // Relative paths come under the service's base path (/<env>/<service>/...), absolute ones at the root.
        val service = SERVICE_PREFIX.find(url.encodedPath)
        val path = url.encodedPath.removePrefix(service?.value ?: "/").trim('/')
        val reply = when {
            service?.groupValues?.get(1) == "ip-public" && path.isEmpty() -> return MockResponse().setBody("127.0.0.1\n")
            path.startsWith("files/") -> return MockResponse().setHeader("Content-Type", "image/png")
                .setBody(Buffer().write(Base64.getDecoder().decode(PNG)))
            else -> try {
                dispatch(method, path, url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() },
                    request.body.readUtf8(), request.getHeader("Content-Type").orEmpty(), request.getHeader("Authorization").orEmpty())
            } catch (e: Exception) {
                write("$method ${url.encodedPath} failed in the stand-in: $e")
                error(500, e.toString())
            }
        }
        write("$method ${url.encodedPath} -> ${reply.status}")
        return MockResponse().setResponseCode(reply.status).setHeader("Content-Type", "application/json")
            .setBody(reply.json.toString())
    }

    private fun dispatch(
        method: String, path: String, query: Map<String, String>, text: String, contentType: String, authorization: String,
    ): Reply {
        val segments = path.split('/')
        val route = routes.filter { it.method == method }
            .mapNotNull { r -> r.match(segments)?.let { r to it } }
            .maxByOrNull { it.first.literal }
            ?: return error(404, "Not found: $method /$path")
        val body = if (contentType.startsWith("application/json") && text.isNotBlank()) {
            runCatching { JsonParser.parseString(text) }.getOrDefault(JsonNull.INSTANCE)
        } else JsonNull.INSTANCE
        val name = route.first.parts.last { !it.startsWith("{") }
        val sample = route.first.types.map { samples.sample(it, name) }.reduce { a, b -> merge(a, b) }
        val call = Call(route.second, query, body, sample, authorization)
        val key = "$method ${route.first.template}"
        refused[key]?.let { return error(it, "Refused: $key") }
        val reply = handlers[key]?.invoke(call) ?: Reply(200, sample)
        val answer = reply.json.obj()
        if (reply.status in 200..299 && answer != null) given[key]?.forEach { values ->
            val data = answer.obj("data")
            if (data != null && values is JsonObject) replace(data, values)
            else if (values is JsonArray || answer["data"].let { it == null || it.isJsonNull }) answer.add("data", values.deepCopy())
        }
        return reply
    }
    // endregion

    // region the endpoints that need more than a sample: sign-in and the submit/list pairs
    private fun specificHandlers(): Map<String, (Call) -> Reply> = mapOf(
        "POST auth/otp/send" to ::issueOtp,
        "POST ecosystem/dealer/login" to ::issueOtp,
        "POST auth/otp/validate" to ::validateOtp,

        // agreements: not agreed until the app posts the agreement for the user
        "GET api/tnc/agree-check" to { c -> checkAgree(c, "tnc") },
        "GET api/check-agree-privacy-policy" to { c -> checkAgree(c, "privacy-policy") },
        "POST api/tnc/agree" to { c -> postAgree(c, "tnc") },
        "POST api/agree-privacy-policy" to { c -> postAgree(c, "privacy-policy") },
        "POST api/guest-agree-privacy-policy" to { c -> postAgree(c, "privacy-policy") },

        // loan: submit, then the financing list and the loan detail show it
        "POST dealer/loan/submit" to { c -> keep("loan", c) { it.addProperty("id", it.str("uuid")) } },
        "GET dealer/loan" to { c -> listed(c, "loan", "data") { item, loan ->
            item.addProperty("uuid", loan.str("uuid"))
            item.addProperty("plateNumber", loan.obj("vehicle")?.str("plateNumber"))
            item.addProperty("vehicleName", loan.obj("vehicle")?.let { v ->
                listOfNotNull(v.obj("brand")?.str("name"), v.obj("model")?.str("name"), v.get("year")?.toString())
                    .joinToString(" ") })
        } },
        "GET dealer/loan/detail/{uuid}" to { c -> detail(c, "loan", "uuid") },
        "GET loan/dealer/{uuid}" to { c -> detail(c, "loan", "uuid") },

        // repayment: submit, then the loan's history shows it
        "POST repayment/{uuid}" to { c -> keep("repayment", c) { it.addProperty("loanUuid", c.vars["uuid"]) } },
        "GET loan/dealer/{uuid}/history" to { c -> listed(c, "repayment", null, { it.str("loanUuid") == c.vars["uuid"] }) { item, r ->
            item.addProperty("type", "repayment")
            item.addProperty("title", "Pelunasan ${r.str("paymentType").orEmpty()}".trim())
            item.addProperty("description", r.str("paymentMethod"))
            item.addProperty("timestamp", r.str("createdAt"))
        } },

        // inspection: submit, then its result shows what was sent
        "PUT inspection/submit/{uuid}" to { c -> keep("inspection", c) { it.addProperty("uuid", c.vars["uuid"]) } },
        "PUT v2/app/inspection/submit/{uuid}" to { c -> keep("inspection", c) { it.addProperty("uuid", c.vars["uuid"]) } },
        "GET inspection/result/{uuid}" to { c ->
            val sent = submitted("inspection").lastOrNull { it.str("uuid") == c.vars["uuid"] }
            val data = c.sample.asJsonObject.obj("data")
            if (sent != null) data?.obj("inspectionData")?.let { overlay(it, sent) }
            data?.addProperty("loanSubmissionUuid", c.vars["uuid"])
            Reply(200, c.sample)
        },
        // a loan's inspection schedule (the schedule screen's submit)
        "POST inspection/init-inspection-schedule" to { c -> keep("schedule", c) {} },
        // a loan's revised documents (the revision document screen's Kirim)
        "PUT inspection/upload-submission-doc/{uuid}" to { c -> keep("submission-doc", c) { it.addProperty("loanUuid", c.vars["uuid"]) } },

        // withdrawal: submit (the whole balance the wallet holds then, which goes to 0), then the wallet history shows it
        "POST v1/wallets/withdraw" to { c ->
            val balance = dispatch("GET", "v1/user-balances", emptyMap(), "", "", c.authorization).json.obj()?.obj("data")?.get("balance")
            give("GET v1/user-balances", """{"balance":{"value":0,"text":"Rp 0"}}""")
            keep("withdraw", c) { it.addProperty("status", "PENDING"); it.add("amount", balance) }
        },
        "GET v1/wallet-histories" to { c ->
            val day = c.sample.asJsonObject.obj("data")?.obj("items")?.arr("data")?.firstOrNull()?.asJsonObject
            val histories = day?.arr("histories")
            val seed = histories?.firstOrNull()
            if (seed != null) {
                submitted("withdraw").forEach { w ->
                    histories.prepend(seed.deepCopy().asJsonObject.apply {
                        addProperty("id", w.str("uuid"))
                        addProperty("id_transaction", w.str("uuid"))
                        addProperty("type", "WITHDRAW")
                        addProperty("status", w.str("status"))
                        addProperty("created_at", w.str("createdAt"))
                        addProperty("is_plus", false)
                        add("amount", w["amount"])
                        addProperty("description", "Tarik dana ke ${w.str("beneficiary_bank")} ${w.str("beneficiary_account")}")
                    })
                }
            }
            Reply(200, c.sample)
        },

        // bank account: completed on the profile, then shown wherever the user's bank fields are read
        "PUT ecosystem/update-user-bank-account/{userUuid}" to { c -> keep("bank", c) {} },
        "GET ecosystem/profile" to { c -> withBank(c) },
        "GET ecosystem/employee-welcome/{userId}" to { c -> withBank(c) },
        "GET v1/user-balances" to { c -> withBank(c) },
    )

    /** Issues a 4-digit OTP valid for five minutes; the SMS it stands for goes to the log. */
    private fun issueOtp(c: Call): Reply {
        val phone = c.body.obj()?.str("phone").orEmpty()
        if (phone.isBlank()) return error(422, "phone is required")
        val otp = Otp("%04d".format(random.nextInt(10_000)), System.currentTimeMillis() + OTP_LIFETIME_MS)
        otps[phone] = otp
        write("SMS to $phone: Kode OTP Lanmelix kamu ${otp.code}, berlaku sampai ${SampleBodies.now(otp.expiresAt)}")
        val data = c.sample.asJsonObject.obj("data") ?: JsonObject()
        data.addProperty("phone", phone)
        data.addProperty("expired_at", SampleBodies.now(otp.expiresAt))
        if (data.has("typeError")) { data.add("typeError", JsonNull.INSTANCE); data.add("errorMessage", JsonNull.INSTANCE) }
        return Reply(200, c.sample)
    }

    /** The right, unexpired OTP gives a token (once); anything else is refused as the app's error body. */
    private fun validateOtp(c: Call): Reply {
        val phone = c.body.obj()?.str("phone").orEmpty()
        val issued = otps[phone]
        if (issued == null || issued.code != c.body.obj()?.str("otp")) return error(400, OTP_INVALID)
        if (System.currentTimeMillis() > issued.expiresAt) return error(400, "OTP expired")
        otps.remove(phone)
        val data = c.sample.asJsonObject.obj("data")!!
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        data.addProperty("accessToken", token)
        data.addProperty("tokenType", "Bearer")
        data.addProperty("deviceUuid", UUID.randomUUID().toString())
        data.obj("user")?.apply {
            addProperty("userId", userIdOf(phone))
            addProperty("name", "Dealer Consultant")
            addProperty("phone", phone)
            add("roles", JsonArray().apply { add(ROLE) })
        }
        write("signed in $phone")
        return Reply(200, c.sample)
    }

    /** The user id the stand-in gives phone's user (one per number). */
    private fun userIdOf(phone: String): Int = userIds.computeIfAbsent(phone) { userIds.size + 1 }

    /** The phone number of the user a call is for: by user_id (query or body), phone_number, or the bearer token. */
    private fun phoneOf(c: Call): String? {
        val userId = (c.query["user_id"] ?: c.body.obj()?.str("user_id"))?.toIntOrNull()
        return userIds.entries.firstOrNull { it.value == userId }?.key
            ?: c.body.obj()?.str("phone_number")?.takeIf { it.isNotBlank() }
            ?: tokens.entries.firstOrNull { it.key.isNotEmpty() && c.authorization.contains(it.key) }?.value
    }

    private fun agree(agreement: String, phone: String) {
        agreed.getOrPut(agreement) { ConcurrentHashMap.newKeySet() } += phone
        write("$phone agreed to $agreement")
    }

    private fun checkAgree(c: Call, agreement: String): Reply {
        val phone = phoneOf(c)
        c.sample.asJsonObject.obj("data")?.addProperty("is_agree", phone != null && hasAgreed(phone, agreement))
        return Reply(200, c.sample)
    }

    private fun postAgree(c: Call, agreement: String): Reply {
        val phone = phoneOf(c) ?: return error(422, "user_id or phone_number is required")
        agree(agreement, phone)
        c.sample.asJsonObject.obj("data")?.apply {
            if (has("user_id")) addProperty("user_id", userIdOf(phone))
            if (has("created_at")) addProperty("created_at", SampleBodies.now())
        }
        return Reply(200, c.sample)
    }

    /** Keeps the submitted body (with a uuid and time) under kind; answers the sample overlaid with it. */
    private fun keep(kind: String, c: Call, extra: (JsonObject) -> Unit): Reply {
        val item = (c.body.obj()?.deepCopy() ?: JsonObject()).apply {
            addProperty("uuid", UUID.randomUUID().toString())
            addProperty("createdAt", SampleBodies.now())
        }
        extra(item)
        store.getOrPut(kind) { CopyOnWriteArrayList() } += item
        write("kept $kind ${item.str("uuid")}")
        c.sample.asJsonObject.obj("data")?.let { overlay(it, item) }
        return Reply(200, c.sample)
    }

    /**
     * The first list in the body (under key, or data itself) shows the kept items of kind, newest first, each
     * a copy of the first sample item filled by fill, followed by the sample items the stand-in holds anyway.
     */
    private fun listed(
        c: Call, kind: String, key: String?, filter: (JsonObject) -> Boolean = { true },
        fill: (JsonObject, JsonObject) -> Unit,
    ): Reply {
        val data = c.sample.asJsonObject.get("data")
        val list = (if (key == null) data else data?.obj()?.get(key)) as? JsonArray ?: return Reply(200, c.sample)
        val seed = list.firstOrNull()?.obj() ?: return Reply(200, c.sample)
        submitted(kind).filter(filter).forEach { kept ->
            list.prepend(seed.deepCopy().also { overlay(it, kept); fill(it, kept) })
        }
        data?.obj()?.let { if (it.has("total")) it.addProperty("total", list.size()) }
        return Reply(200, c.sample)
    }

    /** The detail of a kept item of kind whose id is the path variable; the sample for any other id. */
    private fun detail(c: Call, kind: String, idKey: String): Reply {
        val kept = submitted(kind).lastOrNull { it.str(idKey) == c.vars.values.firstOrNull() }
        val data = c.sample.asJsonObject.obj("data")
        if (data != null) {
            if (kept != null) overlay(data, kept)
            if (data.has("uuid")) data.addProperty("uuid", c.vars.values.firstOrNull())
        }
        return Reply(200, c.sample)
    }

    private fun withBank(c: Call): Reply {
        val bank = submitted("bank").lastOrNull() ?: return Reply(200, c.sample)
        // The request names the fields in camel case; the user and wallet bodies in snake case.
        val names = JsonObject().apply {
            listOf("bankName", "bankAccountNumber", "bankAccountName").forEach { key ->
                add(key, bank[key]); add(key.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }, bank[key])
            }
        }
        c.sample.asJsonObject.obj("data")?.let { deepOverlay(it, names) }
        return Reply(200, c.sample)
    }
    // endregion

    // region JSON helpers
    private fun error(status: Int, message: String): Reply = Reply(status, JsonObject().apply {
        addProperty("success", false)
        addProperty("message", message)
        addProperty("messageTitle", "")
        addProperty("code", status)
        add("data", JsonNull.INSTANCE)
    })

    /** Union of two samples of one endpoint (two response classes on one path). */
    private fun merge(a: JsonElement, b: JsonElement): JsonElement {
        if (a !is JsonObject || b !is JsonObject) return a
        b.entrySet().forEach { (k, v) -> if (!a.has(k) || a[k].isJsonNull) a.add(k, v) else a.add(k, merge(a[k], v)) }
        return a
    }

    /** Copies values's keys that target also has into target (nested objects key by key). */
    private fun overlay(target: JsonObject, values: JsonObject) {
        values.entrySet().forEach { (k, v) ->
            val t = target[k] ?: return@forEach
            when {
                t is JsonObject && v is JsonObject -> overlay(t, v)
                v.isJsonNull || t is JsonObject != v is JsonObject || t is JsonArray != v is JsonArray -> Unit
                else -> target.add(k, v.deepCopy())
            }
        }
    }

    /** Puts values's keys into target: objects merged key by key, arrays and plain values replaced. */
    private fun replace(target: JsonObject, values: JsonObject) {
        values.entrySet().forEach { (k, v) ->
            val t = target[k]
            if (t is JsonObject && v is JsonObject) replace(t, v) else target.add(k, v.deepCopy())
        }
    }

    /** overlay at every depth: each object in target takes values's keys that it has. */
    private fun deepOverlay(target: JsonElement, values: JsonObject) {
        when (target) {
            is JsonObject -> { overlay(target, values); target.entrySet().forEach { deepOverlay(it.value, values) } }
            is JsonArray -> target.forEach { deepOverlay(it, values) }
            else -> Unit
        }
    }

    private fun JsonArray.prepend(item: JsonElement) {
        val rest = toList()
        while (size() > 0) remove(0)
        add(item)
        rest.forEach(::add)
    }

    private fun JsonElement.obj(): JsonObject? = this as? JsonObject
    private fun JsonObject.obj(key: String): JsonObject? = get(key) as? JsonObject
    private fun JsonObject.arr(key: String): JsonArray? = get(key) as? JsonArray
    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    // endregion

    companion object {
        /** The message the app's input-PIN screen recognises as a wrong OTP (it keeps the countdown then). */
        const val OTP_INVALID = "OTP invalid"
        const val OTP_LIFETIME_MS = 5 * 60 * 1000L
        const val ROLE = "dealer_consultant"
        private val AGREEMENTS = listOf("tnc", "privacy-policy")
        const val NATIVE_VALUES_PROPERTY = "lanmelix.native.values"
        /** A folder of *.json files, each {"endpoint": "GET ...", "data": {...} or [...]}, given at start(). */
        const val ANSWERS_PROPERTY = "lanmelix.backend.answers"

        private val SERVICE_PREFIX = Regex("^/(?:dev|sta|prod|demo)/([a-z0-9-]+)/")
        private val LOCAL_URL = Regex("http://127\\.0\\.0\\.1(:\\d+)?/")
        private const val PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

        /** The app's Retrofit interfaces, whose endpoints the stand-in answers. */
        val API_INTERFACES = listOf(
            "com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi",
            "com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi",
            "com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi",
            "com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi",
            "com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi",
            "com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi",
            "com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi",
            "com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi",
            "com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi",
            "com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi",
            "com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api.DealerOnBoardingApi",
            "com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi",
            "com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi",
            "com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi",
            "com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi",
            "com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi",
            "com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi",
            "com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi",
            "com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi",
            "com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi",
            "com.lanmelix.dealer.data.homepage.implementation.remote.api.HomepageApi",
            "com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi",
            "com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI",
            "com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI",
            "com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi",
            "com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi",
            "com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi",
            "com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi",
            "com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI",
            "com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi",
            "com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi",
            "com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi",
            "com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi",
            "com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi",
        )

        /**
         * Writes a native-values file (see stubs/native-lib) whose URLs point at baseUrl, the other keys copied
         * from source (by default the file lanmelix.native.values names now, else stubs/native-lib's).
         */
        fun writeNativeValues(
            baseUrl: String,
            file: File,
            source: File = File(System.getProperty(NATIVE_VALUES_PROPERTY) ?: "stubs/native-lib/native-values.properties"),
        ): File {
            file.writeText(source.readLines().joinToString("\n", postfix = "\n") { LOCAL_URL.replace(it, baseUrl) })
            return file
        }

        /** writeNativeValues into a temporary file and sets lanmelix.native.values to it (before the app starts). */
        fun pointNativeLibAt(baseUrl: String): File {
            val file = writeNativeValues(baseUrl, File.createTempFile("native-values", ".properties").apply { deleteOnExit() })
            System.setProperty(NATIVE_VALUES_PROPERTY, file.absolutePath)
            return file
        }
    }
}
