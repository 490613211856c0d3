/*
 * Pairs a display name with an integer code and exposes four top-level lists of such pairs. Each
 * getter builds a new ArrayList on every read, so a caller may change one list without affecting
 * later reads.
 */
package cn.garberio.haobei.business.bean

data class EnumBean(
        val enumName: String,
        val enumValue: Int
)

//卡劵类型
val typeList: ArrayList<EnumBean> get() {
    /**
     * Codes skip 3, so a list index cannot be used as the code.
     */
    return arrayListOf(
            EnumBean("券", 1),
            EnumBean("活动", 2),
            EnumBean("股东卡", 4),
            EnumBean("分红卡", 5),
            EnumBean("会员卡", 6),
            EnumBean("套餐", 7)
    )
}

//周期
val periodList: ArrayList<EnumBean> get() {
    return arrayListOf(
            EnumBean("周度", 1),
            EnumBean("月度", 2),
            EnumBean("季度", 3),
            EnumBean("年度", 4),
            EnumBean("每天", 5)
    )
}

//状态
val statusList: ArrayList<EnumBean> get() {
    // Codes here start at 0, unlike the other lists.
    return arrayListOf(
            EnumBean("待付款", 0),
            EnumBean("待发货", 1),
            EnumBean("待收货", 2),
            EnumBean("已完成", 3)
    )
}

//支付方式
val payTypeList: ArrayList<EnumBean> get() {
    return arrayListOf(
            EnumBean("微信", 1),
            EnumBean("支付宝", 2),
            EnumBean("信用卡", 3),
            EnumBean("PayPal", 4),
            EnumBean("Apple Pay", 5),
            EnumBean("Poli Pay", 6),
            EnumBean("好贝", 7)
    )
}
