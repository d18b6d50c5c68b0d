// Stand-in for the maker's g.support library class MyPTRRefreshLayout (unpublished), written from the
// app's callers: pull to refresh with a classic header, plus a result overlay over the content for
// the empty and error states.
package g.support.list;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import g.api.views.pull2refreshview.PtrFrameLayout;

public class MyPTRRefreshLayout extends PtrFrameLayout {
    /** Data shown: no overlay. */
    private static final int RESULT_DATA = 100;
    /** Empty result: the no-data text. */
    private static final int RESULT_NO_DATA = 101;
    /** Network error. */
    private static final int RESULT_NET_ERROR = 102;
    /** Other error: the text from setResultOtherError. */
    private static final int RESULT_OTHER_ERROR = 103;

    private MyPTRHeader header;
    private TextView resultView;
    private int resultState = RESULT_DATA;
    private String noDataText = "暂无数据";
    private String otherErrorText;
    private View.OnClickListener onResultClickListener;

    public MyPTRRefreshLayout(Context context) {
        super(context);
        init();
    }

    public MyPTRRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        header = new MyPTRHeader(getContext());
        setHeaderView(header);
        resultView = new TextView(getContext());
        resultView.setGravity(Gravity.CENTER);
        resultView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        resultView.setVisibility(GONE);
        resultView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultClickListener != null) {
                    onResultClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * The layout's content view is put in a frame together with the result overlay, which lies on
     * top of it.
     */
    @Override
    protected void onFinishInflate() {
        View child = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                child = getChildAt(i);
                break;
            }
        }
        FrameLayout frame = new FrameLayout(getContext());
        ViewGroup.LayoutParams lp = null;
        if (child != null) {
            lp = child.getLayoutParams();
            removeView(child);
            frame.addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        frame.addView(resultView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (lp != null) {
            addView(frame, lp);
        } else {
            addView(frame);
        }
        super.onFinishInflate();
    }

    public MyPTRHeader getHeader() {
        return header;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        header.setLastUpdateTimeKey(object == null ? null : object.getClass().getName());
    }

    /**
     * Loads the first page through the header, so the same onRefreshBegin path fills it. Posted,
     * so it also works before the first layout.
     */
    public void doRefreshFirst() {
        post(new Runnable() {
            @Override
            public void run() {
                autoRefresh();
            }
        });
    }

    public void setResultState(int state) {
        resultState = state;
        showResult();
    }

    public void setResultNoData(String text) {
        noDataText = text;
        showResult();
    }

    public void setResultOtherError(String text) {
        otherErrorText = text;
        showResult();
    }

    public void setOnResultClickListener(View.OnClickListener onResultClickListener) {
        this.onResultClickListener = onResultClickListener;
    }

    private void showResult() {
        switch (resultState) {
            case RESULT_NO_DATA:
                resultView.setText(noDataText);
                break;
            case RESULT_NET_ERROR:
                resultView.setText("网络异常");
                break;
            case RESULT_OTHER_ERROR:
                resultView.setText(otherErrorText != null ? otherErrorText : "加载失败");
                break;
            default:
                resultView.setVisibility(GONE);
                return;
        }
        resultView.setVisibility(VISIBLE);
    }
}
