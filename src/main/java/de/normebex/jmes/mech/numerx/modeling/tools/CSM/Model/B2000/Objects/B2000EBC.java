/*
 * Represents a numbered, named collection of B2000EBCItem entries on top of AbstractB2000NBC and
 * adds no state of its own. Instances are created through the constructor or through a nested
 * builder that collects items one at a time or in bulk.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000EBC extends AbstractB2000NBC<B2000EBC, B2000EBCItem> {
	public B2000EBC(int number, String name, Collection<B2000EBCItem> items) {
		super(number, name, items);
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

	public static B2000EBCBuilder builder() {
		return new B2000EBCBuilder();
	}

	@XmlTransient
	public static class B2000EBCBuilder extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000EBCBuilder, B2000EBC> {
		private String						name	= NameAttributeInterface.DEFAULT_NAME;
		private Collection<B2000EBCItem>	items;

		public B2000EBCBuilder name(String v) {
			name = v;
			return getThis();
		}

		/**
		 * The set is created only when the first item is added, so a builder that never receives
		 * items passes null to the constructor.
		 */
		private void initItems() {
			// LinkedHashSet keeps the order in which items were added and drops items that equal
			// one already held.
			items = new LinkedHashSet<>();
		}

		public B2000EBCBuilder item(B2000EBCItem v) {
			if (items == null) {
				initItems();
			}
			items.add(v);
			return getThis();
		}

		public B2000EBCBuilder items(Collection<B2000EBCItem> v) {
			if (items == null) {
				initItems();
			}
			// A null collection makes addAll throw a NullPointerException.
			items.addAll(v);
			return getThis();
		}

		public B2000EBCBuilder items(B2000EBCItem... v) {
			return items(Arrays.asList(v));
		}

		@Override
		protected B2000EBCBuilder getThis() {
			return this;
		}

		@Override
		public B2000EBC build() {
			return new B2000EBC(number, name, items);
		}
	}
}
