/*
 * Declares fetch-all, batch insert, batch update and batch delete operations on stored
 * ParsingEntity rows.
 */
package com.pro;

import java.util.List;

public interface ParsingEntityDao {
    List<ParsingEntity> getAll();

    long[] insert(ParsingEntity... entities);

    void update(ParsingEntity... entities);

    void delete(ParsingEntity... entities);
}
