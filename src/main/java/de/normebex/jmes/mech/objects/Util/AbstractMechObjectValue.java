/*
 * Serves as the base for the named values that mech object models refer to, carrying a name and
 * optional meta info. clear and isEmpty handle the meta info and then defer to the clearSub and
 * isEmptySub hooks, so each subclass covers only what it adds. The name is kept through clear,
 * which lets a value stay reachable by its ID after its contents are reset. Jackson writes a
 * type-name property so that the subtypes can be read back.
 */
package de.normebex.jmes.mech.objects.Util;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Base of the values a mech object model refers to. The name is the XML ID the models' references
 * resolve against.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractMechObjectValue<T extends AbstractMechObjectValue<T>>
		implements JMeSMechObjectInterface<T>, CopyInterface<T>, MetaInfoAttributeInterface {

	/**
	 * As the XML ID this name must be unique within one written document; models resolve their
	 * references against it.
	 */
	@XmlAttribute
	@XmlID
	@Getter
	@Setter
	private String name = JMeSMechObjectInterface.DEFAULT_NAME;

	@XmlTransient
	@Getter
	@Setter
	protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

	/**
	 * Whether a given string counts as defined is left to GlobalVariables.isUndefinedString.
	 */
	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	/**
	 * DEFAULT_NAME is the same value a new instance starts with, so clearName returns the name to
	 * its initial state.
	 */
	@Override
	public void clearName() {
		this.name = JMeSMechObjectInterface.DEFAULT_NAME;
	}

	/**
	 * Clears meta info and subclass state but keeps the name.
	 */
	@Override
	public void clear() {
		clearMetaInfo();
		clearSub();
	}

	protected abstract void clearSub();

	/**
	 * True only when there is no meta info and the subclass reports empty; the name plays no part,
	 * so a named value can still be empty.
	 */
	@Override
	public boolean isEmpty() {
		return !hasMetaInfo() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractMechObjectValueBuilder<T extends AbstractMechObjectValueBuilder<T, B>, B extends AbstractMechObjectValue<B>>
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

		/**
		 * Protected, so only builders of concrete subclasses can be created.
		 */
		protected AbstractMechObjectValueBuilder() {
		}
	}
}
