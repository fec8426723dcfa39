/*
 * Checks, through Robolectric's captured log, the exact hit StatLogic builds: settings first, then
 * page name, attributes, time and the call's own keys in insertion order, with null values
 * dropped. It also checks that an unknown id yields no logic.
 */
package com.elrotec.plugable.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.elrotec.plugable.api.IServiceStat;
import com.elrotec.plugable.api.IstatLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final IServiceStat service = new StatService();
    /**
     * JUnit creates a new test instance for each test method, so every test starts with a fresh
     * service and fresh settings.
     */
    private final IstatLogic logic = service.getStatLogic(service.create(context, "ga", Map.of("app_key", "k")));

    private void assertLastHit(String expected) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ga");
        // StatServer logs the package name, a space, then the map's toString. replaceAll swaps the
        // 13-digit millisecond time for T so that the expected text stays fixed.
        assertEquals(context.getPackageName() + " " + expected, logs.get(logs.size() - 1).msg.replaceAll("\\d{13}", "T"));
    }

    @Test
    public void eventsCarrySettingsAndPage() {
        logic.setParams("app_ci", "c");
        logic.startPage(context, "home");
        logic.onEvent("buy", "cart", Map.of("sku", "42"), 3);
        assertLastHit("{app_key=k, app_ci=c, page_name=home, sku=42, event_time=T, event_type=event, event_id=buy, "
                + "event_label=cart, event_value=3}");
        logic.stopPage(context);
        logic.onInstantEvent("open", null, null);
        // After stopPage, page_name is gone. The null label and the missing value are dropped, so
        // no event_label or event_value appears.
        assertLastHit("{app_key=k, app_ci=c, event_time=T, event_type=instant_event, event_id=open}");
    }

    @Test
    public void errorsCarryTheirIdAndDebugMode() {
        logic.setDebugMode(true);
        logic.onError(new IllegalStateException("boom"), null);
        // Error hits carry no event_type, because onError passes only error_id as its own key.
        assertLastHit("{app_key=k, debug_mode=true, event_time=T, error_id=java.lang.IllegalStateException: boom}");
        logic.onError("oops", Map.of("at", "login"));
        assertLastHit("{app_key=k, debug_mode=true, at=login, event_time=T, error_id=oops}");
    }

    @Test
    public void unknownIdGivesNoLogic() {
        assertNull(service.getStatLogic("none"));
    }
}
