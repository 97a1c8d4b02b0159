/*
 * Adds to the property translator memory a map from integer id to property, kept in insertion
 * order. The map is created lazily on the first addProperty, and clearProperties sets it back to
 * null. The emptiness and clear hooks then pass on to the next level, isEmptySub4 and clearSub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class AbstractUniquePropertyTranslatorMemory<T extends AbstractUniquePropertyTranslatorMemory<T>> extends AbstractPropertyTranslatorMemory<T> {

    private HashMap<Integer, AbstractProperty> properties;

    /**
     * Replaces any existing map with a new, empty one sized for capacity entries.
     */
    public void initProperties(int capacity) {
        this.properties = new LinkedHashMap<>(capacity);
    }

    private void initProperties() {
        this.properties = new LinkedHashMap<>();
    }

    public void addProperty(Integer id, AbstractProperty property) {
        if (properties == null) {
            initProperties();
        }
        this.properties.put(id, property);
    }

    /**
     * Installs the caller's map as given; if it is a plain HashMap, insertion order is no longer
     * kept.
     */
    public void setProperties(HashMap<Integer, AbstractProperty> properties) {
        this.properties = properties;
    }

    public boolean hasProperties() {
        return properties != null && !properties.isEmpty();
    }

    public boolean containsProperty(Integer id) {
        return hasProperties() && properties.containsKey(id);
    }

    public HashMap<Integer, AbstractProperty> getProperties() {
        return properties;
    }

    /**
     * Throws NullPointerException while no map exists; containsProperty guards against that case.
     */
    public AbstractProperty getProperty(Integer id) {
        return properties.get(id);
    }

    public void clearProperties() {
        this.properties = null;
    }

    @Override
    public boolean isEmptySub3() {
        // Returns true only when no property is held and the subclass level is empty too; an
        // allocated but empty map counts as holding no properties.
        return !hasProperties() && isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @Override
    public void clearSub3() {
        clearProperties();
        clearSub4();
    }

    protected abstract void clearSub4();

}
