/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. A static SparseIntArray turns each R.layout id into a dense local code from 1 to 52.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl class. getLayoutId works the
 * other way, from such a tag string back to the R.layout id, through a HashMap that is built the
 * first time it is used. convertBrIdToString resolves variable ids through a one-entry table, and
 * collectDependencies names the base adapters mapper so it is consulted as well.
 */
package com.lannotor.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAWIDGETLIST = 1;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN1 = 2;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN2 = 3;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN3 = 4;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN4 = 5;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN5 = 6;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN6 = 7;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWN7 = 8;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL1 = 9;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL2 = 10;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL3 = 11;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL4 = 12;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL5 = 13;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL6 = 14;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL7 = 15;
  private static final int LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL8 = 16;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 17;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE2 = 18;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE3 = 19;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE4 = 20;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE5 = 21;
  private static final int LAYOUT_LAYOUTWIDGETIMAGE6 = 22;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 23;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL10 = 24;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL2 = 25;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL3 = 26;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL4 = 27;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL5 = 28;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL6 = 29;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL7 = 30;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL8 = 31;
  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL9 = 32;
  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 33;
  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 34;
  private static final int LAYOUT_LAYOUTWIDGETTEXT = 35;
  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 36;
  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 37;
  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM = 38;
  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 39;
  private static final int LAYOUT_LAYOUTWIDGETTODO1 = 40;
  private static final int LAYOUT_LAYOUTWIDGETTODO2 = 41;
  private static final int LAYOUT_LAYOUTWIDGETTODO3 = 42;
  private static final int LAYOUT_LAYOUTWIDGETTODO5 = 43;
  private static final int LAYOUT_LAYOUTWIDGETTODO6 = 44;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL1 = 45;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL2 = 46;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL3 = 47;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL4 = 48;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL5 = 49;
  private static final int LAYOUT_LAYOUTWIDGETTODOSMALL6 = 50;
  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 51;
  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 52;

  /**
   * Keyed by R.layout resource id, with the local code above as the value. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads that as a layout this mapper does not
   * own. The initial capacity of 52 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Every R.layout id put here must also appear as a case in getDataBinder and as a tag value in
    // InnerLayoutIdLookup. A layout put here without a case would fall through the switch to the
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_widget_list, LAYOUT_FRAWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown1, LAYOUT_LAYOUTWIDGETCOUNTDOWN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown2, LAYOUT_LAYOUTWIDGETCOUNTDOWN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown3, LAYOUT_LAYOUTWIDGETCOUNTDOWN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown4, LAYOUT_LAYOUTWIDGETCOUNTDOWN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown5, LAYOUT_LAYOUTWIDGETCOUNTDOWN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown6, LAYOUT_LAYOUTWIDGETCOUNTDOWN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown7, LAYOUT_LAYOUTWIDGETCOUNTDOWN7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small1, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small2, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small3, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small4, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small5, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small6, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small7, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_countdown_small8, LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image2, LAYOUT_LAYOUTWIDGETIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image3, LAYOUT_LAYOUTWIDGETIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image4, LAYOUT_LAYOUTWIDGETIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image5, LAYOUT_LAYOUTWIDGETIMAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image6, LAYOUT_LAYOUTWIDGETIMAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small10, LAYOUT_LAYOUTWIDGETIMAGESMALL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small2, LAYOUT_LAYOUTWIDGETIMAGESMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small3, LAYOUT_LAYOUTWIDGETIMAGESMALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small4, LAYOUT_LAYOUTWIDGETIMAGESMALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small5, LAYOUT_LAYOUTWIDGETIMAGESMALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small6, LAYOUT_LAYOUTWIDGETIMAGESMALL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small7, LAYOUT_LAYOUTWIDGETIMAGESMALL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small8, LAYOUT_LAYOUTWIDGETIMAGESMALL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small9, LAYOUT_LAYOUTWIDGETIMAGESMALL9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_item, LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo1, LAYOUT_LAYOUTWIDGETTODO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo2, LAYOUT_LAYOUTWIDGETTODO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo3, LAYOUT_LAYOUTWIDGETTODO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo5, LAYOUT_LAYOUTWIDGETTODO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo6, LAYOUT_LAYOUTWIDGETTODO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small1, LAYOUT_LAYOUTWIDGETTODOSMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small2, LAYOUT_LAYOUTWIDGETTODOSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small3, LAYOUT_LAYOUTWIDGETTODOSMALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small4, LAYOUT_LAYOUTWIDGETTODOSMALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small5, LAYOUT_LAYOUTWIDGETTODOSMALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_todo_small6, LAYOUT_LAYOUTWIDGETTODOSMALL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
  }

  /**
   * Returns a one-element list holding the base adapters mapper, so a mapper that merges
   * dependencies, such as MergedDataBinderMapper, registers it too and can resolve what this class
   * does not know. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local code. For example, the id of
    // R.layout.layout_widget_countdown2 yields 3, while an id from another module or from a layout
    // not listed above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts are checked further. For any other id the method goes straight to return
    // null without reading the view, so the view is dereferenced only for owned layouts.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without any tag cannot be matched to a binding class, so the method fails at once
      // with a RuntimeException instead of entering the switch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and returns a new binding built over the given
      // view. A tag that differs in any character, including the trailing _0, breaks out of the
      // switch instead of returning. Calling equals on the literal means a tag that is not a
      // String simply fails to match and does not throw here.
      switch (localizedLayoutId) {
        case LAYOUT_FRAWIDGETLIST:
          // Example: code 1 with the tag "layout/fra_widget_list_0" returns a new
          // FraWidgetListBindingImpl, while the same code with any other tag goes on to the
          // exception after the switch.
          if ("layout/fra_widget_list_0".equals(tag)) return new FraWidgetListBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN1:
          if ("layout/layout_widget_countdown1_0".equals(tag)) return new LayoutWidgetCountdown1BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN2:
          if ("layout/layout_widget_countdown2_0".equals(tag)) return new LayoutWidgetCountdown2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN3:
          if ("layout/layout_widget_countdown3_0".equals(tag)) return new LayoutWidgetCountdown3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN4:
          if ("layout/layout_widget_countdown4_0".equals(tag)) return new LayoutWidgetCountdown4BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN5:
          if ("layout/layout_widget_countdown5_0".equals(tag)) return new LayoutWidgetCountdown5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN6:
          if ("layout/layout_widget_countdown6_0".equals(tag)) return new LayoutWidgetCountdown6BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWN7:
          if ("layout/layout_widget_countdown7_0".equals(tag)) return new LayoutWidgetCountdown7BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL1:
          if ("layout/layout_widget_countdown_small1_0".equals(tag)) return new LayoutWidgetCountdownSmall1BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL2:
          if ("layout/layout_widget_countdown_small2_0".equals(tag)) return new LayoutWidgetCountdownSmall2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL3:
          if ("layout/layout_widget_countdown_small3_0".equals(tag)) return new LayoutWidgetCountdownSmall3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL4:
          if ("layout/layout_widget_countdown_small4_0".equals(tag)) return new LayoutWidgetCountdownSmall4BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL5:
          if ("layout/layout_widget_countdown_small5_0".equals(tag)) return new LayoutWidgetCountdownSmall5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL6:
          if ("layout/layout_widget_countdown_small6_0".equals(tag)) return new LayoutWidgetCountdownSmall6BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL7:
          if ("layout/layout_widget_countdown_small7_0".equals(tag)) return new LayoutWidgetCountdownSmall7BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETCOUNTDOWNSMALL8:
          if ("layout/layout_widget_countdown_small8_0".equals(tag)) return new LayoutWidgetCountdownSmall8BindingImpl(component, view);
          break;
        // The unnumbered image layout has code 17 and comes before image2 to image6. Its tag has
        // no digit, so "layout/layout_widget_image2_0" would not match here.
        case LAYOUT_LAYOUTWIDGETIMAGE:
          if ("layout/layout_widget_image_0".equals(tag)) return new LayoutWidgetImageBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGE2:
          if ("layout/layout_widget_image2_0".equals(tag)) return new LayoutWidgetImage2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGE3:
          if ("layout/layout_widget_image3_0".equals(tag)) return new LayoutWidgetImage3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGE4:
          if ("layout/layout_widget_image4_0".equals(tag)) return new LayoutWidgetImage4BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGE5:
          if ("layout/layout_widget_image5_0".equals(tag)) return new LayoutWidgetImage5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGE6:
          if ("layout/layout_widget_image6_0".equals(tag)) return new LayoutWidgetImage6BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL:
          if ("layout/layout_widget_image_small_0".equals(tag)) return new LayoutWidgetImageSmallBindingImpl(component, view);
          break;
        // Code 24 belongs to image_small10, which is listed before image_small2 in string order.
        // Several tags share the same prefix, so only an exact equals match selects this case.
        case LAYOUT_LAYOUTWIDGETIMAGESMALL10:
          if ("layout/layout_widget_image_small10_0".equals(tag)) return new LayoutWidgetImageSmall10BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL2:
          if ("layout/layout_widget_image_small2_0".equals(tag)) return new LayoutWidgetImageSmall2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL3:
          if ("layout/layout_widget_image_small3_0".equals(tag)) return new LayoutWidgetImageSmall3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL4:
          if ("layout/layout_widget_image_small4_0".equals(tag)) return new LayoutWidgetImageSmall4BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL5:
          if ("layout/layout_widget_image_small5_0".equals(tag)) return new LayoutWidgetImageSmall5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL6:
          if ("layout/layout_widget_image_small6_0".equals(tag)) return new LayoutWidgetImageSmall6BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL7:
          if ("layout/layout_widget_image_small7_0".equals(tag)) return new LayoutWidgetImageSmall7BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL8:
          if ("layout/layout_widget_image_small8_0".equals(tag)) return new LayoutWidgetImageSmall8BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETIMAGESMALL9:
          if ("layout/layout_widget_image_small9_0".equals(tag)) return new LayoutWidgetImageSmall9BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETSOUVENIR:
          if ("layout/layout_widget_souvenir_0".equals(tag)) return new LayoutWidgetSouvenirBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETSOUVENIRSMALL:
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTEXT:
          if ("layout/layout_widget_text_0".equals(tag)) return new LayoutWidgetTextBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTEXTSMALL:
          if ("layout/layout_widget_text_small_0".equals(tag)) return new LayoutWidgetTextSmallBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTIMEREMAINING:
          if ("layout/layout_widget_time_remaining_0".equals(tag)) return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTIMEREMAININGITEM:
          if ("layout/layout_widget_time_remaining_item_0".equals(tag)) return new LayoutWidgetTimeRemainingItemBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL:
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODO1:
          if ("layout/layout_widget_todo1_0".equals(tag)) return new LayoutWidgetTodo1BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODO2:
          if ("layout/layout_widget_todo2_0".equals(tag)) return new LayoutWidgetTodo2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODO3:
          if ("layout/layout_widget_todo3_0".equals(tag)) return new LayoutWidgetTodo3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODO5:
          if ("layout/layout_widget_todo5_0".equals(tag)) return new LayoutWidgetTodo5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODO6:
          if ("layout/layout_widget_todo6_0".equals(tag)) return new LayoutWidgetTodo6BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL1:
          if ("layout/layout_widget_todo_small1_0".equals(tag)) return new LayoutWidgetTodoSmall1BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL2:
          if ("layout/layout_widget_todo_small2_0".equals(tag)) return new LayoutWidgetTodoSmall2BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL3:
          if ("layout/layout_widget_todo_small3_0".equals(tag)) return new LayoutWidgetTodoSmall3BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL4:
          if ("layout/layout_widget_todo_small4_0".equals(tag)) return new LayoutWidgetTodoSmall4BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL5:
          if ("layout/layout_widget_todo_small5_0".equals(tag)) return new LayoutWidgetTodoSmall5BindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETTODOSMALL6:
          if ("layout/layout_widget_todo_small6_0".equals(tag)) return new LayoutWidgetTodoSmall6BindingImpl(component, view);
          break;
        // The last two cases, codes 51 and 52, close the range. The switch has no default branch,
        // so every path that does not return ends at the exception below.
        case LAYOUT_LAYOUTWIDGETYEARDOWN:
          if ("layout/layout_widget_year_down_0".equals(tag)) return new LayoutWidgetYearDownBindingImpl(component, view);
          break;
        case LAYOUT_LAYOUTWIDGETYEARDOWNSMALL:
          if ("layout/layout_widget_year_down_small_0".equals(tag)) return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          break;
      }
      // Reached only when the layout is owned and the tag is non-null but matched no case. The
      // message resolves the layout's entry name through the view's Resources, for example
      // "layout_widget_todo3", and includes the received tag. getResourceEntryName itself throws
      // if those resources do not know the id.
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    // A null result tells the caller that this mapper does not own the layout, so another mapper
    // can be tried; it is not an error here.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It returns null for a null or empty
   * array before any lookup, which makes reading views[0] below safe.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) return null;
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for owned layouts. A null tag there throws
    // the same RuntimeException as the single-view overload.
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Once past the tag check, every layout id, owned or not, yields null, because no case here
    // builds a binding from an array of views.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/layout_widget_text_0"
   * into R.layout.layout_widget_text. Zero is the not-found answer for both a null tag and an
   * unknown one, matching the 0 used for absent keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also leaves InnerLayoutIdLookup uninitialised for such calls.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 52-entry map is
    // built only when a tag is first resolved. The boxed Integer is kept so that a missing entry
    // can be told apart from a value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. SparseArray.get returns null for absent keys, so only
   * 0 resolves, to "_all", and every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is created on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads. The capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this mapper can name. FraWidgetListBindingImpl and
      // LayoutWidgetCountdown1BindingImpl both reject every variable id in setVariable.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Java initialises a nested class on first
   * use, so the map costs nothing until a tag is resolved. Its keys must be exactly the strings
   * tested in getDataBinder, and its values the ids put into INTERNAL_LAYOUT_ID_LOOKUP; otherwise
   * a tag could resolve to a layout that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that
      // getDataBinder compares. For example, "layout/fra_widget_list_0" returns
      // R.layout.fra_widget_list. A duplicate key would silently keep only the last put.
      sKeys.put("layout/fra_widget_list_0", R.layout.fra_widget_list);
      sKeys.put("layout/layout_widget_countdown1_0", R.layout.layout_widget_countdown1);
      sKeys.put("layout/layout_widget_countdown2_0", R.layout.layout_widget_countdown2);
      sKeys.put("layout/layout_widget_countdown3_0", R.layout.layout_widget_countdown3);
      sKeys.put("layout/layout_widget_countdown4_0", R.layout.layout_widget_countdown4);
      sKeys.put("layout/layout_widget_countdown5_0", R.layout.layout_widget_countdown5);
      sKeys.put("layout/layout_widget_countdown6_0", R.layout.layout_widget_countdown6);
      sKeys.put("layout/layout_widget_countdown7_0", R.layout.layout_widget_countdown7);
      sKeys.put("layout/layout_widget_countdown_small1_0", R.layout.layout_widget_countdown_small1);
      sKeys.put("layout/layout_widget_countdown_small2_0", R.layout.layout_widget_countdown_small2);
      sKeys.put("layout/layout_widget_countdown_small3_0", R.layout.layout_widget_countdown_small3);
      sKeys.put("layout/layout_widget_countdown_small4_0", R.layout.layout_widget_countdown_small4);
      sKeys.put("layout/layout_widget_countdown_small5_0", R.layout.layout_widget_countdown_small5);
      sKeys.put("layout/layout_widget_countdown_small6_0", R.layout.layout_widget_countdown_small6);
      sKeys.put("layout/layout_widget_countdown_small7_0", R.layout.layout_widget_countdown_small7);
      sKeys.put("layout/layout_widget_countdown_small8_0", R.layout.layout_widget_countdown_small8);
      sKeys.put("layout/layout_widget_image_0", R.layout.layout_widget_image);
      sKeys.put("layout/layout_widget_image2_0", R.layout.layout_widget_image2);
      sKeys.put("layout/layout_widget_image3_0", R.layout.layout_widget_image3);
      sKeys.put("layout/layout_widget_image4_0", R.layout.layout_widget_image4);
      sKeys.put("layout/layout_widget_image5_0", R.layout.layout_widget_image5);
      sKeys.put("layout/layout_widget_image6_0", R.layout.layout_widget_image6);
      sKeys.put("layout/layout_widget_image_small_0", R.layout.layout_widget_image_small);
      sKeys.put("layout/layout_widget_image_small10_0", R.layout.layout_widget_image_small10);
      sKeys.put("layout/layout_widget_image_small2_0", R.layout.layout_widget_image_small2);
      sKeys.put("layout/layout_widget_image_small3_0", R.layout.layout_widget_image_small3);
      sKeys.put("layout/layout_widget_image_small4_0", R.layout.layout_widget_image_small4);
      sKeys.put("layout/layout_widget_image_small5_0", R.layout.layout_widget_image_small5);
      sKeys.put("layout/layout_widget_image_small6_0", R.layout.layout_widget_image_small6);
      sKeys.put("layout/layout_widget_image_small7_0", R.layout.layout_widget_image_small7);
      sKeys.put("layout/layout_widget_image_small8_0", R.layout.layout_widget_image_small8);
      sKeys.put("layout/layout_widget_image_small9_0", R.layout.layout_widget_image_small9);
      sKeys.put("layout/layout_widget_souvenir_0", R.layout.layout_widget_souvenir);
      sKeys.put("layout/layout_widget_souvenir_small_0", R.layout.layout_widget_souvenir_small);
      sKeys.put("layout/layout_widget_text_0", R.layout.layout_widget_text);
      sKeys.put("layout/layout_widget_text_small_0", R.layout.layout_widget_text_small);
      sKeys.put("layout/layout_widget_time_remaining_0", R.layout.layout_widget_time_remaining);
      sKeys.put("layout/layout_widget_time_remaining_item_0", R.layout.layout_widget_time_remaining_item);
      sKeys.put("layout/layout_widget_time_remaining_small_0", R.layout.layout_widget_time_remaining_small);
      sKeys.put("layout/layout_widget_todo1_0", R.layout.layout_widget_todo1);
      sKeys.put("layout/layout_widget_todo2_0", R.layout.layout_widget_todo2);
      sKeys.put("layout/layout_widget_todo3_0", R.layout.layout_widget_todo3);
      sKeys.put("layout/layout_widget_todo5_0", R.layout.layout_widget_todo5);
      sKeys.put("layout/layout_widget_todo6_0", R.layout.layout_widget_todo6);
      sKeys.put("layout/layout_widget_todo_small1_0", R.layout.layout_widget_todo_small1);
      sKeys.put("layout/layout_widget_todo_small2_0", R.layout.layout_widget_todo_small2);
      sKeys.put("layout/layout_widget_todo_small3_0", R.layout.layout_widget_todo_small3);
      sKeys.put("layout/layout_widget_todo_small4_0", R.layout.layout_widget_todo_small4);
      sKeys.put("layout/layout_widget_todo_small5_0", R.layout.layout_widget_todo_small5);
      sKeys.put("layout/layout_widget_todo_small6_0", R.layout.layout_widget_todo_small6);
      sKeys.put("layout/layout_widget_year_down_0", R.layout.layout_widget_year_down);
      // The year_down pair closes the list at 52 entries, one for each local code from 1 to 52.
      sKeys.put("layout/layout_widget_year_down_small_0", R.layout.layout_widget_year_down_small);
    }
  }
}
