package de.normebex.jmes.sci.math.Interface;

import de.normebex.jmes.sci.math.Enum.CartesianPlane;

/**
 * Interface for 'Mirror' operations for mathematical objects.
 */
public interface MirrorInterface {

	/* ----- methods ----- */
	
	void mirror(CartesianPlane plane);

	/**
	 * Single-axis shortcuts next to mirror, which takes the plane explicitly.
	 */
	void mirrorX();
	
	void mirrorY();
	
	void mirrorZ();
}
