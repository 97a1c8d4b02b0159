/*
 * Base for the timing managers: it stores a name that JAXB uses as each manager's XML ID, and its
 * constructor registers every new instance with the SolutionMemory singleton. Subclasses add their
 * own timing value and supply reset and copy.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.ResetInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTimingManager<T extends AbstractTimingManager>
		implements NameInterface, ResetInterface, CopyInterface<T> {
	public static final String DEFAULT_NAME = "";

	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	/**
	 * Runs for every subclass construction, including the copies made by copy(), so each of those
	 * instances is added to SolutionMemory as well.
	 */
	public AbstractTimingManager() {
		SolutionMemory.get().addTimingManager(this);
	}

	@Override
	public void setName(final String s) {
		this.name = s;
	}

	@Override
	public boolean hasName() {
		// Decided by GlobalVariables.isUndefinedString rather than by a null check, so whether the
		// default name counts as set depends on that helper.
		return !GlobalVariables.isUndefinedString(this.name);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void clearName() {
		this.name = DEFAULT_NAME;
	}
}
