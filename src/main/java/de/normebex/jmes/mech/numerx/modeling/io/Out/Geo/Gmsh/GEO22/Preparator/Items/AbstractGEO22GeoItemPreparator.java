/*
 * Base for GEO22 item preparators that fixes the preferences to GEO22OutputPreparatorPreferences
 * and the tool preferences to GmshGeoPreferences. Only the result memory type and the geometric
 * object type are left open. The constructors pass straight through to
 * AbstractNumberedGeoItemPreparator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;

public abstract class AbstractGEO22GeoItemPreparator <R extends AbstractGEO22GeoItemPreparatorMemory<R, I>,
        I extends AbstractGeometricObject> extends
        AbstractNumberedGeoItemPreparator<GEO22OutputPreparatorPreferences,R, GmshGeoPreferences,I> {

    public AbstractGEO22GeoItemPreparator() {
        super();
    }

    public AbstractGEO22GeoItemPreparator(GEO22OutputPreparatorPreferences preferences,
                                       GmshGeoPreferences toolPreferences, Collection<I> input) {
        super(preferences, toolPreferences, input);
    }

}
