package com.ixvovex.model.manager

import android.content.Context
import com.crush.greendao.DaoMaster
import com.crush.greendao.DaoSession
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvovex.model.data.ExhData
import com.ixvovex.model.data.ZiXunData
import org.greenrobot.greendao.AbstractDao
import java.io.InputStreamReader

/**
 * Opens the app's greenDAO store at start and holds its session. An empty table is filled from
 * its asset, since nothing else in the app writes the rows it shows.
 */
object ThirdLibManager {

    lateinit var greenDaoSession: DaoSession

    @JvmStatic
    fun init(context: Context) {
        greenDaoSession = DaoMaster(DaoMaster.DevOpenHelper(context, "world_cup.db").writableDb).newSession()
        seed(context, greenDaoSession.ziXunDataDao, "zixun.json", ZiXunData::class.java)
        seed(context, greenDaoSession.exhDataDao, "exh.json", ExhData::class.java)
    }

    private fun <T> seed(context: Context, dao: AbstractDao<T, Long>, asset: String, type: Class<T>) {
        if (dao.count() > 0) return
        val rows: List<T> = Gson().fromJson(
            InputStreamReader(context.assets.open(asset)),
            TypeToken.getParameterized(List::class.java, type).type
        )
        dao.insertInTx(rows)
    }
}
