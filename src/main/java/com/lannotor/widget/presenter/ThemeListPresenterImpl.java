/*
 * Presenter that builds a fixed in-memory list of seven themes from app resources, with no storage
 * or database access.
 */
package com.lannotor.widget.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.ThemeBean;
import com.viterbi.common.base.BaseCommonPresenter;

import java.util.ArrayList;
import java.util.List;

public class ThemeListPresenterImpl extends BaseCommonPresenter<ThemeListView> implements ThemeListPresenter {

    public ThemeListPresenterImpl(ThemeListView view , LifecycleOwner owner) {
        super(view);
    }

    /**
     * 获取主题列表
     *
     * @return 主题列表
     */
    @Override
    public List<ThemeBean> getThemes() {
        // A fresh list is built on each call, so a caller may change it without affecting later
        // calls. Each entry gets an id from 1 to 7 and a name looked up through the application
        // context. It also gets a lowercase key string such as theme_xiaomai and two mipmap ids,
        // passed in preview-then-background order as their resource names read. List order here is
        // the order callers receive.
        List<ThemeBean> list = new ArrayList<>();
        list.add(new ThemeBean(1, Utils.getApp().getString(R.string.theme_xiaomai),"theme_xiaomai", R.mipmap.aa_zt_preview_xiaomai,R.mipmap.aa_zt_bg_xiaomai));
        list.add(new ThemeBean(2, Utils.getApp().getString(R.string.theme_christmas),"theme_christmas", R.mipmap.aa_zt_preview_christmas,R.mipmap.aa_zt_bg_christmas));
        list.add(new ThemeBean(3, Utils.getApp().getString(R.string.theme_qingxin),"theme_qingxin", R.mipmap.aa_zt_preview_qingxin,R.mipmap.aa_zt_bg_qingxin));
        list.add(new ThemeBean(4, Utils.getApp().getString(R.string.theme_yuanshi),"theme_yuanshi", R.mipmap.aa_zt_preview_yuanshi,R.mipmap.aa_zt_bg_yuanshi));
        list.add(new ThemeBean(5, Utils.getApp().getString(R.string.theme_jianyue),"theme_jianyue", R.mipmap.aa_zt_preview_jianyue,R.mipmap.aa_zt_bg_jianyue));
        list.add(new ThemeBean(6, Utils.getApp().getString(R.string.theme_weimei),"theme_weimei", R.mipmap.aa_zt_preview_weimei,R.mipmap.aa_zt_bg_weimei));
        list.add(new ThemeBean(7, Utils.getApp().getString(R.string.theme_fugu),"theme_fugu", R.mipmap.aa_zt_preview_fugu,R.mipmap.aa_zt_bg_fugu));
        return list;
    }
}
