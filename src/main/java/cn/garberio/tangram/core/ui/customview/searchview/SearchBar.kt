/*
 * Compound search field inflated from layout_searchbar, with a leading icon and a text field
 * inside a box view, that reports user actions to an optional SearchBarDelegate. Styled attributes
 * set the icon, hint, starting text, box background and whether the field can be edited. When
 * editable, the keyboard search action hides the soft keyboard and passes the current text to the
 * delegate. When not editable, the field cannot take focus, and taps on any child of the box are
 * reported as searchBarClicked instead. The delegate is read when each event fires, so it can be
 * assigned after construction.
 */
package cn.garberio.tangram.core.ui.customview.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.edittext.UITextField
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils

class SearchBar @JvmOverloads constructor(
    context: Context ,
    attrs: AttributeSet? = null ,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context , attrs , defStyleAttr) {

    var searchIconImageView: ImageView
    var textField: UITextField
    var delagate: SearchBarDelegate? = null

    private var boxView: LinearLayout

    init {
        // Inflation must come before the findViewById calls, because the non-null view properties
        // are assigned from the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_searchbar , this)

        searchIconImageView = findViewById(R.id.leftIcon)
        boxView = findViewById(R.id.boxView)
        textField = findViewById(R.id.searchTextField)

        textField.setOnEditorActionListener { v , actionId , event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returning false leaves the action unconsumed, so the field's default editor handling
            // still runs after performSearch.
            false
        }

        context.obtainStyledAttributes(attrs , R.styleable.SearchBar).apply {
            try {
                // Missing attributes fall back to the default icon and background drawables and to
                // enabled true. Hint and content stay null and are then not applied.
                val iconResId = getResourceId(R.styleable.SearchBar_searchIcon , R.drawable.ic_search)
                val hint = getString(R.styleable.SearchBar_searchHint)
                val content = getString(R.styleable.SearchBar_searchContent)
                val bgId = getResourceId(R.styleable.SearchBar_searchBackground , R.drawable.bg_searchbar)
                val enable = getBoolean(R.styleable.SearchBar_searchEnabled , true)
                if (!enable) {
                    textField.isFocusable = false
                    textField.isFocusableInTouchMode = false
                    //点击事件触发委托回调
                    for (i in 0 until boxView.childCount) {
                        boxView.getChildAt(i).debouncingClick {
                            LogUtils.d(">>>>> searchBarClicked")
                            delagate?.searchBarClicked(this@SearchBar)
                        }
                    }
                } else {
                    textField.isFocusable = true
                    textField.isFocusableInTouchMode = true
                }
                boxView.setBackgroundResource(bgId)
                searchIconImageView.setImageResource(iconResId)
                if (hint != null)
                    textField.hint = hint

                if (content != null)
                    textField.setText(content)
            } finally {
                // Recycling in finally releases the TypedArray even if applying an attribute
                // throws.
                recycle()
            }
        }
    }

    /**
     * Backed by the text field: reading gives its current text and assigning replaces it.
     */
    var content: String
        get() = textField.text.toString()
        set(value) = textField.setText(value)

    private fun performSearch() {
        val content = textField.text.toString()
        LogUtils.d(">>>>> $content")
        KeyboardUtils.hideSoftInput(this)  // 隐藏键盘
        delagate?.searchBarSearchButtonClicked(this , content)
    }

    /**
     * Every method has an empty default, so implementers override only what they need. This class
     * calls only searchBarSearchButtonClicked and searchBarClicked.
     */
    interface SearchBarDelegate {
        fun searchBarSearchButtonClicked(searchBar: SearchBar , content: String) {}
        fun searchBarTextDidBeginEditing(searchBar: SearchBar , content: String) {}
        fun searchBarTextDidChange(searchBar: SearchBar , text: String) {}
        fun searchBarTextDidEndEditing(searchBar: SearchBar , content: String) {}

        fun searchBarClicked(searchBar: SearchBar) {}
    }
}
