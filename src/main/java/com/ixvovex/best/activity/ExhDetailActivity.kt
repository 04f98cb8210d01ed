/*
 * Shows one ExhData row fetched by id from the greenDAO session, filling the cover, title,
 * description, address, organiser fields, time line and title bar from its columns. It also wires
 * a button that opens the phone dialer with the row's phone number. The title bar's left button
 * finishes the activity.
 */
package com.ixvovex.best.activity

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.crush.greendao.ExhDataDao
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.ixvovex.best.R
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.image.GlideImageLoader

class ExhDetailActivity:BaseActivity() {
    override fun initView() {
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener{
             finish()
        }
    }

    override fun initData() {
        // Defaults to id 1 when no "id" long extra was passed; the row must exist because unique()
        // gives null for no match and its fields are read straight away.
        val id = intent.getLongExtra("id",1)
        val data=ThirdLibManager.greenDaoSession.exhDataDao.queryBuilder().where(ExhDataDao.Properties.Id.eq(id)).unique()
        GlideImageLoader.create(findViewById(R.id.mImageView)).loadImageForColorPlaceholder(data.cover)
        findViewById<TextView>(R.id.tvTitle).text=data.title
        findViewById<TextView>(R.id.tvDesc).text=data.desc
        findViewById<TextView>(R.id.tvAddress).text=data.address
        findViewById<TextView>(R.id.tvZbf).text=data.name
        findViewById<TextView>(R.id.tvFw).text=data.sponsor
        findViewById<TextView>(R.id.tvSubTitle).text="展会时间：${data.time}"
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text=data.title
        findViewById<RoundButton>(R.id.call).setOnClickListener{
            // ACTION_DIAL only pre-fills the dialer with the number, so no call permission is
            // needed and the user still places the call.
            val intent = Intent()
            intent.action=Intent.ACTION_DIAL
            intent.data=Uri.parse("tel:${data.phone}")
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.exh_detail_layout
    }
}
