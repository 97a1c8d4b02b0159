/*
 * Abstract base for material models, typed by the concrete model T and by the utilities type U
 * that subclasses return from utilities(). It holds two optional parts, a Generals object written
 * to XML only as an ID reference and a MaterialModelPreferences object left out of XML, each with
 * has/get/set/clear accessors where null means absent. Clearing and emptiness checks run as a
 * chain: clearSub2 and isEmptySub2 handle these two parts and then hand over to clearSub3 and
 * isEmptySub3 in subclasses. The XML and JSON annotations register the bilinear and trilinear
 * cohesive, continuum and unknown models, so a serialised model is read back as its concrete
 * subclass, with JSON choosing it by a name property.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Interfaces.GeneralAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
  BilinearCohesiveMaterialModel.class,
  TrilinearCohesiveMaterialModel.class,
  ContinuumMaterialModel.class,
  UnknownMaterialModel.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
  @JsonSubTypes.Type(value = BilinearCohesiveMaterialModel.class),
  @JsonSubTypes.Type(value = TrilinearCohesiveMaterialModel.class),
  @JsonSubTypes.Type(value = ContinuumMaterialModel.class),
  @JsonSubTypes.Type(value = UnknownMaterialModel.class),})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialModel<T extends AbstractMaterialModel<T, U>, U extends AbstractMaterialModelUtilities<T>>
        extends AbstractConstituentModel<T> implements PreferencesAttributeInterface<MaterialModelPreferences>, GeneralAttributeInterface {

  // Both parts start null, so hasGenerals and hasPreferences are false until something is set.
  public AbstractMaterialModel() {
    super();
  }

  // Stores both arguments as given; passing null for either leaves that part absent, just as the
  // no-argument constructor does.
  public AbstractMaterialModel(MaterialModelPreferences preferences, Generals generals) {
    this.preferences = preferences;
    this.generals = generals;
  }

  // With @XmlIDREF, XML holds only the ID of the Generals object, so the referenced object must
  // carry an ID and appear elsewhere in the same XML document for the reference to resolve on
  // reading.
  @XmlIDREF
  private Generals generals;

  @Override
  public void setGenerals(Generals v) {
    generals = v;
  }

  // Creates an empty Generals only when none is set, so an existing one and its contents are kept
  // and repeated calls change nothing.
  public void addGenerals() {
    if (generals == null) {
      generals = new Generals();
    }
  }

  @Override
  public boolean hasGenerals() {
    return generals != null;
  }

  @Override
  public Generals getGenerals() {
    return generals;
  }

  // Goes through setGenerals, so a subclass overriding the setter also sees the clear.
  @Override
  public void clearGenerals() {
    this.setGenerals(null);
  }

  // @XmlTransient keeps preferences out of XML, so a model read from XML has null here until
  // setPreferences or initPreferences is called.
  @XmlTransient
  private MaterialModelPreferences preferences;

  @Override
  public void setPreferences(MaterialModelPreferences v) {
    preferences = v;
  }

  // Unlike addGenerals, this always replaces any existing preferences with a fresh object whose
  // two material types are null.
  public void initPreferences() {
    preferences = new MaterialModelPreferences();
  }

  @Override
  public boolean hasPreferences() {
    return preferences != null;
  }

  @Override
  public MaterialModelPreferences getPreferences() {
    return preferences;
  }

  @Override
  public void clearPreferences() {
    this.setPreferences(null);
  }

  // Clears both parts before delegating to clearSub3, so afterwards isEmptySub2 depends only on
  // what the subclass leaves behind.
  @Override
  protected void clearSub2() {
    this.clearGenerals();
    this.clearPreferences();
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return (!this.hasGenerals() && !this.hasPreferences() && isEmptySub3());
  }

  protected abstract boolean isEmptySub3();

  // <editor-fold defaultstate="collapsed" desc="Utilities">
  public abstract U utilities();
  // </editor-fold>

  @XmlTransient
  public static abstract class AbstractMaterialModelBuilder<T extends AbstractMaterialModelBuilder<T, B, U>, B extends AbstractMaterialModel<B, U>, U extends AbstractMaterialModelUtilities<B>>
          extends AbstractConstituentModelBuilder<T, B> {

    /**
     * Builder state for generals and preferences; each setter returns getThis(), so calls chain
     * with the concrete builder type T, and build() is not defined here.
     */
    protected Generals generals;

    public T generals(Generals v) {
      this.generals = v;
      return this.getThis();
    }

    protected MaterialModelPreferences preferences;

    public T preferences(MaterialModelPreferences v) {
      this.preferences = v;
      return this.getThis();
    }

  }
}
