/*
 * Gson adapter for data-binding ObservableInt holders. It writes the held int as a JSON number. On
 * read it follows the same rules as IntTypeAdapter (a number, a numeric string, or 0 for any other
 * token) and wraps the result in a new holder.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import android.databinding.ObservableInt;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableIntTypeAdapter extends TypeAdapter {

    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
        writeObservableInt(out, (ObservableInt) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        return readObservableInt(in);
    }

    /**
     * int型の値をシリアライズ。
     *
     * @param out {@link JsonWriter}
     * @param i   int
     */
    public void writeObservableInt(final JsonWriter out,
                                   final ObservableInt i) throws IOException {
        // Only the held int is written, so the JSON holds a plain number rather than an object.
        out.value(i.get());
    }

    /**
     * int型の値をデシリアライズ。
     *
     * @param in {@link JsonReader}
     * @return int
     */
    public ObservableInt readObservableInt(final JsonReader in) throws IOException {

        ObservableInt result;

        final JsonToken token = in.peek();
        // Worked case: for -5000000000, Math.min leaves it as is and Math.max raises it to
        // Integer.MIN_VALUE, so the later int cast never wraps around.
        switch (token) {
            // nextLong accepts only integral values; 1.5 throws NumberFormatException. Values
            // outside int range are capped, as IntTypeAdapter does.
            case NUMBER:
                // 数値を入れる
                result = new ObservableInt((int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, in.nextLong())));
                break;
            // Strings get no clamping, so "3000000000" or "12a" makes Integer.valueOf throw
            // NumberFormatException.
            case STRING:
                // "1234"のような数値型の文字列が入ってくる場合に変換する
                result = new ObservableInt(Integer.valueOf(in.nextString()));
                break;
            // JSON null, booleans, arrays and objects are consumed whole by skipValue, keeping the
            // reader aligned with the next value.
            default:
                // その他の場合は0とする
                in.skipValue();
                result = new ObservableInt(0);
                break;
        }
        return result;
    }

}
