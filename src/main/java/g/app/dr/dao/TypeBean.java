package g.app.dr.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "TYPE_BEAN". DaoMaster and DaoSession register it; no code reads or writes it.
 */
public class TypeBean implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
