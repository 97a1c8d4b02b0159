/*
 * Generic base for readers that read single Ansys entries of type R from a BufferedReader under
 * preferences of type P. Every such reader carries the Ansys language interface. The base class's
 * clear and emptiness hooks are fixed at this level to forward one step down, to clearSub4 and
 * isEmptySub4. Concrete readers therefore supply only those two hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.Util.AbstractAnsysEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Reader.AbstractToolItemReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 * P is constrained to Ansys reader preferences and R to Ansys entries, so a reader of this family
 * cannot be paired with other tool types.
 */
public abstract class AbstractAnsysItemReader<
											  P extends AbstractAnsysReaderPreferences<P>,
											  R extends AbstractAnsysEntry>
									  extends AbstractToolItemReader<P, R>
									  implements AnsysLanguageInterface {

	//	================================================================================================================================
	//	constructors + builders
	//	================================================================================================================================
	/**
	 * Empty Constructor
	 */
	public AbstractAnsysItemReader() {		
		super();
	}

	/**
	 * More Fields Constructor
	 * @param preferences
	 * @param input Input
	 */
	public AbstractAnsysItemReader(final P preferences,
			   					   final BufferedReader input) {
		// Preferences and input go straight to the tool reader base; nothing is stored here.
		super(preferences, input);
	}

	/**
	 * The builder fixes the I/O builder's input type to BufferedReader and is marked XmlTransient
	 * so JAXB does not map it.
	 */
	@XmlTransient
	protected abstract static class AbstractAnsysItemReaderBuilder<T extends AbstractAnsysItemReaderBuilder<T, B, P, R>,
	                                                         	   B extends AbstractAnsysItemReader<P, R>,
	                                                         	   P extends AbstractAnsysReaderPreferences<P>,
	                                                         	   R extends AbstractAnsysEntry>
						            extends AbstractIOItemReader.AbstractIOItemReaderBuilder<T, B, P, R, BufferedReader> {
	}
	//	================================================================================================================================
	//	methods
	//	================================================================================================================================
	@Override
	protected
	void clearSub3() {
		// Clearing does nothing else at this level; all state to reset lives in subclasses via
		// clearSub4.
		this.clearSub4();
	}
	/**
	 * Subclasses must clear their own fields here, since this is the only step clearSub3 runs.
	 */
	protected abstract
	void clearSub4();


	@Override
	protected
	boolean isEmptySub3() {
		// Emptiness is decided wholly by the subclass; this level adds no condition of its own.
		return this.isEmptySub4();
	}
	protected abstract
	boolean isEmptySub4();

}
