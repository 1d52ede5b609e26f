/*
 * Builds the Gson instance used for JSON mapping: Java field names map to lower-case keys with
 * underscores, so a field userName reads and writes the key user_name. LocalDateTime values go
 * through LocalDateTimeConverter as ISO local date-time strings.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.threeten.bp.LocalDateTime;

public final class GsonProvider {

    /**
     * Gsonのインスタンスを生成する。
     *
     * @return Gsonのインスタンス
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeConverter())
                .create();
    }

    private GsonProvider() {
    }
}
