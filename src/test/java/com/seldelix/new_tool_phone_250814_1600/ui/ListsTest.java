/*
 * Works the collect heart and the search screen on data seeded before each test. The first test
 * starts MainActivity and opens the second tab. For four of its pages, it checks that the heart
 * icon switches from ic_wsc to ic_sc when clicked and that each table stores one collected row.
 * MyCollectActivity must then list one row on each of its four pages, and uncollecting the
 * wallpaper empties its page. The search tests type a key and send the search action, then check
 * the result list, the no-result view and the linear_rmss panel.
 */
package com.seldelix.new_tool_phone_250814_1600.ui;

import static com.seldelix.new_tool_phone_250814_1600.TestSupport.latestToast;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.next;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.open;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.page;
import static com.seldelix.new_tool_phone_250814_1600.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.dao.DatabaseManager;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.MainActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_phone_250814_1600.ui.mime.main.one.SearchActivity;
import com.widgt.xiaozu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The collect toggle and the my-collect screen; search by key or tag. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabases();
        TestSupport.seed();
    }

    private static ImageView heart(View page) {
        // Returns the heart of the first row on screen in the page's wallRec list.
        return ((RecyclerView) page.findViewById(R.id.wallRec)).getChildAt(0).findViewById(R.id.ic_sc);
    }

    private static int icon(ImageView view) {
        // Robolectric records the resource a drawable was created from, so the icon is compared by
        // its resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void collectToggleOnEveryListIsStoredAndListedInMyCollect() throws Exception {
        MainActivity main = TestSupport.startMain();
        View two = TestSupport.tab(main, R.id.rb_two, TwoMainFragment.class);
        // Tab positions paired with the rows each must show after seeding: position 3 holds 2 rows
        // and the others 1, while position 1 is not used.
        int[] lists = {0, 2, 3, 4};
        int[] rows = {1, 1, 2, 1};
        for (int i = 0; i < lists.length; i++) {
            ImageView heart = heart(page(two, lists[i], rows[i]));
            assertEquals(R.mipmap.ic_wsc, icon(heart));
            heart.performClick();
            assertEquals("收藏成功", latestToast());
            // The page is fetched again after the click because the row may be rebound, and its
            // heart must now show ic_sc.
            assertEquals(R.mipmap.ic_sc, icon(heart(page(two, lists[i], rows[i]))));
        }
        DatabaseManager db = TestSupport.db();
        assertEquals("https://static.example/w1.png", db.getWallpaperDao().queryCollected().get(0).getImgUrl());
        assertEquals(1, db.getHeaderDao().queryCollected().size());
        assertEquals(1, db.getBackGroundDao().queryCollected().size());
        assertEquals(1, db.getEmojiDao().queryCollected().size());

        View collect = open(MyCollectActivity.class, new Intent()).getWindow().getDecorView();
        // Going from the last page back to the first, each page must show exactly one collected
        // row.
        for (int i = 3; i >= 0; i--) {
            page(collect, i, 1);
        }
        heart(page(collect, 0, 1)).performClick();
        assertEquals("取消收藏", latestToast());
        assertTrue(db.getWallpaperDao().queryCollected().isEmpty());
        page(collect, 1, 1);
        // After uncollecting, page 1 still has its row while page 0 shows the empty view.
        page(collect, 0, 0);
    }

    @Test
    public void searchByTypedKeyOrTagShowsMatchesOrTheNoResultView() throws Exception {
        SearchActivity search = open(SearchActivity.class, new Intent());
        View root = search.getWindow().getDecorView();
        EditText key = root.findViewById(R.id.et_search);
        // "萌" is part of the 萌宠 type, so both such wallpapers are listed and linear_rmss is
        // hidden.
        key.setText("萌");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = rows(root, R.id.ry, 2);
        assertEquals(View.GONE, root.findViewById(R.id.linear_rmss).getVisibility());
        // The tag fills the key with 风景 and searches, giving the single 风景 wallpaper; clicking
        // that row passes the entity as the data extra.
        root.findViewById(R.id.type_fj).performClick();
        assertEquals("风景", key.getText().toString());
        rows(root, R.id.ry, 1);
        results.getChildAt(0).performClick();
        assertEquals("风景", ((WallpaperEntity) next(search).getSerializableExtra("data")).getType());

        // A key with no match shows tv_error, shows linear_rmss again and empties the results.
        key.setText("星空");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View noResult = root.findViewById(R.id.tv_error);
        TestSupport.waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noResult.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.linear_rmss).getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void emptyKeyOnlyAsksForInput() {
        SearchActivity search = open(SearchActivity.class, new Intent());
        EditText key = search.findViewById(R.id.et_search);
        // A key of only spaces counts as empty, giving a toast with no dialog and no error view.
        key.setText("  ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", latestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, search.findViewById(R.id.tv_error).getVisibility());
    }
}
