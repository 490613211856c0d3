/*
 * Carries seven nullable session values and implements Parcelable so a Session can be put into an
 * Android Bundle or Intent. writeToParcel writes the fields in declaration order, and the private
 * constructor, reached through CREATOR, reads them back in that same order. Each nullable number
 * travels as an int flag followed by its value, while strings are written as they are. Changing a
 * field, its order or its encoding in one place but not the other misaligns every later read.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so Session() is valid and round-trips through a Parcel
 * unchanged.
 */
data class Session(
        val createAt: Long? = null,
        val device: String? = null,
        val expireAt: Long? = null,
        val id: Int? = null,
        val platform: Int? = null,
        val token: String? =null,
        val userId: Int? = null
) : Parcelable {
        // Nullable numbers are stored as a presence flag (0 = null) followed by the value
        private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * Example: createAt = 5 and device = null write int 1, long 5, then a null string, before
         * the flag for expireAt.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (createAt == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeLong(createAt)
                }
                parcel.writeString(device)
                if (expireAt == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeLong(expireAt)
                }
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if (platform == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(platform)
                }
                parcel.writeString(token)
                if (userId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(userId)
                }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Session> {
                        override fun createFromParcel(parcel: Parcel): Session {
                                return Session(parcel)
                        }

                        override fun newArray(size: Int): Array<Session?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
