// Stand-in for the PushPole push service SDK, which is not served: it only logs the start.
package com.pushpole.sdk;

import android.content.Context;
import android.util.Log;

public class PushPole {

    public static void initialize(Context context, boolean b) {
        Log.i("PushPole", "push service stand-in started");
    }
}
