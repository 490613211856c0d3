/*
 * Drives a form for creating or editing either a goods item or a marketing plan, with every field
 * held as an observable in NewGoodsViewModel. initView reads the arguments: without a "data"
 * parcel it builds the rows at once; with one it enters edit mode, requests the details, and
 * builds the rows in fillData once detailsResult succeeds. The rows live in items behind a
 * MultiTypeAdapter, and setListView rebuilds them to match the chosen plan type. A second adapter
 * shows spec rows, which come back through the "sku_data" fragment result. The commit button
 * checks the fields in a fixed order, assembles a BenefitBean and calls editBenefit or addBenefit,
 * whose replies arrive through the observers set up in createObserver.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.bean.periodList
import cn.garberio.haobei.business.bean.typeList
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentNewGoodsBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.showDateViewDialog
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.extensions.sum
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.haobei.business.ui.adapter.SpecificAdapter
import cn.garberio.haobei.business.ui.adapter.items.TitleNumBean
import cn.garberio.haobei.business.ui.adapter.items.TitleNumItemViewBinder
import cn.garberio.haobei.business.viewmodel.NewGoodsViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.config.NUMBER_DECIMAL_FLAG
import cn.garberio.tangram.core.kit.config.NUMBER_FLAG
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.ChooseMediaItemViewBinder
import cn.garberio.tangram.core.ui.items.ContentEditItem
import cn.garberio.tangram.core.ui.items.ContentEditItemViewBinder
import cn.garberio.tangram.core.ui.items.MediaItem
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.SectionTitle
import cn.garberio.tangram.core.ui.items.SectionTitleItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.tangram.core.ui.items.decoration.SimplePaddingDecoration
import cn.garberio.tangram.core.ui.items.fromUrls
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import java.math.BigDecimal

/**
 * Implements View.OnClickListener so the debounced commit button and the add-spec button both end
 * up in onClick, which tells them apart by view identity.
 */
class NewGoodsFragment : AppTitleBarFragment<FragmentNewGoodsBinding>(), View.OnClickListener {

    /**
     * Holds the form fields that the rows bind to, plus the request calls whose result LiveData
     * createObserver watches.
     */
    val viewModel: NewGoodsViewModel by viewModels()
    val ossViewModel: AliOSSViewModel by viewModels()

    /**
     * Read only by initStep and onClick: 0 shows the form and makes the commit button save; any
     * other value shows the spec list and makes the commit button pop back.
     */
    var stepIndex = 0   //步骤index 0-基本信息 1-规格信息

    /**
     * Form adapter; it shares the items list, so after each rebuild of items the adapter is
     * reassigned and notified.
     */
    val adapter = MultiTypeAdapter()
    /**
     * Row list for the form; index MEDIA_INDEX must always hold the MediaList row, because the
     * image handlers and the commit check cast that slot.
     */
    val items: ArrayList<Any> = arrayListOf()

    /**
     * Benefit type sent on save. A value of 3 is treated as a goods item (edit mode sets formType
     * 0 when data.type == 3), and in plan mode onClick refuses to save while it is still 3, so a
     * new plan must first pick a type from typeList.
     */
    var typeValue: Int = 3
    /**
     * True only when a "data" parcel was passed; it routes the save to editBenefit and hides the
     * type row in setListView.
     */
    private var isEditData = false
    /**
     * Starts from the "type" argument and is overridden by the loaded type in edit mode; it
     * selects the row set in initFormView and decides whether onClick runs the per-type checks.
     */
    private var formType = 0    //0-商品 1-方案
    /**
     * Sent as unitId on save; fillData loads it from the details, and a missing id becomes 0.
     */
    var unitId = 0

    /**
     * Pictures shown in the media row. fillData fills it from the loaded urls, and the delete
     * handler keeps it in step with items[MEDIA_INDEX], so a later rebuild of the rows keeps the
     * current pictures.
     */
    val imgList: ArrayList<MediaItem> = arrayListOf()
    /**
     * Spec list adapter, created on first access with an empty list; the three helpers, each built
     * with this fragment, fill its remaining constructor arguments in the order status, detail,
     * delete.
     */
    val adapter2 by lazy {
        SpecificAdapter(
            arrayListOf(),
            NewGoodsFragmentSkuStatusClick(this),
            NewGoodsFragmentSkuDetailClick(this),
            NewGoodsFragmentSkuDeleteClick(this))
    }

    /**
     * Index in adapter2.data that an edited spec result overwrites, so it must point at the row
     * that was opened for editing.
     */
    var selectPosition = 0
    /**
     * Loaded benefit id, copied into data.id just before editBenefit is called.
     */
    private var goodId: Long = 0L
    /**
     * Enum value of the chosen share period. The server receives this value, while
     * viewModel.sharePeriod only holds the displayed name.
     */
    var sharePeriodValue = 0

    /**
     * Last loaded details; the add-spec button reads its id, so when adding (no details) new specs
     * carry benefitId 0.
     */
    var benefitBean: BenefitBean? = null

    override fun layoutId() = R.layout.fragment_new_goods

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Both buttons share onClick; global debouncing ignores quick repeat taps instead of
        // letting each one start another save.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding.btnCommit, dataBinding.specific.llBtn), this)
        // Runs before the edit branch below, which then hides the step views and replaces the
        // button text set here.
        initStep()

        // Nothing below runs when arguments is null, so the rows are built only when the fragment
        // is opened with a bundle.
        arguments?.let {
            // A "type" of 0 means a goods item and any other value means a plan; a missing key
            // gives 0.
            formType = it.getInt("type", 0)
            if (formType == 0) {
                dataBinding.titleBar.setTitle("新增商品")
            } else {
                dataBinding.titleBar.setTitle("营销方案")
            }

            // A "data" parcel switches to edit mode; without one the run block below builds an
            // empty form.
            it.getParcelable<BenefitBean>("data")?.let { data ->
                isEditData = true

                // The loaded type wins over the "type" argument. For example, data.type 5 gives
                // formType 1 (plan), and data.type 3 gives formType 0 (goods).
                formType = if (data.type == 3) 0 else 1
                if (formType == 0) {
                    dataBinding.titleBar.setTitle("编辑商品")
                } else {
                    dataBinding.titleBar.setTitle("编辑方案")
                }

                // Editing skips the spec step, so the step header and spec list are hidden and the
                // commit button saves directly.
                dataBinding.llStepView.isGone = true
                dataBinding.specific.root.isGone = true

                dataBinding.btnCommit.text = "确定"

                // The rows are not built here but in fillData once the details arrive; a missing
                // id is requested as 0.
                viewModel.queryBenefitDetails(data.id ?: 0L)
            } ?: run {
                // Adding: the rows are built straight away with empty fields and the initial
                // typeValue of 3.
                initFormView()
                initSpecificView()
                if (formType == 1 && isEditData) {
                    setListView()
                }
            }


        }
    }

    companion object {
        private const val MEDIA_INDEX = 1
    }

    /**
     * Writes both step labels, then shows either the form or the spec list according to stepIndex,
     * with the arrow image, check marks, first-step alpha and button text to match.
     */
    fun initStep() {
        dataBinding.step1.tvNum.text = "1"
        dataBinding.step1.tvName.text = "基本信息"
        dataBinding.step2.tvNum.text = "2"
        dataBinding.step2.tvName.text = "规格列表"
        if (stepIndex == 0) {
            dataBinding.step1.root.alpha = 1f
            dataBinding.ivStep.setImageResource(R.drawable.icon_step_arrow)
            dataBinding.step1.setCheck(true)
            dataBinding.step2.setCheck(false)
            with(CustomBindAdapter) { dataBinding.form.root.visible = true }
            with(CustomBindAdapter) { dataBinding.specific.root.visible = false }
            dataBinding.btnCommit.text = "下一步"
        } else {
            // On the second step the first label is dimmed to 0.59 alpha and both steps show as
            // checked.
            dataBinding.step1.root.alpha = 0.59f
            dataBinding.ivStep.setImageResource(R.drawable.icon_step_arrow_check)
            dataBinding.step1.setCheck(true)
            dataBinding.step2.setCheck(true)
            with(CustomBindAdapter) { dataBinding.form.root.visible = false }
            with(CustomBindAdapter) { dataBinding.specific.root.visible = true }
            dataBinding.btnCommit.text = "确定"
        }
    }

    /**
     * Each stream goes through parseApiResponse, whose second argument handles a successful reply
     * and whose third handles a failure carrying errorMessage.
     */
    override fun createObserver() {
        // The bean is stored before fillData so that the add-spec button can later use its id; a
        // failure only shows a toast.
        viewModel.detailsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                //保存商品详情
                benefitBean = it
                fillData(it)
            }, {
                toast(it.errorMessage)
            })
        }
        // The two unit streams each have their own success and failure handler objects, all built
        // with this fragment.
        viewModel.unitsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentPriceUnitPicker(this), NewGoodsFragmentPriceUnitFailed(this))
        }
        viewModel.units2Result.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentUnitIdResolved(this), NewGoodsFragmentUnitIdFailed(this))
        }
        // Add, edit and spec-status replies are handled by helper objects that receive this
        // fragment.
        viewModel.addResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentBenefitSaved(this), NewGoodsFragmentBenefitSaveFailed(this))
        }
        viewModel.editResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentBenefitEdited(this), NewGoodsFragmentBenefitEditFailed(this))
        }
        viewModel.skuResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentSkuStatusChanged(this), NewGoodsFragmentSkuStatusFailed(this))
        }
        viewModel.deleteSkuResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, NewGoodsFragmentSkuDeleted(this)) {
                toast(it.errorMessage)
            }
        }

        // Spec editor results arrive under "sku_data". A missing "key_sku" parcel is ignored, and
        // a missing "key_edit" counts as adding.
        setFragmentResultListener("sku_data") { requestKey, b ->
            val skuBean = b.getParcelable<BenefitSkuBean>("key_sku")
            val isEdit = b.getBoolean("key_edit", false)
            skuBean?.let {
                // Editing replaces the row at selectPosition and refreshes only that row; adding
                // appends the spec to the end of the list.
                if (isEdit) {
                    adapter2.data[selectPosition] = skuBean
                    adapter2.notifyItemChanged(selectPosition)
                } else {
                    adapter2.addData(skuBean)
                }
            }
        }
    }

    /**
     * Copies a loaded BenefitBean into the view model fields, then builds the rows so that they
     * bind to the filled values.
     */
    fun fillData(data: BenefitBean) {
        data.also {
            // A missing type becomes 0, which is neither 3 nor any type that setListView expands,
            // so no type-specific rows appear.
            typeValue = it.type ?: 0
            goodId = it.id ?: 0L
            // Cleared before adding so that a second load replaces the pictures instead of
            // appending duplicates.
            imgList.clear()

            imgList.addAll(it.imgs.toArrayList().fromUrls())

            viewModel.name.set(it.benefitName ?: "")
            viewModel.price.set(it.appointmentMoney.plainStringValue())
            viewModel.showPrice.set(it.fullAmount.plainStringValue())
            viewModel.priceDes.set(it.moneyText ?: "")

            unitId = it.unitId ?: 0
            // Missing counts are shown as "0" rather than left blank, which also satisfies the
            // non-empty checks in onClick.
            viewModel.num.set((it.num ?: 0).toString())
            viewModel.copies.set((it.limitNum ?: 0).toString())
            viewModel.commission.set(it.backRate.plainStringValue())
            viewModel.details.set(it.remark ?: "")

            // Dates use the same yyyy-MM-dd pattern that onClick parses back. A missing time
            // becomes 0 millis and is shown as that instant's date instead of staying empty.
            viewModel.startTime.set(
                TimeUtils.millis2String(
                    it.startTime ?: 0L,
                    "yyyy-MM-dd"
                )
            )
            viewModel.endTime.set(
                TimeUtils.millis2String(
                    it.endTime ?: 0L,
                    "yyyy-MM-dd"
                )
            )
            viewModel.fullMoney.set(it.fullMoney.plainStringValue())
            viewModel.reduceMoney.set(it.reduceMoney.plainStringValue())
            viewModel.projectPoint.set(it.projectPoint.plainStringValue())
            viewModel.sharePoint.set(it.sharePoint.plainStringValue())
            sharePeriodValue = it.sharePeriod ?: 0
            // Shows the name of the periodList entry whose enumValue matches; an unknown or
            // missing period shows "", which the 分红周期 check rejects on save.
            viewModel.sharePeriod.set(periodList.find {
                it.enumValue == sharePeriodValue
            }?.enumName ?: "")
            viewModel.exitYear.set((it.exitYear ?: 0).toString())
            viewModel.storedValue.set(it.storedValue.plainStringValue())

            // 加载单位列表
            viewModel.getBenefitUnits2()
        }
        //展示列表
        initFormView()
        initSpecificView()
        // An edited plan gets setListView's type-specific rows in place of the generic rows just
        // built; a goods item keeps the initFormView rows.
        if (formType == 1 && isEditData) {
            setListView()
        }
    }

    override fun initData() {
    }

    /**
     * Registers a binder for each row class, wires the picture and picker handlers, and fills
     * items with the goods or plan row set.
     */
    fun initFormView() {
        val list = dataBinding.form
        // Remaining picture slots are counted from the row's current list and capped at 9 in
        // total; with 3 pictures shown, up to 6 more can be picked. UploadMediaHandler also
        // receives the form binding.
        val imgBinder = ChooseMediaItemViewBinder().also {
            it.setOnAddClick { _, _, _, _ ->
                val data = items[MEDIA_INDEX] as MediaList
                val maxSelectNum = 9 - data.medias.size
                selectPicture(true, maxSelectNum, callback = UploadMediaHandler(this, list))
            }
            // Copies the row's list, drops the tapped position, places a new MediaList at
            // MEDIA_INDEX and mirrors it into imgList, so rebuilds and the commit check see the
            // same pictures; only that row is refreshed.
            it.setOnDeleteClick { _, position, _, _ ->
                val medias = (items[MEDIA_INDEX] as MediaList).medias
                val ls = ArrayList<MediaItem>(medias)
                ls.removeAt(position)

                items[MEDIA_INDEX] = MediaList(ls)
                imgList.clear()
                imgList.addAll(ls)
                adapter.notifyItemChanged(MEDIA_INDEX)
            }
        }
        val titleBinder = TitleEditItemViewBinder()
        val titleAndValueBinder = TitleValueItemViewBinder().also {
            it.setOnItemClick { _, _, item ->
                KeyboardUtils.hideSoftInput(activity)
                // Rows are told apart by a substring of their title, and the first matching branch
                // wins; a row whose title contains none of these words does nothing when tapped.
                when {
                    item.title.contains("单位") -> {
                        viewModel.getBenefitUnits()
                    }
                    // The chosen name is mapped back to its typeList entry by position; the rows
                    // are then rebuilt so the fields for that type appear, e.g. an entry with
                    // enumValue 4 adds the project-share, period and exit-year rows.
                    item.title.contains("类型") -> {
                        val timeOption = viewModel.typeName.get()
                        val options = typeList.map { it.enumName }
                        showListPicker(
                            "", timeOption, options
                        ) { name ->
                            val type = typeList[options.indexOf(name)]
                            viewModel.typeName.set(type.enumName)
                            typeValue = type.enumValue
                            setListView()
                        }
                    }
                    // Matches every start-date title in setListView. The picker opens on the
                    // current start date and receives the parsed end date as its third argument,
                    // or null when no end date is set.
                    item.title.contains("生效时间") || item.title.contains("开始时间") -> {
                        showDateViewDialog(
                            viewModel.startTime.get(),
                            null,
                            if (viewModel.endTime.get().isNullOrEmpty()) null else TimeUtils.string2Date(
                                viewModel.endTime.get(),
                                "yyyy-MM-dd"
                            ),
                            StartTimeSelectedHandler(this)
                        )
                    }
                    // Matches every end-date title; the parsed start date is passed as the second
                    // argument alongside the current end date.
                    item.title.contains("过期时间") || item.title.contains("结束时间") -> {
                        showDateViewDialog(
                            viewModel.endTime.get(),
                            TimeUtils.string2Date(
                                viewModel.startTime.get(),
                                "yyyy-MM-dd"
                            ),
                            dateClick = EndTimeSelectedHandler(this)
                        )
                    }
                    // Stores the enum value for saving and the name for display. When two entries
                    // share a name, indexOf picks the first one.
                    item.title.contains("分红周期") -> {
                        val timeOption = viewModel.sharePeriod.get()
                        val options = periodList.map { it.enumName }
                        showListPicker(
                            "",
                            timeOption,
                            options
                        ) { name ->
                            val period = periodList[options.indexOf(name)]
                            sharePeriodValue = period.enumValue
                            viewModel.sharePeriod.set(period.enumName)
                        }
                    }
                }
            }
        }

        val numBinder = TitleNumItemViewBinder()
        val contentBinder = ContentEditItemViewBinder()
        // Every row class added to items needs one of these registrations, or the adapter cannot
        // bind that row.
        adapter.register(SectionTitle::class.java, SectionTitleItemViewBinder())
        adapter.register(MediaList::class.java, imgBinder)
        adapter.register(TitleEditItem::class.java, titleBinder)
        adapter.register(TitleValueItem::class.java, titleAndValueBinder)
        adapter.register(TitleNumBean::class.java, numBinder)
        adapter.register(ContentEditItem::class.java, contentBinder)

        list.recycler.adapter = adapter

        // Cleared and refilled in place, because the adapter and the MEDIA_INDEX lookups read this
        // same list.
        items.clear()

        // The goods set has no type row; otherwise both sets bind the same view model fields in
        // the same order and differ only in their labels.
        if (formType == 0) {
            items.add(SectionTitle("商品图片"))
            items.add(MediaList(imgList))
            items.add(TitleEditItem("商品名称", viewModel.name, isRequired = false))
            items.add(TitleEditItem("价格(元)", viewModel.price, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            items.add(TitleEditItem("划线价(元)", viewModel.showPrice, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            items.add(TitleEditItem("价格描述", viewModel.priceDes, isRequired = false))
            items.add(TitleValueItem("商品单位", viewModel.priceUnit, hintText = "请选择", isRequired = false))
            items.add(TitleEditItem("商品数量", viewModel.num, inputType = NUMBER_FLAG, isRequired = false, minValue = BigDecimal(1), maxValue = BigDecimal(Int.MAX_VALUE)))
            items.add(TitleNumBean(viewModel.copies, "限购份数", false))
            items.add(TitleEditItem("返佣比例(%)", viewModel.commission, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0), maxValue = BigDecimal(100)))
            items.add(ContentEditItem("详情", viewModel.details, hintText = "请输入详情", maxLength = 100, isRequired = false))
        } else {
            items.add(SectionTitle("方案图片"))
            items.add(MediaList(imgList))
            items.add(TitleValueItem("类型", viewModel.typeName, hintText = "请选择", isRequired = false))
            items.add(TitleEditItem("名称", viewModel.name, isRequired = false))
            items.add(TitleEditItem("价格(元)", viewModel.price, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            items.add(TitleEditItem("划线价(元)", viewModel.showPrice, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            items.add(TitleEditItem("价格描述", viewModel.priceDes, isRequired = false))
            items.add(TitleValueItem("单位", viewModel.priceUnit, hintText = "请选择", isRequired = false))
            items.add(TitleEditItem("数量", viewModel.num, inputType = NUMBER_FLAG, isRequired = false, minValue = BigDecimal(1), maxValue = BigDecimal(Int.MAX_VALUE)))
            items.add(TitleNumBean(viewModel.copies, "限购份数", false))
            items.add(TitleEditItem("返佣比例(%)", viewModel.commission, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0), maxValue = BigDecimal(100)))
            items.add(ContentEditItem("详情", viewModel.details, hintText = "请输入详情", maxLength = 100, isRequired = false))
        }

        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the plan rows for the current typeValue: images, name, prices and unit come first,
     * then any type-specific rows, then quantity, purchase limit, commission and details.
     */
    fun setListView() {
        items.clear()

        items.add(SectionTitle("方案图片"))
        items.add(MediaList(imgList))
        // The type row appears only when adding, so an edited plan keeps its loaded type; it sits
        // after the media row, so MEDIA_INDEX stays 1.
        if (!isEditData)
            items.add(TitleValueItem("类型", viewModel.typeName, hintText = "请选择", isRequired = false))

        items.add(TitleEditItem("名称", viewModel.name, isRequired = false))

        items.add(TitleEditItem("价格(元)", viewModel.price, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
        items.add(TitleEditItem("划线价(元)", viewModel.showPrice, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))

        items.add(TitleEditItem("价格描述", viewModel.priceDes, isRequired = false))
        items.add(TitleValueItem("单位", viewModel.priceUnit, hintText = "请选择", isRequired = false))
        // Types 1, 2, 6 and 7 add start and end date rows whose titles match the date branches in
        // initFormView; 4 and 5 add share, period and exit-year rows. Any other value, including
        // 3, adds nothing.
        when (typeValue) {
            1 -> {
                items.add(TitleValueItem("券生效时间", viewModel.startTime, hintText = "请选择", isRequired = false))
                items.add(TitleValueItem("券过期时间", viewModel.endTime, hintText = "请选择", isRequired = false))
                items.add(TitleEditItem("满的价格", viewModel.fullMoney, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
                items.add(TitleEditItem("减的价格", viewModel.reduceMoney, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            }
            2 -> {
                items.add(TitleValueItem("活动生效时间", viewModel.startTime, hintText = "请选择", isRequired = false))
                items.add(TitleValueItem("活动过期时间", viewModel.endTime, hintText = "请选择", isRequired = false))
            }
            4 -> {
                items.add(TitleEditItem("项目份额(%)", viewModel.projectPoint, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
                items.add(TitleValueItem("分红周期", viewModel.sharePeriod, hintText = "请选择", isRequired = false))
                items.add(TitleEditItem("退出节点(年)", viewModel.exitYear, inputType = NUMBER_FLAG, isRequired = false, minValue = BigDecimal(0)))
            }
            5 -> {
                items.add(TitleEditItem("分红份额(%)", viewModel.sharePoint, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
                items.add(TitleValueItem("分红周期", viewModel.sharePeriod, hintText = "请选择", isRequired = false))
                items.add(TitleEditItem("退出节点(年)", viewModel.exitYear, inputType = NUMBER_FLAG, isRequired = false, minValue = BigDecimal(0)))
            }
            6 -> {
                items.add(TitleValueItem("会员卡生效时间", viewModel.startTime, hintText = "请选择", isRequired = false))
                items.add(TitleValueItem("会员卡过期时间", viewModel.endTime, hintText = "请选择", isRequired = false))
                items.add(TitleEditItem("储值", viewModel.storedValue, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0)))
            }
            7 -> {
                items.add(TitleValueItem("套餐开始时间", viewModel.startTime, hintText = "请选择", isRequired = false))
                items.add(TitleValueItem("套餐结束时间", viewModel.endTime, hintText = "请选择", isRequired = false))
            }
        }

        items.add(TitleEditItem("数量", viewModel.num, inputType = NUMBER_FLAG, isRequired = false, minValue = BigDecimal(1), maxValue = BigDecimal(Int.MAX_VALUE)))
        items.add(TitleNumBean(viewModel.copies, "限购份数", false))
        items.add(TitleEditItem("返佣比例(%)", viewModel.commission, inputType = NUMBER_DECIMAL_FLAG, isRequired = false, minValue = BigDecimal(0), maxValue = BigDecimal(100)))
        items.add(ContentEditItem("详情", viewModel.details, hintText = "请输入详情", maxLength = 100, isRequired = false))

        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds a 16-unit padding decoration to the spec list and attaches adapter2.
     */
    fun initSpecificView() {
        dataBinding.specific.recycler.addItemDecoration(SimplePaddingDecoration(16))
        dataBinding.specific.recycler.adapter = adapter2
    }

    override fun onClick(v: View) {
        when (v) {
            dataBinding.specific.llBtn -> {
                // Opens the spec editor with the current type and a new spec tied to the loaded
                // benefit id, or 0 when adding; its result comes back through the "sku_data"
                // listener.
                val bundle = Bundle()
                bundle.putInt("type", typeValue)
                bundle.putParcelable("sku", BenefitSkuBean(benefitId = benefitBean?.id ?: 0L))
                push(R.id.productSpecificFragment, bundle)
            }
            dataBinding.btnCommit -> {
                if (stepIndex == 0) {
                    //校验
                    val images = (items[MEDIA_INDEX] as MediaList).medias.mapNotNull {
                        it.url
                    }.sum()
                    // Checks run in this order and only the first empty field is reported;
                    // commission and details may be left empty.
                    if (viewModel.name.get().isNullOrEmpty()) {
                        toast("请填写商品名称")
                    } else if (viewModel.price.get().isNullOrEmpty()) {
                        toast("请填写价格(元)")
                    } else if (viewModel.showPrice.get().isNullOrEmpty()) {
                        toast("请填写划线价(元)")
                    } else if (viewModel.priceDes.get().isNullOrEmpty()) {
                        toast("请填写价格描述")
                    } else if (viewModel.priceUnit.get().isNullOrEmpty()) {
                        toast("请选择商品单位")
                    } else if (viewModel.num.get().isNullOrEmpty()) {
                        toast("请填写商品数量")
                    } else if (viewModel.copies.get().isNullOrEmpty()) {
                        toast("请设置限购份数")
                    } else {
                        // Text that passed the empty check but does not parse falls back to zero;
                        // a price of "12.5" becomes 12.5, while "abc" becomes 0.
                        val price = viewModel.price.get().toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val showPrice =
                            viewModel.showPrice.get().toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val num = viewModel.num.get().toIntOrNull() ?: 0
                        val copies = viewModel.copies.get().toIntOrNull() ?: 0
                        val backRate =
                            viewModel.commission.get().toBigDecimalOrNull() ?: BigDecimal.ZERO

                        val data = BenefitBean(
                            appointmentMoney = price,
                            backRate = backRate,
                            imgs = images,
                            benefitName = viewModel.name.get(),
                            fullAmount = showPrice,
                            limitNum = copies,
                            moneyText = viewModel.priceDes.get(),
                            num = num,
                            projectId = store?.id ?: 0L,
                            remark = viewModel.details.get(),
                            unitId = unitId
                        )
                        data.type = typeValue
                        // Goods items skip all of the type checks below; plans must have a type
                        // other than 3 plus the fields that type needs, and each failed check
                        // toasts and returns without sending.
                        if (formType != 0) {
                            if (typeValue == 3) {
                                toast("请选择类型")
                                return
                            }
                            when (typeValue) {
                                1 -> {   //券 前端格式 yyyy-MM-dd 后台格式 timestamp
                                    if (viewModel.startTime.get().isNullOrEmpty()) {
                                        toast("请选择券生效时间")
                                        return
                                    } else if (viewModel.endTime.get().isNullOrEmpty()) {
                                        toast("请选择券过期时间")
                                        return
                                    } else if (viewModel.fullMoney.get().isNullOrEmpty()) {
                                        toast("请填写满的价格")
                                        return
                                    } else if (viewModel.reduceMoney.get().isNullOrEmpty()) {
                                        toast("请填写减的价格")
                                        return
                                    }
                                    // The yyyy-MM-dd strings are widened to whole days: the start
                                    // gets 00:00:00 and the end gets 23:59:59, so the chosen end
                                    // day counts up to its last second. The same conversion
                                    // repeats for types 2, 6 and 7.
                                    data.startTime = TimeUtils.string2Millis(
                                        viewModel.startTime.get() + " 00:00:00",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.endTime = TimeUtils.string2Millis(
                                        viewModel.endTime.get() + " 23:59:59",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.fullMoney =
                                        viewModel.fullMoney.get().toBigDecimalOrNull()
                                            ?: BigDecimal.ZERO
                                    data.reduceMoney =
                                        viewModel.reduceMoney.get().toBigDecimalOrNull()
                                            ?: BigDecimal.ZERO
                                }
                                2 -> {  //活动  前端格式 yyyy-MM-dd 后台格式 timestamp
                                    if (viewModel.startTime.get().isNullOrEmpty()) {
                                        toast("请选择活动生效时间")
                                        return
                                    } else if (viewModel.endTime.get().isNullOrEmpty()) {
                                        toast("请选择活动过期时间")
                                        return
                                    }
                                    data.startTime = TimeUtils.string2Millis(
                                        viewModel.startTime.get() + " 00:00:00",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.endTime = TimeUtils.string2Millis(
                                        viewModel.endTime.get() + " 23:59:59",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }
                                4 -> {
                                    if (viewModel.projectPoint.get().isNullOrEmpty()) {
                                        toast("请填写项目份额(%)")
                                        return
                                    } else if (viewModel.sharePeriod.get().isNullOrEmpty()) {
                                        toast("请选择分红周期")
                                        return
                                    } else if (viewModel.exitYear.get().isNullOrEmpty()) {
                                        toast("请填写退出节点(年)")
                                        return
                                    }
                                    data.projectPoint =
                                        viewModel.projectPoint.get().toBigDecimalOrNull()
                                            ?: BigDecimal.ZERO
                                    // The stored enum value is sent here, not the displayed period
                                    // name.
                                    data.sharePeriod = sharePeriodValue
                                    data.exitYear = viewModel.exitYear.get().toIntOrNull() ?: 0
                                }
                                5 -> {
                                    if (viewModel.sharePoint.get().isNullOrEmpty()) {
                                        toast("请填写分红份额(%)")
                                        return
                                    } else if (viewModel.sharePeriod.get().isNullOrEmpty()) {
                                        toast("请选择分红周期")
                                        return
                                    } else if (viewModel.exitYear.get().isNullOrEmpty()) {
                                        toast("请填写退出节点(年)")
                                        return
                                    }
                                    data.sharePoint =
                                        viewModel.sharePoint.get().toBigDecimalOrNull()
                                            ?: BigDecimal.ZERO
                                    data.sharePeriod = sharePeriodValue
                                    data.exitYear = viewModel.exitYear.get().toIntOrNull() ?: 0
                                }
                                6 -> {  //会员卡 前端格式 yyyy-MM-dd 后台格式 timestamp
                                    if (viewModel.startTime.get().isNullOrEmpty()) {
                                        toast("请选择会员卡生效时间")
                                        return
                                    } else if (viewModel.endTime.get().isNullOrEmpty()) {
                                        toast("请选择会员卡过期时间")
                                        return
                                    } else if (viewModel.storedValue.get().isNullOrEmpty()) {
                                        toast("请选择填写储值")
                                        return
                                    }
                                    data.startTime = TimeUtils.string2Millis(
                                        viewModel.startTime.get() + " 00:00:00",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.endTime = TimeUtils.string2Millis(
                                        viewModel.endTime.get() + " 23:59:59",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.storedValue =
                                        viewModel.storedValue.get().toBigDecimalOrNull()
                                            ?: BigDecimal.ZERO
                                }
                                7 -> {  //套餐 前端格式 yyyy-MM-dd 后台格式 timestamp
                                    if (viewModel.startTime.get().isNullOrEmpty()) {
                                        toast("请选择套餐开始时间")
                                        return
                                    } else if (viewModel.endTime.get().isNullOrEmpty()) {
                                        toast("请选择套餐结束时间")
                                        return
                                    }
                                    data.startTime = TimeUtils.string2Millis(
                                        viewModel.startTime.get() + " 00:00:00",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                    data.endTime = TimeUtils.string2Millis(
                                        viewModel.endTime.get() + " 23:59:59",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }
                            }
                        }
                        //如果是编辑商品
                        if (isEditData) data.id = goodId
                        // Edit sends the id and replaces every missing value with zero or empty.
                        // Add sends no id and passes the time, full and reduce amounts, project
                        // point, period, exit year and stored value as they are, so fields a type
                        // did not set stay unset.
                        if (isEditData) {
                            viewModel.editBenefit(
                                data.id ?: 0L,
                                data.projectId ?: 0L,
                                data.type ?: 0,
                                data.imgs ?: "",
                                data.benefitName ?: "",
                                data.appointmentMoney ?: BigDecimal.ZERO,
                                data.fullAmount ?: BigDecimal.ZERO,
                                data.moneyText ?: "",
                                data.unitId ?: 0,
                                data.num ?: 0,
                                data.limitNum ?: 0,
                                data.backRate ?: BigDecimal.ZERO,
                                data.remark ?: "",
                                data.startTime ?: 0L,
                                data.endTime ?: 0L,
                                data.fullMoney ?: BigDecimal.ZERO,
                                data.reduceMoney ?: BigDecimal.ZERO,
                                data.sharePoint ?: BigDecimal.ZERO,
                                data.projectPoint ?: BigDecimal.ZERO,
                                data.sharePeriod ?: 0,
                                data.exitYear ?: 0,
                                data.storedValue ?: BigDecimal.ZERO
                            )
                        }
                        else {
                            viewModel.addBenefit(
                                data.projectId ?: 0L,
                                data.type ?: 0,
                                data.imgs ?: "",
                                data.benefitName ?: "",
                                data.appointmentMoney ?: BigDecimal.ZERO,
                                data.fullAmount ?: BigDecimal.ZERO,
                                data.moneyText ?: "",
                                data.unitId ?: 0,
                                data.num ?: 0,
                                data.limitNum ?: 0,
                                data.backRate ?: BigDecimal.ZERO,
                                data.remark ?: "",
                                data.startTime,
                                data.endTime,
                                data.fullMoney,
                                data.reduceMoney,
                                data.sharePoint ?: BigDecimal.ZERO,
                                data.projectPoint,
                                data.sharePeriod,
                                data.exitYear,
                                data.storedValue
                            )
                        }
                    }
                } else {
                    // On any step other than 0 the button returns to the previous screen without
                    // saving.
                    popBack()
                }
            }
        }
    }

    /**
     * Hands the layout's title bar to the base fragment.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }


}
