package net.jalnedor.yoyaku_topten.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import net.jalnedor.yoyaku_topten.R;

/**
 * 获取和校验输出算法
 */
public final class ValidationUtils {

    /**
     * 验证用户名的算法
     * @param context 上下文
     * @param username 字符串要验证的用户名
     * @return 错误字符串或空字符串
     */
    public static String validateUsername(Context context, String username) {
        // An empty result means valid, and callers test for that.
        String message = "";

        // TextUtils.isEmpty treats null and "" alike, so matches() below never gets null.
        if (TextUtils.isEmpty(username)) {//如果用户名为空，则返回错误消息
            message = context.getString(R.string.validation_username_empty);
        } else if (!isValidUsernameFormat(username)) {//如果用户名的格式无效，则返回错误消息
            message = context.getString(R.string.validation_username_format);
        }

        return message;
    }

    /**
     * 验证必填字段的算法
     * @param context 上下文
     * @param str 要验证的字符串
     * @return 错误字符串或空字符串
     */
    public static String validateRequired(Context context, String str) {
        String message = "";

        if (TextUtils.isEmpty(str)) {
            message = context.getString(R.string.validation_required);
        }

        return message;
    }

    /**
     * 验证电子邮件地址的算法
     * @param context 上下文
     * @param email 要验证的电子邮件地址
     * @return 错误字符串或空字符串
     */
    public static String validateEmail(Context context, String email) {
        String message = "";

        // There is no separate empty check; "" fails the pattern and gets this same message.
        if (!isValidEmail(email)) {
            message = context.getString(R.string.validation_email_format);
        }

        return message;
    }

    /**
     * 验证密码（重置密码）算法
     * @param context 上下文
     * @param password 要验证的密码
     * @param passwordVal 模式："single" 或 "confirm"
     * @return 错误字符串或空字符串
     */
    public static String validatePassword(Context context, String password, String passwordVal) {
        String message = "";
        // Any value other than "single" selects the confirm-field messages. passwordVal must not
        // be null.
        boolean isSingle = passwordVal.equals("single");

        // The checks run in order: empty, then characters, then length, and the first failure
        // wins. "ab!" gets the character message, not the length message.
        if (TextUtils.isEmpty(password)) {
            message = (isSingle)
                    ?context.getString(R.string.validation_password_empty)
                    :context.getString(R.string.validation_confirm_password_empty);
        } else if (!isAlphanumeric(password)) {
            message = (isSingle)
                    ?context.getString(R.string.validation_password_characters)
                    :context.getString(R.string.validation_confirm_password_characters);
        } else if (!isLengthInRange(password, 6, 12)) {
            message = (isSingle)
                    ?context.getString(R.string.validation_password_length)
                    :context.getString(R.string.validation_confirm_password_length);
        }

        return message;
    }

    /**
     * 验证两个密码的算法（两者相同时返回错误）
     * @param context 上下文
     * @param password 要验证的密码
     * @param confirm 要验证的第二个密码
     * @return 错误字符串或空字符串
     */
    public static String validateConfirmPassword(Context context, String password, String confirm) {
        String message = validatePassword(context, password, "single");

        // The confirm field is checked only when the first password passes.
        if (message.length() <= 0) {
            message = validatePassword(context, confirm, "confirm");

            // An error is set when both passwords are equal.
            if (message.length() <= 0 && password.equals(confirm)) {
                message = context.getString(R.string.validation_password_same);
            }
        }

        return message;
    }

    /**
     * 验证字母数字内容的算法
     * @param str 要验证的字符串
     * @return 取决于匹配的真假
     */
    private static boolean isAlphanumeric(String str) {
        // ASCII letters and digits only, so full-width characters fail.
        final String REGEX = "^[0-9A-Za-z]+$";
        return str.matches(REGEX);
    }

    /**
     * 验证算法字符串长度参数
     * @param str 要验证的字符串
     * @param min 最小尺寸
     * @param max 最大尺寸
     * @return 取决于匹配的真假
     */
    private static boolean isLengthInRange(String str, int min, int max) {
        // Both bounds are inclusive: 6 and 12 characters pass, while 5 and 13 fail.
        return (min <= str.length()) && (str.length() <= max);
    }

    /**
     * 验证用户名的算法格式
     * @param str 要验证的字符串
     * @return 取决于匹配的真假
     */
    private static boolean isValidUsernameFormat(String str) {
        // Allows letters, digits and + . _ % -. The + quantifier also rejects "".
        final String REGEX = "^[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]+$";
        return str.matches(REGEX);
    }

    /**
     * 验证电子邮件地址的算法
     * @param str 要验证的字符串
     * @return 取决于匹配的真假
     */
    private static boolean isValidEmail(String str) {
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

}
