/*
 * Base for checkers of model output writers. It holds the writer preferences and the preparator
 * memory being checked, both fixed at construction and readable by subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;

public abstract class AbstractModelWriterChecker<
			T extends AbstractModelWriterChecker, 
			P extends AbstractModelOutputWriterPreferences, 
			M extends AbstractModelOutputPreparatorMemory>
		implements CheckerInterface {

	protected final P preferences;
	protected final M memory;

	public AbstractModelWriterChecker(P preferences, M memory) {
		this.preferences = preferences;
		this.memory = memory;
	}
}
