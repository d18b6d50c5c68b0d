/*
 * Shows a countdown on a text view. startCountDown loads the remaining seconds, and a Handler
 * ticker, running while the view is attached, takes one off per whole second of uptime. When the
 * count passes zero, the listener's onStop runs. The built-in listener disables clicks, shows text
 * such as "59s", and on stop restores the original text and clickability. A click callback decides
 * whether a click starts the countdown. State is kept across detach, but ticking pauses until the
 * view is attached again.
 */
package g.app.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownView extends AppCompatTextView {
    private int mDefaultCountDownTimeInSecond = 60;
    private Handler mHandler;
    private Runnable mTicker;
    private boolean mTickerStopped = false;
    /**
     * Above 0 means counting, 0 means finished but onStop is still due, and -1 means idle.
     */
    private long mCountDownTimeInSecond = -1; // pay attention to overflow.
    private OnTimeTickListener onTimeTickListener;
    private CharSequence mOrigText;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Captured at construction; onStop restores this text, so later setText calls are lost
        // when a countdown ends.
        this.mOrigText = getText();
        // The listener is never null after this, because setOnTimeTickListener ignores null.
        this.setOnTimeTickListener(new OnTimeTickListener() {
            @Override
            public void onStart() {
                setClickable(false);
            }

            @Override
            public void onStop() {
                setText(mOrigText);
                setClickable(true);
            }

            @Override
            public void onTimeTick(long timeInSecond) {
                setClickable(false);
                setText(timeInSecond + "s");
            }
        });
        if (mCountDownTimeInSecond > 0) {
            this.onTimeTickListener.onStart();
        }
    }

    /**
     * 设置默认倒计时时长(秒)
     *
     * @param second 倒计时秒数(0或小于0时置为-1)
     */
    public void setDefaultCountDownTimeInSecond(int second) {
        // A value of zero or less turns later starts into immediate stops.
        if (second > 0) {
            this.mDefaultCountDownTimeInSecond = second;
        } else {
            this.mDefaultCountDownTimeInSecond = -1;
        }
    }

    /**
     * 启动该倒计时控件
     */
    public void startCountDown() {
        if (this.mDefaultCountDownTimeInSecond > 0) {
            this.mCountDownTimeInSecond = this.mDefaultCountDownTimeInSecond;
            // Clicks are disabled first, then the full count is shown at once; for example, 60
            // displays "60s" before the first decrement.
            this.onTimeTickListener.onStart();
            if (this.onTimeTickListener != null) this.onTimeTickListener.onTimeTick(this.mCountDownTimeInSecond);
        } else {
            // The ticker sees 0 on its next run, sets -1 and calls onStop, so the text shows "0s"
            // and is then restored.
            this.mCountDownTimeInSecond = 0;
            if (this.onTimeTickListener != null) this.onTimeTickListener.onTimeTick(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTickerStopped = false;
        mTicker = new Runnable() {
            @Override
            public void run() {
                // The tick that is due after detach ends here and does not schedule another.
                if (mTickerStopped) return;
                if (mCountDownTimeInSecond > 0) {//倒计时中
                    // Going from 1 to 0 shows "0s"; the following tick fires onStop, so the last
                    // visible count is 0.
                    mCountDownTimeInSecond--;
                    if (onTimeTickListener != null) onTimeTickListener.onTimeTick(mCountDownTimeInSecond);
                } else if (mCountDownTimeInSecond == 0) {//倒计时结束
                    mCountDownTimeInSecond = -1;
                    if (onTimeTickListener != null) onTimeTickListener.onStop();
                }
                invalidate();
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next whole second of uptime. For example, now=12345 gives
                // next=13000, so the first decrement after a start can come in under a second.
                long next = now + (1000 - now % 1000);
                mHandler.postAtTime(mTicker, next);
            }
        };
        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            mHandler.removeCallbacks(mTicker);
        }
        // Runs one tick right away and starts the self-posting loop on this handler.
        mTicker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set before removing callbacks so that a tick already running cannot repost.
        mTickerStopped = true;
        if (mHandler != null) {
            if (mTicker != null) mHandler.removeCallbacks(mTicker);
            mHandler = null;
        }
    }

    public void setOnTimeTickListener(OnTimeTickListener listener) {
        // Passing a custom listener replaces the built-in text and clickability behaviour
        // completely.
        if (listener != null) onTimeTickListener = listener;
    }

    /**
     * 设置点击事件
     *
     * @param listener 事件处理函数
     */
    public void setOnClickListener(final OnCountDownClickListener listener) {
        if (listener != null) {
            super.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A countdown starts only when the callback returns true.
                    if (listener.onCountDownClick(view)) startCountDown();
                }
            });
            // Setting a click listener on a View makes it clickable, so clicks are disabled again
            // if a countdown is running.
            if (mCountDownTimeInSecond > 0) {
                setClickable(false);
            }
        }
    }

    /**
     * Plain click listeners are discarded. A listener typed as OnCountDownClickListener picks the
     * overload above, but the same object typed as OnClickListener lands here.
     */
    @Override
    @Deprecated
    public void setOnClickListener(OnClickListener l) {
    }

    public interface OnTimeTickListener {
        /**
         * 起始
         */
        void onStart();

        /**
         * 停止
         */
        void onStop();

        /**
         * 计时
         *
         * @param remainingTimeInSecond 剩余秒数
         */
        void onTimeTick(long remainingTimeInSecond);
    }

    public static abstract class OnCountDownClickListener implements OnClickListener {
        /**
         * 点击事件，返回是够满足可继续点击条件(即可编辑状态)
         *
         * @param view View
         * @return 是否可执行 {@link CountDownView#startCountDown()} 更新界面，反之返回false
         */
        public abstract boolean onCountDownClick(View view);

        @Override
        @Deprecated
        public final void onClick(View v) {
            // The returned flag is ignored here, so this path never starts a countdown.
            onCountDownClick(v);
        }
    }
}
