package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper and, through its dependencies, the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldeza.tongxiang.huntingjob.DataBinderMapperImpl());
  }
}
