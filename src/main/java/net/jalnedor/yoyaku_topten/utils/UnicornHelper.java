package net.jalnedor.yoyaku_topten.utils;

import android.net.Uri;

import com.annimon.stream.Stream;

import java.io.IOException;
import java.util.List;

import net.jalnedor.yoyaku_topten.entities.Unicorn;
import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

/**
 * Unicorn's helper
 * Unicornのヘルパークラス
 */
public class UnicornHelper {

    /**
     * finds cribnotes session from url
     * URLからcribnotesセッションを発見します
     *
     * @param uri app uri
     * @return cribnotes session id
     */
    public static String getCribnotesSessionId(Uri uri) {
        // Returns null when the query has no __cribnotes_sid parameter; the value comes back
        // percent-decoded.
        return uri.getQueryParameter("__cribnotes_sid");
    }

    /**
     * creates unicorn object
     * Unicornオブジェクトを作成します
     *
     * @param applicationId application id
     * @param cribnotesId   session id
     * @param time          base time; the unicorn expires 30 days after it
     * @return created unicorn's object
     */
    public static Unicorn createUnicornWithExpiry(final int applicationId, final String cribnotesId, final LocalDateTime time) {
        // plusDays keeps the time of day, so a base of day 1 at 10:00 expires on day 31 at 10:00.
        return new Unicorn(applicationId, cribnotesId, time.plusDays(30L));
    }

    /**
     * replaces the unicorn with the same application id in collection
     * 同じアプリケーションIDを持つ場合、新しいUnicornで置き換えます
     *
     * @param unicorns    unicornの現在のリスト
     * @param newUnicorn  新しく挿入するか、既存のUnicornを置き換えます。
     * @return  更新（置き換え）されたリスト
     */
    public static List<Unicorn> replaceByApplicationId(List<Unicorn> unicorns, Unicorn newUnicorn) {
        // Every entry with the same application id is dropped, not only the first, so duplicates
        // collapse into the one new entry. The new entry goes last, and the others keep their
        // order.
        List<Unicorn> filteredUnicorns = Stream.of(unicorns)
                // remove same application
                .filter(u -> !isSameApplication(newUnicorn, u))
                .toList();
        // add to list
        filteredUnicorns.add(newUnicorn);
        return filteredUnicorns;
    }

    /**
     * finds same applications
     * 同じアプリケーションを発見する
     *
     * @param newUnicorn    new unicorn which will replace
     * @param unicorn       unicorn in collection to compare
     * @return true if same application found (objects to be removed)
     */
    private static boolean isSameApplication(Unicorn newUnicorn, Unicorn unicorn) {
        return unicorn.getApplicationId() == newUnicorn.getApplicationId();
    }

    /**
     * finds the unicorns which are not expired and have an ad group id
     * unicornsのリストをフィルタリングするために
     *
     * @param unicorns      unicorns in collection to compare
     * @param currentDate   比较用的当前日期
     * @return unicorns which are still valid
     */
    public static List<Unicorn> filterByExpiration(List<Unicorn> unicorns, LocalDateTime currentDate) {
        return Stream.of(unicorns)
                // remove expired or unset
                .filter(u -> !isExpiredOrUnset(currentDate, u))
                .toList();
    }

    /**
     * checks whether the unicorn is expired or has no ad group id
     *
     * @param currentDate   比较日期
     * @param unicorn       unicorn in collection to compare
     * @return true if unicorn expired or is unset
     */
    private static boolean isExpiredOrUnset(LocalDateTime currentDate, Unicorn unicorn) {
        // Only the dates are compared, so a unicorn stays valid for its whole expiry day. With an
        // expiry of day 31 at 10:00, it is kept at 23:00 on day 31 and dropped on day 32. A null
        // ad group id is tested before length(), so the length() call never sees null.
        return currentDate.toLocalDate().isAfter(unicorn.getExpirationDate().toLocalDate())
                || unicorn.getAdGroupId() == null || unicorn.getAdGroupId().length() == 0;
    }

    /**
     * finds the unicorn by application id
     * メソッドを使用してリストからUnicornを取得します
     *
     * @param unicorns      unicorns in collection to compare
     * @param applicationId application id to compare
     * @return found unicorn object, or null
     */
    public static Unicorn findByApplicationId(List<Unicorn> unicorns, final int applicationId) {
        // Takes the first match in list order and returns null when none matches.
        return Stream.of(unicorns)
                // filter application id
                .filter(u -> matchesApplicationId(applicationId, u))
                .findFirst()
                .orElse(null);
    }

    /**
     * finds the unicorn by application id
     *
     * @param applicationId     比较用的应用程序ID
     * @param unicorn           unicorn对象
     * @return false if application id not matches
     */
    private static boolean matchesApplicationId(int applicationId, Unicorn unicorn) {
        return unicorn.getApplicationId() == applicationId;
    }

    /**
     * updates the unicorn by application id
     * 編集するidの新しいunicornリストを返します
     *
     * @param unicorns      unicorns in collection
     * @param applicationId application id to update
     * @param adGroupId     ad group id
     * @return unicorns collection with updated unicorn
     */
    public static List<Unicorn> updateAdGroupId(List<Unicorn> unicorns, final int applicationId, final String adGroupId) {
        // applyAdGroupId changes the unicorn objects themselves, so the caller's list sees the new
        // ad group id too. The returned list holds the same objects.
        return Stream.of(unicorns)
                // set ad group id on matching unicorn
                .map(u -> applyAdGroupId(applicationId, adGroupId, u))
                .toList();
    }

    /**
     * 编辑unicorn ad group id
     *
     * @param applicationId 应用的申请编号
     * @param adGroupId     广告组的ID
     * @param unicorn       unicorn的物体
     * @return the given unicorn, updated if its application id matches
     */
    static Unicorn applyAdGroupId(int applicationId, String adGroupId, Unicorn unicorn) {
        // Every unicorn with this application id is updated, not only the first.
        if (unicorn.getApplicationId() == applicationId) {
            unicorn.setAdGroupId(adGroupId);
        }
        return unicorn;
    }

    /**
     * 发送广告跟踪
     * @param unicorn unicorn的物体
     */
    public static void sendClickTrack(Unicorn unicorn) {
        // A null unicorn, such as a miss from findByApplicationId, sends nothing.
        if (unicorn != null) {

            // 跟踪URL
            String url = String.format(System.getProperty("teton.base_url", "https://ads.example") + "/0/track/%s?click_id=%s", unicorn.getAdGroupId(), unicorn.getClickId());
            CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            // enqueue is asynchronous, so this method returns before the request finishes. A
            // failure is only printed and never reaches the caller.
            customOkHttpClient.getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read once; string() consumes it.
                    Timber.d(response.body().string());
                }
            });

        }
    }

}
