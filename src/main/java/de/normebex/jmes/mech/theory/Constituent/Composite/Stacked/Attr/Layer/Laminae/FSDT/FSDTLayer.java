/*
 * Defines an XML-bindable laminate layer that pairs a laminae with a failure-initiation object,
 * both handed to the superclass constructor. A fluent builder collects the laminae, the failure
 * initiation and a name, then constructs the layer. utilities() wraps the layer in a new
 * FSDTLayerUtilities on each call. The class declares no fields of its own.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FSDTLayer extends AbstractLaminateTheoryLayer<
        FSDTLayer, FSDTLayerUtilities, FSDTLayerFailureInitiation, FSDTLayerStiffness
        > {

    public FSDTLayer() {
        super();
    }


    public FSDTLayer(AbstractLaminae layer, FSDTLayerFailureInitiation failureInitiation) {
        super(layer, failureInitiation);
    }

    @Override
    public FSDTLayerUtilities utilities() {
        // A new wrapper is created on every call; none is cached on the layer.
        return new FSDTLayerUtilities(this);
    }


    @Override
    public FSDTLayer copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * There is nothing to clear because this class adds no fields beyond the superclass's.
     */
    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        // With no fields of its own, this subclass part always counts as empty.
        return true;
    }

    public static FSDTLayerBuilder builder() {
        return new FSDTLayerBuilder();
    }

    /**
     * XmlTransient keeps JAXB from treating the builder as part of the bound model.
     */
    @XmlTransient
    public static class FSDTLayerBuilder extends AbstractLaminateTheoryLayerBuilder<
            FSDTLayerBuilder, FSDTLayer, FSDTLayerUtilities, FSDTLayerFailureInitiation, FSDTLayerStiffness
            > {

        @Override
        protected FSDTLayerBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLayer build() {
            // The new layer is stored in the builder's inherited result field as well as returned.
            // The name is set after construction because the constructor takes only the laminae
            // and the failure initiation.
            result = new FSDTLayer(layer, failureInitiation);
            result.setName(name);
            return result;
        }
    }
}
