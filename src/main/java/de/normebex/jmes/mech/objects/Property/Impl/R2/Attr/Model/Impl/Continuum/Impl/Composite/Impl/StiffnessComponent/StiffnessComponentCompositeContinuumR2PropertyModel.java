/*
 * Property model whose data is a composite with a stiffness-component model; it declares no fields
 * of its own. It is made directly from a composite, through the nested builder (which also sets
 * the name), or by shallow copy (which passes only the composite on). The clear and emptiness
 * hooks do nothing and report this level as empty.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.AbstractCompositeContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode on top of the superclass result, since this class adds no
 * fields.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class StiffnessComponentCompositeContinuumR2PropertyModel extends
		AbstractCompositeContinuumR2PropertyModel<StiffnessComponentCompositeContinuumR2PropertyModel, StiffnessComponentCompositeContinuumR2PropertyModelUtilities, StiffnessComponentCompositeModel> {

//--------------------------------------------------------------------------------------------------------------------------------
// *** initialization ***
    public StiffnessComponentCompositeContinuumR2PropertyModel() {

	}

    public StiffnessComponentCompositeContinuumR2PropertyModel(Composite<StiffnessComponentCompositeModel> composite) {
		super(composite);
	}


//--------------------------------------------------------------------------------------------------------------------------------
// *** utilities ***
    @Override
    public StiffnessComponentCompositeContinuumR2PropertyModelUtilities utilities() {
        // A new utilities object is created on every call, so no helper state is kept between
        // calls.
        return new StiffnessComponentCompositeContinuumR2PropertyModelUtilities(this);
    }

    @Override
    public StiffnessComponentCompositeContinuumR2PropertyModel copy(CopyMode mode) {
		switch (mode) {
        case SHALLOW:
            // Only the composite obtained from getComposite is passed on; no name is set on the
            // copy.
            return new StiffnessComponentCompositeContinuumR2PropertyModel(getComposite());

		default:
			// Every mode other than SHALLOW is rejected with this exception.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		// With no own fields, this level always reports empty.
		return true;
	}

//--------------------------------------------------------------------------------------------------------------------------------
// *** subclasses ***

    @XmlTransient
    public static class StiffnessComponentCompositeContinuumR2PropertyModelBuilder extends
			AbstractCompositeContinuumR2PropertyModelBuilder<StiffnessComponentCompositeContinuumR2PropertyModelBuilder, StiffnessComponentCompositeContinuumR2PropertyModel, StiffnessComponentCompositeContinuumR2PropertyModelUtilities, StiffnessComponentCompositeModel> {

 		@Override
 		protected StiffnessComponentCompositeContinuumR2PropertyModelBuilder getThis() {
			return this;
		}

		@Override
        public StiffnessComponentCompositeContinuumR2PropertyModel build() {
            // composite and name are builder fields filled by the inherited setters; the built
            // model is also stored in result before it is returned.
            result = new StiffnessComponentCompositeContinuumR2PropertyModel(composite);
			result.setName(name);
			return result;
		}
	}

//--------------------------------------------------------------------------------------------------------------------------------
// *** access ***
    public static StiffnessComponentCompositeContinuumR2PropertyModelBuilder builder() {
        return new StiffnessComponentCompositeContinuumR2PropertyModelBuilder();
    }
}
