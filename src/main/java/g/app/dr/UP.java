/*
 * Builds and sends the worker-side HTTP API calls through one shared singleton. Each public method
 * gets a parameter set from the inherited getBaseParams, using the callback's Context. It then
 * adds its own form fields or swaps in a Gson-serialized JSON body, turns a relative endpoint path
 * into a full URL in getRequestData, and passes the request and the callback to the inherited
 * send. Login, registration and device registration start from getDeviceParams instead, so they
 * also carry build and handset details. The class keeps no per-request state, so callers may
 * invoke the methods in any order.
 */
package g.app.dr;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import g.api.http.GRequestData;
import g.api.http.GRequestParams;
import g.api.tools.T;
import g.app.AppConfig;
import app.store.W;
import g.app.dr.bean.PromiseBean;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderFinished;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.dr.database.OrderSignFor;
import g.app.dr.database.OrderSubOrder;
import g.app.dr.database.WorkerIdCard;
import g.app.dr.database.WorkerProfile;
import g.app.ui._order._OPackage;
import g.app.util.GsonCallBack;
import g.app.util.GsonUtil;

import java.math.BigDecimal;
import java.util.List;

//服务商API

public class UP extends UPOld {
    /**
     * Volatile is required for the double-checked locking in getInstance: without it another
     * thread could see a non-null reference to an object whose construction it cannot yet see as
     * finished.
     */
    private static volatile UP instance;

    /**
     * Private so that getInstance is the only way to get an instance, which keeps a single shared
     * object.
     */
    private UP() {
    }

    /**
     * Lazily creates the single instance on first use and returns the same object on every later
     * call, from any thread.
     */
    public static UP getInstance() {
        // The unlocked check lets every call after the first skip the synchronized block entirely.
        if (instance == null) {
            synchronized (UP.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without this second test each would construct its own instance.
                if (instance == null) {
                    instance = new UP();
                }
            }
        }
        // Reads the volatile field once more; by now it is non-null on every path through the
        // method.
        return instance;
    }

    /**
     * Read fresh on every request rather than cached, so a host changed in AppConfig applies to
     * the next call without rebuilding the singleton.
     */
    private String getNowUserHttpUrl() {
        return AppConfig.getHOST();
    }

    private GRequestData getRequestData(String url, GRequestParams params) {
        // Plain string concatenation with no separator added: with a host value H and path
        // "order/order_detail.do" the URL is exactly H followed by that path. The host must
        // therefore end where the relative path can begin.
        url = getNowUserHttpUrl() + url;
        return new GRequestData(url, params);
    }

    //================================= 公共 部分 ======================================================
    public final GRequestParams getDeviceParams(Context mContext) {
        // Starts from the shared base parameters and appends a fixed agent and channel, the app's
        // version code and name from T, and the handset's brand, model and Android API level from
        // Build.
        GRequestParams params = getBaseParams(mContext);
        params.addBodyParameter("agent", "android");
        params.addBodyParameter("version_code", T.getVersionCode(mContext, 0));
        params.addBodyParameter("version_name", T.getVersionName(mContext, "1.0"));
        params.addBodyParameter("phone_brand", Build.BRAND);
        params.addBodyParameter("phone_model", Build.MODEL);
        params.addBodyParameter("api_level", Build.VERSION.SDK_INT);
        params.addBodyParameter("channel", "alibaba");
        return params;
    }

    public void base_reason(GsonCallBack callBack) {
        // Reference-data calls like this one send only the base parameters and leave all parsing
        // to the callback.
        send(getRequestData("base/base_reason.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void base_property(GsonCallBack callBack) {
        send(getRequestData("base/base_property.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void base_service_category(GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The string "false", not a boolean, is sent as json_wrap; in this class only the service
        // category, service mode and commodity list calls send this flag.
        params.addBodyParameter("json_wrap", "false");
        send(getRequestData("base/base_service_category.po", params), callBack);
    }

    public void base_service_mode(GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("json_wrap", "false");
        send(getRequestData("base/base_service_mode.po", params), callBack);
    }

    public void base_commodity_all(GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("json_wrap", "false");
        send(getRequestData("base/base_commodity_all.po", params), callBack);
    }

    public void base_express(GsonCallBack callBack) {
        send(getRequestData("base/base_express.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_address_parse(String text, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The free text goes to the server unchanged; the client does no splitting or validation
        // before the address parse call.
        params.addBodyParameter("text", text);
        send(getRequestData("sys/sys_address_parse.do", params), callBack);
    }

    public void sys_ad(GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The client field is fixed to "worker", so the ad list is always requested for this
        // client type.
        params.addBodyParameter("client", "worker");
        send(getRequestData("sys/sys_ad.po", params), callBack);
    }

    public void sys_config(GsonCallBack callBack) {
        send(getRequestData("sys/sys_config.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_contact_config(GsonCallBack callBack) {
        send(getRequestData("sys/sys_contact_config.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_obs_config(GsonCallBack callBack) {
        send(getRequestData("sys/sys_obs_config.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_share_config(GsonCallBack callBack) {
        send(getRequestData("sys/sys_share_config.do", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_platform_rule(GsonCallBack callBack) {
        send(getRequestData("sys/sys_platform_rule.po", getBaseParams(callBack.getContext())), callBack);
    }

    public void sys_app(boolean isWorker, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // A true isWorker sends app_code "worker" and false sends "worker_auto"; no other value
        // can be produced here.
        params.addBodyParameter("app_code", isWorker ? "worker" : "worker_auto");
        send(getRequestData("sys/sys_app.po", params), callBack);
    }

    public void worker_share_times_add(Integer wechat_times_w, Integer wechat_moment_times_w, Integer wechat_times_u, Integer wechat_moment_times_u, GsonCallBack callBack) {
        // Each of the four counters is a boxed Integer and is passed to addBodyParameter as given,
        // null included, with no default of zero applied here.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("wechat_times_w", wechat_times_w);
        params.addBodyParameter("wechat_moment_times_w", wechat_moment_times_w);
        params.addBodyParameter("wechat_times_u", wechat_times_u);
        params.addBodyParameter("wechat_moment_times_u", wechat_moment_times_u);
        send(getRequestData("worker/worker_share_times_add.do", params), callBack);
    }

    public void logout(GsonCallBack callBack) {
        // Only notifies the server; this method clears no local login state, so the caller must do
        // that after the callback reports the result.
        send(getRequestData("worker/logout.po", getBaseParams(callBack.getContext())), callBack);
    }


    //================================= 服务商 登录注册 ======================================================
    public final void worker_device_register(String device_code, GsonCallBack callBack) {
        // Uses getDeviceParams rather than getBaseParams so the server receives the device code
        // along with version and handset details.
        GRequestParams params = getDeviceParams(callBack.getContext());
        params.addBodyParameter("device_code", device_code);
        send(getRequestData("worker/worker_device_register.do", params), callBack);
    }

    public void login_by_pwd(String mobile, String password, GsonCallBack callBack) {
        // Password login and code login both go out with the device parameters, unlike the
        // code-sending calls, which use only the base set.
        GRequestParams params = getDeviceParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("password", password);
        send(getRequestData("worker/login.po", params), callBack);
    }

    public void login_by_vcode(String mobile, String vcode, GsonCallBack callBack) {
        // The vcode is the one obtained through login_vcode below; the two calls are linked only
        // by the mobile number the caller passes to both.
        GRequestParams params = getDeviceParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("vcode", vcode);
        send(getRequestData("worker/login_vcode.po", params), callBack);
    }

    public void login_vcode(String mobile, GsonCallBack callBack) {
        // Asking for a login code sends the bare base parameters plus the number, with no device
        // details.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        send(getRequestData("worker/msg_send_for_login.po", params), callBack);
    }


    public void register(String mobile, String vcode, String password, GsonCallBack callBack) {
        // Registration, like login, carries device details; the vcode must come from an earlier
        // register_vcode call for the same mobile.
        GRequestParams params = getDeviceParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("password", password);
        params.addBodyParameter("vcode", vcode);
        send(getRequestData("worker/register.po", params), callBack);
    }

    public void register_vcode(String mobile, GsonCallBack callBack) {
        // Sends only the mobile number; the code it triggers is then passed to register.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        send(getRequestData("worker/msg_send_for_register.po", params), callBack);
    }

    public void msg_send_for_set_phone(GsonCallBack callBack) {
        // Sends no phone number at all, unlike msg_send_for_phone below, which takes the number to
        // send to.
        GRequestParams params = getBaseParams(callBack.getContext());
        send(getRequestData("worker/msg_send_for_set_phone.do", params), callBack);
    }

    public void msg_send_for_phone(String mobile, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        send(getRequestData("worker/msg_send_for_phone.do", params), callBack);
    }

    public void verify_for_set_phone(String vcode, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Sends only the code; no phone number travels with it, so pairing the code with a number
        // is left to the server.
        params.addBodyParameter("vcode", vcode);
        send(getRequestData("worker/verify_for_set_phone.do", params), callBack);
    }

    public void set_phone(String mobile, String vcode, GsonCallBack callBack) {
        // Sends the new mobile together with the vcode meant for that number, as one request.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("vcode", vcode);
        send(getRequestData("worker/set_phone.do", params), callBack);
    }

    public void reset_pwd(String mobile, String vcode, String password, GsonCallBack callBack) {
        // The method is named reset_pwd but posts to the find_pwd endpoint; the code it sends
        // comes from reset_pwd_vcode.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("vcode", vcode);
        params.addBodyParameter("password", password);
        send(getRequestData("worker/find_pwd.po", params), callBack);
    }

    public void reset_pwd_vcode(String mobile, GsonCallBack callBack) {
        // Requests the code consumed by reset_pwd; only the mobile number is added.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("mobile", mobile);
        send(getRequestData("worker/msg_send_for_find_pwd.po", params), callBack);
    }

    //================================= 服务商 我的 ======================================================
    public void worker_profile(GsonCallBack callBack) {
        // Fetches the profile whose bean type WorkerProfile is what worker_profile_edit sends
        // back.
        send(getRequestData("worker/worker_profile.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void worker_profile_edit(WorkerProfile worker_profile_bean, GsonCallBack callBack) {
        // The whole bean replaces the form body as JSON from a fresh default Gson, which by
        // default leaves out fields whose value is null.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.setJsonBody(new Gson().toJson(worker_profile_bean));
        send(getRequestData("worker/worker_profile_edit.do", params), callBack);
    }

    public void worker_wallet(GsonCallBack callBack) {
        send(getRequestData("worker/worker_wallet.do", getBaseParams(callBack.getContext())), callBack);
    }

    public void worker_security_deposit_transaction(BigDecimal pay_amount, GsonCallBack callBack) {
        // BigDecimal is passed through so the amount is not rounded by binary floating point on
        // the client side.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("pay_amount", pay_amount);
        send(getRequestData("worker/worker_security_deposit_transaction.do", params), callBack);
    }

    public void worker_security_deposit_choose_pay_type(String out_trade_no, Integer pay_type, GsonCallBack callBack) {
        // out_trade_no ties this call to the two deposit payment calls below, which take the same
        // identifier; pay_type is a boxed Integer and may be null.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("out_trade_no", out_trade_no);
        params.addBodyParameter("pay_type", pay_type);
        send(getRequestData("worker/worker_security_deposit_choose_pay_type.do", params), callBack);
    }


    public void worker_security_deposit_payment(String out_trade_no, GsonCallBack callBack) {
        // Takes only the trade number; the wallet variant below adds the secret password.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("out_trade_no", out_trade_no);
        send(getRequestData("worker/worker_security_deposit_payment.do", params), callBack);
    }

    public void worker_security_deposit_payment_by_wallet(String out_trade_no, String secret_password, GsonCallBack callBack) {
        // The secret password is added to the form body exactly as the caller supplies it.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("out_trade_no", out_trade_no);
        params.addBodyParameter("secret_password", secret_password);
        send(getRequestData("worker/worker_security_deposit_payment_by_wallet.do", params), callBack);
    }

    public void worker_secret_password_check(GsonCallBack callBack) {
        // Sends only the base parameters; whether a secret password exists is reported in the
        // callback's response.
        send(getRequestData("worker/worker_secret_password_check.do", getBaseParams(callBack.getContext())), callBack);
    }

    public void worker_secret_password_vcode(GsonCallBack callBack) {
        send(getRequestData("worker/msg_send_for_set_secret_pwd.do", getBaseParams(callBack.getContext())), callBack);
    }

    public void worker_secret_password_set(String vcode, String secret_password, String secret_password_confirmation, GsonCallBack callBack) {
        // The password and its confirmation are sent as two separate fields; no comparison between
        // them is made here, so a mismatch can only be caught by the server.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("vcode", vcode);
        params.addBodyParameter("secret_password", secret_password);
        params.addBodyParameter("secret_password_confirmation", secret_password_confirmation);
        send(getRequestData("worker/worker_secret_password_set.do", params), callBack);
    }

    public final void worker_wallet_log_list(int page_current, String type, GsonCallBack callBack) {
        // page_current is sent as given with no lower bound check; type narrows the log entries
        // and may be null.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("page_current", page_current);
        params.addBodyParameter("type", type);
        send(getRequestData("worker/worker_wallet_log_list.do", params), callBack);
    }

    public final void worker_withdraw(String pay_account_id, BigDecimal amount, GsonCallBack callBack) {
        // pay_account_id chooses one of the accounts returned by worker_pay_account; the amount
        // stays a BigDecimal.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("pay_account_id", pay_account_id);
        params.addBodyParameter("amount", amount);
        send(getRequestData("worker/worker_withdraw.do", params), callBack);
    }

    public final void worker_withdraw_list(int page_current, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Paging only, with no filter fields added.
        params.addBodyParameter("page_current", page_current);
        send(getRequestData("worker/worker_withdraw_list.do", params), callBack);
    }

    public final void worker_pay_account(GsonCallBack callBack) {
        send(getRequestData("worker/worker_pay_account.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void worker_pay_account_add(int account_type, String pay_account, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // account_type is a plain int, so unlike the boxed parameters elsewhere it can never be
        // sent as null.
        params.addBodyParameter("account_type", account_type);
        params.addBodyParameter("pay_account", pay_account);
        send(getRequestData("worker/worker_pay_account_add.do", params), callBack);
    }

    public final void worker_pay_account_delete(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The id is expected to name one of the accounts returned by worker_pay_account.
        params.addBodyParameter("id", id);
        send(getRequestData("worker/worker_pay_account_delete.do", params), callBack);
    }

    public final void worker_security_deposit_records(GsonCallBack callBack) {
        GRequestData requestData = getRequestData("worker/worker_security_deposit_records.do", getBaseParams(callBack.getContext()));
        // Changes the request method code to 0, which in this class only this deposit-records call
        // does; every other request keeps whatever GRequestData uses by default.
        requestData.setMethod(0);
        send(requestData, callBack);
    }

    public final void worker_security_deposit_return_apply(String reason, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Sends only the free-text reason alongside the base parameters.
        params.addBodyParameter("reason", reason);
        send(getRequestData("worker/worker_security_deposit_return_apply.do", params), callBack);
    }

    //================================= 服务商 解约 ======================================================
    public final void unregister_apply_submit(String reason, String password, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The reason is sent with the account password in the same form body.
        params.addBodyParameter("reason", reason);
        params.addBodyParameter("password", password);
        send(getRequestData("worker/unregister_apply_submit.do", params), callBack);
    }

    public final void unregister_apply(GsonCallBack callBack) {
        // Fetches the current cancellation application; its id is what
        // unregister_apply_cancel_submit needs.
        send(getRequestData("worker/unregister_apply.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void unregister_apply_cancel_submit(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Withdraws a pending cancellation application identified by id.
        params.addBodyParameter("id", id);
        send(getRequestData("worker/unregister_apply_cancel_submit.do", params), callBack);
    }

    //============================= 服务商 实名认证  ==========================================================
    public final void worker_id_card(boolean encode, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The boolean encode flag is passed to addBodyParameter as a boolean value, not as a
        // string.
        params.addBodyParameter("encode", encode);
        send(getRequestData("worker/worker_id_card.do", params), callBack);
    }

    public final void worker_id_card_check(WorkerIdCard worker_id_card_upload, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // These two calls pass null into the caller's bean, so the object is changed in place and
        // the timestamps are gone afterward; with Gson's default settings null fields are then
        // left out of the JSON.
        worker_id_card_upload.create_at(null);
        worker_id_card_upload.update_at(null);
        params.setJsonBody(new Gson().toJson(worker_id_card_upload));
        send(getRequestData("worker/worker_id_card_check.do", params), callBack);
    }

    public final void worker_id_card_ready(GsonCallBack callBack) {
        // Only the base parameters are sent.
        send(getRequestData("worker/worker_id_card_ready.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void worker_id_card_upload(String hand_image_upload, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // hand_image_upload is a string value, not a file body; the image is sent however the
        // caller has already encoded or referenced it.
        params.addBodyParameter("hand_image_upload", hand_image_upload);
        send(getRequestData("worker/worker_id_card_upload.do", params), callBack);
    }

    public final void worker_id_card_compare(String face_img, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // face_img is likewise a string field rather than a multipart file.
        params.addBodyParameter("face_img", face_img);
        send(getRequestData("worker/worker_id_card_compare.do", params), callBack);
    }

    //============================= 服务商 消息 ==========================================================
    public final void worker_msg_center(GsonCallBack callBack) {
        // Only the base parameters are sent.
        send(getRequestData("worker/worker_msg_center.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void worker_push_log_detail(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The id comes from an entry returned by worker_push_log_list.
        params.addBodyParameter("id", id);
        send(getRequestData("worker/worker_push_log_detail.do", params), callBack);
    }

    public final void worker_push_log_list(int page_current, String push_type, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // page_current drives paging; push_type narrows the list and is sent even when null.
        params.addBodyParameter("page_current", page_current);
        params.addBodyParameter("push_type", push_type);
        send(getRequestData("worker/worker_push_log_list.do", params), callBack);
    }


    //============================= 服务商  服务承诺 ==========================================================
    public final void worker_service_promise(GsonCallBack callBack) {
        // Returns the promise data that worker_service_promise_update later sends back.
        send(getRequestData("worker/worker_service_promise.do", getBaseParams(callBack.getContext())), callBack);
    }

    public final void worker_service_promise_update(List<PromiseBean.WorkerServicePromiseWrapBean> worker_service_promise_bean, GsonCallBack callBack) {
        // A null or empty list skips the cleanup loop and is serialized as it is; Gson turns null
        // into the JSON text null and an empty list into [].
        if (!T.isEmpty(worker_service_promise_bean)) {
            for (PromiseBean.WorkerServicePromiseWrapBean item : worker_service_promise_bean) {
                // Each item in the caller's list is changed in place: bsp and both timestamps are
                // set to null, so with default Gson settings they are left out of the body.
                item.bsp = null;
                item.create_at(null);
                item.update_at(null);
            }
        }
        GRequestParams params = getBaseParams(callBack.getContext());
        // The whole list becomes one JSON array body rather than form fields.
        params.setJsonBody(new Gson().toJson(worker_service_promise_bean));
        send(getRequestData("worker/worker_service_promise_update.do", params), callBack);
    }

    //============================= 订单 ==========================================================
    public final void order_list_home(int page_current, Integer publish_type, String req_sort_attr, String req_region_ids, String req_category_ids, String req_mode_types, GsonCallBack callBack) {
        // Only page_current is always sent; each optional filter is added only when it is not
        // null, so a null argument leaves that key out entirely.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("page_current", page_current);
        if (publish_type != null) {
            params.addBodyParameter("publish_type", publish_type);
        }
        if (req_sort_attr != null) {
            params.addBodyParameter("req_sort_attr", req_sort_attr);
        }
        if (req_region_ids != null) {
            params.addBodyParameter("req_region_ids", req_region_ids);
        }
        if (req_category_ids != null) {
            params.addBodyParameter("req_category_ids", req_category_ids);
        }
        if (req_mode_types != null) {
            params.addBodyParameter("req_mode_types", req_mode_types);
        }
        // no service areas to show: filters fall back to -1
        if (T.isEmpty(W.getWorkerData(callBack.getContext()).getShowServiceAreas(callBack.getContext()))) {
            // Added after the caller's filters and regardless of them, so when the worker has no
            // service areas to show, the three filter keys always carry -1, even if the caller
            // also supplied values for them.
            params.addBodyParameter("req_region_ids", -1);
            params.addBodyParameter("req_category_ids", -1);
            params.addBodyParameter("req_mode_types", -1);
        }
        // The request goes out with whatever mix of caller filters and -1 values the steps above
        // produced.
        send(getRequestData("order/order_list_home.do", params), callBack);
    }

    public final void order_list_quoted(int page_current, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Only the page number is added for the quoted-orders list.
        params.addBodyParameter("page_current", page_current);
        send(getRequestData("order/order_list_quoted.do", params), callBack);
    }

    public final void order_detail_home(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The home, plain and work detail calls differ only in endpoint; each sends a single id
        // field.
        params.addBodyParameter("id", id);
        send(getRequestData("order/order_detail_home.do", params), callBack);
    }

    public final void order_detail(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("id", id);
        send(getRequestData("order/order_detail.do", params), callBack);
    }

    public final void order_detail_work(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("id", id);
        send(getRequestData("order/order_detail_work.do", params), callBack);
    }

    public final void order_operate_quoted(String order_id, Double price, String message, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // price is a boxed Double, so it may be null and is not rounded here; the order of
        // addBodyParameter calls here only sets the order of the fields.
        params.addBodyParameter("message", message);
        params.addBodyParameter("price", price);
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_operate_quoted.do", params), callBack);
    }

    public final void order_operate_accept(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_operate_accept.do", params), callBack);
    }

    public final void order_list_work(_OPackage.OrderRequestData orderRequestData, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The three status lists are read straight from the request object; order_list_work_count
        // below sends whole objects of this type instead.
        params.addBodyParameter("work_status_ls", orderRequestData.work_status_ls);
        params.addBodyParameter("order_status_ls", orderRequestData.order_status_ls);
        params.addBodyParameter("refund_status_ls", orderRequestData.refund_status_ls);
        send(getRequestData("order/order_list_work.do", params), callBack);
    }

    public final void order_list_work_count(List<_OPackage.OrderRequestData> orderRequestDatas, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Serializes the list of request objects as one JSON array body, so one call can ask about
        // several filter sets at once.
        params.setJsonBody(new Gson().toJson(orderRequestDatas));
        send(getRequestData("order/order_list_work_count.do", params), callBack);
    }

    public final void order_list_clock_in(String visit_time, _OPackage.OrderRequestData orderRequestData, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Same status filters as order_list_work plus visit_time, which is passed through as a
        // string with no parsing on the client.
        params.addBodyParameter("visit_time", visit_time);
        params.addBodyParameter("work_status_ls", orderRequestData.work_status_ls);
        params.addBodyParameter("order_status_ls", orderRequestData.order_status_ls);
        params.addBodyParameter("refund_status_ls", orderRequestData.refund_status_ls);
        send(getRequestData("order/order_list_clock_in.do", params), callBack);
    }

    public final void order_list_clock_in_count(_OPackage.OrderRequestData orderRequestData, int clock_in_page, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("work_status_ls", orderRequestData.work_status_ls);
        params.addBodyParameter("order_status_ls", orderRequestData.order_status_ls);
        params.addBodyParameter("refund_status_ls", orderRequestData.refund_status_ls);
        // clock_in_page is a plain int and is always sent; the status lists come from the same
        // object type as in order_list_work.
        params.addBodyParameter("clock_in_page", clock_in_page);
        send(getRequestData("order/order_list_clock_in_count.do", params), callBack);
    }

    public final void order_operate_reservation(OrderReservation orderReservation, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Reservation and delivery are serialized with the shared Gson from GsonUtil, while the
        // other bean bodies here use a new default Gson; output can differ if GsonUtil's instance
        // is configured differently.
        params.setJsonBody(GsonUtil.getGson().toJson(orderReservation));
        send(getRequestData("order/order_operate_reservation.do", params), callBack);
    }

    public final void order_operate_delivery(OrderDelivery orderDelivery, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        params.setJsonBody(GsonUtil.getGson().toJson(orderDelivery));
        send(getRequestData("order/order_operate_delivery.do", params), callBack);
    }

    public final void order_operate_clock_in(String order_id, String address, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The address text is sent unchanged with the order id when clocking in.
        params.addBodyParameter("order_id", order_id);
        params.addBodyParameter("address", address);
        send(getRequestData("order/order_operate_clock_in.do", params), callBack);
    }

    public final void order_operate_inspection(OrderInspection orderInspection, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Default Gson output of the inspection bean becomes the body; unlike
        // worker_id_card_check, no fields are cleared first.
        params.setJsonBody(new Gson().toJson(orderInspection));
        send(getRequestData("order/order_operate_inspection.do", params), callBack);
    }

    public final void order_operate_delete(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Sends only the order id; no local list is updated by this method.
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_operate_delete.do", params), callBack);
    }

    public final void order_operate_finish(OrderFinished orderFinished, String confirmCode, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The order data travels as a JSON body while confirmCode is appended to the URL query
        // string as it is, with no encoding applied here.
        params.setJsonBody(new Gson().toJson(orderFinished));
        // The confirm code expected here is the one requested through
        // order_operate_finish_confirm_code.
        send(getRequestData("order/order_operate_finish.do?confirm_code=" + confirmCode, params), callBack);
    }

    public final void worker_experience_add(Integer category_id, Integer service_mode_id, String finished_images_url, GsonCallBack callBack) {
        // category_id and service_mode_id are boxed Integers sent as given; finished_images_url is
        // one string, not a list.
        GRequestParams params = getBaseParams(callBack.getContext());
        params.addBodyParameter("category_id", category_id);
        params.addBodyParameter("service_mode_id", service_mode_id);
        params.addBodyParameter("finished_images_url", finished_images_url);
        send(getRequestData("worker/worker_experience_add.do", params), callBack);
    }

    public final void worker_experience_delete(String id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Sends the id of the experience entry to delete.
        params.addBodyParameter("id", id);
        send(getRequestData("worker/worker_experience_delete.do", params), callBack);
    }

    public final void order_operate_finish_signfor(OrderSignFor orderSignFor, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Sign-for completion sends the whole bean as JSON from a default Gson, with no confirm
        // code in the URL.
        params.setJsonBody(new Gson().toJson(orderSignFor));
        send(getRequestData("order/order_operate_finish_signfor.do", params), callBack);
    }

    public final void order_operate_finish_confirm_code(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Asks the server for the code that order_operate_finish later appends to its URL.
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_operate_finish_confirm_code.do", params), callBack);
    }

    public final void order_detail_payment_and_refund(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The order id is sent under the key "id", not "order_id", even though the parameter is
        // named order_id.
        params.addBodyParameter("id", order_id);
        send(getRequestData("order/order_detail_payment_and_refund.do", params), callBack);
    }

    public final void order_operate_refund(String refund_id, int status, String worker_handle_reason, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // status is a plain int, so it is always present; worker_handle_reason goes with it as
        // free text.
        params.addBodyParameter("refund_id", refund_id);
        params.addBodyParameter("status", status);
        params.addBodyParameter("worker_handle_reason", worker_handle_reason);
        send(getRequestData("order/order_operate_refund.do", params), callBack);
    }

    public final void order_list_sub_order(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Lists the sub-orders of one parent order by its id.
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_list_sub_order.do", params), callBack);
    }

    public final void order_operate_sub_order_publish(OrderSubOrder orderSubOrder, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // The whole sub-order bean becomes the JSON body from a default Gson.
        params.setJsonBody(new Gson().toJson(orderSubOrder));
        send(getRequestData("order/order_operate_sub_order_publish.do", params), callBack);
    }

    public final void order_operate_sub_order_cancel(String sub_order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Cancels by sub-order id, not by parent order id.
        params.addBodyParameter("sub_order_id", sub_order_id);
        send(getRequestData("order/order_operate_sub_order_cancel.do", params), callBack);
    }

    public final void order_list_fee_record(String order_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // Fee records are listed by parent order id.
        params.addBodyParameter("order_id", order_id);
        send(getRequestData("order/order_list_fee_record.do", params), callBack);
    }

    public final void order_complete_image_list(int page_current, String worker_id, Integer service_category_id, Integer service_mode_id, GsonCallBack callBack) {
        GRequestParams params = getBaseParams(callBack.getContext());
        // page_current and worker_id are always added, worker_id even when null, while the
        // category and mode filters below are left out when null.
        params.addBodyParameter("page_current", page_current);
        params.addBodyParameter("worker_id", worker_id);
        if (service_category_id != null) {
            params.addBodyParameter("service_category_id", service_category_id);
        }
        if (service_mode_id != null) {
            params.addBodyParameter("service_mode_id", service_mode_id);
        }
        // Builds GRequestData directly with AppConfig's info host instead of getRequestData, so
        // this is the one call in the class not sent to the host from getHOST.
        send(new GRequestData(AppConfig.getHOST_INFO() + "info/order_complete_image_list.po", params), callBack);
    }

}
