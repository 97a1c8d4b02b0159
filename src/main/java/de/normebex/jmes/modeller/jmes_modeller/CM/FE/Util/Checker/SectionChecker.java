/*
 * Validates a section by asserting that it has an element set and a property; check always returns
 * true, so both conditions are enforced only when JVM assertions are enabled.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

public class SectionChecker implements CheckerInterface {
	protected final AbstractSection as;

	// ---------------------------------------------------------------------------
	public SectionChecker (AbstractSection as) {
		this.as = as;
	}

	// ---------------------------------------------------------------------------
	@Override
	public boolean check () {
		assert as.hasSet(): "section has no elementset (" + as.getClass().getSimpleName() + ")";
		assert as.hasProperty(): "section has no property (" + as.getClass().getSimpleName() + ")";
		return true;
	}
}
