/*
 * Base for segment types: the clear and emptiness hooks it inherits from the discretization object
 * base are passed on to a second abstract pair, clearSub2 and isEmptySub2, which each concrete
 * segment must implement. The type parameters tie a segment to its own subclass type and to an
 * element topology with its utilities.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract
class AbstractSegment <
		T extends AbstractSegment<T, O, OU>,
		O extends AbstractElementTopology<O, OU>,
		OU extends AbstractElementTopologyUtilities<O>>
		extends AbstractFEDiscretizationObject<T>
{

	@Override
	protected
	void clearSub()
	{

		clearSub2();
	}

	protected abstract
	void clearSub2();

	@Override
	protected
	boolean isEmptySub()
	{

		return isEmptySub2();
	}

	protected abstract
	boolean isEmptySub2();
}
