/*
 * Extends the Commons Lang ObjectUtils with a reflective read of an object's declared fields into
 * a map from field name to value, kept in the order getDeclaredFields returns them.
 */
package de.normebex.jmes.core.utils.Object;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ObjectUtils extends org.apache.commons.lang3.ObjectUtils {

    public static <T> Map<String, Object> getAttributes(T instance) {
        // Only fields declared by the runtime class itself are read, so inherited fields are left
        // out.
        Field[] fields = instance.getClass().getDeclaredFields();
        // A capacity equal to the field count with load factor 1 keeps the map from resizing while
        // it fills.
        Map<String, Object> result = new LinkedHashMap<>(fields.length, 1F);

        for (Field field : fields) {
            if (!field.isSynthetic()) {
                Object value = null;
                try {
                    field.setAccessible(true);
                    value = field.get(instance);
                } catch (IllegalArgumentException | IllegalAccessException ex) {
                    // A failed read is logged, and the field is still stored with a null value.
                    Logger.getLogger(de.normebex.jmes.core.utils.Object.ObjectUtils.class.getName()).log(Level.SEVERE, null, ex);
                }
                result.put(field.getName(), value);
            }
        }

        return result;
    }
}
