/*
 * Contract for a writer memory that maps keys of type K to geometric objects of type G, with
 * single and bulk adds, lookup by key, a content check and clearing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.HashMap;
import java.util.Map;

public interface ItemGeoWriterMemoryInterface<K, G extends AbstractGeometricObject> {

    void addItem(K k, G v);

    void addItems(Map<K, G> ps);

    boolean hasItems();

    HashMap<K, G> getItems();

    G getItem(K k);

    void clearItems();
}
