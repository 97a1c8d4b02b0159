/*
 * Singleton, created on first use, that assembles AnsysGeoWriter instances with a fresh message
 * manager, preferences, properties and writer memory, passing null mesh properties in every build.
 * Each path overload builds through the two-argument build and then sets the output path as a
 * String, Path or File.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.io.File;
import java.nio.file.Path;

public class AnsysGeoWriterFactory implements FactoryInterface {

    private static AnsysGeoWriterFactory instance = null;

    private AnsysGeoWriterFactory() {
        //private constructor
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AnsysGeoWriterFactory get() {
        if (instance == null) {
            instance = new AnsysGeoWriterFactory();
        }
        return instance;
    }

    public AnsysGeoWriter build(GeoMemory geoMem, FeatureMemory featureMem) {
        return new AnsysGeoWriter(new AnsysGeoWriterMessageManager(), new AnsysGeoWriterPreferences(), new AnsysGeoWriterProperties(), new AnsysGeoWriterMemory(), geoMem, featureMem, null);
    }

    /**
     * Builds without a feature store, so the writer's hasFeatures is false and no feature section
     * is written.
     */
    public AnsysGeoWriter build(String path, GeoMemory geoMem) {
        AnsysGeoWriter w = build(geoMem, null);
        w.setPath(path);
        return w;
    }

    public AnsysGeoWriter build(String path, GeoMemory geoMem, FeatureMemory featureMem) {
        AnsysGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

    public AnsysGeoWriter build(Path path, GeoMemory geoMem, FeatureMemory featureMem) {
        AnsysGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

    public AnsysGeoWriter build(File path, GeoMemory geoMem, FeatureMemory featureMem) {
        AnsysGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

}
