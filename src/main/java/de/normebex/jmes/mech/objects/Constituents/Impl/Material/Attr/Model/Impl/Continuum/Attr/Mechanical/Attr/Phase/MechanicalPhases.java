/*
 * Holds an ordered list of mechanical phase objects and a name that serves as the object's XML id,
 * and registers the four concrete phase subclasses so JAXB and Jackson can read and write the
 * list. Items arrive through the constructors, the add methods or the nested builder. The list
 * stays null until one of these supplies it or creates it. copy duplicates the list container
 * according to the mode. utilities wraps the object for lookups by phase kind, and creator
 * assembles an instance from per-phase values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The see-also and subtype lists must name every phase subclass placed in items, otherwise such an
 * element cannot be read back. Jackson writes the subtype name as a property. Lombok equality
 * compares name and items.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ Damage.class, Elasticity.class, Failure.class, Plasticity.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(value = Damage.class), @JsonSubTypes.Type(value = Failure.class), @JsonSubTypes.Type(value = Elasticity.class),
		@JsonSubTypes.Type(value = Plasticity.class) })
@EqualsAndHashCode(callSuper = false)

public class MechanicalPhases
		implements CopyInterface<MechanicalPhases>, JMeSMechObjectInterface<MechanicalPhases>, UtilitiesMethodInterface<MechanicalPhasesUtilities>,
		CollectionItemsAttributeInterface<List<AbstractMechanicalPhase>, AbstractMechanicalPhase> {

	/** Unique id. */
	@XmlAttribute
	@XmlID
	protected String name = DEFAULT_NAME;

	// Written as an items wrapper element with one item element per phase, and may be null until
	// the first add.
	@XmlElementWrapper(name = "items")
	@XmlElement(type = AbstractMechanicalPhase.class, name = "item")
	private List<AbstractMechanicalPhase> items;

	public MechanicalPhases() {
	}

	// Stores the given list by reference, so later changes the caller makes to it show up here.
	public MechanicalPhases(List<AbstractMechanicalPhase> items) {
		this.items = items;
	}

	@Override
	public void setName(String v) {
		name = v;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setItems(List<AbstractMechanicalPhase> v) {
		this.items = v;
	}

	private void initItems() {
		items = new ArrayList<>();
	}

	// Creates the list on first use, so adding to a fresh instance works without a prior setItems
	// call.
	@Override
	public void addItem(AbstractMechanicalPhase v) {
		if (items == null) {
			initItems();
		}
		items.add(v);
	}

	@Override
	public void addItems(List<AbstractMechanicalPhase> vs) {
		if (items == null) {
			initItems();
		}
		items.addAll(vs);
	}

	@Override
	public List<AbstractMechanicalPhase> getItems() {
		return items;
	}

	@Override
	public MechanicalPhasesUtilities utilities() {
		return new MechanicalPhasesUtilities(this);
	}

	// SHALLOW hands the same list object to the copy. DEEP puts the same phase references into a
	// new ArrayList, so adding or removing items no longer affects the source, but the phase
	// objects stay shared. A null list stays null in both modes, and any other mode value throws.
	@Override
	public MechanicalPhases copy(CopyMode mode) {
		final MechanicalPhases res;

		switch (mode) {
		case SHALLOW:
			res = new MechanicalPhases(getItems());
			break;
		case DEEP:
			res = new MechanicalPhases(getItems() == null ? null : new ArrayList<AbstractMechanicalPhase>(getItems()));
			break;
		default:
			throw new UnsupportedEnumValueException(mode);
		}

		return res;
	}

	@Override
	public void clear() {
		clearItems();
	}

	@Override
	public boolean isEmpty() {
		return !hasItems();
	}

	/** begin builder */
	public static MechanicalPhasesBuilder builder() {
		return new MechanicalPhasesBuilder();
	}

	public static MechanicalPhasesCreator creator() {
		return new MechanicalPhasesCreator();
	}

	@XmlTransient
	public static class MechanicalPhasesBuilder
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<MechanicalPhasesBuilder, MechanicalPhases> {

		private List<AbstractMechanicalPhase> items;

		public MechanicalPhasesBuilder() {
		}

		/**
		 * Replaces any list gathered so far. Calling item(a) and then items(list) drops a, while
		 * item(b) after items(list) appends b into the caller's own list.
		 */
		public MechanicalPhasesBuilder items(List<AbstractMechanicalPhase> v) {
			items = v;
			return this;
		}

		public MechanicalPhasesBuilder item(AbstractMechanicalPhase v) {
			if (items == null) {
				items = new ArrayList<>();
			}
			items.add(v);
			return this;
		}

		@Override
		protected MechanicalPhasesBuilder getThis() {
			return this;
		}

		@Override
		public MechanicalPhases build() {
			// The name comes from the inherited builder state, and result is the inherited field
			// that is also returned.
			result = new MechanicalPhases(items);
			result.setName(name);
			return result;
		}
	}
}
