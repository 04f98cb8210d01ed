/*
 * Nested holder for an entry that carries only a title, empty by default.
 */
package com.ixvovex.best.data

class PeiSongData {
    class MessageHelperBean {
        class EntityBean {
            class ResultBean(var title: String = "")
        }
    }
}
