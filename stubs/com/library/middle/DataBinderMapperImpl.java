// Stands in for the middle module's generated data-binding mapper: the app inflates none of its layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
