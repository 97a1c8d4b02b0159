/*
 * Builds Moment instances from a single, lazily created MomentFactory. Each create method builds
 * three new LoadDOFValue objects, so the returned Moments never share component objects with each
 * other or with the caller's data.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This is used to create instances of {@link Moment}.
 */
@XmlTransient
public class MomentFactory extends AbstractLoadDOFComponentsSet.AbstractLoadDOFComponentsSetFactory<Moment, MomentUtilities> {
	/**
	 * Stays null until the first get call.
	 */
	private static MomentFactory instance = null; 

	private MomentFactory() {
		// nothing to be done
	} // MomentFactory

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized MomentFactory get() {
		if (instance == null) {
			instance = new MomentFactory();
		} // if

		return instance;
	} // get

	@Override
	public Moment createEmptyAndInitialized() {
		// Each component is a LoadDOFValue built with the no-argument constructor.
		return new Moment( new LoadDOFValue(), new LoadDOFValue(), new LoadDOFValue() );
	} // createEmptyAndInitialized

	@Override
	public Moment createFromComponents(Double x, Double y, Double z) {
		return new Moment( new LoadDOFValue( x ), new LoadDOFValue( y ), new LoadDOFValue( z ) );
	} // createFromComponents

	@Override
	public Moment createFromVectorTopology(VectorR3Topology v) {
		// Copies the three component values out of the topology rather than keeping the topology
		// itself.
		return new Moment( new LoadDOFValue( v.getComponent1() ), new LoadDOFValue( v.getComponent2() ), new LoadDOFValue( v.getComponent3() ) );
	} // createFromVectorTopology

} // MomentFactory
