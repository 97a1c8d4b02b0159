/*
 * Abstract base for all property models, adding an optional reference temperature on top of the
 * general mech-object model. The temperature uses NaN as its unset marker: it starts as NaN,
 * clearReferenceTemperature puts NaN back, and hasReferenceTemperature asks
 * GlobalVariables.isUndefinedDouble whether the stored value counts as undefined. The base class's
 * clear and emptiness hooks deal with the temperature here and then hand over to clearSub2 and
 * isEmptySub2 in subclasses. The XmlSeeAlso list registers the concrete model classes so JAXB can
 * bind them through this type.
 */
package de.normebex.jmes.mech.objects.Property.Impl;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({IsotropicLinearMassCoefficients.class,
             R3OrthotropicLinearMassCoefficients.class,
             SpringDamperPropertyModel.class,
             GeometricBeamPropertyModel.class,
             GeometricRodPropertyModel.class,
             GeometricBeamPropertyModel.class,
             GeometricRodPropertyModel.class,
             DirectBeamPropertyModel.class,
             HomogeneousContinuumR2PropertyModel.class,
             StackedCompositeContinuumR2PropertyModel.class,
             StiffnessComponentCompositeContinuumR2PropertyModel.class,
             HomogeneousContinuumR3PropertyModel.class,
             StackedCompositeContinuumR3PropertyModel.class})
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings({"java:S116", "unchecked", "rawtypes"})
public abstract class AbstractPropertyModel<T extends AbstractPropertyModel<T>>
        extends AbstractMechObjectModel<T> {
    // ############################### referenceTemperature ###############################
    @XmlTransient
    private double referenceTemperature = Double.NaN;

    // There is no range check: any double is stored as given, and storing NaN leaves the model in
    // the same state as clearReferenceTemperature.
    public void setReferenceTemperature(final double v) {
        this.referenceTemperature = v;
    }

    public boolean hasReferenceTemperature() {
        // Whether a value counts as set is decided entirely by GlobalVariables.isUndefinedDouble,
        // not by a NaN test in this class.
        return !GlobalVariables.isUndefinedDouble(this.referenceTemperature);
    }

    // Returns the raw field, which is NaN when nothing was set, so callers should test
    // hasReferenceTemperature first.
    public double getReferenceTemperature() {
        return this.referenceTemperature;
    }

    public void clearReferenceTemperature() {
        this.referenceTemperature = Double.NaN;
    }

    // ############################### Methods ###############################
    @Override
    protected void clearSub() {
        // The temperature is reset before the subclass state, so a subclass's clearSub2 already
        // sees it cleared.
        clearReferenceTemperature();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // A model with a reference temperature is never empty, whatever its subclass data; without
        // one, emptiness is left to isEmptySub2.
        return !hasReferenceTemperature()
                && isEmptySub2();
    }

    // Subclasses report only their own fields here; the reference temperature is already handled
    // by isEmptySub.
    protected abstract boolean isEmptySub2();

    // ############################### Builder Types ###############################
    @XmlTransient
    public static abstract class AbstractPropertyModelBuilder<T extends AbstractPropertyModelBuilder<T, B>, B extends AbstractPropertyModel<B>>
            extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {
        /**
         * Protected, so only subclass builders create instances of this builder.
         */
        protected AbstractPropertyModelBuilder() {
        }
    }
}
