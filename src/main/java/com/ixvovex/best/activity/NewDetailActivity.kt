/*
 * Shows one news item passed in the launching intent: its picture, title, body text and title-bar
 * text. BaseActivity runs initView before setListener, so the title bar is laid out when its back
 * button gets its listener.
 */
package com.ixvovex.best.activity

import android.widget.TextView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.best.R
import com.ixvovex.best.data.NewData
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.util.image.GlideImageLoader

/** A news item handed over by NewAdapter under "data". */
class NewDetailActivity:BaseActivity() {
    override fun initView() {
        // The cast throws if the "data" extra is missing or holds another type.
        val newData = intent.getSerializableExtra("data") as NewData.MessageHelperBean.ListBean
        // photo1 is appended to a fixed base URL to form the picture address.
        GlideImageLoader.create(findViewById(R.id.mImageView)).loadImage("http://www.news-images.example/"+newData.photo1)
        findViewById<TextView>(R.id.tvTitle).text = newData.title
        // typeZ fills the body text; ScreensTest.newsItemOpensDetail checks that it lands in
        // tvContent.
        findViewById<TextView>(R.id.tvContent).text = newData.typeZ
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = newData.title
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_book_detail
    }

    override fun initData() {
    }
}
