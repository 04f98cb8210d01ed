/*
 * Shows one ZiXunData row looked up by id in the greenDAO session, putting its cover, description,
 * tag (shown as a time line) and title into the layout; the title bar's left button finishes the
 * activity.
 */
package com.ixvovex.best.activity

import android.widget.TextView
import com.crush.greendao.ZiXunDataDao
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.best.R
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.image.GlideImageLoader

class DiscoverDetailActivity:BaseActivity() {
    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener{
             finish()
        }
    }

    override fun initData() {
        // Falls back to id 1 when the launcher passes no "id" long extra.
        val id = intent.getLongExtra("id",1)
        // The query expects exactly one matching row; greenDAO's unique() yields null when nothing
        // matches, and the field reads below rely on a row being found.
        val data=ThirdLibManager.greenDaoSession.ziXunDataDao.queryBuilder().where(ZiXunDataDao.Properties.Id.eq(id)).unique()
        GlideImageLoader.create(findViewById(R.id.mImageView)).loadImageForColorPlaceholder(data.cover)
        findViewById<TextView>(R.id.tvContent).text=data.desc
        findViewById<TextView>(R.id.tvSubTitle).text="时间：${data.tag}"
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text=data.title
    }

    override fun getLayoutId(): Int {
        return R.layout.discover_detail_layout
    }
}
