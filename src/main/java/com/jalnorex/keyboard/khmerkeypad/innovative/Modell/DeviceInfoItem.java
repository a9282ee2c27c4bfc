/*
 * Holds, immutably, the title and description text of one device info row together with an integer
 * id; DeviceInfoAdapter binds a list of these by position.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Modell;

/**
 * One row of the device info list.
 */
public final class DeviceInfoItem {
    private final int id;
    private final String title;
    private final String description;

    public DeviceInfoItem(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
