/*
 * Generic base for whole-model readers of Ansys input, pairing Ansys reader preferences P with an
 * Ansys reader memory R and reading from a BufferedReader. Every such reader carries the Ansys
 * language interface. Clearing and emptiness checks are forwarded from the fifth-level hooks of
 * the model reader base to clearSub6 and isEmptySub6, which concrete readers must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 * R must be an Ansys reader memory, so the memory type is tied to this tool family as well as the
 * preferences.
 */
public abstract class AbstractAnsysReader<
										  P extends AbstractAnsysReaderPreferences<P>,
										  R extends AbstractAnsysReaderMemory<R>>
							   extends AbstractModelReader<P, R>
							   implements AnsysLanguageInterface {

	//	================================================================================================================================
	//	constructors + builders
	//	================================================================================================================================
	/**
	 * Empty Constructor
	 */
	public AbstractAnsysReader() {		
		super();
	}

	/**
	 * More Fields Constructor
	 * @param preferences
	 * @param reader Reader
	 */
	public AbstractAnsysReader(final P preferences,
			                   final BufferedReader reader) {
		// Preferences and reader are passed unchanged to the model reader base.
		super(preferences, reader);
	}

	/**
	 * The builder narrows the model reader builder to Ansys types and is excluded from JAXB
	 * mapping by XmlTransient.
	 */
	@XmlTransient
	public abstract static class AbstractAnsysReaderBuilder<T extends AbstractAnsysReaderBuilder<T, B, P, R>,
			                        				        B extends AbstractAnsysReader<P, R>,
			                        				        P extends AbstractAnsysReaderPreferences<P>,
			                        				        R extends AbstractAnsysReaderMemory<R>>
							   extends AbstractModelReader.AbstractModelReaderBuilder<T, B, P, R> {
		 /**
		  * The protected constructor means only subclass builders create instances.
		  */
		 protected AbstractAnsysReaderBuilder() {		
		 }
	}
	//	================================================================================================================================
	//	methods
	//	================================================================================================================================
	@Override
	protected
	void clearSub5() {
		// This level holds no state, so clearing is only the subclass's clearSub6.
		this.clearSub6();
	}
	protected abstract
	void clearSub6();


	@Override
	protected
	boolean isEmptySub5() {
		// Emptiness is the subclass's answer alone; no check is added here.
		return this.isEmptySub6();
	}
	protected abstract
	boolean isEmptySub6();

}
