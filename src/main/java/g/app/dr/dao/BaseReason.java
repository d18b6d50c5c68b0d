/*
 * Serializable holder for one reason entry: its id, group, content, type, sort order and remark.
 * It has plain getters and setters and no logic.
 */
package g.app.dr.dao;

import java.io.Serializable;

/**
 * 原因
 */
public class BaseReason implements Serializable {

    /**
     * A primitive long, so a missing id reads as 0, not null.
     */
    private long id;

    /**
     * 原因分组，如 sub_order、unregister_worker、security_return
     */
    private String reason_group;

    /**
     * 原因内容
     */
    private String reason_content;

    /**
     * 原因类型
     */
    private String reason_type;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 备注，"other" 表示需要填写其他原因
     */
    private String remark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReason_group() {
        return reason_group;
    }

    public void setReason_group(String reason_group) {
        this.reason_group = reason_group;
    }

    public String getReason_content() {
        return reason_content;
    }

    public void setReason_content(String reason_content) {
        this.reason_content = reason_content;
    }

    public String getReason_type() {
        return reason_type;
    }

    public void setReason_type(String reason_type) {
        this.reason_type = reason_type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
