/*
 * Serializable holder for one REGION row. The fields line up with the table columns that RegionDao
 * writes and reads.
 */
package g.app.dr.dao;

import java.io.Serializable;

/**
 * 地区（省、市、区三级），由 assets/regions.json 导入
 */
public class Region implements Serializable {

    /**
     * A string that is the table key; it must be set before the row is written.
     */
    private String id;

    /**
     * 上级地区 id，省级为 "0"
     */
    private String pid;

    /**
     * Stored as given, and may be null.
     */
    private String name;

    /**
     * 级别：1 省，2 市，3 区
     */
    private Integer level;

    /**
     * An Integer, so a missing sort value stays null rather than 0.
     */
    private Integer sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}
