/*
 * Country code entry with min_rule and max_rule limits; the three-argument constructor sets the
 * code and both limits.
 */
package com.fentedor.mapworld.app.bean;

public class NationalCode {
    /**
     * {"max_rule":20,"min_rule":6,"code":0}
     */

    public int min_rule;
    public int max_rule;
    public int code;
    public String abbr;
    public String name;

    public NationalCode(){
    }

    public NationalCode(int code, int min, int max) {
        this.code = code;
        this.min_rule = min;
        this.max_rule = max;
    }
}
