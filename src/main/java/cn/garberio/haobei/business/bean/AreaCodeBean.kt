/*
 * Carries one area entry, made of two name strings and a phone code, as an Android Parcelable that
 * writes and reads back its three strings strictly by position.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

data class AreaCodeBean(val cn: String? = null,
                        val en: String? = null,
                        val phone_code: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here (cn, en, phone_code) must match the read order in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cn)
        writeString(en)
        writeString(phone_code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaCodeBean> = object : Parcelable.Creator<AreaCodeBean> {
            override fun createFromParcel(source: Parcel): AreaCodeBean = AreaCodeBean(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<AreaCodeBean?> = arrayOfNulls(size)
        }
    }
}
