/*
 * Sends GET, POST, PUT and DELETE requests through one shared OkHttpClient and turns each response
 * into a BaseBean subclass for a listener. Each public helper only puts a method and body on a
 * Request.Builder, then calls httpCustom. httpCustom runs the call on an AsyncTask background
 * thread, adds auth and app headers, and parses a 200 body with fastjson. Back on the main thread
 * it dismisses the optional dialog, stops if the owner discards the result, and dispatches by
 * status. 200 goes to onSuccess unless its business code is 999; 417 and 422 go to onSuccess; 401
 * opens login; anything else goes to onNetworkError; onNext follows.
 */
package com.peldevik.qiangmaotai.network.utils;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.peldevik.qiangmaotai.MainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.ChoiceLoginMainActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.network.Interfaceabstract.DialogPopwindowInterface;
import com.peldevik.qiangmaotai.network.Interfaceabstract.HttpInterface;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpUtils {

    public static final String KEY_USERID = "userId";
    public static final String KEY_USERTOKEN = "userToken";
    public static final String KEY_STOREID = "storeId";

    public static final String KEY_PAGENUM = "pageNum";
    public static final String KEY_PAGESIZE = "pageSize";

    /**
     * A single client serves every request, so OkHttp reuses its connection pool. NO_PROXY ignores
     * any system proxy. Calls fail after 15 s to connect or 20 s per read or write.
     */
    public static final OkHttpClient mClient = new OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    /**
     * Every JSON body, whether built from a map or a string, is sent with this type.
     */
    public static final MediaType mMediaType = MediaType.parse("application/json;charset=UTF-8");


    /**
     * GET 请求
     *
     * @param httpInterface Activity / Fragment
     * @param uri           请求地址
     */
    public static <T extends BaseBean> void getDefault(HttpInterface httpInterface, String uri, Class<T> clazz, OKHttpListener<T> listener) {
        // No method is set, so the builder's default GET is used, with no dialog.
        Request.Builder builder = new Request.Builder();
        httpCustom(httpInterface,uri,builder,null,clazz,mClient,listener);
    }

    /**
     * POST 请求
     *
     * @param httpInterface 请求对象
     * @param url           请求地址
     * @param hashMap       提交的参数
     */
    public static <T extends BaseBean> void postDefault(HttpInterface httpInterface, String url, MapUtils hashMap, Class<T> mClass, OKHttpListener<T> oKHttpListener) {
        hashMap.get(KEY_USERID);
        // MapUtils.toString gives the map as JSON text, e.g. put("userId","5") sends
        // {"userId":"5"}.
        RequestBody body = RequestBody.create(
                mMediaType,
                hashMap.toString()

        );
        // A null dialog means no loading popup for this request.
        postCustom(httpInterface,url,body,null,mClass,oKHttpListener);
    }

    /**
     * POST 使用JSON 数据提交 - 通用
     *
     * @param httpInterface 请求对象
     * @param url           请求地址
     * @param JSONData      提交的JSON 数据
     */
    public static <T extends BaseBean> void postJSon(HttpInterface httpInterface, String url, String JSONData, Class<T> mClass, OKHttpListener<T> listener) {
        // JSONData is sent exactly as given; nothing here checks that it is JSON.
        RequestBody body = RequestBody.create(
                mMediaType,
                JSONData
        );
        //将请求操作发送到子线程
        postCustom(httpInterface,url,body,null,mClass,listener);
    }

    /**
     * The dialog, if given, is shown before the call and dismissed when it finishes.
     */
    public static <T extends BaseBean> void postCustom(final HttpInterface httpInterface, final String url, RequestBody body, final DialogPopwindowInterface dialog, Class<T> mClass, OKHttpListener<T> listener) {
        Request.Builder builder = new Request.Builder();
        builder.post(body);
        httpCustom(httpInterface,url,builder,dialog,mClass,mClient,listener);
    }

    /**
     * DELETE 请求
     *
     * @param httpInterface 请求对象
     * @param url           请求地址
     * @param hashMap       提交的参数
     */
    public static <T extends BaseBean> void deleteDefault(HttpInterface httpInterface, String url, MapUtils hashMap, Class<T> mClass, OKHttpListener<T> oKHttpListener) {
        hashMap.get(KEY_USERID);
        // DELETE carries the map as a JSON body, just as postDefault does.
        RequestBody body = RequestBody.create(
                mMediaType,
                hashMap.toString()
        );
        deleteCustom(httpInterface,url,body,null,mClass,oKHttpListener);
    }

    public static <T extends BaseBean> void deleteCustom(final HttpInterface httpInterface, final String url, RequestBody body, final DialogPopwindowInterface dialog, Class<T> mClass, OKHttpListener<T> listener) {
        Request.Builder builder = new Request.Builder();
        builder.delete(body);
        httpCustom(httpInterface,url,builder,dialog,mClass,mClient,listener);
    }

    /**
     * PUT 请求
     *
     * @param httpInterface 请求对象
     * @param url           请求地址
     * @param hashMap       提交的参数
     */
    public static <T extends BaseBean> void putDefault(HttpInterface httpInterface, String url, MapUtils hashMap, Class<T> mClass, OKHttpListener<T> oKHttpListener) {
        hashMap.get(KEY_USERID);
        RequestBody body = RequestBody.create(
                mMediaType,
                hashMap.toString()
        );
        putCustom(httpInterface,url,body,null,mClass,oKHttpListener);
    }

    /**
     * PUT请求
     *
     * @param httpInterface 请求对象
     * @param url           请求地址
     * @param JSONData      提交的JSON 数据
     */
    public static <T extends BaseBean> void putJSON(HttpInterface httpInterface, String url, String JSONData, Class<T> mClass, OKHttpListener<T> listener) {
        RequestBody body = RequestBody.create(
                mMediaType,
                JSONData
        );
        //将请求操作发送到子线程
        putCustom(httpInterface,url,body,null,mClass,listener);
    }


    public static <T extends BaseBean> void putCustom(final HttpInterface httpInterface, final String url, RequestBody body, final DialogPopwindowInterface dialog, Class<T> mClass, OKHttpListener<T> listener) {
        Request.Builder builder = new Request.Builder();
        builder.put(body);
        httpCustom(httpInterface,url,builder,dialog,mClass,mClient,listener);
    }


    /**
     * Sends phone and password as multipart form fields rather than JSON. The response goes
     * through httpCustom like any other request.
     */
    public static <T extends BaseBean> void postCustomLogin(HttpInterface httpInterface,String url
            , String username, String password
            , final DialogPopwindowInterface dialog, Class<T> mClass, OKHttpListener<T> listener){
        final MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.parse("application/octet-stream");
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("phone",username)
                .addFormDataPart("password",password)
                .build();

        Request.Builder builder = new Request.Builder();
        builder.header("Content-Type", "application/x-www-form-urlencoded");
        builder.post(requestBody);

        httpCustom(httpInterface,url,builder,dialog,mClass,mClient,listener);
    }


    /**
     * Completes the builder's URL, tag and headers itself, so callers set only the method and
     * body. It must be called on the main thread, since it shows the dialog and starts an
     * AsyncTask.
     */
    public static <T extends  BaseBean> void httpCustom(final HttpInterface httpInterface,
                                                 final String httpUrl,
                                                 final Request.Builder builder ,
                                                 final DialogPopwindowInterface dialog,
                                                 final Class<T> mClass,
                                                 final OkHttpClient client,
                                                 final OKHttpListener<T> listener
    ) {
        // The dialog is shown before the task starts, so it appears even when the request fails at
        // once.
        if (null!=dialog)
            dialog.show();//Loading弹窗展示
        // execute() runs tasks one at a time on AsyncTask's serial executor, so requests queue
        // behind each other.
        AsyncTask<Void, Void, BaseBean> Task = new AsyncTask<Void, Void, BaseBean>() {
            @Override
            protected BaseBean doInBackground(Void... voids) {
                // If the in-memory token is empty, it is reloaded from the stored "token"
                // preference before the headers are added. An empty stored value leaves it empty.
                if (TextUtils.isEmpty(BaseApplication.getToken())){
                    SharedPreferencesUtil sharedPreferencesUtil=SharedPreferencesUtil.getInstance();
                    String token = sharedPreferencesUtil.getString(BaseApplication.getContext(),"token","");
                    //再次赋值
                    BaseApplication.setToken(token);
                }
                // The URL doubles as the call tag. Every request carries the token, phone info and
                // a "version;android;channel" header.
                builder.tag(httpUrl).url(httpUrl)
                        .addHeader("Authorization", BaseApplication.getToken())
                        .addHeader("PhoneInfo", BaseApplication.getPhoneInfo())
                        .addHeader("X-App-Version",BaseApplication.getLocaVersionname()+";android;"+BaseApplication.getChannel())
                        ;
                try {
                    Response response = client.newCall(builder.build()).execute();
                    // The body is read as a string for every status, so error bodies remain
                    // available in response.
                    String resJson = response.body().string();
                    // Only status 200 is parsed into mClass; any other status keeps just the raw
                    // body and headers.
                    if (200 == response.code()) {
                        try {
                            // SupportNonPublicField lets fastjson fill non-public fields. The HTTP
                            // fields are set after parsing, so same-named values from the body are
                            // overwritten.
                            BaseBean bean = JSON.parseObject(resJson, mClass, Feature.SupportNonPublicField);
                            bean.httpCode = response.code();
                            bean.response = resJson;
                            bean.httpUrl = httpUrl;
                            return bean;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A 200 whose body doesn't fit mClass becomes httpCode -999. That
                            // matches no handled status, so it reaches onNetworkError.
                            return new BaseBean(-999, null, resJson, httpUrl, response.headers());
                        }
                    } else {
                        return new BaseBean(response.code(), null, resJson, httpUrl, response.headers());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Connection, timeout and read failures land here as -998 with no body or
                    // headers, and also reach onNetworkError.
                    return new BaseBean(-998, null, null, httpUrl, null);
                }
            }

            @Override
            protected void onPostExecute(BaseBean bean) {
                super.onPostExecute(bean);
                // Dismisses only while the activity is alive. Exceptions from dismiss are ignored,
                // so delivery still continues.
                if (null!=dialog
                        && null!=dialog.getActivityInf()
                        && !dialog.getActivityInf().isFinishing()) {
                    try {
                        dialog.dismiss();//Loading弹窗关闭
                    } catch (Exception e) {
                    }
                }

                // A discarded owner gets nothing, not even onNext, though the dialog has already
                // been dismissed.
                if (null != httpInterface
                        && httpInterface.isDiscardHttp())
                    return;

                // The raw body is parsed again as ResultBeanDefault only to read the business
                // code.
                if (bean.httpCode == 200) {
                    ResultBeanDefault resultBean = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                    /**
                     * 业务状态码为999
                     */
                    if (resultBean.getCode() == 999) {
                        // Code 999 restarts MainActivity with an "update" extra and toasts the
                        // server message. The listener gets onNext only, not onSuccess.
                        Intent intent = new Intent(BaseApplication.getContext(), MainActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // application context rather than an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("update","update");
                        BaseApplication.getContext().startActivity(intent);
                        Utils.toastInstance(""+resultBean.getMsg());
                        //成功返回
                    } else {
                        listener.onSuccess(bean);
                    }

                } else if (bean.httpCode == 417){
                    // 417 and 422 reach onSuccess too, so the listener tells them apart from 200
                    // by httpCode. Exceptions it throws here are only logged.
                    try {listener.onSuccess(bean);} catch (Exception e){e.printStackTrace();}
                }else if (bean.httpCode == 422){
                    try {listener.onSuccess(bean);} catch (Exception e){e.printStackTrace();}
                }else if (bean.httpCode == 401){
                    //用户验证失败, 跳转到登录页
                    Intent intent = new Intent(BaseApplication.getContext(), ChoiceLoginMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getContext().startActivity(intent);
                    // A 401 reaches neither onSuccess nor onNetworkError; the listener sees only
                    // onNext.
                    Utils.toastInstance("用户验证失败");
                } else {
                    // Every other status, including -998 and -999, ends here.
                    listener.onNetworkError(bean);
                }
                // Runs after every branch, including the 999 and 401 redirects.
                listener.onNext(bean);
            }
        };
        Task.execute();
    }
}
