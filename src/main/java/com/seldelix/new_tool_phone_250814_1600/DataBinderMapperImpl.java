/*
 * Maps layout resource ids and root view tags to the binding classes of twenty layouts, and gives
 * names for binding variable ids. A layout id is first turned into a dense local number through a
 * SparseIntArray filled in a static block, then a switch on that number checks the root view's tag
 * and builds the matching binding. getLayoutId works the other way, from tag string to layout id,
 * through a separate HashMap in a nested class, and convertBrIdToString reads variable names from
 * another nested table. Layouts this mapper does not know yield null or 0, and collectDependencies
 * lists four further mappers to sit beside this one.
 */
package com.seldelix.new_tool_phone_250814_1600;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityImageShowBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityLiveWallpaperListBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMyCollectBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityMyWidgetBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityThemeDetailBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityWallpaperListBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.ActivityWidgetListBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraListWallpaperBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.FraThemeListBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.RecItemBackgroundBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.RecItemLiveWallpaperBindingImpl;
import com.seldelix.new_tool_phone_250814_1600.databinding.RecItemWallpaperBindingImpl;
import com.widgt.xiaozu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local-number SparseIntArray, the tag HashMap and the switch in getDataBinder each list the
 * same twenty layouts, so adding or removing a layout means editing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20 with no gaps, and 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYIMAGESHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLIVEWALLPAPERLIST = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYMYWIDGET = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 9;

  private static final int LAYOUT_ACTIVITYWIDGETLIST = 10;

  private static final int LAYOUT_FRALISTWALLPAPER = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRATHEMELIST = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  private static final int LAYOUT_RECITEMBACKGROUND = 18;

  private static final int LAYOUT_RECITEMLIVEWALLPAPER = 19;

  private static final int LAYOUT_RECITEMWALLPAPER = 20;

  // 存储所有的Layout资源Id
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values the local numbers above; the initial capacity of
    // 20 matches the twenty entries put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_wallpaper_list, LAYOUT_ACTIVITYLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_widget, LAYOUT_ACTIVITYMYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_wallpaper, LAYOUT_FRALISTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_theme_list, LAYOUT_FRATHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_background, LAYOUT_RECITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_live_wallpaper, LAYOUT_RECITEMLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
  }

  /**
   * Returns a new list on each call holding four further mappers, starting with the AndroidX
   * base-adapters one; the capacity of 4 fits those entries exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view; the layout id picks the case and the view's tag
   * must name that same layout, so a view inflated from one layout cannot be bound as another.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, which skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an unknown layout never throws here
      // even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.activity_main gives local 4, which selects case
      // LAYOUT_ACTIVITYMAIN, and a tag of layout/activity_main_0 returns a new
      // ActivityMainBindingImpl; any other non-null tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // 根据布局文件activity_image_show、Tag进行绑定
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the match and falls through to the exception.
          if("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        // 根据布局文件activity_launcher、Tag进行绑定
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // 根据布局文件activity_live_wallpaper_list、Tag进行绑定
        case  LAYOUT_ACTIVITYLIVEWALLPAPERLIST: {
          if("layout/activity_live_wallpaper_list_0".equals(tag)) {
            return new ActivityLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_wallpaper_list is invalid. Received: " + tag);
        }
        // 根据布局文件activity_main、Tag进行绑定
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // 根据布局文件activity_my_collect、Tag进行绑定
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        // 根据布局文件activity_my_widget、Tag进行绑定
        case  LAYOUT_ACTIVITYMYWIDGET: {
          if("layout/activity_my_widget_0".equals(tag)) {
            return new ActivityMyWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_widget is invalid. Received: " + tag);
        }
        // 根据布局文件activity_search、Tag进行绑定
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // 根据布局文件activity_theme_detail、Tag进行绑定
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        // 根据布局文件activity_wallpaper_list、Tag进行绑定
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        // 根据布局文件activity_widget_list、Tag进行绑定
        case  LAYOUT_ACTIVITYWIDGETLIST: {
          if("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        }
        // 根据布局文件fra_list_wallpaper、Tag进行绑定
        case  LAYOUT_FRALISTWALLPAPER: {
          if("layout/fra_list_wallpaper_0".equals(tag)) {
            return new FraListWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_wallpaper is invalid. Received: " + tag);
        }
        // 根据布局文件fra_main_01、Tag进行绑定
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        // 根据布局文件fra_main_02、Tag进行绑定
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        // 根据布局文件fra_main_03、Tag进行绑定
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        // 根据布局文件fra_main_my、Tag进行绑定
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // 根据布局文件fra_theme_list、Tag进行绑定
        case  LAYOUT_FRATHEMELIST: {
          if("layout/fra_theme_list_0".equals(tag)) {
            return new FraThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_theme_list is invalid. Received: " + tag);
        }
        // 根据布局文件layout_title、Tag进行绑定
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // 根据布局文件rec_item_background、Tag进行绑定
        case  LAYOUT_RECITEMBACKGROUND: {
          if("layout/rec_item_background_0".equals(tag)) {
            return new RecItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_background is invalid. Received: " + tag);
        }
        // 根据布局文件rec_item_live_wallpaper、Tag进行绑定
        case  LAYOUT_RECITEMLIVEWALLPAPER: {
          if("layout/rec_item_live_wallpaper_0".equals(tag)) {
            return new RecItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_live_wallpaper is invalid. Received: " + tag);
        }
        // 根据布局文件rec_item_wallpaper、Tag进行绑定
        case  LAYOUT_RECITEMWALLPAPER: {
          if("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every case above either returns a binding
    // or throws, and every number from 1 to 20 has its own case.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root view tag back into its layout
   * resource id, with 0 as the answer for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fra_main_01_0 yields R.layout.fra_main_01, while layout/fra_main_01_1 or any
    // other unlisted string yields null. The first read of InnerLayoutIdLookup.sKeys runs that
    // class's static block, so the map is filled only when it is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views: only the first view's tag is checked, and
   * the result is null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) return null;
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws, while an
      // unknown layout is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several views, so even a tagged first view ends in null.
    return null;
  }

  /**
   * Looks up the name for a binding variable id; SparseArray.get returns null for any id outside 0
   * to 3, for example 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of binding variable names keyed by id; the capacity of 4 matches the four entries put in
   * the static block.
   */
  private static class InnerBrLookup {
    // 存储 Layout 中所有的 数据绑定id，均转换成int类型的数值
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; as a nested class its table is built on the
   * first read of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    // 布局Tag到Layout资源Id的映射
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is exactly the tag string that getDataBinder compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the two tables cover
      // the same twenty layouts.
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_live_wallpaper_list_0", R.layout.activity_live_wallpaper_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_widget_0", R.layout.activity_my_widget);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_theme_detail_0", R.layout.activity_theme_detail);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_widget_list_0", R.layout.activity_widget_list);
      sKeys.put("layout/fra_list_wallpaper_0", R.layout.fra_list_wallpaper);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_theme_list_0", R.layout.fra_theme_list);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_background_0", R.layout.rec_item_background);
      sKeys.put("layout/rec_item_live_wallpaper_0", R.layout.rec_item_live_wallpaper);
      sKeys.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
    }
  }
}
