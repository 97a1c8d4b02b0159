/*
 * Base for plate calculation results. clear() and isEmpty() only pass on to the subclass hooks
 * clearSub and isEmptySub. JAXB reads and writes the fields directly, and Jackson writes a
 * type-name property so that subclasses keep their concrete type when serialized.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractPlateCalculatorResult<R extends AbstractPlateCalculatorResult<R>> implements AbstractExtendedCalculatorResultInterface<R> {

	public AbstractPlateCalculatorResult() {
		super();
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
