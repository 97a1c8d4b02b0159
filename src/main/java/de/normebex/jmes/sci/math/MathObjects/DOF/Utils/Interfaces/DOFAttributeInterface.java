/*
 * Lets an object hold a single DOF reference, with hasDOF and clearDOF built only on getDOF and
 * setDOF.
 */
package de.normebex.jmes.sci.math.MathObjects.DOF.Utils.Interfaces;

import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public interface DOFAttributeInterface {

	public void setDOF(DOF dof);
	public default boolean hasDOF() { return getDOF() != null; }
	public DOF getDOF();
	public default void clearDOF() { setDOF(null); }
}
