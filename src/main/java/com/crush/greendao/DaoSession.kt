/*
 * Builds one session's two DAOs from the master's configs and registers each under its entity
 * class, so generic session calls on a ZiXunData or ExhData reach the right DAO.
 */
package com.crush.greendao

import com.ixvovex.model.data.ExhData
import com.ixvovex.model.data.ZiXunData
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.AbstractDaoSession
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.identityscope.IdentityScopeType
import org.greenrobot.greendao.internal.DaoConfig

/** Written in the form of greenDAO's generated DaoSession. */
class DaoSession(
    db: Database,
    type: IdentityScopeType,
    configs: Map<Class<out AbstractDao<*, *>>, DaoConfig>
) : AbstractDaoSession(db) {

    /**
     * Each session clones the shared config and gives the clone its own identity scope of the
     * requested type, so cached entities stay inside one session.
     */
    val ziXunDataDao = ZiXunDataDao(configs.getValue(ZiXunDataDao::class.java).clone().apply { initIdentityScope(type) }, this)

    val exhDataDao = ExhDataDao(configs.getValue(ExhDataDao::class.java).clone().apply { initIdentityScope(type) }, this)

    init {
        registerDao(ZiXunData::class.java, ziXunDataDao)
        registerDao(ExhData::class.java, exhDataDao)
    }
}
