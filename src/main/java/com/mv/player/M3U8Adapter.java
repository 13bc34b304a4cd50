package com.mv.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;

public class M3U8Adapter extends RecyclerView.Adapter<M3U8Adapter.M3U8ViewHolder> implements Filterable {

    private final List<M3U8Entry> m3u8Entries;
    private final List<M3U8Entry> m3u8EntriesFull;

    public M3U8Adapter(List<M3U8Entry> m3u8Entries) {
        this.m3u8Entries = m3u8Entries;
        this.m3u8EntriesFull = new ArrayList<>(m3u8Entries);
    }

    @NonNull
    @Override
    public M3U8ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_m3u8_entry, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new M3U8ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull M3U8ViewHolder holder, int position) {
        M3U8Entry m3u8Entry = m3u8Entries.get(position);

        if (m3u8Entry != null && m3u8Entry.EXTINF != null) {
            holder.titleTextView.setText(m3u8Entry.EXTINF.title != null ? m3u8Entry.EXTINF.title : StringFogImpl.decrypt(""));
            holder.groupTitleTextView.setText(m3u8Entry.EXTINF.groupTitle != null ? m3u8Entry.EXTINF.groupTitle : StringFogImpl.decrypt(""));

            if (m3u8Entry.EXTINF.tvgLogo != null && !m3u8Entry.EXTINF.tvgLogo.isEmpty()) {
                Glide.with(holder.itemView.getContext())
                        .load(m3u8Entry.EXTINF.tvgLogo)
                        .placeholder(R.drawable.app_icon)
                        .error(R.drawable.app_icon)
                        .fallback(R.drawable.app_icon)
                        .into(holder.logoImageView);
            } else {
                holder.logoImageView.setImageResource(R.drawable.app_icon);
            }
        } else {
            holder.titleTextView.setText(StringFogImpl.decrypt(""));
            holder.groupTitleTextView.setText(StringFogImpl.decrypt(""));
            holder.logoImageView.setImageResource(R.drawable.app_icon);
        }

        if (m3u8Entry != null && m3u8Entry.KODIPROP != null) {
            holder.textType.setText(TextUtils.isEmpty(m3u8Entry.KODIPROP.licenseType)
                    ? StringFogImpl.decrypt("")
                    : m3u8Entry.KODIPROP.licenseType);
        } else {
            holder.textType.setText(StringFogImpl.decrypt(""));
        }

        holder.textType.setVisibility(View.GONE);
        holder.urlTextView.setVisibility(View.GONE);
        holder.urlTextView.setText(m3u8Entry != null && m3u8Entry.url != null ? m3u8Entry.url : StringFogImpl.decrypt(""));

        // Programmatic item background + ripple
        int bgColor = Color.parseColor(StringFogImpl.decrypt(""));
        int rippleColor = Color.parseColor(StringFogImpl.decrypt(""));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(bgColor);
        shape.setCornerRadius(18f);
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null);
        holder.itemView.setBackground(rippleDrawable);

        // Transparent CardView and layout backgrounds, item margins
        holder.cardview1.setCardBackgroundColor(Color.TRANSPARENT);
        holder.tv_layout.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        margins.setMargins(12, 12, 12, 12);
        holder.itemView.setLayoutParams(margins);

        // Marquee on titleTextView
        holder.titleTextView.setSelected(true);
        holder.titleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.titleTextView.setSingleLine(true);
        holder.titleTextView.setMarqueeRepeatLimit(-1); // Infinite repeat

        // Click listener
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), LinkesActivity.class);

            if (m3u8Entry.EXTINF != null) {
                intent.putExtra(StringFogImpl.decrypt(""), m3u8Entry.EXTINF.title != null ? m3u8Entry.EXTINF.title : StringFogImpl.decrypt(""));
                intent.putExtra(StringFogImpl.decrypt(""), m3u8Entry.EXTINF.groupTitle != null ? m3u8Entry.EXTINF.groupTitle : StringFogImpl.decrypt(""));
                intent.putExtra(StringFogImpl.decrypt(""), m3u8Entry.EXTINF.tvgLogo != null ? m3u8Entry.EXTINF.tvgLogo : "");
            } else {
                intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
                intent.putExtra(StringFogImpl.decrypt(""), "");
            }

            if (m3u8Entry.KODIPROP != null) {
                intent.putExtra(StringFogImpl.decrypt(""), m3u8Entry.KODIPROP.licenseType != null ? m3u8Entry.KODIPROP.licenseType : StringFogImpl.decrypt(""));
            } else {
                intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
            }

            intent.putExtra(StringFogImpl.decrypt(""), m3u8Entry.url != null ? m3u8Entry.url : StringFogImpl.decrypt(""));

            v.getContext().startActivity(intent);
            ((Activity)v.getContext()).overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        });
    }

    @Override
    public int getItemCount() {
        return m3u8Entries.size();
    }

    static class M3U8ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView urlTextView;
        TextView groupTitleTextView;
        TextView textType;
        ImageView logoImageView;
        CardView cardview1;
        LinearLayout tv_layout;

        public M3U8ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardview1 = itemView.findViewById(R.id.cardview1);
            tv_layout = itemView.findViewById(R.id.tv_layout);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            urlTextView = itemView.findViewById(R.id.urlTextView);
            groupTitleTextView = itemView.findViewById(R.id.groupTitleTextView);
            logoImageView = itemView.findViewById(R.id.logoImageView);
            textType = itemView.findViewById(R.id.text_type);
        }
    }

    @Override
    public Filter getFilter() {
        return m3u8Filter;
    }

    private final Filter m3u8Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<M3U8Entry> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(m3u8EntriesFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (M3U8Entry entry : m3u8EntriesFull) {
                    if (entry.EXTINF != null && entry.EXTINF.title != null && entry.EXTINF.title.toLowerCase().contains(filterPattern)) {
                        filteredList.add(entry);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            m3u8Entries.clear();
            m3u8Entries.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
