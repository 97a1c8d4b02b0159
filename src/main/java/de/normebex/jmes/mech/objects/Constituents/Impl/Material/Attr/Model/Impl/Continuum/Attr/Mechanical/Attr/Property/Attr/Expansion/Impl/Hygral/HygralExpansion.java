/*
 * Wraps a hygral expansion model as a named material property. It can be built either with the
 * generic builder, which takes the model directly, or with HygralExpansionCreator, which takes a
 * raw expansion value. The class adds no fields beyond those of AbstractExpansion, so its clear
 * and emptiness hooks have nothing to handle. Copying works only in shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition.ConditionDependentHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Only the two model classes are listed here for XML and JSON subtype binding, unlike the model
 * base, which also lists value classes.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso(value = {ConditionDependentHygralExpansionModel.class, ConstantHygralExpansionModel.class})
@JsonSubTypes(value = {@JsonSubTypes.Type(ConditionDependentHygralExpansionModel.class),
		@JsonSubTypes.Type(ConstantHygralExpansionModel.class)})
public class HygralExpansion<M extends AbstractHygralExpansionModel> extends
                                                                              AbstractExpansion<HygralExpansion<M>, M> {

	public HygralExpansion(final M model) {
		super(model);
	}

	// With SHALLOW, the new instance gets the model returned by getModel rather than a copy of it,
	// and the name is not carried over. DEEP, and any other mode through default, throws
	// UnsupportedOperationException.
	@Override
	public HygralExpansion<M> copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				return new HygralExpansion<>(getModel());
			case DEEP:
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	// Left empty because this class declares no state of its own to reset.
	@Override
	protected void clearSub5() {

	}

	// Always returns true, because this level has no fields that could be filled.
	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	// The builder class is named HygroExpansionBuilder, not HygralExpansionBuilder, so refer to it
	// by that exact name.
	public static <M extends AbstractHygralExpansionModel> HygroExpansionBuilder<M> builder() {
		return new HygroExpansionBuilder<M>();
	}

	// Returns a fresh creator on each call, so values set on one creator do not leak into another.
	public static HygralExpansionCreator creator() {
		return new HygralExpansionCreator();
	}

	@XmlTransient
	public static class HygroExpansionBuilder<M extends AbstractHygralExpansionModel> extends
	        AbstractExpansionBuilder<HygroExpansionBuilder<M>, HygralExpansion<M>, M> {
		@Override
		protected HygroExpansionBuilder<M> getThis() {
			return this;
		}

		/**
		 * Builds the result from the builder's model and name fields. The instance is also stored
		 * in the inherited result field before it is returned.
		 */
		@Override
		public HygralExpansion<M> build() {

			result = new HygralExpansion<M>(model);
			result.setName(name);

			return result;
		}
	}
}
