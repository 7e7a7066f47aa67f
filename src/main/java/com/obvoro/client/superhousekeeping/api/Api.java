/*
 * Holds every server address the client calls as a public string constant, each made by appending
 * a relative path to BASE. All values are fixed once, when the class is first initialised, and
 * nothing here reads or changes them after that. The constants are grouped by screen area, and in
 * a few places a group holds a path from another server prefix.
 */
package com.obvoro.client.superhousekeeping.api;

/**
 * Addresses of the app's server. All lie on one base address, read from the system property
 * "app.server" when this class loads; the default is the stand-in server on this machine
 * (stubs/server, port 8081).
 */
public class Api {
    public static final String BASE = System.getProperty("app.server", "http://127.0.0.1:8081/");

    //网页（协议）与相对图片地址的前缀
    public static final String XIEYI_H5 = BASE;
    //分享页路径
    public static final String URL_Share = BASE + "share";

    //登录注册
    public static final String GET_CODE = BASE + "api/login/getCode";
    public static final String CHECK_CODE = BASE + "api/login/checkCode";
    public static final String REGISTER_REGISTER = BASE + "api/login/register";
    public static final String LOGIN_LOGIN = BASE + "api/login/login";
    public static final String FINDBACK_PWD = BASE + "api/login/findBackPwd";
    public static final String TOKEN_UPDATE = BASE + "api/login/updateToken";

    //用户
    public static final String USER_MESSAG_DETAIL = BASE + "api/user/detail";
    /**
     * All user addresses share the api/user/ prefix, and only the last segment differs between
     * them.
     */
    public static final String INFO_UPDATE = BASE + "api/user/update";
    public static final String URL_CHANGE_PHONE_NUM = BASE + "api/user/changePhone";
    public static final String URL_Log_Off = BASE + "api/user/logOff";
    public static final String APPLY_REALLY = BASE + "api/user/applyReal";
    public static final String Uri_Identify = BASE + "api/user/identify";
    public static final String PERSON_CHECK = BASE + "api/user/personCheck";
    public static final String Url_My_Num = BASE + "api/user/myNum";

    //上传
    public static final String FILE_UP_ONE = BASE + "api/file/upOne";
    /**
     * FILE_UP_ONE and FILE_UP_MULTI differ only in the last segment; FileBean describes one
     * element of the multi-upload answer.
     */
    public static final String FILE_UP_MULTI = BASE + "api/file/upMulti";

    //地址
    public static final String ADDRESS_EDIT = BASE + "api/address/edit";
    public static final String ADDRESS_LIST = BASE + "api/address/list";
    public static final String ADDRESS_DELETE = BASE + "api/address/delete";
    /**
     * These three mirror ADDRESS_EDIT, ADDRESS_LIST and ADDRESS_DELETE but use the
     * api/sendAddress/ prefix instead of api/address/, so the two sets are separate addresses.
     */
    public static final String Send_ADDRESS_EDIT = BASE + "api/sendAddress/edit";
    public static final String Send_ADDRESS_LIST = BASE + "api/sendAddress/list";
    public static final String Send_ADDRESS_DELETE = BASE + "api/sendAddress/delete";

    //系统
    public static final String QUESTION_NORMAL = BASE + "api/system/questions";
    public static final String KEFU_LIST = BASE + "api/system/customerService";
    public static final String CALLBACK_ADD = BASE + "api/system/feedback";
    public static final String WITHDRAW_BILI = BASE + "api/system/withdrawRate";
    public static final String WELCOME_PIC = BASE + "api/system/welcomePic";
    public static final String APP_VERSION = BASE + "api/system/version";
    public static final String URL_Server_Info = BASE + "api/system/serverInfo";
    public static final String Url_Home_Notice = BASE + "api/system/notices";
    public static final String SEND_SEND_INFO = BASE + "api/system/sendInfo";

    //消息
    public static final String SYSTEM_MESSAGE_LIST = BASE + "api/message/list";
    public static final String SYSTEM_MESSAGE_NUM = BASE + "api/message/unreadNum";
    public static final String SYSTEM_MESSAGE_READ = BASE + "api/message/read";

    //家政服务
    public static final String SERVICE_CATE_ALL = BASE + "api/service/cateAll";
    /**
     * Has the same last segment as SEND_SEND_INFO above but lives under api/service/ rather than
     * api/system/, so the two constants are different addresses and cannot be swapped.
     */
    public static final String SERVICE_SEND_INFO = BASE + "api/service/sendInfo";
    public static final String SERVICE_ME_LIST = BASE + "api/service/myList";
    public static final String SERVICE_DELETE = BASE + "api/service/delete";
    public static final String SERVICE_EDIT = BASE + "api/service/edit";
    public static final String SERVICE_AUTHEN_DO = BASE + "api/service/authenApply";
    public static final String SERVICE_AUTHEN_LIST = BASE + "api/service/authenList";
    public static final String SERVICE_PAYED_LIST = BASE + "api/service/payedList";
    public static final String SERVICE_COMMENT_LIST = BASE + "api/service/commentList";
    /**
     * This group does not follow one server prefix: this line points under api/shop/, and the two
     * search addresses below point under api/search/.
     */
    public static final String DIANPU_PINGLUN_LIST = BASE + "api/shop/commentList";
    public static final String URL_SEARCH_FUWU_LIST = BASE + "api/search/services";
    public static final String URL_SEARCH_DIANPU_LIST = BASE + "api/search/shops";

    //百宝箱（信息、分类）
    public static final String INFO_ALL = BASE + "api/info/all";
    public static final String Url_Type_List_One = BASE + "api/type/listOne";
    public static final String Url_Type_List_Two = BASE + "api/type/listTwo";
    public static final String Url_Type_List_Three = BASE + "api/type/listThree";
    public static final String Url_Type_Detial = BASE + "api/type/detail";
    public static final String Url_Shop_Type = BASE + "api/type/shopType";
    /**
     * Kept with the type addresses, but its path is api/home/recommend.
     */
    public static final String Url_Home_Comment = BASE + "api/home/recommend";

    //收藏
    public static final String Url_My_Collection_List = BASE + "api/collection/list";
    public static final String Http_Collection_Add = BASE + "api/collection/add";
    public static final String Http_Collection_Cancel = BASE + "api/collection/cancel";

    //需求与订单
    public static final String Url_Add_XuQiu = BASE + "api/demand/add";
    /**
     * The demand hall, grab and plate addresses all use api/demand/.
     */
    public static final String HALL_ALL_DEMAND = BASE + "api/demand/hall";
    public static final String EDEMAND_GET_SURE = BASE + "api/demand/grab";
    public static final String EDEMAND_GET_SURE_PLATE = BASE + "api/demand/grabPlate";
    public static final String EDEMAND_PLATE_LIST = BASE + "api/demand/plateList";
    public static final String EDEMAND_PLATE_ISOK = BASE + "api/demand/plateIsOk";
    public static final String DEMAND_PLATE_NUM = BASE + "api/demand/plateNum";
    /**
     * From here to ORDER_APPEAL_LIST the paths switch to api/order/, even though some names still
     * start with EDEMAND_; the api/demand/ paths resume at Url_My_Matching.
     */
    public static final String EDEMAND_ORDER_ALL_LIST = BASE + "api/order/all";
    public static final String EDEMAND_ORDER_START = BASE + "api/order/start";
    public static final String EDEMAND_ORDER_FINISH = BASE + "api/order/finish";
    public static final String OERDER_LIST_NUM = BASE + "api/order/listNum";
    public static final String ORDER_COMMENT_SHOW = BASE + "api/order/commentShow";
    public static final String ORDER_APPEAL = BASE + "api/order/appeal";
    public static final String ORDER_APPEAL_LIST = BASE + "api/order/appealList";
    public static final String Url_My_Matching = BASE + "api/demand/myMatching";
    public static final String Url_My_Screenting = BASE + "api/demand/myScreening";
    public static final String Url_My_XuQiu_Detial = BASE + "api/demand/detail";
    public static final String Url_My_XuQiu_Pay_GetOrder = BASE + "api/demand/payGetOrder";
    /**
     * Points to api/demand/payBalance, a different path from PAY_BALANCE in the pay group
     * (api/pay/balance).
     */
    public static final String Url_My_XuQiu_Pay_YuE = BASE + "api/demand/payBalance";
    public static final String Url_My_XuQiu_Sure = BASE + "api/demand/sure";
    public static final String Url_My_XuQiu_Cancel = BASE + "api/demand/cancel";
    public static final String Url_My_BeServed = BASE + "api/demand/beServed";
    public static final String Url_My_ToPingJia = BASE + "api/demand/toComment";
    public static final String Url_My_Over = BASE + "api/demand/over";
    public static final String Url_My_BeServer_Over = BASE + "api/demand/overDetail";
    public static final String Url_My_PingJia_Add = BASE + "api/demand/commentAdd";

    //支付
    public static final String PAY_BALANCE = BASE + "api/pay/balance";
    public static final String PAY_ALIPAY = BASE + "api/pay/alipay";
    public static final String PAY_WECHAT = BASE + "api/pay/wechat";
    public static final String PAY_BALANCE_Vip = BASE + "api/pay/balanceVip";
    /**
     * The Vip and Recharge variants each have their own path under api/pay/, next to the plain
     * balance, alipay and wechat ones.
     */
    public static final String URL_vip_Order_Ali = BASE + "api/pay/alipayVip";
    public static final String URL_vip_Order_WX = BASE + "api/pay/wechatVip";
    public static final String PAY_ALIPAY_Recharge = BASE + "api/pay/alipayRecharge";
    public static final String PAY_WECHAT_Recharge = BASE + "api/pay/wechatRecharge";
    public static final String URL_Recharge = BASE + "api/pay/recharge";

    //钱包
    public static final String URL_My_Wallet = BASE + "api/wallet/detail";
    public static final String WALLET_RECOWARD = BASE + "api/wallet/registerReward";
    public static final String WALLET_Detial_List = BASE + "api/wallet/records";
    public static final String URL_TiXian_Detial = BASE + "api/wallet/cashoutDetail";
    public static final String URL_TiXian_Detial_Money = BASE + "api/wallet/cashoutDetailMoney";
    public static final String URL_TiXian_Cashout = BASE + "api/wallet/cashout";
    /**
     * URL_TiXian_Cashout and URL_TiXian_Cashout_New are distinct paths (cashout and cashoutNew).
     */
    public static final String URL_TiXian_Cashout_New = BASE + "api/wallet/cashoutNew";
    public static final String URL_TiXian_Cashout_List = BASE + "api/wallet/cashoutList";
    public static final String Url_Wallet_Pwd = BASE + "api/wallet/checkPayPwd";
    public static final String URL_Wallet_Pwd_Code = BASE + "api/wallet/payPwdCode";
    public static final String Http_Pay_Pwd = BASE + "api/wallet/setPayPwd";

    //优惠券
    public static final String URL_My_Quan = BASE + "api/coupon/mine";
    public static final String URL_Quan_Get = BASE + "api/coupon/get";
    public static final String URL_Quan_PingTai = BASE + "api/coupon/platform";
    public static final String URL_Quan_New_User = BASE + "api/coupon/newUser";
    public static final String URL_Quan_Order = BASE + "api/coupon/order";

    //会员
    public static final String URL_vipMemberList = BASE + "api/vip/list";
    /**
     * URL_vip_Order is under api/vip/, unlike URL_vip_Order_Ali and URL_vip_Order_WX, which sit
     * under api/pay/.
     */
    public static final String URL_vipMemberDetail = BASE + "api/vip/detail";
    public static final String URL_vip_Order = BASE + "api/vip/order";

    //分享推广
    public static final String Url_Share_HouTai = BASE + "api/share/config";
    public static final String Url_Share_Can = BASE + "api/share/can";
    public static final String URL_Share_Code = BASE + "api/share/code";
    /**
     * Listed with the share addresses but points under api/demand/.
     */
    public static final String URL_Weed_Out = BASE + "api/demand/weedOut";
    public static final String URL_Tui_Guang = BASE + "api/share/team";
}
