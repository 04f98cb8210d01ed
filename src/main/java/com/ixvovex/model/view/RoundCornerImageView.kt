package com.ixvovex.model.view

import android.content.Context
import android.util.AttributeSet
import com.xuexiang.xui.widget.imageview.RadiusImageView

/** An ImageView that draws with rounded corners. */
class RoundCornerImageView(context: Context, attrs: AttributeSet?) : RadiusImageView(context, attrs)
