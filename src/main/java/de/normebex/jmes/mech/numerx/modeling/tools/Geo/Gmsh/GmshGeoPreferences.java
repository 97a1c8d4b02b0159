/*
 * Stores the single Gmsh geometry setting, the factory, which starts at BUILTIN. The parent's
 * isDefaultSub3 and resetSub3 hooks map onto isDefaultFactory and resetFactory, so the preferences
 * count as default exactly while the factory is BUILTIN, and a reset brings it back. Instances
 * come from either constructor or from builder(), whose build() hands the builder's factory to the
 * constructor and then copies the name. Copying throws for every CopyMode.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.Enums.GmshFactory;

public class GmshGeoPreferences extends AbstractGeoToolPreferences<GmshGeoPreferences> {
    //<editor-fold desc = "Constants">

    public static final GmshFactory DEFAULT_FACTORY = GmshFactory.BUILTIN;

    //</editor-fold>

    //<editor-fold desc = "Attributes">

    private GmshFactory factory = DEFAULT_FACTORY;

    //</editor-fold>

    //<editor-fold desc = "Constructors">

    public GmshGeoPreferences() {
        super();
    }

    /**
     * Accepts null as well, which leaves both hasFactory and isDefaultFactory false.
     */
    public GmshGeoPreferences(GmshFactory factory) {
        this.factory = factory;
    }

    //</editor-fold>

    //<editor-fold desc = "Factory">

    public void setFactory(GmshFactory v) {
        this.factory = v;
    }

    /**
     * Unlike clearFactory, which sets null, this restores BUILTIN, so afterwards hasFactory and
     * isDefaultFactory both return true.
     */
    public void resetFactory() {
        this.factory = DEFAULT_FACTORY;
    }

    public boolean hasFactory() {
        return (this.factory != null);
    }

    public boolean isDefaultFactory() {
        // Enum constants are singletons, so reference comparison is enough; a cleared (null)
        // factory gives false.
        return (this.factory == DEFAULT_FACTORY);
    }

    public GmshFactory getFactory() {
        return this.factory;
    }

    public void clearFactory() {
        this.factory = null;
    }

    //</editor-fold>

    //<editor-fold desc = "Copy">

    @Override
    public GmshGeoPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    //</editor-fold>

    //<editor-fold desc = "isDefault & reset">

    @Override
    protected boolean isDefaultSub3() {
        return isDefaultFactory();
    }

    @Override
    protected void resetSub3() {
        resetFactory();
    }

    //</editor-fold>

    //<editor-fold desc = "builder">

    static public GmshGeoPreferencesBuilder builder() {
        return new GmshGeoPreferencesBuilder();
    }

    public static class GmshGeoPreferencesBuilder extends AbstractGeoToolPreferences.AbstractGeoToolPreferencesBuilder<GmshGeoPreferencesBuilder, GmshGeoPreferences> {
        //<editor-fold desc="Attributes">

        protected GmshFactory factory = GmshGeoPreferences.DEFAULT_FACTORY;

        //</editor-fold>

        //<editor-fold desc="Getter & Setter">

        public GmshGeoPreferencesBuilder factory(GmshFactory v) {
            this.factory = v;
            return this.getThis();
        }

        //</editor-fold>

        //<editor-fold desc="Methods">

        @Override
        protected GmshGeoPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshGeoPreferences build() {
            GmshGeoPreferences v = new GmshGeoPreferences(factory);

            // The constructor takes only the factory, so the name held by the parent builder has
            // to be set here, after construction.
            v.setName(this.name);
            return v;

        }

        //</editor-fold>
    }

    //</editor-fold>
}
