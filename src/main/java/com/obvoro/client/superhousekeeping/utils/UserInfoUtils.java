/*
 * Stores the current user as JSON through SPHelper under the key "userInfo" and reads it back with
 * GsonUtil.
 */
package com.obvoro.client.superhousekeeping.utils;

import android.text.TextUtils;

import com.brisarix.utils.SPHelper;
import com.obvoro.client.superhousekeeping.bean.UserInfoBean;

public class UserInfoUtils {

    public static UserInfoBean getUser() {
        // An empty stored value gives null, and so does unparsable JSON.
        String userInfo = SPHelper.getString("userInfo", "");
        if (!TextUtils.isEmpty(userInfo)) {
            return GsonUtil.parseJsonToBean(userInfo, UserInfoBean.class);
        }
        return null;
    }

    public static void saveUserInfo(UserInfoBean bean) {
        if (bean != null) {
            SPHelper.applyString("userInfo", GsonUtil.objectToJson(bean));
        }
    }

}
