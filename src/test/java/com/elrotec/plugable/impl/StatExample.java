/*
 * Loads the statistics service the way a host does: it reads the implementation class name from
 * IServiceStat's ExposedService annotation and builds that class by reflection. Then, for each of
 * three provider names, it creates a logic and sends one event and one error.
 */
package com.elrotec.plugable.impl;

import com.elrotec.framework.foundation.ExposedService;
import com.elrotec.plugable.api.IServiceStat;
import com.elrotec.plugable.api.IstatLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/** The start: loads the service as a host does and sends an event and an error to each provider. */
@RunWith(RobolectricTestRunner.class)
public class StatExample {

    @Test
    public void run() throws Exception {
        // Sends the Robolectric log to standard output, so each hit StatServer logs shows up in
        // the console.
        ShadowLog.stream = System.out;
        String impl = IServiceStat.class.getAnnotation(ExposedService.class).impl();
        IServiceStat service = (IServiceStat) Class.forName(impl).getConstructor().newInstance();
        for (String provider : new String[]{"umeng", "ga", "edata"}) {
            IstatLogic logic = service.getStatLogic(
                    service.create(RuntimeEnvironment.getApplication(), provider, Map.of("app_key", "demo")));
            logic.onEvent("share", "button", 1);
            logic.onError(new IllegalStateException("demo"), null);
        }
    }
}
