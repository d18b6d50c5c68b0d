/*
 * Serializable holder for one attribute definition: its code, type, value type, label,
 * explanation, default value and note, quantity-box flag, validation template and suffix. It has
 * plain getters and setters and no other logic.
 */
package g.app.dr.dao;

import java.io.Serializable;

/**
 * 属性列表
 */
public class BaseProperty implements Serializable {

    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private long id;

    /**
     *  属性编码
     */
    private String code;

    /**
     * 属性类型
     */
    private String attr_type;

    /**
     * 属性值类型
     */
    private String val_type;

    /**
     * 属性名称
     */
    private String label_name;

    /**
     * 属性说明
     */
    private String attr_explain;

    /**
     * 默认属性值
     */
    private String default_note;

    /**
     * 是否为默认属性
     */
    private Boolean is_default;

    /**
     * 默认值说明
     */
    private String input_default_note;

    /**
     * 输入框是否有数量录入框
     */
    private Boolean have_quantity_input_box;

    /**
     * 校验模板
     */
    private String val_tml;

    /**
     * 后缀
     */
    private String val_suf;

    public String getAttr_explain() {
        return attr_explain;
    }

    public void setAttr_explain(String attr_explain) {
        this.attr_explain = attr_explain;
    }

    public String getAttr_type() {
        return attr_type;
    }

    public void setAttr_type(String attr_type) {
        this.attr_type = attr_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDefault_note() {
        return default_note;
    }

    public void setDefault_note(String default_note) {
        this.default_note = default_note;
    }

    /**
     * Boxed Boolean that may return null. Using it directly in an if unboxes it and throws
     * NullPointerException when unset.
     */
    public Boolean getHave_quantity_input_box() {
        return have_quantity_input_box;
    }

    public void setHave_quantity_input_box(Boolean have_quantity_input_box) {
        this.have_quantity_input_box = have_quantity_input_box;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInput_default_note() {
        return input_default_note;
    }

    public void setInput_default_note(String input_default_note) {
        this.input_default_note = input_default_note;
    }

    /**
     * Same for is_default: null stays distinct from false, and callers must handle all three
     * states.
     */
    public Boolean getIs_default() {
        return is_default;
    }

    public void setIs_default(Boolean is_default) {
        this.is_default = is_default;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getVal_suf() {
        return val_suf;
    }

    public void setVal_suf(String val_suf) {
        this.val_suf = val_suf;
    }

    /**
     * Returns the template string unchanged; no validation is applied in this class.
     */
    public String getVal_tml() {
        return val_tml;
    }

    public void setVal_tml(String val_tml) {
        this.val_tml = val_tml;
    }

    public String getVal_type() {
        return val_type;
    }

    public void setVal_type(String val_type) {
        this.val_type = val_type;
    }

}
