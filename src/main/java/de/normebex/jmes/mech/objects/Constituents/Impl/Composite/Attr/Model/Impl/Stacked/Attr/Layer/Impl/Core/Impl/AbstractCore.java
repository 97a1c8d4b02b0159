/*
 * Abstract base for core layers in a stack. It narrows AbstractStackedLayer to topologies of type
 * AbstractCoreTopology and adds SandwichStackableInterface. It keeps no state of its own:
 * clearSub2 and isEmptySub2 only forward to clearSub3 and isEmptySub3, which concrete cores such
 * as HomogeneousCore implement. The annotations list HomogeneousCore so that XML and JSON can
 * resolve the subtype.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
        HomogeneousCore.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(value = HomogeneousCore.class, name = ""),
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCore<T extends AbstractCore<T,O>, O extends AbstractCoreTopology<O>> extends AbstractStackedLayer<T,O> implements SandwichStackableInterface<T> {

    // Constructors.
    // *************

    public AbstractCore() {
        // default.
    }

    public AbstractCore(O topology) {
        super(topology);
    }

    // Clear.
    // ******

    @Override
    protected void clearSub2() {
        // The core level adds no fields, so clearing passes straight through to the concrete
        // subclass.
        clearSub3();
    }

    abstract protected void clearSub3();

    // Is empty?
    // *********

    @Override
    protected boolean isEmptySub2() {
        // Emptiness is decided wholly by the concrete core through this hook.
        return isEmptySub3();
    }

    abstract protected boolean isEmptySub3();

    // Builder.
    // ********

    @XmlTransient
    public abstract static class AbstractCoreBuilder<T extends AbstractCoreBuilder<T, B, O>, B extends AbstractCore<B, O>, O extends AbstractCoreTopology<O>>
            extends AbstractStackedLayer.AbstractStackedLayerBuilder<T, B, O> {}

}
