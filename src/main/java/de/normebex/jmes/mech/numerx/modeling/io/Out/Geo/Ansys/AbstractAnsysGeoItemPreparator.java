/*
 * Ansys base for item preparators that take a collection of geometric objects of one type I. It
 * passes them, with the writer preferences and the Ansys tool preferences, up to the numbered item
 * preparator base. It only binds the generic types and adds no behaviour of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;

@SuppressWarnings("unchecked")
public abstract class AbstractAnsysGeoItemPreparator<
		P        extends AbstractAnsysGeoOutputPreparatorPreferences<P>,
		R        extends AbstractAnsysGeoItemPreparatorMemory<R, I>,
		I        extends AbstractGeometricObject> 
		extends   AbstractNumberedGeoItemPreparator<P, R, AnsysGeoPreferences, I> {

	// Constructors -------------------------------------------------
	public AbstractAnsysGeoItemPreparator() {};
	
	/**
	 * All three arguments go to the superclass unchanged and in the same order, with no checks
	 * here.
	 */
	public AbstractAnsysGeoItemPreparator(
    		       P                writerPreferences,
                   AnsysGeoPreferences toolPreferences,
                   Collection<I> input
    		      ) {
      super(
    		writerPreferences,
    		toolPreferences,
    		input
    		);
	} 
	 

}
