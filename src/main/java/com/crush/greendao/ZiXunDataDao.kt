/*
 * Maps ZiXunData to the ZI_XUN_DATA table for greenDAO. Properties describes five columns in one
 * order, _id then TITLE, COVER, DESC and TAG. bindValues, readEntity and createTable all follow
 * that same order, so all four must change together. Inserted rows get their id back through
 * updateKeyAfterInsert.
 */
package com.crush.greendao

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import com.ixvovex.model.data.ZiXunData
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.database.StandardDatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig

/** Written in the form of greenDAO's generated DAOs: DaoConfig reads TABLENAME and Properties by reflection. */
class ZiXunDataDao(config: DaoConfig, session: DaoSession?) : AbstractDao<ZiXunData, Long>(config, session) {

    object Properties {
        /**
         * Ordinal 0 and the key flag make _id the primary key that readKey and
         * updateKeyAfterInsert deal with.
         */
        @JvmField val Id = Property(0, Long::class.java, "id", true, "_id")
        @JvmField val Title = Property(1, String::class.java, "title", false, "TITLE")
        @JvmField val Cover = Property(2, String::class.java, "cover", false, "COVER")
        @JvmField val Desc = Property(3, String::class.java, "desc", false, "DESC")
        @JvmField val Tag = Property(4, String::class.java, "tag", false, "TAG")
    }

    override fun bindValues(stmt: DatabaseStatement, e: ZiXunData) {
        // Clearing drops the previous entity's bindings on the reused statement; a null id stays
        // unbound, so AUTOINCREMENT assigns one.
        stmt.clearBindings()
        e.id?.let { stmt.bindLong(1, it) }
        // Index 1 is the id, so position i binds at i + 2: title at 2 and tag (i = 3) at 5.
        listOf(e.title, e.cover, e.desc, e.tag).forEachIndexed { i, v -> stmt.bindString(i + 2, v) }
    }

    override fun bindValues(stmt: SQLiteStatement, e: ZiXunData) = bindValues(StandardDatabaseStatement(stmt), e)

    /**
     * A NULL _id at offset gives a null key, as for an entity not yet inserted.
     */
    override fun readKey(c: Cursor, offset: Int) = if (c.isNull(offset)) null else c.getLong(offset)

    override fun readEntity(c: Cursor, offset: Int) = ZiXunData().also { readEntity(c, it, offset) }

    override fun readEntity(c: Cursor, e: ZiXunData, offset: Int) {
        e.id = readKey(c, offset)
        e.title = c.getString(offset + 1)
        e.cover = c.getString(offset + 2)
        e.desc = c.getString(offset + 3)
        e.tag = c.getString(offset + 4)
    }

    /**
     * Writes the assigned row id back to the entity and returns it, so hasKey becomes true after
     * insert.
     */
    override fun updateKeyAfterInsert(e: ZiXunData, rowId: Long) = rowId.also { e.id = it }

    override fun getKey(e: ZiXunData?) = e?.id

    override fun hasKey(e: ZiXunData) = e.id != null

    override fun isEntityUpdateable() = true

    companion object {
        const val TABLENAME = "ZI_XUN_DATA"

        /**
         * false gives a plain CREATE TABLE, which fails on an existing table; onCreate runs only
         * for a new file.
         */
        fun createTable(db: Database, ifNotExists: Boolean) = db.execSQL(
            "CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}\"ZI_XUN_DATA\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"TITLE\" TEXT,\"COVER\" TEXT,\"DESC\" TEXT,\"TAG\" TEXT);"
        )
    }
}
