package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}:
 * the data binding compiler generates this class in every app. Hand-written here: it merges the
 * app's mapper, and addMapper also adds that mapper's dependencies (the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough, because DataBindingUtil in this same package is the caller.
     */
    DataBinderMapperImpl() {
        // Adding only the app's mapper is enough, since addMapper adds its dependencies too.
        addMapper(new com.jaltatia.tikkikindia.DataBinderMapperImpl());
    }
}
