/*
 * Preference object naming the NastranMaterialType and LSDynaMaterialType a material model maps
 * to, each held on its own as an optional enum where null means unset. Instances come from either
 * constructor or from the nested builder, whose build() passes both chosen types to the
 * two-argument constructor and then calls name() from the shared preferences builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MaterialModelPreferences extends AbstractPreferences<MaterialModelPreferences> {

  /**
   * Null means no type is chosen; hasNastranMaterialType reports exactly that, and the
   * LSDynaMaterialType field follows the same rule.
   */
  private NastranMaterialType nastranMaterialType;

  private LSDynaMaterialType lSDynaMaterialType;

  /**
   * Sets both types to null explicitly, which matches what a builder gives when neither type
   * method is called.
   */
  public MaterialModelPreferences() {
    super();
    nastranMaterialType = null;
    lSDynaMaterialType = null;
  }

  /**
   * The superclass is set up through its no-argument constructor here as well, so only the two
   * types differ from a default instance.
   */
  public MaterialModelPreferences(NastranMaterialType nastranMaterialType, LSDynaMaterialType lSDynaMaterialType) {
    this.nastranMaterialType = nastranMaterialType;
    this.lSDynaMaterialType = lSDynaMaterialType;
  }

  public void setNastranMaterialType(NastranMaterialType v) {
    this.nastranMaterialType = v;
  }

  public boolean hasNastranMaterialType() {
    return nastranMaterialType != null;
  }

  public NastranMaterialType getNastranMaterialType() {
    return nastranMaterialType;
  }

  public void clearNastranMaterialType() {
    this.nastranMaterialType = null;
  }

  public void setLSDynaMaterialType(LSDynaMaterialType v) {
    this.lSDynaMaterialType = v;
  }

  public boolean hasLSDynaMaterialType() {
    return lSDynaMaterialType != null;
  }

  public LSDynaMaterialType getLSDynaMaterialType() {
    return lSDynaMaterialType;
  }

  public void clearLSDynaMaterialType() {
    this.lSDynaMaterialType = null;
  }

  @Override
  public MaterialModelPreferences copy(CopyMode mode) {
    switch (mode) {
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected boolean isDefaultSub() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void resetSub() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Entry point for the fluent builder; for example, builder().nastranMaterialType(MAT1).build()
   * gives an object with MAT1 and a null LSDynaMaterialType.
   */
  public static MaterialModelPreferencesBuilder builder() {
    return new MaterialModelPreferencesBuilder();
  }

  @XmlTransient
  public static class MaterialModelPreferencesBuilder extends AbstractPreferences.AbstractPreferencesBuilder<MaterialModelPreferencesBuilder, MaterialModelPreferences> {

    /**
     * Builder fields start null, so any type not set on the builder stays unset in the built
     * object.
     */
    private NastranMaterialType nastranMaterialType = null;

    public MaterialModelPreferencesBuilder nastranMaterialType(NastranMaterialType v) {
      this.nastranMaterialType = v;
      return getThis();
    }

    private LSDynaMaterialType lSDynaMaterialType = null;

    public MaterialModelPreferencesBuilder lSDynaMaterialType(LSDynaMaterialType v) {
      this.lSDynaMaterialType = v;
      return getThis();
    }

    @Override
    protected MaterialModelPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public MaterialModelPreferences build() {
      // The new object is stored in the inherited result field before name() is called, and that
      // same object is returned.
      result = new MaterialModelPreferences(nastranMaterialType, lSDynaMaterialType);
      name();
      return result;
    }
  }

}
