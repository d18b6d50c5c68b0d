/*
 * Makes three real UP calls against the fake server and records in succeeded what GsonCallBack
 * hands to onDoSuccess. The profile call succeeds with the logged-in worker's id. The id card call
 * fails, its message becomes a toast and the login stays. After the server's token is changed, a
 * profile call clears the login data and opens the login screen. succeeded is reset between calls,
 * so null means onDoSuccess never ran.
 */
package g.app.dr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.store.L;
import g.app.AppTestBase;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WorkerIdCardBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui.LoginActivity;
import g.app.util.GsonCallBack;

/** The response envelope's status through GsonCallBack on real UP calls: 200, any other status, -2. */
public class GsonCallBackTest extends AppTestBase {

    /**
     * Written only by onDoSuccess; it must be null before each failing call for the null checks to
     * mean anything.
     */
    private BaseBean succeeded;

    @Test
    public void statusDecidesSuccessFailureOrLogin() {
        login();
        String workerId = server.table("workers").get(0).get("id").getAsString();

        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(app) {
            @Override
            protected void onDoSuccess(WorkerInfoBean b) {
                succeeded = b;
            }
        });
        settle();
        // The decoded profile carries the id of the worker that logged in.
        assertEquals(workerId, ((WorkerInfoBean) succeeded).getD().worker_id());
        succeeded = null;

        // 500: no id card yet, the failure shows the server's message
        UP.getInstance().worker_id_card_ready(new GsonCallBack<WorkerIdCardBean>(app) {
            @Override
            protected void onDoSuccess(WorkerIdCardBean b) {
                succeeded = b;
            }
        });
        settle();
        // With no card row the server answers with a non-200 status, so onDoSuccess is skipped,
        // the message is toasted, and no screen opens.
        assertNull(succeeded);
        assertEquals("请先上传身份证", ShadowToast.getTextOfLatestToast());
        assertTrue(L.hasLoginData(app));
        assertNull(shadowOf(app).getNextStartedActivity());

        // -2: the token is no longer valid
        server.table("workers").get(0).addProperty("token", "another");
        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(app) {
            @Override
            protected void onDoSuccess(WorkerInfoBean b) {
                succeeded = b;
            }
        });
        settle();
        assertNull(succeeded);
        assertFalse(L.hasLoginData(app));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
