/*
 * Nested holder for an entry that carries only a title.
 */
package com.ixvovex.best.data

class CarData {
    class ResultBean(var title: String = "")
}
