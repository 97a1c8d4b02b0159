/*
 * Converts a Map to and from a list of key/value entry objects for JAXB. marshal walks the map's
 * entries into the list, and unmarshal rebuilds a map from that list.
 */
package de.normebex.jmes.mech.objects.Table.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlTransient
@SuppressWarnings("serial")
public class TableValueKeyValueMapAdapter<K, V> extends XmlAdapter<TableValueKeyValueMapAdapter.TableValueKeyValueMapAdapterMapType<K, V>, Map<K, V>> {

	@Override
	public TableValueKeyValueMapAdapterMapType<K, V> marshal(Map<K, V> map) throws Exception {
		// A null map yields null rather than an empty entry list.
		if (map == null) {
			return null;
		}

		final TableValueKeyValueMapAdapterMapType<K, V> fbmt = new TableValueKeyValueMapAdapterMapType<K, V>();
		for (final Map.Entry<K, V> e : map.entrySet()) {
			final TableValueKeyValueMapAdapterMapEntry<K, V> entry = new TableValueKeyValueMapAdapterMapEntry<K, V>();
			entry.setKey(e.getKey());
			entry.setValue(e.getValue());

			fbmt.entries.add(entry);
		}
		return fbmt;
	}

	@Override
	public Map<K, V> unmarshal(TableValueKeyValueMapAdapterMapType<K, V> fbmt) throws Exception {
		// LinkedHashMap keeps the document's entry order. A repeated key keeps its first position
		// but takes the later value, e.g. entries 1.0→2.0 then 1.0→3.0 give one key 1.0 mapped to
		// 3.0.
		final Map<K, V> map = new LinkedHashMap<K, V>();
		for (final TableValueKeyValueMapAdapterMapEntry<K, V> entry : fbmt.entries) {
			final TableValueKeyValueMapAdapterMapEntry<K, V> tentry = entry;
			map.put(tentry.getKey(), tentry.getValue());
		}
		return map;
	}

	public static class TableValueKeyValueMapAdapterMapType<K, V> {

		/**
		 * Serialised as an entries element that wraps one entry element per pair.
		 */
		@XmlElementWrapper(name = "entries")
		@XmlElement(name = "entry")
		List<TableValueKeyValueMapAdapterMapEntry<K, V>> entries = new ArrayList<TableValueKeyValueMapAdapterMapEntry<K, V>>();
	}

	/**
	 * With access type NONE, only the annotated getters are bound, and each entry writes key
	 * before value.
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	@XmlType(propOrder = { "key", "value" })
	public static class TableValueKeyValueMapAdapterMapEntry<K, V> {

		private K key;
		private V value;

		public void setKey(K v) {
			this.key = v;
		}

		@XmlElement
		public K getKey() {
			return key;
		}

		public void setValue(V v) {
			this.value = v;
		}

		@XmlElement
		public V getValue() {
			return value;
		}
	}
}
