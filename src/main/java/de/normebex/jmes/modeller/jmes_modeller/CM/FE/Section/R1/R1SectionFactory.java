/*
 * Holds one lazily created, shared factory instance for 1D sections; it declares no creation
 * methods of its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class R1SectionFactory implements FactoryInterface {

	private static R1SectionFactory instance = null;

	private R1SectionFactory() {

	}

	public static synchronized R1SectionFactory get() {
		if (instance == null) {
			instance = new R1SectionFactory();
		}
		return instance;
	}

}
