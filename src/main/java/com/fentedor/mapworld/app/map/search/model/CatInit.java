/*
 * Holds the category configuration: keys are listed in cat, search and periphery, and each key
 * maps to a ClassInfo in the all map. The getters turn key lists into ClassInfo lists. They keep
 * the list order and skip any key with no entry in all.
 */
package com.fentedor.mapworld.app.map.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CatInit implements Serializable {
    public String version;
    public long time;
    public List<String> cat;
    public HashMap<String, ClassInfo> all;
    public List<String> search;
    public HashMap<String , List<String>> periphery;

    /**
     * Cached by getSearchClassInfo; after the first call, later changes to search or all are not
     * reflected.
     */
    private ArrayList<ClassInfo> searchClassInfos;

    public ArrayList<ClassInfo> getSearchClassInfo() {
        // Built on first use from the search keys; search and all must be non-null by then. For
        // example, search ["a","b"] with only "b" in all gives [info(b)].
        if (searchClassInfos == null) {
            searchClassInfos = new ArrayList<>();
            for (String cat : search) {
                ClassInfo classInfo = all.get(cat);
                if (classInfo != null) {
                    searchClassInfos.add(classInfo);
                }
            }
        }
        return searchClassInfos;
    }

    /**
     * Cached by getAllClassInfo from the cat list, the same way searchClassInfos is built.
     */
    private ArrayList<ClassInfo> allClassInfos;

    public ArrayList<ClassInfo> getAllClassInfo() {
        if (allClassInfos == null) {
            allClassInfos = new ArrayList<>();
            for (String cat : cat) {
                ClassInfo classInfo = all.get(cat);
                if (classInfo != null) {
                    allClassInfos.add(classInfo);
                }
            }
        }
        return allClassInfos;
    }

    /**
     * Rebuilt on every call with no cache. It returns null, not an empty list, when name has no
     * periphery entry or an empty one, so callers must check for null.
     */
    public ArrayList<ClassInfo> getPeripheryClassInfo(String name) {
        List<String> strings = periphery.get(name);
        if (strings != null && strings.size()>0){
            ArrayList<ClassInfo> stringArrayList = new ArrayList<>();
            for (String s : strings) {
                ClassInfo classInfo = all.get(s);
                if (classInfo != null) {
                    stringArrayList.add(classInfo);
                }
            }
            return stringArrayList;
        }
        return null;

    }
}
