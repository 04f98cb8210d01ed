package com.ixvovex.best.data

import com.xuexiang.xui.widget.imageview.preview.IPreviewInfo

/** One picture handed to the preview. */
class ImageViewInfo(override val url: String) : IPreviewInfo
