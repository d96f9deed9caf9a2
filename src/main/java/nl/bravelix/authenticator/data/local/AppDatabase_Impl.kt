package nl.bravelix.authenticator.data.local

import app.render.x0_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import d4.h_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  @Volatile
  private var _accountDao: AccountDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 passed here reaches the open callback as the schema version through
    // _openDelegate.version below.
    val _openDelegate: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The column names, types and NOT NULL flags here must match the expected columns built in
        // onValidateSchema, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `otp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issuer` TEXT NOT NULL, `accountName` TEXT NOT NULL, `secret` TEXT NOT NULL, `type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `digits` INTEGER NOT NULL, `period` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `iconEmoji` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores the schema identity hash. INSERT OR REPLACE means that creating the tables
        // again leaves a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ee4835262ac67d83bef4312fe6c0dd')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `otp_accounts`")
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

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          val _iterator = _callbacks.iterator()
          if (_iterator.hasNext()) {
            _iterator.next().javaClass
            throw ClassCastException()
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set before the invalidation tracker is initialized on the same connection.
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

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Drops leftover FTS content sync triggers before migrating
        val triggerNames = buildList {
          // The names are collected into a list first, so no DROP runs while the query cursor on
          // sqlite_master is still open.
          db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
              add(cursor.getString(0))
            }
          }
        }
        for (triggerName in triggerNames) {
          // Only the prefix is matched. A trigger named room_fts_content_sync_x_BEFORE_UPDATE is
          // dropped, while one named audit_insert is left in place.
          if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
          }
        }
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsOtpAccounts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        // The arguments are name, type, NOT NULL and primary key position, where 1 is used only
        // for id. The table declares no defaults, foreign keys or indices, so the sets below are
        // empty.
        _columnsOtpAccounts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsOtpAccounts.put("issuer", TableInfo.Column("issuer", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("accountName", TableInfo.Column("accountName", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("secret", TableInfo.Column("secret", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("algorithm", TableInfo.Column("algorithm", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("digits", TableInfo.Column("digits", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("period", TableInfo.Column("period", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("counter", TableInfo.Column("counter", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("iconEmoji", TableInfo.Column("iconEmoji", "TEXT", true, 0, null, 1))
        _columnsOtpAccounts.put("addedAt", TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1))
        _columnsOtpAccounts.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1))
        val _foreignKeysOtpAccounts: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesOtpAccounts: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoOtpAccounts: TableInfo = TableInfo("otp_accounts", _columnsOtpAccounts,
            _foreignKeysOtpAccounts, _indicesOtpAccounts)

        val _existingColumns: Map<String, TableInfo.Column> = db.query("PRAGMA table_info(`otp_accounts`)").use { cursor ->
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
                // pk is the 1-based position in the primary key and 0 for other columns. For
                // otp_accounts, id reads 1 and matches the expected column.
                val primaryKeyPosition = cursor.getInt(pkIndex)
                val defaultValue = cursor.getString(defaultValueIndex)
                put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
              }
            }
          }
        }

        val _existingForeignKeys: Set<TableInfo.ForeignKey> = db.query("PRAGMA foreign_key_list(`otp_accounts`)").use { cursor ->
          val idIndex = cursor.getColumnIndex("id")
          val seqIndex = cursor.getColumnIndex("seq")
          val tableIndex = cursor.getColumnIndex("table")
          val onDeleteIndex = cursor.getColumnIndex("on_delete")
          val onUpdateIndex = cursor.getColumnIndex("on_update")
          val mappings: List<a4.c_2> = a.a_2.F(cursor)
          // Rewinds to before the first row, so the loop below starts at the first foreign key row
          // wherever the cursor was left.
          cursor.moveToPosition(-1)
          buildSet {
            while (cursor.moveToNext()) {
              // A foreign key over several columns yields one row per column, with seq 0, 1 and so
              // on. Only the seq 0 row creates a key, and its column pairs are gathered from the
              // mappings with the same id.
              if (cursor.getInt(seqIndex) != 0) {
                continue
              }
              val id = cursor.getInt(idIndex)
              val columnNames = ArrayList<String>()
              val referenceColumnNames = ArrayList<String>()
              for (mapping in mappings.filter { it.id == id }) {
                columnNames.add(mapping.from)
                referenceColumnNames.add(mapping.to)
              }
              add(TableInfo.ForeignKey(cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                  cursor.getString(onUpdateIndex), columnNames, referenceColumnNames))
            }
          }
        }

        // Null when the index list can't be read completely
        val _existingIndices: Set<TableInfo.Index>? = db.query("PRAGMA index_list(`otp_accounts`)").use { cursor ->
          val nameIndex = cursor.getColumnIndex("name")
          val originIndex = cursor.getColumnIndex("origin")
          val uniqueIndex = cursor.getColumnIndex("unique")
          if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
          }
          buildSet<TableInfo.Index> {
            while (cursor.moveToNext()) {
              // Origin c marks indexes made by CREATE INDEX. Indexes from UNIQUE or PRIMARY KEY
              // constraints carry u or pk and are skipped.
              if ("c" != cursor.getString(originIndex)) {
                continue
              }
              val name = cursor.getString(nameIndex)
              val unique = cursor.getInt(uniqueIndex) == 1
              // return@use null leaves both the lambda and the use block, so the partly built set
              // is discarded.
              val index = a.a_2.G(db, name, unique) ?: return@use null
              add(index)
            }
          }
        }

        val _existingOtpAccounts: TableInfo = TableInfo("otp_accounts", _existingColumns, _existingForeignKeys,
            _existingIndices)
        // Any difference in columns, foreign keys or indices fails validation. The message prints
        // both layouts so the mismatch can be located.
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
    return h_2(config.context, "extreme_auth.db", _openCallback)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables or views, so both maps are empty and only otp_accounts is
    // tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "otp_accounts")
  }

  public override fun clearAllTables() {
    // Deleting must happen off the main thread, and this check enforces that before the
    // transaction opens.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = (super.openHelper as h_2).a()
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `otp_accounts`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally after endTransaction, so they still run if the
      // DELETE fails. VACUUM is skipped while an outer transaction is open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // Only AccountDao is listed, and its converters come from
    // AccountDao_Impl.getRequiredConverters.
    _typeConvertersMap.put(AccountDao::class.java, AccountDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list below are both empty.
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
   * The unlocked check avoids synchronizing once the DAO exists. The second check inside
   * synchronized stops two threads from each building their own DAO.
   */
  override fun accountDao(): AccountDao = if (_accountDao != null) _accountDao!! else synchronized(this){
    if(_accountDao == null) _accountDao = AccountDao_Impl(this)
    _accountDao!!
  }
}
