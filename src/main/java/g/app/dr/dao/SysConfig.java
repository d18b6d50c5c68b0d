/*
 * Serializable holder for system settings: push channels, unregister switches and order day counts
 * for users and workers. It has plain getters and setters and no logic. The wrapper types let a
 * value that was never sent stay null.
 */
package g.app.dr.dao;

import java.io.Serializable;

/**
 * 系统配置
 */
public class SysConfig implements Serializable {

    private String id;

    private String push_channel_user;

    private String push_channel_worker;

    /**
     * A Boolean, so it can be null; using it directly in a condition unboxes it and throws
     * NullPointerException when null.
     */
    private Boolean unregister_switch_user;

    /**
     * Same null caution as unregister_switch_user.
     */
    private Boolean unregister_switch_worker;

    /**
     * 订单自动确认收款天数
     */
    private Integer order_auto_days_accepted;

    /**
     * A day count like order_auto_days_accepted; it is an Integer, so a missing value stays null
     * and must be checked before arithmetic.
     */
    private Integer order_auto_days_score;

    /**
     * Same null caution as the other day counts.
     */
    private Integer order_auto_days_refund;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPush_channel_user() {
        return push_channel_user;
    }

    public void setPush_channel_user(String push_channel_user) {
        this.push_channel_user = push_channel_user;
    }

    public String getPush_channel_worker() {
        return push_channel_worker;
    }

    public void setPush_channel_worker(String push_channel_worker) {
        this.push_channel_worker = push_channel_worker;
    }

    public Boolean getUnregister_switch_user() {
        return unregister_switch_user;
    }

    public void setUnregister_switch_user(Boolean unregister_switch_user) {
        this.unregister_switch_user = unregister_switch_user;
    }

    public Boolean getUnregister_switch_worker() {
        return unregister_switch_worker;
    }

    public void setUnregister_switch_worker(Boolean unregister_switch_worker) {
        this.unregister_switch_worker = unregister_switch_worker;
    }

    public Integer getOrder_auto_days_accepted() {
        return order_auto_days_accepted;
    }

    public void setOrder_auto_days_accepted(Integer order_auto_days_accepted) {
        this.order_auto_days_accepted = order_auto_days_accepted;
    }

    public Integer getOrder_auto_days_score() {
        return order_auto_days_score;
    }

    public void setOrder_auto_days_score(Integer order_auto_days_score) {
        this.order_auto_days_score = order_auto_days_score;
    }

    public Integer getOrder_auto_days_refund() {
        return order_auto_days_refund;
    }

    public void setOrder_auto_days_refund(Integer order_auto_days_refund) {
        this.order_auto_days_refund = order_auto_days_refund;
    }

}
