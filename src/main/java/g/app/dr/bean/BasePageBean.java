package g.app.dr.bean;

/**
 * A page of a list: the page size and the total count travel beside the payload.
 */
public class BasePageBean<D> extends BaseBean<D> {

    public int page_size;
    public int page_total;

}
