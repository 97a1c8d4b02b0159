/*
 * Abstract base for the layer types in a stacked composite that are listed in the serialization
 * annotations, each holding a topology of type O. Thickness is never stored on the layer itself:
 * getThickness reads it from that topology. The clear and emptiness hooks from AbstractLayer are
 * passed one level down to clearSub2 and isEmptySub2, so each concrete subclass handles only its
 * own part. The XML and JSON annotations list the concrete subtypes so that polymorphic reading
 * and writing can resolve them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.ThicknessInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayer;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
    HomogeneousLaminae.class,  MicromechanicsLaminae.class,
    HomogeneousCore.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(value = HomogeneousLaminae.class,    name = ""),
    @JsonSubTypes.Type(value = MicromechanicsLaminae.class, name = ""),
    @JsonSubTypes.Type(value = HomogeneousCore.class,       name = "")
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStackedLayer<T extends AbstractStackedLayer<T,O>, O extends AbstractStackedLayerTopology<O>> extends AbstractLayer<T,O> implements ThicknessInterface, StackableInterface<T> {

    // Constructors.
    // *************

    public AbstractStackedLayer() {
        // default.
    }

    public AbstractStackedLayer(O topology) {
        // The topology given here is the source that getThickness reads from later.
        super(topology);
    }

    // Accessors.
    // **********

    @Override
    public double getThickness() {
        // This check runs only when the JVM has assertions enabled; without them, the method goes
        // straight to the topology.
        assert hasTopology() : "topology undefined.";
        return topology.getThickness();
    }

    // Clear.
    // ******

    @Override
    protected void clearSub() {
        // Nothing at this level needs clearing, so the call goes on to the concrete subclass hook.
        clearSub2();
    }

    // Concrete layers implement this to reset their own fields; it is reached through clearSub.
    abstract protected void clearSub2();

    // Is empty?
    // *********

    @Override
    public boolean isEmptySub() {
        // The result depends wholly on the subclass, since this level adds no fields of its own.
        return isEmptySub2();
    }

    abstract protected boolean isEmptySub2();

    // Builder.
    // ********

    @XmlTransient
    public abstract static class AbstractStackedLayerBuilder<T extends AbstractStackedLayerBuilder<T, B, O>, B extends AbstractStackedLayer<B, O>, O extends AbstractStackedLayerTopology<O>>
            extends AbstractLayer.AbstractLayerBuilder<T, B, O> {
        protected AbstractStackedLayerBuilder() {}
    }

}
