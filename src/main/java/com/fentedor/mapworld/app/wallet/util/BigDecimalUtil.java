/*
 * Converts Ethereum amounts between wei, gwei and ether with BigDecimal arithmetic, and turns
 * amounts into short display strings. Conversions to a larger unit divide to 8 decimal places and
 * round away from zero. Conversions to wei multiply and drop any fraction. The formatDouble
 * overloads cut a value to 7 decimals and pass the text to rvZeroAndDot, which trims trailing
 * zeros and a trailing separator.
 */
package com.fentedor.mapworld.app.wallet.util;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BigDecimalUtil {

    public static final BigDecimal ONE_ETHER = new BigDecimal("1000000000000000000");
    public static final BigDecimal ONE_GWEI = new BigDecimal("1000000000");
    /**
     * Same value as ONE_GWEI, but used as gwei per ether, the divisor in gwei2Ether.
     */
    public static final BigDecimal GWEI_PER_ETHER = new BigDecimal("1000000000");

    /**
     * Cuts toward zero to 7 decimals, so "1.23456789" becomes "1.2345678" and "2.50" becomes
     * "2.5000000" and then "2.5". String.format uses the default locale, so the separator can be a
     * comma, which rvZeroAndDot also handles.
     */
    public static String formatDouble(String value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(7, BigDecimal.ROUND_DOWN);

        String d = String.format("%.7f", bd);
        return rvZeroAndDot(d);
    }
    public static String formatDouble(double value) {
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(7, BigDecimal.ROUND_DOWN);

        // A value that is zero after truncation, including anything below 0.0000001, returns "0"
        // directly.
        if (bd.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        } else {
            String d = String.format("%.7f", bd);
            return rvZeroAndDot(d);
        }
    }

    public static String formatDouble(BigDecimal bd ) {

        bd = bd.setScale(7, BigDecimal.ROUND_DOWN);
        String d = String.format("%.7f", bd);
        return rvZeroAndDot(d);
    }

    /**
     * Returns null for an empty string. Zeros are stripped only when a '.' or ',' appears after
     * the first character, so "100" stays "100", while "3.0000000" becomes "3." and then "3".
     */
    public static String rvZeroAndDot(String str) {
        if (str.isEmpty()) {
            return null;
        }
        // "." 在字符串中才执行
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", ""); //去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else if (str.indexOf(",") > 0) {
            str = str.replaceAll("0+?$", ""); //去掉多余的0
            str = str.replaceAll("[,]$", "");//如最后一位是,则去掉
        }
        return str;
    }

    /**
     * 从金额单位从 wei 转到 ETH ，格式化成字符串
     * @param value
     * @return
     */
    public static String wei2EtherString(BigInteger value) {
        if (value == null)
            return "--";

        // Rounded up to 8 decimals, so 1 wei gives 0.00000001 rather than zero. toPlainString
        // prints that as "0.00000001" instead of "1E-8", and always uses '.'.
        BigDecimal bd = wei2CoinBigDecimal(value, ONE_ETHER);

        if (bd.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }

        return rvZeroAndDot(bd.toPlainString());
    }
    /**
     * 从金额单位从 wei 转到 ETH
     * @param value
     * @return
     */
    public static double wei2Ether(BigInteger value) {
        return  wei2Coin(value, ONE_ETHER);
    }

    /**
     * 从金额单位从 wei 转到 ETH
     * @param value
     * @return
     */
    public static double wei2Ether(String value) {
        return  wei2Coin(value, ONE_ETHER);
    }
    /**
     * 从金额单位从 wei 转到 ETH
     * @param value
     * @return
     */
    public static BigDecimal wei2EtherBigDecimal(BigInteger value) {
        return  wei2CoinBigDecimal(value, ONE_ETHER);
    }

    /**
     * 从 gwei 转 wei
     * @param value
     * @return
     */
    public static BigInteger gwei2Wei(double value) {
        // Truncates any fraction of a wei: 1.5 gwei gives 1500000000 wei. The double is taken at
        // its exact binary value, not through its decimal string as in ether2Wei(double).
        return new BigDecimal(value).multiply(ONE_GWEI).toBigInteger();
    }
    public static BigInteger gwei2Wei(int value) {
        return new BigDecimal(value).multiply(ONE_GWEI).toBigInteger();
    }
    public static BigInteger gwei2Wei(String value) {
        return new BigDecimal(value).multiply(ONE_GWEI).toBigInteger();
    }

    /**
     * 从eth转到wei
     * @param value
     * @return
     */
    public static BigInteger ether2Wei(String value) {
        return new BigDecimal(value).multiply(ONE_ETHER).toBigInteger();
    }

    /**
     * 从eth转到wei
     * @param value
     * @return
     */
    public static BigInteger ether2Wei(double value) {
        return BigDecimal.valueOf(value).multiply(ONE_ETHER).toBigInteger();
    }


    /**
     * 从金额单位 gwei 转到 ETH
     * @param value
     * @return
     */
    public static double gwei2Ether(double value) {

        // Rounds away from zero to 8 decimals: 21000 gwei gives 0.000021, and 1 gwei gives
        // 0.00000001.
        return  new BigDecimal(value).divide(GWEI_PER_ETHER, 8, BigDecimal.ROUND_UP).doubleValue();
    }
    public static double gwei2Ether(int value) {
        return new BigDecimal(value).divide(GWEI_PER_ETHER, 8, BigDecimal.ROUND_UP).doubleValue();
    }
    public static double gwei2Ether(String value) {
        return new BigDecimal(value).divide(GWEI_PER_ETHER, 8, BigDecimal.ROUND_UP).doubleValue();
    }


    /**
     * Divides value1 by rate, the number of wei per unit, to 8 decimals and rounds any remainder
     * up in magnitude. A zero rate throws ArithmeticException.
     */
    public static BigDecimal wei2CoinBigDecimal(BigInteger value1, BigDecimal rate) {
        BigDecimal bd = new BigDecimal(value1);
        return bd.divide(rate, 8, BigDecimal.ROUND_UP );
    }

    public static double wei2Coin(BigInteger value1, BigDecimal rate) {
        BigDecimal bd = new BigDecimal(value1);
        return bd.divide(rate, 8, BigDecimal.ROUND_UP ).doubleValue();
    }

    /**
     * value1 must be a decimal number string; otherwise the BigDecimal constructor throws
     * NumberFormatException.
     */
    public static double wei2Coin(String value1, BigDecimal rate) {
        BigDecimal bd = new BigDecimal(value1);
        return bd.divide(rate, 8, BigDecimal.ROUND_UP ).doubleValue();
    }

}
