/*
 * Payload fields shared by responses; coin stays -1 when the reply omits it.
 */
package com.fentedor.mapworld.app.bean;

import java.util.List;

public class BaseData{
    public int coin = -1;
    public List<Task> task_info;
}
