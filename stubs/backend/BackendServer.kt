// Stands in for the cabinet backend (/api/cabinet/...) and the download servers it implies
// (subscription feeds, app update check and APK, geoip/geosite files). It listens on 127.0.0.1
// at an ephemeral port, keeps users, tokens, balance, subscriptions, devices, referrals, promo
// codes, tickets and messages in memory and computes every answer from the request and that
// state. Top-ups stay unpaid: a payment never reaches the balance; a test sets the balance itself.
// OkHttp's mockwebserver does the HTTP and WebSocket work; the answers are made here.

package backend

import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class BackendServer {

    private val server = MockWebServer()
    private val lock = Any()

    val state = BackendState()

    /** Base URL of the server, e.g. http://127.0.0.1:40123 (no trailing slash). */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    fun start(): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() {
        state.sockets.forEach { it.socket.close(1001, "server stopped") }
        try {
            server.shutdown()
        } catch (e: java.io.IOException) {
            // mockwebserver gives up after 5 s when a request the app still runs (a poll, a socket)
            // keeps its queue busy; the port is closed by then.
        }
    }

    // ---- content the download routes serve ----

    /** Serves [configs] (xray JSON configs, each with "remarks") at /sub/<token>. */
    fun putSubscription(token: String, configs: JSONArray, headers: Map<String, String> = emptyMap()) =
        synchronized(lock) { state.feeds[token] = Feed(configs, headers) }

    /** Serves [bytes] at [path] (e.g. "/files/geoip.dat" or "/updates/app.apk"). */
    fun putFile(path: String, bytes: ByteArray) = synchronized(lock) { state.files[path] = bytes }

    /** Serves [json] at /app/update.json, the update check. */
    fun putUpdateInfo(json: JSONObject) = synchronized(lock) { state.updateInfo = json }

    fun url(path: String) = baseUrl + path

    // ---- what a user or an operator does outside the app ----

    fun addEmailUser(email: String, password: String, verified: Boolean = true, firstName: String? = null): User =
        synchronized(lock) { state.newUser("email").also { it.email = email; it.password = password; it.verified = verified; it.firstName = firstName } }

    fun addTelegramUser(username: String, firstName: String? = null): User =
        synchronized(lock) { state.newUser("telegram").also { it.username = username; it.firstName = firstName } }

    /** The Telegram bot confirms a deeplink login for [user]. */
    fun confirmDeeplink(token: String, user: User) = synchronized(lock) { state.deeplinks[token]?.userId = user.id }

    /** An OAuth provider redirects back with this code for [user]. */
    fun issueOAuthCode(provider: String, user: User): String =
        synchronized(lock) { ("oc_" + UUID.randomUUID().toString().take(12)).also { state.oauthCodes[it] = provider to user.id } }

    /** The balance becomes [kopeks], as a paid top-up or an operator's correction would leave it; a rise goes into the history as a deposit. */
    fun setBalance(user: User, kopeks: Int) = synchronized(lock) {
        if (kopeks > user.balanceKopeks) state.addTransaction(user, "deposit", kopeks - user.balanceKopeks, "Зачисление на баланс")
        user.balanceKopeks = kopeks
    }

    fun giveSubscription(user: User, tariffId: Int, days: Int) = synchronized(lock) {
        val t = state.tariffs.first { it.id == tariffId }
        user.subscription = Subscription(t, Instant.now().plusSeconds(days * 86_400L), t.deviceLimit, state.newSubToken())
    }

    fun addPromoCode(code: Promo) = synchronized(lock) { state.promos[code.code.uppercase()] = code }

    fun adminReply(ticketId: Long, text: String) = synchronized(lock) {
        val t = state.tickets[ticketId] ?: return@synchronized
        t.messages += Message(state.nextId(), text, true, Instant.now())
        t.status = "answered"
        t.updatedAt = Instant.now()
        notify(state.users.getValue(t.userId), JSONObject().put("type", "ticket.admin_reply").put("ticket_id", t.id))
    }

    /** Support hands the user this code (six digits, as the app's code field takes) for sending the app's logs (POST /support/logs?code=...). */
    fun issueSupportCode(): String = synchronized(lock) { (100000..999999).random().toString().also { state.supportLogs[it] = null } }

    /** The zip uploaded under [code], or null while none has been. */
    fun supportLogs(code: String): ByteArray? = synchronized(lock) { state.supportLogs[code] }

    private fun notify(user: User, message: JSONObject) =
        state.sockets.filter { it.userId == user.id }.forEach { it.socket.send(message.toString()) }

    // ---- HTTP ----

    private fun answer(request: RecordedRequest): MockResponse {
        // a request sent through this server as the JVM's HTTP proxy names the whole URL
        val route = request.requestLine.substringAfter(' ').substringBefore(' ').replace(Regex("^https?://[^/]*"), "").substringBefore('?')
        val query = request.requestUrl
        val body = request.body.clone().readUtf8().let { if (it.isBlank()) JSONObject() else runCatching { JSONObject(it) }.getOrElse { JSONObject() } }
        return synchronized(lock) {
            try {
                answer(request.method.orEmpty(), route, { query?.queryParameter(it) }, body, request)
            } catch (e: Reject) {
                json(e.status, JSONObject().put("detail", e.detail))
            }
        }
    }

    private fun answer(method: String, route: String, q: (String) -> String?, body: JSONObject, request: RecordedRequest): MockResponse {
        val seg = route.trim('/').split('/')
        val s = state
        if (route.startsWith("/sub/") && method == "GET") return subscriptionFeed(route.removePrefix("/sub/"), request)
        if (route == "/app/update.json" && method == "GET") return s.updateInfo?.let { json(200, it) } ?: json(404, JSONObject().put("detail", "Not Found"))
        s.files[route]?.let { if (method == "GET") return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(it)) }
        if (route.startsWith("/pay/")) {
            val payment = s.payments[route.removePrefix("/pay/")] ?: return json(404, JSONObject().put("detail", "Payment not found"))
            return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html")
                .setBody("<html><body>Awaiting payment of ${payment.amountKopeks / 100.0} RUB</body></html>")
        }
        if (seg.size < 2 || seg[0] != "api" || seg[1] != "cabinet") return json(404, JSONObject().put("detail", "Not Found"))
        val p = seg.drop(2)
        val r = "$method /" + p.joinToString("/")

        // Routes without a user.
        when (r) {
            "POST /auth/deeplink/request" -> {
                val token = UUID.randomUUID().toString().replace("-", "")
                s.deeplinks[token] = Deeplink(Instant.now().plusSeconds(s.deeplinkLifetimeSeconds))
                return ok(JSONObject().put("token", token).put("bot_username", s.botUsername).put("expires_in", s.deeplinkLifetimeSeconds))
            }
            "POST /auth/deeplink/poll" -> {
                val d = s.deeplinks[body.optString("token")] ?: throw Reject(404, "Token not found")
                if (Instant.now().isAfter(d.expiresAt)) return json(410, JSONObject().put("detail", "Token expired"))
                val userId = d.userId ?: return json(202, JSONObject().put("detail", "Waiting for confirmation"))
                s.deeplinks.remove(body.optString("token"))
                return ok(session(s.users.getValue(userId)))
            }
            "POST /auth/refresh" -> {
                val userId = s.refreshTokens.remove(body.optString("refresh_token")) ?: throw Reject(401, "Invalid refresh token")
                val json = session(s.users.getValue(userId))
                json.remove("user")
                return ok(json)
            }
            "POST /auth/email/login" -> {
                val email = body.optString("email").trim().lowercase()
                val attempts = s.failedLogins.getOrDefault(email, 0)
                if (attempts >= 5) throw Reject(429, "Too many requests")
                val user = s.users.values.firstOrNull { it.email?.lowercase() == email }
                if (user != null && user.password == null) throw Reject(400, "Password login not configured for this account")
                if (user == null || user.password != body.optString("password")) {
                    s.failedLogins[email] = attempts + 1
                    throw Reject(401, "Invalid email or password")
                }
                if (!user.verified) throw Reject(403, "Please verify your email first")
                s.failedLogins.remove(email)
                return ok(session(user))
            }
            "POST /auth/email/register/standalone" -> {
                val email = body.optString("email").trim()
                val domain = email.substringAfter('@', "").lowercase()
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Reject(400, "This email address cannot be used for registration.")
                if (domain in s.disposableDomains) throw Reject(400, "Disposable email addresses are not allowed")
                if (s.users.values.any { it.email.equals(email, ignoreCase = true) }) throw Reject(400, "This email is already registered")
                if (body.optString("password").length < 8) throw Reject(422, "Password must be at least 8 characters")
                val user = s.newUser("email")
                user.email = email
                user.password = body.optString("password")
                user.verified = false
                user.firstName = body.optString("first_name").ifEmpty { null }
                return ok(JSONObject().put("message", "Verification email sent. Please check your inbox.").put("email", email).put("requires_verification", true))
            }
            "POST /auth/password/forgot" -> return ok(JSONObject().put("message", "If the email exists, a password reset link has been sent"))
            "GET /referral/terms" -> return ok(s.referralTerms())
            "POST /support/logs" -> {
                val code = q("code") ?: ""
                if (!s.supportLogs.containsKey(code)) throw Reject(404, "Unknown support code")
                val zip = request.body.readByteArray()
                if (zip.size < 4 || zip[0] != 'P'.code.toByte() || zip[1] != 'K'.code.toByte()) throw Reject(422, "Expected a zip archive")
                s.supportLogs[code] = zip
                return ok(JSONObject().put("success", true))
            }
        }
        if (method == "POST" && p.size == 4 && p[0] == "auth" && p[1] == "oauth" && p[3] == "callback") {
            val (provider, userId) = s.oauthCodes.remove(body.optString("code")) ?: throw Reject(400, "Invalid authorization code")
            if (provider != p[2]) throw Reject(400, "Invalid authorization code")
            if (body.optString("state").isEmpty()) throw Reject(400, "Invalid state")
            return ok(session(s.users.getValue(userId)))
        }
        if (r == "GET /ws") return webSocket(q("token"))

        val user = authorize(request)
        val sub = user.subscription
        when (r) {
            "GET /auth/me" -> return ok(userJson(user))
            "GET /subscription" -> return ok(
                if (sub == null) JSONObject().put("has_subscription", false)
                else JSONObject().put("has_subscription", true).put("subscription", subscriptionJson(user, sub))
            )
            "GET /subscription/trial" -> {
                val reason = trialRefusal(user)
                return ok(JSONObject().put("is_available", reason == null).put("duration_days", s.trialDays).put("traffic_limit_gb", s.trialTrafficGb)
                    .put("device_limit", 1).put("requires_payment", s.trialPriceKopeks > 0).put("price_kopeks", s.trialPriceKopeks).put("reason_unavailable", reason ?: JSONObject.NULL))
            }
            "POST /subscription/trial" -> {
                trialRefusal(user)?.let { throw Reject(400, it) }
                if (s.trialPriceKopeks > 0) {
                    charge(user, s.trialPriceKopeks, "Пробный период", "missing_amount")
                }
                user.trialUsed = true
                val trial = Tariff(0, "Trial", s.trialTrafficGb, 1, 0)
                user.subscription = Subscription(trial, Instant.now().plusSeconds(s.trialDays * 86_400L), 1, s.newSubToken())
                return ok(subscriptionJson(user, user.subscription!!))
            }
            "POST /subscription/revoke" -> {
                val current = sub ?: throw Reject(404, "Subscription not found")
                val newToken = s.newSubToken()
                s.feeds.remove(current.token)?.let { s.feeds[newToken] = it }
                current.token = newToken
                return ok(JSONObject().put("subscription_url", url("/sub/$newToken")))
            }
            "PATCH /subscription/autopay" -> {
                val current = sub ?: throw Reject(404, "Subscription not found")
                current.autopay = body.optBoolean("enabled", current.autopay)
                current.autopayDaysBefore = body.optInt("days_before", current.autopayDaysBefore)
                return ok(subscriptionJson(user, current))
            }
            "GET /subscription/renewal-options" -> {
                val t = sub?.tariff ?: return okArray(JSONArray())
                val arr = JSONArray()
                s.periods.forEach { (days, discount) ->
                    val full = t.monthlyKopeks * days / 30
                    arr.put(JSONObject().put("period_days", days).put("price_kopeks", full * (100 - discount) / 100).put("discount_percent", discount)
                        .put("original_price_kopeks", if (discount > 0) full else JSONObject.NULL))
                }
                return okArray(arr)
            }
            "POST /subscription/renew" -> {
                val current = sub ?: throw Reject(404, "Subscription not found")
                val days = body.optInt("period_days")
                val discount = s.periods[days] ?: throw Reject(400, "Invalid period")
                val price = current.tariff.monthlyKopeks * days / 30 * (100 - discount) / 100
                charge(user, price, "Продление подписки на $days дней", "missing_amount")
                val from = if (current.endDate.isAfter(Instant.now())) current.endDate else Instant.now()
                current.endDate = from.plusSeconds(days * 86_400L)
                return ok(JSONObject().put("new_end_date", current.endDate.toString()).put("amount_paid_kopeks", price))
            }
            "GET /subscription/purchase-options" -> {
                val arr = JSONArray()
                s.tariffs.forEach { t ->
                    val periods = JSONArray()
                    s.periods.forEach { (days, discount) ->
                        periods.put(JSONObject().put("days", days).put("price_per_month_kopeks", t.monthlyKopeks * (100 - discount) / 100).put("discount_percent", discount)
                            .also { if (discount > 0) it.put("original_per_month_kopeks", t.monthlyKopeks) })
                    }
                    arr.put(JSONObject().put("id", t.id).put("name", t.name).put("traffic_limit_gb", t.trafficLimitGb).put("device_limit", t.deviceLimit)
                        .put("is_current", sub?.tariff?.id == t.id).put("is_available", true).put("periods", periods))
                }
                return ok(JSONObject().put("sales_mode", "tariffs").put("tariffs", arr).put("current_tariff_id", sub?.tariff?.id?.takeIf { it > 0 } ?: JSONObject.NULL)
                    .put("tariff_switch_upgrade_enabled", true).put("tariff_switch_downgrade_enabled", true))
            }
            "POST /subscription/tariff/switch/preview" -> return ok(switchPreview(user, body.optInt("tariff_id")))
            "POST /subscription/tariff/switch" -> {
                val preview = switchPreview(user, body.optInt("tariff_id"))
                if (!preview.getBoolean("can_switch")) throw Reject(400, preview.optString("reason", "Tariff switch is not available"))
                val cost = preview.getInt("upgrade_cost_kopeks")
                charge(user, cost, "Смена тарифа", "missing_amount")
                val t = s.tariffs.first { it.id == body.optInt("tariff_id") }
                sub!!.tariff = t
                sub.deviceLimit = maxOf(sub.deviceLimit, t.deviceLimit)
                return ok(JSONObject().put("message", "Tariff switched to ${t.name}"))
            }
            "GET /subscription/devices" -> {
                val arr = JSONArray()
                user.devices.forEach { arr.put(JSONObject().put("hwid", it.hwid).put("platform", it.platform).put("device_model", it.model).put("local_name", it.localName ?: JSONObject.NULL)) }
                return ok(JSONObject().put("devices", arr).put("total", user.devices.size).put("device_limit", sub?.deviceLimit ?: 0))
            }
            "DELETE /subscription/devices" -> {
                val n = user.devices.size
                user.devices.clear()
                return ok(JSONObject().put("deleted_count", n))
            }
            "GET /subscription/devices/price" -> {
                val n = q("devices")?.toIntOrNull() ?: 1
                val current = sub?.takeIf { it.isActive() }
                val daysLeft = current?.daysLeft() ?: 0
                val base = s.devicePriceKopeks * n * daysLeft / 30
                val canAdd = current?.let { s.maxDeviceLimit - it.deviceLimit }
                return ok(JSONObject().put("available", current != null && canAdd!! >= n).put("reason", if (current == null) "No active subscription" else if (canAdd!! < n) "Device limit reached" else JSONObject.NULL)
                    .put("devices", n).put("total_price_kopeks", base).put("current_device_limit", current?.deviceLimit ?: 0).put("max_device_limit", s.maxDeviceLimit)
                    .put("can_add", canAdd ?: JSONObject.NULL).put("days_left", daysLeft).put("base_device_price_kopeks", s.devicePriceKopeks).put("discount_percent", 0)
                    .put("base_total_price_kopeks", base))
            }
            "POST /subscription/devices/purchase" -> {
                val current = sub?.takeIf { it.isActive() } ?: throw Reject(400, "No active subscription")
                val n = body.optInt("devices", 1)
                if (n < 1 || current.deviceLimit + n > s.maxDeviceLimit) throw Reject(400, "Device limit reached")
                val price = s.devicePriceKopeks * n * current.daysLeft() / 30
                charge(user, price, "Покупка устройств: $n", "missing_kopeks")
                current.deviceLimit += n
                return ok(JSONObject().put("devices_added", n).put("new_device_limit", current.deviceLimit).put("price_kopeks", price))
            }
            "GET /subscription/devices/reduction-info" -> return ok(reductionInfo(user, q("new_device_limit")?.toIntOrNull()))
            "POST /subscription/devices/reduce" -> {
                val target = body.optInt("new_device_limit")
                val info = reductionInfo(user, target)
                if (!info.getBoolean("available") || target < info.getInt("min_device_limit") || target >= info.getInt("current_device_limit"))
                    throw Reject(400, "Invalid device limit")
                val old = sub!!.deviceLimit
                var removed = 0
                while (user.devices.size > target) { user.devices.removeAt(user.devices.size - 1); removed++ }
                sub.deviceLimit = target
                val refund = info.getInt("refund_kopeks")
                user.balanceKopeks += refund
                if (refund > 0) s.addTransaction(user, "refund", refund, "Возврат за устройства")
                return ok(JSONObject().put("old_device_limit", old).put("new_device_limit", target).put("devices_removed", removed).put("refund_kopeks", refund))
            }
            "GET /balance/payment-methods" -> {
                val arr = JSONArray()
                s.paymentMethods.forEach { m ->
                    val opts = JSONArray()
                    m.options.forEach { (id, name) -> opts.put(JSONObject().put("id", id).put("name", name)) }
                    arr.put(JSONObject().put("id", m.id).put("name", m.name).put("is_available", m.available).put("min_amount_kopeks", m.minKopeks)
                        .put("max_amount_kopeks", m.maxKopeks).put("quick_amounts", JSONArray(listOf(10_000, 30_000, 50_000))).put("options", opts))
                }
                return okArray(arr)
            }
            "POST /balance/topup" -> {
                val m = s.paymentMethods.firstOrNull { it.id == body.optString("payment_method") && it.available } ?: throw Reject(400, "Payment method not available")
                val amount = body.optInt("amount_kopeks")
                if (amount < m.minKopeks || amount > m.maxKopeks) throw Reject(400, "Amount must be between ${m.minKopeks / 100} and ${m.maxKopeks / 100} RUB")
                if (m.options.isNotEmpty() && m.options.none { it.first == body.optString("payment_option") }) throw Reject(400, "Invalid payment option")
                val id = "pay_" + (s.payments.size + 1)
                s.payments[id] = Payment(id, user.id, amount)
                return ok(JSONObject().put("payment_id", id).put("payment_url", url("/pay/$id")).put("amount_rubles", amount / 100.0))
            }
            "GET /balance/transactions" -> return ok(page(q, user.transactions.reversed()) { t ->
                JSONObject().put("id", t.id).put("type", t.type).put("amount_kopeks", t.amountKopeks).put("description", t.description).put("created_at", t.createdAt.toString())
            })
            "POST /promocode/activate" -> return ok(activatePromo(user, body.optString("code").trim().uppercase()))
            "GET /promo/loyalty-tiers" -> {
                val spent = user.spentKopeks() / 100.0
                val current = s.loyaltyTiers.lastOrNull { spent >= it.second }
                val next = s.loyaltyTiers.firstOrNull { spent < it.second }
                val arr = JSONArray()
                s.loyaltyTiers.forEachIndexed { i, (name, threshold, discount) ->
                    arr.put(JSONObject().put("id", i + 1).put("name", name).put("threshold_rubles", threshold).put("server_discount_percent", discount)
                        .put("traffic_discount_percent", discount).put("device_discount_percent", discount)
                        .put("period_discounts", JSONObject().put("30", discount).put("90", discount + 5)).put("is_current", current?.first == name).put("is_achieved", spent >= threshold))
                }
                return ok(JSONObject().put("tiers", arr).put("current_spent_rubles", spent).put("next_tier_name", next?.first ?: JSONObject.NULL)
                    .put("next_tier_threshold_rubles", next?.second ?: JSONObject.NULL))
            }
            "GET /promo/group-discounts" -> return ok(JSONObject().put("group_name", s.loyaltyTiers.lastOrNull { user.spentKopeks() / 100.0 >= it.second && it.third > 0 }?.first ?: JSONObject.NULL))
            "GET /referral" -> {
                val invited = s.users.values.filter { it.referrerId == user.id }
                return ok(JSONObject().put("referral_link", url("/r/${user.referralCode}")).put("bot_referral_link", "https://t.me/${s.botUsername}?start=ref_${user.referralCode}")
                    .put("commission_percent", s.commissionPercent).put("total_referrals", invited.size).put("active_referrals", invited.count { it.subscription?.isActive() == true })
                    .put("total_earnings_rubles", user.earnings.sumOf { it.amountKopeks } / 100.0))
            }
            "GET /referral/earnings" -> return ok(page(q, user.earnings.reversed()) { e ->
                val from = s.users.getValue(e.fromUserId)
                JSONObject().put("id", e.id).put("amount_kopeks", e.amountKopeks).put("reason", e.reason).put("referral_username", from.username ?: JSONObject.NULL)
                    .put("referral_first_name", from.firstName ?: JSONObject.NULL).put("created_at", e.createdAt.toString())
            }.put("total_amount_kopeks", user.earnings.sumOf { it.amountKopeks }))
            "GET /referral/list" -> return ok(page(q, s.users.values.filter { it.referrerId == user.id }) { u ->
                JSONObject().put("id", u.id).put("username", u.username ?: JSONObject.NULL).put("first_name", u.firstName ?: JSONObject.NULL).put("created_at", u.createdAt.toString())
                    .put("has_subscription", u.subscription != null).put("has_paid", u.spentKopeks() > 0)
            })
            "GET /tickets" -> return ok(page(q, s.tickets.values.filter { it.userId == user.id }.sortedByDescending { it.updatedAt }) { t ->
                JSONObject().put("id", t.id).put("title", t.title).put("status", t.status).put("priority", t.priority).put("updated_at", t.updatedAt.toString())
                    .put("messages_count", t.messages.size).put("last_message", t.messages.lastOrNull()?.let { messageJson(it) } ?: JSONObject.NULL)
            })
            "POST /tickets" -> {
                if (!s.ticketsEnabled) throw Reject(403, "Support tickets are disabled")
                user.supportBlockedUntil?.takeIf { it.isAfter(Instant.now()) }?.let { throw Reject(403, "You are blocked from contacting support until $it") }
                if (s.tickets.values.any { it.userId == user.id && it.status != "closed" }) throw Reject(400, "You already have an open ticket")
                val title = body.optString("title").trim()
                val text = body.optString("message").trim()
                if (title.isEmpty() || text.isEmpty()) throw Reject(422, "Title and message are required")
                val t = Ticket(s.nextId(), user.id, title)
                t.messages += Message(s.nextId(), text, false, Instant.now())
                s.tickets[t.id] = t
                return ok(ticketJson(t))
            }
            "POST /push/register-token" -> { user.pushTokens += body.optString("token"); return ok(JSONObject().put("success", true)) }
            "POST /push/unregister-token" -> { user.pushTokens -= body.optString("token"); return ok(JSONObject().put("success", true)) }
            "POST /reviews" -> {
                val scope = body.optString("scope")
                if (!user.reviews.add(scope)) throw Reject(409, "Review already submitted")
                return ok(JSONObject().put("success", true))
            }
        }
        if (p.size >= 2 && p[0] == "tickets") {
            val t = p[1].toLongOrNull()?.let { s.tickets[it] }?.takeIf { it.userId == user.id } ?: throw Reject(404, "Ticket not found")
            if (method == "GET" && p.size == 2) return ok(ticketJson(t))
            if (method == "POST" && p.size == 3 && p[2] == "messages") {
                if (t.status == "closed") throw Reject(400, "Cannot add message to closed ticket")
                if (t.replyBlocked) throw Reject(400, "Replies to this ticket are blocked")
                val m = Message(s.nextId(), body.optString("message").trim(), false, Instant.now())
                t.messages += m
                t.status = "pending"
                t.updatedAt = m.createdAt
                return ok(messageJson(m))
            }
        }
        if (p.size >= 3 && p[0] == "subscription" && p[1] == "devices") {
            val device = user.devices.firstOrNull { it.hwid == p[2] } ?: throw Reject(404, "Device not found")
            if (method == "DELETE" && p.size == 3) {
                user.devices.remove(device)
                return ok(JSONObject().put("success", true).put("hwid", device.hwid))
            }
            if (method == "PATCH" && p.size == 4 && p[3] == "name") {
                device.localName = body.optString("name").trim().ifEmpty { null }
                return ok(JSONObject().put("hwid", device.hwid).put("local_name", device.localName ?: JSONObject.NULL))
            }
        }
        return json(404, JSONObject().put("detail", "Not Found"))
    }

    private fun authorize(request: RecordedRequest): User {
        val header = request.getHeader("Authorization") ?: throw Reject(401, "Not authenticated")
        val a = state.accessTokens[header.removePrefix("Bearer ").trim()] ?: throw Reject(401, "Could not validate credentials")
        if (Instant.now().isAfter(a.second)) throw Reject(401, "Token has expired")
        return state.users.getValue(a.first)
    }

    /** A new token pair for [user]; the access token lives [BackendState.accessTokenLifetimeSeconds]. */
    private fun session(user: User): JSONObject {
        val access = "at_" + UUID.randomUUID().toString().replace("-", "")
        val refresh = "rt_" + UUID.randomUUID().toString().replace("-", "")
        state.accessTokens[access] = user.id to Instant.now().plusSeconds(state.accessTokenLifetimeSeconds.toLong())
        state.refreshTokens[refresh] = user.id
        return JSONObject().put("access_token", access).put("refresh_token", refresh).put("token_type", "bearer")
            .put("expires_in", state.accessTokenLifetimeSeconds).put("user", userJson(user))
    }

    /** Takes [price] off the balance, or answers 402 with the shortfall under [missingKey]. */
    private fun charge(user: User, price: Int, description: String, missingKey: String) {
        if (user.balanceKopeks < price) {
            throw Reject(402, JSONObject().put("message", "Insufficient balance").put(missingKey, price - user.balanceKopeks))
        }
        user.balanceKopeks -= price
        if (price > 0) {
            state.addTransaction(user, "subscription_payment", -price, description)
            // The inviter earns a commission on each payment.
            user.referrerId?.let { state.users[it] }?.let { inviter ->
                val commission = price * state.commissionPercent / 100
                inviter.balanceKopeks += commission
                inviter.earnings += Earning(state.nextId(), commission, "referral_commission", user.id, Instant.now())
            }
        }
    }

    private fun trialRefusal(user: User): String? = when {
        user.authType !in state.trialAuthTypes -> "Trial is not available for your account type"
        user.subscription?.isActive() == true -> "You already have an active subscription"
        user.trialUsed -> "Trial already used"
        else -> null
    }

    private fun switchPreview(user: User, tariffId: Int): JSONObject {
        val sub = user.subscription?.takeIf { it.isActive() }
        val t = state.tariffs.firstOrNull { it.id == tariffId }
        val remaining = sub?.daysLeft() ?: 0
        val diff = if (sub != null && t != null) (t.monthlyKopeks - sub.tariff.monthlyKopeks) * remaining / 30 else 0
        val cost = maxOf(diff, 0)
        val reason = when {
            t == null -> "Tariff not found"
            sub == null -> "No active subscription"
            sub.tariff.id == t.id -> "This is your current tariff"
            else -> null
        }
        return JSONObject().put("can_switch", reason == null).put("reason", reason ?: JSONObject.NULL).put("new_tariff_name", t?.name ?: "").put("remaining_days", remaining)
            .put("upgrade_cost_kopeks", cost).put("base_upgrade_cost_kopeks", cost).put("discount_percent", 0).put("refund_kopeks", maxOf(-diff, 0))
            .put("balance_kopeks", user.balanceKopeks).put("has_enough_balance", user.balanceKopeks >= cost).put("missing_amount_kopeks", maxOf(cost - user.balanceKopeks, 0))
    }

    private fun reductionInfo(user: User, target: Int?): JSONObject {
        val sub = user.subscription?.takeIf { it.isActive() }
        val current = sub?.deviceLimit ?: 0
        val min = maxOf(1, sub?.tariff?.deviceLimit?.coerceAtMost(current) ?: 1)
        val newLimit = target ?: min
        val refundable = if (sub == null) 0 else (current - maxOf(newLimit, min)).coerceAtLeast(0)
        // Half of the unused device time comes back to the balance.
        val refund = state.devicePriceKopeks * refundable * (sub?.daysLeft() ?: 0) / 30 / 2
        return JSONObject().put("available", sub != null && current > min).put("reason", if (sub == null) "No active subscription" else if (current <= min) "Device limit is already minimal" else JSONObject.NULL)
            .put("current_device_limit", current).put("min_device_limit", min).put("can_reduce", (current - min).coerceAtLeast(0))
            .put("connected_devices_count", user.devices.size).put("refund_kopeks", refund).put("refundable_devices", refundable)
    }

    private fun activatePromo(user: User, code: String): JSONObject {
        val promo = state.promos[code] ?: throw Reject(404, "Promo code not found")
        val now = Instant.now()
        when {
            !promo.active -> throw Reject(400, "Promo code is deactivated")
            promo.validFrom?.isAfter(now) == true -> throw Reject(400, "Promo code is not yet active")
            promo.validUntil?.isBefore(now) == true -> throw Reject(400, "Promo code has expired")
            promo.maxUses > 0 && promo.usedBy.size >= promo.maxUses -> throw Reject(400, "Promo code has been fully used")
            user.id in promo.usedBy -> throw Reject(400, "You have already used this promo code")
            promo.firstPurchaseOnly && user.spentKopeks() > 0 -> throw Reject(400, "This promo code is only available for first purchase")
            promo.subscriptionDays > 0 && user.subscription == null -> throw Reject(400, "This promo code requires an active or expired subscription")
        }
        val before = user.balanceKopeks
        user.balanceKopeks += promo.balanceKopeks
        user.subscription?.let { if (promo.subscriptionDays > 0) it.endDate = maxOf(it.endDate, now).plusSeconds(promo.subscriptionDays * 86_400L) }
        promo.usedBy += user.id
        if (promo.balanceKopeks > 0) state.addTransaction(user, "deposit", promo.balanceKopeks, "Промокод $code")
        val bonus = listOfNotNull(
            if (promo.balanceKopeks > 0) "+${promo.balanceKopeks / 100} ₽ на баланс" else null,
            if (promo.subscriptionDays > 0) "+${promo.subscriptionDays} дн. подписки" else null,
        ).joinToString(", ")
        return JSONObject().put("success", true).put("message", "Promo code activated").put("bonus_description", bonus.ifEmpty { JSONObject.NULL })
            .put("balance_before", before / 100.0).put("balance_after", user.balanceKopeks / 100.0)
    }

    /** The subscription feed: configs from state, traffic and expiry headers from the owner's subscription. */
    private fun subscriptionFeed(token: String, request: RecordedRequest): MockResponse {
        val feed = state.feeds[token]
        val owner = state.users.values.firstOrNull { it.subscription?.token == token }
        if (feed == null && owner == null) return MockResponse().setResponseCode(404).setBody("Not Found")
        val sub = owner?.subscription
        if (owner != null && sub != null) {
            if (!sub.isActive()) return MockResponse().setResponseCode(403).setBody("Subscription expired")
            // A client that sends its HWID is counted as a device, up to the device limit.
            request.getHeader("x-hwid")?.takeIf { it.isNotBlank() }?.let { hwid ->
                if (owner.devices.none { it.hwid == hwid }) {
                    if (owner.devices.size >= sub.deviceLimit) return MockResponse().setResponseCode(403).setBody("Device limit reached")
                    owner.devices += Device(hwid, request.getHeader("x-device-os") ?: "Unknown", request.getHeader("x-device-model") ?: "Unknown")
                }
            }
        }
        val configs = feed?.configs ?: JSONArray()
        val response = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(configs.toString())
            .setHeader("profile-update-interval", state.profileUpdateIntervalHours.toString())
        if (sub != null) {
            response.setHeader("subscription-userinfo", "upload=0; download=${sub.trafficUsedBytes}; total=${sub.tariff.trafficLimitGb * 1_073_741_824L}; expire=${sub.endDate.epochSecond}")
        }
        feed?.headers?.forEach { (k, v) -> response.setHeader(k, v) }
        return response
    }

    private fun webSocket(token: String?): MockResponse {
        val a = token?.let { state.accessTokens[it] }?.takeIf { Instant.now().isBefore(it.second) }
            ?: return json(401, JSONObject().put("detail", "Could not validate credentials"))
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                state.sockets += Socket(a.first, webSocket)
                webSocket.send(JSONObject().put("type", "connected").put("user_id", a.first).toString())
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (runCatching { JSONObject(text).optString("type") }.getOrNull() == "ping") webSocket.send(JSONObject().put("type", "pong").toString())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                state.sockets.removeAll { it.socket === webSocket }
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                state.sockets.removeAll { it.socket === webSocket }
            }
        })
    }

    private fun userJson(u: User) = JSONObject().put("id", u.id).put("username", u.username ?: JSONObject.NULL).put("first_name", u.firstName ?: JSONObject.NULL)
        .put("email", u.email ?: JSONObject.NULL).put("balance_rubles", u.balanceKopeks / 100.0).put("auth_type", u.authType).put("referral_code", u.referralCode)

    private fun subscriptionJson(user: User, s: Subscription): JSONObject {
        val limit = s.tariff.trafficLimitGb
        val usedGb = s.trafficUsedBytes / 1_073_741_824.0
        val servers = JSONArray()
        state.servers.forEach { (uuid, name, country) -> servers.put(JSONObject().put("uuid", uuid).put("name", name).put("country_code", country)) }
        return JSONObject().put("is_active", s.isActive()).put("end_date", s.endDate.toString()).put("is_daily", false).put("daily_price_kopeks", JSONObject.NULL)
            .put("device_limit", s.deviceLimit).put("tariff_name", s.tariff.name).put("subscription_url", url("/sub/${s.token}"))
            .put("traffic_limit_gb", limit).put("traffic_used_gb", usedGb).put("traffic_used_percent", if (limit > 0) usedGb * 100 / limit else 0.0)
            .put("autopay_enabled", s.autopay).put("autopay_days_before", s.autopayDaysBefore).put("servers", servers)
            .put("user_id", user.id)
    }

    private fun ticketJson(t: Ticket): JSONObject {
        val arr = JSONArray()
        t.messages.forEach { arr.put(messageJson(it)) }
        return JSONObject().put("id", t.id).put("title", t.title).put("status", t.status).put("priority", t.priority).put("is_reply_blocked", t.replyBlocked).put("messages", arr)
    }

    private fun messageJson(m: Message) =
        JSONObject().put("id", m.id).put("message_text", m.text).put("is_from_admin", m.fromAdmin).put("created_at", m.createdAt.toString())

    private fun <T> page(q: (String) -> String?, all: List<T>, item: (T) -> JSONObject): JSONObject {
        val perPage = (q("per_page")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val page = (q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val arr = JSONArray()
        all.drop((page - 1) * perPage).take(perPage).forEach { arr.put(item(it)) }
        return JSONObject().put("items", arr).put("total", all.size).put("page", page).put("per_page", perPage).put("pages", maxOf(1, (all.size + perPage - 1) / perPage))
    }

    private fun ok(json: JSONObject) = json(200, json)

    private fun okArray(arr: JSONArray) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(arr.toString())

    private fun json(code: Int, json: JSONObject) = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toString())

    /** An error answer: [detail] is a string, or an object with "message" (as the 402s send it). */
    class Reject(val status: Int, val detail: Any) : RuntimeException(detail.toString())
}
