/*
 * Maps layout resource ids and view tags to the binding classes of this module's thirteen layouts.
 * getDataBinder first turns the resource id into a local index from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a variable id into its name through InnerBrLookup. All three tables are static and filled once
 * in static initializers, so no setup call is needed before a lookup.
 */
package cn.garberio.tangram.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databinding.DialogLoadingProgressBindingImpl;
import cn.garberio.tangram.core.databinding.FragmentWebBindingImpl;
import cn.garberio.tangram.core.databinding.ItemAvatarTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemChooseMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemCodeTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemContentEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemImageBindingImpl;
import cn.garberio.tangram.core.databinding.ItemMediaBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionBindingImpl;
import cn.garberio.tangram.core.databinding.ItemSectionTitleBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleEditBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleSwitchBindingImpl;
import cn.garberio.tangram.core.databinding.ItemTitleValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes 1 to 13 only select a switch case; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout outside this module.
   */
  private static final int LAYOUT_DIALOGLOADINGPROGRESS = 1;

  private static final int LAYOUT_FRAGMENTWEB = 2;

  private static final int LAYOUT_ITEMAVATARTITLE = 3;

  private static final int LAYOUT_ITEMCHOOSEMEDIA = 4;

  private static final int LAYOUT_ITEMCODETITLEEDIT = 5;

  private static final int LAYOUT_ITEMCONTENTEDIT = 6;

  private static final int LAYOUT_ITEMIMAGE = 7;

  private static final int LAYOUT_ITEMMEDIA = 8;

  private static final int LAYOUT_ITEMSECTION = 9;

  private static final int LAYOUT_ITEMSECTIONTITLE = 10;

  private static final int LAYOUT_ITEMTITLEEDIT = 11;

  private static final int LAYOUT_ITEMTITLESWITCH = 12;

  private static final int LAYOUT_ITEMTITLEVALUE = 13;

  /**
   * Keys are R.layout resource ids and values the local indexes above; the initial capacity 13
   * matches the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_title, LAYOUT_ITEMAVATARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_media, LAYOUT_ITEMCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_title_edit, LAYOUT_ITEMCODETITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_edit, LAYOUT_ITEMCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_edit, LAYOUT_ITEMTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_switch, LAYOUT_ITEMTITLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, LAYOUT_ITEMTITLEVALUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_image yields 7 and goes on to the tag check, while a layout id not in
    // the table yields 0 and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a known layout whose root view has no tag
      // is treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          // Each case accepts only the exact tag string, and calling equals on the literal rejects
          // a tag that is not a String. Example: a view tagged for item_media but passed with
          // R.layout.item_image throws below instead of building the wrong binding.
          if ("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARTITLE: {
          if ("layout/item_avatar_title_0".equals(tag)) {
            return new ItemAvatarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMEDIA: {
          if ("layout/item_choose_media_0".equals(tag)) {
            return new ItemChooseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODETITLEEDIT: {
          if ("layout/item_code_title_edit_0".equals(tag)) {
            return new ItemCodeTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTEDIT: {
          if ("layout/item_content_edit_0".equals(tag)) {
            return new ItemContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEEDIT: {
          if ("layout/item_title_edit_0".equals(tag)) {
            return new ItemTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESWITCH: {
          if ("layout/item_title_switch_0".equals(tag)) {
            return new ItemTitleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVALUE: {
          if ("layout/item_title_value_0".equals(tag)) {
            return new ItemTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; with no cases in the switch, a known layout whose
      // first view has a tag still ends at the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder, from tag string to R.layout id, e.g. "layout/fragment_web_0" gives
    // R.layout.fragment_web, while a null or unregistered tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, so any unregistered variable id
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper as the one dependency of this mapper; the capacity of 1
    // matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table used only by convertBrIdToString; as a nested class it is
   * initialized on its first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "tips");
      sKeys.put(3, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table for getLayoutId, holding the same thirteen layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_avatar_title_0", R.layout.item_avatar_title);
      sKeys.put("layout/item_choose_media_0", R.layout.item_choose_media);
      sKeys.put("layout/item_code_title_edit_0", R.layout.item_code_title_edit);
      sKeys.put("layout/item_content_edit_0", R.layout.item_content_edit);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/item_title_edit_0", R.layout.item_title_edit);
      sKeys.put("layout/item_title_switch_0", R.layout.item_title_switch);
      sKeys.put("layout/item_title_value_0", R.layout.item_title_value);
    }
  }
}
