package com.ixvovex.model.data

/** An exhibition row, stored by ExhDataDao; cover holds one or more URLs joined by "|". */
class ExhData(
    var id: Long? = null,
    var title: String = "",
    var cover: String = "",
    var desc: String = "",
    var address: String = "",
    var name: String = "",
    var sponsor: String = "",
    var time: String = "",
    var phone: String = ""
)
