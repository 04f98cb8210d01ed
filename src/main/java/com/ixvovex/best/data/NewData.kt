/*
 * Nested holder for one news item, Serializable so it can travel as an Intent extra.
 */
package com.ixvovex.best.data

import java.io.Serializable

class NewData {
    class MessageHelperBean {
        class ListBean(var photo1: String = "", var title: String = "", var typeZ: String = "") : Serializable
    }
}
