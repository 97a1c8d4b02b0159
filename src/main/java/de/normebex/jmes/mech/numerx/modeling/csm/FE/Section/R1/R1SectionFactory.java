/*
 * Holds one lazily created R1SectionFactory, returned by get(); get() is synchronized so
 * concurrent first calls cannot create two instances.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1SectionFactory implements FactoryInterface<R1Section>{
	private static R1SectionFactory instance = null;

	private R1SectionFactory(){

	}

	public synchronized static R1SectionFactory get(){
		if (instance == null){
			instance = new R1SectionFactory();
		}
		return instance;
	}
}
