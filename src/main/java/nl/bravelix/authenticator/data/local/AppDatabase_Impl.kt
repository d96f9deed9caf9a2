package nl.bravelix.authenticator.data.local

import app.render.x0_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import c4.a_2
import c4.b_2
import d4.h_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Volatile lets the unlocked null check in accountDao see an instance published under the lock.
   */
  @Volatile
  private var _accountDao: AccountDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): b_2 {
    val _openDelegate: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: a_2) {
        // These columns must match the expected map in onValidateSchema, or every open fails
        // validation.
        db.e("CREATE TABLE IF NOT EXISTS `otp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issuer` TEXT NOT NULL, `accountName` TEXT NOT NULL, `secret` TEXT NOT NULL, `type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `digits` INTEGER NOT NULL, `period` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `iconEmoji` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)")
        db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored identity hash must change whenever the schema above changes.
        db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ee4835262ac67d83bef4312fe6c0dd')")
      }

      public override fun dropAllTables(db: a_2) {
        db.e("DROP TABLE IF EXISTS `otp_accounts`")
        // Any registered callback fails with a ClassCastException
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            _iterator.next().javaClass
            throw ClassCastException()
          }
        }
      }

      public override fun onCreate(db: a_2) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            _iterator.next().javaClass
            throw ClassCastException()
          }
        }
      }

      public override fun onOpen(db: a_2) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            _iterator.next().javaClass
            throw ClassCastException()
          }
        }
      }

      public override fun onPreMigrate(db: a_2): Unit {
        // Drops leftover FTS content sync triggers before migrating
        val triggerNames = buildList {
          // Names are collected and the cursor closed before any DROP runs, so sqlite_master is
          // not changed while it is being read.
          db.r("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
              add(cursor.getString(0))
            }
          }
        }
        for (triggerName in triggerNames) {
          if (triggerName.startsWith("room_fts_content_sync_")) {
            db.e("DROP TRIGGER IF EXISTS " + triggerName)
          }
        }
      }

      public override fun onPostMigrate(db: a_2): Unit {
      }

      public override fun onValidateSchema(db: a_2): RoomOpenHelper.ValidationResult {
        val _columnsOtpAccounts: HashMap<String, a4.a_2> = HashMap<String, a4.a_2>(12)
        // Primary key position is 1 for id and 0 for every other column.
        _columnsOtpAccounts.put("id", a4.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsOtpAccounts.put("issuer", a4.a_2("issuer", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("accountName", a4.a_2("accountName", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("secret", a4.a_2("secret", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("type", a4.a_2("type", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("algorithm", a4.a_2("algorithm", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("digits", a4.a_2("digits", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("period", a4.a_2("period", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("counter", a4.a_2("counter", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("iconEmoji", a4.a_2("iconEmoji", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("addedAt", a4.a_2("addedAt", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("sortOrder", a4.a_2("sortOrder", "INTEGER", true, 0, null, 1))
        val _foreignKeysOtpAccounts: HashSet<a4.b_2> = HashSet<a4.b_2>(0)
        val _indicesOtpAccounts: HashSet<a4.d_2> = HashSet<a4.d_2>(0)
        val _infoOtpAccounts: a4.e_2 = a4.e_2(_columnsOtpAccounts,
            _foreignKeysOtpAccounts, _indicesOtpAccounts)

        val _existingColumns: Map<String, a4.a_2> = db.r("PRAGMA table_info(`otp_accounts`)").use { cursor ->
          if (cursor.columnCount <= 0) {
            emptyMap()
          } else {
            val nameIndex = cursor.getColumnIndex("name")
            val typeIndex = cursor.getColumnIndex("type")
            val notNullIndex = cursor.getColumnIndex("notnull")
            val pkIndex = cursor.getColumnIndex("pk")
            val defaultValueIndex = cursor.getColumnIndex("dflt_value")
            buildMap {
              while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)
                val type = cursor.getString(typeIndex)
                val notNull = cursor.getInt(notNullIndex) != 0
                val primaryKeyPosition = cursor.getInt(pkIndex)
                val defaultValue = cursor.getString(defaultValueIndex)
                put(name, a4.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
              }
            }
          }
        }

        val _existingForeignKeys: Set<a4.b_2> = db.r("PRAGMA foreign_key_list(`otp_accounts`)").use { cursor ->
          val idIndex = cursor.getColumnIndex("id")
          val seqIndex = cursor.getColumnIndex("seq")
          val tableIndex = cursor.getColumnIndex("table")
          val onDeleteIndex = cursor.getColumnIndex("on_delete")
          val onUpdateIndex = cursor.getColumnIndex("on_update")
          // The mappings consume the whole cursor, so it is rewound to -1 and the loop below
          // starts again at the first row.
          val mappings: List<a4.c_2> = a.a_2.F(cursor)
          cursor.moveToPosition(-1)
          buildSet {
            while (cursor.moveToNext()) {
              // A multi-column foreign key yields one row per column, with seq counting from 0.
              // Only the seq 0 row is kept; its columns come from the mappings with the same id.
              if (cursor.getInt(seqIndex) != 0) {
                continue
              }
              val id = cursor.getInt(idIndex)
              val columnNames = ArrayList<String>()
              val referenceColumnNames = ArrayList<String>()
              for (mapping in mappings.filter { it.f == id }) {
                columnNames.add(mapping.h)
                referenceColumnNames.add(mapping.i)
              }
              add(a4.b_2(cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                  cursor.getString(onUpdateIndex), columnNames, referenceColumnNames))
            }
          }
        }

        // Null when the index list can't be read completely
        val _existingIndices: Set<a4.d_2>? = db.r("PRAGMA index_list(`otp_accounts`)").use { cursor ->
          val nameIndex = cursor.getColumnIndex("name")
          val originIndex = cursor.getColumnIndex("origin")
          val uniqueIndex = cursor.getColumnIndex("unique")
          if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
          }
          buildSet<a4.d_2> {
            while (cursor.moveToNext()) {
              // Origin "c" marks an index made by CREATE INDEX. Indices implied by UNIQUE or
              // PRIMARY KEY constraints are skipped.
              if ("c" != cursor.getString(originIndex)) {
                continue
              }
              val name = cursor.getString(nameIndex)
              val unique = cursor.getInt(uniqueIndex) == 1
              // If any single index can't be read, the whole set becomes null instead of a partial
              // set.
              val index = a.a_2.G(db, name, unique) ?: return@use null
              add(index)
            }
          }
        }

        val _existingOtpAccounts: a4.e_2 = a4.e_2(_existingColumns, _existingForeignKeys,
            _existingIndices)
        // On a mismatch, the failure message holds both the expected and the found table
        // description.
        if (!_infoOtpAccounts.equals(_existingOtpAccounts)) {
          return RoomOpenHelper.ValidationResult(false,
              "otp_accounts(nl.bravelix.authenticator.data.model.OTPAccount).\n Expected:\n" +
              _infoOtpAccounts + "\n Found:\n" + _existingOtpAccounts)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }
    val _openCallback = x0_2()
    _openCallback.a_3 = _openDelegate.version
    _openCallback.b = config
    _openCallback.c = _openDelegate
    // Renaming this file makes the app open a new, empty database.
    return h_2(config.context, "extreme_auth.db", _openCallback)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so otp_accounts is the only observed table.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "otp_accounts")
  }

  public override fun clearAllTables() {
    // The delete, checkpoint and VACUUM block, so calls from the main thread are refused.
    super.assertNotMainThread()
    val _db: a_2 = (super.openHelper as h_2).a()
    try {
      super.beginTransaction()
      _db.e("DELETE FROM `otp_accounts`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // These run in finally, after endTransaction, so they happen even if the delete fails.
      // SQLite rejects VACUUM inside an open transaction.
      _db.r("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.y()) {
        _db.e("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(AccountDao::class.java, AccountDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list below are always empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<Nothing>> {
    val _autoMigrationSpecsSet: HashSet<Class<Nothing>> = HashSet<Class<Nothing>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>):
      List<Nothing> {
    val _autoMigrations: MutableList<Nothing> = mutableListOf()
    return _autoMigrations
  }

  /**
   * This is double-checked locking, so at most one AccountDao_Impl is created for each database
   * instance.
   */
  override fun accountDao(): AccountDao = if (_accountDao != null) _accountDao!! else synchronized(this){
    if(_accountDao == null) _accountDao = AccountDao_Impl(this)
    _accountDao!!
  }
}
