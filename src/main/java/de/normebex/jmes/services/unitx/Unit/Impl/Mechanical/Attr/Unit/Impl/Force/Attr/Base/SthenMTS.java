/*
 * Singleton force unit named from the unitx properties and built from Newton with the factor 1e3.
 * get() creates it on its first call and returns the same object after that.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class SthenMTS extends AbstractNewMassAccelerationForceUnit {

	private static SthenMTS instance = null;

	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", SthenMTS.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", SthenMTS.class, "Symbol");


	/**
	 * Default constructor
	 *
	 */
	private SthenMTS ( ) {

		// NAME and SYMBOL are static fields loaded during class initialization, so both are set
		// before get() can reach this constructor.
		super(NAME, SYMBOL, Newton.get(), 1e3) ;
	}

	/**
	 * @return Running instance of singleton object for unique use.
	 */
	public static SthenMTS get ( ) {

		if(instance == null) {
			instance = new SthenMTS() ;
		}

		return instance ;
	}
}
