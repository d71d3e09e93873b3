/*
 * Stand-in for com.contrarywind.interfaces.IPickerViewData (wheelview 4.x, not served): an item
 * that gives the text a wheel shows for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
