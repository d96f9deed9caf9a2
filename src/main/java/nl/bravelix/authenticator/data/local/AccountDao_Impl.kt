package nl.bravelix.authenticator.data.local

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import androidx.sqlite.db.SupportSQLiteStatement

import java.util.concurrent.Callable

import javax.annotation.processing.Generated

import kotlinx.coroutines.flow.Flow

import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfOTPAccount: EntityInsertionAdapter<OTPAccount>

  private val __deletionAdapterOfOTPAccount: EntityDeletionOrUpdateAdapter<OTPAccount>

  private val __updateAdapterOfOTPAccount: EntityDeletionOrUpdateAdapter<OTPAccount>

  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfIncrementCounter: SharedSQLiteStatement

  private val __oTPTypeConverter: OTPTypeConverter = OTPTypeConverter()
  init {
    this.__db = __db
    this.__insertionAdapterOfOTPAccount = object : EntityInsertionAdapter<OTPAccount>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `otp_accounts` (`id`,`issuer`,`accountName`,`secret`,`type`,`algorithm`,`digits`,`period`,`counter`,`iconEmoji`,`addedAt`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: OTPAccount) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.issuer)
        statement.bindString(3, entity.accountName)
        statement.bindString(4, entity.secret)
        val _tmp: String = __oTPTypeConverter.fromOTPType(entity.type)
        statement.bindString(5, _tmp)
        statement.bindString(6, entity.algorithm)
        statement.bindLong(7, entity.digits.toLong())
        statement.bindLong(8, entity.period.toLong())
        statement.bindLong(9, entity.counter)
        statement.bindString(10, entity.iconEmoji)
        statement.bindLong(11, entity.addedAt)
        statement.bindLong(12, entity.sortOrder.toLong())
      }
    }
    this.__deletionAdapterOfOTPAccount = object : EntityDeletionOrUpdateAdapter<OTPAccount>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `otp_accounts` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: OTPAccount) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfOTPAccount = object : EntityDeletionOrUpdateAdapter<OTPAccount>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `otp_accounts` SET `id` = ?,`issuer` = ?,`accountName` = ?,`secret` = ?,`type` = ?,`algorithm` = ?,`digits` = ?,`period` = ?,`counter` = ?,`iconEmoji` = ?,`addedAt` = ?,`sortOrder` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: OTPAccount) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.issuer)
        statement.bindString(3, entity.accountName)
        statement.bindString(4, entity.secret)
        val _tmp: String = __oTPTypeConverter.fromOTPType(entity.type)
        statement.bindString(5, _tmp)
        statement.bindString(6, entity.algorithm)
        statement.bindLong(7, entity.digits.toLong())
        statement.bindLong(8, entity.period.toLong())
        statement.bindLong(9, entity.counter)
        statement.bindString(10, entity.iconEmoji)
        statement.bindLong(11, entity.addedAt)
        statement.bindLong(12, entity.sortOrder.toLong())
        statement.bindLong(13, entity.id)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM otp_accounts WHERE id = ?"
    }
    this.__preparedStmtOfIncrementCounter = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE otp_accounts SET counter = counter + 1 WHERE id = ?"
    }
  }

  public override suspend fun insertAccount(account: OTPAccount): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfOTPAccount.insertAndReturnId(account)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun updateAccount(account: OTPAccount): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfOTPAccount.handle(account)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteAccount(account: OTPAccount): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfOTPAccount.handle(account)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit>
      {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      _stmt.bindLong(1, id)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  public override suspend fun incrementCounter(id: Long): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfIncrementCounter.acquire()
      _stmt.bindLong(1, id)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfIncrementCounter.release(_stmt)
      }
    }
  })

  public override fun getAllAccounts(): Flow<List<OTPAccount>> {
    val _sql: String = "SELECT * FROM otp_accounts ORDER BY sortOrder ASC, addedAt ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("otp_accounts"), object : Callable<List<OTPAccount>> {
      public override fun call(): List<OTPAccount> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIssuer: Int = getColumnIndexOrThrow(_cursor, "issuer")
          val _cursorIndexOfAccountName: Int = getColumnIndexOrThrow(_cursor, "accountName")
          val _cursorIndexOfSecret: Int = getColumnIndexOrThrow(_cursor, "secret")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfDigits: Int = getColumnIndexOrThrow(_cursor, "digits")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfCounter: Int = getColumnIndexOrThrow(_cursor, "counter")
          val _cursorIndexOfIconEmoji: Int = getColumnIndexOrThrow(_cursor, "iconEmoji")
          val _cursorIndexOfAddedAt: Int = getColumnIndexOrThrow(_cursor, "addedAt")
          val _cursorIndexOfSortOrder: Int = getColumnIndexOrThrow(_cursor, "sortOrder")
          val _result: MutableList<OTPAccount> = ArrayList<OTPAccount>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: OTPAccount
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpIssuer: String
            _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer)
            val _tmpAccountName: String
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName)
            val _tmpSecret: String
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret)
            val _tmpType: OTPType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = __oTPTypeConverter.toOTPType(_tmp)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpDigits: Int
            _tmpDigits = _cursor.getInt(_cursorIndexOfDigits)
            val _tmpPeriod: Int
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            val _tmpCounter: Long
            _tmpCounter = _cursor.getLong(_cursorIndexOfCounter)
            val _tmpIconEmoji: String
            _tmpIconEmoji = _cursor.getString(_cursorIndexOfIconEmoji)
            val _tmpAddedAt: Long
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _item =
                OTPAccount(_tmpId,_tmpIssuer,_tmpAccountName,_tmpSecret,_tmpType,_tmpAlgorithm,_tmpDigits,_tmpPeriod,_tmpCounter,_tmpIconEmoji,_tmpAddedAt,_tmpSortOrder)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun getAccountById(id: Long): OTPAccount? {
    val _sql: String = "SELECT * FROM otp_accounts WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<OTPAccount?> {
      public override fun call(): OTPAccount? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIssuer: Int = getColumnIndexOrThrow(_cursor, "issuer")
          val _cursorIndexOfAccountName: Int = getColumnIndexOrThrow(_cursor, "accountName")
          val _cursorIndexOfSecret: Int = getColumnIndexOrThrow(_cursor, "secret")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfDigits: Int = getColumnIndexOrThrow(_cursor, "digits")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfCounter: Int = getColumnIndexOrThrow(_cursor, "counter")
          val _cursorIndexOfIconEmoji: Int = getColumnIndexOrThrow(_cursor, "iconEmoji")
          val _cursorIndexOfAddedAt: Int = getColumnIndexOrThrow(_cursor, "addedAt")
          val _cursorIndexOfSortOrder: Int = getColumnIndexOrThrow(_cursor, "sortOrder")
          val _result: OTPAccount?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpIssuer: String
            _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer)
            val _tmpAccountName: String
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName)
            val _tmpSecret: String
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret)
            val _tmpType: OTPType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = __oTPTypeConverter.toOTPType(_tmp)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpDigits: Int
            _tmpDigits = _cursor.getInt(_cursorIndexOfDigits)
            val _tmpPeriod: Int
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            val _tmpCounter: Long
            _tmpCounter = _cursor.getLong(_cursorIndexOfCounter)
            val _tmpIconEmoji: String
            _tmpIconEmoji = _cursor.getString(_cursorIndexOfIconEmoji)
            val _tmpAddedAt: Long
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _result =
                OTPAccount(_tmpId,_tmpIssuer,_tmpAccountName,_tmpSecret,_tmpType,_tmpAlgorithm,_tmpDigits,_tmpPeriod,_tmpCounter,_tmpIconEmoji,_tmpAddedAt,_tmpSortOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun getAllAccountsSnapshot(): List<OTPAccount> {
    val _sql: String = "SELECT * FROM otp_accounts ORDER BY sortOrder ASC, addedAt ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<OTPAccount>> {
      public override fun call(): List<OTPAccount> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfIssuer: Int = getColumnIndexOrThrow(_cursor, "issuer")
          val _cursorIndexOfAccountName: Int = getColumnIndexOrThrow(_cursor, "accountName")
          val _cursorIndexOfSecret: Int = getColumnIndexOrThrow(_cursor, "secret")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfDigits: Int = getColumnIndexOrThrow(_cursor, "digits")
          val _cursorIndexOfPeriod: Int = getColumnIndexOrThrow(_cursor, "period")
          val _cursorIndexOfCounter: Int = getColumnIndexOrThrow(_cursor, "counter")
          val _cursorIndexOfIconEmoji: Int = getColumnIndexOrThrow(_cursor, "iconEmoji")
          val _cursorIndexOfAddedAt: Int = getColumnIndexOrThrow(_cursor, "addedAt")
          val _cursorIndexOfSortOrder: Int = getColumnIndexOrThrow(_cursor, "sortOrder")
          val _result: MutableList<OTPAccount> = ArrayList<OTPAccount>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: OTPAccount
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpIssuer: String
            _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer)
            val _tmpAccountName: String
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName)
            val _tmpSecret: String
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret)
            val _tmpType: OTPType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = __oTPTypeConverter.toOTPType(_tmp)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpDigits: Int
            _tmpDigits = _cursor.getInt(_cursorIndexOfDigits)
            val _tmpPeriod: Int
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod)
            val _tmpCounter: Long
            _tmpCounter = _cursor.getLong(_cursorIndexOfCounter)
            val _tmpIconEmoji: String
            _tmpIconEmoji = _cursor.getString(_cursorIndexOfIconEmoji)
            val _tmpAddedAt: Long
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            _item =
                OTPAccount(_tmpId,_tmpIssuer,_tmpAccountName,_tmpSecret,_tmpType,_tmpAlgorithm,_tmpDigits,_tmpPeriod,_tmpCounter,_tmpIconEmoji,_tmpAddedAt,_tmpSortOrder)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun getAccountCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM otp_accounts"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
