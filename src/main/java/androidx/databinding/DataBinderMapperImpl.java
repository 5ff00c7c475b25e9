package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load: it hands every layout to the app's own
 * mapper, com.zenrerio.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenrerio.DataBinderMapperImpl());
    }
}
