/*
 * Plain holder for an update notice: text, link and two int flags.
 */
package com.fentedor.mapworld.app.account.model;

public class VersionInfo {
    public String desc;
    public String url;
    public int force_update;
    public int updated;
}
