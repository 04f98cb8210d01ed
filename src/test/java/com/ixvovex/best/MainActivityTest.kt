/*
 * Robolectric tests that drive the main screen: tab clicks, LiveDataBus keys that switch pages,
 * the home row's entries, the photo gallery, the stored news list and the "我的" page. JUnit builds
 * a new test instance for each method, and the fields launch MainActivity, so each test gets its
 * own activity. Screens that a click opens are checked through the intent that main.started()
 * returns, and are launched in turn where their content matters.
 */
package com.ixvovex.best

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ixvovex.best.activity.BookDetailActivity
import com.ixvovex.best.activity.DiscoverDetailActivity
import com.ixvovex.best.activity.MainActivity
import com.ixvovex.model.data.ZiXunData
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.LiveDataBus
import com.xuexiang.xui.widget.imageview.preview.PreviewActivity
import me.drakeet.multitype.MultiTypeAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val main = launch<MainActivity>()
    private val pager = main.findViewById<ViewPager2>(R.id.mViewPager2)

    /**
     * requireView throws if that tab's fragment has no view yet.
     */
    private fun page(index: Int) = main.mFragmentList[index].requireView()

    private fun list(index: Int) = page(index).findViewById<RecyclerView>(R.id.mRecyclerView)

    @Test
    fun tabClickShowsItsPageAndMarksItsIcon() {
        val bar = main.findViewById<MagicIndicator>(R.id.mMagicIndicator).navigator!!
        val tabs = (0 until bar.childCount).map { bar.getChildAt(it) }
        // The four tab titles must appear in pager order, index 0 to 3.
        assertEquals(listOf("首页", "世界杯图集", "世界杯资讯", "我的"), tabs.map { it.findViewById<TextView>(R.id.title_text).text.toString() })

        // idle() is called before the pager is read, so work queued by the click can run first.
        tabs[2].performClick()
        idle()

        assertEquals(2, pager.currentItem)
        val icons = tabs.map { shadowOf(it.findViewById<ImageView>(R.id.title_img).drawable).createdFromResId }
        // After index 2 is selected, each tab's icon resource is checked: the clicked tab shows
        // tab3, the others keep their own, and only the clicked title is marked selected.
        assertEquals(listOf(R.mipmap.tab11, R.mipmap.tab22, R.mipmap.tab3, R.mipmap.tab44), icons)
        assertTrue(tabs[2].findViewById<TextView>(R.id.title_text).isSelected)
        assertFalse(tabs[0].findViewById<TextView>(R.id.title_text).isSelected)
    }

    @Test
    fun busEventsSwitchPages() {
        // Pairs each bus key with the page it must open; the key is the assertion message, so a
        // failure names it. The indexes differ from one step to the next, so each post after the
        // first must move the pager away from where the previous one left it.
        for ((key, index) in listOf("more_knowledge" to 2, "more_project" to 3, "more_success" to 1)) {
            LiveDataBus.get().with(key, Boolean::class.java).postValue(true)
            idle()
            assertEquals(key, index, pager.currentItem)
        }
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        // FirstFragment holds a single HomeTopItem, so row 0 is the whole home header.
        val home = list(0).row(0)
        // Each clickable area must start the named activity, compared by simple class name.
        for ((id, screen) in listOf(R.id.ivCover to "GoldStudyActivity", R.id.ll1 to "ZiXunActivity2",
            R.id.ll2 to "ZiXunActivity", R.id.ll3 to "PhotoActivity")) {
            home.findViewById<android.view.View>(id).performClick()
            assertEquals(screen, main.started().screen())
        }
        val venues = home.findViewById<RecyclerView>(R.id.mRecyclerView2)
        // Two venues are expected; clicking the second must open BookDetailActivity on the second
        // title that ScreensTest expects from DataManager.getBookList.
        assertEquals(2, venues.adapter!!.itemCount)
        venues.row(1).performClick()
        val detail = launch<BookDetailActivity>(main.started())
        assertEquals("海湾球场", detail.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun galleryShowsPhotoSetsAndOpensTheirPreview() {
        val photos = list(1)
        val adapter = photos.adapter as MultiTypeAdapter
        // The gallery uses a two-column staggered grid that holds two photo sets.
        assertEquals(2, (photos.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(2, adapter.itemCount)
        val first = adapter.items[0]

        pull(page(1).findViewById(R.id.mRefreshLayout))
        idle(500)
        assertEquals(2, adapter.itemCount)
        // The count is the same but the first object differs after the refresh, so the list was
        // rebuilt rather than kept.
        assertNotSame(first, adapter.items[0])

        photos.row(0).performClick()
        val preview = launch<PreviewActivity>(main.started())
        // The preview must open on the first of three pictures of the clicked set.
        assertTrue(texts(preview.window.decorView).contains("1/3"))
    }

    @Test
    fun newsTabListsStoredRowsRefreshesAndOpensDetailById() {
        val news = list(2)
        // The news list starts with two stored rows.
        assertEquals(2, news.adapter!!.itemCount)

        // Written straight to greenDAO; only the refresh's reload brings it into the list, giving
        // 2 + 1 = 3 rows.
        ThirdLibManager.greenDaoSession.ziXunDataDao.insert(ZiXunData(title = "新闻", tag = "2022-12-19"))
        pull(page(2).findViewById(R.id.mRefreshLayout))
        idle(500)
        assertEquals(3, news.adapter!!.itemCount)

        news.row(1).performClick()
        val intent = main.started()
        // Rows pass their database id under "id", and the second row carries id 2.
        assertEquals(2L, intent.getLongExtra("id", 0))
        val detail = launch<DiscoverDetailActivity>(intent)
        // The detail shows row 2's own tag and text, not the row inserted above, whose tag
        // differs.
        assertEquals("时间：2022-12-18", detail.findViewById<TextView>(R.id.tvSubTitle).text)
        assertTrue(detail.findViewById<TextView>(R.id.tvContent).text.startsWith("姆巴佩"))
    }

    @Test
    fun mineTabOpens() {
        // MineFragment sets "我的" in its title bar, and the page's texts must include it.
        assertTrue(texts(page(3)).contains("我的"))
    }
}
