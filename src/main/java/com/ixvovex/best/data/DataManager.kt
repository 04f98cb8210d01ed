/*
 * Loads list data from JSON files in the app's assets with Gson and keeps each list in memory for
 * the rest of the process. Each getter parses its file only while its cache is empty. After that
 * it returns the same mutable list, so every caller shares one instance and can change it.
 */
package com.ixvovex.best.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader

/**
 * des：数据管理者
 */
object DataManager {

    /**
     * Created on first use and reused for every parse.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    private val mPeiSongDataList = mutableListOf<PeiSongData.MessageHelperBean.EntityBean.ResultBean>()
    private val mCarDataList = mutableListOf<CarData.ResultBean>()

    private val mDogList = mutableListOf<DogData>()

    private val mBookList = mutableListOf<BookData>()

    @Throws(IOException::class)
    fun getPeiSongDataList(context: Context): MutableList<PeiSongData.MessageHelperBean.EntityBean.ResultBean> {
        // A file holding an empty array leaves the cache empty, so the asset is read and parsed
        // again on the next call.
        if (mPeiSongDataList.isEmpty()) {
            // The TypeToken keeps the element type that erasure would drop, so Gson builds the
            // right bean class rather than generic maps.
            val type = object : TypeToken<MutableList<PeiSongData.MessageHelperBean.EntityBean.ResultBean>>() {}.type
            val mDataList: MutableList<PeiSongData.MessageHelperBean.EntityBean.ResultBean> = InputStreamReader(context.assets.open("peisong.json")).use { gson.fromJson(it, type) }
            mPeiSongDataList.addAll(mDataList)
        }
        return mPeiSongDataList
    }



    @Throws(IOException::class)
    fun getCarDataList(context: Context): MutableList<CarData.ResultBean> {
        if (mCarDataList.isEmpty()) {
            val type = object : TypeToken<MutableList<CarData.ResultBean>>() {}.type
            val mDataList: MutableList<CarData.ResultBean> = InputStreamReader(context.assets.open("car.json")).use { gson.fromJson(it, type) }
            mCarDataList.addAll(mDataList)
        }
        return mCarDataList
    }

    fun getDogList(context: Context): MutableList<DogData> {
        if (mDogList.isEmpty()) {
            val type = object : TypeToken<ArrayList<DogData>>() {}.type
            val mDataList: MutableList<DogData> = InputStreamReader(context.assets.open("dog.json")).use { gson.fromJson(it, type) }
            mDogList.addAll(mDataList)
        }
        return mDogList
    }

    fun getBookList(context: Context): MutableList<BookData> {
        if (mBookList.isEmpty()) {
            val type = object : TypeToken<ArrayList<BookData>>() {}.type
            // As in the other getters, use closes the reader even when parsing throws, and an
            // IOException from a missing asset reaches the caller.
            val mDataList: MutableList<BookData> = InputStreamReader(context.assets.open("book.json")).use { gson.fromJson(it, type) }
            mBookList.addAll(mDataList)
        }
        return mBookList
    }

}
