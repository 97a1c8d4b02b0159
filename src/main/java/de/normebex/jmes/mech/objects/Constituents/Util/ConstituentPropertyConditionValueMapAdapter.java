/*
 * Converts a map from property conditions to property values into a list of condition and value
 * pairs that JAXB can write, and rebuilds the map from that list when reading. Each pair refers to
 * its condition and value by XML ID instead of embedding them, and the rebuilt map keeps the order
 * in which entries appear in the XML.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlTransient
public class ConstituentPropertyConditionValueMapAdapter<K extends AbstractConstituentPropertyCondition, V extends AbstractConstituentPropertyValue> extends XmlAdapter<ConstituentPropertyConditionValueMapAdapter.ConditionValueMapAdapterMapType<K,V>, Map<K,V>> {

    /**
     * Serialized form of the whole map: a wrapper element named entries holding one entry element
     * per map entry.
     */
    public static class ConditionValueMapAdapterMapType<K  extends AbstractConstituentPropertyCondition, V extends AbstractConstituentPropertyValue> {

        @XmlElementWrapper(name = "entries")
        @XmlElement(name = "entry")
        List<ConditionValueMapAdapterMapEntry<K,V>> entries = new ArrayList<>();

    }

    /**
     * Only the annotated getters are mapped because the access type is NONE, and the property
     * order writes the condition before the value in each entry.
     */
    @XmlAccessorType(XmlAccessType.NONE)
    @XmlType(propOrder = {"condition", "value"})
    public static class ConditionValueMapAdapterMapEntry <K  extends AbstractConstituentPropertyCondition, V extends AbstractConstituentPropertyValue>{
        private K condition;
        private V value;

        public void setCondition(K condition) {
            this.condition = condition;
        }

        // XmlIDREF writes only the ID of the condition, so that condition object must also be
        // written elsewhere in the same document for the reference to resolve when reading.
        @XmlElement
        @XmlIDREF
        public K getCondition() {
            return condition;
        }

        public void setValue(V value) {
            this.value = value;
        }

        // Same as the condition: the value is stored by ID and must be written elsewhere in the
        // document.
        @XmlElement
        @XmlIDREF
        public V getValue() {
            return value;
        }


    }

    public ConstituentPropertyConditionValueMapAdapter() {
    }

    @Override
    public ConditionValueMapAdapterMapType<K,V> marshal(Map<K,V> map) throws Exception {
        // A null map gives a null result, so no entries wrapper is produced for it.
        if (map == null) {
            return null;
        }
        ConditionValueMapAdapterMapType<K,V> mapType = new ConditionValueMapAdapterMapType<>();
        // Entries are added in the map's own iteration order, so a LinkedHashMap source keeps its
        // order in the XML.
        for (Map.Entry<K,V> mapEntry : map.entrySet()) {
            ConditionValueMapAdapterMapEntry<K,V> entry = new ConditionValueMapAdapterMapEntry<>();
            entry.setCondition(mapEntry.getKey());
            entry.setValue(mapEntry.getValue());
            mapType.entries.add(entry);
        }
        return mapType;
    }

    @Override
    public Map<K,V> unmarshal(ConditionValueMapAdapterMapType<K,V> mapType) throws Exception {
        // LinkedHashMap keeps the order of the entries as read from the XML.
        final Map<K,V> map = new LinkedHashMap<>();
        for (ConditionValueMapAdapterMapEntry<K,V> entry : mapType.entries) {
            final ConditionValueMapAdapterMapEntry<K,V> mapEntry = entry;
            // A condition that appears in more than one entry keeps only the value of its last
            // entry, since each put replaces the earlier one.
            map.put(mapEntry.getCondition(), mapEntry.getValue());
        }
        return map;
    }
}
