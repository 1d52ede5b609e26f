package net.jalnedor.yoyaku_topten.entities;

import android.content.Context;

/**
 * What ActivityIntentFactory needs to open a screen: the screen's class name and its parameters,
 * read by the screen's static createIntent(IntentMaterial). Parsed with Gson from a push payload
 * (snake_case keys such as "screen_name", "app_id"); the context is set afterwards and is never
 * parsed.
 */
public class IntentMaterial {
    private transient Context context;
    private String screenName;
    private int appId;
    private int devId;
    private int eventId;
    private int gachaId;
    private int newsId;
    private String newsType;
    private int introductionId;
    private String introductionName;
    private String kind;
    private int position;
    private String resvId;
    private String target;
    private String title;
    private String url;
    private String callActivityType;
    private String accountName;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getScreenName() {
        return screenName;
    }

    public int getAppId() {
        return appId;
    }

    public int getDevId() {
        return devId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getGachaId() {
        return gachaId;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getNewsType() {
        return newsType;
    }

    public int getIntroductionId() {
        return introductionId;
    }

    public String getIntroductionName() {
        return introductionName;
    }

    public String getKind() {
        return kind;
    }

    public int getPosition() {
        return position;
    }

    public String getResvId() {
        return resvId;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCallActivityType() {
        return callActivityType;
    }

    public String getAccountName() {
        return accountName;
    }
}
