/*
 * Holds a project's qualification documents and review statuses, and flattens them into an Android
 * Parcel so they can be passed between components. writeToParcel writes all thirteen fields in
 * constructor order. CREATOR.createFromParcel reads them back in that same order and passes them
 * straight to the constructor. The two sequences must stay in step, or every later field is read
 * from the wrong position.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id and prjId are var, so they can be changed after construction. This also stops Kotlin
 * from smart-casting them after a null check.
 */
data class QualificationInfoBean (
    /**
     * 资质审核状态
     */
    val auditStatus: Int? = null,
    /**
     * 企业证件反面
     */
    val corporationCardBack: String? = null,
    /**
     * 企业证件正面
     */
    val corporationCardFront: String? = null,
    /**
     * 企业联系人电话
     */
    val corporationPhone: String? = null,
    /**
     * 创建时间
     */
    val createAt: Long? = null,
    /**
     * 删除状态
     */
    val deleted: Int? = null,
    var id: Long? = null,
    /**
     * 营业执照
     */
    val license: String? = null,
    /**
     * 营业执照审核状态
     */
    val licenseStatus: Int? = null,
    var prjId: Long? = null,
    val reason: String? = null,
    /**
     * 更新时间
     */
    val updateAt: Long? = null,
    /**
     * 创建人ID
     */
    val userId: Long? = null

): Parcelable {

    /**
     * Each nullable number is written as a flag followed by the value, or as the flag alone. For
     * example, auditStatus = 2 writes the ints 1, 2, while a null auditStatus writes only 0.
     * Strings need no flag because writeString encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus)
        }
        parcel.writeString(corporationCardBack)
        parcel.writeString(corporationCardFront)
        parcel.writeString(corporationPhone)
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleted)
        }
        // id is a var, so the null check above does not smart-cast it and the value must be taken
        // with !!.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(license)
        if (licenseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(licenseStatus)
        }
        if (prjId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(prjId!!)
        }
        parcel.writeString(reason)
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through the static field named CREATOR, which this companion's
     * name supplies.
     */
    companion object CREATOR : Parcelable.Creator<QualificationInfoBean> {
        /**
         * The arguments are positional, so each read must match both the constructor slot and the
         * write order. A flag of 0 yields null and leaves the next value unread.
         */
        override fun createFromParcel(parcel: Parcel): QualificationInfoBean {
            // Nullable values are preceded by a presence flag (0 = null)
            return QualificationInfoBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Gives an array of nulls for Parcel to fill when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<QualificationInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
