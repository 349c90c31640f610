/*
 * Drives MainContent's settings tab and GeoUpdateScreen through Compose test actions. Each sheet's
 * result is checked where it lands: SharedPreferences wrappers, the global VpnStateStore, a
 * BackendServer, files on disk or intents Robolectric records. Tests that need the network start
 * their own server, set the global apiBaseUrl to it and shut it down in a finally block. Buttons
 * that may sit below the edge of Robolectric's small screen are pressed through their OnClick
 * semantics action or scrolled to first. FileProvider's static root cache is emptied around
 * sharing, because it outlives each test's own data dir.
 */
package app.ui3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.api.apiBaseUrl
import app.logging.LogCategory
import app.settings.ConnectionsPrefs
import app.settings.LocalProxyAuth
import app.settings.LoggingSettings
import app.settings.PerAppProxyPrefs
import app.settings.ProxyMode
import app.settings.PushCategoryPrefs
import backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.lannorix.vpn.MainActivity
import org.lannorix.vpn.R
import org.lannorix.vpn.vpn.VpnState
import org.lannorix.vpn.vpn.VpnStateStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.GeoFiles
import update.UpdateRequirement
import update.UpdateResponse

/** The settings tab (MainContent) and the sheets it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Hosts the composable in a ComponentActivity of the rule's own; the file-picker test reaches
     * that activity through LocalContext.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun notificationSheetStoresACategoryAndAllOfThem() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Push-уведомления").performClick()
        rule.onNodeWithText("Выберите, какие уведомления показывать", substring = true).assertExists()
        rule.onNodeWithText("Системные").assertExists()
        rule.onNodeWithText("Акции").performClick()
        rule.waitForIdle()
        val prefs = PushCategoryPrefs(ApplicationProvider.getApplicationContext()).prefs
        // The default of true means this passes only if the sheet actually wrote false, not merely
        // if the key is absent.
        assertFalse(prefs.getBoolean("promo_enabled", true))
        // "Все" is off now; switching it on turns every category on.
        rule.onNodeWithText("Все").performClick()
        rule.waitForIdle()
        val keys = listOf("system_enabled", "promo_enabled", "broadcast_enabled", "subscription_enabled")
        // Each of the four keys is read with a default of false, so every one must have been
        // written as true.
        assertEquals(keys.map { true }, keys.map { prefs.getBoolean(it, false) })
    }

    @Test
    fun connectionSheetSavesTheUdpQuicBlockForTheTunnel() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Соединения").performClick()
        rule.onNodeWithText("Блокировать UDP/QUIC").performClick()
        // The sheet does not scroll: on Robolectric's small screen the button is below the edge.
        rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // Read with a default of false, so the toggle must have been stored as true.
        assertTrue(ConnectionsPrefs(ApplicationProvider.getApplicationContext()).prefs.getBoolean("block_udp_quic", false))
    }

    @Test
    fun aSavedSheetAsksForAReconnectOnlyWhileTheVpnIsUp() {
        // VpnStateStore is process-wide, so the test starts from a known disconnected state.
        VpnStateStore.update(VpnState.DISCONNECTED, null)
        rule.setContent { MainContent({}, {}) }
        // Opens the connections sheet, saves it unchanged, expects [notice] and dismisses the
        // dialog, so the next round starts from the tab again.
        fun saveConnections(notice: String) {
            rule.onNodeWithText("Соединения").performClick()
            rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText(notice).assertExists()
            rule.onNodeWithText("Ок").performClick()
        }
        saveConnections("Изменения будут применены при следующем подключении.")
        // as the service reports a connected tunnel
        VpnStateStore.update(VpnState.CONNECTED, null)
        try {
            saveConnections("Чтобы применить изменения переподключитесь к VPN.")
        } finally {
            // Reset in finally so a failed assertion does not leave a connected state behind for
            // later tests.
            VpnStateStore.update(VpnState.DISCONNECTED, null)
        }
    }

    @Test
    fun pingSheetHelpIconExplainsTheMethods() {
        rule.setContent { MainContent({}, {}) }
        // The ping row lies further down the list, so it is scrolled into view before the click.
        rule.onNodeWithText("Пинг").performScrollTo().performClick()
        rule.onNodeWithContentDescription("Что означают методы замера").performClick()
        rule.onNodeWithText("Методы замера пинга").assertExists()
        rule.onNodeWithText("TCP — быстрый прямой замер", substring = true).assertExists()
    }

    @Test
    fun perAppSheetStoresAMarkedAppForBypass() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Прокси по приложениям").performClick()
        // The app list fills in asynchronously, so the test waits until its own entry appears
        // before marking it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Lannorix VPN", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Lannorix VPN", substring = true).performClick()
        rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        val prefs = PerAppProxyPrefs(ApplicationProvider.getApplicationContext())
        // The stored bypass set must hold exactly the marked package and nothing else.
        assertEquals(setOf("org.lannorix.vpn"), prefs.getPackages(ProxyMode.BYPASS))
    }

    @Test
    fun localProxySheetSavesOnlyWithALoginAndStoresIt() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Защита локального прокси-порта").performClick()
        // Replacing the default login with a single space leaves a blank login, which must keep
        // Save disabled.
        rule.onNodeWithText("localuser").performTextReplacement(" ")
        rule.onNodeWithText("Сохранить").assertIsNotEnabled()
        // The field no longer shows its old text, so it is found by its label instead.
        rule.onNodeWithText("Логин").performTextReplacement("anna")
        rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertEquals("anna", LocalProxyAuth(ApplicationProvider.getApplicationContext()).username)
    }

    @Test
    fun aboutSheetShowsTheVersionAndHandsOnAnUpdateTheServerOffers() {
        // The server is started only for this test and shut down in finally.
        val server = BackendServer().start()
        apiBaseUrl = server.baseUrl
        // The server offers version 1.2.0 with code 7 and a minimum code of 5. The assertions
        // below expect this to arrive as an optional update.
        server.putUpdateInfo(JSONObject("{\"latest_version\":\"1.2.0\",\"latest_version_code\":7,\"min_version_code\":5}"))
        // Robolectric's package manager knows no icon until one is given: the manifest's.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, context.getDrawable(R.drawable.ic_shield_check))
        var offered: UpdateResponse? = null
        try {
            // The second callback receives what the update check offers; the test captures it here
            // and polls for it below.
            rule.setContent { MainContent({}, { it: Any? -> offered = it as UpdateResponse }) }
            rule.onNodeWithText("О приложении").performClick()
            rule.onNodeWithText("Версия 1.1.4").assertExists()
            rule.onNodeWithText("Проверить обновления").performClick()
            rule.waitUntil(10_000) { offered != null }
            assertEquals("1.2.0", offered!!.latestVersion)
            assertEquals(UpdateRequirement.OPTIONAL, offered!!.requirement)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun geoFilesPageDownloadsGeositeShowsItsSizeAndTellsASaveApart() {
        val server = BackendServer().start()
        apiBaseUrl = server.baseUrl
        // 3 * 1024 * 1024 / 2 is 1,572,864 bytes, which the page shows as 1.5 МБ. The pattern from
        // it.toByte() repeats every 256 values, so a truncated or reordered copy would not compare
        // equal.
        val bytes = ByteArray(3 * 1024 * 1024 / 2) { it.toByte() }
        server.putFile("/files/geosite.dat", bytes)
        // MainActivity.updateGeoFile is what the settings tab gets as its download action.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        try {
            rule.setContent { GeoUpdateScreen(activity::updateGeoFile, 0, {}, null) }
            rule.onNodeWithText("Geo-файлы").performClick()
            rule.onNodeWithContentDescription("Обновить geosite.dat").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Текущий размер: 1.5 МБ").fetchSemanticsNodes().isNotEmpty() }
            val stored = File(GeoFiles.dataDir(ApplicationProvider.getApplicationContext()), "geosite.dat")
            assertArrayEquals(bytes, stored.readBytes())
            // Saving after the download shows a confirmation, which must disappear once it is
            // acknowledged.
            rule.onNodeWithText("Сохранить").performClick()
            rule.onNodeWithText("Настройки сохранены").assertExists()
            rule.onNodeWithText("Ок").performClick()
            rule.onNodeWithText("Настройки сохранены").assertDoesNotExist()
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun logsSheetSharesTheLogsAsAZipAndShowsACategory() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A log file under the APP category gives both the export and the viewer something to
        // show.
        LogCategory.APP.dir(context).apply { mkdirs() }.resolve("app.log").writeText("запуск")
        rule.setContent { MainContent({}, {}) }
        // Emptied after the content is set and before sharing, so FileProvider resolves its roots
        // from this test's context and not from a cached entry pointing at another test's data
        // dir.
        clearFileProviderRoots()
        rule.onNodeWithText("Логи").performClick()
        rule.onNodeWithText("Поделиться").performScrollTo().performClick()
        // The peek leaves the intent in the queue; the next line consumes it.
        rule.waitUntil(10_000) { shadowOf(context as Application).peekNextStartedActivity() != null }
        // The started activity is a chooser; its EXTRA_INTENT carries the share intent, which in
        // turn holds the archive's Uri.
        val chooser = shadowOf(context as Application).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val zip = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("org.lannorix.vpn.fileprovider", zip.authority)
        // The archive is expected under cacheDir/log_exports, with the Uri's last path segment as
        // its file name.
        val archive = File(context.cacheDir, "log_exports/" + zip.lastPathSegment)
        val names = ZipInputStream(archive.inputStream()).use { generateSequence { it.nextEntry?.name }.toList() }
        assertTrue(names.toString(), names.any { it.endsWith("app.log") })
        // Cleared again so the roots built for this test do not carry over to the next one.
        clearFileProviderRoots()

        // The first viewer button opens the APP category written above, showing its file content.
        rule.onAllNodesWithText("Смотреть")[0].performScrollTo().performClick()
        rule.onNodeWithText("Лог: app").assertExists()
        rule.onNodeWithText("запуск").assertExists()
    }

    @Test
    fun logsSheetStoresRetentionXrayLevelAndLoggingOff() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Логи").performClick()
        // Retention is read below with a default of 7, so one tap on plus is expected to make it 8
        // days.
        rule.onNodeWithText("+").performScrollTo().performClick()
        rule.onNodeWithText("8 дней").assertExists()
        rule.onNodeWithText("Warning").performScrollTo().performClick()
        // The logging switch has no text of its own. It is the toggleable node beside its label,
        // found in the unmerged tree where the two are separate nodes.
        rule.onNode(isToggleable() and hasAnySibling(hasText("Вести логи")), useUnmergedTree = true).performScrollTo().performClick()
        rule.waitForIdle()
        val prefs = LoggingSettings(ApplicationProvider.getApplicationContext()).prefs
        // Each read uses a default that differs from the expected value, so every assertion needs
        // a value the sheet actually wrote.
        assertEquals(8, prefs.getInt("retention_days", 7))
        assertEquals("warning", prefs.getString("xray_log_level", null))
        assertFalse(prefs.getBoolean("enabled", true))
    }

    @Test
    fun logsSheetSavesTheArchiveToTheFileTheUserPicks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        LogCategory.APP.dir(context).apply { mkdirs() }.resolve("app.log").writeText("запуск")
        lateinit var activity: ComponentActivity
        rule.setContent {
            // Captured here so the test can observe and answer the activity-for-result calls made
            // from this content.
            activity = LocalContext.current as ComponentActivity
            MainContent({}, {})
        }
        rule.onNodeWithText("Логи").performClick()
        rule.onNodeWithText("В файлы").performScrollTo().performClick()
        // The main looper is idled on each poll so the posted launch of the document picker
        // actually happens.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        // the document the user picks: a content Uri whose stream Robolectric's resolver hands out
        val picked = Uri.parse("content://documents.example/picked.zip")
        val saved = ByteArrayOutputStream()
        // Anything the app writes to the picked Uri through the content resolver lands in this
        // buffer.
        shadowOf(context.contentResolver).registerOutputStream(picked, saved)
        // Delivering RESULT_OK with the Uri stands for the user picking that document.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        rule.waitForText("Архив сохранён")
        val names = ZipInputStream(saved.toByteArray().inputStream()).use { generateSequence { it.nextEntry?.name }.toList() }
        assertTrue(names.toString(), names.any { it.endsWith("app.log") })
    }

    @Test
    fun logsGoToSupportUnderTheCodeSupportGave() {
        val server = BackendServer().start()
        apiBaseUrl = server.baseUrl
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            LogCategory.APP.dir(context).apply { mkdirs() }.resolve("app.log").writeText("запуск")
            // The server hands out a code it will accept; any other code is rejected.
            val code = server.issueSupportCode()
            rule.setContent { MainContent({}, {}) }
            rule.onNodeWithText("Логи").performClick()
            rule.onNodeWithText("Отправить логи в поддержку по коду").performScrollTo().performClick()
            rule.waitForIdle()
            // Each attempt replaces the field's whole text, so the second code does not append to
            // the first.
            fun sendUnder(typed: String, answer: String) {
                rule.onNodeWithText("Код от поддержки").performTextReplacement(typed)
                rule.onNodeWithText("Отправить").performClick()
                rule.waitForText(answer)
            }
            // A wrong code yields the server's error text after the failure prefix, and the same
            // dialog then accepts the right code.
            sendUnder("0", "Не удалось отправить: Unknown support code")
            sendUnder(code, "Логи отправлены")
            // supportLogs returns what the server received under the code, which must be a zip
            // holding app.log.
            val zip = ZipInputStream(server.supportLogs(code)!!.inputStream())
            assertTrue(generateSequence { zip.nextEntry?.name }.any { it.endsWith("app.log") })
        } finally {
            server.shutdown()
        }
    }

    /** FileProvider keeps its roots in a static map across Robolectric tests, each with its own data dir. */
    private fun clearFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
