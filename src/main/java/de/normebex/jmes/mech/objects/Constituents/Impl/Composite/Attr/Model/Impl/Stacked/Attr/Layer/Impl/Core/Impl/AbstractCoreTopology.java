/*
 * Abstract topology for core layers. It keeps the thickness handling of
 * AbstractStackedLayerTopology and adds no fields of its own. Each hook it receives (isEqualSub2,
 * clearSub3, isEmptySub3) is passed one level further down to isEqualSub4-style hooks, namely
 * isEqualSub3, clearSub4 and isEmptySub4, which concrete core topologies implement. By the time
 * isEqualSub3 runs, the exact class and the thickness have already been matched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
        HomogeneousCoreTopology.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(value = HomogeneousCoreTopology.class, name = ""),
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCoreTopology<T extends AbstractCoreTopology<T>> extends AbstractStackedLayerTopology<T> {

    // Constructors.
    // *************

    public AbstractCoreTopology() {
        // do nothing.
    }

    public AbstractCoreTopology(double thickness, Angle angle) {
        // Thickness and angle are both stored by the parent classes.
        super(thickness, angle);
    }

    // Equalities.
    // ***********

    @Override
    protected boolean isEqualSub2(T l3) {
        // Only the concrete core's own fields remain to compare, since class and thickness were
        // checked earlier in isEqualSub.
        return isEqualSub3(l3);
    }

    abstract protected boolean isEqualSub3(T l3);

    // Clear.
    // ******

    @Override
    protected void clearSub3() {
        // The thickness was already cleared in clearSub2 before this call, so only the subclass
        // fields remain.
        clearSub4();
    }

    abstract protected void clearSub4();

    // Is empty?
    // *********

    @Override
    protected boolean isEmptySub3() {
        // An unset thickness has already been required by isEmptySub2, so only the subclass fields
        // decide the result here.
        return isEmptySub4();
    }

    abstract protected boolean isEmptySub4();

    // Builder.
    // ********

    @XmlTransient
    public abstract static class AbstractCoreTopologyBuilder<T extends AbstractCoreTopologyBuilder<T, B>, B extends AbstractCoreTopology<B>>
            extends AbstractStackedLayerTopology.AbstractStackedLayerTopologyBuilder<T, B> {}

}
