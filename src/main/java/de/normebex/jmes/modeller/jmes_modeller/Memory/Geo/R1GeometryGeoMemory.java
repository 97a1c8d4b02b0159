package de.normebex.jmes.modeller.jmes_modeller.Memory.Geo;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

/**
 * Container type for geometric entities.
 * This memory can store points only.
 */
public class R1GeometryGeoMemory extends AbstractGeoMemory<R1GeometryGeoMemory> implements CollectionInitializationInterface {

    /**
     * Constructor
     */
    public R1GeometryGeoMemory() {
        super();
    }

    @Override
    public void addAll(R1GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
    }

    @Override
    public void deleteAllItems() {
        // Does nothing without points; getR0Geometries returns null before the first add or
        // after clear().
        if (getR0Geometries() == null) {
            return;
        }
        for (KeyPoint kp : getR0Geometries()) {
            kp.delete();
        }
    }

    @Override
    public void clearSub() {
    }

    @Override
    public void initCollections(int size) {
        initR0Geometries(size);
    }

    @Override
    public boolean isEmpty() {
        // Only points count, as this memory holds no other collection.
        return !hasR0Geometries();
    }

}
