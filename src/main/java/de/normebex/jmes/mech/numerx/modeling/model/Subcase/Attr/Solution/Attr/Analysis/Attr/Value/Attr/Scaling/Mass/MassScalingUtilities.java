/*
 * Helper bound to one MassScaling object that adds no members of its own; all behaviour comes from
 * the solution-object utilities base class, which receives the wrapped input through the second
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassScalingUtilities<M extends AbstractMassScalingModel> extends AbstractSolutionObjectUtilities<MassScaling<M>> {
	
	public MassScalingUtilities() {
	}

	public MassScalingUtilities(MassScaling<M> input) {
		super(input);
	}
}
