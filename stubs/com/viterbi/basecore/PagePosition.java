// Stands in for the ad SDK's page keys, one per main tab.
package com.viterbi.basecore;

public enum PagePosition {
    ONE_PAGE, TWO_PAGE, THREE_PAGE, MY_PAGE
}
