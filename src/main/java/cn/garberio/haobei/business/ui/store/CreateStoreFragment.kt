/*
 * Drives one screen that holds two list forms. The first is the store form: name, region, map
 * address, type, category, open switch, phones, hours, photos, video, detail images and a remark.
 * The second is a qualification step with license status, license and ID card images, phone and
 * SMS code. Launch arguments pick the flow: status 1 loads a StoresDetailsBean, status 2 loads a
 * QualificationInfoBean, and btnType decides which list is shown. initData rebuilds both row lists
 * from the view model's observable fields and the fragment's backing lists, so it is rerun
 * whenever coordinates, addresses or loaded data change. The map and hours screens report back
 * through fragment results and a stored hours value read on resume, and ProxyClick.next validates
 * and sends create, edit or qualification requests whose results arrive through the view model
 * observers.
 */
package cn.garberio.haobei.business.ui.store

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.TitleSwitchItem2
import cn.garberio.haobei.business.body.CreateShopBody
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCreateStoreBinding
import cn.garberio.haobei.business.extensions.getStore
import cn.garberio.haobei.business.extensions.getUserId
import cn.garberio.haobei.business.extensions.getBusinessHours
import cn.garberio.haobei.business.extensions.getDataTime3
import cn.garberio.haobei.business.extensions.getLongTime2
import cn.garberio.haobei.business.extensions.getCreateTime2
import cn.garberio.haobei.business.extensions.getVideoTime
import cn.garberio.haobei.business.extensions.weekString
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.haobei.business.ui.adapter.items.ChooseBean
import cn.garberio.haobei.business.ui.adapter.items.ChooseItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.MapBean
import cn.garberio.haobei.business.ui.adapter.items.MapItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean
import cn.garberio.haobei.business.ui.adapter.items.PhoneItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleSwitchItemViewBinder2
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.kit.pickerview.showCustomBottomListPopup
import cn.garberio.tangram.core.kit.pickerview.showCustomCityPicker
import cn.garberio.tangram.core.ui.items.ChooseMediaItemViewBinder
import cn.garberio.tangram.core.ui.items.CodeTitleEditItem
import cn.garberio.tangram.core.ui.items.CodeTitleEditItemViewBinder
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

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureMimeType

import java.util.Calendar

import kotlin.math.abs

/**
 * Implements AMapLocationListener so that one location fix can seed lat and lng for the map row.
 * The client is released after the first successful fix, or in onDestroyView, whichever comes
 * first.
 */
class CreateStoreFragment : AppTitleBarFragment<FragmentCreateStoreBinding>(), AMapLocationListener {

    /**
     * The view model outlives the view and holds the observable fields bound into the rows, so
     * typed values survive when initData rebuilds the row objects.
     */
    val viewModel: CreateStoreViewModel by viewModels()

    val ossViewModel: AliOSSViewModel by viewModels()

    /**
     * adapter backs listview with items (the store form) and adapter2 backs listview2 with items2
     * (the qualification form). Only one list is made visible: initView attaches adapter, or ui()
     * hides listview and shows listview2.
     */
    val adapter = MultiTypeAdapter()
    val adapter2 = MultiTypeAdapter()

    //0表示创建门店流程  1表示编辑门店流程
    var status = 0

    //创建或编辑门店数据实体类
    var data = StoresDetailsBean()
    /**
     * Qualification record passed in for status 2. setData copies its URLs, license status and
     * phone into fields, and next() sends its id back so the request names the existing record.
     */
    var data2 = QualificationInfoBean()

    /**
     * Row lists rebuilt from scratch by initData. The store row order is fixed because the click
     * positions in initView and the MEDIA_INDEX constants address rows by index.
     */
    val items = arrayListOf<Any>()
    val items2 = arrayListOf<Any>()

    //0  用于申请开通门店    1用于申请开通团购
    var btnType = 0

    val typeList = arrayListOf<String>()
    /**
     * type is copied from the category field after setData. typeName and typeKidName hold the
     * loaded names used to build the "type - kid" label.
     */
    var type = ""
    var typeName = ""
    var typeKidName = ""
    /**
     * Coordinates kept as strings. Empty means no point yet, which lets the first location fix
     * fill them while a point already loaded or picked on the map is kept.
     */
    var lat = ""
    var lng = ""
    /**
     * URLs of the uploaded license and ID card images. They are empty until an upload or data2
     * fills them, and initData passes them into the ChooseBean row.
     */
    var businessUrl = ""
    var cardFrontUrl = ""
    var cardBackUrl = ""

    /**
     * bean is the last single schedule received, either through the "bean" result or as the first
     * stored business-hours entry. beanList is the full list from the "beanList" result.
     */
    var bean = NormalSchedule()
    var beanList = arrayListOf<NormalSchedule>()
    /**
     * Backing lists for the three media rows: up to 9 store photos, at most 1 video, and up to 9
     * detail images. Deletes and uploads keep them in step with the rows, and next() joins their
     * URLs for the request.
     */
    val imgList = arrayListOf<MediaItem>()
    val videoList = arrayListOf<MediaItem>()
    val imgList3 = arrayListOf<MediaItem>()
    /**
     * Comma-joined URL strings built in next() from imgList3 and imgList.
     */
    var detailImg = ""
    /**
     * Ids sent in the store request. setData fills them from the loaded store, with 0 when a value
     * is absent.
     */
    var typeId = 0
    var typeKidId = 0
    var categoryId = 0
    /**
     * Start-of-business time in milliseconds. It is parsed from the picker's formatted text, or
     * taken from the loaded store, and stays 0 when unset.
     */
    var businessTime = 0L
    var mainImageUrl = ""
    /**
     * Schedules split by whether they carry week days. They are sent as normalSchedules and
     * specialSchedules in the create or edit body.
     */
    var normalSchedules = arrayListOf<NormalSchedule>()
    var specialSchedules = arrayListOf<NormalSchedule>()

    /**
     * The SMS button's TextView, assigned only when the code button is tapped. Being lateinit, it
     * cannot be read before that tap.
     */
    lateinit var text: TextView

    /**
     * Dialling code whose phone_code goes into the SMS request. It starts as the mainland entry
     * and nothing shown here changes it.
     */
    private var area_code = AreaCodeBean("中国", "China", "+86")

    /**
     * Pads the title bar under the status bar through ImmersionBar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    /**
     * Set to 0 or 1 by the ChooseBean toggles, or loaded from data2. A value of 1 makes a license
     * upload mandatory in next().
     */
    var licenseStatus = 0

    //高德地图
    var mLocationOption: AMapLocationClientOption? = null
    var mlocationClient: AMapLocationClient? = null


    /**
     * A null location is ignored, and a failed fix only logs. On success the coordinates fill lat
     * and lng if still empty, initData rebuilds the rows so the MapBean carries them, and the
     * client is destroyed, so only one fix is ever used per client.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                amapLocation.locationType //获取当前定位结果来源
                amapLocation.latitude //获取纬度
                amapLocation.longitude //获取经度
                amapLocation.accuracy //获取精度信息
                Log.d("amapLocation.latitude===", amapLocation.latitude.toString())
                Log.d(" amapLocation.longitude===", amapLocation.longitude.toString())
                // A point already picked on the map (the view is rebuilt on return) is kept.
                if (lat.isEmpty()) {
                    lat = "${amapLocation.latitude}"
                    lng = "${amapLocation.longitude}"
                }

                initData()
                mlocationClient?.onDestroy()
                mlocationClient = null
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * Order matters here. The phone row is seeded first, then arguments may run setData and
     * replace it, and the binders are registered before either adapter is attached.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewmodel = viewModel

        dataBinding.click = ProxyClick()

        // Seeds one empty phone row for the create flow. setData replaces the list when editing.
        // The view model outlives the view, so a rebuilt view keeps the rows it has.
        if (viewModel.list.isEmpty()) viewModel.list.add(
            PhoneBean(
                title = "门店电话", list = viewModel.list,
                itemClick = {}
            )
        )

        // Location starts only when both permissions are granted. initData runs at once so the
        // rows exist before any fix, and runs again when onLocationChanged receives one.
        XXPermissions.with(requireContext())
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { _, allGranted ->
                if (allGranted) {
                    mlocationClient = AMapLocationClient(requireContext());
                    mLocationOption = AMapLocationClientOption();
                    //设置定位监听
                    mlocationClient?.setLocationListener(this)
                    //设置为高精度定位模式
                    mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    //设置定位参数
                    mlocationClient?.setLocationOption(mLocationOption);
                    mlocationClient?.startLocation();
                    initData()
                }
            }

        //编辑跳转相关数据
        arguments?.let {
            // btnType 1 opens the qualification step for project prjId with the store name
            // prefilled. status then overrides btnType: 1 edits a store in the store form, 2 edits
            // a qualification, and 0 or a missing value keeps the create flow.
            val int = it.getInt("btnType")
            if (int == 1) {
                btnType = 1
                prjId = it.getLong("prjId", 0L)
                viewModel.name.set(it.getString("name"))
            }
            status = it.getInt("status")
            // In both edit cases setData must run before initData, because initData wraps the
            // fields and backing lists that setData fills.
            when (status) {
                1 -> {
                    data = it.getParcelable("data") ?: StoresDetailsBean()
                    btnType = 0
                    setData()
                    initData()
                }

                2 -> {
                    data2 = it.getParcelable("data2") ?: QualificationInfoBean()
                    btnType = 1
                    setData()
                    initData()

                }
            }
        }


        val binder = TitleEditItemViewBinder()
        val binder1 = TitleValueItemViewBinder()
        // Positions follow initData's order: 1 is the region row, 3 and 4 are the two type and
        // category rows, and 7 is business hours. Taps on any other row do nothing here.
        binder1.setOnItemClick { _, position, item ->
            if (position == 1) {
                // The city picker opens on the current province, city and district. The picked
                // result goes to CreateStoreFragmentInitViewAddressPicked along with the tapped
                // row.
                showCustomCityPicker("",
                    viewModel.province,
                    viewModel.city,
                    viewModel.district,
                    CreateStoreFragmentInitViewAddressPicked(this, item)
                )
            }
            //门店类型
            if (position == 3) {
                viewModel.getStoreCategory()
            }
            //门店分类
            if (position == 4) {
                viewModel.storeType()
            }
            if (position == 7) {
                // The hours chosen on that screen come back either through the stored
                // "business_hours" value read in setUserVisibleHint or through the "bean" and
                // "beanList" results.
                push(R.id.businessHoursFragment)
            }
        }

        //点击高德地图跳转
        val binder2 = MapItemViewBinder()
        binder2.addChildClickViewIds(R.id.constraintLayout)
        // Opening the map needs location permission again, and it is passed the current lat and
        // lng so it can start at them. The picked point returns through the "address_data" result.
        binder2.setOnItemChildClick { view13, _, _ ->
            if (view13.id == R.id.constraintLayout) {
                XXPermissions.with(requireContext())
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request { _, allGranted ->
                        if (allGranted) {
                            val bundle = Bundle()
                            bundle.putString("lat", lat)
                            bundle.putString("lng", lng)
                            push(R.id.mapFragment, bundle)
                        }
                    }
            }
        }

        val binder3 = TitleSwitchItemViewBinder2()
        // The switch writes isBusiness straight into the view model. next() later turns it into 1
        // or 0, and asks for a start time only when the switch is off.
        binder3.onSwitchChangeListener = { _, isChecked, _, _ ->
            viewModel.isBusiness = isChecked
        }
        binder3.addChildClickViewIds(R.id.cl_text)
        binder3.setOnItemChildClick { view12, _, _ ->
            if (view12.id == R.id.cl_text) {
                // Year, month, day, hour and minute are shown and seconds are hidden, following
                // the picker's type order. The picker opens at the current time.
                val pvTime: TimePickerView =
                    TimePickerBuilder(this@CreateStoreFragment.context) { date, v ->
                        val time = date.getDataTime3()
                        viewModel.startTime.set(time)
                        // businessTime is derived from the formatted text rather than from date,
                        // so the stored millis carry only what that text keeps.
                        businessTime = time.getLongTime2()
                        Log.d("times===", businessTime.toString())
                    }.setType(booleanArrayOf(true, true, true, true, true, false))
                        .setTitleText("开始时间")
                        .build()
                pvTime.setDate(Calendar.getInstance())
                pvTime.show()
            }
        }

        val binder4 = PhoneItemViewBinder {}

        val binder5 = ChooseMediaItemViewBinder()
        val binder6 = ContentEditItemViewBinder()
        // pos says which media row asked: 0 for photos, 1 for video, 2 for detail images. max is
        // the room left in that row; for example, 4 photos already present leaves up to 5 more,
        // and the video row allows 1 minus its count.
        binder5.setOnAddClick { _, _, pos, _ ->
            when (pos) {
                0 -> {
                    val imgList = items[MEDIA_INDEX] as MediaList
                    // The picked files are uploaded and their URLs go into the row and the backing list.
                    selectPicture(
                        isImage = true, max = 9 - imgList.medias.size,
                        callback = ImagePickedHandler(this)
                    )
                }

                1 -> {
                    val imgList = items[MEDIA_INDEX2] as MediaList
                    selectPicture(
                        isImage = true, max = 1 - imgList.medias.size,
                        selectType = PictureMimeType.ofVideo(),
                        callback = VideoPickedHandler(this)
                    )
                }

                2 -> {
                    val imgList = items[MEDIA_INDEX3] as MediaList
                    selectPicture(
                        isImage = true, max = 9 - imgList.medias.size,
                        callback = ImageList3PickedHandler(this)
                    )
                }
            }

        }

        // Copies the row's medias, drops the tapped one, and replaces the row with a fresh
        // MediaList that keeps the same limit and nowItemId. The result is then mirrored into the
        // backing list so that next() and any later initData see the deletion. Only that one row
        // is redrawn.
        binder5.setOnDeleteClick { _, pos, id, _ ->
            when (id) {
                0 -> {
                    val imgList = items[MEDIA_INDEX] as MediaList
                    val temp = imgList.medias.toMutableList() // 转成可变列表
                    temp.removeAt(pos)
                    items[MEDIA_INDEX] = MediaList(temp, 9, nowItemId = 0)
                    this.imgList.clear()
                    this.imgList.addAll(temp)
                    adapter.notifyItemChanged(MEDIA_INDEX)
                }

                1 -> {
                    val videoList = items[MEDIA_INDEX2] as MediaList
                    val temp2 = videoList.medias.toMutableList() // 转成可变列表
                    temp2.removeAt(pos)
                    items[MEDIA_INDEX2] = MediaList(temp2, 1, nowItemId = 1)
                    this.videoList.clear()
                    this.videoList.addAll(temp2)
                    adapter.notifyItemChanged(MEDIA_INDEX2)
                }

                2 -> {
                    val imgList3 = items[MEDIA_INDEX3] as MediaList
                    val temp3 = imgList3.medias.toMutableList() // 转成可变列表
                    temp3.removeAt(pos)
                    items[MEDIA_INDEX3] = MediaList(temp3, 9, nowItemId = 2)
                    this.imgList3.clear()
                    this.imgList3.addAll(temp3)
                    adapter.notifyItemChanged(MEDIA_INDEX3)
                }
            }

        }

        binder5.setOnMediaClick { _, _, _, _ -> }


        // MultiTypeAdapter binds each item by its class, so every row class used in items needs
        // its binder registered before the adapter is attached.
        adapter.register(binder1)
        adapter.register(binder)
        adapter.register(binder2)
        adapter.register(binder3)
        adapter.register(binder4)
        adapter.register(binder5)
        adapter.register(SectionTitleItemViewBinder())
        adapter.register(binder6)
        // btnType is final at this point because the arguments were read above. A value of 1
        // builds and shows the qualification list instead of the store list.
        if (btnType == 0) {
            dataBinding.listview.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            ui()
        }

    }

    /**
     * Project id for the qualification request. It comes from the arguments, from data.id for
     * status 1, or from data2.prjId for status 2.
     */
    var prjId = 0L

    /**
     * Copies the launch data into view model fields and backing lists. Status 1 reads the store
     * and any other status reads the qualification record. Rows are not built here, so initData
     * must follow.
     */
    private fun setData() {
        if (status == 1) {
            prjId = data.id ?: 0L
            viewModel.name.set(data.name)
            // The region is shown as "province city" joined by a space, while province and city
            // are also kept separately for the request body and the picker.
            viewModel.address.set("${data.provinceCn} ${data.cityCn}")
            viewModel.province.set(data.provinceCn)
            viewModel.city.set(data.cityCn)
            viewModel.address2.set(data.address)
            lat = data.lat ?: ""
            lng = data.lng ?: ""
            viewModel.type2.set("${data.typeName} - ${data.typeKidName}")
            typeName = data.typeName ?: ""
            typeKidName = data.typeKidName ?: ""
            // The three known category names get a descriptive suffix. Any other name leaves the
            // category field as it already was, and type copies whatever it now holds.
            when (data.categoryName) {
                "招商类" -> {
                    viewModel.type.set((data.categoryName ?: "") + "（共建合作/招商加盟/生意买卖）")
                }

                "广告类" -> {
                    viewModel.type.set((data.categoryName ?: "") + "（品牌推广/会员营销/活动聚会）")
                }

                "消费类" -> {
                    viewModel.type.set((data.categoryName ?: "") + "（优惠卡券/团购拼团/产品预售）")
                }
            }

            type = viewModel.type.get()
            categoryId = data.categoryId ?: 0
            typeId = data.typeId ?: 0
            typeKidId = data.typeKidId ?: 0
            // Only 1 and 0 change the switch. Any other value, null included, leaves the view
            // model's current state.
            when (data.isBusiness) {
                1 -> viewModel.isBusiness = true
                0 -> viewModel.isBusiness = false
            }

            if (data.businessTime != 0L) {
                viewModel.startTime.set((data.businessTime ?: 0L).getCreateTime2())
                businessTime = data.businessTime ?: 0L
            }
            // Each comma-separated number becomes its own row. A null phone leaves no rows at all,
            // which replaces the seeded empty row.
            val list: MutableList<PhoneBean> = mutableListOf()
            list.clear()
            data.phone?.split(",")?.forEach {
                list.add(
                    PhoneBean(
                        StringObservableField(it), "",
                        itemClick = {}
                    )
                )
            }
            viewModel.list.clear()
            viewModel.list.addAll(list)

            // Normal and special schedules are kept apart for the request, and they are joined in
            // list3 only to build the summary text.
            normalSchedules.clear()
            normalSchedules.addAll(data.normalSchedules ?: arrayListOf())
            specialSchedules.clear()
            specialSchedules.addAll(data.specialSchedules ?: arrayListOf())
            val list3 = arrayListOf<NormalSchedule>()
            list3.clear()
            list3.addAll(data.normalSchedules ?: arrayListOf())
            list3.addAll(data.specialSchedules ?: arrayListOf())
            val list2: MutableList<String> = mutableListOf()
            // With no schedule the summary stays empty. Only the first schedule is summarised,
            // with normal ones taken before special ones, and every day must parse as an Int.
            list2.addAll(list3.firstOrNull()?.weekDay?.split(",") ?: arrayListOf())
            var string = ""
            if (list3.isEmpty()) {
                string = ""
            } else if (list2.isEmpty()) {
                // A special-hours entry has no week days: it is shown as its date range, as on resume.
                string = "${TimeUtils.millis2String(list3.first().startTime ?: 0L, "yyyy-MM-dd")} 至 ${
                    TimeUtils.millis2String(list3.first().endTime ?: 0L, "yyyy-MM-dd")}"
            } else if (abs(list2[list2.size - 1].toInt() - list2.first().toInt()) == list2.size - 1) {
                // Days count as a run when last minus first equals count minus one. So "1,2,3"
                // gives 2 == 2 and shows 周1 至 周3, "5" alone shows 周5, and "1,3,5" gives 4 against
                // 2 and lists 周1周3周5.
                if (list2.firstOrNull() == list2[list2.size - 1]) {
                    string = "周${list2.firstOrNull()}"
                } else {
                    string =
                        "周${list2.firstOrNull().toString()} 至 周${list2[list2.size - 1]}"
                }
            } else {
                list2.forEach {
                    string += "周$it"
                }
            }

            viewModel.businessHours.set(string)

            // toArrayList splits each media field into URLs, one MediaItem per URL. The video and
            // detail lists stay empty when their field is null or empty.
            imgList.clear()
            data.mainImageUrl.toArrayList().forEach {
                imgList.add(MediaItem(url = it))
            }
            videoList.clear()
            if (!data.mainVideoUrl.isNullOrEmpty()) {
                data.mainVideoUrl.toArrayList().forEach {
                    videoList.add(MediaItem(url = it))
                }
            }

            imgList3.clear()
            if (!data.detailImg.isNullOrEmpty()) {
                data.detailImg.toArrayList().forEach {
                    imgList3.add(MediaItem(url = it))
                }
            }
            viewModel.des.set(data.description)
            Log.d("id========", data.id.toString())
        } else {
            // The store name comes from getStore(), not from data2. The image URLs and
            // licenseStatus feed the ChooseBean row that initData builds next.
            prjId = data2.prjId ?: 0L
            viewModel.name.set(getStore()?.name ?: "")
            licenseStatus = data2.licenseStatus ?: 0
            businessUrl = data2.license ?: ""
            cardFrontUrl = data2.corporationCardFront ?: ""
            cardBackUrl = data2.corporationCardBack ?: ""
            viewModel.phone.set(data2.corporationPhone)
            adapter2.notifyDataSetChanged()
        }

    }


    /**
     * Switches the screen to the qualification step. It hides the store list, shows listview2,
     * relabels the button, dims step one and highlights step two. Called from initView only when
     * btnType is 1.
     */
    internal fun ui() {
        dataBinding.listview.visibility = View.GONE
        dataBinding.listview2.visibility = View.VISIBLE

        dataBinding.btnCommit.text = "提交审核"

        dataBinding.tvOne.alpha = 0.5F

        dataBinding.tvTwo.setBackgroundResource(R.drawable.bg_blue_20)

        dataBinding.tvTwo.setTextColor(ColorUtils.getColor(R.color.white))

        dataBinding.ivArrows.setImageResource(R.drawable.icon_arrows_end2_click)


        val binder1 = TitleValueItemViewBinder()

        val binder4 = ChooseItemViewBinder()
        binder4.addChildClickViewIds(
            R.id.iv_cleared,
            R.id.iv_process,
            R.id.iv_business_license,
            R.id.iv_card_front,
            R.id.iv_card_back,
        )
        // Every child tap, status toggle or picture pick, ends with a full redraw of the
        // qualification list.
        binder4.setOnItemChildClick { childView, _, item ->
            when (childView.id) {
                R.id.iv_cleared -> {
                    // iv_cleared sets the status to 1. iv_process sets it to 0 and empties the
                    // license URL on both the field and the row, so no license URL is sent for
                    // status 0.
                    item.selectType = 1
                    licenseStatus = 1
                }

                R.id.iv_process -> {
                    item.selectType = 0
                    licenseStatus = 0
                    businessUrl = ""
                    item.businessUrl = businessUrl
                }

                // Each picker uploads the picked image and keeps the first returned URL.
                R.id.iv_business_license ->//营业执照
                    selectPicture(
                        isImage = true,
                        callback = BusinessImagesSelected(this)
                    )

                R.id.iv_card_front -> //身份证正面
                    selectPicture(
                        isImage = true,
                        callback = CardFrontImagesSelected(this)
                    )

                R.id.iv_card_back -> //身份证反面
                    selectPicture(
                        isImage = true,
                        callback = CardBackImagesSelected(this)
                    )

            }
            // Redraws at once for the status toggles. Picture picks redraw row 1 after the upload.
            adapter2.notifyDataSetChanged()
        }

        val binder3 = TitleEditItemViewBinder()
        val binder5 = CodeTitleEditItemViewBinder()

        adapter2.register(binder1)
        adapter2.register(binder4)
        adapter2.register(binder3)
        adapter2.register(binder5)

        binder5.addChildClickViewIds(R.id.tv_code)
        // The code can be requested only after a phone number has been typed. The tapped TextView
        // is stored in text before the request is sent.
        binder5.setOnItemChildClick { childView, _, _ ->
            when (childView.id) {
                R.id.tv_code -> {
                    if (viewModel.phone.get().isNullOrEmpty()) {
                        toast("请输入手机号")
                    } else {
                        val textView: TextView = childView.findViewById(R.id.tv_code)
                        text = textView
                        viewModel.sendCode(
                            area_code.phone_code ?: "", viewModel.phone.get(), 1, 1
                        )
                    }
                }
            }
        }

        dataBinding.listview2.adapter = adapter2
        adapter2.notifyDataSetChanged()
    }


    /**
     * Clears and refills both row lists from the current state, then resets both adapters. Rows
     * wrap the view model's observable fields, so typed values carry over, but lat, lng and the
     * four qualification values are copied in at call time and need another call to change.
     */
    override fun initData() {
        items.clear()
        items2.clear()

        // 门店名称
        items.add(
            TitleEditItem(
                "门店名称", viewModel.name
            )
        )
        // 所在地区
        items.add(
            TitleValueItem(
                "所在地区", viewModel.address, hintText = "请选择"
            )
        )

        // Third row, index 2. The "address_data" listener reaches it as items[2], and because lat
        // and lng are passed as values, initData has to run again before new coordinates appear.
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
                "门店类型", viewModel.type2, hintText = "请选择"
            )
        )

        items.add(
            TitleValueItem(
                "门店分类", viewModel.type, hintText = "请选择"
            ),

            )

        items.add(
            TitleSwitchItem2(
                title = "是否营业",
                title2 = "开始营业时间",
                on = viewModel.isBusiness,
                value = viewModel.startTime,
            ),

            )


        // The phone row shares viewModel.list, so rows added or edited in it live in the view
        // model, and next() reads them from there.
        items.add(
            PhoneBean(
                title = "",
                list = viewModel.list, itemClick = {}
            ),
        )

        items.add(
            TitleValueItem(
                "营业时间", viewModel.businessHours, hintText = "请选择"
            ),
        )

        // 分栏标题
        items.add(
            SectionTitle("门店照片", false)
        )
        // 选择图片项
        items.add(
            MediaList(imgList, 9, nowItemId = 0)
        )

        // 分栏标题
        items.add(
            SectionTitle("门店视频")
        )
        // 选择视频项
        items.add(
            MediaList(videoList, 1, nowItemId = 1, mediaType = MediaType.VIDEO)
        )

        // 分栏标题
        items.add(
            SectionTitle("门店详情")
        )
        // 选择图片项
        items.add(
            MediaList(imgList3, 9, nowItemId = 2)
        )

        // Remark limited to 100 characters and bound to viewModel.des, which next() sends as the
        // description.
        items.add(
            ContentEditItem(
                "备注", viewModel.des, hintText = "请提供更多参考信息，如你附近的建筑、临近商户等。", maxLength = 100,
                showLine = false
            )
        )


        // Final store order: 0 name, 1 region, 2 map, 3 and 4 type and category, 5 open switch, 6
        // phones, 7 hours, 8, 10 and 12 section titles, 9, 11 and 13 media, 14 remark.
        adapter.items = items
        adapter.notifyDataSetChanged()


        // Qualification order: 0 store info, 1 license and ID card chooser, 2 legal person phone,
        // 3 SMS code.
        items2.add(TitleValueItem("门店信息", viewModel.name, showLine = false))
        items2.add(
            ChooseBean(
                licenseStatus, businessUrl, cardFrontUrl, cardBackUrl
            )
        )
        items2.add(
            TitleEditItem("实名认证", viewModel.phone, hint = "请输入法人手机号", showLine = false)
        )

        items2.add(
            CodeTitleEditItem("验证码", viewModel.code, hint = "请输入验证码", showLine = false, isCode = true)
        )

        adapter2.items = items2
        adapter2.notifyDataSetChanged()
    }

    /**
     * Each request result goes to parseApiResponse with a success handler and an error handler
     * built around this fragment. The observers use viewLifecycleOwner, so they stop when the view
     * is destroyed.
     */
    override fun createObserver() {
        viewModel.createQualification.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, CreateStoreFragmentSubmitSuccess(this), CreateStoreFragmentSubmitError(this))
        }


        viewModel.createShop.observe(viewLifecycleOwner) {
            parseApiResponse(it, CreateStoreFragmentDetailsSuccess(this), CreateStoreFragmentDetailsError(this))
        }

        viewModel.editStores.observe(viewLifecycleOwner) {
            parseApiResponse(it, CreateStoreFragmentEditSuccess(this), CreateStoreFragmentEditError(this))
        }

        viewModel.storeCategory.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, CreateStoreFragmentCategoriesLoaded(this), CreateStoreFragmentCategoriesError(this))
        }

        viewModel.storeType.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, CreateStoreFragmentTypesLoaded(this), CreateStoreFragmentTypesError(this))
        }

        //获取选择的营业时间
        setFragmentResultListener("beanList") { _, bundle ->
            beanList = bundle.getParcelableArrayList("beanList") ?: arrayListOf()
            // Both lists are rebuilt from the result: an entry with a null or empty weekDay goes
            // to specialSchedules and every other entry to normalSchedules. An empty result clears
            // both.
            normalSchedules.clear()
            specialSchedules.clear()
            if (beanList.isNotEmpty()) {
                beanList.forEach {
                    if (it.weekDay.isNullOrEmpty()) {
                        specialSchedules.add(it)
                    } else {
                        normalSchedules.add(it)
                    }
                }
            }
            Log.d("normalSchedules==", normalSchedules.toString())
        }

        setFragmentResultListener("address_data") { key, result ->
            val address = result.getString("key_address", "")
            // The picked address is written to the map row's field and to address2, and the
            // coordinates replace lat and lng. initData then rebuilds the rows so the MapBean
            // carries the new point.
            lat = result.getString("lat", "")
            lng = result.getString("lng", "")
            (items[2] as MapBean).text.set(address)
            viewModel.address2.set(address)
            initData()
            adapter.notifyDataSetChanged()
        }


        setFragmentResultListener("bean") { _, bundle ->
            bean = bundle.getParcelable("bean") ?: NormalSchedule()
            // Builds the day part as setData does for a run of days, then appends the first time
            // slot. Times arrive in milliseconds and are divided by 1000 before getVideoTime; for
            // example, 32400000 becomes 32400.
            var string = ""
            val list2: MutableList<String> = mutableListOf()
            list2.addAll(bean.weekDay?.split(",") ?: arrayListOf())
            if (abs(list2[list2.size - 1].toInt() - list2.first().toInt()) == list2.size - 1) {
                string =
                    "周${list2.firstOrNull().toString()} 至 周${list2[list2.size - 1]}"
            } else {
                list2.forEach {
                    string += "周$it"
                }
            }
            // 取第一段营业时间的开门、关门时间（毫秒转秒）
            val openTime = bean.scheduleDayTimes?.first()?.openTime ?: 0L
            val closeTime = bean.scheduleDayTimes?.first()?.closeTime ?: 0L
            viewModel.businessHours.set(
                "$string ${(openTime / 1000).getVideoTime()}~${(closeTime / 1000).getVideoTime()}"
            )
            adapter.notifyDataSetChanged()
        }


        viewModel.sendCode.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, CreateStoreFragmentSmsSuccess(this), CreateStoreFragmentSmsError(this))
        }

    }


    /**
     * The base class uses this bar as the screen's title bar.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    // Navigation never calls setUserVisibleHint, so the hours saved by businessHoursFragment are read on resume.
    override fun onResume() {
        super.onResume()
        setUserVisibleHint(true)
    }

    /**
     * The first stored entry drives the summary. A null or 0 startTime means weekly days, shown as
     * a run or as a list of days, and otherwise a yyyy-MM-dd 至 yyyy-MM-dd date range. Every stored
     * entry is then re-split into normal (weekDay set) and special (weekDay null), replacing lists
     * filled by earlier results.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!getBusinessHours("business_hours").isNullOrEmpty()) {
                bean = getBusinessHours("business_hours")[0]
                if (bean.startTime == 0L || bean.startTime == null) {
                    val list: MutableList<String> = mutableListOf()
                    list.clear()
                    list.addAll(bean.weekDay?.split(",") ?: arrayListOf())
                    val string = if (abs(
                            list[list.size - 1].toInt() - list.first().toInt()
                        ) == list.size - 1
                    ) {
                        if ((list.firstOrNull() ?: "").weekString() == list[list.size - 1].weekString()) {
                            "周${(list.firstOrNull() ?: "1").weekString()}"
                        } else {
                            "周${(list.firstOrNull() ?: "1").weekString()} 至 周${
                                list[list.size - 1].weekString()
                            }"
                        }
                    } else {
                        var string2 = ""
                        list.forEach {
                            string2 += "周${it.weekString()}"
                        }
                        string2
                    }

                    viewModel.businessHours.set(
                        "${string} "
                    )
                } else {
                    viewModel.businessHours.set(
                        "${
                            TimeUtils.millis2String(
                                bean.startTime ?: 0L, "yyyy-MM-dd"
                            )
                        } 至 ${TimeUtils.millis2String(bean.endTime ?: 0L, "yyyy-MM-dd")}"
                    )
                }
                normalSchedules.clear()
                specialSchedules.clear()
                getBusinessHours("business_hours").forEach {
                    if (it.weekDay == null) {
                        specialSchedules.add(it)
                    } else {
                        normalSchedules.add(it)
                    }
                }

                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * The client is released before the view goes, so a late fix cannot call initData for a
     * destroyed view.
     */
    override fun onDestroyView() {
        mlocationClient?.onDestroy()
        mlocationClient = null
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_create_store
    }

    /**
     * Bound to the layout as click. next() is the submit action for whichever form btnType
     * selects.
     */
    inner class ProxyClick {
        /**
         * The btnType 0 branch builds and sends the store create or edit body. Every other value
         * validates and sends the qualification request.
         */
        fun next() {
            when (btnType) {
                0 -> {
                    var business = 0
                    viewModel.isBusiness.let {
                        when (it) {
                            true -> {
                                business = 1
                            }

                            false -> {
                                business = 0
                            }
                        }
                    }
                    val list: MutableList<String> = mutableListOf()
                    list.clear()
                    // Photo URLs are trimmed and joined with commas; for example, "a " and "b"
                    // give "a,b". An empty list leaves mainImageUrl as it was.
                    imgList.forEach { video ->
                        list.add(video.url ?: "")
                    }
                    if (list.isNotEmpty()) {
                        val stringBuffer = StringBuffer()
                        for (string in list.indices) {
                            stringBuffer.append(list[string].trim() + ",")
                        }
                        mainImageUrl = stringBuffer.substring(0, stringBuffer.length - 1)
                    }
                    Log.d("mainImageUrl======", mainImageUrl.toString())

                    val list2: MutableList<String> = mutableListOf()
                    list2.clear()
                    imgList3.forEach { video ->
                        list2.add(video.url ?: "")
                    }
                    if (list2.isNotEmpty()) {
                        val stringBuffer = StringBuffer()
                        for (string in list2.indices) {
                            stringBuffer.append(list2[string].trim() + ",")
                        }
                        detailImg = stringBuffer.substring(0, stringBuffer.length - 1)
                    }
                    Log.d("detailImg======", detailImg.toString())

                    var phoneUrl = ""
                    // Every phone row is joined, empty ones included. So "123" followed by an
                    // empty row gives "123,", which fails the endsWith check below and ends with
                    // the phone toast.
                    if (viewModel.list.isNotEmpty()) {
                        val stringBuffer = StringBuffer()
                        for (element in viewModel.list.indices) {
                            stringBuffer.append(viewModel.list[element].text.get() + ",")
                        }
                        phoneUrl = stringBuffer.substring(0, stringBuffer.length - 1)
                    }
                    Log.d("phoneUrl======", phoneUrl.toString())

                    // Only the first failing check shows a toast and stops the submit. The last
                    // branch asks for a start time only when the store is marked as not open.
                    when {
                        viewModel.name.get().isNullOrEmpty() -> {
                            toast("请填写门店名称")
                            return
                        }

                        viewModel.address.get().isNullOrEmpty() -> {
                            toast("请选择所在地区")
                            return
                        }

                        viewModel.address2.get().isNullOrEmpty() -> {
                            toast("请选择详细地址")
                            return
                        }

                        viewModel.type2.get().isNullOrEmpty() -> {
                            toast("请选择门店类型")
                            return
                        }

                        viewModel.type.get().isNullOrEmpty() -> {
                            toast("请选择门店分类")
                            return
                        }

                        !viewModel.isBusiness -> {
                            if (viewModel.startTime.get()
                                    .isNullOrEmpty()
                            ) {
                                toast("请选择开始营业时间")
                                return
                            }
                        }
                    }

                    // A request is sent only when the phone string is non-empty, does not end in a
                    // comma, and business hours are set. Status 0 creates a store, and any other
                    // status edits store data.id with the same body.
                    if (phoneUrl.isNotEmpty()) {
                        if (!phoneUrl.endsWith(",")) {
                            when {
                                viewModel.businessHours.get().isNullOrEmpty() -> {
                                    toast("请选择营业时间")
                                    return
                                }

                                else -> if (status == 0) {
                                    viewModel.createShop(
                                        CreateShopBody(
                                            userId = getUserId(),
                                            name = viewModel.name.get(),
                                            countryCn = "中国",
                                            provinceCn = viewModel.province.get(),
                                            cityCn = viewModel.city.get(),
                                            address = viewModel.address2.get(),
                                            lat = lat,
                                            lng = lng,
                                            categoryId = categoryId,
                                            typeId = typeId,
                                            typeKidId = typeKidId,
                                            isBusiness = business,
                                            businessTime = businessTime,
                                            phone = phoneUrl,
                                            mainImageUrl = mainImageUrl,
                                            mainVideoUrl = videoList.firstOrNull()?.url,
                                            description = viewModel.des.get(),
                                            detailImg = detailImg,
                                            normalSchedules = normalSchedules,
                                            specialSchedules = specialSchedules
                                        )
                                    )
                                } else {
                                    viewModel.editStores(
                                        id = data.id ?: 0L,
                                        body = CreateShopBody(
                                            userId = getUserId(),
                                            name = viewModel.name.get(),
                                            countryCn = "中国",
                                            provinceCn = viewModel.province.get(),
                                            cityCn = viewModel.city.get(),
                                            address = viewModel.address2.get(),
                                            lat = lat,
                                            lng = lng,
                                            categoryId = categoryId,
                                            typeId = typeId,
                                            typeKidId = typeKidId,
                                            isBusiness = business,
                                            businessTime = businessTime,
                                            phone = phoneUrl,
                                            mainImageUrl = mainImageUrl,
                                            mainVideoUrl = videoList.firstOrNull()?.url,
                                            description = viewModel.des.get(),
                                            detailImg = detailImg,
                                            normalSchedules = normalSchedules,
                                            specialSchedules = specialSchedules
                                        )
                                    )
                                }
                            }
                            // Returning here skips the phone toast, which is reached only when the
                            // phone string is empty or ends with a comma.
                            return
                        }
                    }
                    toast("请输入门店电话")
                    return
                }

                else -> {
                    // A license upload is required only when licenseStatus is 1. The ID card URLs
                    // are sent as they are, even when empty.
                    if (licenseStatus == 1 && businessUrl.isEmpty()) {
                        toast("请上传营业执照")
                        return
                    }
                    if (viewModel.phone.get().isNullOrEmpty()) {
                        toast("请输入手机号")
                        return
                    }

                    if (viewModel.code.get().isNullOrEmpty()) {
                        toast("请输入验证码")
                        return
                    }

                    // Status 2 passes data2.id so the request names the existing record. The other
                    // call leaves that argument out.
                    if (status == 2) {
                        viewModel.createQualification(
                            prjId, licenseStatus,
                            cardFrontUrl, cardBackUrl, viewModel.phone.get(),
                            businessUrl, data2.id,
                            viewModel.code.get()
                        )
                    } else {
                        viewModel.createQualification(
                            prjId, licenseStatus,
                            cardFrontUrl, cardBackUrl, viewModel.phone.get(),
                            businessUrl,
                            code = viewModel.code.get()
                        )
                    }
                }
            }

        }
    }

    /**
     * Row indices into items, matching the order initData builds.
     */
    companion object {
        private const val MEDIA_INDEX = 9
        private const val MEDIA_INDEX2 = 11
        private const val MEDIA_INDEX3 = 13
        private const val ADDRESS_INDEX = 2
    }
}
