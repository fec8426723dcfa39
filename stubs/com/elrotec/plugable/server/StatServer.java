// Stand-in for the Umeng, Google Analytics and Edata servers, which can't be reached here: logs hits.
package com.elrotec.plugable.server;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class StatServer {

    public static void send(Context context, String provider, Map<String, String> hit) {
        Log.i(provider, context.getPackageName() + " " + hit);
    }
}
