package cn.garberio.haobei.business.bean

/** 我的界面列表实体类   */
data class MineBean(
        // 名称
        var name: String? = null,
        // 描述
        var des: String? = null,
        // 图片
        var img: Int? = null
)
