/*
 * Compose UI tests of the home screen through AppRule: paging, the scroll-to-top button, search,
 * favourites and the settings actions. A second class covers the error state when the API starts
 * down. Paging is checked by the exact offset and limit in each series request the stub API
 * records. Favourites are checked both on screen and in the onx_favorites preferences, settings
 * intents through Robolectric's started-activity queue, and toasts through ShadowToast.
 */
package com.melsania.re.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home screen as MainActivity shows it, against the stub API's 26 series. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeScreenTest {
    private val app = AppRule()
    @get:Rule val chain = app.chain()
    private val ui get() = app.compose
    /**
     * Assumes the grid is the only node with a scroll-to-index action; a second such node would
     * make onNode fail.
     */
    private val grid get() = ui.onNode(hasScrollToIndexAction())
    private val listRequests get() = app.api.requests.filter { it.startsWith("/series?") }

    private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun described(text: String) = ui.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String) = ui.waitUntil(10_000) { shown(text) }
    /**
     * Matches the heart by its description and by the card title of its parent, so the same
     * description on other cards does not match.
     */
    private fun heart(title: String, description: String) = ui.onNode(hasContentDescription(description) and hasParent(hasText(title)))

    @Test
    fun firstPageOfTwentyThenTenMoreNearTheEnd() {
        await("ظلال القصر")
        // Both texts must belong to one node, meaning the card merges its title and episode count.
        ui.onNode(hasText("ظلال القصر") and hasText("5 حلقة")).assertExists()
        assertEquals(listOf("/series?offset=0&limit=20"), listRequests)

        // Index 19 is the last of the first 20 items, and reaching it loads 10 more from offset
        // 20. With 26 series that page returns only 6. Index 26 therefore lies past the last
        // series, the end-of-list message shows, and no third request is made.
        grid.performScrollToIndex(19)
        await("أخي الغريب")
        assertEquals("/series?offset=20&limit=10", listRequests[1])
        grid.performScrollToIndex(26)
        await("لقد وصلت إلى نهاية القائمة")
        ui.onNodeWithText("آخر الفرسان").assertExists()
        assertEquals(2, listRequests.size)
    }

    @Test
    fun scrollToTopButtonAppearsAfterScrollingAndGoesBack() {
        await("ظلال القصر")
        grid.performScrollToIndex(8)
        // Index 8 scrolls the first card out of view. The button must appear then, and disappear
        // once its tap brings the first card back.
        ui.waitUntil(10_000) { described("العودة للأعلى") && !shown("ظلال القصر") }
        ui.onNodeWithContentDescription("العودة للأعلى").performClick()
        ui.waitUntil(10_000) { shown("ظلال القصر") && !described("العودة للأعلى") }
    }

    @Test
    fun searchFiltersTitleAndDescriptionClearsThenCloses() {
        val placeholder = "ابحث عن عنوان أو قصة مسلسل..."
        await("ظلال القصر")
        ui.onNodeWithContentDescription("بحث").performClick()
        await(placeholder)
        val field = ui.onNode(hasSetTextAction())
        // The first query must show one series and hide the first card, and the second query must
        // do the reverse, so the filter is tested both ways.
        field.performTextInput("الثلج")
        ui.waitUntil(10_000) { shown("حب في الشتاء") && !shown("ظلال القصر") }
        field.performTextClearance()
        field.performTextInput("القصر")
        ui.waitUntil(10_000) { shown("ظلال القصر") && !shown("حب في الشتاء") }

        field.performTextClearance()
        field.performTextInput("zzz")
        // A query with no match shows the no-results message quoting the query. Its clear button
        // restores the list and leaves the field empty with its placeholder.
        await("لم نجد نتائج مطابقة لـ \"zzz\"")
        ui.onNodeWithText("مسح البحث").performClick()
        ui.waitUntil(10_000) { shown("ظلال القصر") && shown(placeholder) }

        field.performTextInput("zzz")
        // While the field holds text, the close button only clears it, and a second tap closes
        // search and removes the text field.
        ui.onNodeWithContentDescription("إغلاق البحث").performClick()
        ui.waitUntil(10_000) { shown("ظلال القصر") && shown(placeholder) }
        ui.onNodeWithContentDescription("إغلاق البحث").performClick()
        ui.waitUntil(10_000) { !shown(placeholder) }
        ui.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun favouritesToggleBadgeFilterAndEmptyState() {
        val prefs = ui.activity.getSharedPreferences("onx_favorites", Context.MODE_PRIVATE)
        await("ظلال القصر")
        heart("ظلال القصر", "إضافة للمفضلة").performClick()
        heart("زواج بالصدفة", "إضافة للمفضلة").performClick()
        ui.waitUntil(10_000) { ui.onAllNodesWithContentDescription("إزالة من المفضلة").fetchSemanticsNodes().size == 2 }
        // The first two cards are saved as ids s01 and s02 in a string set, and the favourites
        // icon shows 2 as its badge text.
        assertEquals(setOf("s01", "s02"), prefs.getStringSet("fav_series_ids", null))
        ui.onNode(hasContentDescription("المفضلة") and hasText("2")).assertExists()

        ui.onNodeWithContentDescription("المفضلة").performClick()
        // The favourites view hides every series not in favourites. Removing the last one shows
        // the empty state and stores an empty set rather than deleting the key.
        ui.waitUntil(10_000) { shown("المسلسلات المفضلة") && !shown("المليونير المتخفي") }
        heart("ظلال القصر", "إزالة من المفضلة").performClick()
        ui.waitUntil(10_000) { !shown("ظلال القصر") }
        ui.onNode(hasContentDescription("المفضلة") and hasText("1")).assertExists()
        heart("زواج بالصدفة", "إزالة من المفضلة").performClick()
        await("لا توجد مسلسلات في المفضلة بعد")
        assertEquals(emptySet<String>(), prefs.getStringSet("fav_series_ids", null))
    }

    @Test
    fun settingsItemsStartTheirIntentsAndClearTheCache() {
        await("ظلال القصر")
        ui.onNodeWithContentDescription("الإعدادات").performClick()
        await("الإعدادات والخيارات")
        val started = shadowOf(ui.activity)

        ui.onNodeWithText("الموقع الرسمي").performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://app.example/", it.dataString)
        }
        ui.onNodeWithText("الدعم والتواصل").performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:support@mail.example", it.dataString)
        }
        ui.onNodeWithText("مشاركة التطبيق").performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val shared = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)?.endsWith("https://app.example/"))
        }

        // Clearing the cache shows a toast and reloads the list from the start, which appears as a
        // second request for offset 0.
        ui.onNodeWithText("مسح الذاكرة المؤقتة").performClick()
        assertEquals("تم مسح الذاكرة المؤقتة", ShadowToast.getTextOfLatestToast())
        ui.waitUntil(10_000) { listRequests.size == 2 }
        assertEquals("/series?offset=0&limit=20", listRequests[1])
    }

    @Test
    fun withoutMailAppTheAddressIsCopiedAndWithoutBrowserAToastSays() {
        await("ظلال القصر")
        // checkActivities(true) makes Robolectric throw for intents that no activity resolves. The
        // support item therefore falls back to copying the address to the clipboard with a toast,
        // and the website item shows a failure toast.
        shadowOf(ui.activity.application).checkActivities(true)
        ui.onNodeWithContentDescription("الإعدادات").performClick()
        await("الإعدادات والخيارات")

        ui.onNodeWithText("الدعم والتواصل").performClick()
        val clipboard = ui.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("تم نسخ البريد الإلكتروني: support@mail.example", ShadowToast.getTextOfLatestToast())
        ui.onNodeWithText("الموقع الرسمي").performClick()
        assertEquals("تعذر فتح الرابط", ShadowToast.getTextOfLatestToast())
    }
}

/** The series API is down when the app starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeServerDownTest {
    /**
     * apiDown makes AppRule close the API port right after starting it, so the list load fails
     * until the test reopens the port and taps retry.
     */
    private val app = AppRule(apiDown = true)
    @get:Rule val chain = app.chain()

    @Test
    fun errorStateThenRetryLoadsTheFirstPage() {
        val ui = app.compose
        ui.waitUntil(10_000) { ui.onAllNodesWithText("تعذر تحميل المسلسلات").fetchSemanticsNodes().isNotEmpty() }
        app.api.start()
        ui.onNodeWithContentDescription("إعادة المحاولة").performClick()
        ui.waitUntil(10_000) { ui.onAllNodesWithText("ظلال القصر").fetchSemanticsNodes().isNotEmpty() }
    }
}
