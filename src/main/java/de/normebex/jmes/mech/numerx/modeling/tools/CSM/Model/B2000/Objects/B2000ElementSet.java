/*
 * Represents a named set of integer ids with B2000ElementSetParameters, with all state held in
 * AbstractB2000Set. A nested builder passes the inherited name, parameters and ids to the
 * constructor, and the no-arg constructor lets JAXB create instances while unmarshalling.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000ElementSet extends AbstractB2000Set<B2000ElementSet, B2000ElementSetParameters> {
	public B2000ElementSet(String name, B2000ElementSetParameters parameters, Collection<Integer> ids) {
		super(name, parameters, ids);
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

	public static B2000ElementSetBuilder builder() {
		return new B2000ElementSetBuilder();
	}

	@XmlTransient
	public static class B2000ElementSetBuilder extends AbstractB2000Set.AbstractB2000SetBuilder<B2000ElementSetBuilder, B2000ElementSet, B2000ElementSetParameters> {
		@Override
		protected B2000ElementSetBuilder getThis() {
			return this;
		}

		@Override
		public B2000ElementSet build() {
			// name, parameters and ids are fields inherited from the AbstractB2000SetBuilder.
			return new B2000ElementSet(name, parameters, ids);
		}
	}
}
