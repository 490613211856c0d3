/*
 * Lets a merchant view and edit a store's details as one scrolling form, then check the entries
 * and open a confirmation dialog. CreateStoreViewModel loads the details, and setData copies them
 * into the view model's observable fields and into the fragment's media and schedule lists.
 * initData builds the rows at fixed positions, and the click handlers and the index constants
 * depend on those positions. The map and business-hours screens return their choices in two ways:
 * the map through the "address_data" fragment result, and the hours through storage that is read
 * on resume. Server responses go through parseApiResponse to handler objects that take this
 * fragment.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.TitleSwitchItem2
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentStoreManagementBinding
import cn.garberio.haobei.business.extensions.getBusinessHours
import cn.garberio.haobei.business.extensions.getCreateTime2
import cn.garberio.haobei.business.extensions.getDataTime3
import cn.garberio.haobei.business.extensions.getLongTime2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.haobei.business.extensions.weekString
import cn.garberio.haobei.business.ui.adapter.items.MapBean
import cn.garberio.haobei.business.ui.adapter.items.MapItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean
import cn.garberio.haobei.business.ui.adapter.items.PhoneItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleSwitchItemViewBinder2
import cn.garberio.haobei.business.util.dialog.showFixInfoDialog
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.kit.pickerview.showCustomCityPicker
import cn.garberio.tangram.core.ui.items.ChooseMediaItemViewBinder
import cn.garberio.tangram.core.ui.items.ContentEditItem
import cn.garberio.tangram.core.ui.items.ContentEditItemViewBinder
import cn.garberio.tangram.core.ui.items.MediaItem
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.MediaType
import cn.garberio.tangram.core.ui.items.SectionTitle
import cn.garberio.tangram.core.ui.items.SectionTitleItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureMimeType
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue

class StoreManagementFragment : AppTitleBarFragment<FragmentStoreManagementBinding>() {

    /**
     * Holds the observable fields that the form rows are built on (name, address, address2, type,
     * type2, startTime, businessHours, des, list), so a row edit lands here and next() reads it
     * back. It also exposes the LiveData observed in createObserver.
     */
    val viewModel: CreateStoreViewModel by viewModels()
    /**
     * Uploads the store images picked in grid 0; its failure lambda is defined where the picker is
     * opened.
     */
    val ossViewModel: AliOSSViewModel by viewModels()

    val adapter = MultiTypeAdapter()

    /**
     * Starts as an empty bean whose id is null, and initView uses that to decide whether to
     * request the details.
     */
    var data: StoresDetailsBean = StoresDetailsBean()
    /**
     * Read from the arguments; 1 changes the title. look() also sends jump = 1 on to the result
     * screen.
     */
    var jump: Int = 0
    var status: Int = 0

    /**
     * The form's rows in the order initData adds them; MEDIA_INDEX, MEDIA_INDEX2, MEDIA_INDEX3,
     * ADDRESS_INDEX and the click positions all index into this list.
     */
    val items = arrayListOf<Any>()
    val typeList = arrayListOf<String>()
    var type = ""
    var typeName = ""
    var typeKidName = ""
    /**
     * Coordinates are kept as strings and stay empty until setData or the map result fills them;
     * they are passed to the map screen when it opens.
     */
    var lat = ""
    var lng = ""
    /**
     * The first entry of the stored business hours, taken on each resume when any are stored.
     */
    var bean = NormalSchedule()
    var beanList = ArrayList<NormalSchedule>()
    /**
     * Set from the loaded details or from the start-time picker through getLongTime2; it is 0 when
     * neither has given a value.
     */
    var businessTime = 0L

    /**
     * A 1/0 copy of the "是否营业" switch, written at the start of next().
     */
    var isBusiness = 0
    var isVisi = 0
    var categoryId = 0
    var typeId = 0
    var typeKidId = 0

    /**
     * Backing lists of the three media grids (store images, video, detail images). The MediaList
     * rows from initData wrap them, and each delete copies its result back into them, so next()
     * always joins what the grids show.
     */
    val imgList = ArrayList<MediaItem>()
    val videoList = ArrayList<MediaItem>()
    val imgList3 = ArrayList<MediaItem>()
    /**
     * Comma-joined URL strings that next() builds from imgList3 and imgList.
     */
    var detailImg = ""
    var mainImageUrl = ""


    override fun layoutId(): Int = R.layout.fragment_store_management
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewmodel = viewModel
        dataBinding.click = ProxyClick()
        arguments?.let {
            jump = it.getInt("jump")
        }
        // Seeds one phone row so the list is not empty before the details arrive. setData clears
        // it and replaces it with the stored numbers. Only the first view loads them: the view is
        // made again on coming back from the map or hours screens, and a reload would undo the edits.
        if (data.id == null) {
            viewModel.list.add(PhoneBean(title = "门店电话", list = viewModel.list) {})
            viewModel.storesDetails2()
        } else {
            dataBinding.executePendingBindings()
            showRecordState()
        }

        // The same screen shown as "商家信息" when it is opened with jump = 1.
        if (jump == 1) {
            dataBinding.titleBar.title = "商家信息"
        }
        val titleEditItemViewBinder = TitleEditItemViewBinder()
        val titleValueItemViewBinder = TitleValueItemViewBinder().apply {
            // positions refer to the rows built in initData
            setOnItemClick { view, position, data ->
                when (position) {
                    // Row 5 is "所在地区". The picker result writes only "province city" into address,
                    // the same format setData uses; the district and the fourth argument are
                    // dropped.
                    5 -> {
                        showCustomCityPicker(
                            "",
                            viewModel.province,
                            viewModel.city,
                            viewModel.district
                        ) { province, city, district, _ ->
                            viewModel.address.set("$province $city")
                        }

                    }
                    // Row 7 is "门店品类"; the response comes back through the storeCategory observer
                    // to CategoryListReady.
                    7 -> {
                        viewModel.getStoreCategory()
                    }
                    // Row 8 is "门店分类"; the response comes back through the storeType observer to
                    // TypeListReady.
                    8 -> {
                        viewModel.storeType()
                    }
                    // Position 11 is "营业时间". The chosen hours come back through
                    // setUserVisibleHint (called on resume), not through a fragment result.
                    11 -> {
                        push(R.id.businessHoursFragment)
                    }

                }
            }
        }
        // The map row reacts only to a tap on its constraintLayout child.
        val mapItemViewBinder = MapItemViewBinder().apply {
            addChildClickViewIds(R.id.constraintLayout)
            setOnItemChildClick { view, position, childPosition ->
                when (view.id) {
                    R.id.constraintLayout -> {
                        // Both location permissions are requested together. The map opens only
                        // when all are granted; on a refusal nothing happens and no message is
                        // shown.
                        XXPermissions.with(requireContext()).apply {
                            permission(Permission.ACCESS_FINE_LOCATION)
                            permission(Permission.ACCESS_COARSE_LOCATION)

                        }.request { permissions, allGranted ->
                            if (allGranted) {
                                // The current coordinates go along so the map can start from them.
                                // The place chosen there comes back as the "address_data" result
                                // handled in createObserver.
                                val bundle = Bundle()
                                bundle.putString("lat", lat)
                                bundle.putString("lng", lng)
                                push(R.id.mapFragment, bundle)
                            }

                        }

                    }
                }
            }
        }
        val titleSwitchItemViewBinder = TitleSwitchItemViewBinder2().apply {
            // The switch writes straight into viewModel.isBusiness; next() turns it into 1 or 0.
            onSwitchChangeListener = { adapterPosition, isChecked, positionInView, data ->
                viewModel.isBusiness = isChecked
            }
            addChildClickViewIds(R.id.cl_text)
            setOnItemChildClick { view, position, clildPosition ->
                when (view.id) {
                    R.id.cl_text -> {
                        // The setType flags show year, month, day, hour and minute and hide
                        // seconds. The picked date is kept twice: as text in startTime, which the
                        // row shows and next() checks, and as a number through getLongTime2 in
                        // businessTime.
                        val pvTime = TimePickerBuilder(
                            context
                        ) { date, v ->
                            val dataTime = getDataTime3(date)
                            viewModel.startTime.set(dataTime)
                            businessTime = getLongTime2(dataTime)
                            Log.d("times===", businessTime.toString())

                        }
                            .setType(booleanArrayOf(true, true, true, true, true, false))
                            .setTitleText("开始时间")
                            .build()
                        // The picker opens at the current moment, not at a start time already
                        // chosen.
                        pvTime.setDate(Calendar.getInstance())
                        pvTime.show()
                    }
                }
            }

        }
        val phoneItemViewBinder = PhoneItemViewBinder {}
        val chooseMediaItemViewBinder = ChooseMediaItemViewBinder().apply {
            // type names the grid, matching the third MediaList argument in initData: 0 is store
            // images, 1 the video, 2 the detail images.
            setOnAddClick { adapterPosition, positionInView, type, dataPick ->
                when (type) {
                    0 -> {
                        val mediaList = items[MEDIA_INDEX] as MediaList
                        // max is the room left in the grid: with 3 images already present, up to 6
                        // more can be picked. The failure lambda closes the loading dialog opened
                        // just before it and shows a toast.
                        selectPicture(true, max = 9 - mediaList.medias.size) { result ->
                            showLoading("上传中...")
                            ossViewModel.uploadObjects(getFiles(result), MediaUrlsLoaded(this@StoreManagementFragment)) {
                                dismissLoading()
                                toast("上传失败，请稍后再试")
                            }
                        }
                    }
                    1 -> {
                        val mediaList = items[MEDIA_INDEX2] as MediaList
                        // The video grid holds one item, so max is 1 minus the current count.
                        selectPicture(
                            true,
                            max = 1 - mediaList.medias.size,
                            selectType = PictureMimeType.ofVideo(),
                            callback = VideoUploadCallback(this@StoreManagementFragment)
                        )
                    }
                    2 -> {
                        val mediaList = items[MEDIA_INDEX3] as MediaList
                        // Detail images are handed to ImageUploadCallback with the same room-left
                        // limit of 9.
                        selectPicture(true, max = 9 - mediaList.medias.size, callback = ImageUploadCallback(this@StoreManagementFragment))
                    }
                }
            }
            // childPosition names the grid and adapterPosition is the item's index within it, as
            // removeAt uses it.
            setOnDeleteClick { view, adapterPosition, childPosition, data ->
                when (childPosition) {
                    0 -> {
                        val mediaList = items[MEDIA_INDEX] as MediaList
                        // A copy is edited and a new MediaList, with the same capacity and grid
                        // tag as in initData, replaces the row. The backing list is then refilled
                        // from the copy, so next() and a later initData see the deletion. Removing
                        // index 1 from [a, b, c] leaves [a, c] in both the row and the backing
                        // list.
                        val medias = ArrayList(mediaList.medias)
                        medias.removeAt(adapterPosition)
                        val mediaList2 =
                            MediaList(medias, 9, 0)
                        items[MEDIA_INDEX] = mediaList2
                        imgList.clear()
                        imgList.addAll(medias)
                        adapter.notifyItemChanged(MEDIA_INDEX)
                    }
                    1 -> {
                        val mediaList = items[MEDIA_INDEX2] as MediaList
                        val medias = ArrayList(mediaList.medias)
                        medias.removeAt(adapterPosition)
                        val mediaList2 =
                            MediaList(medias, 1, 1, MediaType.VIDEO)
                        items[MEDIA_INDEX2] = mediaList2
                        videoList.clear()
                        videoList.addAll(medias)
                        adapter.notifyItemChanged(MEDIA_INDEX2)
                    }
                    2 -> {
                        val mediaList = items[MEDIA_INDEX3] as MediaList
                        val medias = ArrayList(mediaList.medias)
                        medias.removeAt(adapterPosition)
                        val mediaList2 =
                            MediaList(medias, 9, 2)
                        items[MEDIA_INDEX3] = mediaList2
                        imgList3.clear()
                        imgList3.addAll(medias)
                        adapter.notifyItemChanged(MEDIA_INDEX3)
                    }
                }
            }
            setOnMediaClick { _, _, _, _ -> }
        }
        // Each row class is mapped to its binder; items holds only these eight classes.
        adapter.register(TitleValueItem::class.java, titleValueItemViewBinder)
        adapter.register(TitleEditItem::class.java, titleEditItemViewBinder)
        adapter.register(MapBean::class.java, mapItemViewBinder)
        adapter.register(TitleSwitchItem2::class.java, titleSwitchItemViewBinder)
        adapter.register(PhoneBean::class.java, phoneItemViewBinder)
        adapter.register(MediaList::class.java, chooseMediaItemViewBinder)
        adapter.register(SectionTitle::class.java, SectionTitleItemViewBinder())
        adapter.register(ContentEditItem::class.java, ContentEditItemViewBinder())
        dataBinding.listview.adapter = adapter

        adapter.notifyDataSetChanged()
    }

    /** The review banner and the submit button of the loaded store; the view is built again on coming back. */
    fun showRecordState() {
        when (data.recordState) {
            // 0 means the record is under review: the submit button is dimmed and made
            // unclickable, and no branch here makes it clickable again.
            0 -> {
                dataBinding.tvStatusName.text = "当前信息正在审核"

                dataBinding.tvLook.visibility = View.GONE
                dataBinding.btnCommit.text = "审核中"
                dataBinding.btnCommit.isClickable = false
                dataBinding.btnCommit.alpha = 0.2f
            }
            1 -> {
                dataBinding.tvStatusName.text = "当前信息审核通过"
                dataBinding.tvLook.visibility = View.GONE
            }
            // Only the failed state shows tvLook, whose look() opens the submit-result screen with
            // this record.
            2 -> {
                dataBinding.tvStatusName.text = "当前信息审核失败"
                dataBinding.tvLook.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Copies the loaded data bean into the view-model fields and the fragment's lists, with null
     * strings becoming "" and null numbers becoming 0, then refreshes the list. data must already
     * hold the details when this runs.
     */
    fun setData() {
        showRecordState()
        businessTime = data.businessTime ?: 0
        isBusiness = data.isBusiness ?: 0
        viewModel.name.set(data.name)
        viewModel.address.set((data.provinceCn ?: "") + " " + (data.cityCn ?: ""))
        viewModel.province.set(data.provinceCn ?: "")
        viewModel.city.set(data.cityCn ?: "")
        viewModel.address2.set(data.address ?: "")
        lat = data.lat ?: ""
        lng = data.lng ?: ""
        // Joins the two names: "A" and "B" give "A - B", and with both null the row reads " - ",
        // which is not empty.
        viewModel.type2.set((data.typeName ?: "") + " - " + (data.typeKidName ?: ""))
        typeName = data.typeName ?: ""
        typeKidName = data.typeKidName ?: ""
        // Only these three category names get a descriptive suffix. Any other name leaves
        // viewModel.type as it was, and type copies whatever it then holds.
        when (data.categoryName) {
            "广告类" -> {
                viewModel.type.set((data.categoryName ?: "") + "（品牌推广/会员营销/活动聚会）")
            }
            "招商类" -> {
                viewModel.type.set((data.categoryName ?: "") + "（共建合作/招商加盟/生意买卖）")
            }
            "消费类" -> {
                viewModel.type.set((data.categoryName ?: "") + "（优惠卡券/团购拼团/产品预售）")
            }
        }
        type = viewModel.type.get()
        categoryId = data.categoryId ?: 0
        typeId = data.typeId ?: 0
        typeKidId = data.typeKidId ?: 0


        // Values other than 0 and 1 leave the switch unchanged.
        when (data.isBusiness) {
            0 -> {
                viewModel.isBusiness = false
            }
            1 -> {
                viewModel.isBusiness = true
            }
        }
        // A businessTime of 0 is treated as not set, so the start-time text stays as it was.
        if (data.businessTime != null && data.businessTime != 0L)
            viewModel.startTime.set(getCreateTime2(data.businessTime ?: 0))
        // One row per comma-separated number: "111,222" gives two rows. These rows replace the
        // seeded one; a null phone leaves the list empty.
        val list = ArrayList<PhoneBean>()
        list.clear()
        data.phone?.split(",")?.forEach {
            list.add(PhoneBean(StringObservableField(it), "") {})
        }
        viewModel.address.set((data.provinceCn ?: "") + " " + (data.cityCn ?: ""))
        viewModel.list.clear()
        viewModel.list.addAll(list)
        normalSchedules.clear()
        normalSchedules.addAll(data.normalSchedules?:ArrayList())
        specialSchedules.clear()
        specialSchedules.addAll(data.specialSchedules?:ArrayList())
        // Regular hours come before special ones, so only the first regular entry shapes the text
        // when any exists.
        val timeList = ArrayList<NormalSchedule>()
        timeList.clear()
        timeList.addAll(data.normalSchedules ?: ArrayList<NormalSchedule>())
        timeList.addAll(data.specialSchedules ?: ArrayList<NormalSchedule>())
        val list3: ArrayList<String> = arrayListOf()
        timeList.firstOrNull()?.weekDay?.split(",").apply {
            list3.addAll(this ?: arrayListOf())
        }
        // consecutive week days are shown as a range, others one by one
        var a = ""
        a =
            if (timeList.isEmpty()) {
                ""
            } else if (list3.isEmpty()) {
                // A special-hours entry has no week days: it is shown as its date range, as on resume.
                TimeUtils.millis2String(timeList.first().startTime ?: 0, "yyyy-MM-dd") + " 至 " +
                        TimeUtils.millis2String(timeList.first().endTime ?: 0, "yyyy-MM-dd")
            } else if ((list3[list3.lastIndex].toInt() - list3.first().toInt())
                    .absoluteValue == (list3.size - 1)
            ) {
                // A single day has a spread of 0 = size - 1 and is shown alone.
                if (list3.size == 1) {
                    "周" + weekString(list3.firstOrNull() ?: "1")
                } else
                    "周" + weekString(list3.firstOrNull() ?: "1") + " 至 周" + weekString(list3.last())
            } else {
                var a = ""
                list3.forEach {
                    a = a + "周" + weekString(it)
                }
                a
            }
        viewModel.businessHours.set(a)
        // The lists are refilled in place, so the MediaList rows that wrap them show the new URLs
        // after the notify at the end.
        imgList.clear()
        data.mainImageUrl.toArrayList().forEach {
            imgList.add(MediaItem(url = it))
        }
        videoList.clear()
        // The video and detail URLs are skipped when their string is null or empty; the main
        // images always go through toArrayList.
        if (!data.mainVideoUrl.isNullOrEmpty())
            data.mainVideoUrl.toArrayList().forEach {
                videoList.add(MediaItem(url = it))
            }
        imgList3.clear()
        if (!data.detailImg.isNullOrEmpty())
            data.detailImg.toArrayList().forEach {
                imgList3.add(MediaItem(url = it))
            }
        viewModel.des.set(data.description)
        Log.d("id========", data.id.toString())
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds all fifteen rows from the current state on each call, so it can run again after the
     * map result without losing edits. The grids sit at 1, 3 and 13; the clickable value rows at
     * 5, 7, 8 and 11; the map row at 6.
     */
    override fun initData() {
        items.clear()
        items.add(
            SectionTitle(
                "门店图片"
            )
        )
        items.add(
            MediaList(
                imgList,
                9,
                0
            )
        )
        items.add(
            SectionTitle(
                "门店视频"
            )
        )
        items.add(
            MediaList(
                videoList,
                1,
                1, MediaType.VIDEO
            )
        )
        items.add(
            TitleEditItem(
                title = "门店名称", viewModel.name
            )
        )
        items.add(
            TitleValueItem(
                "所在地区",
                viewModel.address,
                hintText = "请选择"
            )
        )
        // lat and lng are copied into the MapBean when it is built; the map result updates them on
        // the bean afterwards.
        items.add(
            MapBean(
                viewModel.address2,
                lat,
                lng,
                "详细地址"
            )
        )
        items.add(
            TitleValueItem(
                "门店品类",
                viewModel.type2,
                hintText = "请选择"
            )
        )
        items.add(
            TitleValueItem(
                "门店分类",
                viewModel.type,
                hintText = "请选择"
            )
        )
        // The switch row is built on isBusiness and startTime, the two values the picker and the
        // switch listener change.
        items.add(
            TitleSwitchItem2(
                "是否营业",
                "开始营业时间",
                viewModel.isBusiness,
                value = viewModel.startTime

            )
        )
        // This row shares viewModel.list, so the numbers setData puts there appear in it.
        items.add(
            PhoneBean(
                title = "",
                list = viewModel.list
            ) {}
        )
        items.add(
            TitleValueItem(
                "营业时间",
                viewModel.businessHours,
                hintText = "请选择"
            )
        )
        items.add(
            SectionTitle(
                "门店详情"
            )
        )
        items.add(
            MediaList(
                imgList3,
                9,
                2
            )
        )
        // An optional remark limited to 100 characters, bound to viewModel.des.
        items.add(
            ContentEditItem(
                "备注",
                viewModel.des,
                hintText = "请提供更多参考信息，如你附近的建筑、临近商户等。",
                maxLength = 100,
                isRequired = false
            )
        )
        // The adapter takes the rebuilt list before the refresh.
        adapter.items = items
        adapter.notifyDataSetChanged()

    }

    /**
     * Bound to the layout as its click handler.
     */
    inner class ProxyClick {
        /**
         * Opens the submit-result screen with fixed jump, type and status flags and the current
         * data bean as a Parcelable.
         */
        fun look() {
            val bundle = Bundle()
            bundle.putInt("jump", 1)
            bundle.putInt("type", 2)
            bundle.putInt("status", 1)
            bundle.putParcelable("bean", data)
            push(R.id.submitResultFragment, bundle)
        }

        fun closeText() {
            dataBinding.clStatusText.visibility = View.GONE
        }

        /**
         * Joins the media URLs and the phone numbers, then checks the fields in a fixed order. The
         * first missing field gets a toast and stops the submit; only when all pass does the
         * confirmation dialog open.
         */
        fun next() {
            isBusiness = if (viewModel.isBusiness) 1 else 0
            val list4 = ArrayList<String>()
            list4.clear()
            imgList.forEach {
                list4.add(it.url ?: "")
            }
            // Each URL is trimmed and the last comma is cut: ["a", " b"] gives "a,b". A null URL
            // adds an empty entry.
            if (list4.isNotEmpty()) {
                val builder = StringBuffer()
                for (i in list4.indices) {
                    builder.append(list4[i].trim() + ",")
                }
                mainImageUrl = builder.substring(0, builder.length - 1)
            }
            Log.d("mainImageUrl======", mainImageUrl.toString())

            val list45 = ArrayList<String>()
            list45.clear()
            imgList3.forEach {
                list45.add(it.url ?: "")
            }
            if (list45.isNotEmpty()) {
                val builder2 = StringBuffer()
                for (i in list45.indices) {
                    builder2.append(list45[i].trim() + ",")
                }
                detailImg = builder2.substring(0, builder2.length - 1)
            }
            Log.d("detailImg======", detailImg.toString())


            // Phone texts are joined without trimming, so an empty row leaves an empty entry
            // between the commas.
            var phoneUrl = ""
            if (!viewModel.list.isNullOrEmpty()) {
                val builder = StringBuffer()
                for (i in viewModel.list.indices) {
                    builder.append(viewModel.list[i].text.get() + ",")
                }
                phoneUrl = builder.substring(0, builder.length - 1)
            }
            Log.d("phoneUrl======", phoneUrl.toString())
            when {
                viewModel.name.get().isNullOrEmpty() -> {
                    toast("请填写门店名称")
                }

                viewModel.address.get().isNullOrEmpty() -> {
                    toast("请选择所在地区")
                }

                viewModel.address2.get().isNullOrEmpty() -> {
                    toast("请选择详细地址")
                }
                viewModel.type2.get().isNullOrEmpty() -> {
                    toast("请选择门店类型")
                }
                viewModel.type.get().isNullOrEmpty() -> {
                    toast("请选择门店分类")
                }
                // A start time is required only while the switch says the store is not yet open.
                !viewModel.isBusiness && viewModel.startTime.get()
                    .isNullOrEmpty() -> {
                    toast("请选择开始营业时间")
                }
                // The endsWith check catches an empty last phone row: ["123", ""] joins to "123,",
                // which gets the prompt.
                phoneUrl.isNullOrEmpty() || phoneUrl.endsWith(",") -> {
                    toast("请输入门店电话")
                }

                viewModel.businessHours.get().isNullOrEmpty() -> {
                    toast("请选择营业时间")
                }
                else -> {
                    // The joined phone string is passed to EditStoreSubmit inside a Ref.ObjectRef,
                    // with EditStoreNoop as the dialog's other action.
                    showFixInfoDialog(
                        EditStoreSubmit(this@StoreManagementFragment, Ref.ObjectRef<String>().apply { element = phoneUrl }),
                        EditStoreNoop
                    )
                }
            }
        }
    }

    /**
     * Each LiveData response goes through parseApiResponse to a success and an error handler that
     * take this fragment. Observing with viewLifecycleOwner removes the observers with the view,
     * and they are added again when the view is rebuilt.
     */
    override fun createObserver() {
        viewModel.storesDetails2.observe(viewLifecycleOwner) {
            parseApiResponse(it, StoresDetailsLoaded(this), StoresLoadError(this))
        }
        viewModel.editStores.observe(viewLifecycleOwner) {
            parseApiResponse(it, EditStoreSuccess(this), EditStoreError(this))
        }
        viewModel.storeCategory.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryListReady(this), CategoryPickerError(this))
        }
        viewModel.storeType.observe(viewLifecycleOwner) {
            parseApiResponse(it, TypeListReady(this), TypeListError(this))
        }
        // The coordinates change only when the result carries a non-empty lat, so a result without
        // them keeps the earlier point, but the address text is replaced anyway.
        setFragmentResultListener("address_data") { s, bundle ->
            val text = bundle.getString("key_address", "")
            val lat2 = bundle.getString("lat", "")
            val lng2 = bundle.getString("lng", "")
            if (!lat2.isNullOrEmpty()) {
                lat = lat2
                lng = lng2
            }

            // The MapBean in the current rows is updated first; initData then rebuilds every row,
            // so the new MapBean also gets the current lat and lng.
            val mapBean = (items[ADDRESS_INDEX] as MapBean)
            mapBean.text.set(text)
            mapBean.lat = lat
            mapBean.lng = lng
            Log.d("lat===", lat)
            Log.d("lng===", lng)

            viewModel.address2.set(text)
            adapter.notifyDataSetChanged()
            Log.d("text=====", text)
            initData()
        }


    }

    /**
     * Regular and special schedules, filled from the loaded details by setData and from the stored
     * hours by setUserVisibleHint.
     */
    var normalSchedules: ArrayList<NormalSchedule> = arrayListOf()
    var specialSchedules: ArrayList<NormalSchedule> = arrayListOf()

    // Navigation never calls setUserVisibleHint, so the hours saved by businessHoursFragment are read on resume.
    override fun onResume() {
        super.onResume()
        setUserVisibleHint(true)
    }

    /**
     * Reads the hours stored under "business_hours". When none are stored, nothing changes. When
     * some are, the hours text and both schedule lists are replaced, which overrides what setData
     * loaded.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val key = "business_hours"
            if (!getBusinessHours(key).isNullOrEmpty()) {
                bean = getBusinessHours(key)[0]
                // A first entry with no start time is a weekly one and gets the same range-or-list
                // text as setData, plus a trailing space.
                if (bean.startTime == 0L || bean.startTime == null) {
                    val list3: ArrayList<String> = arrayListOf()
                    list3.clear()
                    bean.weekDay?.split(",").apply {
                        list3.addAll(this ?: arrayListOf())
                    }
                    var a = ""
                    a =
                        if ((list3[list3.lastIndex].toInt() - list3.first().toInt())
                                .absoluteValue == (list3.size - 1)
                        ) {
                            if (list3.size == 1) {
                                "周" + weekString(list3.firstOrNull() ?: "1")
                            } else
                                "周" + weekString(list3.firstOrNull() ?: "1") + " 至 周" + weekString(list3.last())
                        } else {
                            var a = ""
                            list3.forEach {
                                a = a + "周" + weekString(it)
                            }
                            a
                        }
                    a += " "
                    viewModel.businessHours.set(a)
                } else {
                    // A dated entry shows as its start and end days in yyyy-MM-dd joined by " 至 ".
                    val builder = StringBuilder()
                        .append(
                            TimeUtils.millis2String(
                                bean.startTime ?: 0,
                                "yyyy-MM-dd"
                            )
                        ).append(" 至 ").append(
                            TimeUtils.millis2String(
                                bean.endTime ?: 0,
                                "yyyy-MM-dd"
                            )
                        )
                    viewModel.businessHours.set(builder.toString())
                }


                normalSchedules.clear()
                specialSchedules.clear()
                // schedules with week days are regular ones, the rest are special dates
                getBusinessHours(key).forEach {
                    if (it.weekDay != null) {
                        normalSchedules.add(it)
                    } else {
                        specialSchedules.add(it)
                    }
                }

                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Row positions in items as initData builds them; they must change together with initData and
     * with the click positions in initView.
     */
    companion object {
        private const val MEDIA_INDEX = 1
        private const val MEDIA_INDEX2 = 3
        private const val MEDIA_INDEX3 = 13
        private const val ADDRESS_INDEX = 6
    }

}
