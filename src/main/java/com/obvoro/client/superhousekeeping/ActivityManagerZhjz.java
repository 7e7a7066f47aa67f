/*
 * Keeps a process-wide record of open activities so any code can find the newest one or close some
 * or all of them. One static stack holds activities in the order they were pushed. A map of named
 * stacks lets callers close a group of activities by key, and every finishActivity(Activity) call
 * removes the activity from both. The application context must be supplied through init before
 * getApplicationContext or getAppPackageName is used, or those throw NullPointerException with the
 * init message.
 */
package com.obvoro.client.superhousekeeping;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 * */
public class ActivityManagerZhjz {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference
     * before the constructor has finished.
     */
    private static volatile ActivityManagerZhjz instance;
    /**
     * Static rather than per instance, so the record lives as long as the process; the most
     * recently pushed activity is the last element.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * Each key names a stack kept apart from activityStack; one activity can sit in several keyed
     * stacks at once.
     */
    private static Map<String, Stack<Activity>> activityStackMap = new HashMap<>();
    private static Context mApplicationContext;

    private ActivityManagerZhjz() {
    }

    /**
     * 获取实例
     */
    public static ActivityManagerZhjz getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (ActivityManagerZhjz.class) {
                if (instance == null) {
                    instance = new ActivityManagerZhjz();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化操作
     */
    public void init(Context context) {
        if (context != null) {
            // Only the application context is kept, so holding it in a static field does not pin
            // an activity; a null argument leaves any earlier context in place.
            mApplicationContext = context.getApplicationContext();
        }
    }

    public Context getApplicationContext() {
        return Objects.requireNonNull(mApplicationContext, "You need init the ApplicationManager first!");
    }

    public String getAppPackageName() {
        return Objects.requireNonNull(mApplicationContext, "You need init the ApplicationManager first!").getPackageName();
    }

    /**
     * 获取activity管理栈
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 添加Activity到Stack中
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // There is no duplicate check, so pushing the same activity twice gives two entries, and
        // one remove call drops only the first.
        activityStack.add(activity);
        Log.i("入栈", activity.getClass().getName());
    }

    /**
     * 判断栈中是否存在某个Activity，true为存在
     */
    public boolean IsExistActivity(Class<?> cls){
        for (Activity activity : activityStack){
            // Exact class comparison, so an instance of a subclass of cls does not count as a
            // match.
            if(activity.getClass().equals(cls)){
               return true;
            }
        }
        return false;
    }

    /**
     * 添加Activity到key值对应的Stack 中
     */
    public void addActivity(String key, Activity activity) {
        Stack<Activity> activities = activityStackMap.get(key);
        if (activities == null) {
            activities = new Stack<>();
            activityStackMap.put(key, activities);
        }
        // Unlike the unkeyed push, a keyed stack holds each activity at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * 获取当前最后活动的Activity
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束当前最后活动的Activity
     */
    public void finishActivity() {
        // lastElement throws NoSuchElementException when the stack is empty, so this needs at
        // least one pushed activity.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束key对应Stack中的指定Activity
     */
    public void finishActivity(String key, Activity activity) {
        if (TextUtils.isEmpty(key) || activity == null) {
            return;
        }
        Stack<Activity> tagetActivityes = activityStackMap.get(key);
        if (tagetActivityes == null || tagetActivityes.isEmpty()) {
            return;
        }
        tagetActivityes.remove(activity);
        activity.finish();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            Log.i("出栈", activity.getClass().getName());
            activityStack.remove(activity);
            // Removing the activity from every keyed stack keeps the groups from holding an
            // activity that was finished through this path.
            for (Stack<Activity> activities : activityStackMap.values()) {
                activities.remove(activity);
            }
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                // Only the first, oldest matching instance is closed; later instances of the same
                // class stay open.
                break;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (int i = 0; i < activityStack.size(); i++)
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        // Only the unkeyed stack is cleared; keyed stacks keep their entries until finishActivity
        // or finishAllActivity(key) drops them.
        activityStack.clear();
    }

    /**
     * 结束所有Activity
     * obj为要排除的activity类
     */
    public void finishAllActivityWithOut(Class<?> obj) {
        if (obj == null) {
            finishAllActivity();
            return;
        }
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i);
            // Matching is by fully qualified class name, so every instance of the excluded class
            // survives. The others are finished but stay in the stack until finishActivity is
            // called for them.
            if (activity != null && !TextUtils.equals(obj.getName(), activity.getClass().getName())) {
                activity.finish();
            }
        }
    }

    /**
     * 结束key对应的stack中所有Activity
     */
    public void finishAllActivity(String key) {
        Stack<Activity> tagetActivityes = activityStackMap.get(key);
        if (tagetActivityes != null) {
            for (int i = 0; i < tagetActivityes.size(); i++)
                if (tagetActivityes.get(i) != null) {
                    tagetActivityes.get(i).finish();
                }
            tagetActivityes.clear();
            // The key is removed as well, so a later addActivity with the same key starts a fresh
            // stack.
            activityStackMap.remove(key);
        }
    }

    /**
     * 除了要跳转的activity，其他全部退出
     */
    public void finishAllActivityExclude(String key, Activity currentActivity) {
        Stack<Activity> tagetActivityes = activityStackMap.get(key);
        if (tagetActivityes != null) {
            Iterator<Activity> it = tagetActivityes.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                String targetAcitivtyName = activity.getClass().getSimpleName();
                String currentAcitivtyName = currentActivity.getClass().getSimpleName();
                // Matching here is by simple class name, so an activity in another package with
                // the same simple name is also spared. Removal goes through the iterator, so the
                // loop can keep walking the stack it edits.
                if (activity != null && !(targetAcitivtyName.equals(currentAcitivtyName))) {
                    activity.finish();
                    it.remove();
                }
            }
        }
    }

    /**
     * 退出应用程序 强杀模式
     */
    public void appExit(Context context) {
        // Any exception is swallowed, so the call returns quietly if finishing the activities or
        // killing the process fails.
        try {
            finishAllActivity();
            // 杀死该应用进程
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        } catch (Exception e) {
        }
    }
}
