package g.app.oo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import g.app.R;
import g.app.ui._order_list.OLPickActivity;
import g.app.ui._order_operate.OOPickActivity;
import g.support.ps.PSRecyclerGridAdapter;

/** D3, D4, D5, D6: the order operations with photos or the location. */
public class PhotoJobsTest extends OOTestBase {

    @Before
    public void in() {
        loggedIn();
    }

    @Test
    public void deliveryTakenWithPackageAndLabelPhotos() throws Exception {
        takePictures(3);
        Intent i = fromList(OLPickActivity.class, "o_pick", R.id.bt_next);
        ActivityController<OOPickActivity> c = open(OOPickActivity.class, i);
        OOPickActivity pick = c.get();
        click(pick, R.id.tv_result_succ);
        RecyclerView rv0 = pick.findViewById(R.id.rv_0);
        pick(c, rv0, 2);
        until(() -> ((PSRecyclerGridAdapter) rv0.getAdapter()).getDatas().size() == 2);
        RecyclerView rv1 = pick.findViewById(R.id.rv_1);
        pick(c, rv1, 1);
        until(() -> ((PSRecyclerGridAdapter) rv1.getAdapter()).getDatas().size() == 1);
        click(pick, R.id.bt_next);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        System.out.println(server.table("orders"));
        System.out.println(server.objects().keySet());
    }
}
