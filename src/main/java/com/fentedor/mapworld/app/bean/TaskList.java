/*
 * Response payload holding a task list in info, plus the shared BaseData fields.
 */
package com.fentedor.mapworld.app.bean;

import java.util.List;

public class TaskList extends BaseData {
    public List<Task> info;
}
