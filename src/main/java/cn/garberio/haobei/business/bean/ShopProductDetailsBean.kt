/*
 * Holds one shop product's details, with every field nullable and defaulting to null, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ShopProductDetailsBean(
    val content: String? = null,
    val cover: String? = null,
    val createAt: Long? = null,
    val id: Int? = null,
    val imgs: String? = null,
    val name: String? = null,
    val price: BigDecimal? = null,
    val status: Int? = null,
    val video: String? = null
):Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 = null, 1 = set) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(cover)
        if (createAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createAt)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(imgs)
        dest.writeString(name)
        // BigDecimal goes through Java serialization, and writeSerializable also accepts a null
        // price.
        dest.writeSerializable(price)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(video)
    }
    companion object CREATOR : Parcelable.Creator<ShopProductDetailsBean> {
        override fun createFromParcel(source: Parcel): ShopProductDetailsBean {
            // Arguments follow the write order exactly. For example, a null createAt was written
            // as flag 0, so readInt returns 0 and no long is read.
            return ShopProductDetailsBean(
                source.readString(),
    source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
    source.readString(),
    source.readString(),
                source.readSerializable() as BigDecimal?,
                if (source.readInt() == 0) null else source.readInt(),
    source.readString())
        }

        override fun newArray(size: Int): Array<ShopProductDetailsBean?> = arrayOfNulls(size)

    }

}
