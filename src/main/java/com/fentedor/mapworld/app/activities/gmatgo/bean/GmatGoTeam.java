/*
 * A team entry for a picker view; its picker text is en_name when CountryUtil.getCountryIsUs
 * returns true and name otherwise.
 */
package com.fentedor.mapworld.app.activities.gmatgo.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.fentedor.mapworld.core.util.CountryUtil;

public class GmatGoTeam implements IPickerViewData {

    public int join;
    public String name;
    public String en_name;
    public String address;
    public String gmat;
    public int status;
    public int period;

    @Override
    public String getPickerViewText() {
        if (CountryUtil.getCountryIsUs()) {
            return en_name;
        } else {
            return name;
        }
    }
}
