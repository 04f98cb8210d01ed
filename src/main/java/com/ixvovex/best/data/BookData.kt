package com.ixvovex.best.data

import java.io.Serializable

/** A venue of book.json. */
class BookData(var cover: String = "", var title: String = "", var desc: String = "") : Serializable
