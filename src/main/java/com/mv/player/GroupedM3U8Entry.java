package com.mv.player;

import java.util.List;

public class GroupedM3U8Entry {
    public String groupTitle;
    public int listSize;
    public List<M3U8Entry> entries;
}
