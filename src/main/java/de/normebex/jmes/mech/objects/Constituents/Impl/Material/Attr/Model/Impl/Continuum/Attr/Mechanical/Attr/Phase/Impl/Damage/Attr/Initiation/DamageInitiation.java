/*
 * Represents the damage-initiation part of a mechanical phase, holding one initiation model of
 * type M while name and model storage come from the base phase-initiation class. The XML and JSON
 * annotations name the five initiation model classes for type handling during serialization, with
 * Jackson writing a type name as a property. Instances come from the nested builder, from copy, or
 * from creator(), which assembles a generic model out of criterion and limit values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.Generic.GenericDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStrain.MaxPrincipalStrainDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStress.MaxPrincipalStressDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStrain.MaxStrainDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStress.MaxStressDamageInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code rest entirely on the base class fields, since this class declares no
 * fields of its own.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({ GenericDamageInitiationModel.class,
	MaxPrincipalStrainDamageInitiationModel.class,
	MaxPrincipalStressDamageInitiationModel.class,
	MaxStrainDamageInitiationModel.class,
	MaxStressDamageInitiationModel.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
	@JsonSubTypes.Type(value = GenericDamageInitiationModel.class, name = "GenericDamageInitiationModel"),
	@JsonSubTypes.Type(value = MaxPrincipalStrainDamageInitiationModel.class, name = "MaxPrincipalStrainDamageInitiationModel"),
	@JsonSubTypes.Type(value = MaxPrincipalStressDamageInitiationModel.class, name = "MaxPrincipalStressDamageInitiationModel"),
	@JsonSubTypes.Type(value = MaxStrainDamageInitiationModel.class, name = "MaxStrainDamageInitiationModel"),
	@JsonSubTypes.Type(value = MaxStressDamageInitiationModel.class, name = "MaxStressDamageInitiationModel"), })
public class DamageInitiation<M extends AbstractDamageInitiationModel>
    extends AbstractMechanicalPhaseInitiation<DamageInitiation<M>, M> {

  public DamageInitiation() {
    super();
  }

  public DamageInitiation(final M model) {
    super(model);
  }

  // Narrows the return type to M by returning the inherited model field.
  @Override
  public M getModel() {
    return model;
  }

  // Nothing to clear here, because this class keeps no state beyond what the base class manages.
  @Override
  protected void clearSub5() {}

  // Contributes no non-empty state of its own, so this level never makes the object count as
  // non-empty.
  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  // Only SHALLOW is supported: the copy receives the same model reference through the model
  // constructor. Every other mode throws UnsupportedOperationException naming the mode.
  @Override
  public DamageInitiation<M> copy(final CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new DamageInitiation<>(getModel());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  // Generic factory so the builder's model type can match the initiation being built.
  public static <M extends AbstractDamageInitiationModel> DamageInitiationBuilder<M> builder() {
    return new DamageInitiationBuilder<>();
  }

  public static DamageInitiationCreator creator() {
    return new DamageInitiationCreator();
  }

  @XmlTransient
  public static class DamageInitiationBuilder<M extends AbstractDamageInitiationModel>
      extends AbstractMechanicalBehaviorPhaseInitiationBuilder<DamageInitiationBuilder<M>, DamageInitiation<M>, M> {

    /**
     * Returns the concrete builder type so the inherited fluent setters keep chaining on it.
     */
    @Override
    protected DamageInitiationBuilder<M> getThis() {
      return this;
    }

    @Override
    public DamageInitiation<M> build() {
      result = new DamageInitiation<>(model);
      result.setName(name);
      return result;
    }

  }

}
