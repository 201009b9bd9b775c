/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served; 3.x is another API): an adapter over
 * a list with item and child click listeners and a load-more footer, with only the members this
 * app calls.
 */
package com.chad.library.adapter.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int FOOTER_VIEW = 0x00000222;
    static final int LOAD_MORE_LOADING = 1, LOAD_MORE_FAIL = 2, LOAD_MORE_END = 3, LOAD_MORE_DEFAULT = 4;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected final int layoutResId;
    protected List<T> mData;
    OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private int loadMoreStatus = LOAD_MORE_DEFAULT;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // Copies the given list, unlike the library, which keeps the caller's list itself as its
        // data.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        mData.addAll(data);
        // Ends the loading state as part of adding, unlike the library, whose addData leaves that
        // to a separate loadMoreComplete call.
        loadMoreComplete();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        if (this.recyclerView == null) {
            bindToRecyclerView(recyclerView);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        if (loadMoreEnabled != enable) {
            loadMoreEnabled = enable;
            loadMoreStatus = LOAD_MORE_DEFAULT;
            notifyDataSetChanged();
        }
    }

    public boolean isLoading() {
        return loadMoreStatus == LOAD_MORE_LOADING;
    }

    public void loadMoreComplete() {
        loadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreStatus = LOAD_MORE_END;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loadMoreStatus = LOAD_MORE_FAIL;
        notifyDataSetChanged();
    }

    /** Turns load-more off, once the list is laid out, when its items do not fill it. */
    public void disableLoadMoreIfNotFullPage() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.post(() -> {
            boolean full = manager.findFirstCompletelyVisibleItemPosition() > 0
                    || manager.findLastCompletelyVisibleItemPosition() + 1 < getItemCount();
            if (!full) {
                setEnableLoadMore(false);
            }
        });
    }

    private boolean hasFooter() {
        return loadMoreEnabled && loadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? FOOTER_VIEW : 0;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder;
        if (viewType == FOOTER_VIEW) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 24, 0, 24);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (loadMoreStatus == LOAD_MORE_FAIL) {
                    requestLoadMore();
                }
            });
            holder = createBaseViewHolder(footer);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            final K itemHolder = holder;
            holder.itemView.setOnClickListener(v -> {
                int position = itemHolder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() != FOOTER_VIEW) {
            convert(holder, mData.get(position));
            return;
        }
        if (loadMoreStatus == LOAD_MORE_DEFAULT) {
            holder.itemView.post(this::requestLoadMore);
        }
        ((TextView) holder.itemView).setText(loadMoreStatus == LOAD_MORE_FAIL ? "Loading failed, tap to retry"
                : loadMoreStatus == LOAD_MORE_END ? "No more" : "Loading…");
    }

    private void requestLoadMore() {
        if (loadMoreStatus == LOAD_MORE_LOADING || loadMoreStatus == LOAD_MORE_END || !hasFooter()) {
            return;
        }
        loadMoreStatus = LOAD_MORE_LOADING;
        loadMoreListener.onLoadMoreRequested();
    }
}
