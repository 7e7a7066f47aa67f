/*
 * Lets the user pick a place on a web map picker and returns the chosen coordinates and area to
 * the calling screen. onCreate shows a spinner and asks for one fresh device location. When the
 * location arrives, the picker page loads centred on it. If the request cannot start, the page
 * loads without a centre. When the page redirects to mapBackUrl, the WebViewClient reads the
 * picked coordinates and clears part. reGeocoder then resolves the coordinates and fills province,
 * city, part and detail. The confirm button sends these fields back only after part has been
 * filled. All steps share the lat, lng, province, city, part and detail fields.
 */
package com.obvoro.client.superhousekeeping.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.client.superhousekeeping.custom.MyLogUtils;
import com.obvoro.client.superhousekeeping.databinding.ActivityWebLocateBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 地图选点
 */
public class CheckLocateWebActivity extends BaseActivity {

    private ActivityWebLocateBinding binding;

    /**
     * The same value is the prefix that shouldOverrideUrlLoading watches for. Because of that, the
     * picker's redirect to it is caught instead of loaded.
     */
    public String mapBackUrl = "http://callback";// 授权回调地址，请保持和您申请key时填写的授权回调地址一致。

    /**
     * Sent as the key parameter of every picker URL that getWebLink builds.
     */
    private final String mapSdkId = "YOUR_TENCENT_MAP_KEY";

    private ProgressDialog dialog;
    /**
     * A latitude of exactly 0 is read as "no location yet", and getWebLink then leaves out the
     * coord parameter.
     */
    private double mLat = 0, mLon = 0;//当前经纬度

    /**
     * Kept as the strings split from the callback's latng value and returned unchanged under "lat"
     * and "longt".
     */
    private String lat = "", lng = "";
    /**
     * An empty part means no pick has been resolved yet, and the confirm button checks this.
     */
    private String province = "", city = "", part = "", detail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebLocateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();

        MyLogUtils.debug("---CheckLocateWebActivity");
        // Started after the binding is set, because the location callback loads the page into
        // binding.wvWeb.
        initTencentLocate0();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("地图选点");
        binding.top.backIv.setOnClickListener( (v)->onBackPressed() );

        binding.top.signTv.setText("确认");
        binding.top.signTv.setOnClickListener(v -> {
            // part is "" before any pick, right after a new pick while geocoding runs, and after a
            // failed geocode. In each of these cases a confirm tap is ignored without any message.
            if ("".equals(part)){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("lat",lat);
            intent.putExtra("longt",lng);
            intent.putExtra("province",province);
            intent.putExtra("city",city);
            intent.putExtra("part",part);
            intent.putExtra("detail",detail);
            // Result code 34 marks a confirmed pick. Leaving through the back button sets no
            // result, so the caller gets the default cancelled result.
            setResult(34,intent);
            onBackPressed();
        });
    }

    private String getWebLink(){
        String url;

        // The latitude is compared exactly with 0. For example, if location failed, mLat is still
        // 0 and the URL has no coord. If the device reported 31.2 and 121.5, the URL gets
        // "coord=31.2,121.5&coordtype=5", with the doubles in Java's default text form.
        if (mLat == 0){
            url = "https://apis.map.qq.com/tools/locpicker?" +        //这是腾讯地图提供的位置选择器入口
                    "search=1&" +                       //带搜索地址功能，0：禁用，1：启用
                    "type=0&" +                         //控件样式，0：完整，1：仅地图，2：仅搜索
                    "policy=1&" +                       //1：有偏向，0：无偏向
                    "backurl=" + mapBackUrl + "&" +     //返回地址
                    "key="+ mapSdkId +"&" +                 //KEY
                    "referer=appname";                 //来源

        } else url = "https://apis.map.qq.com/tools/locpicker?" +        //这是腾讯地图提供的位置选择器入口
                "search=1&" +                       //带搜索地址功能，0：禁用，1：启用
                "type=0&" +                         //控件样式，0：完整，1：仅地图，2：仅搜索
                "policy=1&" +                       //1：有偏向，0：无偏向
                "backurl=" + mapBackUrl + "&" +     //返回地址
                "coord="+mLat+","+mLon+"&" +                   //地图中心点坐标
                "coordtype=5&" +                    //坐标类型，1：GPS经纬度；2：搜狗墨卡托；3：百度经纬度；4：百度墨卡托；5：国测局（gcj02）经纬度；6：高德经纬度
                "key="+ mapSdkId +"&" +                 //KEY
                "referer=appname";                 //来源
        return url;
    }

    /**
     * Applies the same WebView settings as initDoWeb. Its callback handler, however, takes
     * province, city, district and addr straight from the decoded callback URL and does no reverse
     * geocoding.
     */
    public void initDoWebNew(WebView webView, String linkUrl){
        WebSettings webSettings = webView.getSettings();

        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //提高渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true); // 允许执行js脚本
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //调整字体
        webSettings.setMinimumFontSize(webSettings.getMinimumFontSize() + 8);
        webSettings.setAllowFileAccess(false); //禁止访问文件
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        webView.setVerticalScrollbarOverlay(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL without the callback prefix is loaded in this same WebView. Returning
                // true for every URL means the WebView never navigates on its own, and the
                // callback URL itself is never loaded.
                if (!url.startsWith(mapBackUrl)){
                    view.loadUrl(url);
                }else {
                    try {
                        String netLocal = URLDecoder.decode(url,"UTF-8");
                        //回调参数含 latng=纬度,经度、province、city、district、addr 等
                        String decode = netLocal;
                        MyLogUtils.debug("TAG","------------"+decode);
                        Uri uri = Uri.parse(decode);

                        String latng = uri.getQueryParameter("latng");
                        // latng holds "latitude,longitude". For example, "31.23,121.47" gives lat
                        // "31.23" and lng "121.47".
                        String[] split = latng.split(",");
                        lat = split[0];
                        lng = split[1];

                        province = uri.getQueryParameter("province");
                        city = uri.getQueryParameter("city");
                        part = uri.getQueryParameter("district");
                        detail = uri.getQueryParameter("addr");
                        MyLogUtils.debug("TAG","-----------new: "+ detail);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        //加载url
        webView.loadUrl(linkUrl);

    }

    /**
     * This is the setup used by the location flow. The callback here keeps only the coordinates
     * and hands the area lookup to reGeocoder.
     */
    public void initDoWeb(WebView wv, String urlLink) {
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDisplayZoomControls(false);//隐藏缩放控件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染优先级
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMinimumFontSize(webSettings.getMinimumFontSize() + 8);//调整字体
        webSettings.setAllowFileAccess(false); //禁止访问文件
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        wv.setVerticalScrollbarOverlay(true);

        wv.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(mapBackUrl)){
                    view.loadUrl(url);
                }else {
                    try {
                        LogUtil.i("",url);
                        String netLocal = URLDecoder.decode(url,"UTF-8");
                        //回调参数含 latng=纬度,经度、name、addr 等，省市区由逆地址解析获取
                        String decode = netLocal;
                        MyLogUtils.debug("TAG","-----------"+decode);
                        // The raw URL is parsed here, and Uri.getQueryParameter decodes percent
                        // escapes in each value itself.
                        Uri uri = Uri.parse(url);

                        String latng = uri.getQueryParameter("latng");
                        String[] split = latng.split(",");
                        lat = split[0];
                        lng = split[1];
                        // The area of an earlier pick no longer belongs to these coordinates.
                        part = "";
                        MyLogUtils.debug("TAG","-----------new: "
                                +uri.getQueryParameter("name")+"\n----address: "+ uri.getQueryParameter("addr") );
                        // Geocoding runs asynchronously, and its result arrives in the listener
                        // below. Until then part stays "" and confirm is ignored.
                        reGeocoder(Double.parseDouble(lat),Double.parseDouble(lng));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // Alerts from the page are passed through to the default WebChromeClient handling.
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        //加载url
        wv.loadUrl(urlLink);
    }

    /**
     * Reverse-geocodes one point and asks for nearby POIs within a 1000 m radius. The listener
     * fills the shared address fields from the response.
     */
    protected void reGeocoder(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);

        TencentSearch search = new TencentSearch(this);
        Geo2AddressParam param = new Geo2AddressParam(latLng)
                .getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPolicy(2));
        search.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // A null result leaves confirm blocked, as the pick cleared part.
                if (baseObject == null) {
                    return;
                }
                // The base result is cast to the reverse-geocode type that geo2address was asked
                // for.
                Geo2AddressResultObject result = (Geo2AddressResultObject) baseObject;
                StringBuilder sb = new StringBuilder();
                sb.append("逆地址解析");
                sb.append("\n地址：" + result.result.address);
                province = result.result.ad_info.province;
                city = result.result.ad_info.city;
                part = result.result.ad_info.district;
                // detail takes the street number component, not the full address string, which is
                // only logged.
                detail = result.result.address_component.street_number;
                MyLogUtils.debug("TAG", "----------address: "+ result.result.address);
                // The POI list is only logged. It is read only when it is non-null and has at
                // least one entry.
                if (result.result.pois != null && !result.result.pois.isEmpty()) {
                    MyLogUtils.debug("TAG","----------detail: "+ detail+"\n----31: "
                            + result.result.pois.get(0).title+"\n----32: "+ result.result.pois.get(0).address
                            +"\n----33: "+ result.result.pois.get(0).category);
                }
            }

            @Override
            public void onFailure(int i, String response, Throwable throwable) {
                // On failure nothing is updated, so confirm stays blocked until a pick resolves.
                Log.e("test", "error code:" + i + ", msg:" + response);
            }
        });
    }

    private void  initTencentLocate0(){
        // The spinner is dismissed in onLocationChanged, or here if the request cannot start. If
        // no location arrives, it stays up and the picker page is never loaded.
        showLoading(mContext);
        // 创建定位请求
        TencentLocationRequest requestLocation = TencentLocationRequest.create();
        requestLocation.setInterval(30000);
        // 设置定位级别
        requestLocation.setRequestLevel(3);
        // 允许使用GPS
        requestLocation.setAllowGPS(true);
        // 获取 TencentLocationManager
        TencentLocationManager locationManager = TencentLocationManager.getInstance(mContext);
        // 开始定位
        int error = locationManager.requestSingleFreshLocation(requestLocation, mLocationListener0, getMainLooper());
        if (error != 0) {
            initDoWeb(binding.wvWeb,getWebLink());
            dismissLoading();
        }
    }

    // 定位完成后按当前位置加载选点页面
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {

        @Override
        public void onLocationChanged(TencentLocation location, int
                i, String s) {

            // Once mLat is non-zero, the next getWebLink call includes these coordinates as the
            // map centre.
            mLat = location.getLatitude();
            mLon = location.getLongitude();
            MyLogUtils.debug("TAG","------------lat="+mLat+"+long="+mLon);
            initDoWeb(binding.wvWeb,getWebLink());
            dismissLoading();
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    /**
     * Does nothing for a null activity or while a dialog is already showing, so repeated calls do
     * not stack spinners. An outside touch will not close it, but the back key still can, because
     * setCancelable is left at its default.
     */
    private void  showLoading(Activity mActivity){
        if (mActivity == null){
            return;
        }
        if (dialog != null && dialog.isShowing()){
            return;
        }
        dialog = new ProgressDialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }
    /**
     * Does nothing when no dialog has been created or when it is already hidden.
     */
    private void dismissLoading(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    /**
     * Declared last, but it is set when the instance is created, so it already holds its text when
     * showLoading runs from onCreate.
     */
    private String mess = "加载中...";
}
