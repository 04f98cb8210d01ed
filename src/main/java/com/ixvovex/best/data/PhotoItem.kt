/*
 * An Items list that also carries one DogData, which starts as a default instance.
 */
package com.ixvovex.best.data

import me.drakeet.multitype.Items

class PhotoItem : Items() {
    var data = DogData()
}
