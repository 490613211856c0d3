/*
 * Describes one benefit spec, with amounts as BigDecimal and times as Long, and moves it through a
 * Parcel by hand. writeToParcel and CREATOR both follow the constructor's order of sixteen fields.
 * Values are matched by position, not by name. Adding, removing or reordering a field therefore
 * means changing both lists together.
 */
package cn.garberio.haobei.business.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 权益规格
 */
data class BenefitSkuBean(
    var id: Long? = null,
    val benefitId: Long? = null,// 权益id
    val skuName: String? = null,
    val appointmentMoney: BigDecimal? = null,
    val fullAmount: BigDecimal? = null,// 划线价
    val des: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var fullMoney: BigDecimal? = null,
    var reduceMoney: BigDecimal? = null,
    var sharePoint: BigDecimal? = null,
    var projectPoint: BigDecimal? = null,
    var sharePeriod: Int? = null,
    var exitYear: Int? = null,
    var storedValue: BigDecimal? = null,
    var status: Int? = null,// 1 上架
) : Parcelable {

    /**
     * Every field goes through writeSerializable, which carries null, in constructor order;
     * CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is cast to Serializable, which BigDecimal, Long, Int and String all are, and
        // a null field reads back as null.
        listOf(id, benefitId, skuName, appointmentMoney, fullAmount, des, startTime, endTime, fullMoney,
            reduceMoney, sharePoint, projectPoint, sharePeriod, exitYear, storedValue, status)
            .forEach { parcel.writeSerializable(it as java.io.Serializable?) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitSkuBean> {
            override fun createFromParcel(parcel: Parcel): BenefitSkuBean {
                // T is inferred from the constructor parameter at each position, so this one
                // helper reads all sixteen values in turn.
                fun <T> read() = @Suppress("UNCHECKED_CAST") (parcel.readSerializable() as T)
                return BenefitSkuBean(read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read())
            }

            override fun newArray(size: Int): Array<BenefitSkuBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
