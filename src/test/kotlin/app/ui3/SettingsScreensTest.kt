package app.ui3

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings.PushCategoryPrefs
import org.junit.Assert.assertFalse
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
}
