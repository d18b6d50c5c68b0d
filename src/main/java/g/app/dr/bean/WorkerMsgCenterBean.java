/*
 * Paged list of message-center entries. Each Msg holds type, title, content, total and unread
 * counts and a timestamp, and is Serializable.
 */
package g.app.dr.bean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

/**
 * 消息中心
 */
public class WorkerMsgCenterBean extends BasePageBean<List<WorkerMsgCenterBean.Msg>> {

    public static class Msg implements Serializable {
        public String type;
        public String title;
        public String content;
        public int count;
        public int count_unread;
        public Timestamp time;
    }

}
