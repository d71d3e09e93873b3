/*
 * Holds one account's or the guest's lottery state, stored through Hawk by the lottery manager.
 */
package com.fentedor.mapworld.app.activities.lottery;

public class LotteryModel
{
    public long dateToday;
    public int unusedCount;
    public int totalCountToday;
    public int currentScore;
    public String uploadParam = "";
    public int maxCount = 10;
    public boolean showLuckyPercentFrag = true;
    public boolean showTaskReminder = true;
}
