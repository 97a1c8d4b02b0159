/*
 * Models a numbered, optionally named B2000 acceleration load case whose items are
 * B2000NBCAccelerationItem objects; number, name and items all go to AbstractB2000NBC. The class
 * has no state of its own, so clearSub2 does nothing and isEmptySub2 always reports true. The
 * builder gathers the name and an insertion-ordered set of items before build passes them on.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of an Acceleration NBC Cards for B2000.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000NBCAcceleration
		extends AbstractB2000NBC<B2000NBCAcceleration, B2000NBCAccelerationItem> {
	public B2000NBCAcceleration( final int number, final String name, final Collection<B2000NBCAccelerationItem> items ) {
		super(number, name, items);
	}

	@Override
	protected void clearSub2() {
	}

	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000NBCAcceleration}.
	 */
	@XmlTransient
	public static class B2000NBCAccelerationBuilder
			extends AbstractB2000IDEntryBuilder<B2000NBCAccelerationBuilder, B2000NBCAcceleration> {
		/**
		 * Name of the current instance. If it is set, this value becomes an integral part of the identity of the
		 * current instance.
		 */
		private String name = NameAttributeInterface.DEFAULT_NAME;
		/**
		 * List of items for the current instance.
		 */
		private Collection<B2000NBCAccelerationItem> items;

		/**
		 * Without this call the name stays at NameAttributeInterface.DEFAULT_NAME.
		 */
		public B2000NBCAccelerationBuilder name( final String v ) {
			this.name = v;
			return this.getThis();
		}

		private void initItems() {
			this.items = new LinkedHashSet<>();
		}

		public B2000NBCAccelerationBuilder item( final B2000NBCAccelerationItem v ) {
			if(this.items==null) {
				this.initItems();
			}
			this.items.add(v);
			return this.getThis();
		}

		/**
		 * This appends rather than replaces. For example, item(a) followed by items(b, a) leaves
		 * the set holding a, then b, because the LinkedHashSet keeps first insertion order and
		 * ignores a repeated element.
		 */
		public B2000NBCAccelerationBuilder items( final Collection<B2000NBCAccelerationItem> v ) {
			if(this.items==null) {
				this.initItems();
			}
			this.items.addAll(v);
			return this.getThis();
		}

		public B2000NBCAccelerationBuilder items( final B2000NBCAccelerationItem... v ) {
			return this.items(Arrays.asList(v));
		}

		@Override
		protected B2000NBCAccelerationBuilder getThis() {
			return this;
		}

		@Override
		public B2000NBCAcceleration build() {
			// If neither item nor items was called, items is still null when it reaches the
			// constructor.
			return new B2000NBCAcceleration(this.number, this.name, this.items);
		}
	}

	public static B2000NBCAccelerationBuilder builder() {
		return new B2000NBCAccelerationBuilder();
	}
}
