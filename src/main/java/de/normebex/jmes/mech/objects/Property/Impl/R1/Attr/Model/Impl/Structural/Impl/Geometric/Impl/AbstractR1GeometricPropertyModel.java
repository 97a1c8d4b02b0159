/*
 * Abstract base for one-dimensional structural property models that refer to one material and one
 * cross-section, with beam and rod models as the registered concrete kinds. Both references are
 * marshalled as XML ID references, so the referenced objects are written elsewhere and only their
 * IDs appear here. Clearing and emptiness checks extend the parent's numbered hook chain:
 * clearSub4 and isEmptySub4 handle the two references, then hand over to clearSub5 and
 * isEmptySub5, which each subclass supplies. The nested builder only stores the two references; a
 * concrete builder's build() passes them to the constructor.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Crosssection.Util.Interfaces.CrosssectionAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Jackson writes a type-name property holding one of the two JsonSubTypes names, and reading it
 * back picks the beam or rod class. XmlTransient keeps this abstract class out of the XML mapping,
 * while XmlSeeAlso makes both subclasses known to the JAXB context.
 */
@XmlTransient
@XmlSeeAlso({GeometricBeamPropertyModel.class, GeometricRodPropertyModel.class})
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY)
@JsonSubTypes({@Type(value = GeometricBeamPropertyModel.class, name = "GeometricBeamPropertyModel"), @Type(value = GeometricRodPropertyModel.class, name = "GeometricRodPropertyModel")})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR1GeometricPropertyModel<T extends AbstractR1GeometricPropertyModel<T>> extends
                                                                                                        AbstractStructuralR1PropertyModel<T>
                                                                                                      implements CrosssectionAttributeInterface<AbstractCrosssectionModel>,
                                                                                                                 MaterialAttributeInterface<AbstractMaterialModel> {

  // Marshalled as the material's XML ID rather than inline, so the material itself must also
  // appear with an ID in the same document for the reference to resolve on unmarshalling.
  @XmlIDREF
  private Material<? extends AbstractMaterialModel> material;

  @XmlIDREF
  private Crosssection<? extends AbstractCrosssectionModel> crosssection;

  public AbstractR1GeometricPropertyModel() {}

  public AbstractR1GeometricPropertyModel(Material<? extends AbstractMaterialModel> material, Crosssection<? extends AbstractCrosssectionModel> crosssection) {
    this.material = material;
    this.crosssection = crosssection;
  }

  // The interface fixes the parameter to Material<AbstractMaterialModel>, while the constructor
  // and the builder accept a material of any model subtype.
  @Override
  public void setMaterial(Material<AbstractMaterialModel> v) {
    this.material = v;
  }

  @Override
  public Material<? extends AbstractMaterialModel> getMaterial() {
    return material;
  }

  @Override
  public void setCrosssection(Crosssection<AbstractCrosssectionModel> v) {
    this.crosssection = v;
  }

  @Override
  public Crosssection<? extends AbstractCrosssectionModel> getCrosssection() {
    return crosssection;
  }

  // Drops both references before the subclass hook, mirroring isEmptySub4, so after this call the
  // level counts as empty whenever the subclass part does.
  @Override
  protected void clearSub4() {
    clearCrosssection();
    clearMaterial();
    clearSub5();
  }

  protected abstract void clearSub5();

  @Override
  protected boolean isEmptySub4() {
    // A model holding only a material, or only a cross-section, is therefore not empty.
    return !hasCrosssection() && !hasMaterial() && isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  @XmlTransient
  public static abstract class AbstractR1GeometricPropertyModelBuilder<T extends AbstractR1GeometricPropertyModelBuilder<T, B>, B extends AbstractR1GeometricPropertyModel<B>>
      extends
        AbstractStructuralR1PropertyModelBuilder<T, B> {

    /**
     * Both builder fields stay null unless set and are passed unchanged into the built model.
     */
    protected Crosssection<? extends AbstractCrosssectionModel> crosssection = null;

    protected Material<? extends AbstractMaterialModel> material;

    protected AbstractR1GeometricPropertyModelBuilder() {}

    /**
     * Returns getThis() so that chained calls keep the concrete builder type instead of this
     * abstract one.
     */
    public T crosssection(Crosssection<? extends AbstractCrosssectionModel> v) {
      crosssection = v;
      return getThis();
    }

    public T material(Material<? extends AbstractMaterialModel> v) {
      material = v;
      return getThis();
    }

  }
}
