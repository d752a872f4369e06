// Stand-in for the update-app library (com.vector.update_app, a modified fork; not served). The
// project keeps this callback's body, obfuscated, as com.vector.update_app.d (parse e, show a, no new
// version b, before c, after d); this named face joins the two: the manager calls these methods, and
// they run the project's d.
package com.vector.update_app;

public class UpdateCallback extends d {

    /** Parses the server's answer; downloadHost is the prefix of the package path. */
    protected UpdateAppBean parseJson(String json, String downloadHost) {
        return e(json, downloadHost);
    }

    /** A newer version exists: by default shows the update dialog. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        a(updateApp, updateAppManager);
    }

    protected void noNewApp(String error) {
        b(error);
    }

    protected void onBefore() {
        c();
    }

    protected void onAfter() {
        d();
    }
}
