/*
 * Segment-set base that passes the clear and emptiness hooks of AbstractFESet down one more level.
 * Subclasses supply clearSub3 and isEmptySub3 with their own segment-specific state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment.AbstractSegment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSegmentSet<T extends AbstractSegmentSet<T, I>, I extends AbstractSegment>
        extends AbstractFESet<T, I> {

    /**
     * Does no clearing of its own; all the work is done by clearSub3.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * The emptiness answer comes wholly from isEmptySub3.
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
