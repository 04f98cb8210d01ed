/*
 * Robolectric tests for the secondary screens. Each test launches one activity or fragment, checks
 * what it shows, then clicks a row or button and checks the intent it starts, launching the target
 * where its content matters. The exhibition test adds a row through ThirdLibManager's greenDAO
 * session and pulls to refresh to see it. DataManager is tested directly on the application
 * context.
 */
package com.ixvovex.best

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.ixvovex.best.activity.BookDetailActivity
import com.ixvovex.best.activity.ExhDetailActivity
import com.ixvovex.best.activity.GoldStudyActivity
import com.ixvovex.best.activity.GongylActivity
import com.ixvovex.best.activity.GongylDetailActivity
import com.ixvovex.best.activity.NewDetailActivity
import com.ixvovex.best.activity.PhotoActivity
import com.ixvovex.best.activity.ZiXunActivity
import com.ixvovex.best.activity.ZiXunActivity2
import com.ixvovex.best.adapter.NewAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.NewData
import com.ixvovex.best.fragment.SecondFragment
import com.ixvovex.model.data.ExhData
import com.ixvovex.model.manager.ThirdLibManager
import me.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun goldStudyStartsFittedToScreenWidth() {
        // minScale must equal 320 / 720 ≈ 0.444, so the picture's width fits the screen's.
        val picture = launch<GoldStudyActivity>().findViewById<SubsamplingScaleImageView>(R.id.imageView)
        // the 720 px wide picture on the 320 px wide screen
        assertEquals(320f / 720, picture.minScale, 1e-6f)
        // maxScale is the fitted scale plus 2: about 0.444 + 2 = 2.444.
        assertEquals(320f / 720 + 2f, picture.maxScale, 1e-6f)
    }

    @Test
    fun venuesListOpensDetail() {
        val venues = launch<ZiXunActivity2>()
        // ZiXunActivity2 shows the venues under this title; row 0 must open the first venue's
        // detail.
        assertEquals("卡塔尔场馆", venues.findViewById<com.wuhenzhizao.titlebar.widget.CommonTitleBar>(R.id.titleBar).centerTextView.text)
        venues.findViewById<RecyclerView>(R.id.mRecyclerView).row(0).performClick()
        val detail = launch<BookDetailActivity>(venues.started())
        assertEquals("卢赛尔体育场", detail.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun venuesTabShowsVenues() {
        val host = launch<FragmentActivity>()
        val fragment = SecondFragment()
        // commitNow adds the fragment synchronously, so its view exists before idle() and the text
        // check.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // Texts are compared in on-screen order: back label, heading, then the two venues in the
        // order DataManager.getBookList returns them.
        assertEquals(listOf("返回", "场馆", "卢赛尔体育场", "海湾球场"), texts(fragment.requireView()))
    }

    @Test
    fun gongylListOpensDetail() {
        val dogs = launch<GongylActivity>()
        // Row 1 is the second entry, so the detail must show the second title that
        // DataManager.getDogList returns.
        dogs.findViewById<RecyclerView>(R.id.mRecyclerView).row(1).performClick()
        val detail = launch<GongylDetailActivity>(dogs.started())
        assertEquals("决赛之夜", detail.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun exhibitionsRefreshAndOpenDetailThatDials() {
        val exhibitions = launch<ZiXunActivity>()
        val list = exhibitions.findViewById<RecyclerView>(R.id.mRecyclerView)
        // ZiXunActivity loads every ExhData row in initData, and two are stored at the start.
        assertEquals(2, list.adapter!!.itemCount)
        // Inserted through the same session that ZiXunActivity queries, so the refresh's reload
        // picks it up.
        ThirdLibManager.greenDaoSession.exhDataDao.insert(ExhData(title = "新展"))
        pull(exhibitions.findViewById(R.id.mRefreshLayout))
        // 500 matches the delay that ZiXunActivity's refresh listener posts before reloading; 2
        // rows plus 1 inserted gives 3.
        idle(500)
        assertEquals(3, list.adapter!!.itemCount)

        list.row(0).performClick()
        val detail = launch<ExhDetailActivity>(exhibitions.started())
        // The full list of texts the detail shows for row 0, in on-screen order, ending with the
        // call button's label.
        assertEquals(listOf("返回", "世界杯球迷节", "世界杯球迷节", "展会时间：2022-11-19至12-18", "多哈滨海大道", "国际足联",
            "全体球迷", "现场直播每场比赛，并有音乐演出。", "拨打电话"), texts(detail.window.decorView))
        detail.findViewById<TextView>(R.id.call).performClick()
        val dial = detail.started()
        // The call button must open the dialer with a tel: URI instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:97440000001", dial.dataString)
    }

    @Test
    fun newsItemOpensDetail() {
        val host = launch<FragmentActivity>()
        val list = RecyclerView(host).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host) }
        // One ListBean whose photo1, title and typeZ are given in that order.
        list.adapter = NewAdapter(mutableListOf(NewData.MessageHelperBean.ListBean("a.jpg", "小组赛抽签", "赛程")))
        host.setContentView(list)
        idle()
        list.row(0).performClick()
        val detail = launch<NewDetailActivity>(host.started())
        assertEquals("小组赛抽签", detail.findViewById<TextView>(R.id.tvTitle).text)
        // NewDetailActivity puts the title in tvTitle and typeZ in tvContent.
        assertEquals("赛程", detail.findViewById<TextView>(R.id.tvContent).text)
    }

    @Test
    fun dataManagerReadsEachAssetOnce() {
        val context = RuntimeEnvironment.getApplication()
        // Each DataManager list must come back with these titles in this order.
        assertEquals(listOf("球票配送", "纪念品配送"), DataManager.getPeiSongDataList(context).map { it.title })
        assertEquals(listOf("球场接驳大巴", "地铁专线"), DataManager.getCarDataList(context).map { it.title })
        assertEquals(listOf("开幕式", "决赛之夜"), DataManager.getDogList(context).map { it.title })
        assertEquals(listOf("卢赛尔体育场", "海湾球场"), DataManager.getBookList(context).map { it.title })
        // A second getBookList call must return the very same list object, not a newly read one.
        assertSame(DataManager.getBookList(context), DataManager.getBookList(context))
    }

    @Test
    fun photoActivityRebuildsPhotoSetsOnPull() {
        val photos = launch<PhotoActivity>()
        val adapter = photos.findViewById<RecyclerView>(R.id.mRecyclerView).adapter as MultiTypeAdapter
        // Kept so the test can check after the pull that the list holds new objects even though
        // the count stays 2.
        val first = adapter.items[0]
        pull(photos.findViewById(R.id.mRefreshLayout))
        idle(500)
        assertEquals(2, adapter.itemCount)
        assertNotSame(first, adapter.items[0])
    }
}
