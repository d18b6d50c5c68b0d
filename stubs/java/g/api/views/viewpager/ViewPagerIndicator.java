// Stand-in for the maker's g.api library class ViewPagerIndicator (unpublished), written from the app's callers.
package g.api.views.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page, the current one in the selected colour. The dot count is set with
 * setItemsCount; the pager's page changes move the dot and are passed on to the listener given in
 * setOnPageChangeListener.
 */
public class ViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean centered;
    private int selectedColor = 0xFF333333;
    private int unselectColor = 0xFFCCCCCC;
    private int itemsCount;
    private int current;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            current = viewPager.getCurrentItem();
        }
        invalidate();
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(itemsCount * radius * 4);
        int h = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(radius * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsCount <= 0) {
            return;
        }
        float step = radius * 4;
        float total = (itemsCount - 1) * step + radius * 2;
        float left = centered
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2
                : getPaddingLeft();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemsCount; i++) {
            paint.setColor(i == current ? selectedColor : unselectColor);
            canvas.drawCircle(left + radius + i * step, cy, radius, paint);
        }
    }
}
