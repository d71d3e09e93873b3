/*
 * Checks the national codes and the phone number rules. The first test switches the default locale
 * to Korea and counts the loads that PhoneNumberUtil posts on RxBus code 5. It checks the built-in
 * list before the server answers, the sorted list after the load, a recent code moved to the
 * front, and a second load only once the stored update time is over a day old. The locale is
 * restored in a finally block, since it is shared by the whole JVM. The second test checks that
 * the leading zero is dropped only for +62 and that a number's length must fit the bounds of its
 * code.
 */
package com.fentedor.mapworld.app.account.login.model;

import com.fentedor.mapworld.AppStart;
import com.fentedor.mapworld.app.bean.NationalCode;
import com.fentedor.mapworld.core.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** National codes from tool/phoneRule and the phone number rules. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberUtilTest {

    @Test
    public void theCodesLoadOnceADaySortedByCountryThenRecentUse() throws Exception {
        AppStart.launch();
        Locale locale = Locale.getDefault();
        // Korea's code, 82, comes first in the loaded list under this locale.
        Locale.setDefault(Locale.KOREA);
        try {
            List<List<NationalCode>> loads = new ArrayList<>();
            // Each load from the server posts the new list on RxBus code 5, so the loads can be
            // counted.
            RxBus.getDefault().toObservable(5, ArrayList.class).subscribe(list -> loads.add(list));
            // Before the server answers, the built-in list: +62 first outside China.
            assertEquals(62, PhoneNumberUtil.getNationalCodeList().get(0).code);
            AppStart.settleUntil(() -> loads.size() == 1, 10000);
            // The country's code comes first, then the rest in the server's order.
            assertEquals("[82, 62, 86, 81, 1]", codes(PhoneNumberUtil.getNationalCodeList()));

            // The recent code goes before the country's; no new load within the day.
            PhoneNumberUtil.setRecentUse(PhoneNumberUtil.getNationalCodeList().get(3));
            assertEquals("[81, 82, 62, 86, 1]", codes(PhoneNumberUtil.getNationalCodeList()));
            // Within a day of the last load, asking for the list loads nothing.
            AppStart.settle(500);
            assertEquals(1, loads.size());
            // Moving the stored update time back 25 hours makes the next request load again.
            Hawk.put("NationalCodeUpdateTime", System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
            PhoneNumberUtil.getNationalCodeList();
            AppStart.settleUntil(() -> loads.size() == 2, 10000);
            assertEquals(2, loads.size());
            // The recent code keeps its place after the new load.
            assertEquals("[81, 82, 62, 86, 1]", codes(PhoneNumberUtil.getNationalCodeList()));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aNumberMustFitItsCodesLengthAfterTheLeadingZeroOfPlus62() {
        // As the cases below bear out, the two numbers bound the digit count: 9 to 13 for +62,
        // exactly 11 for +86.
        NationalCode indonesia = new NationalCode(62, 9, 13);
        NationalCode china = new NationalCode(86, 11, 11);
        // For +62 the leading zero is dropped; for +86 the number is kept as typed.
        assertEquals("812345678", PhoneNumberUtil.getLegalPhoneWithNationalCode(62, "0812345678"));
        assertEquals("0812345678", PhoneNumberUtil.getLegalPhoneWithNationalCode(86, "0812345678"));
        // "0812345678" loses its zero and leaves 9 digits, within 9 to 13; "081234567" leaves 8
        // and fails.
        assertTrue(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(indonesia, "0812345678"));
        assertFalse(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(indonesia, "081234567"));
        // 11 digits fit +86; 12 digits, or an empty number, fail.
        assertTrue(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(china, "13800000000"));
        assertFalse(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(china, "138000000001"));
        assertFalse(PhoneNumberUtil.checkPhoneLegalityWithNationalCode(china, ""));
    }

    /**
     * Turns the list into its codes as a string, e.g. "[82, 62, 86, 81, 1]", so the order is
     * compared in one assertion.
     */
    private static String codes(List<NationalCode> list) {
        List<Integer> codes = new ArrayList<>();
        for (NationalCode code : list) {
            codes.add(code.code);
        }
        return codes.toString();
    }
}
