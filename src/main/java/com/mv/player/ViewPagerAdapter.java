/*
 * Supplies one page per channel group to a paging RecyclerView. Each page is itself a full-size
 * RecyclerView laid out as a two-column grid. Binding a page gives it a new M3U8Adapter over that
 * group's entries, and getPageTitle returns the group's title for a position.
 */
package com.mv.player;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.PageViewHolder> {
    /**
     * Kept by reference, not copied; the page count and titles always read the current list.
     */
    private final List<GroupedM3U8Entry> groups;

    public ViewPagerAdapter(List<GroupedM3U8Entry> groups) {
        this.groups = groups;
    }

    public String getPageTitle(int position) {
        return groups.get(position).groupTitle;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Pages are built in code and sized to fill the parent in both directions.
        RecyclerView page = new RecyclerView(parent.getContext());
        page.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        page.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        return new PageViewHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // A new adapter is made on every bind, so a recycled page shows only the new group's
        // entries and keeps nothing from the group it showed before.
        holder.page.setAdapter(new M3U8Adapter(groups.get(position).entries));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView page;

        PageViewHolder(RecyclerView page) {
            super(page);
            this.page = page;
        }
    }
}
