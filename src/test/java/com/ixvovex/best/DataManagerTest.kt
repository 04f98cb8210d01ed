package com.ixvovex.best

import org.robolectric.RuntimeEnvironment
import com.ixvovex.best.data.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    @Test
    fun eachListReadsItsAssetOnce() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(listOf("球票配送", "纪念品配送"), DataManager.getPeiSongDataList(context).map { it.title })
        assertEquals(listOf("球场接驳大巴", "地铁专线"), DataManager.getCarDataList(context).map { it.title })
        assertEquals(listOf("开幕式", "决赛之夜"), DataManager.getDogList(context).map { it.title })
        assertEquals(listOf("卢赛尔体育场", "海湾球场"), DataManager.getBookList(context).map { it.title })
        assertSame(DataManager.getBookList(context), DataManager.getBookList(context))
    }
}
