/*
 * Declares fetch-all, batch insert and batch delete operations on stored MediaEntity rows.
 */
package com.pro;

import java.util.List;

public interface MediaEntityDao {

    List<MediaEntity> getAll();

    long[] insert(MediaEntity... mediaEntities);

    int delete(MediaEntity... mediaEntities);
}
