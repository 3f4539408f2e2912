package com.jalleria.videophoto.ui.disguise;

import disguise.ContentViewFactory;
import disguise.DisguiseClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import b1.X_2;
import b1.y_2;

import java.util.List;

import w8.e_2;

import model.TextModel;

import ui.view.ViewUtilsKt;

import image.ImageLoader;

/**
 * Lists the disguise options. The entry whose selected flag is set is drawn with the highlight
 * colour and the check icon.
 */
public class DisguiseAdapter extends y_2 {

    // Khởi tạo biến lưu
    public final Context context;
    // LayoutInflater khởi tạo lười
    public final e_2 inflater;
    public final List<TextModel> items;

    public DisguiseAdapter(Context ctx, List<TextModel> items) {
        this.context = ctx;
        this.items = items;
        this.inflater = new e_2(new ContentViewFactory(0, this));
    }

    // Số lượng item
    @Override
    public final int a() {
        return items.size();
    }

    // Khởi tạo dữ liệu
    @Override
    public final void i(X_2 holder, int pos) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // With an empty list, a() reports zero rows. This guard also keeps get(pos) from being
        // reached in that case.
        if (items.size() > 0) {
            final TextModel model = items.get(pos);
            ImageLoader.loadImage(viewHolder.imgIcon, model.id, 0, 6);
            viewHolder.lblTitle.setText(model.text);
            // Đổi màu select
            if (model.selected) {
                ViewUtilsKt.setTextColorRes(viewHolder.lblTitle, 2131099707);
                ViewUtilsKt.show(viewHolder.imgSelected);
            } else {
                ViewUtilsKt.hide(viewHolder.imgSelected);
                ViewUtilsKt.setTextColorRes(viewHolder.lblTitle, 2131099711);
            }

            // Bắt sự kiện click item
            viewHolder.a.setOnClickListener(new DisguiseClickListener(DisguiseAdapter.this, viewHolder, 0));
        }
    }

    @Override
    public final X_2 j(ViewGroup viewGroup, int type) {
        final View view = ((LayoutInflater) inflater.a()).inflate(2131558529, viewGroup, false);
        return new ItemViewHolder(view);
    }

    // Tạo view cho item
    public final class ItemViewHolder extends X_2 {
        public final ImageView imgIcon;
        public final TextView lblTitle;
        public final ImageView imgSelected;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Get item view
            imgIcon = itemView.findViewById(2131362189);
            lblTitle = itemView.findViewById(2131362271);
            imgSelected = itemView.findViewById(2131362181);
        }
    }
}
