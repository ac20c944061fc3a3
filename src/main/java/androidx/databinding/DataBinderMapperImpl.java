package androidx.databinding;

/**
 * The app's data binding mapper, as data binding generates it: DataBindingUtil makes one in its static
 * initialiser and asks it, and the mappers added here with their dependencies, for each binding layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evnevo.android.booster.commons.DataBinderMapperImpl());
  }
}
