/*
 * Keeps HTTP cookies per host in memory and mirrors them into a private SharedPreferences file so
 * they survive restarts. Each host key holds a comma-joined list of cookie tokens (name plus
 * domain). Each token has its own "cookie_"-prefixed key holding the cookie, serialized through
 * TetonSerializableHttpCookie and written as uppercase hex. The constructor rebuilds the in-memory
 * map from those entries and then drops expired cookies. Expiry lives in maxAge as a
 * year-month-day-hour-minute number rather than seconds: add converts small second counts into
 * that form, and the expiry checks compare it with the time taken when the store was created.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.jalnedor.yoyaku_topten.constants.Constants;

import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

public class TetonPersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "CookiePrefsFile";
    private static final String COOKIE_NAME_PREFIX = "cookie_";

    /**
     * Private preference file holding both the host-to-token lists and the encoded cookies.
     */
    private final SharedPreferences mCookiePrefs;
    /**
     * Host name to (token to cookie). Inner maps are created on first use for a host; add and
     * remove never drop them, only removeAll does.
     */
    private final HashMap<String, ConcurrentHashMap<String, HttpCookie>> mCookies;
    private final Context mContext;
    /**
     * The creation time as a date number. It is not refreshed, so every expiry check for the life
     * of this object compares against this moment.
     */
    private final long mTodayAsLong;

    private static final String LOG_TAG = "PersistentCookieStore";

    /*
     *  プリファレンスファイルを取得し、保存済みのクッキーをクッキーストアにロードします。
     */
    public TetonPersistentCookieStore(Context context) {
        this.mCookiePrefs = context.getApplicationContext().getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        this.mCookies = new HashMap<>();
        this.mContext = context;
        this.mTodayAsLong = generateExpiresNumber(DateTimeHelper.getCurrentDateTime());

        // 以前に格納されたクッキーを取得
        Map prefsMap = mCookiePrefs.getAll();
        // Only keys without the cookie_ prefix are host entries; their values list the tokens
        // whose encoded cookies are looked up under the prefixed keys. Tokens with no stored
        // cookie, or whose cookie fails to decode, are skipped.
        for (Object o : prefsMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() != null && !((String) entry.getKey()).startsWith(COOKIE_NAME_PREFIX)) {
                String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
                for (String name : cookieNames) {
                    String encodedCookie = mCookiePrefs.getString(COOKIE_NAME_PREFIX + name, null);
                    if (encodedCookie != null) {
                        HttpCookie decodedCookie = decodeCookie(encodedCookie);
                        if (decodedCookie != null) {
                            if (!mCookies.containsKey(entry.getKey())) {
                                mCookies.put((String) entry.getKey(), new ConcurrentHashMap<String, HttpCookie>());
                            }
                            mCookies.get(entry.getKey()).put(name, decodedCookie);
                        }
                    }
                }
            }
        }
        // Runs after loading, so cookies whose positive maxAge is already below the current date
        // number are removed from memory and disk before first use.
        clearExpired(mTodayAsLong);
    }

    /**
     * 指定したURIのホストに対してクッキーをメモリ内に格納し、ディスクにも保存します。
     *
     * @param uri    クッキーを保存するURI
     * @param cookie 保存するクッキー
     */
    @Override
    public void add(URI uri, HttpCookie cookie) {
        // Cookies are keyed by name plus domain, so one name under two domains is stored twice,
        // while re-adding the same name and domain replaces the old entry.
        String name = getCookieToken(cookie);

        // 期限切れでなければ格納し、期限切れなら削除する
        if (!cookie.hasExpired()) {
            if (!mCookies.containsKey(uri.getHost())) {
                mCookies.put(uri.getHost(), new ConcurrentHashMap<String, HttpCookie>());
            }
            mCookies.get(uri.getHost()).put(name, cookie);
        } else {
            // An expired cookie removes any live cookie with the same token; its encoded form is
            // still written to disk below.
            if (mCookies.containsKey(uri.getHost())) {
                mCookies.get(uri.getHost()).remove(name);
            }
        }

        // 有効期限を日時形式の数値に変換する
        checkAndSetUpCookieExpires(cookie);

        // ディスク上にあるクッキーを保存
        SharedPreferences.Editor prefsWriter = mCookiePrefs.edit();
        // Null only when the host was never added and this cookie was expired; the host list is
        // then left unwritten.
        if (mCookies.get(uri.getHost()) != null) {
            prefsWriter.putString(uri.getHost(), TextUtils.join(",", mCookies.get(uri.getHost()).keySet()));
        }
        // Encoding happens after checkAndSetUpCookieExpires has mutated the same cookie object
        // held in the map, so memory and disk both carry the converted maxAge.
        prefsWriter.putString(COOKIE_NAME_PREFIX + name, encodeCookie(new TetonSerializableHttpCookie(cookie)));
        prefsWriter.apply();
    }

    /**
     * Treats a maxAge between 1 and today's date number as seconds from now, e.g. 3600 becomes the
     * date number one hour ahead. Values at or above today's number are taken as date numbers
     * already, and zero or negative values are left untouched.
     */
    private void checkAndSetUpCookieExpires(HttpCookie cookie){
        // 有効期限が秒数で設定されている場合、現在日時に加算して日時形式の数値にする
        if(cookie.getMaxAge() > 0 && cookie.getMaxAge() < mTodayAsLong){
            LocalDateTime expire = DateTimeHelper.getCurrentDateTime().plusSeconds((int)cookie.getMaxAge());
            cookie.setMaxAge(generateExpiresNumber(expire));
        }
    }

    /**
     * クッキー名とドメインから、メモリとディスク上でクッキーを識別するトークンを作成します。
     *
     * @param cookie トークンに変換するクッキー
     * @return {string} クッキーのトークンとして使用するための識別子。
     */
    protected String getCookieToken(HttpCookie cookie) {
        // Plain concatenation with no separator; a null domain appends the text "null".
        return cookie.getName() + cookie.getDomain();
    }

    /**
     * 指定された URI のホストに対応するクッキーを返します。
     *
     * @param uri クッキーを取得するためのURI
     * @return {HttpCookie} このURIのクッキーリスト
     */
    @Override
    public List<HttpCookie> get(URI uri) {
        // Looks up by the exact host string, so neither subdomains nor the parent domain match,
        // and expiry is not checked here.
        ArrayList<HttpCookie> cookies = new ArrayList<>();
        if (mCookies.containsKey(uri.getHost())) {
            Collection<HttpCookie> hostCookies = mCookies.get(uri.getHost()).values();
            cookies.addAll(hostCookies);
        }
        return cookies;
    }

    /**
     *  すべてのクッキーをメモリとディスクから削除します。
     *
     * @return {boolean} 成功したらtrue
     */
    @Override
    public boolean removeAll() {
        // Clears every key in the preference file, not only the cookie keys.
        SharedPreferences.Editor prefsWriter = mCookiePrefs.edit();
        prefsWriter.clear();
        prefsWriter.apply();
        mCookies.clear();
        return true;
    }

    /**
     *  指定したクッキーをメモリとディスクから削除します。
     *
     * @param uri    クッキーが関連付けられているURI
     * @param cookie 削除するクッキー
     * @return {boolean} 削除したらtrue
     */
    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        String name = getCookieToken(cookie);
        boolean result = false;

        mCookiePrefs.edit().remove(cookie.getName()).apply();

        // Only a cookie stored under this URI's host with the same token is removed; otherwise the
        // map is untouched and false is returned.
        if (mCookies.containsKey(uri.getHost()) && mCookies.get(uri.getHost()).containsKey(name)) {
            mCookies.get(uri.getHost()).remove(name);

            SharedPreferences.Editor prefsWriter = mCookiePrefs.edit();
            if (mCookiePrefs.contains(COOKIE_NAME_PREFIX + name)) {
                prefsWriter.remove(COOKIE_NAME_PREFIX + name);
            }
            // Rewrites the host's token list without the removed token; a host left with no
            // cookies keeps an empty list entry.
            prefsWriter.putString(uri.getHost(), TextUtils.join(",", mCookies.get(uri.getHost()).keySet()));
            prefsWriter.apply();

            result = true;
        }
        return result;
    }

    /**
     *  メモリ内の全クッキーのリストを返します。
     *
     * @return {HttpCookie} メモリ内のクッキーのリスト
     */
    @Override
    public List<HttpCookie> getCookies() {
        ArrayList<HttpCookie> allCookies = new ArrayList<>();
        // Copies cookies from all hosts into a new list, so callers may remove cookies while
        // iterating the result.
        Set<String> set = mCookies.keySet();
        for (String aSet : set) {
            Collection<HttpCookie> cookies = mCookies.get(aSet).values();
            allCookies.addAll(cookies);
        }
        return allCookies;
    }

    /**
     *  クッキーを保持している全てのホストのURIリストを返します。
     *
     * @return {URI} URI
     */
    @Override
    public List<URI> getURIs() {
        List<URI> allURIs = new ArrayList<>();
        // Hosts are stored as bare strings, so each URI holds only the host text; any that fail to
        // parse are skipped after printing the stack trace.
        for (String uri : mCookies.keySet()) {
            try {
                allURIs.add(new URI(uri));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return allURIs;
    }

    /**
     * クッキーをシリアル化して16進文字列にする
     *
     * @param cookie 文字列に変換するクッキー
     * @return {string} ディスク上に格納するエンコード済みクッキー
     */
    protected String encodeCookie(TetonSerializableHttpCookie cookie) {
        // Returns null for null input or on a serialization error.
        if (cookie == null) {
            return null;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        } catch (IOException e) {
            Timber.e("IOException in encodeCookie"+e);
            return null;
        }

        // Hex encoding turns the serialized bytes into a string that can be stored as a preference
        // value.
        return byteArrayToHexString(os.toByteArray());
    }

    /**
     * シリアル化されたクッキーの文字列をデコードします。
     *
     * @param cookieString エンコード済みクッキーの16進文字列
     * @return 復元したHttpCookie、失敗時はnull
     */
    protected HttpCookie decodeCookie(String cookieString) {
        // The result is null when the stream cannot be read, the class is unknown, or the object
        // is not a TetonSerializableHttpCookie; the constructor skips such entries.
        byte[] bytes = hexStringToByteArray(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        HttpCookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((TetonSerializableHttpCookie) objectInputStream.readObject()).getCookie();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            Timber.e(""+e);
        }

        return cookie;
    }

    /**
     * バイト配列を 16 進文字列に変換する
     *
     * @param bytes 16進数文字列に変換する値
     * @return {string} 組み立てた後の16進文字列
     */
    protected String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes) {
            // Masks to 0-255 so negative bytes do not produce sign-extended hex; values below 16
            // get a leading zero, e.g. 10 becomes "0A" after upper-casing.
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    /**
     * 16進文字列をバイト配列に変換する
     *
     * @param hexString バイト配列に変換する16進文字列
     * @return 16進文字列から再構築されたバイト配列
     */
    protected byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        // Expects an even number of hex digits, as byteArrayToHexString produces; each pair
        // becomes one byte, e.g. "0A" gives (0 << 4) + 10 = 10.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }


    /**
     *   指定した有効期限でクッキーを追加する
     *
     */
    public void addCookie(LocalDateTime 日, String value, String key) {

        // For a future date the number is at or above today's, so checkAndSetUpCookieExpires
        // leaves it as a date number instead of reading it as seconds.
        HttpCookie cookie = new HttpCookie(key, value);
        cookie.setMaxAge(generateExpiresNumber(日));
        // The domain and the storage host are both the base URI's host, the same host that
        // getValidValue, hasValidValue and clearExpired pass to remove.
        cookie.setDomain(Constants.getBaseUri().getHost());
        add(Constants.getBaseUri(), cookie);
    }

    /**
     * Concatenates the year minus 2000 with two-digit month, day, hour and minute, e.g. year
     * offset 31, month 1, day 2, hour 4, minute 5 give 3101020405. Seconds are dropped, and the
     * year part is not padded.
     */
    private long generateExpiresNumber(LocalDateTime 日) {
        String month = convertDoubleDigitNumberString(日.getMonth().getValue());
        String day = convertDoubleDigitNumberString(日.getDayOfMonth());
        String hour = convertDoubleDigitNumberString(日.getHour());
        String minute = convertDoubleDigitNumberString(日.getMinute());
        // 年の下2桁と月日時分を連結した数値
        return Long.parseLong(日.getYear() - 2000 + month + day + hour + minute);
    }

    /**
     * 一桁の数字の前に0をつけて返す
     * @param number 変換する数値
     * @return String型
     */
    private String convertDoubleDigitNumberString(int number){
        // Pads 0 to 9 with one zero, e.g. 7 gives "07"; larger numbers are returned as they are.
        String 文字列 = number < 10 ? "0"+number : String.valueOf(number);
        return 文字列;
    }

    /**
     * 有効な(期限切れでない)cookieの値を String で返す
     * 指定した名前のvalue値を返したいのでname引数による判定を入れる
     * @param name 取得したいvalueの属するname
     * @return String型のvalue値
     */
    public String getValidValue(String name) {
        // Walks cookies from every host, and the first one whose name matches and whose maxAge is
        // at or above today's number wins. Cookies below that number, including session cookies
        // with -1, are removed through the base URI as they are passed, which only affects cookies
        // stored under that host.
        for (HttpCookie cookie : getCookies()) {
            if(cookie.getMaxAge() < mTodayAsLong) {
                // 期限切れのcookieは削除
                remove(Constants.getBaseUri(), cookie);
            } else {
                //期限内のcookieのみ処理、name比較
                if (cookie.getName().equals(name)) {
                    return cookie.getValue();
                }
            }
        }
        // 有効な値がない場合は空文字
        return "";
    }

    /**
     * Same scan and removal as getValidValue, but reports only whether a matching unexpired cookie
     * exists.
     */
    public boolean hasValidValue(String name){
        for (HttpCookie cookie : getCookies()) {
            if(cookie.getMaxAge() < mTodayAsLong) {
                // 期限切れのcookieは削除
                remove(Constants.getBaseUri(), cookie);
            } else {
                //期限内のcookieのみ処理、name比較
                if (cookie.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }


    /*
       有効期限が指定の日時数値より前のクッキーを削除する
        */
    private void clearExpired(long 日) {
        for (HttpCookie cookie : getCookies()) {
            // Unlike getValidValue, only positive maxAge values are compared, so session cookies
            // with -1 or 0 survive this pass.
            if(cookie.getMaxAge() > 0 && cookie.getMaxAge() < 日){
                remove(Constants.getBaseUri(), cookie);
            }
        }
    }
}
