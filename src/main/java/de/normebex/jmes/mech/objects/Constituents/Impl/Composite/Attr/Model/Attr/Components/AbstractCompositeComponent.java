/*
 * Abstract base for composite components that owns the component name and leaves all other state
 * to the hooks clearSub and isEmptySub. The name is written as an XML attribute and serves as the
 * JAXB ID. Jackson writes a type name property, so fibres and matrices are read back as their own
 * classes. Unlike the solver item bases, the name takes no part in clear or isEmpty here, and
 * Lombok equality compares it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the components (fibre, matrix) a composite is made of.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ AbstractFibre.class, AbstractMatrix.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(AbstractFibre.class), @JsonSubTypes.Type(AbstractMatrix.class) })
@EqualsAndHashCode
public abstract class AbstractCompositeComponent<T extends AbstractCompositeComponent<T>> implements JMeSMechObjectInterface<T> {

	// As an XmlID this value must be unique among the IDs of one XML document for references to it
	// to resolve.
	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		name = DEFAULT_NAME;
	}

	/**
	 * Clears the subclass state but keeps the name.
	 */
	@Override
	public void clear() {
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// A named component whose subclass state is empty still counts as empty.
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();

	// Adds no fields and only narrows the builder's generic bounds to composite components.
	@XmlTransient
	public static abstract class AbstractCompositeComponentBuilder<T extends AbstractCompositeComponentBuilder<T, B>, B extends AbstractCompositeComponent<B>>
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {
	}
}
