package net.jalnedor.yoyaku_topten.result;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.AppVideoList;

/**
 * The videos loaded so far for one app (later pages are appended to the same list) and whether
 * more pages are loading.
 */
public class AppVideoListResult {
    private final ObservableArrayList<AppVideoList.AppVideo> videos;
    private final ObservableBoolean loading;

    public AppVideoListResult(ObservableArrayList<AppVideoList.AppVideo> videos, ObservableBoolean loading) {
        this.videos = videos;
        this.loading = loading;
    }

    public ObservableArrayList<AppVideoList.AppVideo> getVideos() {
        return videos;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
