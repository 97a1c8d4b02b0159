/*
 * Base for discretization objects. It holds two integer numbers that are excluded from XML binding
 * and defers clear and isEmpty to subclass hooks. Both numbers start at -1 and their own clear
 * methods reset them to -1.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.PDObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * FIELD access makes JAXB bind fields directly, and the class-level XmlTransient keeps this base
 * out of the schema while subclasses carry its mapped fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
public abstract class AbstractPDDiscretizationObject<T extends AbstractPDDiscretizationObject<T>> implements PDObjectInterface<T>, NumberAttributeInterface, TmpWriterNumberAttributeInterface {

	//TMPVARS!
	/** The number of this item */
	@XmlTransient
	private int 	 number = -1;
	
	//TMPVARS!
	@XmlTransient
	private int 	 tmpWriterNumber = -1;
	
	public AbstractPDDiscretizationObject() {
		super();
	}
	
	@Override
	public void setNumber(int number) {
		this.number = number;
	}
	
	@Override
	public boolean hasNumber() {
		return !GlobalVariables.isUndefinedInt(this.number);
	}
	
	@Override
	public int getNumber() {
		return this.number;
	}
	
	@Override
	public void clearNumber() {
		this.number = -1;
	}
	
	@Override
	public void setTmpWriterNumber(int number) {
		this.tmpWriterNumber = number;
	}
	@Override
	public boolean hasTmpWriterNumber() {
		return !GlobalVariables.isUndefinedInt(this.tmpWriterNumber);
	}
	@Override
	public int getTmpWriterNumber() {
		return this.tmpWriterNumber;
	}
	@Override
	public void clearTmpWriterNumber() {
		this.tmpWriterNumber = -1;
	}
	
	@Override
	public void clear() {
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		return isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
}
