/*
 * Singleton force unit formed from the slug mass unit and the foot-per-second-squared acceleration
 * unit. get() creates it on its first call and returns the same object after that.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Slug;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.FootPerSecondSquared;

public class SlugFootPerSecondSquared  extends AbstractDerivedMassAccelerationForceUnit {

	private static SlugFootPerSecondSquared instance = null;

	/**
	 * Holds the two component units, which the private constructor reads back. This works because
	 * class initialization sets this field before get() can construct an instance.
	 */
	private static final AbstractDerivedMassAccelerationForceUnit HELPER = GenericMassAccelerationForceUnit
			.creator()
			.massUnit(Slug.get())
			.accelerationUnit(FootPerSecondSquared.get())
			.build();


	/**
	 * Default constructor
	 *
	 */
	private SlugFootPerSecondSquared ( ) {

		super(HELPER.getMassUnit(), HELPER.getAccelerationUnit());
	}

	/**
	 * @return Running instance of singleton object for unique use.
	 */
	public static SlugFootPerSecondSquared get ( ) {

		if(instance == null) {
			instance = new SlugFootPerSecondSquared() ;
		}

		return instance ;
	}
}
