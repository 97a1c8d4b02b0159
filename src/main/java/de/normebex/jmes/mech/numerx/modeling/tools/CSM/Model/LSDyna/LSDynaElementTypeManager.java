/*
 * Keeps the element formulation chosen for each of six element families (beam2, quad4, tet4, hex8,
 * solidShell8, cohesive3D8), plus a beam2 integration rule and a shell4 through-thickness point
 * count, for a finite-element writer. Each family follows one pattern: a field that starts at its
 * DEFAULT_ constant, with set, reset, clear (to null), has (non-null) and isDefault (identity with
 * the constant) accessors. The overridden base-class hooks clearSub2, resetSub2, isDefaultSub and
 * isEmptySub2 only chain those six per-family calls, so the integration rule and point count sit
 * outside them. Copying is supported in shallow mode only.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractFEWriterElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaBeam2IntegrationRule;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaBeam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaCohesive3D8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaHex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaQuad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaSolidShell8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaTet4Type;

/**
 * The class passes itself as the base class type argument so that copy can be declared to return
 * this concrete type.
 */
public class LSDynaElementTypeManager extends AbstractFEWriterElementTypeManager<LSDynaElementTypeManager> {

  /**
   * Each default is both the initial field value and the target of the matching reset method;
   * isDefault compares against it by identity, which for enum constants matches equality.
   */
  public static final LSDynaBeam2Type DEFAULT_BEAM2TYPE = LSDynaBeam2Type.ELFORM_1;
  public static final LSDynaQuad4Type DEFAULT_QUAD4TYPE = LSDynaQuad4Type.ELFORM_2;
  public static final LSDynaTet4Type DEFAULT_TET4TYPE = LSDynaTet4Type.ELFORM_4;
  public static final LSDynaHex8Type DEFAULT_HEX8TYPE = LSDynaHex8Type.ELFORM_1;
  public static final LSDynaSolidShell8Type DEFAULT_SOLIDSHELL8TYPE = LSDynaSolidShell8Type.ELFORM_1;
  public static final LSDynaCohesive3D8Type DEFAULT_COHESIVE3D8TYPE = LSDynaCohesive3D8Type.ELFORM_1;
  public static final LSDynaBeam2IntegrationRule DEFAULT_BEAM2INTEGRATIONRULE = LSDynaBeam2IntegrationRule.RULE_2X2_GAUSS;

  /**
   * Null in any of these six fields means cleared: has returns false, and isDefault also returns
   * false because null never equals a default constant.
   */
  private LSDynaBeam2Type beam2Type = DEFAULT_BEAM2TYPE;
  private LSDynaQuad4Type quad4Type = DEFAULT_QUAD4TYPE;
  private LSDynaTet4Type tet4Type = DEFAULT_TET4TYPE;
  private LSDynaHex8Type hex8Type = DEFAULT_HEX8TYPE;
  private LSDynaSolidShell8Type solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
  private LSDynaCohesive3D8Type cohesive3D8Type = DEFAULT_COHESIVE3D8TYPE;

  //Beam2 Type
  private LSDynaBeam2IntegrationRule beam2IntegrationRule = DEFAULT_BEAM2INTEGRATIONRULE;

  //Shell4 Type
  private int shell4IntegrationPointsThickness = 2;

  /**
   * Leaves every field at its declared initial value, so a new instance reports isDefaultSub as
   * true.
   */
  public LSDynaElementTypeManager () {
    super();
  }

  /**
   * Stores every argument as given, nulls included; the 1 to 10 assertion of
   * setShell4IntegrationPointThickness is not applied to the last argument here.
   */
  public LSDynaElementTypeManager (final LSDynaBeam2Type beam2Type,final LSDynaQuad4Type quad4Type,
      final LSDynaTet4Type tet4Type, final LSDynaHex8Type hex8Type, final LSDynaSolidShell8Type solidShell8Type, final LSDynaCohesive3D8Type cohesive3D8Type,
      final LSDynaBeam2IntegrationRule beam2IntegrationRule, final int shell4IntegrationPointsThickness) {
    super();
    this.beam2Type = beam2Type;
    this.quad4Type = quad4Type;
    this.tet4Type = tet4Type;
    this.hex8Type = hex8Type;
    this.solidShell8Type = solidShell8Type;
    this.cohesive3D8Type=cohesive3D8Type;
    this.beam2IntegrationRule=beam2IntegrationRule;
    this.shell4IntegrationPointsThickness=shell4IntegrationPointsThickness;
  }

  public void setBeam2Type(final LSDynaBeam2Type type) {
    this.beam2Type = type;
  }

  /**
   * Restores the default rather than null; clearBeam2Type is the way to reach the empty state.
   */
  public void resetBeam2Type() {
    this.beam2Type = DEFAULT_BEAM2TYPE;
  }

  public boolean isDefaultBeam2Type() {
    return this.beam2Type == DEFAULT_BEAM2TYPE;
  }

  public boolean hasBeam2Type() {
    return this.beam2Type != null;
  }

  public LSDynaBeam2Type getBeam2Type() {
    return this.beam2Type;
  }

  public void clearBeam2Type() {
    this.beam2Type = null;
  }

  public void setQuad4Type(final LSDynaQuad4Type type) {
    this.quad4Type = type;
  }

  public void resetQuad4Type() {
    this.quad4Type = DEFAULT_QUAD4TYPE;
  }

  public boolean isDefaultQuad4Type() {
    return this.quad4Type == DEFAULT_QUAD4TYPE;
  }

  public boolean hasQuad4Type() {
    return this.quad4Type != null;
  }

  public LSDynaQuad4Type getQuad4Type() {
    return this.quad4Type;
  }

  public void clearQuad4Type() {
    this.quad4Type = null;
  }

  public void setTet4Type(final LSDynaTet4Type type) {
    this.tet4Type = type;
  }

  public void resetTet4Type() {
    this.tet4Type = DEFAULT_TET4TYPE;
  }

  public boolean isDefaultTet4Type() {
    return this.tet4Type == DEFAULT_TET4TYPE;
  }

  public boolean hasTet4Type() {
    return this.tet4Type != null;
  }

  public LSDynaTet4Type getTet4Type() {
    return this.tet4Type;
  }

  public void clearTet4Type() {
    this.tet4Type = null;
  }

  public void setHex8Type(final LSDynaHex8Type type) {
    this.hex8Type = type;
  }

  public void resetHex8Type() {
    this.hex8Type = DEFAULT_HEX8TYPE;
  }

  public boolean isDefaultHex8Type() {
    return this.hex8Type == DEFAULT_HEX8TYPE;
  }

  public boolean hasHex8Type() {
    return this.hex8Type != null;
  }

  public LSDynaHex8Type getHex8Type() {
    return this.hex8Type;
  }

  public void clearHex8Type() {
    this.hex8Type = null;
  }

  public void setSolidShell8Type(final LSDynaSolidShell8Type type) {
    this.solidShell8Type = type;
  }

  public void resetSolidShell8Type() {
    this.solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
  }

  public boolean isDefaultSolidShell8Type() {
    return this.solidShell8Type == DEFAULT_SOLIDSHELL8TYPE;
  }

  public boolean hasSolidShell8Type() {
    return this.solidShell8Type != null;
  }

  public LSDynaSolidShell8Type getSolidShell8Type() {
    return this.solidShell8Type;
  }

  public void clearSolidShell8Type() {
    this.solidShell8Type = null;
  }

  public void setCohesive3D8Type(final LSDynaCohesive3D8Type type) {
    this.cohesive3D8Type = type;
  }

  public void resetCohesive3D8Type() {
    this.cohesive3D8Type = DEFAULT_COHESIVE3D8TYPE;
  }

  public boolean isDefaultCohesive3D8Type() {
    return this.cohesive3D8Type == DEFAULT_COHESIVE3D8TYPE;
  }

  public boolean hasCohesive3D8Type() {
    return this.cohesive3D8Type != null;
  }

  public LSDynaCohesive3D8Type getCohesive3D8Type() {
    return this.cohesive3D8Type;
  }

  public void clearCohesive3D8Type() {
    this.cohesive3D8Type = null;
  }



  /**
   * The integration rule has no reset, clear or has method and is skipped by the clear, reset,
   * default and empty hooks, so it keeps its value through all of them.
   */
  public void setBeam2IntegrationRule(final LSDynaBeam2IntegrationRule rule) {
    this.beam2IntegrationRule=rule;
  }

  public LSDynaBeam2IntegrationRule getBeam2IntegrationRule() {
    return this.beam2IntegrationRule;
  }



  public void setShell4IntegrationPointThickness(final int points) {
    // Checked only when the JVM runs with assertions enabled; otherwise any int, such as 0 or -3,
    // is stored. Example: 10 passes, 11 fails with this message.
    assert points>0 && points<=10 : "Minimum of 1 and maximum of 10 Integration Points allowed.";
    this.shell4IntegrationPointsThickness=points;
  }

  public int getShell4IntegrationPointThickness() {
    return this.shell4IntegrationPointsThickness;
  }



  @Override
  public LSDynaElementTypeManager copy(final CopyMode mode) {
    // A null mode makes this switch throw a NullPointerException before any case is chosen.
    switch(mode) {
      case SHALLOW: {
        // The enum references and the int are passed through unchanged, so the copy starts with
        // the same constants but has its own fields, and later setters on either instance do not
        // affect the other.
        return new LSDynaElementTypeManager(this.beam2Type, this.quad4Type, this.tet4Type, this.hex8Type, this.solidShell8Type, this.cohesive3D8Type,this.beam2IntegrationRule, this.shell4IntegrationPointsThickness);
      }
      default: {
        // Every mode other than SHALLOW ends here, so callers that may request another mode must
        // handle this exception.
        throw new UnsupportedOperationException(mode + " not supported yet.");
      }
    }
  }

  @Override
  protected void clearSub2() {
    // Nulls all six family fields, after which isEmptySub2 returns true regardless of the
    // integration rule and point count.
    this.clearBeam2Type();
    this.clearQuad4Type();
    this.clearTet4Type();
    this.clearHex8Type();
    this.clearSolidShell8Type();
    this.clearCohesive3D8Type();
  }

  @Override
  protected boolean isDefaultSub() {
    // True only if all six families hold their defaults; a single cleared family (null) or a
    // changed one makes the whole result false.
    return this.isDefaultBeam2Type() && this.isDefaultQuad4Type() && this.isDefaultTet4Type() && this.isDefaultHex8Type() && this.isDefaultSolidShell8Type()&& this.isDefaultCohesive3D8Type();
  }

  @Override
  protected boolean isEmptySub2() {
    // Empty means all six family fields are null; the integration rule and point count are not
    // considered.
    return !this.hasBeam2Type() && !this.hasQuad4Type() && !this.hasTet4Type() && !this.hasHex8Type() && !this.hasSolidShell8Type()&& !this.hasCohesive3D8Type();
  }

  @Override
  protected void resetSub2() {
    // Restores the six family defaults only; a manager whose point count was set to 5 still
    // reports 5 after this runs.
    this.resetBeam2Type();
    this.resetQuad4Type();
    this.resetTet4Type();
    this.resetHex8Type();
    this.resetSolidShell8Type();
    this.resetCohesive3D8Type();
  }

}
