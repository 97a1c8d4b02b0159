package de.normebex.jmes.mech.objects.Util.Interfaces;

/**
 * This is the marker interface for items, that have one or more physics
 * properties, but have no physics of their own.
 * 
 * <pre>
 * e.g.:
 *  . a beam has physics
 *  . a cross section has no physics
 *  . an offset has no physics
 *  . a 3D volume model has no physics
 *  . mech model does not have physics
 * </pre>
 */
public interface PropertyBaseObjectInterface {
	
}
