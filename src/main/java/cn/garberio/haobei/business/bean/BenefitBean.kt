/*
 * Holds one benefit record, with every field nullable, and lets Android pass it between components
 * by flattening it into a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR reads them back in exactly that order, so any field added, removed or reordered must
 * change both sides the same way. Nullable Int and Long fields carry an Int presence flag first.
 * BigDecimal and String fields rely on the null handling of writeSerializable and writeString. The
 * SKU list is written as a flag, a count and then each item through its own writeToParcel.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 权益 数据
 */
data class BenefitBean(
    var status: Int? = null,// 状态
    val appointmentMoney: BigDecimal? = null,// 权益权益预约已优惠
    val backRate: BigDecimal? = null,// 利润率
    val imgs: String? = null,// 权益展示图片
    val benefitName: String? = null,// 权益名称
    var endTime: Long? = null,// 结束时间
    val fullAmount: BigDecimal? = null,// 满集
    var fullMoney: BigDecimal? = null,// 满金满减
    val limitNum: Int? = null,// 限购份数
    val moneyText: String? = null,// 额外价格区域文字
    val num: Int? = null,//总份数
    val leftNum: Int? = null,// 剩余
    var id: Long? = null,// 权益bid
    val projectId: Long? = null,// 项目id
    var reduceMoney: BigDecimal? = null,// 满减满减
    val remark: String? = null,// 前端自定内容，页面下方权益简介内容
    val reason: String? = null,// 上下架原因
    var startTime: Long? = null,// 开始时间
    var type: Int? = null,// 权益类型
    val unitId: Int? = null,// 次半年单位id
    var storedValue: BigDecimal? = null,// 权益储值
    var projectPoint: BigDecimal? = null,// 权益项目积分
    var sharePoint: BigDecimal? = null,// 权益分享积分
    var sharePeriod: Int? = null,// 股份期数
    var exitYear: Int? = null,// 退股年限
    val benefitSkus : List<BenefitSkuBean>? = null,// 权益规格
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: status = 3 writes 1 then 3, while null writes only 0. The let block
        // returns Unit, which is non-null, so the run branch runs only when the field is null.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization. A null
        // is written and read back as null without a separate flag.
        parcel.writeSerializable(appointmentMoney)
        parcel.writeSerializable(backRate)
        parcel.writeString(imgs)
        parcel.writeString(benefitName)
        // Long fields use the same Int flag followed by writeLong, so the reader must call
        // readLong at these positions. Mixing up readInt and readLong would shift every later
        // field.
        endTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(fullAmount)
        parcel.writeSerializable(fullMoney)
        limitNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeString(moneyText)
        num?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        leftNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:run {
            parcel.writeInt(0)
        }
        
        projectId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:run {
            parcel.writeInt(0)
        }
        // reduceMoney sits between projectId and remark here, and it must stay at the same
        // position in the reader.
        parcel.writeSerializable(reduceMoney)
        parcel.writeString(remark)
        parcel.writeString(reason)
        startTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:run {
            parcel.writeInt(0)
        }
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        unitId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(storedValue)
        parcel.writeSerializable(projectPoint)
        parcel.writeSerializable(sharePoint)
        sharePeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        exitYear?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:run {
            parcel.writeInt(0)
        }
        // A list of two SKUs writes 1, 2 and then both items' fields. An empty list writes 1, 0
        // and reads back as an empty list, which is distinct from null.
        benefitSkus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Items are written back to back with no per-item flag or length. Reading therefore
            // depends on BenefitSkuBean.CREATOR consuming exactly what its writeToParcel wrote.
            it.forEach { itt->
                itt.writeToParcel(parcel, flags)
            }
        }?:run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, so no special content such as file descriptors is reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitBean> {
            override fun createFromParcel(parcel: Parcel): BenefitBean {
                // Arguments are positional and mirror the write order. Each flagged field reads
                // its Int flag first and reads the value only when the flag is non-zero. The last
                // argument rebuilds the SKU list by reading the count and then calling the SKU
                // creator that many times.
                return BenefitBean(
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readLong() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readLong() },
                    parcel.readInt().let { if (it==0) null else parcel.readLong() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readLong() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else 0.let { val len = parcel.readInt(); MutableList<BenefitSkuBean>(len) { BenefitSkuBean.CREATOR.createFromParcel(parcel) } } },
                )
            }

            // Gives the framework a typed array of nulls to fill when it unparcels arrays of this
            // type.
            override fun newArray(size: Int): Array<BenefitBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
