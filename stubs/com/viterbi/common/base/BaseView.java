// Stands in for the maker's view contract.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
