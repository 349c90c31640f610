// The in-memory state of the stand-in cabinet backend (see BackendServer.kt): users, tokens,
// subscriptions, devices, payments, promo codes, tickets, referral earnings and download content.

package backend

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject

class BackendState {
    val users = LinkedHashMap<Long, User>()
    val accessTokens = HashMap<String, Pair<Long, Instant>>()
    val refreshTokens = HashMap<String, Long>()
    val deeplinks = HashMap<String, Deeplink>()
    val oauthCodes = HashMap<String, Pair<String, Long>>()
    val failedLogins = HashMap<String, Int>()
    val payments = LinkedHashMap<String, Payment>()
    val promos = HashMap<String, Promo>()
    val tickets = LinkedHashMap<Long, Ticket>()
    val feeds = HashMap<String, Feed>()
    val files = HashMap<String, ByteArray>()
    val supportLogs = HashMap<String, ByteArray?>()
    var updateInfo: JSONObject? = null
    val sockets = CopyOnWriteArrayList<Socket>()

    // Settings a test may change.
    var accessTokenLifetimeSeconds = 3600
    var deeplinkLifetimeSeconds = 300L
    var botUsername = "example_service_bot"
    var ticketsEnabled = true
    var trialDays = 3
    var trialTrafficGb = 10
    var trialPriceKopeks = 0
    var trialAuthTypes = setOf("telegram", "email", "google", "yandex", "vk")
    var devicePriceKopeks = 5_000
    var maxDeviceLimit = 10
    var commissionPercent = 10
    var profileUpdateIntervalHours = 12
    val disposableDomains = mutableSetOf("mailinator.com", "tempmail.com", "10minutemail.com")
    val tariffs = mutableListOf(Tariff(1, "Базовый", 100, 3, 19_900), Tariff(2, "Премиум", 0, 5, 34_900))
    /** Period length in days to its discount percent. */
    val periods = linkedMapOf(30 to 0, 90 to 10, 180 to 15)
    val paymentMethods = mutableListOf(
        PaymentMethod("card", "Bank card", 10_000, 10_000_000, emptyList()),
        PaymentMethod("sbp", "SBP", 10_000, 10_000_000, listOf("sbp_qr" to "QR", "sbp_link" to "Link")),
    )
    /** Loyalty tiers: name, spending threshold in rubles, discount percent. */
    val loyaltyTiers = listOf(Triple("Bronze", 0.0, 0), Triple("Silver", 1000.0, 5), Triple("Gold", 5000.0, 10))
    /** Servers listed in each subscription: uuid, name, country code. */
    val servers = mutableListOf(Triple("6b1f0c2e-0001-4000-8000-000000000001", "Netherlands", "NL"), Triple("6b1f0c2e-0002-4000-8000-000000000002", "Finland", "FI"))

    private var lastId = 0L

    fun nextId() = ++lastId

    fun newUser(authType: String): User {
        val user = User(nextId(), authType, "REF" + (1000 + users.size))
        users[user.id] = user
        return user
    }

    fun newSubToken() = UUID.randomUUID().toString().replace("-", "").take(16)

    fun addTransaction(user: User, type: String, amountKopeks: Int, description: String) {
        user.transactions += Transaction(nextId(), type, amountKopeks, description, Instant.now())
    }

    fun referralTerms(): JSONObject = JSONObject().put("commission_percent", commissionPercent).put("first_payment_commission_percent", commissionPercent * 2)
        .put("recurring_commission_tiers", "").put("minimum_topup_rubles", 100.0).put("first_topup_bonus_rubles", 50.0)
        .put("inviter_bonus_rubles", 50.0).put("max_commission_payments", 0)
}

class User(val id: Long, val authType: String, val referralCode: String) {
    var email: String? = null
    var password: String? = null
    var verified = true
    var username: String? = null
    var firstName: String? = null
    var balanceKopeks = 0
    var referrerId: Long? = null
    var subscription: Subscription? = null
    var trialUsed = false
    var supportBlockedUntil: Instant? = null
    val createdAt: Instant = Instant.now()
    val devices = mutableListOf<Device>()
    val transactions = mutableListOf<Transaction>()
    val earnings = mutableListOf<Earning>()
    val pushTokens = mutableSetOf<String>()
    val reviews = mutableSetOf<String>()

    fun spentKopeks() = -transactions.filter { it.amountKopeks < 0 }.sumOf { it.amountKopeks }
}

class Tariff(val id: Int, val name: String, val trafficLimitGb: Int, val deviceLimit: Int, val monthlyKopeks: Int)

class Subscription(var tariff: Tariff, var endDate: Instant, var deviceLimit: Int, var token: String) {
    var trafficUsedBytes = 0L
    var autopay = false
    var autopayDaysBefore = 3

    fun isActive() = endDate.isAfter(Instant.now())

    fun daysLeft() = maxOf(0L, (endDate.epochSecond - Instant.now().epochSecond + 86_399) / 86_400).toInt()
}

class Device(val hwid: String, val platform: String, val model: String, var localName: String? = null)

class Transaction(val id: Long, val type: String, val amountKopeks: Int, val description: String, val createdAt: Instant)

class Earning(val id: Long, val amountKopeks: Int, val reason: String, val fromUserId: Long, val createdAt: Instant)

class Deeplink(val expiresAt: Instant) {
    var userId: Long? = null
}

class Payment(val id: String, val userId: Long, val amountKopeks: Int)

class PaymentMethod(val id: String, val name: String, val minKopeks: Int, val maxKopeks: Int, val options: List<Pair<String, String>>, var available: Boolean = true)

class Promo(
    val code: String,
    val balanceKopeks: Int = 0,
    val subscriptionDays: Int = 0,
    val maxUses: Int = 0,
    val active: Boolean = true,
    val validFrom: Instant? = null,
    val validUntil: Instant? = null,
    val firstPurchaseOnly: Boolean = false,
) {
    val usedBy = mutableSetOf<Long>()
}

class Ticket(val id: Long, val userId: Long, val title: String) {
    var status = "open"
    var priority = "normal"
    var replyBlocked = false
    var updatedAt: Instant = Instant.now()
    val messages = mutableListOf<Message>()
}

class Message(val id: Long, val text: String, val fromAdmin: Boolean, val createdAt: Instant)

class Feed(val configs: JSONArray, val headers: Map<String, String>)

class Socket(val userId: Long, val socket: WebSocket)
