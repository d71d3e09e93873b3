/*
 * Reports the view type that RbTypeAdapter returns for each data item.
 */
package com.fentedor.mapworld.core.adpter;

public interface IgetViewType {
    int getViewType();
}
