package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract Class for Direct Structural R1 Property Attributes. This class is
 * used to describe the behavior of a {@link PropertyObject}s attributive
 * {@link R1PropertyModel} for direct structural elements.
 * 
 *
 * @param <T> is self referenced for copies.
 */
@XmlTransient
@XmlSeeAlso({ DirectBeamPropertyModel.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR1DirectPropertyModel<T extends AbstractR1DirectPropertyModel<T>> extends AbstractStructuralR1PropertyModel<T> {

	// Passes clearing down to clearSub5. This level adds no fields, so the concrete model must
	// reset all of its values there.
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	// Emptiness is decided entirely by isEmptySub5.
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

	// Adds nothing to the structural builder and only narrows B to direct models.
	@XmlTransient
	public static abstract class AbstractR1DirectPropertyModelBuilder<T extends AbstractR1DirectPropertyModelBuilder<T, B>, B extends AbstractR1DirectPropertyModel<B>>
			extends AbstractStructuralR1PropertyModelBuilder<T, B> {
	}
}
