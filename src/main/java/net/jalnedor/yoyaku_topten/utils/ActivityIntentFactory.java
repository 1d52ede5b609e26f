/*
 * Builds the Intent for a navigation target by treating the target's screen name as a fully
 * qualified class name and calling that class's public static createIntent(IntentMaterial) through
 * reflection. If the class or method can't be found or called, the failure is printed, sent as a
 * tracking event, and the top page Intent is returned instead. A null context skips all of this.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;

import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.activities.TopPageActivity;

public class ActivityIntentFactory {

    /**
     * Returns null only when the material has no context; every reflection failure listed below
     * ends in the top page Intent.
     */
    public static Intent buildIntent(IntentMaterial material) {
        if (material.getContext() != null) {
            try {
                Class intentActivityClass = Class.forName(material.getScreenName());
                // getMethod finds only public methods, and the null receiver requires createIntent
                // to be static. The result is cast to Intent, so a method returning another type
                // throws ClassCastException, which none of these catch blocks handles.
                return (Intent) intentActivityClass.getMethod("createIntent", IntentMaterial.class).invoke(null, material);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                reportNavigationError(material, e);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                reportNavigationError(material, e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                reportNavigationError(material, e);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                reportNavigationError(material, e);
            }

            // 存在しない画面へ遷移する場合、トップページへ遷移
            return TopPageActivity.createIntent(material.getContext());
        }
        return null;
    }

    /**
     * Records the failure under the fixed event label with the exception's localized message,
     * which may be null.
     */
    private static void reportNavigationError(IntentMaterial material, Exception e) {
        TrackUtils.trackEvent(material.getContext(), "遷移失敗", e.getLocalizedMessage());
    }

}
