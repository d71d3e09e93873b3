package android.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every lookup to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fentedor.mapworld.DataBinderMapperImpl());
    }
}
