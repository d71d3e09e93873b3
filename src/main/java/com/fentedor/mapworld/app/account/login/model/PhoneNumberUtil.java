/*
 * Supplies the list of country calling codes for phone login and checks a number's length against
 * the chosen code. getNationalCodeList reads the list cached in Hawk and calls update. When the
 * last successful refresh is a day or more old, update requests a fresh list, moves the
 * device-country entry and then the most recently used entry to the front, saves it, stamps the
 * time and posts NATIONAL_CODE_UPDATE_SUCCESS on RxBus. setRecentUse records the picked code and
 * moves it to the front of the cached list. When nothing is cached, a fixed four-entry list is
 * returned instead.
 */
package com.fentedor.mapworld.app.account.login.model;

import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.app.api.NationalCodeRequest;
import com.fentedor.mapworld.app.bean.NationalCode;
import com.fentedor.mapworld.core.network.ApiCallBack;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.fentedor.mapworld.core.util.CountryUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Locale;

/**
 * description：电话号码验证工具类
 *
 */
public class PhoneNumberUtil {

    /**
     * Last list read from Hawk or received from the server. setRecentUse only reorders it when it
     * is non-null, so getNationalCodeList or a refresh has to fill it first.
     */
    private static ArrayList<NationalCode> nationalCodeList = null;

    private static final String kUpdateTimeMillisKey = "NationalCodeUpdateTime";
    private static void setUpdateTime(long updateTime) {
        Hawk.put(kUpdateTimeMillisKey, updateTime);
    }
    public static long getUpdateTime() {
        // Defaults to 0, so a list that was never refreshed counts as stale and update requests
        // one.
        return Hawk.get(kUpdateTimeMillisKey, 0L);
    }

    private static final String kRecentUseCodeKey = "NationalCodeRecentUse";
    private static void setRecentUseCode(int code) {
        Hawk.put(kRecentUseCodeKey, code);
    }
    public static long getRecentUseCode() {
        // 0 means no code has been picked yet, and the refresh then skips recent-use pinning.
        return Hawk.get(kRecentUseCodeKey, 0);
    }

    private static final String kNationalCodeListKey = "NationalCodeList";
    public static ArrayList<NationalCode> getNationalCodeList() {
        nationalCodeList = Hawk.get(kNationalCodeListKey, null);
        // This call returns whatever nationalCodeList holds when the check below runs. A refreshed
        // list is also announced through the RxBus post in update.
        update();
        if (nationalCodeList != null && nationalCodeList.size() != 0) {
            return nationalCodeList;
        }
        // Fallback when nothing is cached; the Chinese-locale check only decides whether 86 or 62
        // comes first. It is stored neither in Hawk nor in nationalCodeList, so setRecentUse
        // cannot reorder it.
        ArrayList<NationalCode> codeList = new ArrayList<>();
        if(CountryUtil.getCountryIsZh()){
            codeList.add(new NationalCode(86, 11, 11));
            codeList.add(new NationalCode(62, 9, 13));
        }else {
            codeList.add(new NationalCode(62, 9, 13));
            codeList.add(new NationalCode(86, 11, 11));
        }
        codeList.add(new NationalCode(81, 11, 11));
        codeList.add(new NationalCode(82, 11, 11));
        return codeList;
    }

    public static void setRecentUse(NationalCode nationalCode) {
        // Picking the same code again does nothing. The list is reordered and persisted only if it
        // already contains the entry; for example, picking 81 from [86, 62, 81] saves [81, 86,
        // 62].
        if (getRecentUseCode() != nationalCode.code) {
            setRecentUseCode(nationalCode.code);
            if (nationalCodeList != null && nationalCodeList.contains(nationalCode)) {
                nationalCodeList.remove(nationalCode);
                nationalCodeList.add(0, nationalCode);
                Hawk.put(kNationalCodeListKey, nationalCodeList);
            }
        }
    }

    private static void update() {

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. The time is stamped only on success, so
        // after an error the next call tries again.
        if (System.currentTimeMillis() - getUpdateTime() < 24 * 60 * 60 * 1000) {
            return;
        }
        new NationalCodeRequest().call(new ApiCallBack<ArrayList<NationalCode>>() {
            @Override
            public void onAPIResponse(ArrayList<NationalCode> nationalCodes) {

                nationalCodeList = nationalCodes;
                NationalCode defaultPhoneCodePinned = null;
                NationalCode recentUsePhoneCodePinned = null;
                long recentUseCode = getRecentUseCode();
                // Device country in lower case, for example "id", compared against each entry's
                // lower-cased abbr.
                String country = Locale.getDefault().getCountry().toLowerCase();
                // The scan stops as soon as the device-country entry is found and, if a recent
                // code exists, its entry too.
                for(int i = 0; i < nationalCodeList.size(); ++i) {
                    NationalCode nationalCode = nationalCodeList.get(i);
                    String locale =nationalCode.abbr.toLowerCase();
                    if (defaultPhoneCodePinned == null && (country.contains(locale) || country.equals(locale))) {
                        defaultPhoneCodePinned = nationalCode;
                    }
                    if (recentUseCode != 0 && recentUsePhoneCodePinned == null && nationalCode.code == recentUseCode) {
                        recentUsePhoneCodePinned = nationalCode;
                    }
                    if (defaultPhoneCodePinned != null && (recentUseCode == 0 || recentUsePhoneCodePinned != null))
                    {
                        break;
                    }
                }
                // Pins the device country first and then the recent code in front of it, so the
                // result reads recent, country, rest. For example, country 62 and recent 86 give
                // [86, 62, ...]. When both are the same entry it is moved only once.
                if (defaultPhoneCodePinned != null) {
                    nationalCodeList.remove(defaultPhoneCodePinned);
                    nationalCodeList.add(0, defaultPhoneCodePinned);
                }
                if (recentUsePhoneCodePinned != null && defaultPhoneCodePinned != recentUsePhoneCodePinned) {
                    nationalCodeList.remove(recentUsePhoneCodePinned);
                    nationalCodeList.add(0, recentUsePhoneCodePinned);
                }
                Hawk.put(kNationalCodeListKey, nationalCodeList);
                // The time is stamped after the list is saved, so the one-day gate only applies
                // once a list is stored.
                setUpdateTime(System.currentTimeMillis());
                RxBus.getDefault().post(RxCodeConstants.NATIONAL_CODE_UPDATE_SUCCESS, nationalCodeList);


            }

            @Override
            public void onAPIError(int errCode, String err) {

            }
        });

    }


    /**
     * 验证电话号码合法性
     */
    public static boolean checkPhoneLegalityWithNationalCode(NationalCode code, final String phoneCode) {
        // Null or empty input, or no selected code, fails the check.
        if (phoneCode == null || phoneCode.equals("") || code == null) {
            return false;
        }
        String legalPhoneCode = getLegalPhoneWithNationalCode(code.code, phoneCode);
        // Length is measured after the code-specific trimming. For 62, "08123456789" becomes 10
        // digits, which passes a 9 to 13 range.
        if (legalPhoneCode.length() < code.min_rule || legalPhoneCode.length() > code.max_rule) {
            return false;
        }
        return true;
    }

    public static String getLegalPhoneWithNationalCode(int code, final String phoneCode) {
        // Only code 62 drops one leading zero; every other code returns the input unchanged.
        if (code == 62 && phoneCode.startsWith("0")) {
            return phoneCode.substring(1);
        }
        return phoneCode;
    }

    /**
     * Static-only helper; the private constructor blocks instances.
     */
    private PhoneNumberUtil(){}
}
