package androidx.databinding;

/**
 * Entry point of DataBindingUtil: joins the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_lzq_videoplay.DataBinderMapperImpl());
    addMapper(new com.torvato.module_lzq_hotspot.DataBinderMapperImpl());
    addMapper(new com.torvato.module_lzq_tool.DataBinderMapperImpl());
  }
}
