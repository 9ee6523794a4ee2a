/*
 * Maps each server endpoint the app calls to a public static String field, so request code can
 * read addresses from one place. Most fields are built by joining BASE_URL with a path while the
 * class initializes. Reassigning BASE_URL afterwards does not change fields that were already
 * built from it. Fields ending in "/" are prefixes: a caller appends an id or a further segment
 * before sending the request. Some fields carry a fixed query, such as "?page=1" or "?limit=10",
 * and ORDER_VERFIY_CHECK_TICKET ends in a bare "?" for parameters to follow. LOG_UPLOAD_URL and
 * GET_KEFU_PIC are full addresses that do not depend on BASE_URL. Several fields hold identical
 * strings under different names, such as the "/api/store/category/" and "/api/scan/" prefixes, so
 * editing one does not change the others.
 */
package com.peldevik.qiangmaotai.network;

/**
 * @Description: 所有请求Url地址
 */
public class NetUrl {
    //服务器地址
    public static String BASE_URL = System.getProperty("qiangmaotai.base_url", "https://api.example");

    /*上传日志地址*/
    public static String LOG_UPLOAD_URL = "https://logs.example/";
    /* 精选 精选商品数据*/
    public static String JX_MAOTAI = BASE_URL + "/api/maotais/jx?page=1";
    /* 精选 精选商品数据*/
    public static String JXG_SHANPIN = BASE_URL + "/api/maotais";

    /*学习信息详情*/
    public static String HOME_GET_STUDY_INFO_URL = BASE_URL + "/api/courses/studyinfo";

    /* 登陆用户协议*/
    public static String LOGIN_YHXY_URL = BASE_URL + "/user_protocol";
    /*登陆隐私协议*/
    public static String LOGIN_YSXY_URL = BASE_URL + "/user_privacy_protocol";
    /*登陆免责声明*/
    public static String LOGIN_MZSM_URL = BASE_URL + "/disclaimer_of_liability";
    /* 认证协议*/
    public static String AUTHER_XIEYI_URL = BASE_URL + "/api/user/realName/agreement";
    /*vip相关的隐私协议*/
    public static String VIP_YSXY_URL = BASE_URL + "/user_member_agreement";

    /*1.获取短信验证码*/
    public static String AUTHER_SMS_POST = BASE_URL + "/api/auth/sms";
    /*2.用户登陆*/
    public static String AUTHER_LOGIN = BASE_URL + "/api/login";
    /*实名认证授权登陆*/
    public static String AUTHOR_STUDENT_LOGIN = BASE_URL + "/api/student/login";

    /*3.获取用户信息*/
    public static String GET_USER_INFO_MINW = BASE_URL + "/api/user";

    /*4.报名 购买茅台*/
    public static String POST_SNAP_UP = BASE_URL + "/api/snap/up";
    /*5.报名 购买记录*/
    public static String GET_SNAP_UP = BASE_URL + "/api/snap/up?page=1";

    /*6.学习栏目分类*/
    public static String GET_XXLB = BASE_URL + "/api/tutorials";
    /*7.获取预约茅台轮播 横条图片列表*/
    public static String GET_XF_BANDER_LIST = BASE_URL + "/api/home/banner/xunfang";

    /*8.应用版本数据*/
    public static String HOME_GET_UPTATA_MSG_URL = BASE_URL + "/api/appManage/version/";
    /*9.预约茅台中间的 申购规则*/
    public static String HOME_GET_SHENGOU_RULE = BASE_URL + "/api/maotai/apply/config";
    /*10.预约茅台中间的， 的商品展示， 以及按钮*/
    public static String HOME_GET_SHENGOU_goods_list_RULE = BASE_URL + "/api/maotai/apply/goods";

    /*10.预约茅台中间的， 的商品展示， 以及按钮  v1.0链接*/
    public static String HOME_GET_SHENGOU_goods_list_RULE_V_1_0 = BASE_URL + "/api/v1.0/maotai/apply/goods";
    /*  节假日售卖商品列表*/
    public static String GET_SHENGOU_goods_JQ_list_RULE_V_1_0 = BASE_URL + "/api/v1.0/maotai/apply/festival/goods";

    /*11.预约茅台后，获取商品按钮展示，轮播图，底部列表展示， */
    public static String HOME_GET_SHENGOU_apply_RULE = BASE_URL + "/api/maotai/apply/";

    /*首页数据*/
    public static String HOME_GET_Binder_list_RULE = BASE_URL + "/api/home";
    /*11.预约茅台后，结果数据*/
/*捡漏福利 点击按钮接口 跳转使用*/
    public static String HOME_GET_SHENGOU_apply_Result_RULE = BASE_URL + "/api/maotai/apply/result/";

    /*12.收货地址，获取默认地址*/
    public static String ADDRESS_GET_DEFAULT_RULE = BASE_URL + "/api/user/addres/default";
    /*13.地址添加， 获取更新*/
    public static String ADDRESS_POST_ADD_RULE = BASE_URL + "/api/user/addres";
    /*14.地址列表接口*/
    public static String ADDRESS_GET_ALL_LIST = BASE_URL + "/api/user/address";

    /*15. 提交收货地址*/
    public static String ORDER_POST_SH_ADDRESS_ = BASE_URL + "/api/order/apply/recipient";
    /*16. 一分钱支付获取支付宝，以及微信*/
    public static String ORDER_GET_MSG_PAY_ = BASE_URL + "/api/order/pay/apply/";
    /*17. 一分钱2  轮训接口*/
    public static String ORDER_GET_MSG_PAY_CHECK = BASE_URL + "/api/order/state/";

    /*18. 支付结果列表接口*/
    public static String ORDER_SG_LEFT = BASE_URL + "/api/maotai/apply/results";
    /*19. 获取订单详情接口*/
    public static String GET_SHENGOU_Detail_Result = BASE_URL + "/api/maotai/apply/";


    /* 20.   秒杀页面商品展示完成*/
    public static String HOME_GET_XIANSHIGOU_goods_list = BASE_URL + "/api/second/goods";
    /* 20.   秒杀页面商品展示完成*/
    public static String HOME_GET_XIANSHIGOU_goods_list_V_1_0 = BASE_URL + "/api/v1.0/second/goods";
    /*21.   提交预约申请*/
    public static String YUYUESHENGOU_POST_SUBMIT_ = BASE_URL + "/api/second/about/";
    /*22.   立即申购申请*/
    public static String LIJISHENGOU_POST_SUBMIT_ = BASE_URL + "/api/second/kill/";
    /*23. 获取秒杀订单详情*/
    public static String GET_MIAOSHA_Detail_Result = BASE_URL + "/api/second/kill/result/";

    /*24. 参加秒杀活动的  独立的订单列表*/
    public static String ORDER_MS_RIGHT = BASE_URL + "/api/second/kill/results";


    /*   开通vip*/
    public static String ORDER_BUY_VIP_ = BASE_URL + "/api/v1/user/member/";

    /*1.实名认证登陆*/
    public static String AUTHER_REAL_NAME_LOGIN = BASE_URL + "/api/user/realNameAuth";

    /*2.消息中心获取消息*/
    public static String MESSAGE_CENTER_URL = BASE_URL + "/api/push/msg";

/*4. 三合一获取订单邮寄虚拟商品订单详情接口， 包括现货，秒杀，预约的列表接口*/
    public static String POST_GET_ORDER_DETAIL = BASE_URL + "/api/couriered/";

    /*5. 三合一获取订单邮寄正常实物商品订单详情接口， */
    public static String GET_ORDER_post_DETAIL = BASE_URL + "/api/store/order/";

    /*  客服的二维码地址*/
    public static String GET_KEFU_PIC = "http://cdn.example/geekRob/study/%E8%81%94%E7%B3%BB%E5%AE%A2%E6%9C%8D%403x%20%282%29.png";

    /*6. 用户报数接口*/
    public static String POST_NUM_IS_OUT = BASE_URL + "/api/user/apply/setting";
    /*7. vip列表获取*/
    public static String GET_VIP_ITEM_LIST = BASE_URL + "/api/user/members";

    /*  推荐人列表接口*/
    public static String Get_YQRLB_RIGHT = BASE_URL + "/api/v1/user/members/invite";
    /*   邀请好友左侧的  邀请人列表*/
    public static String Get_YQLIST_RIGHT_NEW = BASE_URL + "/api/invite/members";
    /*  获取用户金额*/
    public static String GET_USER_AMOUNT_NUM = BASE_URL + "/api/user/cash/amount";
    /*  我的钱包列表*/
    public static String Get_WDQB_RIGHT = BASE_URL + "/api/user/cash/amount/history";
    /*  到账*/
    public static String ZHUANG_ZHANG_AMOUNT_earnings_POST = BASE_URL + "/api/user/cash/amount/earnings";
    /*  收入情况*/
    public static String GET_MY_WALL_IN = BASE_URL + "/api/user/cash/operation/income";
    /*  支出情况*/
    public static String GET_MY_WALL_OOT = BASE_URL + "/api/user/cash/operation/disburse";

    /*  获取用户认证卡的明细*/
    public static String Get_REAL_CARD_MSG = BASE_URL + "/api/user/realBankCardAuth";
    /*  提交银行卡实名认证数据*/
    public static String AUTHER_REAL_CARD_MSG_POST = BASE_URL + "/api/user/realBankCardAuth";
    /*  转账*/
    public static String ZHUANG_ZHANG_AMOUNT_POST = BASE_URL + "/api/user/cash/amount";
    /*  无障碍教程页面*/
    public static String GET_WZA_JC = BASE_URL + "/barrier_free_guid";
    /*  悬浮窗教程页面*/
    public static String GET_XFC_JC = BASE_URL + "/open_suspension_window_guid";

    /*  注销用户*/
    public static String USER_DELETE_RULE_URL = BASE_URL + "/api/user";

    /*  中奖名单*/
    public static String GOME_YZZM_GET_URL = BASE_URL + "/api/winners/";


    /////----------------首页------------
    /*  轮播 横条 获取*/
    public static String HOME_GET_TOP_Binder_list_RULE = BASE_URL + "/api/home/banner";

    /**
     * Extends the "/api/home/banner" path used by HOME_GET_TOP_Binder_list_RULE with a "/student"
     * segment, the same pattern GET_XF_BANDER_LIST follows with "/xunfang". Like the other derived
     * fields, it is joined with BASE_URL once, when the class initializes. It has no trailing
     * slash and no query string, unlike the id-prefix fields elsewhere in this class.
     */
    public static String HOME_GET_TOP_QC_BINDER_LIST_URL = BASE_URL + "/api/home/banner/student";
    ///——-—————————————————排行榜的----------
    /*  打卡排行榜   上传用户学习记录*/
    public static String DJCS_POST_RANKING_URL = BASE_URL + "/api/ranking";
    /*  挑战总榜   左侧排行榜获取*/
    public static String Get_ZONG_PAIHANGBANG_LEFT_URL = BASE_URL + "/api/rankings";
    /*  挑战总榜   我自己排行榜*/
    public static String Get_ZONG_PAIHANGBANG_RIGHT_URL = BASE_URL + "/api/rankings/me";
    ///// 分享图片
    public static String Get_SHARED_PICS_URL = BASE_URL + "/api/share/imgs";

    //——-———————————————————
    /*  获取个人信息*/
    public static String GEXX_GET_ULE = BASE_URL + "/api/user/info";
    /*  个人信息上传*/
    public static String GEXX_POST_URL = BASE_URL + "/api/user/info";
    /*  头像获取*/
    public static String HEADER_LIST_GET_ULE = BASE_URL + "/api/user/header/icons";
    /*  邀请 接口*/
    public static String INVITATION_POST = BASE_URL + "/api/user/invite/";

    /* 首页弹窗数据*/
    public static String HOME_ACTIVITY_PUP_URL = BASE_URL + "/api/v1/activity/home";
    /*网络延迟数据*/
    public static String XFSZ_GRIDLE_LIT_DATA = BASE_URL + "/api/network/delay";

    /*首页秒杀  taber*/
    public static String HOME_MAIOSHA_URL = BASE_URL + "/api/store/seckill";

    /*  首页获取海外分享*/
    public static String HOME_HWFX_GET_URL = BASE_URL + "/api/store/interesting?limit=10";
    /*  首页获取热销商品*/
    public static String HOME_RXSP_GET_URL = BASE_URL + "/api/store/hot?limit=10";
    /*  获取海外分享分类列表*/
    public static String HOME_HWFXFL_GET_URL = BASE_URL + "/api/store/interesting/category";
    /*  获取海外分享的单个分类的数据列表*/
    public static String HOME_HWFX_ITEM_LIST_GET_URL = BASE_URL + "/api/store/category/";

    /*  获取热销商品分类列表*/
    public static String HOME_RXSPFl_GET_URL = BASE_URL + "/api/store/hot/category";
    /*  获取热销商品的单个分类的数据列表*/
    public static String HOME_RXSP_ITEM_LIST_GET_URL = BASE_URL + "/api/store/category/";
    /*  获取产品详情*/
    public static String PRODUCT_DETAIL_GET_URL = BASE_URL + "/api/store/product/";
    /*  产品购买*/
    public static String PRODUCT_BY_REQ_POST_URL = BASE_URL + "/api/store/product/order";
    /*  产品订单支付状态*/
    public static String PRODUCT_ORDER_GET_MSG_PAY_CHECK = BASE_URL + "/api/store/product/order/";
    /*  获取产品申请订单列表*/
    public static String PRODUCT_ORDERS_LIST_GET = BASE_URL + "/api/store/order";
    /*  获取产品申请订单 详细信息*/
    public static String PRODUCT_ORDERS_LIST_DETAIL_URL = BASE_URL + "/api/store/order/";
/*【模拟炒股】获取所有模拟炒股信息*/
public static String ALL_PLANTFROM_LIT_DATA = BASE_URL + "/api/platform";
    /*【模拟炒股】获取是否有详细的权限*/
    public static String API_PLANTFROM_CHECK_DATA = BASE_URL + "/api/platform/";
/*【模拟炒股】获取vip等级列表*/
public static String GET_PLANTFROM_PRCE_LIST_URL = BASE_URL + "/api/platform/";
/*【模拟炒股】购买PLANTFROM*/
public static String BUY_PLANTFROM_VIP_URL = BASE_URL + "/api/platform/order";
/*【模拟炒股】获取订单状态*/
public static String ORDER_GET_PLANTFROM_PAY_CHECK = BASE_URL + "/api/platform/order/";
/*【模拟炒股】上传数据*/
public static String REPORT_PLANTFROM_DATA_POST = BASE_URL + "/api/platform/mock";
/*【模拟炒股】历史数据*/
public static String PLANTFROM_HIST_DATA_LIST_GET = BASE_URL + "/api/platform/mock/";
/*【模拟炒股】排行榜数据*/
public static String PLANTFORM_LX_PAIHANG_URL = BASE_URL + "/api/platform/mock/";

    /*  热映电影列表*/
    public static String MOIVE_HOT_LEFT = BASE_URL + "/api/movie/hot";
    /*  点击卡片，拿场次列表*/
    public static String GET_MOIVE_SESSION_URL = BASE_URL + "/api/movie/";
    /*  查找场次座位*/
    public static String GET_SESSION_SEAT_URL = BASE_URL + "/api/movie/session/seat/";
    /*  提交订单*/
    public static String MOIVE_ORDER_POST_URL = BASE_URL + "/api/movie/order";
    /*  检查支付状态*/
    public static String MOIVE_ORDERS_STATE_PAY_CHECK = BASE_URL + "/api/movie/order/";
    /*  获取待验证的电影列表*/
    public static String MOIVE_HORDERS_LEFT = BASE_URL + "/api/movie/order/wait";
    /*  历史观影列表*/
    public static String MOIVE_HORDERS_RIGHT = BASE_URL + "/api/movie/order/usage";
    /*  核销入口权限检查*/
    public static String MOIVE_CHECK_ENTRY_VERIFY = BASE_URL + "/api/movie/entry/verify";
    /*  电影票订单核销*/
    public static String ORDER_VERFIY_CHECK_TICKET = BASE_URL + "/api/movie/order/verify?";
    /*  核销记录列表*/
    public static String VERIFY_LIST_HISTORY_GET = BASE_URL + "/api/movie/verifies";
    /*  商城核销入口权限检查*/
    public static String STORE_CHECK_ENTRY_VERIFY = BASE_URL + "/api/store/entry/verify";
/*  订单核销的直接核销的接口*/
public static String ORDER_STORE_CHECK_ENTRY_VERIFY = BASE_URL + "/api/store/product/order/verify/";
/*  订单核销的列表历史的接口*/
public static String PRODUCT_ORDERS_VERIFY_HISTORY_LIST_GET = BASE_URL + "/api/store/product/order/verify";
/*用餐核销查询商家订单是否存在*/
public static String SHOP_ORDER_LIST_ENTRY_VERIFY =BASE_URL+"/api/dining/entry/verify";
/*老板用餐核销查询商家订单是否存在*/
public static String LEADER_ORDER_LIST_ENTRY_VERIFY =BASE_URL+"/api/dining/entry/verify/boss";


/*排队 商家看列表和待取列表*/
public static String SHOP_MANAGER_LEFT = BASE_URL+"/api/dining/statistics";

/*  员工的用餐记录总销售额*/
public static String SHOP_MANAGER_TOTAL_PRICE_LEFT = BASE_URL+"/api/dining/statistics/total";

/*  老板门店看列表和待取列表*/
public static String LEADER_SEARCH_MANAGER_LEFT = BASE_URL+"/api/dining/shop";

/*查询单个门店详 老板进去左侧商家*/
public static String SHOP_LEFT_LEADER_GO_SHOP = BASE_URL+"/api/dining/shop/";
/*查询单个门店详 商家进去左侧商家*/
public static String SHOP_MANAGER_LEADER_GO_LEFT = BASE_URL+"/api/dining/shop/";

/*订餐窗口店铺列表*/
public static String GET_ST_SHOPS_LIST_URL  = BASE_URL+"/api/dining/shop/window";

/*  获取退款列表数据*/
public static String GET_REFUSED_LIST_ITEM_DATA = BASE_URL+"/api/dining/refund";
/*  退款申请*/
public static String REFUSE_APPLY_URL_POST = BASE_URL+"/api/dining/refund";
/*  退款状态检测*/
public static String GET_REFUSED_STATE_URL = BASE_URL+"/api/dining/refund/";


/*  【集赞】集赞列表*/
public static String GET_JZ_LIST_DATA =  BASE_URL+"/api/plurality";
/*  【集赞】集赞活动详情*/
public static String GET_JZ_DETAIL_DATA =  BASE_URL+"/api/plurality/";
/*  【集赞】我参加的某次集赞活动  参与状态查询，以及活动状态展示 */
public static String GET_JZ_RULER_DO_DETAIL_DATA =  BASE_URL+"/api/plurality/apply/";

/*  【七牛云类】获取七牛云token*/
public static String HOME_GET_QINIU_TOKEN_URL = BASE_URL + "/api/file/token";
/*  【集赞】用户申请*/
public static String REPORT_COLLECTION_DATA_POST = BASE_URL+"/api/plurality/apply";

/*  获取我参与的订单列表*/
public static String WODECANYU_GET_LIST_STATE = BASE_URL+"/api/store/order";
/*  【抽奖类】首页获取抽奖产品列表*/
public static String GET_HYL_LIST_DATA = BASE_URL+"/api/lottery/product";
/*  【抽奖类】首页获取我的奖品列表*/
public static String GET_WO_DE_JIANGPIN_URL =  BASE_URL+"/api/lottery/join";

/*  获取金币充值价格列表 【抽奖类】*/
public static String GET_BUY_ICON_PRCE_LIST_URL = BASE_URL+"/api/lottery/charge/config";

/*  购买金币 【抽奖类】*/
public static String BUY_Coin_list_URL = BASE_URL+"/api/lottery/charge";
/*   获取购买金币的状态 【抽奖类】  */
public static String BUY_COIN_CHECK_STATE = BASE_URL+"/api/lottery/charge/";

/*  【抽奖类】获取单个抽奖产品详情 */
public static String GET_HYL_PRODUCT_DETAIL =  BASE_URL+"/api/lottery/product/";
/*   【抽奖类】消耗金币 */
public static String BUY_Coin_JOIn_URL = BASE_URL+"/api/lottery/join";


/*   【抽奖类】我的奖品列表 单个中奖奖品得详情接口，展示中奖详情*/
    public static String Updata_win_address_URL = BASE_URL+"/api/lottery/join/";


/*   【扫描抽奖类】获取我的奖品列表数据 */
public static String GET_SMCJ__JIANGPIN_URL = BASE_URL+"/api/scan/product";


/*   【扫码核销】核销查询接口*/
public static String SMCJ_CODE_CHECK_TICKET = BASE_URL+"/api/scan/";

/*【扫码核销】修改核销的地址*/
    public static String Updata_SMCJ_address_URL = BASE_URL+"/api/scan/";

/*【扫码核销】扫码历史记录*/
public static String GET_SMCJ_HX_HITORY_URL = BASE_URL+"/api/scan/verification";

/*【集赞】集赞邀请权限*/
public static String LX_CHECK_ENTRY_VERIFY = BASE_URL+"/api/plurality/invite/permission";
/*【集赞】用户请求邀请信息列表*/
public static String LX_YJLB_LIST_GET = BASE_URL+"/api/plurality/invite/users";

/*【扫码抽奖】首页显示实时产品*/
public static String SMCJ_LIST_NEW_HOME_URL = BASE_URL+"/api/scan/product/realtime";
/*【扫码抽奖】扫码提交*/
public static String SMCJ_SCAN_PUT_NEW_REAL_TIME = BASE_URL+"/api/scan/";
/*【扫码抽奖】往期开奖历史*/
public static String SMCJ_WQKJ_HISTORY_URL = BASE_URL+"/api/scan/product/histories";
/*【扫码抽奖】获奖名单*/
public static String SMCJ_NEW_HJMD_URL =  BASE_URL+"/api/scan/product/lotteries";



/*【扫码抽奖】获取单个扫码抽奖产品详情*/
public static String SMCJ_NEW_PRODUCT_DETAIL_URL =  BASE_URL+"/api/scan/product/history/";


/*首页刷新接口 */
/*  获取好物分享商品*/
public static String HOME_HWFX_UNITY_GET_URL = BASE_URL+"/api/store/university/interesting?limit=3";
/*  获取热销商品列表 个数为10个*/
public static String HOME_RXSP_UNITY__GET_URL = BASE_URL+"/api/store/university/hot?limit=10";
/*共享商品分类*/
public static String HOME_UNITY__HWFXFL_GET_URL = BASE_URL+"/api/store/university/share/category";
/*获取共享商品列表详情，通过id 拿出分类的列表*/
public static String HOME_UNITY__HWFXFL_GET_LIST_GET_URL = BASE_URL+"/api/store/university/category/";

/*热销商品分类*/
public static String HOME_UNITY__RXSPFl_GET_URL = BASE_URL+"/api/store/university/hot/category";
/*获取热销分类商品列表详情，通过id 拿出分类的列表*/
public static String HHOME_UNITY__RXSPFl_GET_URLLIST_GET_URL = BASE_URL+"/api/store/university/category/";

/*校园优惠分类*/
public static String HOME_UNITY__XYYH_GET_URL = BASE_URL+"/api/store/university/campus/category";
/*获取校园优惠分类商品列表详情，通过id 拿出分类的列表*/
public static String HOME_UNITY__XYYH_GET_URL_LIST_GET_URL = BASE_URL+"/api/store/university/category/";

/*周边优惠分类*/
public static String HOME_UNITY__ZBYH_GET_URL = BASE_URL+"/api/store/university/nearby/category";
/*获取校园附近优惠分类商品列表详情*/
public static String HOME_UNITY__ZBYH_GET_URL_LIST_GET_URL = BASE_URL+"/api/store/university/category/";

/*【扫码抽奖】查询是否中奖*/
public static String SMCJ_GET_IS_WIN_URL =  BASE_URL+"/api/scan/query";
/*【扫码抽奖】扫码详情*/
public static String SMCJ_SCAN_DETAIL_URL =  BASE_URL+"/api/scan/";

/*【幸运购】获取幸运购单个商品信息*/
public static String XYG_GET_HS_DETAIL_URL =  BASE_URL+"/api/mt/activity";

/*【幸运购】按照分类获取列表*/
public static String XYG_GET_CATEGORY_URL =  BASE_URL+"/api/mt/activity/category/";

/*获取订单*/
public static String Url_ORDER_RECEIVE_URL =  BASE_URL+"/api/store/product/order/";

/*【幸运购】历史开奖列表获取*/
public static String URL_HISTORT_DATE_WIN_LIST =  BASE_URL+"/api/mt/activity/past/publicity";
/*【幸运购】首页获取幸运购商品列表*/
public static String XYG_LIST_NEW_GET =  BASE_URL+"/api/mt/activity/collection";

}
