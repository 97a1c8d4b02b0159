/*
 * Holds the LS-DYNA element types chosen for the Beam2, Quad4, Tet4, Hex8, SolidShell8 and
 * Cohesive3D8 kinds, plus a Beam2 integration rule and a Shell4 integration point count. Each kind
 * pairs a default constant with set, reset, default-test and get methods over one field. isDefault
 * and reset combine the six kind-level methods. Every field starts at its default, so a new
 * manager reports isDefault as true.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractFEWriterElementTypeManager;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Beam2_IntegrationRule;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Cohesive3D8Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_SolidShell8Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Tet4Type;

/**
 * The type parameter is the class itself, which matches copy being declared to return
 * DynaElementTypeManager.
 */
public class DynaElementTypeManager extends AbstractFEWriterElementTypeManager<DynaElementTypeManager> {
    // <editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
    public static final Dyna_Beam2Type DEFAULT_BEAM2TYPE = Dyna_Beam2Type.ELFORM_1;
    public static final Dyna_Quad4Type DEFAULT_QUAD4TYPE = Dyna_Quad4Type.ELFORM_2;
    public static final Dyna_Tet4Type DEFAULT_TET4TYPE = Dyna_Tet4Type.ELFORM_4;
    public static final Dyna_Hex8Type DEFAULT_HEX8TYPE = Dyna_Hex8Type.ELFORM_1;
    public static final Dyna_SolidShell8Type DEFAULT_SOLIDSHELL8TYPE = Dyna_SolidShell8Type.ELFORM_1;
    public static final Dyna_Cohesive3D8Type DEFAULT_COHESIVE3D8TYPE = Dyna_Cohesive3D8Type.ELFORM_1;
    public static final Beam2_IntegrationRule DEFAULT_BEAM2INTEGRATIONRULE = Beam2_IntegrationRule.RULE_2X2_GAUSS;
    
    
    private Dyna_Beam2Type beam2ElForm = DEFAULT_BEAM2TYPE;
    /**
     * The Quad4 accessors use this field, and the Tet4 and Hex8 accessors use solid4ElForm and
     * solid8ElForm.
     */
    private Dyna_Quad4Type shell4ElForm = DEFAULT_QUAD4TYPE;
    private Dyna_Tet4Type solid4ElForm = DEFAULT_TET4TYPE;
    private Dyna_Hex8Type solid8ElForm = DEFAULT_HEX8TYPE;
    private Dyna_SolidShell8Type solidShell8ElForm = DEFAULT_SOLIDSHELL8TYPE;
    private Dyna_Cohesive3D8Type cohesive3D8ElForm = DEFAULT_COHESIVE3D8TYPE;
    private Beam2_IntegrationRule beam2IntegrationRule = DEFAULT_BEAM2INTEGRATIONRULE;
    /**
     * Starts at 2 and has no default constant or reset method.
     */
    private int shell4IntegrationPointsThickness = 2;
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="METHODS">
    public void setBeam2Type(Dyna_Beam2Type n) {
        beam2ElForm = n;
    }

    public void resetBeam2Type() {
        beam2ElForm = DEFAULT_BEAM2TYPE;
    }

    public boolean isDefaultBeam2Type() {
        // Enum constants are single instances, so == compares values. A null stored through
        // setBeam2Type makes this false, and the other kinds behave the same way.
        return beam2ElForm == DEFAULT_BEAM2TYPE;
    }

    public Dyna_Beam2Type getBeam2Type() {
        return beam2ElForm;
    }

    public void setQuad4Type(Dyna_Quad4Type n) {
        shell4ElForm = n;
    }

    public void resetQuad4Type() {
        shell4ElForm = DEFAULT_QUAD4TYPE;
    }

    public boolean isDefaultQuad4Type() {
        return shell4ElForm == DEFAULT_QUAD4TYPE;
    }

    public Dyna_Quad4Type getQuad4Type() {
        return shell4ElForm;
    }

    public void setTet4Type(Dyna_Tet4Type v) {
        solid4ElForm = v;
    }

    public void resetTet4Type() {
        solid4ElForm = DEFAULT_TET4TYPE;
    }

    public boolean isDefaultTet4Type() {
        return solid4ElForm == DEFAULT_TET4TYPE;
    }

    public Dyna_Tet4Type getTet4Type() {
        return solid4ElForm;
    }

    public void setHex8Type(Dyna_Hex8Type v) {
        solid8ElForm = v;
    }

    public void resetHex8Type() {
        solid8ElForm = DEFAULT_HEX8TYPE;
    }

    public boolean isDefaultHex8Type() {
        return solid8ElForm == DEFAULT_HEX8TYPE;
    }

    public Dyna_Hex8Type getHex8Type() {
        return solid8ElForm;
    }

    public void setSolidShell8Type(Dyna_SolidShell8Type v) {
        solidShell8ElForm = v;
    }

    public void resetSolidShell8Type() {
        solidShell8ElForm = DEFAULT_SOLIDSHELL8TYPE;
    }

    public boolean isDefaultSolidShell8Type() {
        return solidShell8ElForm == DEFAULT_SOLIDSHELL8TYPE;
    }

    public Dyna_SolidShell8Type getSolidShell8Type() {
        return solidShell8ElForm;
    }

    public void setCohesive3D8Type(Dyna_Cohesive3D8Type v) {
        cohesive3D8ElForm = v;
    }

    public void resetCohesive3D8Type() {
        cohesive3D8ElForm = DEFAULT_COHESIVE3D8TYPE;
    }

    public boolean isDefaultCohesive3D8Type() {
        return cohesive3D8ElForm == DEFAULT_COHESIVE3D8TYPE;
    }

    public Dyna_Cohesive3D8Type getCohesive3D8Type() {
        return cohesive3D8ElForm;
    }

    /**
     * The integration rule has no reset or default-test method and starts at
     * DEFAULT_BEAM2INTEGRATIONRULE.
     */
    public void setBeam2IntegrationRule(Beam2_IntegrationRule n) {
        beam2IntegrationRule = n;
    }
    
    
    public Beam2_IntegrationRule getBeam2IntegrationRule() {
        return beam2IntegrationRule;
    }
    
    public void setShell4IntegrationPointThickness(int n) {
        // The range is checked only by an assert, so it holds only when assertions are enabled;
        // otherwise any int, including 0 or a negative value, is stored.
        assert n > 0 && n <= 10: "Minimum of 1 and maximum of 10 Integration Points allowed.";
        
        shell4IntegrationPointsThickness = n;
    }
    
    public int getShell4IntegrationPointThickness() {
        return shell4IntegrationPointsThickness;
    }

    @Override
    public boolean isDefault() {
        // Checks only the six type fields, so a changed integration rule or Shell4 point count
        // still yields true.
        return isDefaultBeam2Type() && isDefaultQuad4Type() && isDefaultTet4Type() && isDefaultHex8Type() && isDefaultSolidShell8Type() && isDefaultCohesive3D8Type();
    }

    @Override
    public DynaElementTypeManager copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Restores the six type fields only. beam2IntegrationRule and
        // shell4IntegrationPointsThickness keep their values, so isDefault is true right after
        // this call.
        resetBeam2Type();
        resetQuad4Type();
        resetTet4Type();
        resetHex8Type();
        resetSolidShell8Type();
        resetCohesive3D8Type();
    }
    //</editor-fold>
}
