// Stand-in for the maker's g.support library class PSRecyclerGridAdapter (unpublished), written from
// the app's callers: a grid of pictures, each with a delete button, followed by an "add" cell while
// fewer than the maximum are there. Cells use the layout g_adapter_recycler_img_selector.
package g.support.ps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;

import g.app.databinding.GAdapterRecyclerImgSelectorBinding;

import java.util.ArrayList;
import java.util.List;

public class PSRecyclerGridAdapter extends RecyclerView.Adapter<PSRecyclerGridAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener onAddPicClickListener;
    private List<MyLocalMedia> datas = new ArrayList<>();
    private List<LocalMedia> selectList;
    private boolean backFromSelect;
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;
    private OnDatasChangeListener onDatasChangeListener;

    /**
     * Called when the add cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Called after setDatas and after a picture is deleted.
     */
    public interface OnDatasChangeListener {
        void onDatasChange(List<MyLocalMedia> datas);
    }

    public PSRecyclerGridAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list shown, never null; callers may add to it and then call setDatas.
     */
    public List<MyLocalMedia> getDatas() {
        return datas;
    }

    public void setDatas(List<MyLocalMedia> datas) {
        this.datas = datas != null ? datas : new ArrayList<MyLocalMedia>();
        fireDatasChange();
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    public boolean isBackFromSelect() {
        return backFromSelect;
    }

    public void setBackFromSelect(boolean backFromSelect) {
        this.backFromSelect = backFromSelect;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDatasChangeListener(OnDatasChangeListener onDatasChangeListener) {
        this.onDatasChangeListener = onDatasChangeListener;
    }

    private void fireDatasChange() {
        if (onDatasChangeListener != null) {
            onDatasChangeListener.onDatasChange(datas);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size() < selectMax ? datas.size() + 1 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == datas.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(GAdapterRecyclerImgSelectorBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GAdapterRecyclerImgSelectorBinding b = holder.binding;
        b.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_ADD) {
            b.fiv.setImageResource(android.R.drawable.ic_menu_add);
            b.ivDel.setVisibility(View.INVISIBLE);
            b.ivDel.setOnClickListener(null);
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddPicClickListener != null) {
                        onAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        GlideEngine.createGlideEngine().loadGridImage(b.fiv.getContext(), datas.get(position).path, b.fiv);
        b.ivDel.setVisibility(View.VISIBLE);
        b.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < datas.size()) {
                    datas.remove(index);
                    notifyDataSetChanged();
                    fireDatasChange();
                }
            }
        });
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, index);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GAdapterRecyclerImgSelectorBinding binding;

        ViewHolder(GAdapterRecyclerImgSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
