/*
 * Shows a full-width grid dialog at the bottom of the screen, listing share targets from a list
 * set before it is shown. onCreateView inflates the binding and hands it to setup, which wires the
 * close icon and fills the grid through a GSimpleAdapter whose cells are made by ShareViewHolder.
 * A grid tap builds a UMWeb from the tapped ShareItem and shares it with a UMeng ShareAction, then
 * calls the listener, then dismisses. ShareItem holds both what a cell shows and what gets shared.
 */
package g.app.ui.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.app.R;
import g.app.databinding.DialogShareBinding;
import g.support.loading.GDialogFragment;

import java.util.List;

/**
 * Bottom sheet of share targets. A tap shares the item's web page (url, title, content) to its
 * platform, tells the listener, and closes the sheet.
 */
public class ShareDialogFragment extends GDialogFragment {

    /**
     * Read only in setup, so setDatas must come before the view is created; a later call does not
     * reach the adapter.
     */
    private List<ShareItem> datas;
    private OnShareItemClickListener onShareItemClickListener;

    public void setDatas(List<ShareItem> datas) {
        this.datas = datas;
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogShareBinding b = DialogShareBinding.inflate(inflater, container, false);
        setup(b);
        return T.getNoParentView(b.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleFullWidth();
        setStyleBottom();
    }

    /**
     * The title "分享到" and the close mipmap replace the shared top bar's defaults, and its back
     * icon only dismisses.
     */
    private void setup(DialogShareBinding b) {
        b.include.tvTopTitle.setText("分享到");
        b.include.ivTopBack.setImageResource(R.mipmap.g_ic_top_close);
        b.include.ivTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        final GSimpleAdapter<ShareItem> adapter = new GSimpleAdapter<>(getActivity(), ShareViewHolder.class);
        adapter.setDatas(datas);
        b.gvGrid.setAdapter(adapter);
        b.gvGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShareItem item = adapter.getItem(position);
                UMWeb web = new UMWeb(item.url);
                web.setTitle(item.title);
                web.setDescription(item.content);
                // Sharing is started before the listener runs and before dismiss, so the listener
                // sees the share already requested; the activity, not the fragment, is the share
                // context.
                new ShareAction(getActivity()).setPlatform(item.media).withMedia(web).share();
                if (onShareItemClickListener != null) {
                    onShareItemClickListener.onItemClick(item);
                }
                dismiss();
            }
        });
    }

    /**
     * url, title and content become the shared web page; iconRes and name only drive the grid
     * cell, and media picks the platform.
     */
    public static class ShareItem {
        public int iconRes;
        public String name;
        public String url;
        public String title;
        public String content;
        public SHARE_MEDIA media;

        public ShareItem(int iconRes, String name, String url, String title, String content, SHARE_MEDIA media) {
            this.iconRes = iconRes;
            this.name = name;
            this.url = url;
            this.title = title;
            this.content = content;
            this.media = media;
        }
    }

    public interface OnShareItemClickListener {
        void onItemClick(ShareItem item);
    }

    /**
     * One grid cell: the icon above the name.
     */
    public static class ShareViewHolder extends GSimpleViewHolder<ShareItem> {
        private TextView tv_name;

        @Override
        public View createView(LayoutInflater inflater) {
            // The whole cell is one TextView with the icon drawn above the text as a compound
            // drawable, so no layout file is needed. At density 2, p is 20 px of padding on each
            // side and 10 px between icon and name.
            tv_name = new TextView(inflater.getContext());
            tv_name.setGravity(Gravity.CENTER);
            int p = T.dip2px(inflater.getContext(), 10);
            tv_name.setPadding(p, p, p, p);
            tv_name.setCompoundDrawablePadding(p / 2);
            return tv_name;
        }

        @Override
        public void showData(int position, GSimpleAdapter<ShareItem> adapter) {
            ShareItem item = adapter.getItem(position);
            tv_name.setText(item.name);
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        }
    }
}
