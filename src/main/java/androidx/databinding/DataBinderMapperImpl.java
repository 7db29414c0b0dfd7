/*
 * Registers the app package's own data binding mapper as the one mapper this merged mapper
 * consults.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app's mapper with the mappers that mapper
 * names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.global.imac.mobilecivilprotection.DataBinderMapperImpl());
  }
}
