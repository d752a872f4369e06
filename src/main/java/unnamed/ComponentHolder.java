/*
 * Holds one AppComponent for the whole process: init stores the first non-null component it is
 * given, using double-checked locking, and getInstance returns null until then.
 */
package unnamed;

/**
 * 提供全局AppComponent的保持器
 */

public class ComponentHolder {

    private static AppComponent appComponent;

    public static AppComponent getInstance() {
        return appComponent;
    }

    public static void init(AppComponent appComponent) {
        if (ComponentHolder.appComponent == null) {
            synchronized (ComponentHolder.class) {
                if (ComponentHolder.appComponent == null) {
                    ComponentHolder.appComponent = appComponent;
                }
            }
        }
    }
}
