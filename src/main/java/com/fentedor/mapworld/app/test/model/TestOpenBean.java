/*
 * Row model for the test screen: a negative type means a text row showing name and context,
 * otherwise it is a switch row whose state is isCheck.
 */
package com.fentedor.mapworld.app.test.model;

public class TestOpenBean {
    public int type = -1;
    public boolean isCheck = false;
    public String name;
    public String context;

    public TestOpenBean(int type, String name, boolean isCheck) {
        this.type = type;
        this.name = name;
        this.isCheck = isCheck;
    }

    public TestOpenBean(String name, String context) {
        this.name = name;
        this.context = context;
    }
}
