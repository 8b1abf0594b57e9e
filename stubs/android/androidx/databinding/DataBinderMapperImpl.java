// Stand-in for the mapper that the data-binding compiler writes for an app: it starts from the
// app module's mapper, which brings in its library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.rongcloud.im.DataBinderMapperImpl());
    }
}
