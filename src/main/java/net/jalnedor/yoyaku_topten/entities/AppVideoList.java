/*
 * Holds one page of videos with a flag and an offset for requesting the next page. Items has no
 * initializer, so it is null unless assigned outside these getters.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;

public class AppVideoList {
    private ArrayList<AppVideo> items;
    private boolean hasNext;
    private int nextOffset = 0;

    public ArrayList<AppVideo> getItems () {
        return items;
    }

    public boolean isHasNext () {
        return hasNext;
    }

    public int getNextOffset () {
        return nextOffset;
    }

    public static class AppVideo {
        private String videoUrl;

        public String getVideoUrl () {
            return videoUrl;
        }
    }
}
