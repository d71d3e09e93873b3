package com.fentedor.mapworld.core.util;

/**
 * Password strength: 0 when it holds a character other than letters, digits and the printable
 * ASCII signs; else 1, 2 or 3 for one, two or all three of these kinds; -1 for an empty password.
 */
public class RegularUtil {
    public static int pwd(String password) {
        if (password == null || password.isEmpty()) return -1;
        if (!password.matches("[\\x21-\\x7E]+")) return 0;
        int kinds = 0;
        if (password.matches(".*[0-9].*")) kinds++;
        if (password.matches(".*[A-Za-z].*")) kinds++;
        if (password.matches(".*[^0-9A-Za-z].*")) kinds++;
        return kinds;
    }
}
