/*
 * Base for element-group memories: it forwards the clear and emptiness hooks inherited from
 * AbstractMemory to clearSub2 and isEmptySub2, which each subclass supplies. Self-referencing
 * generics bind each memory type T to its utilities type U, and the nested builder carries the
 * same T-to-U binding so built objects and their utilities stay matched.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementGroupMemory<
	T extends AbstractElementGroupMemory<T,U>,
	U extends AbstractElementGroupMemoryUtilities<T>
> extends AbstractMemory<T> implements UtilitiesMethodInterface<U> {

	@Override
	protected void clearSub() {
		this.clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return this.isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractElementGroupMemoryBuilder<
		T extends AbstractElementGroupMemoryBuilder<T,B,U>,
		B extends AbstractElementGroupMemory<B,U>,
		U extends AbstractElementGroupMemoryUtilities<B>
	> extends AbstractMemoryBuilder<T,B> {}

}
