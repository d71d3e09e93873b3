package com.fentedor.mapworld.core.network;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A request: where it goes and which parameters it carries.
 */
public abstract class AbsApiRequest {

    public abstract String getAPIBaseURL();

    public abstract String getAPIName();

    /**
     * Parameters every request of a kind carries; they come before appendParams' own.
     */
    protected ParamsBuilder appendBaseParams(ParamsBuilder builder) {
        return builder;
    }

    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return builder;
    }

    /**
     * The parameters in the order appended. A key appended twice is kept twice (one "images[]"
     * per photo); as a Map it is read through its entries.
     */
    public static class ParamsBuilder extends AbstractMap<String, Object> {
        private final List<Entry<String, Object>> params = new ArrayList<>();

        /**
         * value: a String, a number, a Boolean, a File (sent as a file part) or null (sent as "").
         */
        public ParamsBuilder append(String key, Object value) {
            params.add(new SimpleEntry<>(key, value));
            return this;
        }

        @Override
        public Object put(String key, Object value) {
            append(key, value);
            return null;
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            return new AbstractSet<Entry<String, Object>>() {
                @Override
                public Iterator<Entry<String, Object>> iterator() {
                    return params.iterator();
                }

                @Override
                public int size() {
                    return params.size();
                }
            };
        }
    }
}
