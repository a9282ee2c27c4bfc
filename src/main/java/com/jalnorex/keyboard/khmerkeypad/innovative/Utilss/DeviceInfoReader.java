/*
 * Turns display metrics, the activity manager's memory figures and the data partition's file
 * system stats into the strings shown on the device info screen. Sizes go through Formatter, so
 * their units follow the context's locale.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

/**
 * Reads the device figures that the device info screen lists, as readable text.
 */
public final class DeviceInfoReader {
    private DeviceInfoReader() {
    }

    /**
     * Width x height of the display in pixels.
     */
    public static String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses the context's current metrics, so at 300 by 400 dp on a density of 1 this gives
        // "300 x 400".
        return metrics.widthPixels + " x " + metrics.heightPixels;
    }

    /**
     * The device's total memory.
     */
    public static String getRamInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return Formatter.formatFileSize(context, memoryInfo.totalMem);
    }

    /**
     * The size of the internal storage.
     */
    public static String getInternalMemoryInfo(Context context) {
        // The total is the block count times the block size of the partition holding the data
        // directory, with free space not subtracted.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(context, statFs.getTotalBytes());
    }
}
