/*
 * Adapter for a photo-picking grid over a list of LocalMedia. getItemCount adds one position after
 * the photos while the list is under selectMax, and getItemViewType marks that last position as
 * the add tile. onBindViewHolder either shows the add image or loads the photo with Glide and
 * wires its remove and click handlers. The list is shared with the caller through setList, so
 * removing a tile changes it directly. Click handlers read the holder's adapter position when the
 * click happens, not the position from bind time.
 */
package com.dradabex.allapp.widget.photo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Square photo tiles of the picked media, each with a "×" that removes it from the list, followed
 * by an add tile while fewer than selectMax are picked. The tiles are built in code.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a photo tile; both kinds use the same view
     * built in onCreateViewHolder.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * Tapped on the add tile.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Tapped on a photo tile at that position of the list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Nine tiles at most until setSelectMax is called.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself (not a copy): removing a tile removes it from that list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three photos give four items, the last being the add tile;
        // nine photos give nine items and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // True only for the position right after the last photo, and only while the list is below
        // selectMax; with an empty list, position 0 is the add tile.
        return position == list.size() && list.size() < selectMax;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_4);
        // square tile: as high as the column is wide
        RelativeLayout itemView = new RelativeLayout(mContext) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The WRAP_CONTENT height in the item's layout params therefore has no effect on
                // the tile.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        RecyclerView.LayoutParams itemLP = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLP.setMargins(margin, margin, margin, margin);
        itemView.setLayoutParams(itemLP);

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        itemView.addView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TextView delTV = new TextView(mContext);
        delTV.setText("×");
        delTV.setGravity(Gravity.CENTER);
        delTV.setTextColor(mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg));
        delTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_size_16));
        delTV.setBackgroundColor(mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));
        int delSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);
        RelativeLayout.LayoutParams delLP = new RelativeLayout.LayoutParams(delSize, delSize);
        delLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        delLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Added after the image so it draws on top, in the tile's top-right corner.
        itemView.addView(delTV, delLP);

        return new ViewHolder(itemView, imageView, delTV);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are reused between the two kinds, so each branch sets the delete button's
        // visibility and the item's click listener again.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mDelTV.setVisibility(View.GONE);
            holder.mImageView.setImageResource(R.drawable.img_add_photo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }

        // Here position is always below list.size(), because the only position past the photos is
        // the add tile handled above.
        LocalMedia media = list.get(position);
        // A compressed copy, when there is one, is what will be uploaded, so it is what is shown.
        String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().centerCrop().error(R.drawable.ic_default_error_img_64dp))
                .into(holder.mImageView);

        holder.mDelTV.setVisibility(View.VISIBLE);
        holder.mDelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position captured at bind time may be stale after an earlier removal, so the
                // current one is read. NO_POSITION, or an index past the list end while the grid
                // is being rebound, is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // The add tile may come back, so the whole grid is rebound.
                    notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position at click time; a holder that is no longer in the
                // adapter reports nothing.
                int index = holder.getAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(index, v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mDelTV;

        ViewHolder(View itemView, ImageView imageView, TextView delTV) {
            super(itemView);
            mImageView = imageView;
            mDelTV = delTV;
        }
    }
}
