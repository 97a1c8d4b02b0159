/*
 * Abstract base for the UD laminae types, generic over the concrete laminae type and its topology
 * type. It takes the clear and emptiness hooks it receives from AbstractLaminae and passes them
 * one level down to clearSub4 and isEmptySub4, so each concrete subclass handles its own fields at
 * that level. The nested builder only fixes the generic parameters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractUDLaminae<
        T extends AbstractUDLaminae<T, O>,
        O extends AbstractUDLaminaeTopology<O>
        >
        extends AbstractLaminae<T, O> {


    public AbstractUDLaminae() {
    }


    public AbstractUDLaminae(final O topology) {
        super(topology);
    }

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();


    @XmlTransient
    public abstract static class AbstractUDLaminaeBuilder<
            T extends AbstractUDLaminaeBuilder<T, B, O>,
            B extends AbstractUDLaminae<B, O>,
            O extends AbstractUDLaminaeTopology<O>
            >
            extends AbstractLaminae.AbstractLaminaeBuilder<T, B, O> {

    }

}
