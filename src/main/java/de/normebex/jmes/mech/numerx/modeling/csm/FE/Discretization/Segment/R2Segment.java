/*
 * Segment type with no data of its own: clearing it does nothing, and it always reports itself as
 * empty, so the inherited emptiness check sees it as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public
class R2Segment
	extends AbstractSegment
{

	@Override
	public
    void clearSub2(){}

	@Override
	protected
	boolean isEmptySub2(){return true;}
}
