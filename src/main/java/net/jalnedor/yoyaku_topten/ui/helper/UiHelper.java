/*
 * Stateless view utilities: background replacement that keeps padding, flat backgrounds with a
 * darker pressed colour, clickable anchor spans in comment text, a text blur, localized count
 * strings, and Base64 conversion of numeric ids in URIs. setBackgroundFromResource and
 * applyRoundedStateBackground both go through setBackgroundPreservingPadding. decodeIdFromUri
 * relies on decodeId, the inverse of encodeId.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter;

public class UiHelper {
    @SuppressWarnings("deprecation")
    public static void setBackgroundFromResource(View v, int id) {
        setBackgroundPreservingPadding(v, ContextCompat.getDrawable(v.getContext(), id));
    }

    @SuppressWarnings("deprecation")
    public static void setBackgroundPreservingPadding(View v, Drawable bg) {
        // Setting a background can replace the view's padding with the drawable's own padding, so
        // the current values are saved here and restored afterwards.
        int bottom = v.getPaddingBottom();
        int top = v.getPaddingTop();
        int right = v.getPaddingRight();
        int left = v.getPaddingLeft();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(bg);
        } else {
            //noinspection deprecation
            v.setBackgroundDrawable(bg);
        }
        v.setPadding(left, top, right, bottom);
    }

    public static void setRoundedBackground(View v, int color) {
        // All eight radii are zero, so the corners are drawn square.
        float[] zeros = zeroCornerRadii();
        applyRoundedStateBackground(v, color, zeros);
    }

    private static void applyRoundedStateBackground(View v, int color, float[] zeros) {
        // 押下時
        ShapeDrawable active = new ShapeDrawable();
        // 非活性時
        ShapeDrawable inactive = new ShapeDrawable();

        inactive.setShape(new RoundRectShape(zeros, null, null));
        inactive.getPaint().setColor(color);

        active.setShape(new RoundRectShape(zeros, null, null));
        active.getPaint().setColor(darken(color));

        StateListDrawable bg = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. A disabled view therefore shows
        // the normal colour even when pressed, a pressed view gets the darker shape, and the empty
        // set catches every other state.
        bg.addState(new int[]{-android.R.attr.state_enabled}, inactive);
        bg.addState(new int[]{android.R.attr.state_pressed}, active);
        bg.addState(new int[]{}, inactive);
        setBackgroundPreservingPadding(v, bg);
    }

    public static int darken(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales brightness (V) by 0.8, e.g. V 1.0 becomes 0.8, while hue and saturation stay the
        // same.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }

    private static float[] zeroCornerRadii() {
        // RoundRectShape expects eight values, an x and a y radius for each of the four corners.
        float[] zeros = new float[8];
        // ゼロで初期化
        for (int i = 0; i <= 7; i++) {
            zeros[i] = 0.0F;
        }
        return zeros;
    }

    /**
     * コメント中の > で始まるテキストをアンカーに変換
     *
     * @return 変換後の文字列
     */
    public static SpannableString linkifyAnchors(final int id, String text, List<String> patterns, final CommentItemListAdapter.Listener listener) {
        // 装飾可能文字列を作成する。
        SpannableString ss = new SpannableString(text);

        // Each pattern adds one span, covering only its first match.
        for (String regex : patterns) {
            // (正規表現の)パターンをコンパイルする。
            Pattern p = Pattern.compile(regex);
            // 対象文字列とパターンを照合する
            Matcher m = p.matcher(text);

            // マッチした部分を装飾する。
            final int startIndex;
            final int endIndex;
            if (m.find()) {
                startIndex = m.start(); // マッチした部分の開始位置を取得する。
                endIndex = m.end(); // マッチした部分の終了位置を取得する。
            } else {
                startIndex = 0;
                endIndex = 0;
            }
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // >を除去
                    TextView tv = (TextView) view;
                    String str = tv.getText().toString();
                    // Drops the last matched character, then every '>'. For example, a match ">>12
                    // " at 0–5 gives ">>12", then 12, which is passed on with the comment id.
                    String anchorId = str.substring(startIndex, endIndex - 1);
                    anchorId = anchorId.replaceAll(">", "");
                    listener.onAnchorClicked(id, Integer.parseInt(anchorId));

                    // 親Viewがスクロール移動に反応しないようにする
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return ss;
    }

    /**
     * Applies a SOLID blur mask to the text paint. On API 11+ the view is first moved to a
     * software layer, because hardware-accelerated drawing on many releases does not render mask
     * filters.
     */
    public static void applyBlur(float radius, TextView target) {
        BlurMaskFilter.Blur style = BlurMaskFilter.Blur.SOLID;
        BlurMaskFilter maskFilter = new BlurMaskFilter(radius, style);

        // API Level 11(3.0) 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // ソフトウェアレンダリングへ
            target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        Paint paint = target.getPaint();
        paint.setMaskFilter(maskFilter);
    }

    public static String formatCountsPrimary(Context context, int likeCount, int viewCount) {
        // "%1$,3d" adds locale grouping and pads to width 3, e.g. 1234 gives "1,234" and 5 gives "
        // 5" in an English locale. A negative likeCount selects the format without likes.
        String viewCountStr = String.format("%1$,3d", viewCount);
        String likeCountStr = String.format("%1$,3d", likeCount);
        if (likeCount >= 0) {
            return String.format(context.getString(R.string.format_dealitem_counts), viewCountStr, likeCountStr);
        }                    // いいね数あり
        else {
            return String.format(context.getString(R.string.format_dealitem_counts_no_likes), viewCountStr);
        }
    }

    public static String formatCountsSecondary(Context context, int likeCount, int viewCount) {
        // Same rules as formatCountsPrimary, but with the detail-screen format strings.
        String viewCountStr = String.format("%1$,3d", viewCount);
        String likeCountStr = String.format("%1$,3d", likeCount);
        if (likeCount >= 0) {
            return String.format(context.getString(R.string.format_dealdetail_counts), viewCountStr, likeCountStr);
        }                    // いいね数あり
        else {
            return String.format(context.getString(R.string.format_dealdetail_counts_no_likes), viewCountStr);
        }
    }

    public static int decodeIdFromUri(Uri uri) {
        List<String> path = uri.getPathSegments();
        // The encoded id is the last path segment, e.g. a path ending in "/NDI=" gives 42.
        String number = path.get(path.size() - 1);
        return decodeId(number);
    }

    public static int decodeId(String number) {
        // The text is Base64 of the decimal digits, so "NDI=" becomes "42" and then 42. Content
        // that is not numeric makes parseInt throw NumberFormatException.
        return Integer.parseInt(new String(Base64.decode(number, Base64.DEFAULT)));
    }

    public static String encodeId(int id) {
        // Inverse of decodeId: 42 becomes "42", then "NDI=" in the URL-safe alphabet. Because
        // NO_WRAP is not set, a line terminator is appended.
        return Base64.encodeToString(String.valueOf(id).getBytes(), Base64.URL_SAFE);
    }
}
