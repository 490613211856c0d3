/*
 * Carries a push message's text, link, sound setting and order id, and writes it into an Android
 * Parcel and reads it back so it can pass between components.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMsgBean(val content: String? = null, val title: String? = null, val url: String? = null, val ifSound: Int? = null, val orderId: Int? = null) : Parcelable {
  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<PushMsgBean> = object : Parcelable.Creator<PushMsgBean> {
      // Reads fields in the same order writeToParcel writes them; each nullable Int has a presence
      // flag before it, and the value is read only when that flag is nonzero.
      override fun createFromParcel(parcel: Parcel) = PushMsgBean(parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          (if (parcel.readInt() == 0) null else parcel.readInt()),
          (if (parcel.readInt() == 0) null else parcel.readInt()))
      override fun newArray(size: Int) = arrayOfNulls<PushMsgBean>(size)
    }
  }

  override fun describeContents() = 0x00

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(content)
    parcel.writeString(title)
    parcel.writeString(url)
    // A flag of 0 means null with no value after it, so ifSound null and orderId 7 write 0, 1, 7.
    if (ifSound == null) {
      parcel.writeInt(0x00)
    } else {
      parcel.writeInt(0x01)
      parcel.writeInt(ifSound)
    }
    if (orderId == null) {
      parcel.writeInt(0x00)
    } else {
      parcel.writeInt(0x01)
      parcel.writeInt(orderId)
    }
  }
}
