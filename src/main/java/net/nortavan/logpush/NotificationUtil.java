/*
 * Builds and posts the system notification for an incoming push message. buildNotification reads
 * the app's ApplicationInfo with metadata, then picks the small icon, title, accent color and tap
 * intent from manifest metadata, each with a fallback. It uses big-text style, or big-picture
 * style when a bitmap is given. showNotification posts the result under the fixed id 0, so each
 * new notification replaces the previous one. Icon lookups accept a metadata value that is either
 * an integer resource id or a resource name searched in each listed resource type.
 */
package net.nortavan.logpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import lombok.NonNull;

class NotificationUtil {
    /**
     * The order matters: getResourceId tries "mipmap" first and uses "drawable" only when no
     * mipmap of that name exists.
     */
    public static final String[] ICON_RESOURCE_TYPES = {"mipmap", "drawable"};
    private static final String TAG = NotificationUtil.class.getSimpleName();

    @SuppressWarnings("ConstantConditions")
    static Notification buildNotification(
            @NonNull Context context,
            @NonNull Intent intent,
            @NonNull LPMessage message,
            Bitmap largeIcon) {
        // The explicit checks throw NullPointerException with the parameter's name before any work
        // starts.
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (intent == null) {
            throw new NullPointerException("intent");
        }
        if (message == null) {
            throw new NullPointerException("message");
        }
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        // ApplicationInfo를 얻어낸다
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed so that appInfo.metaData is filled in. If the lookup fails,
            // appInfo stays null and the icon, title and color use their defaults.
            appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.silentLogger.debugWithException(TAG, "Can't get ApplicationInfo", e);
        }

        int iconRes = getIconResource(appInfo, context);

        CharSequence title = getTitle(message, packageManager, appInfo);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setDefaults(-1)
                        .setSmallIcon(iconRes)
                        // title
                        .setContentTitle(title)
                        // content text
                        .setContentText(message.getMessage())
                        .setTicker(message.getMessage())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri);
        // A color is set only when the manifest metadata supplies a usable one; otherwise the
        // builder keeps its default.
        Integer accentColor = getAccentColor(appInfo);
        if (accentColor != null) {
            builder.setColor((int) accentColor);
        }

        // A null result, when the app has no launch activity, leaves the notification without a
        // tap action.
        PendingIntent pendingIntent = createContentIntent(context, intent);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        // Without a bitmap the expanded view shows the full message text. With one, the picture is
        // shown expanded with the message as its summary, and the same bitmap is used as the
        // collapsed large icon.
        if (largeIcon == null) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                    .bigText(message.getMessage())
                    .setBigContentTitle(title);
            builder.setStyle(bigTextStyle);
        } else {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                    .bigPicture(largeIcon)
                    // 펼치고 있는경우에 들어가는 content text
                    .setSummaryText(message.getMessage());
            builder.setStyle(bigPictureStyle)
                    // 접혀 있을 때 값이 들어간다.
                    .setLargeIcon(largeIcon);
        }

        return builder.build();
    }

    @SuppressWarnings("ConstantConditions")
    static void showNotification(@NonNull Context context, Notification notification) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            try {
                // The id is always 0, so a newer notification replaces the one already shown
                // instead of adding another.
                int id = 0;
                notificationManager.notify(id, notification);
            } catch (RuntimeException e) {
                Logger.infoLogger.logException(TAG, e);
            }
        } else {
            Logger.infoLogger.warning(TAG, "Failed to get NotificationManager");
        }
    }

    // 아이콘
    private static int getIconResource(ApplicationInfo appInfo, @NonNull Context context) {
        // Resolves the small icon in order: the "net.nortavan.logpush.icon" metadata, then the
        // app's own icon, then the system default app icon. On Lollipop or later, and only when
        // the app also targets Lollipop or later, an alpha-only icon from metadata or a resource
        // named lp_ic_alpha_only replaces that choice if one is found. Example: no metadata, a
        // nonzero app icon, target 21 on an API 23 device, and a drawable lp_ic_alpha_only
        // present: the drawable's id is returned.
        if (context == null) {
            throw new NullPointerException("context");
        }

        int iconRes;
        if (appInfo != null) {
            Resources resources = context.getResources();

            // normalIcon
            iconRes = appInfo.metaData == null ? 0 : getMetaDataResourceId(
                    appInfo.metaData,
                    appInfo.packageName,
                    resources,
                    ICON_RESOURCE_TYPES,
                    "net.nortavan.logpush.icon"); // normalIcon

            if (iconRes == 0) {
                if (appInfo.icon != 0) {
                    iconRes = appInfo.icon;
                } else {
                    iconRes = android.R.drawable.sym_def_app_icon;
                }
            }

            // Both conditions must hold: the device's OS version and the app's targetSdkVersion.
            boolean currentOsSupportsAlphaOnly = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
            boolean appTargetsAlphaOnly = appInfo.targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP;

            if (currentOsSupportsAlphaOnly && appTargetsAlphaOnly) {
                // alphaIcon
                int smallIconRes = appInfo.metaData == null ? 0 : getMetaDataResourceId(
                        appInfo.metaData,
                        appInfo.packageName,
                        resources,
                        ICON_RESOURCE_TYPES,
                        "net.nortavan.logpush.icon.alphaOnly"); // alphaOnlyIcon
                if (smallIconRes != 0) {
                    // metaData로 정의되어 있다.
                    iconRes = smallIconRes;

                } else {
                    // 리소스 이름으로부터 자동 fallback
                    smallIconRes = getResourceId(
                            resources,
                            "lp_ic_alpha_only",
                            ICON_RESOURCE_TYPES,
                            appInfo.packageName);
                    if (smallIconRes != 0) {
                        iconRes = smallIconRes;
                    }
                }
            }
        } else {
            // Without ApplicationInfo neither metadata nor the app icon can be read, so the
            // alpha-only checks are skipped as well.
            iconRes = android.R.drawable.sym_def_app_icon;
        }
        return iconRes;
    }

    /**
     * An Integer metadata value is used as is. A String is parsed by Color.parseColor, for example
     * "#FF0000", and a string it rejects leaves the result null. Any other type or a missing key
     * also gives null.
     */
    private static Integer getAccentColor(ApplicationInfo appInfo) {
        Integer color = null;
        if (appInfo != null && appInfo.metaData != null) {
            Object colorObj = appInfo.metaData.get("net.nortavan.logpush.accent.color");
            if (colorObj instanceof Integer) {
                color = (Integer) colorObj;
            } else if (colorObj instanceof String) {
                try {
                    color = Color.parseColor((String) colorObj);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        return color;
    }

    /**
     * Opens the app's launch activity with the push intent's extras copied onto it. Request code 0
     * together with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new notification updates
     * its extras. Returns null, after logging an error, when the package has no launch intent.
     */
    private static PendingIntent createContentIntent(
            @NonNull Context c,
            Intent intent) {
        if (c == null) {
            throw new NullPointerException("context");
        }
        PendingIntent pendingIntent = null;
        Intent notificationIntent = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        if (notificationIntent == null) {
            Logger.infoLogger.error(TAG, "getLaunchIntentForPackage("
                    + c.getPackageName()
                    + ") returns null. Please set a main activity for android.intent.category.INFO or android.intent.category.LAUNCHER in AndroidManifest.xml.");
        } else {
            notificationIntent.putExtras(intent);
            pendingIntent = PendingIntent.getActivity(
                    c,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntent;
    }

    /**
     * The message's title is used first, then the application label, and otherwise an empty
     * string, so the builder never receives a null title.
     */
    private static CharSequence getTitle(@NonNull LPMessage message, @NonNull PackageManager packageManager, ApplicationInfo appInfo) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        if (packageManager == null) {
            throw new NullPointerException("manager");
        }

        CharSequence title;
        if (message.getTitle() != null) {
            title = message.getTitle();
        } else if (appInfo == null) {
            title = "";
        } else {
            title = packageManager.getApplicationLabel(appInfo);
            if (title == null) {
                title = "";
            }
        }
        return title;
    }

    // Resource 존재 확인 및 리소스 ID 반환
    private static int getResourceId(
            @NonNull Resources resources,
            @NonNull String name,
            @NonNull String[] defTypes,
            @NonNull String defPackage) {
        if (resources == null) {
            throw new NullPointerException("resources");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (defTypes == null) {
            throw new NullPointerException("defTypes");
        }
        if (defPackage == null) {
            throw new NullPointerException("defPackage");
        }
        int resId = 0;
        // getIdentifier returns 0 when nothing is found, so the loop stops at the first type that
        // matches and returns 0 if no type does.
        for (String def : defTypes) {
            resId = resources.getIdentifier(name, def, defPackage);
            if (resId != 0) {
                break;
            }
        }
        return resId;
    }

    private static int getMetaDataResourceId(
            @NonNull Bundle metaData,
            @NonNull String defPackage,
            @NonNull Resources resources,
            @NonNull String[] defTypes,
            @NonNull String metaDataKey) {
        if (metaData == null) {
            throw new NullPointerException("metaData");
        }
        if (defPackage == null) {
            throw new NullPointerException("packageName");
        }
        if (resources == null) {
            throw new NullPointerException("resources");
        }
        if (defTypes == null) {
            throw new NullPointerException("defTypes");
        }
        if (metaDataKey == null) {
            throw new NullPointerException("metaDataKey");
        }

        // Integer는 리소스 ID, String은 리소스 이름으로 찾는다
        int resId = 0;
        // Any value other than Integer or String, including a missing key, yields 0, which callers
        // treat as "not set" and replace with their fallback.
        Object metaDataObj = metaData.get(metaDataKey);
        if (metaDataObj instanceof Integer) {
            resId = (Integer) metaDataObj;
        } else if (metaDataObj instanceof String) {
            resId = getResourceId(resources, (String) metaDataObj, defTypes, defPackage);
        }
        return resId;
    }
}
