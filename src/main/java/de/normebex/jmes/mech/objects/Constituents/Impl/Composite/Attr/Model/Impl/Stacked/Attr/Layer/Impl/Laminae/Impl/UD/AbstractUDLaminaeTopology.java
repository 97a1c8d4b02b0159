/*
 * Abstract topology base for UD laminae, built from a thickness and an Angle that are passed to
 * AbstractLaminaeTopology. It adds no fields of its own. The equality, clear and emptiness hooks
 * from the parent are each passed one level down, to isEqualSub4, clearSub5 and isEmptySub5, which
 * concrete subclasses must implement for their own fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractUDLaminaeTopology<
        T extends AbstractUDLaminaeTopology<T>
        >
        extends AbstractLaminaeTopology<T> {

    public AbstractUDLaminaeTopology() {
    }

    public AbstractUDLaminaeTopology(final double thickness, final Angle angle) {
        super(thickness, angle);
    }

    /**
     * The other argument is already typed as T, so subclasses can compare their own fields without
     * casting.
     */
    @Override
    protected boolean isEqualSub3(T other) {
        return isEqualSub4(other);
    }

    protected abstract boolean isEqualSub4(T other);


    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();


    @XmlTransient
    public static abstract class AbstractUDLaminaeTopologyBuilder<
            T extends AbstractUDLaminaeTopologyBuilder<T, B>,
            B extends AbstractUDLaminaeTopology<B>
            >
            extends AbstractLaminaeTopology.AbstractLaminaeTopologyBuilder<T, B> {
    }
}
