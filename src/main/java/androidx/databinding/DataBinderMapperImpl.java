package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's own layouts, then those of
 * the served base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's generated mapper is added here; MergedDataBinderMapper looks up the layouts
    // of every mapper it holds.
    addMapper(new com.dortania.familytracker.DataBinderMapperImpl());
  }
}
