/*
 * Turns the backend's JSON HTTP API into typed Kotlin calls for login, subscription, devices,
 * balance, referrals, promo codes and support tickets. Most calls build a JSONObject body or a
 * query string and go through postJson, getJson, getJsonArray, patchJson or deleteJson. These open
 * an HttpURLConnection with 15-second timeouts and add a bearer token when one is given; the
 * object-returning helpers then pass the response to readJsonResponse. Any status other than 200
 * becomes an ApiException that carries the code and a message from extractErrorDetail.
 * purchaseDevices, renewSubscription and switchTariff read their own responses so that a 402 comes
 * back as a result value instead. The only shared state is apiBaseUrl, which is read on every
 * call.
 */
@file:JvmName("VpnApiKt")

package app.api

import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * Scheme and host of the backend. The system property lannorix.api.base_url overrides the default,
 * so a run or a test can point the app at a server on this machine.
 */
@JvmField
var apiBaseUrl: String = System.getProperty("lannorix.api.base_url") ?: "https://service.example"

/**
 * Finishes a deeplink login by polling with a token from requestDeeplink. readJsonResponse throws
 * on every code other than 200, so even the 2xx status 202 arrives here as an ApiException. 202
 * maps to DeeplinkPending and 410 to DeeplinkExpired, and every other code is rethrown. A
 * JSONException from parseAuthSession is not caught here.
 */
fun pollDeeplink(token: String): AuthState {
    val body = JSONObject().put("token", token)
    return try {
        LoggedIn(parseAuthSession(postJson("$apiBaseUrl/api/cabinet/auth/deeplink/poll", body, null)))
    } catch (e: ApiException) {
        when (e.code) {
            202 -> DeeplinkPending
            410 -> DeeplinkExpired
            else -> throw e
        }
    }
}

/**
 * Sends a JSON POST and returns the parsed 200 body. Errors follow readJsonResponse, and network
 * failures or timeouts surface as IOException rather than ApiException.
 */
fun postJson(url: String, body: JSONObject, accessToken: String?): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        // Each limit is 15 000 ms. When one is exceeded the connection throws a
        // SocketTimeoutException, which is an IOException and passes through the callers
        // untouched.
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        // The Authorization header is set only for a non-null token. The login, refresh and
        // registration calls pass null.
        accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // The body is written in UTF-8 to match the Content-Type header. It must be written before
        // readJsonResponse asks for the response code, because HttpURLConnection accepts no output
        // once the response has been read.
        connection.outputStream.use { out -> out.write(body.toString().toByteArray(Charsets.UTF_8)) }
        return readJsonResponse(connection)
    } finally {
        // Runs on success and on any exception, so every call releases its connection.
        connection.disconnect()
    }
}

/**
 * The period is fixed at 30 days, the same value switchTariff sends, so the preview describes the
 * switch that will actually be requested.
 */
fun previewTariffSwitch(accessToken: String?, tariffId: Int): TariffSwitchPreview {
    val body = JSONObject().put("tariff_id", tariffId).put("period_days", 30)
    val json = postJson("$apiBaseUrl/api/cabinet/subscription/tariff/switch/preview", body, accessToken)
    // Absent fields fall back to zero or false. The exceptions are has_enough_balance, which
    // defaults to true, and base_upgrade_cost_kopeks, which is null only when the key is missing.
    return TariffSwitchPreview(
        json.optBoolean("can_switch", false),
        json.optString("new_tariff_name"),
        json.optInt("remaining_days", 0),
        json.optInt("upgrade_cost_kopeks", 0),
        if (json.has("base_upgrade_cost_kopeks")) json.optInt("base_upgrade_cost_kopeks") else null,
        json.optInt("discount_percent", 0),
        json.optInt("refund_kopeks", 0),
        json.optInt("balance_kopeks", 0),
        json.optBoolean("has_enough_balance", true),
        json.optInt("missing_amount_kopeks", 0),
    )
}

/**
 * Repeats postJson's request setup but reads the response itself. This lets a 402 become an
 * InsufficientFundsDefault value instead of an exception.
 */
fun purchaseDevices(accessToken: String, devices: Int): DeviceChangeResult {
    val body = JSONObject().put("devices", devices)
    val connection = URL("$apiBaseUrl/api/cabinet/subscription/devices/purchase").openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.outputStream.use { out -> out.write(body.toString().toByteArray(Charsets.UTF_8)) }

        val code = connection.responseCode
        // Non-2xx bodies come from errorStream, which may be null. In that case the text is empty
        // and the parsed JSON below is null.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        // A body that isn't a JSON object gives null here rather than throwing, so the status code
        // still decides the outcome.
        val json = runCatching { JSONObject(text) }.getOrNull()
        return when (code) {
            200 -> {
                if (json == null) throw ApiException("Некорректный ответ сервера", code)
                // devices_added falls back to the requested count. For example, a request for 2
                // devices whose response lacks that key reports 2.
                DeviceAddResult(
                    json.optInt("devices_added", devices),
                    json.optInt("new_device_limit", 0),
                    json.optInt("price_kopeks", 0),
                )
            }
            // Only an object-valued detail is read, using its missing_kopeks key. A string or
            // absent detail yields 0 missing.
            402 -> {
                val d = json?.opt("detail") as? JSONObject
                InsufficientFundsDefault(d?.optInt("missing_kopeks", 0) ?: 0)
            }
            else -> throw ApiException(extractErrorDetail(json) ?: "HTTP $code", code)
        }
    } finally {
        connection.disconnect()
    }
}

/**
 * Reads the status, then the matching stream, then tries to parse the text. A 404 with
 * {"detail":"Not found"} throws ApiException("Not found", 404). A 500 with an HTML body parses to
 * null and throws "HTTP 500". A 200 whose body isn't a JSON object throws the fixed
 * invalid-response message with code 200.
 */
fun readJsonResponse(connection: HttpURLConnection): JSONObject {
    // For GET and DELETE this call is what actually sends the request.
    val code = connection.responseCode
    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
    val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
    val json = runCatching { JSONObject(text) }.getOrNull()
    // Any 2xx other than 200, such as 202 or 204, is read from inputStream but is still rejected
    // here. pollDeeplink depends on this.
    if (code != 200) {
        throw ApiException(extractErrorDetail(json) ?: "HTTP $code", code)
    }
    return json ?: throw ApiException("Некорректный ответ сервера", code)
}

/**
 * The returned new_device_limit falls back to the requested value, and the other fields fall back
 * to 0.
 */
fun reduceDevices(accessToken: String?, newDeviceLimit: Int): DeviceReduceResult {
    val body = JSONObject().put("new_device_limit", newDeviceLimit)
    val json = postJson("$apiBaseUrl/api/cabinet/subscription/devices/reduce", body, accessToken)
    return DeviceReduceResult(
        json.optInt("old_device_limit", 0),
        json.optInt("new_device_limit", newDeviceLimit),
        json.optInt("devices_removed", 0),
        json.optInt("refund_kopeks", 0),
    )
}

/**
 * Sent without a bearer token. getInt and getString throw a JSONException when a field is missing,
 * so a partial response fails instead of yielding empty tokens.
 */
fun refreshToken(token: String): RefreshResult {
    val body = JSONObject().put("refresh_token", token)
    val json = postJson("$apiBaseUrl/api/cabinet/auth/refresh", body, null)
    return RefreshResult(
        json.getInt("expires_in"),
        json.getString("access_token"),
        json.getString("refresh_token"),
    )
}

/**
 * The parsed response is discarded. Only a 200 versus an exception matters to callers.
 */
fun registerPushToken(accessToken: String?, token: String) {
    val body = JSONObject().put("token", token).put("platform", "android")
    postJson("$apiBaseUrl/api/cabinet/push/register-token", body, accessToken)
}

/**
 * first_name is sent only when it is non-blank. requires_verification defaults to true when the
 * server omits it.
 */
fun registerEmail(email: String, password: String, firstName: String?): RegisterResult {
    val body = JSONObject().put("email", email).put("password", password)
    if (!firstName.isNullOrBlank()) body.put("first_name", firstName)
    val json = postJson("$apiBaseUrl/api/cabinet/auth/email/register/standalone", body, null)
    return RegisterResult(
        json.getString("message"),
        json.getString("email"),
        json.optBoolean("requires_verification", true),
    )
}

/**
 * A null or blank name becomes a null value, and org.json's put removes the key for null, so the
 * body is then {}. The device id is placed straight into the URL path.
 */
fun renameDevice(accessToken: String, deviceId: String, newName: String?): String? {
    val body = JSONObject().put("name", newName?.takeIf { it.isNotBlank() })
    val url = "$apiBaseUrl/api/cabinet/subscription/devices/$deviceId/name"
    // Returns null when the server reports no local name, for example after the name has been
    // cleared.
    return patchJson(url, body, accessToken).optNonEmptyString("local_name")
}

/**
 * Reads its own response like purchaseDevices, so a 402 becomes InsufficientFunds instead of an
 * exception.
 */
fun renewSubscription(accessToken: String, periodDays: Int): PaymentResult {
    val body = JSONObject().put("period_days", periodDays)
    val connection = URL("$apiBaseUrl/api/cabinet/subscription/renew").openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.outputStream.use { out -> out.write(body.toString().toByteArray(Charsets.UTF_8)) }

        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        val json = runCatching { JSONObject(text) }.getOrNull()
        if (code == 200) {
            if (json == null) throw ApiException("Некорректный ответ сервера", code)
            // new_end_date is parsed as an ISO-8601 instant into epoch milliseconds. An absent,
            // empty or unparseable date gives null rather than failing the renewal result.
            return Success(
                json.optNonEmptyString("new_end_date")
                    ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                json.optInt("amount_paid_kopeks", 0),
            )
        }
        // Uses the detail object's message, or a fixed text when the message is empty or missing,
        // plus its missing_amount key, which defaults to 0.
        if (code == 402) {
            val d = json?.opt("detail") as? JSONObject
            return InsufficientFunds(
                d?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Недостаточно средств на балансе",
                d?.optInt("missing_amount", 0) ?: 0,
            )
        }
        throw ApiException(extractErrorDetail(json) ?: "HTTP $code", code)
    } finally {
        connection.disconnect()
    }
}

/**
 * Sends an empty JSON object without a token. The returned token is what pollDeeplink later sends,
 * and expires_in, token and bot_username are all required.
 */
fun requestDeeplink(): DeepLinkToken {
    val json = postJson("$apiBaseUrl/api/cabinet/auth/deeplink/request", JSONObject(), null)
    return DeepLinkToken(
        json.getInt("expires_in"),
        json.getString("token"),
        json.getString("bot_username"),
    )
}

/**
 * payment_option is sent only when it is non-null. The caller is expected to open payment_url,
 * which is required.
 */
fun topUpBalance(accessToken: String?, amountKopeks: Int, paymentMethod: String, paymentOption: String?): TopUpResult {
    val body = JSONObject().put("amount_kopeks", amountKopeks).put("payment_method", paymentMethod)
    if (paymentOption != null) body.put("payment_option", paymentOption)
    val json = postJson("$apiBaseUrl/api/cabinet/balance/topup", body, accessToken)
    return TopUpResult(
        json.getString("payment_url"),
        json.optDouble("amount_rubles", amountKopeks / 100.0),
    )
}

/**
 * Same 30-day period as previewTariffSwitch. It reads its own response so that a 402 becomes
 * InsufficientFunds2.
 */
fun switchTariff(accessToken: String, tariffId: Int): Outcome {
    val body = JSONObject().put("tariff_id", tariffId).put("period_days", 30)
    val connection = URL("$apiBaseUrl/api/cabinet/subscription/tariff/switch").openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.outputStream.use { out -> out.write(body.toString().toByteArray(Charsets.UTF_8)) }

        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        val json = runCatching { JSONObject(text) }.getOrNull()
        return when (code) {
            200 -> {
                if (json == null) throw ApiException("Некорректный ответ сервера", code)
                // optString yields an empty message when the key is missing, so a 200 always gives
                // SuccessMessage once the body parses.
                SuccessMessage(json.optString("message"))
            }
            402 -> {
                val d = json?.opt("detail") as? JSONObject
                InsufficientFunds2(
                    d?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Недостаточно средств на балансе",
                    d?.optInt("missing_amount", 0) ?: 0,
                )
            }
            else -> throw ApiException(extractErrorDetail(json) ?: "HTTP $code", code)
        }
    } finally {
        connection.disconnect()
    }
}

/**
 * An ApiException is turned into a Failure here, while IOException and JSONException still
 * propagate.
 */
fun activatePromoCode(accessToken: String?, code: String): PromoCodeResult {
    val body = JSONObject().put("code", code)
    return try {
        val json = postJson("$apiBaseUrl/api/cabinet/promocode/activate", body, accessToken)
        // A 200 with success false or missing becomes a Failure with a fixed message telling the
        // user to activate through the bot.
        if (json.optBoolean("success", false)) Success2(
            json.optString("message", "Промокод активирован"),
            json.optNonEmptyString("bonus_description"),
            json.optDouble("balance_before", 0.0),
            json.optDouble("balance_after", 0.0),
        ) else Failure("Этот промокод требует выбора конкретной подписки — активируйте через бота")
    } catch (e: ApiException) {
        // Uses the server detail or "HTTP <code>" text from readJsonResponse, and a fixed fallback
        // only if the message is null.
        Failure(e.message ?: "Не удалось активировать промокод")
    }
}

/**
 * The ticket id goes into the path, and the 200 body must be a message object that
 * parseTicketMessage can read.
 */
fun sendTicketMessage(accessToken: String?, message: String, ticketId: Long): TicketMessage {
    val body = JSONObject().put("message", message)
    val url = "$apiBaseUrl/api/cabinet/tickets/$ticketId/messages"
    return parseTicketMessage(postJson(url, body, accessToken))
}

/**
 * Like getJson but with DELETE. It sends no body, leaves doOutput off and always requires a token.
 */
@Throws(java.io.IOException::class)
fun deleteJson(url: String, accessToken: String): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "DELETE"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        return readJsonResponse(connection)
    } finally {
        connection.disconnect()
    }
}

/**
 * The provider name is inserted into the URL path. Code and state go in the body without a token,
 * and the response is parsed as a full session.
 */
fun oauthCallback(provider: String, code: String, state: String): AuthResult {
    val body = JSONObject().put("code", code).put("state", state)
    val url = "$apiBaseUrl/api/cabinet/auth/oauth/$provider/callback"
    return parseAuthSession(postJson(url, body, null))
}

/**
 * Accepts either error shape the backend uses. {"detail":"Bad"} gives "Bad",
 * {"detail":{"message":"x"}} gives "x", and a list, number, empty string or missing detail gives
 * null. The caller then uses "HTTP <code>".
 */
fun extractErrorDetail(json: JSONObject?): String? {
    return when (val d = json?.opt("detail")) {
        is String -> d.ifEmpty { null }
        is JSONObject -> d.optString("message").ifEmpty { null }
        else -> null
    }
}

/**
 * Plain GET with an optional bearer token. The result and errors follow readJsonResponse.
 */
@Throws(java.io.IOException::class)
fun getJson(url: String, accessToken: String?): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "GET"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/json")
        accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return readJsonResponse(connection)
    } finally {
        connection.disconnect()
    }
}

/**
 * Like getJson, but the 200 body must be a top-level JSON array. Error bodies are still parsed as
 * objects so extractErrorDetail can read them.
 */
fun getJsonArray(url: String, accessToken: String?): JSONArray {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "GET"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/json")
        accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        if (code != 200) {
            val json = runCatching { JSONObject(text) }.getOrNull()
            throw ApiException(extractErrorDetail(json) ?: "HTTP $code", code)
        }
        // A 200 whose body isn't an array throws the invalid-response message rather than
        // returning an empty list.
        return runCatching { JSONArray(text) }.getOrNull()
            ?: throw ApiException("Некорректный ответ сервера", code)
    } finally {
        connection.disconnect()
    }
}

/**
 * The requested count goes in the query, and the returned devices falls back to it.
 */
fun getDevicePrice(accessToken: String?, devices: Int): DevicePriceInfo {
    val json = getJson("$apiBaseUrl/api/cabinet/subscription/devices/price?devices=$devices", accessToken)
    return DevicePriceInfo(
        json.optBoolean("available", false),
        json.optNonEmptyString("reason"),
        json.optInt("devices", devices),
        json.optInt("total_price_kopeks", 0),
        json.optInt("current_device_limit", 0),
        if (json.isNull("max_device_limit") || !json.has("max_device_limit")) null else json.optInt("max_device_limit"),
        if (json.isNull("can_add") || !json.has("can_add")) null else json.optInt("can_add"),
        json.optInt("days_left", 0),
        json.optInt("base_device_price_kopeks", 0),
        json.optInt("discount_percent", 0),
        if (json.isNull("base_total_price_kopeks") || !json.has("base_total_price_kopeks")) null else json.optInt("base_total_price_kopeks"),
    )
}

fun getDeviceReductionInfo(accessToken: String?, newDeviceLimit: Int?): DeviceReductionInfo {
    // new_device_limit is added to the query only when given, so a null asks the server for the
    // defaults.
    val url = if (newDeviceLimit != null)
        "$apiBaseUrl/api/cabinet/subscription/devices/reduction-info?new_device_limit=$newDeviceLimit"
    else
        "$apiBaseUrl/api/cabinet/subscription/devices/reduction-info"
    val json = getJson(url, accessToken)
    // min_device_limit defaults to 1 while the other counts default to 0.
    return DeviceReductionInfo(
        json.optBoolean("available", false),
        json.optNonEmptyString("reason"),
        json.optInt("current_device_limit", 0),
        json.optInt("min_device_limit", 1),
        json.optInt("can_reduce", 0),
        json.optInt("connected_devices_count", 0),
        json.optInt("refund_kopeks", 0),
        json.optInt("refundable_devices", 0),
    )
}

/**
 * The devices array is required and getJSONArray throws without it. Per device, missing platform
 * and model become "Unknown".
 */
fun getDevices(accessToken: String): DeviceList {
    val json = getJson("$apiBaseUrl/api/cabinet/subscription/devices", accessToken)
    val arr = json.getJSONArray("devices")
    val devices = (0 until arr.length()).map { i ->
        val d = arr.getJSONObject(i)
        CabinetDevice(
            d.optString("hwid", ""),
            d.optString("platform", "Unknown"),
            d.optString("device_model", "Unknown"),
            d.optNonEmptyString("local_name"),
        )
    }
    // total falls back to the number of devices actually returned.
    return DeviceList(
        devices,
        json.optInt("total", devices.size),
        json.optInt("device_limit", 0),
    )
}

/**
 * The tiers array and each tier's id and name are required. Discounts and flags default to 0 or
 * false.
 */
fun getLoyaltyTiers(accessToken: String): LoyaltyTiers {
    val json = getJson("$apiBaseUrl/api/cabinet/promo/loyalty-tiers", accessToken)
    val tiersArr = json.getJSONArray("tiers")
    val tiers = (0 until tiersArr.length()).map { i ->
        val t = tiersArr.getJSONObject(i)
        val pdObj = t.optJSONObject("period_discounts")
        // Keys of "period_discounts" are period lengths in days; non-numeric keys are skipped.
        val pdMap = buildMap<Int, Int>(8) {
            // A missing or non-object period_discounts gives an empty map. For example,
            // {"30":5,"90":10,"x":3} becomes {30=5, 90=10}.
            pdObj?.let { obj ->
                obj.keys().forEach { key ->
                    key.toIntOrNull()?.let { day -> this[day] = obj.optInt(key, 0) }
                }
            }
        }
        LoyaltyTier(
            t.getInt("id"),
            t.getString("name"),
            t.optDouble("threshold_rubles", 0.0),
            t.optInt("server_discount_percent", 0),
            t.optInt("traffic_discount_percent", 0),
            t.optInt("device_discount_percent", 0),
            pdMap,
            t.optBoolean("is_current", false),
            t.optBoolean("is_achieved", false),
        )
    }
    // next_tier_threshold_rubles is null both when the key is absent and when it holds JSON null,
    // since isNull covers both.
    return LoyaltyTiers(
        tiers,
        json.optDouble("current_spent_rubles", 0.0),
        json.optNonEmptyString("next_tier_name"),
        if (json.isNull("next_tier_threshold_rubles")) null else json.optDouble("next_tier_threshold_rubles"),
    )
}

/**
 * Methods with is_available false are dropped. A missing flag counts as available.
 */
fun getPaymentMethods(accessToken: String): List<PaymentMethodInfo> {
    val arr = getJsonArray("$apiBaseUrl/api/cabinet/balance/payment-methods", accessToken)
    return (0 until arr.length()).mapNotNull { i ->
        val m = arr.getJSONObject(i)
        if (!m.optBoolean("is_available", true)) return@mapNotNull null
        // A missing quick_amounts or options array becomes an empty list. Each quick amount must
        // be an integer.
        val quickArr = m.optJSONArray("quick_amounts")
        val optsArr = m.optJSONArray("options")
        PaymentMethodInfo(
            m.getString("id"),
            m.getString("name"),
            m.optInt("min_amount_kopeks", 0),
            m.optInt("max_amount_kopeks", 0),
            quickArr?.let { q -> (0 until q.length()).map { idx -> q.getInt(idx) } }.orEmpty(),
            optsArr?.let { o ->
                (0 until o.length()).map { idx ->
                    val opt = o.getJSONObject(idx)
                    // An option's name falls back to its id and its description to "". The id
                    // itself is required.
                    PaymentOption(opt.getString("id"), opt.optString("name", opt.getString("id")), opt.optString("description", ""))
                }
            }.orEmpty(),
        )
    }
}

fun getReferral(accessToken: String): ReferralInfo {
    val json = getJson("$apiBaseUrl/api/cabinet/referral", accessToken)
    return ReferralInfo(
        json.optString("referral_link", ""),
        json.optString("bot_referral_link", ""),
        json.optInt("commission_percent", 0),
        json.optInt("total_referrals", 0),
        json.optInt("active_referrals", 0),
        json.optDouble("total_earnings_rubles", 0.0),
    )
}

/**
 * Fetched without a token. first_payment_commission_percent is null when it is missing or JSON
 * null.
 */
fun getReferralTerms(): ReferralTerms {
    val json = getJson("$apiBaseUrl/api/cabinet/referral/terms", null)
    return ReferralTerms(
        json.optInt("commission_percent", 0),
        if (json.isNull("first_payment_commission_percent")) null else json.optInt("first_payment_commission_percent"),
        json.optString("recurring_commission_tiers", ""),
        json.optDouble("minimum_topup_rubles", 0.0),
        json.optDouble("first_topup_bonus_rubles", 0.0),
        json.optDouble("inviter_bonus_rubles", 0.0),
        json.optInt("max_commission_payments", 0),
    )
}

/**
 * period_days and price_kopeks are required for each option. original_price_kopeks is null when it
 * is missing or JSON null.
 */
fun getRenewalOptions(accessToken: String): List<RenewalOption> {
    val arr = getJsonArray("$apiBaseUrl/api/cabinet/subscription/renewal-options", accessToken)
    return (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        RenewalOption(
            o.getInt("period_days"),
            o.getInt("price_kopeks"),
            o.optInt("discount_percent", 0),
            if (o.isNull("original_price_kopeks") || !o.has("original_price_kopeks")) null else o.optInt("original_price_kopeks"),
        )
    }
}

fun getPurchaseOptions(accessToken: String): TariffCatalog {
    val json = getJson("$apiBaseUrl/api/cabinet/subscription/purchase-options", accessToken)
    // Any sales_mode other than "tariffs", including a missing one, returns an empty catalog with
    // no current tariff and both switch flags false.
    if (json.optString("sales_mode") != "tariffs") return TariffCatalog(emptyList<TariffOption>(), null, false, false)
    val tariffsArr = json.optJSONArray("tariffs") ?: org.json.JSONArray()
    val tariffs = (0 until tariffsArr.length()).mapNotNull { i ->
        val t = tariffsArr.getJSONObject(i)
        val periodsArr = t.optJSONArray("periods") ?: org.json.JSONArray()
        val periods = (0 until periodsArr.length()).map { periodsArr.getJSONObject(it) }
        // Prefer the 30-day period, otherwise the shortest one.
        val cheapest = periods.firstOrNull { it.optInt("days") == 30 }
            ?: periods.minByOrNull { it.optInt("days", Int.MAX_VALUE) }
            ?: return@mapNotNull null
        // The prices shown for a tariff come from the chosen period's per-month fields, not from
        // the tariff object.
        TariffOption(
            t.getInt("id"),
            t.getString("name"),
            t.optInt("traffic_limit_gb", 0),
            t.optInt("device_limit", 0),
            t.optBoolean("is_current", false),
            t.optBoolean("is_available", true),
            cheapest.optInt("price_per_month_kopeks", 0),
            cheapest.optInt("discount_percent", 0),
            if (cheapest.has("original_per_month_kopeks")) cheapest.optInt("original_per_month_kopeks") else null,
        )
    }
    // Both switch flags default to true when the keys are missing, which is the opposite of the
    // non-tariff branch.
    return TariffCatalog(
        tariffs,
        if (json.isNull("current_tariff_id")) null else json.optInt("current_tariff_id"),
        json.optBoolean("tariff_switch_upgrade_enabled", true),
        json.optBoolean("tariff_switch_downgrade_enabled", true),
    )
}

/**
 * Requests a fixed page size of 20, and the items array is required. Each summary's updated_at
 * becomes epoch milliseconds or null.
 */
fun getTickets(accessToken: String?, page: Int): TicketList {
    val json = getJson("$apiBaseUrl/api/cabinet/tickets?page=$page&per_page=20", accessToken)
    val arr = json.getJSONArray("items")
    val items = (0 until arr.length()).map { i ->
        val t = arr.getJSONObject(i)
        TicketSummary(
            t.getLong("id"),
            t.optString("title", ""),
            t.optString("status", "open"),
            t.optString("priority", "normal"),
            t.optNonEmptyString("updated_at")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
            t.optInt("messages_count", 0),
            t.optJSONObject("last_message")?.let { parseTicketMessage(it) },
        )
    }
    // Paging fields fall back to the request: total to the item count, page to the requested page,
    // per_page to 20 and pages to 1.
    return TicketList(items, json.optInt("total", items.size), json.optInt("page", page), json.optInt("per_page", 20), json.optInt("pages", 1))
}

/**
 * Same paging scheme as getTickets. Missing ids default to 0 and unparseable created_at values
 * become null.
 */
fun getTransactions(accessToken: String?, page: Int): TransactionPage {
    val json = getJson("$apiBaseUrl/api/cabinet/balance/transactions?page=$page&per_page=20", accessToken)
    val arr = json.getJSONArray("items")
    val items = (0 until arr.length()).map { i ->
        val t = arr.getJSONObject(i)
        TransactionItem(
            t.optLong("id", 0L),
            t.optString("type", ""),
            t.optInt("amount_kopeks", 0),
            t.optNonEmptyString("description"),
            t.optNonEmptyString("created_at")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
        )
    }
    return TransactionPage(items, json.optInt("total", items.size), json.optInt("page", page), json.optInt("per_page", 20), json.optInt("pages", 1))
}

/**
 * Every field is optional. The trial counts as unavailable with zero limits when the server omits
 * the fields.
 */
fun getTrial(accessToken: String?): TrialInfo {
    val json = getJson("$apiBaseUrl/api/cabinet/subscription/trial", accessToken)
    return TrialInfo(
        json.optBoolean("is_available", false),
        json.optInt("duration_days", 0),
        json.optInt("traffic_limit_gb", 0),
        json.optInt("device_limit", 0),
        json.optBoolean("requires_payment", false),
        json.optInt("price_kopeks", 0),
        json.optNonEmptyString("reason_unavailable"),
    )
}

/**
 * Returns null for a missing key, a JSON null or an empty string. optString turns other values
 * into text, so {"a":5} gives "5".
 */
fun JSONObject.optNonEmptyString(key: String): String? =
    if (!isNull(key) && has(key)) optString(key).takeIf { it.isNotEmpty() } else null

/**
 * All four fields are required, and a missing one throws a JSONException rather than an
 * ApiException.
 */
fun parseAuthSession(json: JSONObject): AuthResult =
    AuthResult(
        json.getString("access_token"),
        json.getString("refresh_token"),
        json.getInt("expires_in"),
        parseUser(json.getJSONObject("user")),
    )

/**
 * A missing servers array gives an empty list. Each server needs uuid and name, and its country
 * code is optional.
 */
fun parseSubscription(json: JSONObject): SubscriptionStatus {
    val serversArr = json.optJSONArray("servers")
    val servers = serversArr?.let { arr ->
        (0 until arr.length()).map { i ->
            val s = arr.getJSONObject(i)
            SubscriptionServer(
                s.getString("uuid"),
                s.getString("name"),
                s.optNonEmptyString("country_code"),
            )
        }
    }.orEmpty()

    // The first argument is always true for any parsed response. The other fields default to
    // false, 0 or null when absent.
    return SubscriptionStatus(
        true,
        json.optBoolean("is_active", false),
        json.optNonEmptyString("end_date")?.let {
            // An end_date that isn't an ISO-8601 instant gives null instead of failing the whole
            // status.
            runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
        },
        json.optBoolean("is_daily", false),
        if (json.isNull("daily_price_kopeks")) null else json.optInt("daily_price_kopeks"),
        json.optInt("device_limit", 0),
        json.optNonEmptyString("tariff_name"),
        json.optNonEmptyString("subscription_url"),
        json.optInt("traffic_limit_gb", 0),
        json.optDouble("traffic_used_gb", 0.0),
        json.optDouble("traffic_used_percent", 0.0),
        json.optBoolean("autopay_enabled", false),
        json.optInt("autopay_days_before", 0),
        servers,
    )
}

/**
 * A missing messages array gives an empty list. Title, status and priority default to "", "open"
 * and "normal", the same defaults getTickets uses.
 */
fun parseTicketDetail(json: JSONObject): TicketDetail {
    val msgArr = json.optJSONArray("messages")
    val messages = msgArr?.let { arr ->
        (0 until arr.length()).map { i -> parseTicketMessage(arr.getJSONObject(i)) }
    }.orEmpty()
    return TicketDetail(
        json.getLong("id"),
        json.optString("title", ""),
        json.optString("status", "open"),
        json.optString("priority", "normal"),
        json.optBoolean("is_reply_blocked", false),
        messages,
    )
}

/**
 * The id is required, and created_at becomes epoch milliseconds or null, the same as in the ticket
 * lists.
 */
fun parseTicketMessage(json: JSONObject) = TicketMessage(
    json.getLong("id"),
    json.optString("message_text", ""),
    json.optBoolean("is_from_admin", false),
    json.optNonEmptyString("created_at")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
)

/**
 * The id is required. auth_type defaults to "telegram", and the optional text fields are null when
 * empty.
 */
fun parseUser(json: JSONObject) = CabinetUser(
    json.getLong("id"),
    json.optNonEmptyString("username"),
    json.optNonEmptyString("first_name"),
    json.optNonEmptyString("email"),
    json.optDouble("balance_rubles", 0.0),
    json.optString("auth_type", "telegram"),
    json.optNonEmptyString("referral_code"),
)

/**
 * Same flow as postJson but with PATCH and a required token.
 */
@Throws(java.io.IOException::class)
fun patchJson(url: String, body: JSONObject, accessToken: String): JSONObject {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "PATCH"
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.outputStream.use { out -> out.write(body.toString().toByteArray(Charsets.UTF_8)) }
        return readJsonResponse(connection)
    } finally {
        connection.disconnect()
    }
}
