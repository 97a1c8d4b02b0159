/*
 * Keeps properties in a map keyed by integer and combines its emptiness and clearing with subclass
 * state through two abstract hooks. The map starts null, so initProperties or setProperties must
 * run before addProperty or getProperty, which use the map without a null check.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class AbstractUniquePropertyTranslatorMemory extends AbstractPropertyTranslatorMemory {

    private HashMap<Integer, AbstractProperty> props;

    public AbstractUniquePropertyTranslatorMemory() {
        super();
    }

    public void initProperties(int capacity) {
        // A LinkedHashMap keeps insertion order; the field type stays HashMap, so setProperties
        // accepts any HashMap.
        props = new LinkedHashMap<>(capacity);
    }

    public void addProperty(Integer key, AbstractProperty value) {
        props.put(key, value);
    }

    public void setProperties(HashMap<Integer, AbstractProperty> properties) {
        props = properties;
    }

    public boolean hasProperties() {
        return (props != null && !props.isEmpty());
    }

    public boolean containsProperty(Integer key) {
        return (hasProperties() && props.containsKey(key));
    }

    public HashMap<Integer, AbstractProperty> getProperties() {
        return props;
    }

    public AbstractProperty getProperty(Integer key) {
        return props.get(key);
    }

    public void clearProperties() {
        // Drops the map instead of emptying it, so hasProperties turns false and addProperty fails
        // until initProperties or setProperties runs again.
        props = null;
    }

    @Override
    public boolean isEmpty() {
        // Empty only when the map holds nothing and the subclass also reports its own state as
        // empty.
        return (!hasProperties() && isEmptySub());
    }

    public abstract boolean isEmptySub();

    @Override
    public void clear() {
        clearProperties();
        clearSub();
    }

    public abstract void clearSub();
}
