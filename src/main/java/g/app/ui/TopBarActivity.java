/*
 * Hosts a fragment inside a screen with an optional top bar. createIntent builds an Intent aimed
 * at this activity that carries the fragment class name, its arguments and a top-bar flag.
 * onCreate reads that flag and an optional "TITLE" extra, then places the view from getFrameShell
 * under the bar. The getters hand the bar's views to callers so they can change the title, back,
 * next and divider views after onCreate has run; before onCreate they return null.
 */
package g.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import g.app.R;
import g.support.app.FragmentShellActivity;

public class TopBarActivity extends FragmentShellActivity {

    /**
     * Shortcut that always asks for the top bar to be shown, by passing true to the four-argument
     * overload.
     */
    public static Intent createIntent(Context context, Class<?> cls, Bundle bundle) {
        return createIntent(context, cls, bundle, true);
    }

    protected static final String IS_UES_TOP_BAR = "IS_UES_TOP_BAR";

    /**
     * Returns null when isWrongClick reports true for the class name or when context is null.
     * Otherwise the Intent always targets TopBarActivity, whatever cls is, and cls travels only as
     * its name under "fragname", with bundle under "fragargs".
     */
    public static Intent createIntent(Context context, Class<?> cls, Bundle bundle, boolean isUseTopBar) {
        if (isWrongClick(cls.getName())) {
            return null;
        }
        if (context != null) {
            Intent intent = new Intent(context, TopBarActivity.class);
            intent.putExtra("fragname", cls.getName());
            intent.putExtra("fragargs", bundle);
            intent.putExtra(IS_UES_TOP_BAR, isUseTopBar);
            return intent;
        }
        return null;
    }

    private LinearLayout ll_top_bar;
    private TextView tv_top_title;
    private RelativeLayout rl_top_layout;
    private ImageView iv_top_back;
    private ImageView iv_top_next;
    private TextView tv_top_next;
    private LinearLayout ll_content;
    private TextView tv_top_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_bar);

        ll_top_bar = (LinearLayout) findViewById(R.id.ll_top_bar);
        // A missing flag defaults to true, so intents built without it still show the bar. A false
        // flag uses GONE rather than INVISIBLE, so the bar takes no space and the content moves
        // up.
        ll_top_bar.setVisibility(getIntent().getBooleanExtra(IS_UES_TOP_BAR, true) ? View.VISIBLE : View.GONE);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        rl_top_layout = (RelativeLayout) findViewById(R.id.rl_top_layout);
        iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
        iv_top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_top_next = (ImageView) findViewById(R.id.iv_top_next);
        tv_top_next = (TextView) findViewById(R.id.tv_top_next);
        tv_top_line = (TextView) findViewById(R.id.tv_top_line);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // The view from getFrameShell is added to the content area at full width and height, below
        // the bar in the layout.
        ll_content.addView(getFrameShell()
                , new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.MATCH_PARENT
                )
        );

        // Without a "TITLE" extra, the title keeps whatever text the layout gives it until a
        // caller sets it through getTitleView.
        if (getIntent().hasExtra("TITLE")) {
            tv_top_title.setText(getIntent().getStringExtra("TITLE"));
        }
    }

    public ImageView getBackView() {
        return iv_top_back;
    }

    public ImageView getNextView() {
        return iv_top_next;
    }

    public TextView getNextTextView() {
        return tv_top_next;
    }

    public TextView getTitleView() {
        return tv_top_title;
    }

    public TextView getTopLine() {
        return tv_top_line;
    }

    public RelativeLayout getTopLayout() {
        return rl_top_layout;
    }

    public LinearLayout getContentLayout() {
        return ll_content;
    }
}
