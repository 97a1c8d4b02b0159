/*
 * Declares the abstract base for hygral (moisture-driven) expansion models, keyed by the model's
 * own type and by the kind of hygral expansion value it holds. The clearing and emptiness hooks
 * inherited from the expansion model layer are passed one level further down, so each concrete
 * model supplies the logic through clearSub7 and isEmptySub7. A matching abstract builder keeps
 * the same generic pairing for builders of concrete models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition.ConditionDependentHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The XmlSeeAlso and JsonSubTypes lists name the same five classes, so JAXB and Jackson can bind
 * them when they meet this abstract type. Both lists must be changed together when a class is
 * added or removed.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso(value = {ConditionDependentHygralExpansionModel.class, ConstantHygralExpansionModel.class, IsotropicLinearHygralExpansion.class,
		R2OrthotropicLinearHygralExpansion.class, R3OrthotropicLinearHygralExpansion.class})
@JsonSubTypes(value = {@JsonSubTypes.Type(ConditionDependentHygralExpansionModel.class),
		@JsonSubTypes.Type(ConstantHygralExpansionModel.class), @JsonSubTypes.Type(IsotropicLinearHygralExpansion.class),
		@JsonSubTypes.Type(R2OrthotropicLinearHygralExpansion.class), @JsonSubTypes.Type(R3OrthotropicLinearHygralExpansion.class)})
public abstract class AbstractHygralExpansionModel<T extends AbstractHygralExpansionModel<T, V>, V extends AbstractHygralExpansionValue> extends AbstractExpansionModel<T, V> {

	// Does not clear anything itself, because this level declares no fields. All clearing is
	// handed to clearSub7.
	@Override
	protected void clearSub6() {
		clearSub7();
	}

	// Hook that each concrete hygral model implements to reset its own state. It is reached only
	// through clearSub6.
	abstract protected void clearSub7();

	// Takes its answer entirely from isEmptySub7, because this level holds no state of its own.
	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	// Must report whether the concrete model's own fields are empty. This result is returned
	// unchanged through isEmptySub6.
	abstract protected boolean isEmptySub7();

	// Pins B to a hygral model over the same value type V, so a builder cannot be paired with a
	// model of a different value kind.
	@XmlTransient
	public static abstract class AbstractHygralExpansionModelBuilder<T extends AbstractHygralExpansionModelBuilder<T, B, V>, B extends AbstractHygralExpansionModel<B, V>, V extends AbstractHygralExpansionValue> extends AbstractExpansionModelBuilder<T, B, V> {
		protected AbstractHygralExpansionModelBuilder() {
		}
	}

}
