/*
 * Tracks activities in a static stack that is created lazily, so callers can reach the most
 * recently added one or finish them all. addActivity must run before any other method, because the
 * stack stays null until then; finishing an activity leaves it in the stack, and only
 * removeActivity or finishAllActivity drop entries.
 */
package renrivia.com.zhongan.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activitystack;// Activity栈
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activitystack == null) {
            activitystack = new Stack<>();
        }
        activitystack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // lastElement throws on an empty stack, for example right after finishAllActivity has
        // cleared it.
        return activitystack.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        finishActivity(activitystack.lastElement());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }

    }

    /**
     * 将传递的activity出Activity栈
     */
    public void removeActivity(Activity closeActivity) {
        // Matches are gathered first and removed afterwards, so an activity added twice loses both
        // entries without the stack changing during iteration.
        List save=new ArrayList<Activity>();
        for (Activity activity:activitystack){
            if (activity.equals(closeActivity)){
                save.add(activity);
            }
        }
        activitystack.removeAll(save);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activitystack) {
            if (activity != null) {
                activity.finish();
            }
        }
        // finish alone leaves entries in place, so this clear is what empties the stack.
        activitystack.clear();
    }
}
