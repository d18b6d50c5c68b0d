// Stand-in for the maker's g.api library class PtrFrameLayout (unpublished), written from the app's
// callers: a header above one content view; pulling the content down past the header opens it and,
// on release beyond ratio x header height, starts a refresh.
// Not handed on to ultra-ptr's PtrFrameLayout: its scroller re-posts itself with View.post until
// the clock moves, which never ends under Robolectric's paused looper, the host here. The header
// moves with a ValueAnimator (frame callbacks), and a refresh needs no animation to start.
package g.api.views.pull2refreshview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PtrFrameLayout extends ViewGroup {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private byte status = PTR_STATUS_INIT;
    private View headerView;
    private View content;
    private PtrHandler ptrHandler;
    private PtrUIHandler ptrUIHandler;

    private int loadingMinTime = 500;
    private float resistance = 1.7f;
    private float ratioOfHeaderHeightToRefresh = 1.2f;
    private int durationToClose = 200;
    private int durationToCloseHeader = 1000;
    private boolean pullToRefresh;
    private boolean keepHeaderWhenRefresh = true;

    private int headerHeight;
    private int offset;
    private boolean openOnLayout;
    private boolean dragging;
    private float downY, lastY;
    private final int touchSlop;
    private long loadingStartTime;
    private boolean completePending;
    private ValueAnimator animator;

    private final Runnable performRefreshComplete = new Runnable() {
        @Override
        public void run() {
            performRefreshComplete();
        }
    };

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        ptrUIHandler = header instanceof PtrUIHandler ? (PtrUIHandler) header : null;
        addView(header, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLoadingMinTime(int loadingMinTime) {
        this.loadingMinTime = loadingMinTime;
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        this.ratioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int durationToClose) {
        this.durationToClose = durationToClose;
    }

    public void setDurationToCloseHeader(int durationToCloseHeader) {
        this.durationToCloseHeader = durationToCloseHeader;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepHeaderWhenRefresh) {
        this.keepHeaderWhenRefresh = keepHeaderWhenRefresh;
    }

    /**
     * The pull distance beyond which a release starts a refresh.
     */
    public int getOffsetToRefresh() {
        return (int) (headerHeight * ratioOfHeaderHeightToRefresh);
    }

    /**
     * Starts a refresh from code: opens the header and calls onRefreshBegin. Ignored while a
     * refresh is running; a finished one still closing is ended at once.
     */
    public void autoRefresh() {
        if (status == PTR_STATUS_LOADING && !completePending) {
            return;
        }
        if (completePending) {
            performRefreshComplete();
        }
        stopAnimation();
        moveTo(0);
        if (status != PTR_STATUS_INIT) {
            reset();
        }
        status = PTR_STATUS_PREPARE;
        if (ptrUIHandler != null) {
            ptrUIHandler.onUIRefreshPrepare(this);
        }
        startRefresh();
    }

    /**
     * Ends the refresh and closes the header, after the loading min time has passed since it
     * began. Does nothing when no refresh is running.
     */
    public void refreshComplete() {
        if (status != PTR_STATUS_LOADING || completePending) {
            return;
        }
        long delay = loadingMinTime - (SystemClock.uptimeMillis() - loadingStartTime);
        if (delay > 0) {
            completePending = true;
            postDelayed(performRefreshComplete, delay);
        } else {
            performRefreshComplete();
        }
    }

    private void performRefreshComplete() {
        removeCallbacks(performRefreshComplete);
        completePending = false;
        status = PTR_STATUS_COMPLETE;
        if (ptrUIHandler != null) {
            ptrUIHandler.onUIRefreshComplete(this);
        }
        openOnLayout = false;
        if (!dragging) {
            animateTo(0, durationToCloseHeader);
        }
    }

    private void startRefresh() {
        status = PTR_STATUS_LOADING;
        loadingStartTime = SystemClock.uptimeMillis();
        if (ptrUIHandler != null) {
            ptrUIHandler.onUIRefreshBegin(this);
        }
        if (!dragging) {
            openForLoading();
        }
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private void openForLoading() {
        if (!keepHeaderWhenRefresh) {
            animateTo(0, durationToClose);
        } else if (headerHeight > 0) {
            animateTo(headerHeight, durationToClose);
        } else {
            openOnLayout = true; // not measured yet: opened by the next layout
        }
    }

    private void reset() {
        status = PTR_STATUS_INIT;
        if (ptrUIHandler != null) {
            ptrUIHandler.onUIReset(this);
        }
    }

    /**
     * Called when a move to the top ends.
     */
    private void onBackAtTop() {
        if (offset == 0 && (status == PTR_STATUS_COMPLETE || status == PTR_STATUS_PREPARE)) {
            reset();
        }
    }

    private void moveTo(int y) {
        if (y < 0) {
            y = 0;
        }
        int d = y - offset;
        if (d == 0) {
            return;
        }
        offset = y;
        if (headerView != null) {
            headerView.offsetTopAndBottom(d);
        }
        if (content != null) {
            content.offsetTopAndBottom(d);
        }
        invalidate();
        if (ptrUIHandler != null) {
            ptrUIHandler.onUIPositionChange(this, dragging, status, offset);
        }
    }

    private void animateTo(int to, int duration) {
        stopAnimation();
        if (offset == to || duration <= 0) {
            moveTo(to);
            onBackAtTop();
            return;
        }
        final ValueAnimator a = ValueAnimator.ofInt(offset, to);
        a.setDuration(duration);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                moveTo((Integer) va.getAnimatedValue());
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator an) {
                if (animator == a) {
                    animator = null;
                    onBackAtTop();
                }
            }
        });
        animator = a;
        a.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
    }

    private void onRelease() {
        if (status == PTR_STATUS_PREPARE) {
            if (offset >= getOffsetToRefresh() && offset > 0) {
                startRefresh();
            } else {
                animateTo(0, durationToClose);
            }
        } else if (status == PTR_STATUS_LOADING) {
            openForLoading();
        } else {
            animateTo(0, durationToCloseHeader);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || content == null || headerView == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = e.getY() - lastY;
                lastY = e.getY();
                if (!dragging && status == PTR_STATUS_INIT && offset == 0 && animator == null
                        && e.getY() - downY > touchSlop
                        && ptrHandler != null && ptrHandler.checkCanDoRefresh(this, content, headerView)) {
                    dragging = true;
                    status = PTR_STATUS_PREPARE;
                    if (ptrUIHandler != null) {
                        ptrUIHandler.onUIRefreshPrepare(this);
                    }
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                if (dragging) {
                    moveTo(offset + (int) (dy / resistance));
                    if (pullToRefresh && status == PTR_STATUS_PREPARE && offset >= getOffsetToRefresh()) {
                        startRefresh();
                    }
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) {
                content = getChildAt(i);
                break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChildWithMargins(headerView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            headerHeight = headerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (openOnLayout && headerHeight > 0) {
            openOnLayout = false;
            offset = headerHeight;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int x = left + lp.leftMargin;
            int y = top + lp.topMargin + offset - headerHeight;
            headerView.layout(x, y, x + headerView.getMeasuredWidth(), y + headerView.getMeasuredHeight());
        }
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int x = left + lp.leftMargin;
            int y = top + lp.topMargin + offset;
            content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
