/*
 * Holds an order's shipping record (order and ship identifiers plus update and creation times) and
 * lets Android pass it between components as a Parcelable. Serialization depends on order alone:
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderShip(
		val id: Long? = null,
		val orderId: Long? = null,
		var orderNum: String? = null,
		val shipName: String? = null,
		val shipNum: String? = null,
		val shipCode: String? = null,
		val updated: Long? = null,
		val created: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Long is written as a presence flag, 0 for null or 1 followed by the value. For
     * example, id = 5 writes 1 then 5, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        // The Strings are written directly, with no flag, because writeString accepts null.
        parcel.writeString(orderNum)
        parcel.writeString(shipName)
        parcel.writeString(shipNum)
        parcel.writeString(shipCode)
        if (updated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updated)
        }
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderShip> {
        override fun createFromParcel(parcel: Parcel): OrderShip {
            // Reads use the same order as writeToParcel, and each flag decides whether a long
            // follows, so any change to one sequence must be matched in the other.
            return OrderShip(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OrderShip?> {
            return arrayOfNulls(size)
        }
    }
}
