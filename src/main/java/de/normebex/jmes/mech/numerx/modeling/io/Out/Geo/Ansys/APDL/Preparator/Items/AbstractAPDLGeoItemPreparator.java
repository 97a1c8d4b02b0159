/*
 * Base for the APDL item preparators. It fixes the preference types of the generic numbered item
 * preparator to APDLOutputPreparatorPreferences and AnsysGeoPreferences, leaving open only the
 * result memory R and the geometry type I. Subclasses implement run over the inherited input
 * collection and call prepareNumbers to number it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;

public abstract class	AbstractAPDLGeoItemPreparator<
                                                  R extends AbstractAPDLGeoItemPreparatorMemory<R,I>,
                                                  I extends AbstractGeometricObject
                                                 >
                extends AbstractNumberedGeoItemPreparator<
                                                          APDLOutputPreparatorPreferences,
							                                            R,
                                                          AnsysGeoPreferences,
                                                          I> {

	// Konstruktoren
	public AbstractAPDLGeoItemPreparator() {

	}

    public AbstractAPDLGeoItemPreparator( final APDLOutputPreparatorPreferences preferences,
                                          final AnsysGeoPreferences toolPreferences,
                                          final Collection<I> input
                                        ) {
        // Hands all three arguments to the superclass unchanged; input is the collection that each
        // subclass's run iterates and numbers.
        super( preferences, toolPreferences, input );
    }
}
