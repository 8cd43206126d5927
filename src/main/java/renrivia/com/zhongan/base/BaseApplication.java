/*
 * Application subclass that initialises the HTTP helper and JPush when the process starts, and
 * keeps itself in a static field for global access through getInstance.
 */
package renrivia.com.zhongan.base;

import android.app.Activity;
import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.lzy.okhttputils.OkHttpUtils;

import java.util.LinkedList;

/**
 * 给整个应用程序做统一管理
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApp;

    //屏幕宽度
    private int screenWidth;
    //屏幕高度
    private int screenHeight;
    //全局存放Activity
    private LinkedList<Activity> discoverList = new LinkedList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttpUtils.init(this);

        // getInstance returns null until onCreate has reached this assignment.
        baseApp = this;

        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(true);
        // 初始化 JPush
        JPushInterface.init(getApplicationContext());
    }


    /**
     * 获取Context
     */
    public static synchronized BaseApplication getInstance() {
        return baseApp;
    }

}
