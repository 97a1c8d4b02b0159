/*
 * Base for FE distributions that registers each instance with FEMemory when it is constructed and
 * unregisters it on delete().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Distribution.AbstractCMDistribution;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractFEDistribution extends AbstractCMDistribution {


	/**
	 * Runs for every subclass instance, including ones JAXB creates during unmarshalling.
	 */
	public AbstractFEDistribution() {
		FEMemory.get().addDistribution(this);
	}

	/**
	 * Only unregisters; no state is cleared here.
	 */
	@Override
	public void delete() {
		FEMemory.get().removeDistribution(this);
	}
}
