/*
 * Looks up the hardware address of the interface named wlan0 (any case) and formats it as
 * colon-separated upper-case hex, giving "" when there is no such interface, no address or any
 * exception.
 */
package com.fentedor.mapworld.core.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * MAC address of the Wi-Fi interface (wlan0), "" when the system hides it.
 */
public class MacUntil {
    public static String getMac(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) continue;
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) builder.append(':');
                    // Each byte gives two hex digits, so bytes 0x0A and 0xFF read "0A:FF".
                    builder.append(String.format("%02X", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
