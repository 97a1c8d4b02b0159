/*
 * Abstract Nastran preparator preferences that add no settings. The level-five default check and
 * reset hooks pass straight to abstract isDefaultSub6 and resetSub6, and the builder base only
 * fixes the generic types for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Because of callSuper, Lombok's generated equals and hashCode include the superclass's result;
 * this class declares no fields to add to it.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNastranOutputPreparatorPreferences<P extends AbstractNastranOutputPreparatorPreferences<P>>
        extends AbstractModelOutputPreparatorPreferences<P> {

	public AbstractNastranOutputPreparatorPreferences() {
        super();
    }
	
	public AbstractNastranOutputPreparatorPreferences(
			PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	@Override
	protected boolean isDefaultSub5() {
		return isDefaultSub6();
	}
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() {
		resetSub6();
	}
	protected abstract void resetSub6();
	
	/**
	 * XmlTransient keeps JAXB from mapping the builder as part of the preferences.
	 */
	@XmlTransient
	public static abstract class  AbstractNastranOutputPreparatorPreferencesBuilder<T extends AbstractNastranOutputPreparatorPreferencesBuilder<T,B>, B extends AbstractNastranOutputPreparatorPreferences<B>>
			extends AbstractModelOutputPreparatorPreferences.AbstractModelOutputPreparatorPreferencesBuilder<T,B>{
		
	}
		
}
