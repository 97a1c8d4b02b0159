/*
 * Represents a numbered element with a B2000ElementType and an int array of node numbers, with all
 * state held in AbstractB2000Element. A nested builder passes the inherited number, type and nodes
 * to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000Element extends AbstractB2000Element<B2000Element> {
	public B2000Element(int number, B2000ElementType type, int[] nodes) {
		super(number, type, nodes);
	}

	/**
	 * With no fields of its own, it has nothing to clear and reports its own part as empty.
	 */
	@Override
	protected void clearSub2() {}

	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	public static B2000ElementBuilder builder() {
		return new B2000ElementBuilder();
	}

	@XmlTransient
	public static class B2000ElementBuilder extends AbstractB2000Element.AbstractB2000ElementBuilder<B2000ElementBuilder, B2000Element> {
		@Override
		protected B2000ElementBuilder getThis() {
			return this;
		}

		@Override
		public B2000Element build() {
			// number, type and nodes are fields inherited from the AbstractB2000ElementBuilder.
			return new B2000Element(number, type, nodes);
		}
	}
}
