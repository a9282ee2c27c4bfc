/*
 * Logs debug-level messages under tags prefixed with pakplagetypelog_. logError appends the
 * exception's full stack trace to the message, rendered into a string through a PrintWriter over a
 * StringWriter.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {
    public static void logError(String tag, String message, Exception e) {
        Log.d("pakplagetypelog_" + tag, message + ": " + getStackTraceString(e));
    }


    public static void logDebug(String tag, String message) {
        Log.d("pakplagetypelog_" + tag, message);
    }


    private static String getStackTraceString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        e.printStackTrace(pw);
        return sw.getBuffer().toString();
    }
}
