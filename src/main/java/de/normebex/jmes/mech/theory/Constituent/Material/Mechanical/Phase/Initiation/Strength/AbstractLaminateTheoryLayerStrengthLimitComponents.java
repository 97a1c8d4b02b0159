/*
 * Abstract base for the strength limit components of a laminate-theory layer, serialized by JAXB
 * through its fields and by Jackson with a type-name property. This base holds no fields, so clear
 * and isEmpty pass straight to the subclass hooks clearSub and isEmptySub. A nested self-typed
 * builder gives subclass builders a common root.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB leaves this base out of the XML type mapping, while XmlSeeAlso binds the listed subclass
 * wherever this type is referenced.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
	CLTLayerStrengthLimitComponents.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractLaminateTheoryLayerStrengthLimitComponents<T extends AbstractLaminateTheoryLayerStrengthLimitComponents> implements POJOInterface<T> {

	@Override
	public void clear() {
		// The whole reset is done by the subclass.
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Emptiness is decided only by the subclass hook; this base adds no condition.
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();

	/**
	 * The Class AbstractLaminateTheoryLayerStrengthLimitComponentsBuilder.
	 *
	 * @param <T> the generic type
	 * @param <B> the generic type
	 */
	@XmlTransient
	public static abstract class AbstractLaminateTheoryLayerStrengthLimitComponentsBuilder<T extends AbstractLaminateTheoryLayerStrengthLimitComponentsBuilder<T, B>, B extends AbstractLaminateTheoryLayerStrengthLimitComponents> extends AbstractPOJOBuilder<T, B>{

		/**
		 * Instantiates a new abstract laminate theory layer strength limit components builder.
		 */
		protected AbstractLaminateTheoryLayerStrengthLimitComponentsBuilder(){
			super();
		}

	}
}
