package com.obvoro.client.superhousekeeping.api;

import android.app.Activity;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.http.HpCallbackTotal;
import com.brisarix.http.HpGo;

/**
 * Static wrapper over HpGo. Every method gets HpGo.newInstance() and passes activity, params and
 * callback through unchanged. No state is kept here, so the calls have no order among themselves.
 * The GET or POST choice is set per method, not per feature, so check the endpoint before changing
 * a verb.
 */
public class ApiDataSource {
    /**
     * 获取验证码
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void getCode(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.GET_CODE, params, back);
    }

    /**
     * 注册
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void doRegister(Activity activity, HttpParams params, ApiCallBack back) {
        // Registration is a GET. Login, profile update, address and service deletes, password
        // recovery, phone change and the order start and finish calls are GETs as well. The verb
        // must stay in step with each endpoint, so don't align these with the POST methods.
        HpGo.newInstance().httpGet(activity, Api.REGISTER_REGISTER, params, back);
    }

    /**
     * 登录
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void doLogin(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.LOGIN_LOGIN, params, back);
    }

    /**
     * 用户信息
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void userMessageInfo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.USER_MESSAG_DETAIL, params, back);
    }

    /**
     * 更新token
     *
     * @param params
     * @param back
     */
    public static void updateToken(HttpParams params, ApiCallBack back) {
        // The only POST here that takes no Activity. Every other call without an Activity is a GET
        // through httpGetNo.
        HpGo.newInstance().httpPostNo(Api.TOKEN_UPDATE, params, back);
    }

    /**
     * 信息修改（昵称、头像、性别）
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void updateInfo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.INFO_UPDATE, params, back);
    }

    /**
     * 上传单张图片
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void upFileOne(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.FILE_UP_ONE, params, back);
    }

    /**
     * 上传多张图
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void upFileMulti(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.FILE_UP_MULTI, params, back);
    }

    /**
     * 申请认证
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void applyReally(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.APPLY_REALLY, params, back);
    }

    /**
     * 添加收货地址
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void addressEdit(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.ADDRESS_EDIT, params, back);
    }

    /**
     * 填写寄件信息地址
     * @param activity
     * @param params
     * @param back
     */
    public static void SendXuQiuAddressEdit(Activity activity, HttpParams params, ApiCallBack back){
        // The sender-address calls mirror the receiving-address ones: edit by POST, list and
        // delete by GET, each on its own Send_ endpoint.
        HpGo.newInstance().httpPost(activity,Api.Send_ADDRESS_EDIT,params,back);
    }

    /**
     * 收货地址列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void addressList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.ADDRESS_LIST, params, back);
    }

    /**
     * 寄件地址
     * @param activity
     * @param params
     * @param back
     */
    public static void SendXuQiuAddressList(Activity activity, HttpParams params, ApiCallBack back){
        HpGo.newInstance().httpGet(activity,Api.Send_ADDRESS_LIST,params,back);
    }
    /**
     * 收货地址删除
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void addressDelete(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.ADDRESS_DELETE, params, back);
    }


    /**
     * 删除寄件
     * @param activity
     * @param params
     * @param back
     */
    public static void SendXuQiuAddressDelete(Activity activity, HttpParams params, ApiCallBack back){
        HpGo.newInstance().httpGet(activity,Api.Send_ADDRESS_DELETE,params,back);
    }

    /**
     * 常见问题
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void questionNormal(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.QUESTION_NORMAL, params, back);
    }

    /**
     * 客服和货运量
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceCustomerNumber(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.KEFU_LIST, params, back);
    }

    /**
     * 添加意见反馈
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void callbackAdd(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.CALLBACK_ADD, params, back);
    }

    /**
     * 配送费比例
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void withdrawBili(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.WITHDRAW_BILI, params, back);
    }

    /**
     * 系统消息列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void systemMessageList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SYSTEM_MESSAGE_LIST, params, back);
    }

    /**
     * 系统消息未读数量
     *
     * @param params
     * @param back
     */
    public static void systemMessageNum(HttpParams params, ApiCallBack back) {
        // Takes no Activity and goes through httpGetNo, so a caller needs no screen reference to
        // fetch the unread count.
        HpGo.newInstance().httpGetNo(Api.SYSTEM_MESSAGE_NUM, params, back);
    }

    /**
     * 系统消息读取
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void systemMessageRead(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SYSTEM_MESSAGE_READ, params, back);
    }

    /**
     * 验证验证码是否正确
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void checkCode(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.CHECK_CODE, params, back);
    }

    /**
     * 找回密码
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void findBackPwd(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.FINDBACK_PWD, params, back);
    }

    /**
     * 所有家政服务
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceCateAll(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_CATE_ALL, params, back);
    }

    /**
     * 需求发布
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceSendInfo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_SEND_INFO, params, back);
    }

    /**
     * 我的服务列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceMeList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_ME_LIST, params, back);
    }

    /**我的收藏
     * @param activity
     * @param params
     * @param back
     */
    public static void httpCollectionList(Activity activity, HttpParams params, ApiCallBack back){
        HpGo.newInstance().httpGet(activity,Api.Url_My_Collection_List,params,back);
    }
    /**
     * 删除家政服务
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceDelete(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_DELETE, params, back);
    }

    /**
     * 申请家政服务认证
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceAuthenDo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.SERVICE_AUTHEN_DO, params, back);
    }

    /**
     * 家政服务认证列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceAuthenList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_AUTHEN_LIST, params, back);
    }

    /**
     * 支付-余额
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payBalance(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.PAY_BALANCE, params, back);
    }

    /**
     * 支付-余额vip
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payBalanceVip(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.PAY_BALANCE_Vip, params, back);
    }

    /**
     * 支付-支付宝
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payALipay(Activity activity, HttpParams params, ApiCallBack back) {
        // The Alipay request is a GET, unlike payWechat below, which is a POST.
        HpGo.newInstance().httpGet(activity, Api.PAY_ALIPAY, params, back);
    }

    /**
     * 支付-微信
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payWechat(Activity activity, HttpParams params, ApiCallBack back) {
        // WeChat pay goes out as POST, while the Alipay and balance calls above use GET. The
        // payment methods do not share one verb, so keep each as it is.
        HpGo.newInstance().httpPost(activity, Api.PAY_WECHAT, params, back);
    }

    /**
     * 支付-支付宝vip
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payALipayVip(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_vip_Order_Ali, params, back);
    }

    /**
     * 支付-微信vip
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payWechatVip(Activity activity, HttpParams params, ApiCallBack back) {
        // Same split as the plain payment calls: the VIP WeChat request is POST and the VIP Alipay
        // one above is GET.
        HpGo.newInstance().httpPost(activity, Api.URL_vip_Order_WX, params, back);
    }


    public static void servicePayedList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.SERVICE_PAYED_LIST, params, back);
    }

    /**
     * 领取注册奖励
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void walletRecoward(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.WALLET_RECOWARD, params, back);
    }

    /**
     * 钱包明细
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void walletDetialList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.WALLET_Detial_List, params, back);
    }

    /**
     * 家政服务编辑
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceEdit(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.SERVICE_EDIT, params, back);
    }

    /**
     * 需求大厅
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandHall(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.HALL_ALL_DEMAND, params, back);
    }

    /**
     * 抢单-服务人员
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandSureGet(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.EDEMAND_GET_SURE, params, back);
    }

    /**
     * 抢单-服务平台
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandSureGetPlate(Activity activity, HttpParams params, ApiCallBack back) {

        HpGo.newInstance().httpPost(activity, Api.EDEMAND_GET_SURE_PLATE, params, back);
    }

    /**
     * 服务平台需求列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandPlateList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.EDEMAND_PLATE_LIST, params, back);
    }

    /**
     * 平台-更改服务状态
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandPlateIsok(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.EDEMAND_PLATE_ISOK, params, back);
    }

    /**
     * 全部订单
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandOrderAllList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.EDEMAND_ORDER_ALL_LIST, params, back);
    }

    /**
     * 订单-上门服务
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandOrderStart(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.EDEMAND_ORDER_START, params, back);
    }

    /**
     * 订单-完成服务
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandOrderFinish(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.EDEMAND_ORDER_FINISH, params, back);
    }

    /**
     * 服务评论列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void serviceCommentList(Activity activity, HttpParams params, ApiCallBack back) {
        // A list fetched by POST, like the shop comment list and order comment calls below. Lists
        // here are not always GET.
        HpGo.newInstance().httpPost(activity, Api.SERVICE_COMMENT_LIST, params, back);
    }

    /**
     * 店铺评论列表
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void dianPuCommentList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.DIANPU_PINGLUN_LIST, params, back);
    }

    /**
     * 服务平台-需求大厅、订单待服务数量
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void demandPlateNum(Activity activity, HttpParams params, ApiCallBack back) {
        // Shares Api.DEMAND_PLATE_NUM with messageNum, which sends it without an Activity.
        HpGo.newInstance().httpGet(activity, Api.DEMAND_PLATE_NUM, params, back);
    }

    /**
     * 订单评论显示
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void orderCommentShow(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.ORDER_COMMENT_SHOW, params, back);
    }

    /**
     * 订单-申诉
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void orderAppealCallback(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.ORDER_APPEAL, params, back);
    }

    /**
     * 订单-申诉状态查询
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void orderAppealList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.ORDER_APPEAL_LIST, params, back);
    }

    /**
     * 收件和人工审核的备忘录
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void sendInfo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.SEND_SEND_INFO, params, back);
    }

    /**
     * 人工审核
     */
    public static void httpIdentify(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Uri_Identify, params, back);
    }

    /**
     * 百宝箱
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void infoAll(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.INFO_ALL, params, back);
    }
    /**
     * 百宝箱
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void infoAll(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        // This overload passes showLoading on to HpGo. The overload above calls the shorter httpGet
        // without it, so the two reach different HpGo methods for the same Api.INFO_ALL.
        HpGo.newInstance().httpGet(activity, Api.INFO_ALL, params,showLoading, back);
    }

    /**
     * 获取自己发布的需求的未读消息数量
     *
     * @param params
     * @param back
     */
    public static void messageNum(HttpParams params, ApiCallBack back) {
        // Calls Api.DEMAND_PLATE_NUM, the same endpoint as demandPlateNum, but through httpGetNo
        // with no Activity. Changing that constant changes both counts at once.
        HpGo.newInstance().httpGetNo(Api.DEMAND_PLATE_NUM, params, back);
    }


    /**
     * 获取欢迎页面图片
     *
     * @param params
     * @param back
     */
    public static void welcomePic(HttpParams params, ApiCallBack back) {
        // Goes through httpGetNo with no Activity, like appVersion and orderListNum.
        HpGo.newInstance().httpGetNo(Api.WELCOME_PIC, params, back);
    }

    /**
     * 人脸识别
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void personCheck(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.PERSON_CHECK, params, back);
    }

    /**
     * 根据状态获取不同类型订单的数量
     *
     * @param params
     * @param back
     */
    public static void orderListNum(HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGetNo(Api.OERDER_LIST_NUM, params, back);
    }

    /**
     * 百宝箱一级菜单
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void getTypeListOne(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_Type_List_One, params, back);
    }

    /*
百宝箱二级菜单
*/
    public static void getTypeListTwo(Activity activity, HttpParams params, ApiCallBack back) {
        // The second-level menu is a POST, while the first and third levels are GETs.
        HpGo.newInstance().httpPost(activity, Api.Url_Type_List_Two, params, back);
    }

    /*
   百宝箱二级菜单-更多分类
   */
    public static void getTypeListThree(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_Type_List_Three, params, back);
    }

    /*
百宝箱类别详情
*/
    public static void getTypeDetial(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_Type_Detial, params, back);
    }

    /*
获取店铺类型
*/
    public static void getShopType(Activity activity, HttpParams params, HpCallbackTotal back) {
        // Uses the Total family: HpCallbackTotal instead of ApiCallBack, with false fixed before
        // the URL. In the showLoading overloads the flag comes after params instead, so mind the argument
        // order when copying.
        HpGo.newInstance().httpGetTotal(activity, false, Api.Url_Shop_Type, params, back);
    }

    public static void httpToAddXuQiu(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_Add_XuQiu, params, back);
    }


    //首页
    public static void httpHomeRecomment(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_Home_Comment, params, showLoading, back);
    }


    //注销账户
    public static void httpLogOff(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_Log_Off, params, showLoading, back);
    }


    //获取我正在匹配的
    public static void httpGetMyMatching(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_My_Matching, params, back);
    }

    //获取广场上的
    public static void httpGetMyScreenting(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_My_Screenting, params, back);
    }

    //设置数量
    public static void httpMyNum(Activity activity, HttpParams params, HpCallbackTotal back) {
        HpGo.newInstance().httpGetTotal(activity, false, Api.Url_My_Num, params, back);
    }

    //需求详情
    public static void httpScreeningDetial(Activity activity, HttpParams params, ApiCallBack back) {
        // Demand detail is a POST, unlike the other detail calls, which use GET or httpGetTotal.
        HpGo.newInstance().httpPost(activity, Api.Url_My_XuQiu_Detial, params, back);
    }

    //钱包支付密码
    public static void httpWalletPwd(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_Wallet_Pwd, params, back);
    }

    //分享到后台
    public static void httpShareHouTai(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_Share_HouTai, params, back);
    }


    //检查是否可继续分享
    public static void httpShareCan(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_Share_Can, params, back);
    }


    //需求详情-getOrder
    public static void httpMyScreeningToPayGetOrder(Activity activity, HttpParams params, HpCallbackTotal back) {
        HpGo.newInstance().httpGetTotal(activity, false, Api.Url_My_XuQiu_Pay_GetOrder, params, back);
    }

    //需求详情-余额支付
    public static void httpMyScreeningToPayYuE(Activity activity, HttpParams params, HpCallbackTotal back) {
        HpGo.newInstance().httpGetTotal(activity, false, Api.Url_My_XuQiu_Pay_YuE, params, back);
    }

    //确认跟单或结束跟单
    public static void httpMyXuQiuSure(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_My_XuQiu_Sure, params, back);
    }

    //获取我正在被服务的列表
    public static void httpMyScreeningToServed(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_My_BeServed, params, back);
    }

    //获取我已被服务的待评价的列表
    public static void httpMyScreeningToPingJia(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_My_ToPingJia, params, back);
    }

    //获取我已结束的订单列表
    public static void httpMyScreeningOver(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_My_Over, params, back);
    }

    //获取我已结束的订单详情
    public static void httpMyBeServerOver(Activity activity, HttpParams params, HpCallbackTotal back) {
        HpGo.newInstance().httpGetTotal(activity, false, Api.Url_My_BeServer_Over, params, back);
    }

    //评论商家
    public static void httpMyPingJiaAdd(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_My_PingJia_Add, params, back);
    }


    //取消需求
    public static void httpMyXuQiuCancel(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Url_My_XuQiu_Cancel, params, back);
    }

    //获取公告列表
    public static void httpHomeNotice(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.Url_Home_Notice, params, back);
    }

    //搜索品牌列表
    public static void searchFuWuList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_SEARCH_FUWU_LIST, params, back);
    }

    //搜索商家列表
    public static void searchDianPuList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_SEARCH_DIANPU_LIST, params, back);
    }

    //修改手机号码
    public static void changePhoneNum(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_CHANGE_PHONE_NUM, params, back);
    }

    //设置支付密码发送验证码
    public static void httpWalletPwdCode(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_Wallet_Pwd_Code, params, back);
    }

    //我的优惠券列表
    public static void httpMyQuan(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_My_Quan, params, back);
    }

    //领取优惠券
    public static void httpQuanGet(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_Quan_Get, params, back);
    }

    //平台优惠券
    public static void httpQuanPingTai(Activity activity, HttpParams params, ApiCallBack back) {
        // Passes a fixed false in the slot that the showLoading methods let callers choose, so callers of
        // this method cannot set it.
        HpGo.newInstance().httpGet(activity, Api.URL_Quan_PingTai, params, false, back);
    }

    //新手专享
    public static void httpQuanNewUser(Activity activity, HttpParams params, ApiCallBack back) {
        // Same fixed false as httpQuanPingTai, although the similar httpQuanOrder below uses the
        // three-argument httpGet.
        HpGo.newInstance().httpGet(activity, Api.URL_Quan_New_User, params, false, back);
    }

    //订单优惠券
    public static void httpQuanOrder(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_Quan_Order, params, back);
    }

    //vip会员列表
    public static void httpMemberList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_vipMemberList, params, back);
    }


    //vip会员详情
    public static void httpMemberDetail(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_vipMemberDetail, params, back);
    }

    //购买vip会员
    public static void buyVip(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_vip_Order, params, back);
    }


    //app当前版本
    public static void appVersion(HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGetNo(Api.APP_VERSION, params, back);
    }

    public static void httpServerInfo(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_Server_Info, params, back);
    }

    //邀请拉新
    public static void httpShareCode(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_Share_Code, params, back);
    }

    //邀请拉新-答题
    public static void httpWeedOut(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_Weed_Out, params, back);
    }

    //推广团队收益
    public static void httpTuiGuangList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_Tui_Guang, params, back);
    }

    /**
     * Passes the caller's showLoading through, like the withdrawal detail calls below.
     */
    public static void httpWallet(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_My_Wallet, params, showLoading, back);
    }

    //获取提现详情(喜钱 奖励金)
    public static void httpTiXianDetial(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_TiXian_Detial, params, showLoading, back);
    }

    //获取提现详情(余额 押金)
    public static void httpTiXianDetialMoney(Activity activity, HttpParams params, boolean showLoading, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_TiXian_Detial_Money, params, showLoading, back);
    }

    //给商家提现
    public static void httpCashout(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_TiXian_Cashout, params, back);
    }


    //给商家提现new
    public static void httpCashoutNew(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_TiXian_Cashout_New, params, back);
    }

    //余额使用vip会员价
    public static void httpRecharge(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.URL_Recharge, params, back);
    }


    /**
     * 支付-支付宝
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payALipayRecharge(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.PAY_ALIPAY_Recharge, params, back);
    }

    /**
     * 获取商家提现列表
     */
    public static void httpCashoutList(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpGet(activity, Api.URL_TiXian_Cashout_List, params, back);
    }

    /**
     * 支付-微信
     *
     * @param activity
     * @param params
     * @param back
     */
    public static void payWechatRecharge(Activity activity, HttpParams params, ApiCallBack back) {
        // The recharge pair splits the same way: WeChat by POST, Alipay by GET.
        HpGo.newInstance().httpPost(activity, Api.PAY_WECHAT_Recharge, params, back);
    }

    //支付密码
    public static void httpPayPwd(Activity activity, HttpParams params, ApiCallBack back) {
        HpGo.newInstance().httpPost(activity, Api.Http_Pay_Pwd, params, back);
    }


    public static void httpCollectionAdd(Activity activity, HttpParams params, HpCallbackTotal back) {
        // A Total-style POST. Unlike httpGetTotal, it takes no boolean, and it still needs an
        // HpCallbackTotal rather than an ApiCallBack.
        HpGo.newInstance().httpPostTotal(activity, Api.Http_Collection_Add, params, back);

    }

    public static void httpCollectionCancel(Activity activity, HttpParams params, HpCallbackTotal back) {
        HpGo.newInstance().httpPostTotal(activity, Api.Http_Collection_Cancel, params, back);

    }
}
