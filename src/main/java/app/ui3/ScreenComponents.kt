package app.ui3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.api.ApiException
import app.api.CabinetUser
import app.api.Failure
import app.api.LoyaltyTier
import app.api.LoyaltyTiers
import app.api.PaymentMethodInfo
import app.api.ReferralEarningItem
import app.api.ReferralListItem
import app.api.ReferralTerms
import app.api.SubscriptionStatus
import app.api.Success2
import app.api.TopUpResult
import app.api.TransactionItem
import app.api.activatePromoCode
import app.api.getTrial
import app.auth.requireAccessToken
import app.settings.PaymentPrefs
import app.settings.SessionStore
import app.theme.CabinetColors
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.lannorix.vpn.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog

/**
 * Shared pieces of the cabinet and settings screens: cards and rows they all draw, and the
 * formatting of money, periods and errors. Java screens call the members as static methods;
 * colours are packed Color values (Long).
 */
object ScreenComponents {
    /**
     * All Russian-formatted output shares this locale, which uses a comma decimal separator and
     * Russian grouping.
     */
    private val russian = Locale("ru")

    /**
     * SimpleDateFormat is not thread-safe, so calls on this shared instance must not overlap
     * across threads.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", russian)

    /** Rubles with up to two decimals and the ruble sign: 1234.5 gives "1 234,5 ₽". */
    @JvmStatic
    fun formatMoney(rubles: Double): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols(russian)).format(rubles) + " ₽"

    /** A subscription period in days as months or years where it divides evenly. */
    @JvmStatic
    fun formatPeriod(days: Int): String = when {
        // Years are checked before months. So 365 days gives "1 год", 730 gives "2 года" and 360
        // gives "12 месяцев". A month counts as 30 days, so 31 stays "31 день". Zero and negative
        // counts skip both branches: 0 gives "0 дней".
        days > 0 && days % 365 == 0 -> (days / 365).let { "$it " + plural(it, "год", "года", "лет") }
        days > 0 && days % 30 == 0 -> (days / 30).let { "$it " + plural(it, "месяц", "месяца", "месяцев") }
        else -> "$days " + daysLabel(days)
    }

    /**
     * Russian agreement for days: 1 день, 3 дня, 5 дней, 11 дней.
     */
    @JvmStatic
    fun daysLabel(days: Int): String = plural(days, "день", "дня", "дней")

    /** Gigabytes with one decimal, without a trailing ".0": 12.5 or 3. */
    @JvmStatic
    fun formatGb(gb: Double): String {
        // Locale.US forces a dot as the decimal point, unlike the money format. 12.46 gives
        // "12.5", and 3.04 gives "3.0", which becomes "3".
        val text = String.format(Locale.US, "%.1f", gb)
        return if (text.endsWith(".0")) text.dropLast(2) else text
    }

    /** Why an action is refused: it may run once per window, and when it may run again. */
    @JvmStatic
    fun rateLimitMessage(action: String, windowMillis: Long, remainingMillis: Long): String {
        // The wait is rounded up to whole minutes, so any remainder shows at least one. 61 000 ms
        // gives 2 minutes, and 0 gives 0.
        val minutes = (remainingMillis + 59_999) / 60_000
        // 125 minutes gives "2 ч 5 мин".
        val wait = if (minutes >= 60) "${minutes / 60} ч ${minutes % 60} мин" else "$minutes мин"
        // The window is shown in whole hours, truncated, so a 90-minute window reads as 1 hour.
        return "$action: не чаще одного раза в ${windowMillis / 3_600_000} ч. Снова можно через $wait"
    }

    /** The payment method the user starred (saved under "method_id"), if the list still has it. */
    @JvmStatic
    fun findMethodById(methods: List<PaymentMethodInfo>?, prefs: PaymentPrefs): PaymentMethodInfo? {
        // With nothing starred, this returns null without looking at the list.
        val id = prefs.prefs.getString("method_id", null) ?: return null
        // A null list, or a starred id no longer in it, also gives null.
        return methods?.firstOrNull { it.id == id }
    }

    /** The text shown for a failed cabinet request. */
    @JvmStatic
    fun fallbackErrorMessage(error: Throwable): String = when (error) {
        is ApiException -> error.message ?: "Ошибка сервера"
        is IOException -> "Нет подключения к интернету"
        else -> error.message ?: "Что-то пошло не так"
    }

    /** The referral program's terms as one text for the invite card. */
    @JvmStatic
    fun buildInviteMessage(terms: ReferralTerms): String {
        // The sentence is built clause by clause, and optional clauses are left out when their
        // value is missing or zero.
        val text = StringBuilder("Приглашайте друзей по своей ссылке и получайте ")
        val first = terms.firstPaymentCommissionPercent
        // Without a first-payment rate, only the top-up commission is named.
        if (first != null) text.append("$first% с их первой оплаты и ")
        text.append("${terms.commissionPercent}% с пополнений")
        // A payout limit of zero or less is left unsaid.
        if (terms.maxCommissionPayments > 0) text.append(" (до ${terms.maxCommissionPayments} выплат)")
        text.append('.')
        if (terms.inviterBonusRubles > 0) text.append(" За каждого друга — ${formatMoney(terms.inviterBonusRubles)}.")
        if (terms.firstTopupBonusRubles > 0) {
            text.append(" Друг получит ${formatMoney(terms.firstTopupBonusRubles)} при первом пополнении")
            // The minimum top-up appears only inside the friend's bonus clause.
            if (terms.minimumTopupRubles > 0) text.append(" от ${formatMoney(terms.minimumTopupRubles)}")
            text.append('.')
        }
        val tiers = terms.recurringCommissionTiersText
        // A blank or missing tier text adds nothing; otherwise it goes on its own line after the
        // sentence.
        if (!tiers.isNullOrBlank()) text.append('\n').append(tiers)
        return text.toString()
    }

    /**
     * This throws if the state holds null or a non-number.
     */
    @JvmStatic
    fun intStateValue(state: State<*>): Int = (state.value as Number).toInt()

    /** Hides the bottom sheet, then tells the caller it is gone. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun hideSheetThen(sheetState: SheetState, onDismiss: Function0<Unit>, scope: CoroutineScope) {
        // invokeOnCompletion also runs when the hide is cancelled. isVisible then tells whether
        // the sheet is really gone, so onDismiss runs only for a finished hide.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }

    /**
     * Colour of the traffic bar: accent, then warning from 75%, then danger from 90%. The traffic
     * card passes its composer along; the colours are fixed, so it is not read.
     */
    @JvmStatic
    fun usageColor(percent: Double, composer: Composer): Long = when {
        // The checks run from the top down, so 95% is danger, not warning. Exactly 90.0 is danger
        // and exactly 75.0 is warning.
        percent >= 90.0 -> CabinetColors.dangerColor
        percent >= 75.0 -> CabinetColors.warning
        else -> CabinetColors.accent
    }

    /** A rounded card with a background and a thin border holding a column. */
    @Composable
    @JvmStatic
    fun SheetCard(
        modifier: Modifier = Modifier,
        background: Long = CabinetColors.surface,
        border: Long = CabinetColors.outline,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // One shape clips, fills and borders the card, so the border follows the rounded corners
        // and the content stays inside them.
        val shape = RoundedCornerShape(16.dp)
        Column(
            modifier.clip(shape).background(color(background), shape).border(1.dp, color(border), shape).padding(16.dp),
            content = content,
        )
    }

    /** A row of the account menu: icon and label over the menu's background picture. */
    @Composable
    @JvmStatic
    fun MenuRow(icon: Int, label: String, background: Bitmap?, onClick: () -> Unit) {
        val shape = RoundedCornerShape(14.dp)
        // Clipping comes before drawBehind, so the picture stays inside the rounded corners.
        var rowModifier = Modifier.fillMaxWidth().clip(shape)
        rowModifier = if (background != null) {
            // The bitmap is converted once per bitmap, not on every recomposition.
            val image = remember(background) { background.asImageBitmap() }
            // The picture is stretched to the row's size, whatever its own aspect ratio.
            rowModifier.drawBehind { drawImage(image, dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
        } else {
            rowModifier.background(color(CabinetColors.surface))
        }
        // clickable comes before padding, so the whole row, padding included, reacts to touches.
        Row(
            rowModifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(22.dp), tint = color(CabinetColors.accent))
            Spacer(Modifier.width(14.dp))
            Text(label, color = color(CabinetColors.primary), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** A link row of the about section: icon, label and a chevron pointing right. */
    @Composable
    @JvmStatic
    fun InfoLinkRow(icon: Int, label: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = color(CabinetColors.iconColor))
            Spacer(Modifier.width(12.dp))
            Text(label, Modifier.weight(1f), color = color(CabinetColors.primary), style = MaterialTheme.typography.bodyMedium)
            // The down chevron, rotated by -90 degrees, points right.
            Icon(painterResource(R.drawable.ic_chevron_down), null, Modifier.size(16.dp).rotate(-90f), tint = color(CabinetColors.secondaryText))
        }
    }

    /** The star that marks a payment method as the one quick top-up uses. */
    @Composable
    @JvmStatic
    fun showPriorityStar(isPriority: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        IconButton(onClick, modifier) {
            // The content description follows the state, so accessibility services read what a tap
            // will do.
            Icon(
                painterResource(if (isPriority) R.drawable.ic_star_filled else R.drawable.ic_star_outline),
                if (isPriority) "Приоритетный способ" else "Сделать приоритетным",
                Modifier.size(22.dp),
                tint = color(if (isPriority) CabinetColors.accent else CabinetColors.muted),
            )
        }
    }

    /** A tappable accent banner with a promo text. */
    @Composable
    @JvmStatic
    fun PromoBanner(text: String, onClick: () -> Unit) {
        val accent = color(CabinetColors.accent)
        // The banner background is the accent at 10% alpha, and the icon and text use the full
        // accent.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(accent.copy(alpha = 0.1f))
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.ic_sparkles), null, Modifier.size(20.dp), tint = accent)
            Spacer(Modifier.width(10.dp))
            Text(text, color = accent, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A label chip: accent when selected, grey otherwise. */
    @Composable
    @JvmStatic
    fun SelectableLabel(text: String, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(10.dp)
        Text(
            text,
            Modifier.clip(shape).background(color(if (selected) CabinetColors.accent else CabinetColors.chipBackground), shape)
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
            color = if (selected) Color.White else color(CabinetColors.primary),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    @Composable
    @JvmStatic
    fun appLogo(modifier: Modifier) {
        // The tint replaces the drawable's own colours with the accent.
        Image(painterResource(R.drawable.ic_shield_check), null, modifier, colorFilter = ColorFilter.tint(color(CabinetColors.accent)))
    }

    /** A renewal period to pick: period, discount, the old price struck out and the price. */
    @Composable
    @JvmStatic
    fun showPriceRow(period: String, priceKopeks: Int, discountPercent: Int, originalPriceKopeks: Int?, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(12.dp)
        val accent = color(CabinetColors.accent)
        // A selected row gets an accent tint and an accent border instead of surface and outline.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(shape)
                .background(if (selected) accent.copy(alpha = 0.1f) else color(CabinetColors.surface), shape)
                .border(1.dp, if (selected) accent else color(CabinetColors.outline), shape)
                .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(period, Modifier.weight(1f), color = color(CabinetColors.primary), style = MaterialTheme.typography.bodyLarge)
            // A discount of 0 shows no badge.
            if (discountPercent > 0) {
                Text(
                    "−$discountPercent%",
                    Modifier.clip(RoundedCornerShape(6.dp)).background(accent).padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(8.dp))
            }
            // The old price shows only when it is higher than the price. 19900 over 14900 kopeks
            // shows "199 ₽" struck out.
            if (originalPriceKopeks != null && originalPriceKopeks > priceKopeks) {
                Text(
                    formatMoney(originalPriceKopeks / 100.0),
                    color = color(CabinetColors.muted),
                    style = MaterialTheme.typography.bodySmall,
                    textDecoration = TextDecoration.LineThrough,
                )
                Spacer(Modifier.width(8.dp))
            }
            // Prices are in kopeks, so dividing by 100.0 gives rubles: 14950 gives "149,5 ₽".
            Text(formatMoney(priceKopeks / 100.0), color = if (selected) accent else color(CabinetColors.primary), fontWeight = FontWeight.SemiBold)
        }
    }

    /** A balance transaction: what it was, when, and the signed amount. */
    @Composable
    @JvmStatic
    fun TransactionRow(item: TransactionItem) {
        // Zero counts as an expense, with no plus sign and the primary colour. A negative amount
        // gets its minus sign from formatMoney.
        val income = item.amountKopeks > 0
        // Without a description the raw type is shown. Without a date the detail line is left out.
        ListRow(
            item.description ?: item.type,
            item.createdAtEpochMs?.let { dateFormat.format(Date(it)) },
            (if (income) "+" else "") + formatMoney(item.amountKopeks / 100.0),
            if (income) CabinetColors.SUCCESS else CabinetColors.primary,
        )
    }

    /** An invited user: name, when they joined, and whether they subscribed or paid. */
    @Composable
    @JvmStatic
    fun ReferralRow(item: ReferralListItem) {
        // The fallback order is first name, then @username, then a generic label.
        val name = item.firstName ?: item.username?.let { "@$it" } ?: "Пользователь"
        // Having paid takes precedence over having a subscription.
        val status = when {
            item.hasPaid -> "Оплатил"
            item.hasSubscription -> "Есть подписка"
            else -> "Без подписки"
        }
        val statusColor = when {
            item.hasPaid -> CabinetColors.SUCCESS
            item.hasSubscription -> CabinetColors.accent
            else -> CabinetColors.muted
        }
        ListRow(name, item.createdAtEpochMs?.let { "с " + dateFormat.format(Date(it)) }, status, statusColor)
    }

    /** A referral reward: the amount, why, from whom and when. */
    @Composable
    @JvmStatic
    fun showTransaction(item: ReferralEarningItem) {
        val from = item.referralFirstName ?: item.referralUsername?.let { "@$it" }
        // Missing parts drop out of the " · " list. If both are missing, ifEmpty below turns ""
        // into null so no empty detail line shows.
        val detail = listOfNotNull(from, item.createdAtEpochMs?.let { dateFormat.format(Date(it)) }).joinToString(" · ")
        ListRow(item.reason, detail.ifEmpty { null }, "+" + formatMoney(item.amountKopeks / 100.0), CabinetColors.SUCCESS)
    }

    @Composable
    private fun ListRow(title: String, detail: String?, value: String, valueColor: Long) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weighted column takes the width left after the value, so a long title wraps
            // instead of pushing the value off the row.
            Column(Modifier.weight(1f)) {
                Text(title, color = color(CabinetColors.primary), style = MaterialTheme.typography.bodyMedium)
                if (detail != null) Text(detail, color = color(CabinetColors.secondaryText), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(12.dp))
            Text(value, color = color(valueColor), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The loyalty program: what the user has spent, the next level, and every level's discounts. */
    @Composable
    @JvmStatic
    fun LoyaltyProgramCard(loyalty: LoyaltyTiers) {
        SheetCard(Modifier.fillMaxWidth()) {
            Text("Потрачено: " + formatMoney(loyalty.currentSpentRubles), color = color(CabinetColors.primary), style = MaterialTheme.typography.titleSmall)
            val nextName = loyalty.nextTierName
            val nextThreshold = loyalty.nextTierThresholdRubles
            if (nextName != null && nextThreshold != null) {
                // The remainder is clamped at zero, so spending past the threshold shows 0 rather
                // than a negative amount.
                val left = (nextThreshold - loyalty.currentSpentRubles).coerceAtLeast(0.0)
                Text("До уровня «$nextName» осталось " + formatMoney(left), color = color(CabinetColors.secondaryText), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(8.dp))
            // Entries of any other type are skipped.
            for (tier in loyalty.tiers.filterIsInstance<LoyaltyTier>()) {
                // Only discounts above 0 are listed. Values of 10, 0 and 5 give "−10% сервер, −5%
                // устройства".
                val discounts = listOf(
                    "сервер" to tier.serverDiscountPercent,
                    "трафик" to tier.trafficDiscountPercent,
                    "устройства" to tier.deviceDiscountPercent,
                ).filter { it.second > 0 }.joinToString(", ") { "−${it.second}% ${it.first}" }
                // A tier not yet reached shows an empty value.
                ListRow(
                    tier.name + if (tier.isCurrent) " · ваш уровень" else "",
                    "от " + formatMoney(tier.thresholdRubles) + if (discounts.isEmpty()) "" else " · $discounts",
                    if (tier.isAchieved) "Достигнут" else "",
                    if (tier.isCurrent) CabinetColors.accent else CabinetColors.SUCCESS,
                )
            }
        }
    }

    /**
     * The Russian text for a promo code error from the server, matched by substring in the order
     * of the dashboard's promo sheet (ActivationFlow case 4); an unknown message stays as it is.
     */
    @JvmStatic
    fun promoErrorText(message: String): String = listOf(
        "Promo code not found" to "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
        "Promo code has expired" to "\u0421\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0451\u043a",
        "Promo code is deactivated" to "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0435\u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d",
        "Promo code is not yet active" to "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0435\u0449\u0451 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u0435\u043d",
        "Promo code has been fully used" to "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0443\u0436\u0435 \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d",
        "You have already used this promo code" to "\u0412\u044b \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043b\u0438 \u044d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434",
        "You already have an active discount" to "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430 \u2014 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451",
        "This promo code requires an active or expired subscription" to "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 (\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0438\u043b\u0438 \u0438\u0441\u0442\u0451\u043a\u0448\u0435\u0439)",
        "Subscription not found" to "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430",
        "This promo code is only available for first purchase" to "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043f\u0435\u0440\u0432\u043e\u0439 \u043f\u043e\u043a\u0443\u043f\u043a\u0435",
        "Too many promo code activations today" to "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0432\u0442\u0440\u0430",
        "You already have a subscription, so this trial code cannot be applied" to "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u2014 \u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0435\u043f\u0440\u0438\u043c\u0435\u043d\u0438\u043c",
        "Could not provision the trial right now" to "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u0434\u0430\u0442\u044c \u043f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u043f\u0440\u044f\u043c\u043e \u0441\u0435\u0439\u0447\u0430\u0441, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
        "This promo code only grants traffic, and your subscription is already unlimited" to "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0434\u0430\u0451\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0440\u0430\u0444\u0438\u043a, \u0430 \u0443 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0431\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439 \u0442\u0430\u0440\u0438\u0444",
        "User not found" to "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d",
        "Server error occurred" to "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
    ).firstOrNull { message.contains(it.first) }?.second ?: message

    /**
     * Promo code entry: the code goes to the cabinet, the answer is shown below the field, and
     * onActivated runs after a code was accepted (the screen reloads the balance).
     */
    @Composable
    @JvmStatic
    fun showPromoCodeEntry(store: SessionStore, onActivated: () -> Unit) {
        // These states survive recomposition but reset when the entry leaves composition.
        var code by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        var failed by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        SheetCard(Modifier.fillMaxWidth()) {
            Text("Промокод", color = color(CabinetColors.primary), style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Editing the code clears the last answer.
                OutlinedTextField(
                    code,
                    { code = it; message = null },
                    Modifier.weight(1f),
                    singleLine = true,
                    placeholder = { Text("Введите промокод") },
                )
                Button(
                    {
                        // busy is set before launching, which disables the button until the answer
                        // arrives. This stops a second tap from starting another request.
                        busy = true
                        scope.launch {
                            val result = try {
                                // The code is trimmed, so " ABC " is sent as "ABC". An IOException
                                // becomes a Failure with the offline text.
                                withContext(Dispatchers.IO) { activatePromoCode(store.accessToken, code.trim()) }
                            } catch (e: IOException) {
                                Failure(fallbackErrorMessage(e))
                            }
                            // After withContext, the coroutine is back on the scope's own context,
                            // so the state writes below happen there.
                            busy = false
                            if (result is Success2) {
                                failed = false
                                // The bonus description is preferred, with the server's message as
                                // the fallback.
                                message = result.bonusDescription ?: result.message
                                // Clearing the field also keeps the button disabled until a new
                                // code is typed.
                                code = ""
                                onActivated()
                            } else {
                                failed = true
                                // Any result other than Success2 must be a Failure, or this cast
                                // throws.
                                message = promoErrorText((result as Failure).message)
                            }
                        }
                    },
                    enabled = !busy && code.isNotBlank(),
                ) {
                    if (busy) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp) else Text("Активировать")
                }
            }
            message?.let {
                Spacer(Modifier.height(6.dp))
                Text(it, color = color(if (failed) CabinetColors.dangerColor else CabinetColors.SUCCESS), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The subscription line under the tariff name: none, active until a date (a daily tariff
     * says how many days the balance covers), or expired.
     */
    @JvmStatic
    fun statusText(subscription: SubscriptionStatus?, user: CabinetUser?): String {
        // Missing data and no subscription both read as "none".
        if (subscription == null || !subscription.hasSubscription) return "Нет подписки"
        val end = subscription.endDateEpochMs?.let { dateFormat.format(Date(it)) }
        // Expiry is reported before any daily balance text.
        if (!subscription.isActive) return if (end != null) "Истекла $end" else "Истекла"
        val dailyPrice = subscription.dailyPriceKopeks
        // The balance estimate needs a daily tariff with a positive daily price and a loaded user.
        if (subscription.isDaily && dailyPrice != null && dailyPrice > 0 && user != null) {
            // The balance is converted to kopeks and divided by the daily price, truncated. 250.0
            // rubles at 3000 kopeks a day gives 8 days. A negative balance gives 0.
            val days = (user.balanceRubles * 100 / dailyPrice).toInt().coerceAtLeast(0)
            return "Активна · баланса хватит на $days " + daysLabel(days)
        }
        return if (end != null) "Активна до $end" else "Активна"
    }

    /**
     * Shown while the subscription is inactive: a hint and a button that reloads the cabinet
     * (onSync reloads through the same store, so the store itself is not read here).
     */
    @Composable
    @JvmStatic
    fun InactiveNotice(store: SessionStore, onSync: () -> Unit) {
        val warning = color(CabinetColors.warning)
        // The alpha-adjusted colours are packed back to Long for SheetCard, since Color.value is
        // the packed bits.
        SheetCard(Modifier.fillMaxWidth(), warning.copy(alpha = 0.1f).value.toLong(), warning.copy(alpha = 0.5f).value.toLong()) {
            Text(
                "Подписка не активна. Если вы уже оплатили, обновите данные.",
                color = color(CabinetColors.primary),
                style = MaterialTheme.typography.bodyMedium,
            )
            TextButton(onSync) { Text("Обновить", color = warning) }
        }
    }

    /** The signed-in user of the last dashboard load. */
    @JvmStatic
    fun getUser(state: DashboardState): CabinetUser? = state.user.value as CabinetUser?

    /** The subscription of the last dashboard load. */
    @JvmStatic
    fun getSubscription(state: DashboardState): SubscriptionStatus? = state.subscription.value as SubscriptionStatus?

    /** Why the last dashboard load failed, or null. */
    @JvmStatic
    fun getMessage(state: DashboardState): String? = state.loadError.value as String?

    /**
     * How a subscription's card is tinted: expired once it is no longer active; a warning without
     * one, or when it ends within three days (a daily tariff renews every day, so its end date
     * does not count).
     */
    @JvmStatic
    fun subscriptionStatus(subscription: SubscriptionStatus?): app.ui3.SubscriptionStatus {
        // No subscription is tinted as a warning, not as expired.
        if (subscription == null || !subscription.hasSubscription) return app.ui3.SubscriptionStatus.WARNING
        if (!subscription.isActive) return app.ui3.SubscriptionStatus.EXPIRED
        val end = subscription.endDateEpochMs
        // 3 * 24 * 3_600_000 ms is three days. An active subscription whose end time has already
        // passed also falls under this.
        if (!subscription.isDaily && end != null && end - System.currentTimeMillis() < 3 * 24 * 3_600_000L) return app.ui3.SubscriptionStatus.WARNING
        return app.ui3.SubscriptionStatus.NORMAL
    }

    /**
     * Opens a top-up's payment page in the browser and closes the payment sheet: [sheetVisible]
     * goes false and the prepared [result] is dropped. The balance comes back with the next
     * dashboard load, so [state] is not read here.
     */
    @JvmStatic
    fun openUrl(context: Context, sheetVisible: MutableState<Any?>, state: DashboardState, result: MutableState<Any?>, topUp: TopUpResult) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(topUp.paymentUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        sheetVisible.value = false
        result.value = null
    }

    /** Starts a dashboard load in [scope]; the job is kept on [state], so logout or a retry can cancel it. */
    @JvmStatic
    fun loadDashboard(scope: CoroutineScope, store: SessionStore, state: DashboardState) {
        // Only the latest job is kept on state.
        state.pendingJob = scope.launch { loadReferralState(store, state) }
    }

    /**
     * Loads the whole cabinet dashboard into [state] through [SessionRefresher]'s dashboard load
     * (the user and the subscription, which the dashboard needs, and the other parts at the same
     * time, each null, or the renewal options empty, when its own call fails), and for an account
     * without a subscription its trial offer. A failure keeps the earlier data and sets the error
     * text; a session that can no longer be refreshed also sets sessionExpired.
     */
    @JvmStatic
    suspend fun loadReferralState(store: SessionStore, state: DashboardState) {
        // loading is reset in finally, so it also goes false on failure or cancellation.
        state.loading.value = true
        try {
            // A failed Result is rethrown here and handled by the catch blocks below.
            val data = withContext(Dispatchers.IO) { SessionRefresher(store).refresh() }.getOrElse { e ->
                // requireAccessToken's refusal: no refresh token, or the refresh failed.
                if (e is IllegalStateException) state.sessionExpired.value = true
                // The exception is rethrown after flagging, so the generic catch below still sets
                // the error text.
                throw e
            } as CabinetDashboardData
            // The trial is requested only for an account without a subscription. If that call
            // fails, trial stays null and no error is shown.
            val trial = if (data.subscription.hasSubscription) null
                else withContext(Dispatchers.IO) { runCatching { getTrial(requireAccessToken(store)) }.getOrNull() }
            // Fields are written only after both calls have returned, so a failure above leaves
            // the previous data in place.
            state.user.value = data.user
            state.subscription.value = data.subscription
            state.devices.value = data.devices
            state.renewalOptions.value = data.renewalOptions
            state.referralInfo.value = data.referralInfo
            state.promoGroup.value = data.promoGroup
            state.paymentMethods.value = data.paymentMethods
            state.loyaltyTiers.value = data.loyaltyTiers
            state.referralTerms.value = data.referralTerms
            state.tariffCatalog.value = data.tariffCatalog
            state.trial.value = trial
            state.loadError.value = null
            // A successful load clears an earlier expired-session flag.
            state.sessionExpired.value = false
            state.loaded.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing up as
            // a load error.
            throw e
        } catch (e: Exception) {
            state.loadError.value = fallbackErrorMessage(e)
        } finally {
            state.loading.value = false
        }
    }

    /**
     * Colours are kept as the packed Long of Color.value, and toULong restores the same bits.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    private fun plural(n: Int, one: String, few: String, many: String): String {
        val mod100 = n % 100
        val mod10 = n % 10
        return when {
            // Numbers from 11 to 14 take the "many" form even though they end in 1 to 4. So 11
            // лет, but 21 год, 22 года and 25 лет.
            mod100 in 11..14 -> many
            mod10 == 1 -> one
            mod10 in 2..4 -> few
            else -> many
        }
    }

    /** A round step button of a counter ("−" or "+"), greyed out while [enabled] is false. */
    @Composable
    @JvmStatic
    fun CounterButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        val accent = color(CabinetColors.accent)
        // With enabled false, clickable ignores taps, and the fainter background and muted label
        // show it.
        Box(
            Modifier.size(44.dp).clip(CircleShape).background(accent.copy(alpha = if (enabled) 0.15f else 0.05f))
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = if (enabled) accent else color(CabinetColors.muted), style = MaterialTheme.typography.titleLarge)
        }
    }

    /** A tappable card with the service's announcement text. */
    @Composable
    @JvmStatic
    fun AnnouncementCard(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        val accent = color(CabinetColors.accent)
        Row(
            modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(accent.copy(alpha = 0.1f))
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Longer announcements are cut after three lines.
            Text(text, Modifier.weight(1f), color = color(CabinetColors.primary), style = MaterialTheme.typography.bodyMedium, maxLines = 3)
        }
    }

    /** A message dialog: the title, an optional detail text and a button that closes it. */
    @Composable
    @JvmStatic
    fun showMessageDialog(title: String, onDismiss: () -> Unit, detail: String? = null) {
        MessageDialog(title, detail, "Понятно", onDismiss)
    }

    /** The dialog after a success (an accepted promo code): the title, an optional detail text and a close button. */
    @Composable
    @JvmStatic
    fun showPaymentSuccess(onDismiss: () -> Unit, title: String, detail: String? = null) {
        MessageDialog(title, detail, "Отлично", onDismiss)
    }

    @Composable
    private fun MessageDialog(title: String, detail: String?, button: String, onDismiss: () -> Unit) {
        // Without a detail, the text slot is null, so the dialog shows no body.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(button, color = color(CabinetColors.accent)) } },
            title = { Text(title) },
            text = detail?.let { { Text(it, color = color(CabinetColors.secondaryText)) } },
        )
    }
    /** SheetCard for Java callers that pass a ComposableLambda, which javac takes for no ColumnScope content. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun SheetCard(
        modifier: Modifier = Modifier,
        background: Long = CabinetColors.surface,
        border: Long = CabinetColors.outline,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) = SheetCard(modifier, background, border, runtime.RuntimeKit.composable<@Composable ColumnScope.() -> Unit>(content))
    /**
     * Adds the account's own subscription ([state]'s subscription link) to the app through
     * [onImport] (the screen's import: the link and a callback given the kotlin.Result); on success
     * [onDone], on failure the error text in [message].
     */
    @JvmStatic
    fun openPaymentLink(
        onImport: (String, (Any?) -> Unit) -> Any?,
        state: DashboardState,
        message: MutableState<Any?>,
        inProgress: MutableState<Any?>,
        onDone: () -> Unit,
    ) {
        // Without a subscription link, nothing happens and no state changes.
        val url = getSubscription(state)?.subscriptionUrl ?: return
        // The old error is cleared and inProgress is set before the import starts. The callback
        // resets inProgress for both outcomes.
        message.value = null
        inProgress.value = true
        onImport(url) { outcome ->
            inProgress.value = false
            // The callback gets a kotlin.Result boxed as Any?, and a success carries no exception.
            val error = (outcome as Result<*>).exceptionOrNull()
            if (error == null) onDone() else message.value = fallbackErrorMessage(error)
        }
    }
}
