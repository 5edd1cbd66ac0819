/*
 * Presenter contract whose only own method hands out the list of themes shown to the user.
 */
package com.lannotor.widget.presenter;

import com.lannotor.widget.entitys.ThemeBean;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface ThemeListPresenter extends BasePresenter {
    /**
     * 获取主题列表
     */
    List<ThemeBean> getThemes();
}
