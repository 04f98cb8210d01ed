package com.ixvovex.model.data

/** A news row, stored by ZiXunDataDao. */
class ZiXunData(
    var id: Long? = null,
    var title: String = "",
    var cover: String = "",
    var desc: String = "",
    var tag: String = ""
)
