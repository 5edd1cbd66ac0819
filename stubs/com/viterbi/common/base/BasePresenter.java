// Stands in for the maker's presenter contract.
package com.viterbi.common.base;

public interface BasePresenter {
    void unsubscribe();
}
