package com.ixvovex.model.util

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData per key, shared by everyone who asks for that key.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>

    companion object {
        private val INSTANCE = LiveDataBus()

        @JvmStatic
        fun get() = INSTANCE
    }
}
