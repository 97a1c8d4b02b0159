/*
 * Converts a Shares map to and from a list of key/value entry objects, which JAXB binds as
 * repeated elements.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlTransient
public class SharesMapAdapter<K> extends XmlAdapter<SharesMapAdapter.SharesMapType<K>, Map<K, Percent>> {

    public static class SharesMapType<K> {
        public List<SharesMapEntry<K>> entries = new ArrayList<>();
    }

    /**
     * With access type NONE, only the annotated getters are bound, so each entry writes just its
     * key and value.
     */
    @XmlAccessorType(XmlAccessType.NONE)
    public static class SharesMapEntry<K> {
        private K key;
        private Percent value;

        public void setKey(K v) {
            key = v;
        }

        @XmlElement
        public K getKey() {
            return key;
        }

        public void setValue(Percent v) {
            value = v;
        }

        @XmlElement
        public Percent getValue() {
            return value;
        }
    }

    @Override
    public SharesMapType<K> marshal(Map<K, Percent> map) throws Exception {
        SharesMapType<K> fbmt = new SharesMapType<>();
        // Entries are written in the map's iteration order: key order for a TreeMap and insertion
        // order for a LinkedHashMap.
        for (Map.Entry<K, Percent> e : map.entrySet()) {
            SharesMapEntry<K> entry = new SharesMapEntry<>();
            entry.setKey(e.getKey());
            entry.setValue(e.getValue());
            fbmt.entries.add(entry);
        }
        return fbmt;
    }

    @Override
    public Map<K, Percent> unmarshal(SharesMapType<K> fbmt) throws Exception {
        // Entries come back in document order in a LinkedHashMap, so a map that was a TreeMap
        // before marshalling returns as a LinkedHashMap with that order; a repeated key keeps its
        // last value.
        Map<K, Percent> map = new LinkedHashMap<>();
        for (SharesMapEntry<K> entry : fbmt.entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
