package net.nortavan.logpush;

import org.json.JSONObject;

/**
 * PUSH通知に付加された、アプリケーション独自データ(custom_field)のハンドラ
 */
public interface CustomFieldHandler {
    /**
     * @param customField PUSH通知のcustom_field
     */
    void handleCustomField(JSONObject customField);
}
