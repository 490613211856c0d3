/*
 * Shows a form for one spec of a benefit and submits it, either as a new spec or as an edit of the
 * BenefitSkuBean passed in the arguments. initView reads the "type" and "sku" arguments and, when
 * editing, copies the bean into NewGoodsViewModel's observable fields. initFormView then builds a
 * MultiType list of rows bound to those same fields, so typing and picking write straight into the
 * view model. On the commit button, onClick checks the fields that the type requires, builds a
 * BenefitSkuBean and calls addBenefitSku or editBenefitSku. createObserver watches
 * skuBenefitResult: on success it hands the result back under "sku_data" and closes the screen,
 * and on failure it shows a toast.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.bean.periodList
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentProductSpecificBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.showDateViewDialog
import cn.garberio.haobei.business.viewmodel.NewGoodsViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.config.NUMBER_DECIMAL_FLAG
import cn.garberio.tangram.core.kit.config.NUMBER_FLAG
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.items.ContentEditItem
import cn.garberio.tangram.core.ui.items.ContentEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import java.math.BigDecimal

class ProductSpecificFragment : AppTitleBarFragment<FragmentProductSpecificBinding>(), View.OnClickListener {

    /**
     * Spec kind taken from the "type" argument, 1 to 7; it picks the title, the extra rows and the
     * extra checks. Any other value, or a missing argument (0), gets only the common rows and
     * fields.
     */
    private var typeValue: Int = 0
    private var isEdit = false
    /**
     * Bean passed in by the caller; it supplies the prefill, the benefitId of the new bean and, in
     * edit mode, the id.
     */
    private var skuBean: BenefitSkuBean? = null
    /**
     * Numeric period value sent to the server, while viewModel.sharePeriod holds only the display
     * name; the two are kept in step by the prefill and by the period picker, and it stays 0 when
     * nothing matches.
     */
    private var sharePeriodValue: Int = 0

    val viewModel: NewGoodsViewModel by viewModels()

    /**
     * The adapter and the items list live as long as the fragment; initFormView clears the list
     * first, so building the form again does not duplicate rows.
     */
    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    /**
     * On success the result is stored under "sku_data", together with the edit flag, before
     * popBack leaves, so the calling screen can tell an added spec from an edited one. On failure
     * the form stays open with the entered values, and the user can submit again.
     */
    override fun createObserver() {
        viewModel.skuBenefitResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                    it,
                    {
                        setFragmentResult("sku_data", bundleOf("key_sku" to it, "key_edit" to isEdit))
                        popBack()
                    },
                    {
                        toast(it.errorMessage)
                    })
        }
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Debouncing keeps a rapid double tap from firing onClick twice and sending two add or
        // edit requests.
        ClickUtils.applyGlobalDebouncing(dataBinding.btnCommit, this)
        // Must run before initFormView, which reads typeValue to pick the rows; without arguments
        // the type stays 0 and the bean stays null.
        arguments?.let {
            typeValue = it.getInt("type", 0)
            skuBean = it.getParcelable<BenefitSkuBean>("sku")
            // Only a sku that already has an id is edited
            isEdit = skuBean?.id != null
            if (isEdit) skuBean?.let {
                viewModel.name.set(it.skuName ?: "")
                viewModel.price.set(it.appointmentMoney.plainStringValue())
                viewModel.showPrice.set(it.fullAmount.plainStringValue())
                viewModel.details.set(it.des ?: "")
                // A null time falls back to 0 ms, so in edit mode both date fields always hold a
                // formatted day and are never empty.
                viewModel.startTime.set(TimeUtils.millis2String(it.startTime ?: 0, "yyyy-MM-dd"))
                viewModel.endTime.set(TimeUtils.millis2String(it.endTime ?: 0, "yyyy-MM-dd"))
                viewModel.fullMoney.set(it.fullMoney.plainStringValue())
                viewModel.reduceMoney.set(it.reduceMoney.plainStringValue())

                viewModel.projectPoint.set(it.projectPoint.plainStringValue())
                viewModel.sharePoint.set(it.sharePoint.plainStringValue())
                sharePeriodValue = it.sharePeriod ?: 0
                // Maps the stored numeric period back to its display name; with no match the field
                // is empty, the row shows its hint and submitting asks for a pick.
                viewModel.sharePeriod.set(periodList.firstOrNull { l -> l.enumValue == sharePeriodValue }?.enumName ?: "")

                // A missing exit year shows as "0" rather than empty, so the exit-year check in
                // onClick passes in edit mode.
                viewModel.exitYear.set(it.exitYear?.toString() ?: "0")
                viewModel.storedValue.set(it.storedValue.plainStringValue())
            }
        }
        initFormView()
    }

    fun initFormView() {
        // Types 1 to 7 each get their own title; any other value leaves the title bar unchanged.
        when (typeValue) {
            1 -> dataBinding.titleBar.setTitle("券规格")
            2 -> dataBinding.titleBar.setTitle("活动规格")
            3 -> dataBinding.titleBar.setTitle("商品规格")
            4 -> dataBinding.titleBar.setTitle("股东卡规格")
            5 -> dataBinding.titleBar.setTitle("分红卡规格")
            6 -> dataBinding.titleBar.setTitle("会员卡规格")
            7 -> dataBinding.titleBar.setTitle("套餐规格")
        }

        val form = dataBinding.form!!
        val titleEditItemViewBinder = TitleEditItemViewBinder()
        val titleValueItemViewBinder = TitleValueItemViewBinder()
        val contentEditItemViewBinder = ContentEditItemViewBinder()
        // The tapped row's title decides which picker opens
        titleValueItemViewBinder.setOnItemClick { view, position, item ->
            KeyboardUtils.hideSoftInput(activity)
            // New date rows must have a title containing one of these substrings to open a picker.
            // Types 1, 2 and 6 match through their effective/expiry wording, and type 7 through
            // its start/end wording.
            if (item.title.contains("生效时间") || item.title.contains("开始时间")) {
                // The start dialog gets the current end day as a parsed date, or null when no end
                // is chosen yet; the end dialog gets the parsed start day. Each bound picker
                // therefore sees the other's choice.
                val stringToDate = if (viewModel.endTime.get().isNullOrEmpty()) {
                    null
                } else TimeUtils.string2Date(viewModel.endTime.get(), "yyyy-MM-dd")
                showDateViewDialog(viewModel.startTime.get(), null, stringToDate) {
                    viewModel.startTime.set(it)
                }
            } else if (item.title.contains("过期时间") || item.title.contains("结束时间")) {
                showDateViewDialog(viewModel.endTime.get(), TimeUtils.string2Date(viewModel.startTime.get(), "yyyy-MM-dd")) {
                    viewModel.endTime.set(it)
                }
            } else if (item.title.contains("分红周期")) {
                // Picking a name also updates sharePeriodValue. For example, choosing the entry
                // whose enumValue is 3 sets it to 3, so the number sent on submit always follows
                // the name on screen.
                showListPicker("", viewModel.sharePeriod.get(), periodList.map { it.enumName }) {
                    viewModel.sharePeriod.set(it)
                    sharePeriodValue = periodList.firstOrNull { item -> item.enumName == it }?.enumValue
                            ?: 0
                }
            }
        }
        // Every row class must be registered with its binder before items are set, or the adapter
        // cannot bind that row type.
        adapter.register(TitleEditItem::class.java, titleEditItemViewBinder)
        adapter.register(TitleValueItem::class.java, titleValueItemViewBinder)
        adapter.register(ContentEditItem::class.java, contentEditItemViewBinder)
        form.recycler.adapter = adapter


        // The three common rows come first: the name, the price and the list price. Both prices
        // take decimal input with a minimum of 0, and each row writes into its view model field.
        items.clear()
        items.add(
                TitleEditItem(
                        "规格名称",
                        viewModel.name
                )
        )
        items.add(
                TitleEditItem(
                        "价格(元)",
                        viewModel.price,
                        NUMBER_DECIMAL_FLAG,
                        minValue = java.math.BigDecimal(0)
                )
        )
        items.add(
                TitleEditItem(
                        "划线价(元)",
                        viewModel.showPrice,
                        NUMBER_DECIMAL_FLAG,
                        minValue = java.math.BigDecimal(0)
                )
        )
        // The type-specific rows follow here. Type 3 falls through and adds none, so its form has
        // only the common rows and the description.
        when (typeValue) {
            1 -> {
                items.add(
                        TitleValueItem(
                                "券生效时间",
                                viewModel.startTime,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleValueItem(
                                "券过期时间",
                                viewModel.endTime,
                                hintText = "请选择"
                        )
                )
                // Coupon threshold and discount amounts; onClick requires both, and an unparsable
                // value is sent as zero.
                items.add(
                        TitleEditItem(
                                "满的价格",
                                viewModel.fullMoney,
                                NUMBER_DECIMAL_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )
                items.add(
                        TitleEditItem(
                                "减的价格",
                                viewModel.reduceMoney,
                                NUMBER_DECIMAL_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )
            }
            2 -> {
                items.add(
                        TitleValueItem(
                                "活动生效时间",
                                viewModel.startTime,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleValueItem(
                                "活动过期时间",
                                viewModel.endTime,
                                hintText = "请选择"
                        )
                )
            }
            4 -> {
                items.add(
                        TitleEditItem(
                                "项目份额(%)",
                                viewModel.projectPoint,
                                NUMBER_DECIMAL_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )

                // This row shows only the period name; the number to send is kept in
                // sharePeriodValue by the picker above.
                items.add(
                        TitleValueItem(
                                "分红周期",
                                viewModel.sharePeriod,
                                hintText = "请选择"
                        )
                )

                // Whole-number input; onClick parses it with toIntOrNull, so an entry such as "3"
                // becomes 3 and anything unparsable becomes 0.
                items.add(
                        TitleEditItem(
                                "退出节点(年)",
                                viewModel.exitYear,
                                NUMBER_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )
            }
            5 -> {
                items.add(
                        TitleEditItem(
                                "分红份额(%)",
                                viewModel.sharePoint,
                                NUMBER_DECIMAL_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )

                items.add(
                        TitleValueItem(
                                "分红周期",
                                viewModel.sharePeriod,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleEditItem(
                                "退出节点(年)",
                                viewModel.exitYear,
                                NUMBER_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )
            }
            6 -> {
                items.add(
                        TitleValueItem(
                                "会员卡生效时间",
                                viewModel.startTime,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleValueItem(
                                "会员卡过期时间",
                                viewModel.endTime,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleEditItem(
                                "储值",
                                viewModel.storedValue,
                                NUMBER_DECIMAL_FLAG,
                                minValue = java.math.BigDecimal(0)
                        )
                )
            }
            7 -> {
                items.add(
                        TitleValueItem(
                                "套餐开始时间",
                                viewModel.startTime,
                                hintText = "请选择"
                        )
                )
                items.add(
                        TitleValueItem(
                                "套餐结束时间",
                                viewModel.endTime,
                                hintText = "请选择"
                        )
                )
            }
        }
        // The description row always comes last, is capped at 100 characters and is never required
        // on submit.
        items.add(
                ContentEditItem(
                        "规格描述",
                        viewModel.details,
                        hintText = "请输入规格描述",
                        maxLength = 100
                )
        )

        // The whole list is replaced at once, so a full refresh redraws every row.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun layoutId(): Int = R.layout.fragment_product_specific

    override fun onClick(v: View) {
        when (v) {
            // The common checks run first and stop at the first empty field: name, then price,
            // then list price. Only one toast appears per tap.
            dataBinding.btnCommit -> {
                when {
                    viewModel.name.get().isNullOrEmpty() -> {
                        toast("请填写规格名称")
                        return
                    }
                    viewModel.price.get().isNullOrEmpty() -> {
                        toast("请填写价格(元)")
                        return
                    }
                    viewModel.showPrice.get().isNullOrEmpty() -> {
                        toast("请填写划线价(元)")
                        return
                    }
                }

                // Common fields for every type. An amount that does not parse becomes
                // BigDecimal.ZERO, and benefitId is copied from the incoming bean, or 0 when none
                // was passed.
                val skuB = BenefitSkuBean(
                        appointmentMoney = viewModel.price.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO,
                        benefitId = skuBean?.benefitId ?: 0L,
                        des = viewModel.details.get(),
                        skuName = viewModel.name.get(),
                        fullAmount = viewModel.showPrice.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO
                )
                // Each branch checks its own required fields in row order, then fills only the
                // fields its type uses. Type 3, and any other value, adds nothing beyond the
                // common fields.
                when (typeValue) {
                    1 -> {
                        when {
                            viewModel.startTime.get().isNullOrEmpty() -> {
                                toast("请选择券生效时间")
                                return
                            }
                            viewModel.endTime.get().isNullOrEmpty() -> {
                                toast("请选择券过期时间")
                                return
                            }
                            viewModel.fullMoney.get().isNullOrEmpty() -> {
                                toast("请填写满的价格")
                                return
                            }
                            viewModel.reduceMoney.get().isNullOrEmpty() -> {
                                toast("请填写减的价格")
                                return
                            }
                        }
                        // The start day is padded to its first second and the end day to its last,
                        // so both chosen days are fully included; a range of one day spans 86,399
                        // seconds.
                        skuB.startTime = TimeUtils.string2Millis(viewModel.startTime.get().plus(" 00:00:00"), "yyyy-MM-dd HH:mm:ss")
                        skuB.endTime = TimeUtils.string2Millis(viewModel.endTime.get().plus(" 23:59:59"), "yyyy-MM-dd HH:mm:ss")
                        skuB.fullMoney = viewModel.fullMoney.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO
                        skuB.reduceMoney = viewModel.reduceMoney.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO

                    }
                    2 -> {
                        when {
                            viewModel.startTime.get().isNullOrEmpty() -> {
                                toast("请选择活动生效时间")
                                return
                            }
                            viewModel.endTime.get().isNullOrEmpty() -> {
                                toast("请选择活动过期时间")
                                return
                            }
                        }
                        skuB.startTime = TimeUtils.string2Millis(viewModel.startTime.get().plus(" 00:00:00"), "yyyy-MM-dd HH:mm:ss")
                        skuB.endTime = TimeUtils.string2Millis(viewModel.endTime.get().plus(" 23:59:59"), "yyyy-MM-dd HH:mm:ss")
                    }
                    4 -> {
                        when {
                            viewModel.projectPoint.get().isNullOrEmpty() -> {
                                toast("请填写项目份额(%)")
                                return
                            }
                            viewModel.sharePeriod.get().isNullOrEmpty() -> {
                                toast("请选择分红周期")
                                return
                            }
                            viewModel.exitYear.get().isNullOrEmpty() -> {
                                toast("请填写退出节点(年)")
                                return
                            }
                        }
                        skuB.projectPoint = viewModel.projectPoint.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO
                        // The numeric value from the picker or the prefill is sent, not the
                        // display name, which is only checked for emptiness.
                        skuB.sharePeriod = sharePeriodValue
                        skuB.exitYear = viewModel.exitYear.get().toIntOrNull() ?: 0
                    }
                    5 -> {
                        when {
                            viewModel.sharePoint.get().isNullOrEmpty() -> {
                                toast("请填写分红份额(%)")
                                return
                            }
                            viewModel.sharePeriod.get().isNullOrEmpty() -> {
                                toast("请选择分红周期")
                                return
                            }
                            viewModel.exitYear.get().isNullOrEmpty() -> {
                                toast("请填写退出节点(年)")
                                return
                            }
                        }
                        // Dividend share for type 5; type 4 fills projectPoint instead, and
                        // neither fills the other's field.
                        skuB.sharePoint = viewModel.sharePoint.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO
                        skuB.sharePeriod = sharePeriodValue
                        skuB.exitYear = viewModel.exitYear.get().toIntOrNull() ?: 0
                    }
                    6 -> {
                        when {
                            viewModel.startTime.get().isNullOrEmpty() -> {
                                toast("请选择会员卡生效时间")
                                return
                            }
                            viewModel.endTime.get().isNullOrEmpty() -> {
                                toast("请选择会员卡过期时间")
                                return
                            }
                            viewModel.storedValue.get().isNullOrEmpty() -> {
                                toast("请选择填写储值")
                                return
                            }
                        }
                        skuB.startTime = TimeUtils.string2Millis(viewModel.startTime.get().plus(" 00:00:00"), "yyyy-MM-dd HH:mm:ss")
                        skuB.endTime = TimeUtils.string2Millis(viewModel.endTime.get().plus(" 23:59:59"), "yyyy-MM-dd HH:mm:ss")
                        // Stored value of the card; the check above requires it, and text that
                        // does not parse is sent as zero.
                        skuB.storedValue = viewModel.storedValue.get().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO

                    }
                    7 -> {
                        when {
                            viewModel.startTime.get().isNullOrEmpty() -> {
                                toast("请选择套餐开始时间")
                                return
                            }
                            viewModel.endTime.get().isNullOrEmpty() -> {
                                toast("请选择套餐结束时间")
                                return
                            }
                        }
                        skuB.startTime = TimeUtils.string2Millis(viewModel.startTime.get().plus(" 00:00:00"), "yyyy-MM-dd HH:mm:ss")
                        skuB.endTime = TimeUtils.string2Millis(viewModel.endTime.get().plus(" 23:59:59"), "yyyy-MM-dd HH:mm:ss")
                    }
                }

                // Only edit mode carries the id from the incoming bean; a new spec is sent without
                // one.
                if (isEdit) {
                    skuB.id = skuBean?.id ?: 0L
                }

                // Both calls take the same fields, except that edit also takes the id first. The
                // screen closes only from the success branch in createObserver, so a failed
                // request leaves the form as it is.
                if (isEdit) {
                    viewModel.editBenefitSku(
                            skuB.id ?: 0L,
                            skuB.benefitId ?: 0L,
                            skuB.skuName ?: "",
                            skuB.appointmentMoney ?: BigDecimal.ZERO,
                            skuB.fullAmount ?: BigDecimal.ZERO,
                            skuB.des ?: "",
                            skuB.startTime,
                            skuB.endTime,
                            skuB.fullMoney,
                            skuB.reduceMoney,
                            skuB.sharePoint,
                            skuB.projectPoint,
                            skuB.sharePeriod,
                            skuB.exitYear,
                            skuB.storedValue
                    )
                } else {
                    viewModel.addBenefitSku(
                            skuB.benefitId ?: 0L,
                            skuB.skuName ?: "",
                            skuB.appointmentMoney ?: BigDecimal.ZERO,
                            skuB.fullAmount ?: BigDecimal.ZERO,
                            skuB.des ?: "",
                            skuB.startTime,
                            skuB.endTime,
                            skuB.fullMoney,
                            skuB.reduceMoney,
                            skuB.sharePoint,
                            skuB.projectPoint,
                            skuB.sharePeriod,
                            skuB.exitYear,
                            skuB.storedValue
                    )
                }
                // Hides the keyboard, which may still be up from the last edited row.
                KeyboardUtils.hideSoftInput(activity)
            }
        }
    }

    /**
     * The title bar returned here is the same one whose title initFormView sets for the type.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
