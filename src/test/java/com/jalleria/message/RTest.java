/*
 * Checks by reflection that R's constants agree: each styleable index picks the matching attribute
 * from its array, and every other ID is unique and packed from package, type and entry. All fields
 * are static and read with a null receiver.
 */
package com.jalleria.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachStyleableIndexPicksItsAttribute() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) continue;
            String name = index.getName();
            int cut = name.indexOf('_');
            // Names split at the first underscore, so AdsAttrs_adUnitId reads array AdsAttrs and
            // attribute adUnitId.
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, array[index.getInt(null)]);
        }
    }

    @Test
    public void idsAreUniqueAndNumberedByPackageTypeAndEntry() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds indexes and arrays, not IDs.
            if (type == R.styleable.class) continue;
            List<Integer> ids = new ArrayList<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), seen.add(id));
                ids.add(id);
            }
            Collections.sort(ids);
            // The smallest ID gives the type byte; a type with no fields would throw here.
            int typeByte = (ids.get(0) >>> 16) & 0xff;
            for (int entry = 0; entry < ids.size(); entry++) {
                // Entries must run without gaps: type byte 0x04, entry 2 gives 0x7f040002.
                assertEquals(type.getSimpleName(), 0x7f000000 | typeByte << 16 | entry, (int) ids.get(entry));
            }
        }
    }
}
