package de.normebex.jmes.mech.objects.Curve.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.CurveModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Generated;

@XmlRootElement(name = "curveData")
@XmlSeeAlso({ Curve.class })
@XmlType(propOrder = { "items", "modelData" })
public class CurvesTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<CurvesTreeBuilderMemory, Curve<? extends AbstractCurveModel>> {

  private CurveModelsTreeBuilderMemory modelData;

  public void setModelData(final CurveModelsTreeBuilderMemory v) {
    modelData = v;
  }

  public void addModelData(final CurveModelsTreeBuilderMemory v) {
    if (!hasModelData()) {
      setModelData(new CurveModelsTreeBuilderMemory());
    }
    getModelData().addAll(v);
  }

  public boolean hasModelData() {
    return modelData != null;
  }

  public CurveModelsTreeBuilderMemory getModelData() {
    return modelData;
  }

  public void clearModelData() {
    modelData = null;
  }

  @Override
  protected void addAllSub2(final CurvesTreeBuilderMemory other) {
    if (other.hasModelData()) {
      addModelData(other.getModelData());
    }
  }

  @Override
  protected void clearSub3() {
    clearModelData();
  }

  @Override
  protected boolean isEmptySub3() {
    return !hasModelData();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof CurvesTreeBuilderMemory)) return false;
    final CurvesTreeBuilderMemory other = (CurvesTreeBuilderMemory) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    final Object this$modelData = getModelData();
    final Object other$modelData = other.getModelData();
    if (this$modelData == null ? other$modelData != null : !this$modelData.equals(other$modelData)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof CurvesTreeBuilderMemory;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $modelData = getModelData();
    result = result * PRIME + ($modelData == null ? 43 : $modelData.hashCode());
    return result;
  }
}
