/*
 * Registers CommodityViewHolder as the row holder for CommodityBean.Commodity items.
 */
package g.app.ui._commodity;

import android.content.Context;

import g.api.adapter.simple.GSimpleAdapter;
import g.app.dr.bean.CommodityBean;

public class CommodityAdapter extends GSimpleAdapter<CommodityBean.Commodity> {

    public CommodityAdapter(Context context) {
        setViewHolderClass(this, CommodityViewHolder.class);
    }

}
