// Stand-in for the okhttputils library: keeps the Application it is initialised with.
package com.lzy.okhttputils;

import android.app.Application;

public class OkHttpUtils {
    private static Application context;

    public static void init(Application app) {
        context = app;
    }
}
