package androidx.databinding;

/**
 * The mapper that the Android build tools generate per app: DataBindingUtil finds the app's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.garberio.haobei.business.DataBinderMapperImpl());
  }
}
