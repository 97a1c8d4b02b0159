/*
 * Holds a map from key, such as an angle, to a Percent share, and adds the shares together when
 * the same key is added again. The map is created on the first addValue and is bound to XML
 * through SharesMapAdapter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

@XmlRootElement
@XmlSeeAlso(Angle.class)
@XmlAccessorType(XmlAccessType.FIELD)
public class Shares<K> {

    @XmlJavaTypeAdapter(SharesMapAdapter.class)
    private Map<K, Percent> values;

    public Shares() {
    }

    public Shares(Map<K, Percent> values) {
        this.values = values;
    }

    public void setValues(Map<K, Percent> v) {
        values = v;
    }

    /**
     * Chooses the map type from a class rather than from a key instance; Comparable classes get a
     * TreeMap ordered by key.
     */
    public void initValues(Class clazz, int nr) {
        if (Comparable.class.isAssignableFrom(clazz)) values = new TreeMap<>();
        else values = new LinkedHashMap<>();
    }

    private void initValues(K key) {
        // A null first key is not Comparable and gets a LinkedHashMap; a Comparable key gets a
        // TreeMap, whose later keys must all be comparable with each other.
        if ((key instanceof Comparable)) values = new TreeMap<>();
        else values                                = new LinkedHashMap<>();
    }

    public void addValue(K k, Percent v) {
        if (isNull(values)) {
            initValues(k);
        }
        if (values.containsKey(k)) {
            // The stored Percent is replaced by the result of addNew with the incoming one.
            values.computeIfPresent(k, (tk, tv) -> tv.addNew(v));
        } else {
            values.put(k, v);
        }
    }

    public boolean hasValues() {
        return nonNull(values) && !values.isEmpty();
    }

    public Map<K, Percent> getValues() {
        return values;
    }

    /**
     * Dropping the map lets the next addValue choose the map type again.
     */
    public void clearValues() {
        setValues(null);
    }
}
