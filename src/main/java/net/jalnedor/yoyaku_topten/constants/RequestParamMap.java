package net.jalnedor.yoyaku_topten.constants;

import java.util.HashMap;

/**
 * リクエストのパラメータを保持するクラス
 */
public class RequestParamMap extends HashMap<String, String> {
}
