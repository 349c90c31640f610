package app.ui3

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings.PushCategoryPrefs
import app.api.apiBaseUrl
import backend.BackendServer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.lannorix.vpn.MainActivity
import org.lannorix.vpn.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import storage.GeoFiles
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings tab (MainContent) and the sheets it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun notificationSheetShowsItsCategoriesAndStoresATurnedOffOne() {
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("Push-уведомления").performClick()
        rule.onNodeWithText("Выберите, какие уведомления показывать", substring = true).assertExists()
        rule.onNodeWithText("Системные").assertExists()
        rule.onNodeWithText("Акции").performClick()
        rule.waitForIdle()
        val prefs = PushCategoryPrefs(ApplicationProvider.getApplicationContext()).prefs
        assertFalse(prefs.getBoolean("promo_enabled", true))
    }

    @Test
    fun aboutSheetShowsTheAppVersion() {
        // Robolectric's package manager knows no icon until one is given: the manifest's.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, context.getDrawable(R.drawable.ic_shield_check))
        rule.setContent { MainContent({}, {}) }
        rule.onNodeWithText("О приложении").performClick()
        rule.onNodeWithText("Версия 1.1.4").assertExists()
        rule.onNodeWithText("Политика конфиденциальности").assertExists()
    }

    @Test
    fun geoFilesPageDownloadsGeositeAndShowsItsSize() {
        val server = BackendServer().start()
        apiBaseUrl = server.baseUrl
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
        } finally {
            server.shutdown()
        }
    }
}
