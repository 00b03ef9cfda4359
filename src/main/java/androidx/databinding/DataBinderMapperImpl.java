package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; the data-binding compiler writes it into the app to add
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper with the merged lookup.
    addMapper(new org.sydevia.DataBinderMapperImpl());
  }
}
