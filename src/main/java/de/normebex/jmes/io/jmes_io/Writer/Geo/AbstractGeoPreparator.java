/*
 * Base for preparators that work on a whole geometry store plus an optional feature store and
 * write their results into a preparator memory, which callers fetch through getMemory after
 * preparing.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

public abstract class AbstractGeoPreparator<M extends AbstractGeoPreparatorMemory> implements PreparatorInterface {

    protected final GeoMemory geoMem;
    protected final FeatureMemory featureMem;
    protected final M prepMem;

    public AbstractGeoPreparator(GeoMemory geoMem, FeatureMemory featureMem, M prepMem) {
        this.geoMem = geoMem;
        this.featureMem = featureMem;
        this.prepMem = prepMem;
    }

    /**
     * A null feature store counts the same as an empty one, so subclasses can be built without
     * features.
     */
    protected boolean hasFeatures() {
        return !(featureMem == null || featureMem.isEmpty());
    }

    public M getMemory() {
        return prepMem;
    }
}
