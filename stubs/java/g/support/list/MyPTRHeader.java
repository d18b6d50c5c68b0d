// Part of the stand-in for the maker's g.support library (unpublished): the pull-to-refresh header
// that MyPTRRefreshLayout.getHeader() returns, with a title line and a "last updated" line.
package g.support.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrUIHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyPTRHeader extends LinearLayout implements PtrUIHandler {
    private final ProgressBar progressBar;
    private final TextView titleView;
    private final TextView updateView;
    private String lastUpdateTimeKey;

    public MyPTRHeader(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int p = dp(12);
        setPadding(0, p, 0, p);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        LayoutParams plp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        plp.rightMargin = dp(10);
        addView(progressBar, plp);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setText("下拉刷新");
        updateView = new TextView(context);
        updateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        updateView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(updateView);
        addView(texts);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getUpdateView() {
        return updateView;
    }

    /**
     * The last update time is kept per key, across screens and restarts.
     */
    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
        showLastUpdateTime();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences("g_ptr_last_update", Context.MODE_PRIVATE);
    }

    private void showLastUpdateTime() {
        long time = lastUpdateTimeKey == null ? -1 : prefs().getLong(lastUpdateTimeKey, -1);
        if (time <= 0) {
            updateView.setVisibility(GONE);
        } else {
            updateView.setVisibility(VISIBLE);
            updateView.setText("最后更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        titleView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        titleView.setText("下拉刷新");
        showLastUpdateTime();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        progressBar.setVisibility(VISIBLE);
        titleView.setText("正在刷新...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        titleView.setText("刷新完成");
        if (lastUpdateTimeKey != null) {
            prefs().edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int currentPos) {
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            titleView.setText(currentPos >= frame.getOffsetToRefresh() ? "释放刷新" : "下拉刷新");
        }
    }
}
