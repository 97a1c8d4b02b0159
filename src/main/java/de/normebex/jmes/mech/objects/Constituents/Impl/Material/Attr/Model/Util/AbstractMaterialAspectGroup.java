/*
 * Base for one named group of material-model attributes, with electrical, general, mechanical and
 * thermal subtypes, carrying a name and a properties object. The name serves as the JAXB XML ID,
 * and the properties are written as an ID reference. Jackson records the concrete subtype by name
 * in a property. Clearing and emptiness checks cover properties here and hand the rest to
 * subclasses through clearSub and isEmptySub.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Electricals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
@XmlSeeAlso({ Electricals.class, Generals.class, Mechanicals.class, Thermals.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({ @JsonSubTypes.Type(Electricals.class), @JsonSubTypes.Type(Generals.class),
		@JsonSubTypes.Type(Mechanicals.class), @JsonSubTypes.Type(Thermals.class) })
public abstract class AbstractMaterialAspectGroup<T extends AbstractMaterialAspectGroup<T, P>, P extends AbstractMaterialAspectGroupProperties<P>>
		implements JMeSMechObjectInterface<T>, CopyInterface<T>, DeepCopyInterface<T>, PropertiesAttributeInterface<P> {

	// As the XmlID, the name must be unique among IDs within one XML document for references to
	// resolve.
	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	// Serialized as the ID of the referenced properties object, so that object must appear with an
	// ID elsewhere in the same document.
	@XmlIDREF
	private P properties;

	public AbstractMaterialAspectGroup() {
	}

	public AbstractMaterialAspectGroup(P properties) {
		this.properties = properties;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean hasName() {
		// Whether a name counts as set is decided by GlobalVariables.isUndefinedString, not by a
		// null check.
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

	@Override
	public void setProperties(P v) {
		properties = v;
	}

	@Override
	public boolean hasProperties() {
		// A properties object that is set but empty counts as absent, so this can be false while
		// getProperties returns non-null.
		return properties != null && !properties.isEmpty();
	}

	@Override
	public P getProperties() {
		return properties;
	}

	@Override
	public void clearProperties() {
		setProperties(null);
	}

	@Override
	public T deepCopy() {
		return copy(CopyMode.DEEP);
	}

	@Override
	public void clear() {
		clearName();
		clearProperties();

		// Subclass state is cleared last, after the shared name and properties are reset.
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// The name is not considered: a group with only a name and no properties or subclass data
		// counts as empty.
		return !hasProperties() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractMaterialAspectGroupBuilder<T extends AbstractMaterialAspectGroupBuilder<T, B, P>, B extends AbstractMaterialAspectGroup<B, P>, P extends AbstractMaterialAspectGroupProperties<P>>
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

		protected P properties;

		/**
		 * Returns getThis() so calls chain on the concrete builder type.
		 */
		public T properties(P v) {
			this.properties = v;
			return getThis();
		}
	}

}
