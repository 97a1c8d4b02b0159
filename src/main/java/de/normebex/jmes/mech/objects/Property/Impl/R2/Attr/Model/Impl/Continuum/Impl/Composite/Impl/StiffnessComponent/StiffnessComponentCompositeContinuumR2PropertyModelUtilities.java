/*
 * Helper bound to one stiffness-component composite property model. Its only logic of its own
 * reports thickness by asking the model's composite.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.AbstractCompositeContinuumR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessComponentCompositeContinuumR2PropertyModelUtilities extends
		AbstractCompositeContinuumR2PropertyModelUtilities<StiffnessComponentCompositeContinuumR2PropertyModel> {

//--------------------------------------------------------------------------------------------------------------------------------
// *** initialization ***
    public StiffnessComponentCompositeContinuumR2PropertyModelUtilities() {

	}

    public StiffnessComponentCompositeContinuumR2PropertyModelUtilities(StiffnessComponentCompositeContinuumR2PropertyModel input) {
		super(input);
	}

//--------------------------------------------------------------------------------------------------------------------------------
// *** information ***

	@Override
	public Tuple2<Boolean, Double> thicknessInfo() {
		// Requires an input model, set through the constructor.
		assert hasInput() : "input undefined.";

		// With a composite, the answer comes straight from the composite's utilities. Without one,
		// the tuple carries FALSE as its first element and the builder leaves the second element
		// unset.
		if (input.hasComposite())
			return input.getComposite().utilities().thicknessInfo();
		else
            return Tuple2.<Boolean, Double> builder().attribute1(Boolean.FALSE).build();
	}
}
