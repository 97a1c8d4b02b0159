/*
 * Base for Gmsh item preparators over collections of geometric objects of type I. It fixes the
 * tool preferences type to GmshGeoPreferences on top of the numbered geo item preparator. It adds
 * no state or behaviour of its own: subclasses pick the preferences, result memory and item types,
 * and the constructor hands all three arguments to the superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;

public abstract class AbstractGmshGeoItemPreparator<
        P extends AbstractGmshGeoOutputPreparatorPreferences<P>,
        R extends AbstractGmshGeoItemPreparatorMemory<R, I>,
        I extends AbstractGeometricObject
        > extends AbstractNumberedGeoItemPreparator<P, R, GmshGeoPreferences, I> {
    //<editor-fold desc="constructors">
    public AbstractGmshGeoItemPreparator() {
        
    }

    public AbstractGmshGeoItemPreparator(final P preferences,
            final GmshGeoPreferences toolPreferences,
            final Collection<I> input) {
        super(preferences, toolPreferences, input);
    }

    //</editor-fold>

}
