// Stand-in for the maker's g.api library class GEvent (unpublished), written from the app's callers.
package g.api.event;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * A tagged event with a payload, posted on the default EventBus.
 */
public class GEvent {
    private final String tag;
    private Object obj;
    private GEventStatus status;

    public GEvent(Context context, String tag) {
        this.tag = tag;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }

    public void postWithType(GEventStatus status) {
        this.status = status;
        EventBus.getDefault().post(this);
    }

    /**
     * True when the event carries this tag. The receiver is not compared with the sender: a
     * WECHAT_PAY_SUCC event comes from a screen that does not know its receiver.
     */
    public boolean checkTag(Object receiver, String tag) {
        return tag != null && tag.equals(this.tag);
    }
}
