/*
 * One earnings row; its id is the paging cursor that the earnings list sends with its requests.
 */
package com.fentedor.mapworld.app.activities.gmatgo.bean;

public class GmatGoEarning {

    public int id;
    public String address;
    public String gmat;
}
