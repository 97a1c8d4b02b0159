/*
 * Generic contract for a distribution holding one value of type T, with a check for whether one is
 * set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface ConstantFEDistributionInterface<T> {
	
	public void setValue(T value);
	public boolean hasValue();
	public T getValue();
	
}
