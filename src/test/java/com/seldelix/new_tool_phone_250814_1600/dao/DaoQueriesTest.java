/*
 * Checks the DAO queries against the rows seeded by TestSupport, on databases reset before each
 * test so that the counts see only those rows.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelix.new_tool_phone_250814_1600.TestSupport;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabases();
        TestSupport.seed();
    }

    @Test
    public void wallpaperQueriesSelectByHotTypeKeyAndCollect() {
        WallpaperDao dao = TestSupport.db().getWallpaperDao();
        assertEquals(3, dao.count());
        assertEquals(3, dao.getAll().size());
        assertEquals("萌宠", dao.queryHot().get(0).getType());
        assertEquals(1, dao.queryHot().size());
        assertEquals(2, dao.queryByType("萌宠").size());
        // queryByType needs the whole type: "萌" finds none of the 萌宠 rows, while searchByKey on
        // the next line finds both by a part of the type.
        assertEquals(0, dao.queryByType("萌").size());
        assertEquals(2, dao.searchByKey("萌").size());
        // A key containing quotes matches nothing instead of every row, so the key is taken as
        // text.
        assertEquals(0, dao.searchByKey("x' OR '1'='1").size());
        assertTrue(dao.queryCollected().isEmpty());
        // 风景 belongs only to w2; once its collect flag is stored, it is the single collected row.
        WallpaperEntity w = dao.queryByType("风景").get(0);
        w.setCollect(true);
        dao.update(w);
        List<WallpaperEntity> collected = dao.queryCollected();
        assertEquals(1, collected.size());
        assertEquals(w.getImgUrl(), collected.get(0).getImgUrl());
    }

    @Test
    public void otherTablesAnswerTheirOwnQueries() {
        DatabaseManager db = TestSupport.db();
        assertEquals(1, db.getHeaderDao().queryHot().size());
        assertEquals(1, db.getHeaderDao().queryByType("情侣头像").size());
        assertEquals(0, db.getHeaderDao().queryByType("女生头像").size());
        assertEquals(1, db.getEmojiDao().queryHot().size());
        assertEquals(2, db.getBackGroundDao().queryAll().size());
        assertTrue(db.getBackGroundDao().queryCollected().isEmpty());
        assertEquals(2, db.getEmojiDao().count());
    }
}
