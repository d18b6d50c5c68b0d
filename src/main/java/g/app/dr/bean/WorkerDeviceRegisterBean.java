package g.app.dr.bean;

/**
 * 注册师傅设备信息
 */
public class WorkerDeviceRegisterBean extends BaseBean<String> {
}
