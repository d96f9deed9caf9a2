/*
 * Room stores OTPType as its constant name and restores it with valueOf, which throws for unknown
 * names.
 */
package nl.bravelix.authenticator.data.local

import androidx.room.TypeConverter
import nl.bravelix.authenticator.data.model.OTPType

class OTPTypeConverter {
    @TypeConverter
    fun fromOTPType(type: OTPType): String = type.name

    @TypeConverter
    fun toOTPType(value: String): OTPType = OTPType.valueOf(value)
}
