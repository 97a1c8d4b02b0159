/*
 * Writer preferences that add a Gmsh factory choice, built-in by default, hooked into the base's
 * default check and reset.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.Enums.GmshFactory;

public class GmshGeoWriterPreferences extends AbstractWriterPreferences<GmshGeoWriterPreferences> {

    static public final GmshFactory DEFAULT_FACTORY = GmshFactory.BUILTIN;   

    public GmshFactory factory = DEFAULT_FACTORY;

    public void setFactory(final GmshFactory v) {
        this.factory = v;
    }
    public void resetFactory() {
        this.factory = DEFAULT_FACTORY;
    }
    
    /**
     * Identity comparison is enough because enum constants are singletons.
     */
    public boolean isDefaultFactory() {
        return (factory == DEFAULT_FACTORY);
    }
    
    public GmshFactory getFactory() {
        return factory;
    }

    /**
     * The base asks this hook whether the subclass settings are at their defaults; the factory is
     * the only such setting.
     */
    @Override
    public boolean isDefaultSub2() {
        return isDefaultFactory();
    }

    @Override
    public GmshGeoWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public void resetSub2() {
        resetFactory();
    }

}
