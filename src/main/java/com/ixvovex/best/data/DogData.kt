package com.ixvovex.best.data

import java.io.Serializable

/** A photo set of dog.json; cover holds one or more URLs joined by "|". */
class DogData(var cover: String = "", var title: String = "", var desc: String = "") : Serializable
