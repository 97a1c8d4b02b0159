/*
 * Singleton factory for GmshGeoWriter instances. Each build gives the writer its own new message
 * manager, properties and memory, and new default preferences unless the caller passes some. The
 * path overloads build the writer and then set its output path, given as a String, Path or File.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.MeshProperties;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.io.File;
import java.nio.file.Path;

public class GmshGeoWriterFactory implements FactoryInterface {

    /**
     * Created lazily on the first call to get and reused after that.
     */
    private static GmshGeoWriterFactory instance = null;

    private GmshGeoWriterFactory() {}

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    static public synchronized GmshGeoWriterFactory get() {
        if(instance == null) {
            instance = new GmshGeoWriterFactory();
        }
        return instance;
    }


    /**
     * Builds without mesh properties, so the writer gets null for them.
     */
    public GmshGeoWriter build(GeoMemory geoMem, final FeatureMemory featureMem) {
        return new GmshGeoWriter(new GmshGeoWriterMessageManager(), // messageManager
                                 new GmshGeoWriterPreferences(), // writerPrefs
                                 new GmshGeoWriterProperties(), // writerProps
                                 new GmshGeoWriterMemory(), // writerMem
                                 geoMem,
                                 featureMem, 
                                 null);
    }

    /**
     * Same as the two-argument build, but passes the given mesh properties through.
     */
    public GmshGeoWriter build(GeoMemory geoMem, final FeatureMemory featureMem, MeshProperties meshProps) {
        return new GmshGeoWriter(new GmshGeoWriterMessageManager(), // messageManager
                                 new GmshGeoWriterPreferences(), // writerPrefs
                                 new GmshGeoWriterProperties(), // writerProps
                                 new GmshGeoWriterMemory(), // writerMem
                                 geoMem,
                                 featureMem,
                                 meshProps);
    }

    /**
     * Builds with no feature memory and no mesh properties, then sets the path.
     */
    public GmshGeoWriter build(final String path, GeoMemory geoMem) {
        GmshGeoWriter w = build(geoMem,null);
        w.setPath(path);
        return w;
    }
    public GmshGeoWriter build(final String path, GeoMemory geoMem, final FeatureMemory featureMem) {
        GmshGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

    public GmshGeoWriter build(final String path, GeoMemory geoMem, final FeatureMemory featureMem, MeshProperties meshProps) {
        GmshGeoWriter w = build(geoMem, featureMem, meshProps);
        w.setPath(path);
        return w;
    }

    /**
     * Uses the caller's preferences object instead of new defaults; mesh properties are null.
     */
    public GmshGeoWriter build(final String path, GeoMemory geoMem, final FeatureMemory featureMem, GmshGeoWriterPreferences writerPrefs) {
        GmshGeoWriter w = new GmshGeoWriter(new GmshGeoWriterMessageManager(), writerPrefs, new GmshGeoWriterProperties(), new GmshGeoWriterMemory(), geoMem, featureMem, null);
        w.setPath(path);
        return w;
    }

    /**
     * Same as the overload above, but also passes mesh properties through.
     */
    public GmshGeoWriter build(final String path, GeoMemory geoMem, final FeatureMemory featureMem, MeshProperties meshProps, GmshGeoWriterPreferences writerPrefs) {
        GmshGeoWriter w = new GmshGeoWriter(new GmshGeoWriterMessageManager(), writerPrefs, new GmshGeoWriterProperties(), new GmshGeoWriterMemory(), geoMem, featureMem, meshProps);
        w.setPath(path);
        return w;
    }


    /**
     * The Path and File overloads match the String ones; only the type given to setPath differs.
     */
    public GmshGeoWriter build(Path path, GeoMemory geoMem, final FeatureMemory featureMem) {
        GmshGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

    public GmshGeoWriter build(Path path, GeoMemory geoMem, final FeatureMemory featureMem, MeshProperties meshProps) {
        GmshGeoWriter w = build(geoMem, featureMem, meshProps);
        w.setPath(path);
        return w;
    }

    public GmshGeoWriter build(File path, GeoMemory geoMem, final FeatureMemory featureMem) {
        GmshGeoWriter w = build(geoMem, featureMem);
        w.setPath(path);
        return w;
    }

    public GmshGeoWriter build(File path, GeoMemory geoMem, final FeatureMemory featureMem, MeshProperties meshProps) {
        GmshGeoWriter w = build(geoMem, featureMem, meshProps);
        w.setPath(path);
        return w;
    }
    
}
