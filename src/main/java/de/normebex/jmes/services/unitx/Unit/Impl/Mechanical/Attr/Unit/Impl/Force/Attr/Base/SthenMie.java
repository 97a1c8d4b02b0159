/*
 * Singleton force unit named from the unitx properties and built from Newton with the factor 1e2.
 * get() creates it on its first call and returns the same object after that.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class SthenMie extends AbstractNewMassAccelerationForceUnit {

	private static SthenMie instance = null;

	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", SthenMie.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", SthenMie.class, "Symbol");


	/**
	 * Default constructor
	 *
	 */
	private SthenMie ( ) {

		// NAME and SYMBOL are static fields loaded during class initialization, so both are set
		// before get() can reach this constructor.
		super(NAME, SYMBOL, Newton.get(), 1e2) ;
	}

	/**
	 * @return Running instance of singleton object for unique use.
	 */
	public static SthenMie get ( ) {

		if(instance == null) {
			instance = new SthenMie() ;
		}

		return instance ;
	}
}
