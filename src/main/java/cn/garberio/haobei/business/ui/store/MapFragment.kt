/*
 * Lets the user pick a point on an AMap map and sends it back to the previous screen as a fragment
 * result, together with its reverse-geocoded address. initView ties the map view to the fragment's
 * saved state. If arguments carry "lat" and "lng", it also drops a marker there and starts a
 * reverse-geocode query. initData starts a device location fix, styles the my-location dot, and
 * makes each map tap move the marker and query again. The location and geocode callbacks write the
 * shared address field and both address text views, while lat and lng hold the chosen point until
 * the title bar's right view publishes all three under "address_data".
 */
package cn.garberio.haobei.business.ui.store

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMapBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.setFirstFragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.hjq.bar.TitleBar

/**
 * One instance handles both location fixes and reverse-geocode results, and it forwards the
 * fragment lifecycle callbacks to the embedded map view.
 */
class MapFragment :AppTitleBarFragment<FragmentMapBinding>(),AMapLocationListener,
    OnGeocodeSearchListener {

    var mAMap: AMap? = null
    var mLocationOption: AMapLocationClientOption? = null
    var marker: Marker? = null
    var mlocationClient: AMapLocationClient? = null
    /**
     * Address returned with the result. onLocationChanged fills it only while lat is empty,
     * onRegeocodeSearched overwrites it, and each map tap resets it to "".
     */
    var address = ""
    /**
     * Chosen point as text, empty until arguments or a tap set it. Its emptiness is how
     * onLocationChanged tells whether a point has already been chosen.
     */
    var lat = ""
    var lng = ""
    /**
     * Raw argument values; getString(...).toString() turns a missing argument into the text
     * "null".
     */
    var lat2 = ""
    var lng2 = ""

    override fun layoutId(): Int = R.layout.fragment_map

    override fun getTitleBar(): TitleBar =dataBinding.titleBar

    val markerOption: MarkerOptions = MarkerOptions()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setFirstFragment(false)

        // The map view has to be created from the saved state before its map is read on the next
        // lines. The null check keeps an AMap instance that already exists.
        dataBinding.map.onCreate(savedInstanceState)
        if (mAMap == null) {
            mAMap = dataBinding.map.map
        }

        // Only runs when the fragment was opened with arguments. The passed point is shown and
        // geocoded before any tap.
        arguments?.let {
            lat2=it.getString("lat").toString()
            lng2=it.getString("lng").toString()

            Log.d("lat2=========", lat2)
            Log.d("lng2=========", lng2)

            //逆地理编码
            val mGeocodeSearch = GeocodeSearch(requireContext())
            mGeocodeSearch.setOnGeocodeSearchListener(this)
            // 清除所有Marker等覆盖物
            mAMap?.clear(true)

            // Coordinates that fail to parse fall back to 0.0. For example, lat2 "null" places the
            // marker at latitude 0.0, while lat still keeps the text "null".
            val latLng =
                LatLng(lat2.toDoubleOrNull()?:0.0, lng2.toDoubleOrNull()?:0.0)

            val latLonPoint =
                LatLonPoint(lat2.toDoubleOrNull()?:0.0, lng2.toDoubleOrNull()?:0.0)

            // Seeding lat and lng makes them non-empty, so a later device fix will not replace the
            // address of the passed point.
            lat = lat2
            lng = lng2

            marker = mAMap?.addMarker(MarkerOptions().position(latLng).infoWindowEnable(true))
            markerOption.isFlat = true


            val latLonType = GeocodeSearch.AMAP

            // The query uses a radius of 100 in AMAP coordinates. The answer arrives later in
            // onRegeocodeSearched, which sets address.
            val regeocodeQuery = RegeocodeQuery(latLonPoint, 100f ,latLonType)
            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery)

        }


        // Sends whatever address, lat and lng hold at tap time. If the geocode answer has not come
        // back yet, address can still be "".
        dataBinding.titleBar.rightView.setOnClickListener {


            // The screen below must listen for the "address_data" key and read "key_address",
            // "lat" and "lng" from the bundle.
            setFragmentResult(
                "address_data",
                bundleOf("key_address" to address, "lat" to lat ,"lng" to lng)

            )

            popBack()


        }
    }

    override fun createObserver() {

    }

    /**
     * Starts a one-shot device fix. onLocationChanged destroys the client after its first
     * successful fix, so later fixes are not used.
     */
    override fun initData() {


        //初始化定位
        mlocationClient = AMapLocationClient(requireContext())
//初始化定位参数
        mLocationOption = AMapLocationClientOption()
//设置定位监听
        mlocationClient?.setLocationListener(this)
//设置定位模式为高精度模式
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
//设置定位参数
        mlocationClient?.setLocationOption(mLocationOption)
//启动定位
        mlocationClient?.startLocation()

        mAMap?.getUiSettings()?.setMyLocationButtonEnabled(true);

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.drawable.gps_point)
        )// 设置小蓝点的图标
        // Alpha 0 makes the accuracy circle's border invisible; the zero width below does the
        // same.
        myLocationStyle.strokeColor(Color.argb(0, 0,  0, 1))// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0f)// 设置圆形的边框粗细
        myLocationStyle.interval(1000) //设置连续定位模式下的定位间隔，单位为毫秒。
        myLocationStyle.myLocationType(1) //定位蓝点的展示模式
        myLocationStyle.radiusFillColor(Color.argb(66, 21, 118, 212))// 设置圆形的填充颜色
        mAMap?.setMyLocationStyle(myLocationStyle)
        mAMap?.isMyLocationEnabled = true


        //逆地理编码
        val mGeocodeSearch = GeocodeSearch(requireContext())
        mGeocodeSearch.setOnGeocodeSearchListener(this)

        // lat and lng change at once and address is cleared until the reverse-geocode callback
        // arrives with the new point's address.
        mAMap?.setOnMapClickListener {
            // 清除所有Marker等覆盖物
            mAMap?.clear(true)

            val latLng = LatLng(it.latitude, it.longitude)
            val latLonPoint = LatLonPoint(it.latitude, it.longitude)

            marker = mAMap?.addMarker(MarkerOptions().position(latLng).infoWindowEnable(true))
            markerOption.isFlat = true


            val latLonType = GeocodeSearch.AMAP

            val regeocodeQuery = RegeocodeQuery(latLonPoint, 100f ,latLonType)
            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery)

            Log.d("amapLocation.latitude===222", it.latitude.toString())
            Log.d(" amapLocation.longitude===222", it.longitude.toString())

            lat = it.latitude.toString()
            lng = it.longitude.toString()
            address = ""


        }

    }
    /**
     * 定位的回调函数
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null location is ignored, and the client keeps running.
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) { //可在其中解析amapLocation获取相应内容。
                amapLocation.locationType //获取当前定位结果来源
                amapLocation.latitude //获取纬度
                amapLocation.longitude //获取经度
                amapLocation.accuracy //获取精度信息

                // The fix only supplies the address while no point has been chosen, so the
                // returned address matches the returned point.
                if (lat.isEmpty()) {
                address = amapLocation.address.toString()
                Log.d("amapLocation.latitude===", amapLocation.latitude.toString())
                Log.d(" amapLocation.longitude===", amapLocation.longitude.toString())
                dataBinding.tvAddress.setText(amapLocation.address)
                dataBinding.tvAddress2.setText(amapLocation.address)
                }


                // The client is destroyed only after a fix with error code 0. A failed fix leaves
                // it running, so a later attempt can still succeed.
                mlocationClient?.onDestroy()

            } else { //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }


    /**
     * 地理编码查询回调
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    /**
     * 逆地理编码查询回调
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // A failed search or a null result leaves the address empty.
        address = if (rCode == AMapException.CODE_AMAP_SUCCESS) result?.regeocodeAddress?.formatAddress ?: "" else ""
        // Both text views are always rewritten, so a failed query clears any stale address from
        // the screen.
        dataBinding.tvAddress.setText(address)
        dataBinding.tvAddress2.setText(address)

        Log.d(
            "111111111",
            address
        )


        // The calls below log each address part. With a null result, every line prints "null",
        // because toString on a null receiver returns "null".
        Log.d(
            "111111111",
            result?.regeocodeAddress?.province.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.city.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.district.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.township.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.neighborhood.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.building.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.streetNumber.toString()
        )

        Log.d(
            "111111111",
            result?.regeocodeAddress?.roads.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.crossroads.toString()
        )
        Log.d(
            "111111111",
            result?.regeocodeAddress?.businessAreas.toString()
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is torn down here together with the location client. Calling onDestroy on
        // the client again after a successful fix has already destroyed it is just a repeat call.
        dataBinding.map.onDestroy()
        //销毁定位客户端。
        mlocationClient?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The map view must resume and pause along with the fragment so its rendering follows the
        // screen's visibility.
        dataBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map view's state into outState, so the onCreate call in initView can restore
        // it when the fragment is recreated.
        dataBinding.map.onSaveInstanceState(outState)
    }

}
