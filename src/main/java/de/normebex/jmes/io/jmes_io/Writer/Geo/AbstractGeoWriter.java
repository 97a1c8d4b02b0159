/*
 * Base for file writers that output geometry. It keeps the geometry store, an optional feature
 * store, mesh properties and a writer memory next to the base file writer's preferences and
 * properties, and leaves the actual output to writeGeometry.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractFileWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.MeshProperties;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

public abstract class AbstractGeoWriter<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager, T extends AbstractGeoWriterMemory> extends AbstractFileWriter<P, O, M> {

    protected final GeoMemory geoMem;
    protected final FeatureMemory featureMem;
    protected final MeshProperties meshProps;
    protected final T writerMem;

    /**
     * The message manager, preferences and properties go up to the file writer; the rest are
     * stored here, and feature store and mesh properties may be null, as the factory passes null
     * mesh properties.
     */
    public AbstractGeoWriter(M mm, P writerPrefs, O writerProps, T writerMem, GeoMemory geoMem, FeatureMemory featureMem, MeshProperties meshProps) {
        super(mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
        this.geoMem = geoMem;
        this.featureMem = featureMem;
        this.meshProps = meshProps;
    }

    /**
     * A null feature store counts as having no features.
     */
    protected boolean hasFeatures() {
        return !(featureMem == null || featureMem.isEmpty());
    }

    abstract protected void writeGeometry();

    public void clear() {
        writerMem.clear();
    }

}
