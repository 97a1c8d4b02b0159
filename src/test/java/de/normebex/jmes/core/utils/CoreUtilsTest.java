/*
 * Checks a few core helpers, each test building its own inputs with no shared state. Covered are
 * map inversion that groups keys by value in insertion order, duplicate detection and an ordered
 * set that both compare by identity, file extensions taken after the last dot, and UUID naming of
 * entities, including one added after construction.
 */
package de.normebex.jmes.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Utils.UUIDer;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.Collections.Set.LinkedIdentityHashSet;
import de.normebex.jmes.core.utils.File.FileUtils;
import de.normebex.jmes.core.utils.Map.MapUtils;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CoreUtilsTest {

    @Test
    void mapsGroupKeysByValueInOrder() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("e1", 1);
        map.put("e2", 2);
        map.put("e3", 1);
        // Value 1 collects e1 and e3 in insertion order, and value 2 collects e2. Map.of equality
        // ignores order, so the next line checks the key order separately.
        assertEquals(Map.of(1, List.of("e1", "e3"), 2, List.of("e2")), MapUtils.invert(map));
        // Key 1 comes first because e1, the first entry, has value 1.
        assertEquals(List.of(1, 2), List.copyOf(MapUtils.invert(map).keySet()));
        assertEquals(List.of("e1", "e3"), MapUtils.getAllKeysForValue(map, 1));
    }

    @Test
    void identitySetsCompareByIdentityAndKeepOrder() {
        // new String makes two distinct objects that are equal by equals, so only an identity
        // comparison can tell them apart.
        String a = new String("x");
        String b = new String("x");
        // The list [a, b, a] holds a twice by identity, while [a, b] has no repeat.
        assertTrue(CollectionUtils.hasIdentityDuplicates(Arrays.asList(a, b, a)));
        assertTrue(!CollectionUtils.hasIdentityDuplicates(Arrays.asList(a, b)));
        LinkedIdentityHashSet<String> set = new LinkedIdentityHashSet<>();
        // Adding b, a, b leaves two entries; the repeated b does not move, so b stays first.
        set.addAll(Arrays.asList(b, a, b));
        assertEquals(2, set.size());
        assertTrue(set.iterator().next() == b);
    }

    @Test
    void fileExtensionIsTheTextAfterTheLastDot() {
        // Dots in the directory name and earlier in the file name are ignored.
        assertEquals("bdf", FileUtils.getFileExtension(new File("dir.v1/model.x.bdf")));
        // A name with no dot gives null.
        assertNull(FileUtils.getFileExtension(new File("model")));
    }

    /** An entity added after construction is named too, each with its own UUID. */
    @Test
    void uuiderNamesEntitiesAddedLater() {
        Named a = new Named();
        Named b = new Named();
        // Entity a is given to the constructor and b is added afterwards; after run both must
        // carry different names.
        UUIDer<Named> uuider = new UUIDer<>(a);
        uuider.addEntity(b);
        uuider.run();
        assertTrue(a.hasName() && b.hasName() && !a.getName().equals(b.getName()));
    }

    /**
     * Minimal holder that stores its name in a field.
     */
    private static class Named implements NameAttributeInterface<Named> {
        private String name;

        @Override
        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
