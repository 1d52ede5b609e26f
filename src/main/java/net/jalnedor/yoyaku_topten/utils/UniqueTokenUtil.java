/*
 * Makes a random hex token and stores it as a cookie named "unique_token" through
 * CustomOkHttpClient. generateAndSendUniqueToken calls generateToken and then sendToken; if SHA-1
 * is unavailable, the exception is printed and no cookie is set.
 */
package net.jalnedor.yoyaku_topten.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import net.jalnedor.yoyaku_topten.io.CustomOkHttpClient;

import org.threeten.bp.LocalDateTime;

public class UniqueTokenUtil {
    /**
     * 生成并保存唯一令牌的工具
     *
     */
    public static void generateAndSendUniqueToken() {
        try {
            String token = generateToken();
            sendToken(token);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用时间戳、随机号码和SHA1算法生成令牌
     * @return 生成令牌
     * @throws NoSuchAlgorithmException SHA-1不可用时
     */
    private static String generateToken() throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // The digest input joins the current date's text with a random long, so two calls within
        // the same second still give different tokens.
        byte[] hashed = md.digest((new Date().toString() + new SecureRandom().nextLong()).getBytes());
        StringBuilder tokenStr = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so the 20-byte SHA-1 digest gives a
        // 40-character token; %02x keeps leading zeros, e.g. byte 0x0a gives "0a".
        for (byte b : hashed) {
            tokenStr.append(String.format("%02x", b));
        }
        return tokenStr.toString();
    }

    /**
     * 将令牌设为cookie（90天后过期）
     *
     * @param token 令牌
     */
    private static void sendToken(String token) {
        LocalDateTime expirationDate = DateTimeHelper.getDateTimeAfterDays(90);

        CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
        customOkHttpClient.addCookie(expirationDate, token, "unique_token");
    }

}
