/*
 * Base for structural R1 property models that passes the clear and emptiness hooks one level
 * further down. clearSub3 forwards to clearSub4 and isEmptySub3 forwards to isEmptySub4, and
 * subclasses must supply both. The XML and JSON annotations list the geometric beam and rod models
 * as subtypes so those binders can resolve them. The self-referencing type parameter carries
 * through to the nested builder.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract Class for Structural R1 Property Attributes. This class is used to
 * describe the behavior of a {@link PropertyObject}s attributive
 * {@link R1PropertyModel} for structural elements.
 * 
 *
 * @param <T> is self referenced for {@link #copy}.
 */
@XmlTransient
@XmlSeeAlso({ GeometricBeamPropertyModel.class, GeometricRodPropertyModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(value = GeometricBeamPropertyModel.class), @JsonSubTypes.Type(value = GeometricRodPropertyModel.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStructuralR1PropertyModel<T extends AbstractStructuralR1PropertyModel<T>> extends AbstractR1PropertyModel<T> {

	@Override
	protected void clearSub3() {
		clearSub4();
	}

	// Subclasses reset their own values here when clearSub3 runs.
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	// Must return true only when the subclass holds no defined values, because isEmptySub3 returns
	// this answer unchanged.
	protected abstract boolean isEmptySub4();

	@XmlTransient
	public abstract static class AbstractStructuralR1PropertyModelBuilder<T extends AbstractStructuralR1PropertyModelBuilder<T, B>, B extends AbstractStructuralR1PropertyModel<B>>
			extends AbstractR1PropertyModelBuilder<T, B> {
		protected AbstractStructuralR1PropertyModelBuilder() {
		}
	}
}
