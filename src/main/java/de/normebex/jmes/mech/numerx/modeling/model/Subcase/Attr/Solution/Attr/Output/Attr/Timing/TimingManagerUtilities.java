/*
 * Adds nothing of its own to AbstractSolutionObjectUtilities and only passes a TimingManager to
 * it; TimingManager.utilities() creates one through the second constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TimingManagerUtilities< M extends AbstractTimingManagerModel > extends AbstractSolutionObjectUtilities< TimingManager< M > > {

	public TimingManagerUtilities() {
		super();
	}

	public TimingManagerUtilities(TimingManager< M > input) {
		super(input);
	}

}
