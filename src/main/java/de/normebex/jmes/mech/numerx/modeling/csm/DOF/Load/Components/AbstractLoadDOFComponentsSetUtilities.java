/*
 * Turns a load component set (the input) into a VectorR3 and tests it for zero. isZero is built on
 * getAsVector, and both need an input set beforehand; that need is checked only by assertions,
 * which run only when assertions are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractLoadDOFComponentsSetUtilities<T extends AbstractLoadDOFComponentsSetUtilities<T, I>, I extends AbstractLoadDOFComponentsSet<I, T>>  extends AbstractUtilities<I> {
	public AbstractLoadDOFComponentsSetUtilities() {
		super();
	} // AbstractLoadDOFComponentsSetUtilities

	public AbstractLoadDOFComponentsSetUtilities(I input) {
		super(input);
	} // AbstractLoadDOFComponentsSetUtilities

	/**
	 * Uses 0.0 for any component whose hasComponentN is false, meaning it is either missing or
	 * holds no value. For example, a set with only component2 = 5.0 gives (0, 5, 0).
	 */
	public VectorR3 getAsVector() {
		assert hasInput() : "input undefined.";

		return VectorR3.factory().createFromComponents(
			input.hasComponent1() ? input.getComponent1().getValue().doubleValue() : 0.0,
			input.hasComponent2() ? input.getComponent2().getValue().doubleValue() : 0.0,
			input.hasComponent3() ? input.getComponent3().getValue().doubleValue() : 0.0
		);
	} // getAsVector

	/**
	 * Compares the length exactly against 0.0, with no tolerance. Unset or zero components give
	 * true, while a component of 1e-9 gives false.
	 */
	public boolean isZero() {
		assert hasInput() : "input undefined.";

		VectorR3 vec = getAsVector();

		return vec.getLength() == 0.0;
	} // isZero

} // AbstractLoadDOFComponentsSetUtilities
