/*
 * Maps ExhData to the EXH_DATA table for greenDAO. Properties and TABLENAME describe the nine
 * columns, bindValues writes an entity into an insert or update statement, and readEntity fills
 * one back from a cursor row. All three share one column order: _id first, then TITLE through
 * PHONE. A column added or moved must change Properties, createTable, bindValues and readEntity
 * together. updateKeyAfterInsert stores the new row id on the entity, which hasKey and getKey then
 * report.
 */
package com.crush.greendao

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import com.ixvovex.model.data.ExhData
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.database.StandardDatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig

/** Written in the form of greenDAO's generated DAOs: DaoConfig reads TABLENAME and Properties by reflection. */
class ExhDataDao(config: DaoConfig, session: DaoSession?) : AbstractDao<ExhData, Long>(config, session) {

    object Properties {
        /**
         * Ordinal 0 and the primary-key flag make _id the key column that readKey and
         * updateKeyAfterInsert handle.
         */
        @JvmField val Id = Property(0, Long::class.java, "id", true, "_id")
        @JvmField val Title = Property(1, String::class.java, "title", false, "TITLE")
        @JvmField val Cover = Property(2, String::class.java, "cover", false, "COVER")
        @JvmField val Desc = Property(3, String::class.java, "desc", false, "DESC")
        @JvmField val Address = Property(4, String::class.java, "address", false, "ADDRESS")
        @JvmField val Name = Property(5, String::class.java, "name", false, "NAME")
        @JvmField val Sponsor = Property(6, String::class.java, "sponsor", false, "SPONSOR")
        @JvmField val Time = Property(7, String::class.java, "time", false, "TIME")
        @JvmField val Phone = Property(8, String::class.java, "phone", false, "PHONE")
    }

    override fun bindValues(stmt: DatabaseStatement, e: ExhData) {
        // Statements are reused, so the previous entity's bindings must be dropped; a null id then
        // stays unbound, which SQLite treats as NULL and the AUTOINCREMENT key fills in.
        stmt.clearBindings()
        e.id?.let { stmt.bindLong(1, it) }
        // Bind indexes start at 1, and index 1 is the id, so list position i goes to i + 2: title
        // (i = 0) binds to 2 and phone (i = 7) to 9.
        listOf(e.title, e.cover, e.desc, e.address, e.name, e.sponsor, e.time, e.phone)
            .forEachIndexed { i, v -> stmt.bindString(i + 2, v) }
    }

    /**
     * Wraps the raw Android statement so that both overloads share one binding order.
     */
    override fun bindValues(stmt: SQLiteStatement, e: ExhData) = bindValues(StandardDatabaseStatement(stmt), e)

    /**
     * offset is where this entity's columns start in the cursor row; a NULL _id gives a null key.
     */
    override fun readKey(c: Cursor, offset: Int) = if (c.isNull(offset)) null else c.getLong(offset)

    override fun readEntity(c: Cursor, offset: Int) = ExhData().also { readEntity(c, it, offset) }

    /**
     * Column offset + k holds the Properties entry with ordinal k, so with offset 0 the phone is
     * read from column 8.
     */
    override fun readEntity(c: Cursor, e: ExhData, offset: Int) {
        e.id = readKey(c, offset)
        e.title = c.getString(offset + 1)
        e.cover = c.getString(offset + 2)
        e.desc = c.getString(offset + 3)
        e.address = c.getString(offset + 4)
        e.name = c.getString(offset + 5)
        e.sponsor = c.getString(offset + 6)
        e.time = c.getString(offset + 7)
        e.phone = c.getString(offset + 8)
    }

    /**
     * Returns the row id SQLite assigned and also writes it to the entity, so a later update or
     * delete finds that row.
     */
    override fun updateKeyAfterInsert(e: ExhData, rowId: Long) = rowId.also { e.id = it }

    override fun getKey(e: ExhData?) = e?.id

    override fun hasKey(e: ExhData) = e.id != null

    override fun isEntityUpdateable() = true

    companion object {
        const val TABLENAME = "EXH_DATA"

        /**
         * With ifNotExists false this fails if EXH_DATA already exists; DevOpenHelper.onCreate
         * passes false.
         */
        fun createTable(db: Database, ifNotExists: Boolean) = db.execSQL(
            "CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}\"EXH_DATA\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"TITLE\" TEXT,\"COVER\" TEXT,\"DESC\" TEXT,\"ADDRESS\" TEXT,\"NAME\" TEXT,\"SPONSOR\" TEXT,\"TIME\" TEXT,\"PHONE\" TEXT);"
        )
    }
}
