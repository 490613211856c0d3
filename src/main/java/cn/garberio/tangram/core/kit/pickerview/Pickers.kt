package cn.garberio.tangram.core.kit.pickerview

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.databind.StringObservableField
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.lljjcoder.bean.CustomCityData

/**
 * A wheel of options starting at selected; callback gets the picked option.
 */
fun Fragment.showListPicker(title: String, selected: String?, options: List<String>, callback: (String) -> Unit) {
    OptionsPickerBuilder(requireContext()) { o1, _, _, _ -> options.getOrNull(o1)?.let(callback) }
        .setTitleText(title)
        .setSelectOptions(options.indexOf(selected).coerceAtLeast(0), 0, 0)
        .build()
        .apply { setPicker(options, null, null) }
        .show()
}

/**
 * Two linked wheels over data and its children, starting at firstName / secondName; callback gets the picked
 * names and ids ("" and 0 for an empty second level).
 */
fun Fragment.showCascaderPicker(
    title: String, firstName: String, secondName: String, data: ArrayList<CustomCityData>,
    callback: (String, String, Int, Int) -> Unit
) {
    val first = data.indexOfFirst { it.name == firstName }.coerceAtLeast(0)
    val second = data.getOrNull(first)?.list?.indexOfFirst { it.name == secondName }?.coerceAtLeast(0) ?: 0
    OptionsPickerBuilder(requireContext()) { o1, o2, _, _ ->
        val a = data.getOrNull(o1) ?: return@OptionsPickerBuilder
        val b = a.list.getOrNull(o2)
        callback(a.name, b?.name ?: "", a.id.toInt(), b?.id?.toInt() ?: 0)
    }.setTitleText(title)
        .setSelectOptions(first, second, 0)
        .build()
        .apply { setPicker(data.map { it.name }, data.map { it.list.map { c -> c.name } }, null) }
        .show()
}

/**
 * Province, city and district wheels starting at the fields' values; the pick is written to the fields and
 * callback gets the three names and the district's area code.
 */
fun Fragment.showCustomCityPicker(
    title: String, province: StringObservableField, city: StringObservableField, district: StringObservableField,
    callback: (String, String, String, String) -> Unit
) {
    val p = areas.indexOfFirst { it.name == province.get() }.coerceAtLeast(0)
    val c = areas[p].list.indexOfFirst { it.name == city.get() }.coerceAtLeast(0)
    val d = areas[p].list[c].list.indexOfFirst { it.name == district.get() }.coerceAtLeast(0)
    OptionsPickerBuilder(requireContext()) { o1, o2, o3, _ ->
        val a = areas[o1]
        val b = a.list[o2]
        val e = b.list[o3]
        province.set(a.name)
        city.set(b.name)
        district.set(e.name)
        callback(a.name, b.name, e.name, e.id)
    }.setTitleText(title)
        .setSelectOptions(p, c, d)
        .build()
        .apply {
            setPicker(areas.map { it.name }, areas.map { it.list.map { c -> c.name } },
                areas.map { it.list.map { c -> c.list.map { e -> e.name } } })
        }
        .show()
}

/**
 * A list at the bottom of the screen with checkedPosition marked; checkedListener gets the dialog and the tapped position.
 */
fun Fragment.showCustomBottomListPopup(
    text: String, list: List<String>, checkedPosition: Int, checkedListener: (DialogInterface, Int) -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(text)
        .setSingleChoiceItems(list.toTypedArray(), checkedPosition) { dialog, which -> checkedListener(dialog, which) }
        .show()
        .window?.setGravity(Gravity.BOTTOM)
}

/** Province > city > area code + district, one city a line. */
private const val AREA_DATA = """北京市>北京市>110101东城区,110102西城区,110105朝阳区,110108海淀区
上海市>上海市>310101黄浦区,310104徐汇区,310115浦东新区
广东省>广州市>440103荔湾区,440104越秀区,440106天河区
广东省>深圳市>440303罗湖区,440304福田区,440305南山区
浙江省>杭州市>330102上城区,330106西湖区,330108滨江区"""

private val areas: List<CustomCityData> by lazy {
    val provinces = LinkedHashMap<String, CustomCityData>()
    AREA_DATA.lines().forEach { line ->
        val (p, c, ds) = line.split(">")
        val city = CustomCityData(ds.take(4) + "00", c)
        city.list = ds.split(",").map { CustomCityData(it.take(6), it.drop(6)) }
        provinces.getOrPut(p) { CustomCityData(ds.take(2) + "0000", p) }.list.add(city)
    }
    provinces.values.toList()
}
