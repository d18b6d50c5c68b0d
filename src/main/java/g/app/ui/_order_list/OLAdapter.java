/*
 * Adapter for order rows whose rows are bound by OLViewHolder. When it is built, it reads two JSON
 * assets, each a list of string maps, into lookup tables keyed by each entry's "status" value, one
 * for work status and one for refund status. The holder can read those tables through the getters
 * and forward taps on a row's buttons to the listener the activity registers.
 */
package g.app.ui._order_list;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.tools.T;
import g.app.dr.bean.OrderListBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLAdapter extends GSimpleAdapter<OrderListBean.OrderBean> {
    /**
     * Both tables map a status string to its whole asset entry; when two entries share a status,
     * the later one replaces the earlier.
     */
    private Map<String, Map<String, String>> work_status_map,
            refund_status_map;
    private Context context;
    private OnNextButtonClickListener onNextButtonClickListener;

    public OLAdapter(Context context) {
        this.context = context;
        // If reading the asset throws IOException the table stays null, so its getter returns
        // null; the refund table is still loaded in its own block.
        try {
            String json = T.getAssetsStr(context, "work_status.json");
            Gson gson = new Gson();
            List<Map<String, String>> data = gson.fromJson(json,
                    new TypeToken<List<Map<String, String>>>() {
                    }.getType());
            work_status_map = new HashMap<String, Map<String, String>>();
            // An entry with no "status" key is stored under the null key, which HashMap accepts.
            for (Map<String, String> m : data)
                work_status_map.put(m.get("status"), m);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            String json = T.getAssetsStr(context, "refund_status.json");
            Gson gson = new Gson();
            List<Map<String, String>> data = gson.fromJson(json,
                    new TypeToken<List<Map<String, String>>>() {
                    }.getType());
            refund_status_map = new HashMap<String, Map<String, String>>();
            for (Map<String, String> m : data)
                refund_status_map.put(m.get("status"), m);
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.setViewHolderClass(this, OLViewHolder.class);
    }

    public void setOnNextButtonClickListener(
            OnNextButtonClickListener onNextButtonClickListener) {
        this.onNextButtonClickListener = onNextButtonClickListener;
    }

    public OnNextButtonClickListener getOnNextButtonClickListener() {
        return onNextButtonClickListener;
    }

    /**
     * Receives the tapped button and the adapter position of its row.
     */
    public interface OnNextButtonClickListener {
        void onClick(View view, int position);
    }

    public Map<String, Map<String, String>> getWork_status_map() {
        return work_status_map;
    }

    public Map<String, Map<String, String>> getRefund_status_map() {
        return refund_status_map;
    }
}
