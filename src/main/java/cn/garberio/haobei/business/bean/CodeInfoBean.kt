/*
 * Lets a record of nullable fields travel through an Android Parcel. writeToParcel and
 * createFromParcel must handle id, type, name, status, orderNum and checkTime in the same order,
 * because a Parcel is read back in sequence with no field names.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

data class CodeInfoBean(
        val id: Int? = null,
        val type: Int? = null,
        val name: String? = null,
        val status: Int? = null,
        val orderNum: String? = null,
        val checkTime: Long? = null): Parcelable {
        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0;
        }

        // Nullable numbers are written behind a 0/1 presence flag
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // For example, id = 5 writes 1 then 5, while a null id writes only 0.
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if (type == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(type)
                }
                // writeString stores a null String itself, so the strings need no flag.
                parcel.writeString(name)
                if (status == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(status)
                }
                parcel.writeString(orderNum)
                if (checkTime == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeLong(checkTime)
                }
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<CodeInfoBean> {
                override fun createFromParcel(parcel: Parcel): CodeInfoBean {
                        // Arguments are evaluated left to right, so each flag is read just before
                        // its value, and any nonzero flag counts as present.
                        return CodeInfoBean(if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readLong())

                }

                override fun newArray(size: Int): Array<CodeInfoBean?> {
                        return arrayOfNulls(size)
                }
        }

}
