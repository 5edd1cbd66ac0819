/*
 * Builds the merged mapper by adding one module's generated mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_phone_250814_1600.DataBinderMapperImpl());
    }
}
