/*
 * Shows one DogData item passed as the serializable "data" extra: its cover goes to the image
 * view, its title and description to the text views, and the description also to the title bar.
 * The title bar's left button finishes the activity.
 */
package com.ixvovex.best.activity

import android.widget.TextView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.best.R
import com.ixvovex.best.data.DogData
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.util.image.GlideImageLoader

class GongylDetailActivity:BaseActivity() {
    override fun initView() {
        // The cast throws if "data" is absent or holds another type, so whoever starts this screen
        // must put a DogData there.
        val dogData = intent.getSerializableExtra("data") as DogData
        GlideImageLoader.create(findViewById(R.id.mImageView)).loadImage(dogData.cover)
        findViewById<TextView>(R.id.tvTitle).text = dogData.title
        findViewById<TextView>(R.id.tvContent).text = dogData.desc
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = dogData.desc
    }

    override fun setListener() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gongyl_detail
    }

    override fun initData() {

    }

    override fun initOperate() {
    }
}
