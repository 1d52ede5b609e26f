/*
 * Gson adapter that reads most JSON values into an Integer instead of failing. Numbers are clamped
 * into int range, numeric strings are parsed, and other tokens are skipped and become 0. The raw
 * TypeAdapter methods cast and delegate to the typed writeInteger and readInteger.
 */
package net.jalnedor.yoyaku_topten.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntTypeAdapter extends TypeAdapter {

    @Override
    public void write(final JsonWriter out, final Object value) throws IOException {
        writeInteger(out, (Integer) value);
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        return readInteger(in);
    }

    /**
     * int型の値をシリアライズ。
     *
     * @param out {@link JsonWriter}
     * @param i   int
     */
    public void writeInteger(final JsonWriter out,
                             final Integer i) throws IOException {

        out.value(i);
    }

    /**
     * int型の値をデシリアライズ。
     * 値はInt範囲内に限定する。Int範囲外の値は、Int範囲内に収まるように変換する。
     *
     * @param in {@link JsonReader}
     * @return int
     */
    public Integer readInteger(final JsonReader in) throws IOException {

        Integer result;

        final JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
                // Reading as a long first lets out-of-range values be caught: 3000000000 becomes
                // Integer.MAX_VALUE (2147483647) and -3000000000 becomes Integer.MIN_VALUE. A
                // fractional number such as 1.5 makes nextLong throw NumberFormatException.
                final long value = in.nextLong();

                if (value > Integer.MAX_VALUE) {
                    result = Integer.MAX_VALUE;
                } else if (value < Integer.MIN_VALUE) {
                    result = Integer.MIN_VALUE;
                } else {
                    result = (int) value;
                }

                break;
            case STRING:
                // "1234"のような数値型の文字列が入ってくる場合に変換する
                result = Integer.valueOf(in.nextString());
                break;
            // JSON null, true and false also land here and give 0. skipValue consumes a whole
            // array or object, so the reader is left at the next value.
            default:
                // その他の場合は0とする
                in.skipValue();
                result = 0;
                break;
        }
        return result;
    }
}
