/*
 * Stand-in for the SectionedRecyclerViewAdapter library (io.github.luizgrp), 1.x API: no
 * registry here serves it. Written from this project's callers: one RecyclerView adapter over an
 * ordered set of tagged sections. It maps each adapter position to a section and to that
 * section's header, footer, content item or state view, skips invisible sections, and creates
 * view holders from the layout ids each section was built with.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_LOADING = 3;
    private static final int VIEW_TYPE_FAILED = 4;
    private static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_QTY = 6;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /** First view type of each section; kept for the section's lifetime in this adapter. */
    private final LinkedHashMap<String, Integer> sectionViewTypes = new LinkedHashMap<>();
    private int nextViewType = 0;

    /** Adds a section under a generated tag and returns that tag. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /** Adds a section under the given tag; a section already under that tag is replaced. */
    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        sectionViewTypes.put(tag, nextViewType);
        nextViewType += VIEW_TYPE_QTY;
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(String tag) {
        sections.remove(tag);
        sectionViewTypes.remove(tag);
    }

    public void removeAllSections() {
        sections.clear();
        sectionViewTypes.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    /** Adapter position of the first row (header or first item) of the tagged section. */
    public int getSectionPosition(String tag) {
        int start = 0;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            if (!section.isVisible()) continue;
            if (entry.getKey().equals(tag)) return start;
            start += section.getSectionItemsTotal();
        }
        return -1;
    }

    private Map.Entry<String, Section> locate(int position) {
        int start = 0;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            if (!section.isVisible()) continue;
            int total = section.getSectionItemsTotal();
            if (position >= start && position < start + total) {
                return entry;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** HEADER, FOOTER, ITEM or a state view kind, for the row at this adapter position. */
    private int kindAt(Section section, int offset) {
        if (section.hasHeader()) {
            if (offset == 0) return VIEW_TYPE_HEADER;
            offset--;
        }
        int body = section.getState() == Section.State.LOADED ? section.getContentItemsTotal() : 1;
        if (offset >= body) return VIEW_TYPE_FOOTER;
        switch (section.getState()) {
            case LOADING: return VIEW_TYPE_LOADING;
            case FAILED: return VIEW_TYPE_FAILED;
            case EMPTY: return VIEW_TYPE_EMPTY;
            default: return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Map.Entry<String, Section> entry = locate(position);
        int offset = position - getSectionPosition(entry.getKey());
        return sectionViewTypes.get(entry.getKey()) + kindAt(entry.getValue(), offset);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Map.Entry<String, Integer> entry : sectionViewTypes.entrySet()) {
            int base = entry.getValue();
            if (viewType < base || viewType >= base + VIEW_TYPE_QTY) continue;
            Section section = sections.get(entry.getKey());
            int kind = viewType - base;
            switch (kind) {
                case VIEW_TYPE_HEADER:
                    return section.getHeaderViewHolder(inflate(section.headerResourceId, parent, "header"));
                case VIEW_TYPE_FOOTER:
                    return section.getFooterViewHolder(inflate(section.footerResourceId, parent, "footer"));
                case VIEW_TYPE_LOADING:
                    return section.getLoadingViewHolder(inflate(section.loadingResourceId, parent, "loading"));
                case VIEW_TYPE_FAILED:
                    return section.getFailedViewHolder(inflate(section.failedResourceId, parent, "failed"));
                case VIEW_TYPE_EMPTY:
                    return section.getEmptyViewHolder(inflate(section.emptyResourceId, parent, "empty"));
                default:
                    return section.getItemViewHolder(inflate(section.itemResourceId, parent, "item"));
            }
        }
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    private static View inflate(Integer layoutId, ViewGroup parent, String what) {
        if (layoutId == null) {
            throw new IllegalStateException("The section has no " + what + " layout");
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Map.Entry<String, Section> entry = locate(position);
        Section section = entry.getValue();
        int offset = position - getSectionPosition(entry.getKey());
        switch (kindAt(section, offset)) {
            case VIEW_TYPE_HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            case VIEW_TYPE_LOADING:
                section.onBindLoadingViewHolder(holder);
                break;
            case VIEW_TYPE_FAILED:
                section.onBindFailedViewHolder(holder);
                break;
            case VIEW_TYPE_EMPTY:
                section.onBindEmptyViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, section.hasHeader() ? offset - 1 : offset);
        }
    }

    /** Holder for a header, footer or state view whose section binds nothing into it. */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
