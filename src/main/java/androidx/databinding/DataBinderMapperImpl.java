/*
 * Merges the app's generated binding mapper into the single mapper the runtime queries;
 * registration happens in the constructor, so it is in place before any layout is inflated.
 */
package androidx.databinding;

/**
 * The class the data binding runtime instantiates ({@code DataBindingUtil.sMapper = new
 * DataBinderMapperImpl()}); the data binding compiler would generate it in the app. It registers the
 * app's mapper, com.privator.fly.DataBinderMapperImpl; addMapper also registers what that one returns
 * from collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.privator.fly.DataBinderMapperImpl());
    }
}
