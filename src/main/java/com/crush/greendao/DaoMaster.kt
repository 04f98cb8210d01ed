/*
 * Builds the greenDAO schema for the ZiXunData and ExhData tables and hands out sessions. Opening
 * a DevOpenHelper on a new file creates both tables. Registering both DAO classes here fills
 * daoConfigMap, from which each newSession builds a DaoSession.
 */
package com.crush.greendao

import android.content.Context
import org.greenrobot.greendao.AbstractDaoMaster
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseOpenHelper
import org.greenrobot.greendao.identityscope.IdentityScopeType

/** Written in the form of greenDAO's generated DaoMaster. */
class DaoMaster(db: Database) : AbstractDaoMaster(db, SCHEMA_VERSION) {

    /**
     * DaoSession looks up each DAO's config in daoConfigMap with getValue, which throws for a
     * class that was never registered here.
     */
    init {
        registerDaoClass(ZiXunDataDao::class.java)
        registerDaoClass(ExhDataDao::class.java)
    }

    /**
     * Session scope caches loaded entities by key for the life of this one session.
     */
    override fun newSession() = DaoSession(db, IdentityScopeType.Session, daoConfigMap)

    override fun newSession(type: IdentityScopeType) = DaoSession(db, type, daoConfigMap)

    class DevOpenHelper(context: Context, name: String) : DatabaseOpenHelper(context, name, SCHEMA_VERSION) {
        // Runs only for a newly created database file; false means a plain CREATE TABLE, so
        // neither table may exist yet.
        override fun onCreate(db: Database) {
            ZiXunDataDao.createTable(db, false)
            ExhDataDao.createTable(db, false)
        }
    }

    companion object {
        const val SCHEMA_VERSION = 1
    }
}
