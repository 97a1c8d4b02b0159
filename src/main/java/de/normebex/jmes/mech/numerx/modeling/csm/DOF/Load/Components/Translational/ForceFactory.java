/*
 * Builds Force instances from a single, lazily created ForceFactory. Besides creating a Force from
 * raw components or from a vector topology, it can build one from a direction and a magnitude.
 * Each result gets new LoadDOFValue objects.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This is used to create instances of {@link Force}.
 */
@XmlTransient
public class ForceFactory extends AbstractLoadDOFComponentsSet.AbstractLoadDOFComponentsSetFactory<Force, ForceUtilities> {
	private static ForceFactory instance = null; 
	
	private ForceFactory() {
		// nothing to be done
	} // ForceFactory
	
	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized ForceFactory get() {
		if (instance == null) {
			instance = new ForceFactory();
		} // if
		
		return instance;
	} // get
	
	@Override
	public Force createEmptyAndInitialized() {
		return new Force( new LoadDOFValue(), new LoadDOFValue(), new LoadDOFValue() );
	} // createEmptyAndInitialized
	
	@Override
	public Force createFromComponents(Double x, Double y, Double z) {
		// Wraps each Double in its own new LoadDOFValue.
		return new Force( new LoadDOFValue( x ), new LoadDOFValue( y ), new LoadDOFValue( z ) );
	} // createFromComponents
	
	@Override
	public Force createFromVectorTopology(VectorR3Topology v) {
		return new Force( new LoadDOFValue( v.getComponent1() ), new LoadDOFValue( v.getComponent2() ), new LoadDOFValue( v.getComponent3() ) );
	} // createFromVectorTopology

	/**
	 * Scales a unit direction to the requested amount. For example, direction (3, 0, 4) with
	 * amount 10 normalizes to (0.6, 0, 0.8) and gives the force (6, 0, 8). A negative amount
	 * reverses the direction.
	 */
	public Force createFromDirectionAndAmount(VectorR3Topology direction, double amount) {
		// Normalizes and scales a shallow copy rather than calling those methods on the argument
		// itself.
		VectorR3Topology copy = direction.copy( CopyMode.SHALLOW );
		copy.normalize();
		copy.scale( amount );
		
		return createFromVectorTopology( copy );
	} // createFromDirectionAndAmount

} // ForceFactory
