/*
 * Holds the preference keys for the logged-in user's profile, push settings and ban state. Static
 * accessors read each value through SPHelper with a default. Login state is derived from whether a
 * token is stored, and several boolean checks compare stored strings or ints against fixed values,
 * so writers must store exactly those values.
 */
package com.brisarix.custom;

import android.content.Context;

import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;

public class SpConfig {

    public static final String AVATAR = "avatar";  //头像
    public static final String UID = "uid";
    public static final String NICKNAME = "nickName";   //名称
    public static final String NAME = "name";  //姓名
    public final static String MOBILE = "mobile";   //电话
    public final static String INVITE_CODE = "invitecode";    //邀请码
    public final static String SHOP_ID = "shopid";    //店铺Id
    public final static String IS_SHOP = "isshop";    //是否店铺
    public final static String VIP = "vip";             //等级
    public final static String TOKEN = "token";
    public final static String USER_INFO = "userInfo";
    public final static String IM_USER_SIGN = "imUserSign";
    public final static String SEX_DO = "sex";
    public final static String START_PAGE = "qidongye";
    public static final String TYPE_0 = "type0";    //推送全部
    public static final String TYPE_1 = "type1";    //推送推荐
    public static final String JIN_STATE="jinstate";
    public static final String JIN_TIME="jintime";
    public static final String SEASRCH_HISTORY_SERVICE="seasrch_history_service";
    public static final String SEASRCH_HISTORY_SHOP="seasrch_history_shop";
    static String getToken="YOUR_TOKEN";

    String getId = "2020190002";

    public static String getToken() {
        return SPHelper.getString(TOKEN, "");
    }

    public static boolean isLogin() {
        // Logged in means a non-empty token is stored. Saving an empty token therefore counts as
        // logged out.
        return !("".equals(SPHelper.getString(TOKEN, "")));
    }

    /**
     * 会员状态
     */
    public static boolean isVip() {
        // The default of 1 means a missing value counts as non-member, and any value other than 2
        // is also non-member.
        return SPHelper.getInt(VIP, 1) == 2;    //1.非会员 2.会员
    }

    /**
     * 用户id
     */
    public static int getUid() {
        // Returns 0 when no user id has been saved.
        return SPHelper.getInt(UID, 0);
    }

    //==========================me============================================访问======

    public static int getSex() {
        // Only the exact stored string "女" yields 2. A missing or any other value yields 1.
        return "女".equals(SPHelper.getString(SEX_DO, "")) ? 2 : 1;    //1.男 2.女
    }

    /**
     * 用户手机号
     */
    public static String getPhone() {
        return SPHelper.getString(MOBILE, "");
    }

    /**
     * 用户头像
     */
    public static String getAvatar() {
        return SPHelper.getString(AVATAR, "");
    }

    /**
     * 用户真名
     */
    public static String getName() {
        return SPHelper.getString(NAME, "");
    }

    /**
     * 用户昵称
     */
    public static String getNickName() {
        return SPHelper.getString(NICKNAME, "");
    }

    /**
     * 推荐码
     */
    public static String getInviterCode() {
        return SPHelper.getString(INVITE_CODE, "");
    }

    /**
     * 店铺Id
     */
    public static String getShopId() {
        return SPHelper.getString(SHOP_ID, "");
    }


    public static boolean isShop() {
        // Stored as a boolean, unlike the other profile fields, and false when absent.
        return SPHelper.getBoolean(IS_SHOP, false) ;
    }
    //==========================推送设置============================================设置======

    public static boolean isAllPush() {
        // True only when the stored value is exactly "normal". An unset preference means the push
        // type is off.
        return "normal".equals(SPHelper.getString(TYPE_0, ""));
    }

    public static boolean isRecomandPush() {
        return "normal".equals(SPHelper.getString(TYPE_1, ""));
    }
    //==========================设置============================================禁用======
    public static String getJinState() {
        return SPHelper.getString(JIN_STATE, "");
    }
    public static String getJinTime() {
        return SPHelper.getString(JIN_TIME, "");
    }
    public static boolean isTempBid(Context context) {
        // A ban state of "2" shows a toast and returns true, so callers should stop the action.
        // Any other state, including an empty one, returns false without a message.
        if("2".equals(getJinState())){
            MyUtil.mytoast0(context,"禁用期间无法使用查看");
            return true;
        }
        return false;
    }
    //==========================禁用============================================商家======
    public static String getShangJia() {
        // This key is a literal rather than one of the constants above, so writers must use the
        // same string.
        return SPHelper.getString("shangjia", "");
    }
    public static String getAppId() {
        // Returns a fixed string and does not read from preferences.
        return "2020190002";
    }
}
