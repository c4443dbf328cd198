/*
 * Fills the given map with path-to-class routes.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** Stand-in for ARouter's generated route table: fills path to class. */
public interface IRouteRoot {
    void loadInto(Map<String, Class<?>> routes);
}
