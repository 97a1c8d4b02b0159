/*
 * Holds one chosen solver element type for each element shape and formulation, 27 settings in all,
 * and each setting starts at a fixed default. Every setting has the same six operations: set, get,
 * reset to its default, clear to null, test for non-null and test for default. The overridden
 * hooks at the end apply clear, reset, the empty test and the default test to all 27 settings at
 * once. A shallow copy is built by passing every field through the full constructor. The only
 * setters that check their argument are the two 4-node quad setters, and they check only through
 * assert.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractFEWriterElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Cohesive3D8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Connector2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex20Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_MassType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Quad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Quad8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Rod2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_SolidShell8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tet10Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tet4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tria3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tria6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Wedge15Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Wedge6Type;

import java.util.Arrays;

/**
 * Null in a field means that setting is cleared, which is a different state from defaulted. The
 * copy override below returns this concrete class, matching the type argument given to the base
 * class.
 */
public class AnsysElementTypeManager
        extends
        AbstractFEWriterElementTypeManager<AnsysElementTypeManager> {
    
    /**
     * These plain int constants sit beside the enum-typed defaults, and nothing in this class
     * reads them. Each name ends in its own value: COHESIVE2D4TYPE_202 is 202.
     */
    public static final int COHESIVE2D4TYPE_202 = 202;
    public static final int COHESIVE2D6TYPE_203 = 203;
    public static final int COHESIVE3D16TYPE_204 = 204;
    
    /**
     * Each DEFAULT_ constant is used three ways: as the field initializer, as the target of the
     * matching reset method and as the value the matching isDefault method compares against.
     * Changing one constant therefore moves all three together.
     */
    private static final Ansys_MassType DEFAULT_MASSTYPE = Ansys_MassType.MASS21;
    
    /**
     * The single 2-node rod setting has no standard/layered split, so it has just this one
     * default.
     */
    private static final Ansys_Rod2Type DEFAULT_ROD2TYPE = Ansys_Rod2Type.LINK180;
    
    /**
     * The 2-node and 3-node beams are separate enum types with separate defaults, so resetting one
     * never touches the other.
     */
    private static final Ansys_Beam2Type DEFAULT_BEAM2TYPE = Ansys_Beam2Type.BEAM188;
    private static final Ansys_Beam3Type DEFAULT_BEAM3TYPE = Ansys_Beam3Type.BEAM189;
    /**
     * The connector setting is defaulted here and, like the mass and rod settings, exists only
     * once rather than as a standard/layered pair.
     */
    private static final Ansys_Connector2Type DEFAULT_CONNECTOR2TYPE = Ansys_Connector2Type.MATRIX27;
    
    /**
     * The two tria3 defaults differ: the standard field resets to SHELL63 and the layered field
     * resets to SHELL181.
     */
    private static final Ansys_Tria3Type DEFAULT_TRIA3STANDARDTYPE = Ansys_Tria3Type.SHELL63;
    private static final Ansys_Tria3Type DEFAULT_TRIA3LAYEREDTYPE = Ansys_Tria3Type.SHELL181;
    /**
     * Both tria6 defaults are the same constant, SHELL281, so both tria6 isDefault tests can be
     * true while the two fields hold one shared value.
     */
    private static final Ansys_Tria6Type DEFAULT_TRIA6HOMOGENTYPE = Ansys_Tria6Type.SHELL281;
    private static final Ansys_Tria6Type DEFAULT_TRIA6LAYEREDTYPE = Ansys_Tria6Type.SHELL281;
    
    /**
     * These constants say HOMOGEN while the fields they seed say Standard.
     * DEFAULT_QUAD4HOMOGENTYPE is the default for quad4StandardType, and the same pairing holds
     * for every other shape.
     */
    private static final Ansys_Quad4Type DEFAULT_QUAD4HOMOGENTYPE = Ansys_Quad4Type.SHELL63;
    private static final Ansys_Quad4Type DEFAULT_QUAD4LAYEREDTYPE = Ansys_Quad4Type.SHELL181;
    /**
     * The quad8 pair differs (SHELL93 versus SHELL281), so resetting one of them never makes it
     * equal to the other.
     */
    private static final Ansys_Quad8Type DEFAULT_QUAD8HOMOGENTYPE = Ansys_Quad8Type.SHELL93;
    private static final Ansys_Quad8Type DEFAULT_QUAD8LAYEREDTYPE = Ansys_Quad8Type.SHELL281;
    
    /**
     * Both tet4 defaults are SOLID185, so a default tet4 manager holds the same constant in both
     * fields.
     */
    private static final Ansys_Tet4Type DEFAULT_TET4HOMOGENTYPE = Ansys_Tet4Type.SOLID185;
    private static final Ansys_Tet4Type DEFAULT_TET4LAYEREDTYPE = Ansys_Tet4Type.SOLID185;
    /**
     * The tet10 defaults differ, SOLID187 for standard and SOLID186 for layered. Copying one tet10
     * field into the other therefore turns that field's isDefault test false.
     */
    private static final Ansys_Tet10Type DEFAULT_TET10HOMOGENTYPE = Ansys_Tet10Type.SOLID187;
    private static final Ansys_Tet10Type DEFAULT_TET10LAYEREDTYPE = Ansys_Tet10Type.SOLID186;
    
    /**
     * SOLID185 also appears in the Tet4 and Hex8 enums, but each is a constant of a different enum
     * type. They are distinct values and no method here compares across types.
     */
    private static final Ansys_Wedge6Type DEFAULT_WEDGE6HOMOGENTYPE = Ansys_Wedge6Type.SOLID185;
    private static final Ansys_Wedge6Type DEFAULT_WEDGE6LAYEREDTYPE = Ansys_Wedge6Type.SOLID185;
    /**
     * Both wedge15 defaults are SOLID186, the same constant name that the hex20 defaults below use
     * in their own enum type.
     */
    private static final Ansys_Wedge15Type DEFAULT_WEDGE15HOMOGENTYPE = Ansys_Wedge15Type.SOLID186;
    private static final Ansys_Wedge15Type DEFAULT_WEDGE15LAYEREDTYPE = Ansys_Wedge15Type.SOLID186;
    
    /**
     * Both hex8 defaults are SOLID185, so each hex8 field resets to the same value.
     */
    private static final Ansys_Hex8Type DEFAULT_HEX8HOMOGENTYPE = Ansys_Hex8Type.SOLID185;
    private static final Ansys_Hex8Type DEFAULT_HEX8LAYEREDTYPE = Ansys_Hex8Type.SOLID185;
    /**
     * Both hex20 defaults are SOLID186.
     */
    private static final Ansys_Hex20Type DEFAULT_HEX20HOMOGENTYPE = Ansys_Hex20Type.SOLID186;
    private static final Ansys_Hex20Type DEFAULT_HEX20LAYEREDTYPE = Ansys_Hex20Type.SOLID186;
    
    /**
     * The solid-shell setting has a single default and no layered counterpart.
     */
    private static final Ansys_SolidShell8Type DEFAULT_SOLIDSHELL8TYPE = Ansys_SolidShell8Type.SOLSH190;
    
    /**
     * The 8-node cohesive setting is the only cohesive setting held as an enum field; the other
     * cohesive names exist only as the int constants above.
     */
    private static final Ansys_Cohesive3D8Type DEFAULT_COHESIVE3D8TYPE = Ansys_Cohesive3D8Type.INTER205;
    
    /**
     * These initializers are what the no-argument constructor relies on, so a freshly built
     * manager passes isDefaultSub and fails isEmptySub2.
     */
    private Ansys_MassType massType = DEFAULT_MASSTYPE;
    
    private Ansys_Rod2Type rod2Type = DEFAULT_ROD2TYPE;
    
    private Ansys_Beam2Type beam2Type = DEFAULT_BEAM2TYPE;
    private Ansys_Beam3Type beam3Type = DEFAULT_BEAM3TYPE;
    private Ansys_Connector2Type connector2Type = DEFAULT_CONNECTOR2TYPE;
    
    /**
     * The standard/layered pairs below each hold two values of one enum type, so the compiler
     * cannot catch a mix-up between the two fields of a pair.
     */
    private Ansys_Tria3Type tria3StandardType = DEFAULT_TRIA3STANDARDTYPE;
    private Ansys_Tria3Type tria3LayeredType = DEFAULT_TRIA3LAYEREDTYPE;
    /**
     * tria6StandardType is seeded from DEFAULT_TRIA6HOMOGENTYPE, which its reset and isDefault
     * methods also use.
     */
    private Ansys_Tria6Type tria6StandardType = DEFAULT_TRIA6HOMOGENTYPE;
    private Ansys_Tria6Type tria6LayeredType = DEFAULT_TRIA6LAYEREDTYPE;
    
    private Ansys_Quad4Type quad4StandardType = DEFAULT_QUAD4HOMOGENTYPE;
    private Ansys_Quad4Type quad4LayeredType = DEFAULT_QUAD4LAYEREDTYPE;
    
    private Ansys_Quad8Type quad8StandardType = DEFAULT_QUAD8HOMOGENTYPE;
    private Ansys_Quad8Type quad8LayeredType = DEFAULT_QUAD8LAYEREDTYPE;
    
    /**
     * The tet fields keep the same standard/layered layout. The layered tet4 and tet10 methods
     * name their constants without the class prefix, and both forms refer to the same static
     * field.
     */
    private Ansys_Tet4Type tet4StandardType = DEFAULT_TET4HOMOGENTYPE;
    private Ansys_Tet4Type tet4LayeredType = DEFAULT_TET4LAYEREDTYPE;
    
    private Ansys_Tet10Type tet10StandardType = DEFAULT_TET10HOMOGENTYPE;
    private Ansys_Tet10Type tet10LayeredType = DEFAULT_TET10LAYEREDTYPE;
    
    private Ansys_Wedge6Type wedge6StandardType = DEFAULT_WEDGE6HOMOGENTYPE;
    private Ansys_Wedge6Type wedge6LayeredType = DEFAULT_WEDGE6LAYEREDTYPE;
    
    private Ansys_Wedge15Type wedge15StandardType = DEFAULT_WEDGE15HOMOGENTYPE;
    private Ansys_Wedge15Type wedge15LayeredType = DEFAULT_WEDGE15LAYEREDTYPE;
    
    private Ansys_Hex8Type hex8StandardType = DEFAULT_HEX8HOMOGENTYPE;
    private Ansys_Hex8Type hex8LayeredType = DEFAULT_HEX8LAYEREDTYPE;
    
    private Ansys_Hex20Type hex20StandardType = DEFAULT_HEX20HOMOGENTYPE;
    private Ansys_Hex20Type hex20LayeredType = DEFAULT_HEX20LAYEREDTYPE;
    
    /**
     * The last two settings are singletons, so the field count comes to 5 single settings plus 10
     * pairs plus these 2, which is 27.
     */
    private Ansys_SolidShell8Type solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
    
    private Ansys_Cohesive3D8Type cohesive3D8Type = DEFAULT_COHESIVE3D8TYPE;
    
    // ---------------------------------------------------------------------------------------------------------------- //
    
    public AnsysElementTypeManager() {
    }
    
    /**
     * Copies every argument straight into its field in parameter order, with no checks. A null
     * argument leaves that setting cleared, exactly as the matching clear method would. Many
     * neighbouring parameters share a type, for example tria3StandardType and tria3LayeredType. A
     * swap in a caller such as copy would therefore still compile and would silently exchange the
     * two settings.
     */
    public AnsysElementTypeManager( final Ansys_MassType massType ,
                                    final Ansys_Rod2Type rod2Type  ,
                                    final Ansys_Beam2Type beam2Type  ,
                                    final Ansys_Beam3Type beam3Type  ,
                                    final Ansys_Connector2Type connector2Type  ,
                                    final Ansys_Tria3Type tria3StandardType  ,
                                    final Ansys_Tria3Type tria3LayeredType  ,
                                    final Ansys_Tria6Type tria6StandardType  ,
                                    final Ansys_Tria6Type tria6LayeredType  ,
                                    final Ansys_Quad4Type quad4StandardType  ,
                                    final Ansys_Quad4Type quad4LayeredType  ,
                                    final Ansys_Quad8Type quad8StandardType  ,
                                    final Ansys_Quad8Type quad8LayeredType  ,
                                    final Ansys_Tet4Type tet4StandardType  ,
                                    final Ansys_Tet4Type tet4LayeredType  ,
                                    final Ansys_Tet10Type tet10StandardType  ,
                                    final Ansys_Tet10Type tet10LayeredType  ,
                                    final Ansys_Wedge6Type wedge6StandardType  ,
                                    final Ansys_Wedge6Type wedge6LayeredType  ,
                                    final Ansys_Wedge15Type wedge15StandardType ,
                                    final Ansys_Wedge15Type wedge15LayeredType ,
                                    final Ansys_Hex8Type hex8StandardType  ,
                                    final Ansys_Hex8Type hex8LayeredType  ,
                                    final Ansys_Hex20Type hex20StandardType  ,
                                    final Ansys_Hex20Type hex20LayeredType  ,
                                    final Ansys_SolidShell8Type solidShell8Type  ,
                                    final Ansys_Cohesive3D8Type cohesive3D8Type ) {
        this.massType = massType;
        this.rod2Type = rod2Type;
        this.beam2Type = beam2Type;
        this.beam3Type = beam3Type;
        this.connector2Type = connector2Type;
        this.tria3StandardType = tria3StandardType;
        this.tria3LayeredType = tria3LayeredType;
        this.tria6StandardType = tria6StandardType;
        this.tria6LayeredType = tria6LayeredType;
        // Unlike setQuad4StandardType, this assignment runs no formulation assert, so any
        // Ansys_Quad4Type value, or null, can reach the quad4 fields through the constructor.
        this.quad4StandardType = quad4StandardType;
        this.quad4LayeredType = quad4LayeredType;
        this.quad8StandardType = quad8StandardType;
        this.quad8LayeredType = quad8LayeredType;
        this.tet4StandardType = tet4StandardType;
        this.tet4LayeredType = tet4LayeredType;
        this.tet10StandardType = tet10StandardType;
        this.tet10LayeredType = tet10LayeredType;
        this.wedge6StandardType = wedge6StandardType;
        this.wedge6LayeredType = wedge6LayeredType;
        this.wedge15StandardType = wedge15StandardType;
        this.wedge15LayeredType = wedge15LayeredType;
        this.hex8StandardType = hex8StandardType;
        this.hex8LayeredType = hex8LayeredType;
        this.hex20StandardType = hex20StandardType;
        this.hex20LayeredType = hex20LayeredType;
        this.solidShell8Type = solidShell8Type;
        this.cohesive3D8Type = cohesive3D8Type;
    }
    
    // ---------------------------------------------------------------------------------------------------------------- //
    
    public void setMassType( final Ansys_MassType type ) {
        // Accepts null without complaint, which has the same effect as clearMassType: hasMassType
        // turns false and isDefaultMassType turns false.
        this.massType = type;
    }
    
    public void resetMassType() {
        // Restores MASS21 whatever the field held before, including after a clear.
        this.massType = AnsysElementTypeManager.DEFAULT_MASSTYPE;
    }
    
    public boolean isDefaultMassType() {
        // The == comparison is enough because enum constants are singletons. A cleared (null)
        // field compares unequal to the non-null default, so this returns false after
        // clearMassType.
        return this.massType == AnsysElementTypeManager.DEFAULT_MASSTYPE;
    }
    
    public boolean hasMassType() {
        // Returns false only after a clear, a setter call with null, or construction with a null
        // argument, because every default is non-null.
        return this.massType != null;
    }
    
    public Ansys_MassType getMassType() {
        // May return null after clearing, so callers that dereference the result must check
        // hasMassType first.
        return this.massType;
    }
    
    public void clearMassType() {
        // Null is the marker that isEmptySub2 looks for; clearing every setting this way is what
        // makes that test true.
        this.massType = null;
    }
    
    // --
    
    public void setRod2Type( final Ansys_Rod2Type type ) {
        this.rod2Type = type;
    }
    
    public void resetRod2Type() {
        // The reset target is LINK180, the same constant the field is initialized with.
        this.rod2Type = AnsysElementTypeManager.DEFAULT_ROD2TYPE;
    }
    
    public boolean isDefaultRod2Type() {
        return this.rod2Type == AnsysElementTypeManager.DEFAULT_ROD2TYPE;
    }
    
    public boolean hasRod2Type() {
        return this.rod2Type != null;
    }
    
    public Ansys_Rod2Type getRod2Type() {
        return this.rod2Type;
    }
    
    public void clearRod2Type() {
        this.rod2Type = null;
    }
    
    // --
    
    public void setBeam2Type( final Ansys_Beam2Type type ) {
        this.beam2Type = type;
    }
    
    public void resetBeam2Type() {
        // BEAM188 is restored here; the 3-node beam default further down is the separate constant
        // BEAM189.
        this.beam2Type = AnsysElementTypeManager.DEFAULT_BEAM2TYPE;
    }
    
    public boolean isDefaultBeam2Type() {
        return this.beam2Type == AnsysElementTypeManager.DEFAULT_BEAM2TYPE;
    }
    
    public boolean hasBeam2Type() {
        return this.beam2Type != null;
    }
    
    public Ansys_Beam2Type getBeam2Type() {
        return this.beam2Type;
    }
    
    public void clearBeam2Type() {
        this.beam2Type = null;
    }
    
    // --
    
    public void setBeam3Type( final Ansys_Beam3Type type ) {
        this.beam3Type = type;
    }
    
    public void resetBeam3Type() {
        this.beam3Type = AnsysElementTypeManager.DEFAULT_BEAM3TYPE;
    }
    
    public boolean isDefaultBeam3Type() {
        return this.beam3Type == AnsysElementTypeManager.DEFAULT_BEAM3TYPE;
    }
    
    public boolean hasBeam3Type() {
        return this.beam3Type != null;
    }
    
    public Ansys_Beam3Type getBeam3Type() {
        return this.beam3Type;
    }
    
    public void clearBeam3Type() {
        this.beam3Type = null;
    }
    
    // --
    
    public void setConnector2Type( final Ansys_Connector2Type type ) {
        this.connector2Type = type;
    }
    
    public void resetConnector2Type() {
        // Restores MATRIX27.
        this.connector2Type = AnsysElementTypeManager.DEFAULT_CONNECTOR2TYPE;
    }
    
    public boolean isDefaultConnector2Type() {
        return this.connector2Type == AnsysElementTypeManager.DEFAULT_CONNECTOR2TYPE;
    }
    
    public boolean hasConnector2Type() {
        return this.connector2Type != null;
    }
    
    public Ansys_Connector2Type getConnector2Type() {
        return this.connector2Type;
    }
    
    public void clearConnector2Type() {
        this.connector2Type = null;
    }
    
    // --
    
    public void setTria3StandardType( final Ansys_Tria3Type type ) {
        // Like most setters here, this performs no validation, so any Ansys_Tria3Type value,
        // including one equal to the layered default, is stored as is.
        this.tria3StandardType = type;
    }
    
    public void resetTria3StandardType() {
        this.tria3StandardType = AnsysElementTypeManager.DEFAULT_TRIA3STANDARDTYPE;
    }
    
    public boolean isDefaultTria3StandardType() {
        return this.tria3StandardType == AnsysElementTypeManager.DEFAULT_TRIA3STANDARDTYPE;
    }
    
    public boolean hasTria3StandardType() {
        return this.tria3StandardType != null;
    }
    
    public Ansys_Tria3Type getTria3StandardType() {
        return this.tria3StandardType;
    }
    
    public void clearTria3StandardType() {
        this.tria3StandardType = null;
    }
    
    // --
    
    public void setTria3LayeredType( final Ansys_Tria3Type type ) {
        this.tria3LayeredType = type;
    }
    
    public void resetTria3LayeredType() {
        // Resetting the layered tria3 field gives SHELL181, not the SHELL63 used by its standard
        // counterpart.
        this.tria3LayeredType = AnsysElementTypeManager.DEFAULT_TRIA3LAYEREDTYPE;
    }
    
    public boolean isDefaultTria3LayeredType() {
        return this.tria3LayeredType == AnsysElementTypeManager.DEFAULT_TRIA3LAYEREDTYPE;
    }
    
    public boolean hasTria3LayeredType() {
        return this.tria3LayeredType != null;
    }
    
    public Ansys_Tria3Type getTria3LayeredType() {
        return this.tria3LayeredType;
    }
    
    public void clearTria3LayeredType() {
        this.tria3LayeredType = null;
    }
    
    // --
    
    public void setTria6StandardType( final Ansys_Tria6Type type ) {
        this.tria6StandardType = type;
    }
    
    public void resetTria6StandardType() {
        // Restores SHELL281, the same value the layered tria6 reset writes.
        this.tria6StandardType = AnsysElementTypeManager.DEFAULT_TRIA6HOMOGENTYPE;
    }
    
    public boolean isDefaultTria6StandardType() {
        return this.tria6StandardType == AnsysElementTypeManager.DEFAULT_TRIA6HOMOGENTYPE;
    }
    
    public boolean hasTria6StandardType() {
        return this.tria6StandardType != null;
    }
    
    public Ansys_Tria6Type getTria6StandardType() {
        return this.tria6StandardType;
    }
    
    public void clearTria6StandardType() {
        this.tria6StandardType = null;
    }
    
    // --
    
    public void setTria6LayeredType( final Ansys_Tria6Type type ) {
        this.tria6LayeredType = type;
    }
    
    public void resetTria6LayeredType() {
        this.tria6LayeredType = AnsysElementTypeManager.DEFAULT_TRIA6LAYEREDTYPE;
    }
    
    public boolean isDefaultTria6LayeredType() {
        return this.tria6LayeredType == AnsysElementTypeManager.DEFAULT_TRIA6LAYEREDTYPE;
    }
    
    public boolean hasTria6LayeredType() {
        return this.tria6LayeredType != null;
    }
    
    public Ansys_Tria6Type getTria6LayeredType() {
        return this.tria6LayeredType;
    }
    
    public void clearTria6LayeredType() {
        this.tria6LayeredType = null;
    }
    
    // --
    
    public void setQuad4StandardType( final Ansys_Quad4Type type ) {
        // Accepts only values found among Ansys_Quad4Type.getHomogeneousFormulations(). The check
        // runs only when the JVM has assertions enabled; without them any value, null included, is
        // stored. With assertions on, null fails here unless that list contains null, so
        // clearQuad4StandardType is the way to empty the field.
        assert Arrays.asList( Ansys_Quad4Type.getHomogeneousFormulations() ).contains( type )
                : type + " is not a standard formulation";
        // Runs after the assert passes, or straight away when assertions are disabled.
        this.quad4StandardType = type;
    }
    
    public void resetQuad4StandardType() {
        // The reset writes the constant directly and does not run the assert in the setter.
        this.quad4StandardType = AnsysElementTypeManager.DEFAULT_QUAD4HOMOGENTYPE;
    }
    
    public boolean isDefaultQuad4StandardType() {
        return this.quad4StandardType == AnsysElementTypeManager.DEFAULT_QUAD4HOMOGENTYPE;
    }
    
    public boolean hasQuad4StandardType() {
        return this.quad4StandardType != null;
    }
    
    public Ansys_Quad4Type getQuad4StandardType() {
        return this.quad4StandardType;
    }
    
    public void clearQuad4StandardType() {
        this.quad4StandardType = null;
    }
    
    // --
    
    public void setQuad4LayeredType( final Ansys_Quad4Type type ) {
        // The same pattern as the standard setter, but checked against getLayeredFormulations(). A
        // value valid only as a homogeneous formulation trips this assert when assertions are
        // enabled.
        assert Arrays.asList( Ansys_Quad4Type.getLayeredFormulations() ).contains( type )
                : type + " is not a layered formulation";
        this.quad4LayeredType = type;
    }
    
    public void resetQuad4LayeredType() {
        // Restores SHELL181, which equals the layered tria3 default by name but belongs to the
        // Quad4 enum.
        this.quad4LayeredType = AnsysElementTypeManager.DEFAULT_QUAD4LAYEREDTYPE;
    }
    
    public boolean isDefaultQuad4LayeredType() {
        return this.quad4LayeredType == AnsysElementTypeManager.DEFAULT_QUAD4LAYEREDTYPE;
    }
    
    public boolean hasQuad4LayeredType() {
        return this.quad4LayeredType != null;
    }
    
    public Ansys_Quad4Type getQuad4LayeredType() {
        return this.quad4LayeredType;
    }
    
    public void clearQuad4LayeredType() {
        this.quad4LayeredType = null;
    }
    
    // --
    
    public void setQuad8StandardType( final Ansys_Quad8Type type ) {
        // Unlike the quad4 setters, neither quad8 setter checks the value against a formulation
        // list.
        this.quad8StandardType = type;
    }
    
    public void resetQuad8StandardType() {
        // Restores SHELL93.
        this.quad8StandardType = AnsysElementTypeManager.DEFAULT_QUAD8HOMOGENTYPE;
    }
    
    public boolean isDefaultQuad8StandardType() {
        return this.quad8StandardType == AnsysElementTypeManager.DEFAULT_QUAD8HOMOGENTYPE;
    }
    
    public boolean hasQuad8StandardType() {
        return this.quad8StandardType != null;
    }
    
    public Ansys_Quad8Type getQuad8StandardType() {
        return this.quad8StandardType;
    }
    
    public void clearQuad8StandardType() {
        this.quad8StandardType = null;
    }
    
    // --
    
    public void setQuad8LayeredType( final Ansys_Quad8Type type ) {
        this.quad8LayeredType = type;
    }
    
    public void resetQuad8LayeredType() {
        // Restores SHELL281.
        this.quad8LayeredType = AnsysElementTypeManager.DEFAULT_QUAD8LAYEREDTYPE;
    }
    
    public boolean isDefaultQuad8LayeredType() {
        return this.quad8LayeredType == AnsysElementTypeManager.DEFAULT_QUAD8LAYEREDTYPE;
    }
    
    public boolean hasQuad8LayeredType() {
        return this.quad8LayeredType != null;
    }
    
    public Ansys_Quad8Type getQuad8LayeredType() {
        return this.quad8LayeredType;
    }
    
    public void clearQuad8LayeredType() {
        this.quad8LayeredType = null;
    }
    
    // --
    
    public void setTet4StandardType( final Ansys_Tet4Type type ) {
        // Example: after setTet4StandardType(DEFAULT value SOLID185) the field is default again
        // even without calling reset, because isDefault compares values, not how they were set.
        this.tet4StandardType = type;
    }
    
    public void resetTet4StandardType() {
        this.tet4StandardType = AnsysElementTypeManager.DEFAULT_TET4HOMOGENTYPE;
    }
    
    public boolean isDefaultTet4StandardType() {
        return this.tet4StandardType == AnsysElementTypeManager.DEFAULT_TET4HOMOGENTYPE;
    }
    
    public boolean hasTet4StandardType() {
        return this.tet4StandardType != null;
    }
    
    public Ansys_Tet4Type getTet4StandardType() {
        return this.tet4StandardType;
    }
    
    public void clearTet4StandardType() {
        this.tet4StandardType = null;
    }
    
    // --
    
    public void setTet4LayeredType( final Ansys_Tet4Type type ) {
        this.tet4LayeredType = type;
    }
    
    public void resetTet4LayeredType() {
        // Uses the unqualified constant, which names the same static field as the prefixed form
        // used by the standard variants.
        this.tet4LayeredType = DEFAULT_TET4LAYEREDTYPE;
    }
    
    public boolean isDefaultTet4LayeredType() {
        return this.tet4LayeredType == DEFAULT_TET4LAYEREDTYPE;
    }
    
    public boolean hasTet4LayeredType() {
        return this.tet4LayeredType != null;
    }
    
    public Ansys_Tet4Type getTet4LayeredType() {
        return this.tet4LayeredType;
    }
    
    public void clearTet4LayeredType() {
        this.tet4LayeredType = null;
    }
    
    // --
    
    public void setTet10StandardType( final Ansys_Tet10Type type ) {
        this.tet10StandardType = type;
    }
    
    public void resetTet10StandardType() {
        // Restores SOLID187.
        this.tet10StandardType = AnsysElementTypeManager.DEFAULT_TET10HOMOGENTYPE;
    }
    
    public boolean isDefaultTet10StandardType() {
        return this.tet10StandardType == AnsysElementTypeManager.DEFAULT_TET10HOMOGENTYPE;
    }
    
    public boolean hasTet10StandardType() {
        return this.tet10StandardType != null;
    }
    
    public Ansys_Tet10Type getTet10StandardType() {
        return this.tet10StandardType;
    }
    
    public void clearTet10StandardType() {
        this.tet10StandardType = null;
    }
    
    // --
    
    public void setTet10LayeredType( final Ansys_Tet10Type type ) {
        this.tet10LayeredType = type;
    }
    
    public void resetTet10LayeredType() {
        // Restores SOLID186, which differs from the tet10 standard default.
        this.tet10LayeredType = DEFAULT_TET10LAYEREDTYPE;
    }
    
    public boolean isDefaultTet10LayeredType() {
        return this.tet10LayeredType == DEFAULT_TET10LAYEREDTYPE;
    }
    
    public boolean hasTet10LayeredType() {
        return this.tet10LayeredType != null;
    }
    
    public Ansys_Tet10Type getTet10LayeredType() {
        return this.tet10LayeredType;
    }
    
    public void clearTet10LayeredType() {
        this.tet10LayeredType = null;
    }
    
    // --
    
    public void setWedge6StandardType( final Ansys_Wedge6Type type ) {
        this.wedge6StandardType = type;
    }
    
    public void resetWedge6StandardType() {
        // Restores SOLID185.
        this.wedge6StandardType = AnsysElementTypeManager.DEFAULT_WEDGE6HOMOGENTYPE;
    }
    
    public boolean isDefaultWedge6StandardType() {
        return this.wedge6StandardType == AnsysElementTypeManager.DEFAULT_WEDGE6HOMOGENTYPE;
    }
    
    public boolean hasWedge6StandardType() {
        return this.wedge6StandardType != null;
    }
    
    public Ansys_Wedge6Type getWedge6StandardType() {
        return this.wedge6StandardType;
    }
    
    public void clearWedge6StandardType() {
        this.wedge6StandardType = null;
    }
    
    // --
    
    public void setWedge6LayeredType( final Ansys_Wedge6Type type ) {
        this.wedge6LayeredType = type;
    }
    
    public void resetWedge6LayeredType() {
        // Restores SOLID185, the same constant as the wedge6 standard reset.
        this.wedge6LayeredType = DEFAULT_WEDGE6LAYEREDTYPE;
    }
    
    public boolean isDefaultWedge6LayeredType() {
        return this.wedge6LayeredType == DEFAULT_WEDGE6LAYEREDTYPE;
    }
    
    public boolean hasWedge6LayeredType() {
        return this.wedge6LayeredType != null;
    }
    
    public Ansys_Wedge6Type getWedge6LayeredType() {
        return this.wedge6LayeredType;
    }
    
    public void clearWedge6LayeredType() {
        this.wedge6LayeredType = null;
    }
    
    // --
    
    public void setWedge15StandardType( final Ansys_Wedge15Type type ) {
        this.wedge15StandardType = type;
    }
    
    public void resetWedge15StandardType() {
        // Restores SOLID186 for the 15-node wedge.
        this.wedge15StandardType = AnsysElementTypeManager.DEFAULT_WEDGE15HOMOGENTYPE;
    }
    
    public boolean isDefaultWedge15StandardType() {
        return this.wedge15StandardType == AnsysElementTypeManager.DEFAULT_WEDGE15HOMOGENTYPE;
    }
    
    public boolean hasWedge15StandardType() {
        return this.wedge15StandardType != null;
    }
    
    public Ansys_Wedge15Type getWedge15StandardType() {
        return this.wedge15StandardType;
    }
    
    public void clearWedge15StandardType() {
        this.wedge15StandardType = null;
    }
    
    // --
    
    public void setWedge15LayeredType( final Ansys_Wedge15Type type ) {
        this.wedge15LayeredType = type;
    }
    
    public void resetWedge15LayeredType() {
        this.wedge15LayeredType = DEFAULT_WEDGE15LAYEREDTYPE;
    }
    
    public boolean isDefaultWedge15LayeredType() {
        return this.wedge15LayeredType == DEFAULT_WEDGE15LAYEREDTYPE;
    }
    
    public boolean hasWedge15LayeredType() {
        return this.wedge15LayeredType != null;
    }
    
    public Ansys_Wedge15Type getWedge15LayeredType() {
        return this.wedge15LayeredType;
    }
    
    public void clearWedge15LayeredType() {
        this.wedge15LayeredType = null;
    }
    
    // --
    
    public void setHex8StandardType( final Ansys_Hex8Type type ) {
        this.hex8StandardType = type;
    }
    
    public void resetHex8StandardType() {
        // Restores SOLID185 for the 8-node hex.
        this.hex8StandardType = AnsysElementTypeManager.DEFAULT_HEX8HOMOGENTYPE;
    }
    
    public boolean isDefaultHex8StandardType() {
        return this.hex8StandardType == AnsysElementTypeManager.DEFAULT_HEX8HOMOGENTYPE;
    }
    
    public boolean hasHex8StandardType() {
        return this.hex8StandardType != null;
    }
    
    public Ansys_Hex8Type getHex8StandardType() {
        return this.hex8StandardType;
    }
    
    public void clearHex8StandardType() {
        this.hex8StandardType = null;
    }
    
    // --
    
    public void setHex8LayeredType( final Ansys_Hex8Type type ) {
        this.hex8LayeredType = type;
    }
    
    public void resetHex8LayeredType() {
        this.hex8LayeredType = DEFAULT_HEX8LAYEREDTYPE;
    }
    
    public boolean isDefaultHex8LayeredType() {
        return this.hex8LayeredType == DEFAULT_HEX8LAYEREDTYPE;
    }
    
    public boolean hasHex8LayeredType() {
        return this.hex8LayeredType != null;
    }
    
    public Ansys_Hex8Type getHex8LayeredType() {
        return this.hex8LayeredType;
    }
    
    public void clearHex8LayeredType() {
        this.hex8LayeredType = null;
    }
    
    // --
    
    public void setHex20StandardType( final Ansys_Hex20Type type ) {
        this.hex20StandardType = type;
    }
    
    public void resetHex20StandardType() {
        // Restores SOLID186 for the 20-node hex.
        this.hex20StandardType = AnsysElementTypeManager.DEFAULT_HEX20HOMOGENTYPE;
    }
    
    public boolean isDefaultHex20StandardType() {
        return this.hex20StandardType == AnsysElementTypeManager.DEFAULT_HEX20HOMOGENTYPE;
    }
    
    public boolean hasHex20StandardType() {
        return this.hex20StandardType != null;
    }
    
    public Ansys_Hex20Type getHex20StandardType() {
        return this.hex20StandardType;
    }
    
    public void clearHex20StandardType() {
        this.hex20StandardType = null;
    }
    
    // --
    
    public void setHex20LayeredType( final Ansys_Hex20Type type ) {
        this.hex20LayeredType = type;
    }
    
    public void resetHex20LayeredType() {
        this.hex20LayeredType = DEFAULT_HEX20LAYEREDTYPE;
    }
    
    public boolean isDefaultHex20LayeredType() {
        return this.hex20LayeredType == DEFAULT_HEX20LAYEREDTYPE;
    }
    
    public boolean hasHex20LayeredType() {
        return this.hex20LayeredType != null;
    }
    
    public Ansys_Hex20Type getHex20LayeredType() {
        return this.hex20LayeredType;
    }
    
    public void clearHex20LayeredType() {
        this.hex20LayeredType = null;
    }
    
    // --
    
    public void setSolidShell8Type( final Ansys_SolidShell8Type type ) {
        this.solidShell8Type = type;
    }
    
    public void resetSolidShell8Type() {
        // Restores SOLSH190.
        this.solidShell8Type = AnsysElementTypeManager.DEFAULT_SOLIDSHELL8TYPE;
    }
    
    public boolean isDefaultSolidShell8Type() {
        return this.solidShell8Type == AnsysElementTypeManager.DEFAULT_SOLIDSHELL8TYPE;
    }
    
    public boolean hasSolidShell8Type() {
        return this.solidShell8Type != null;
    }
    
    public Ansys_SolidShell8Type getSolidShell8Type() {
        return this.solidShell8Type;
    }
    
    public void clearSolidShell8Type() {
        this.solidShell8Type = null;
    }
    
    // --
    
    public void setCohesive3D8Type( final Ansys_Cohesive3D8Type type ) {
        this.cohesive3D8Type = type;
    }
    
    public void resetCohesive3D8Type() {
        // Restores INTER205.
        this.cohesive3D8Type = AnsysElementTypeManager.DEFAULT_COHESIVE3D8TYPE;
    }
    
    public boolean isDefaultCohesive3D8Type() {
        return this.cohesive3D8Type == AnsysElementTypeManager.DEFAULT_COHESIVE3D8TYPE;
    }
    
    public boolean hasCohesive3D8Type() {
        return this.cohesive3D8Type != null;
    }
    
    public Ansys_Cohesive3D8Type getCohesive3D8Type() {
        return this.cohesive3D8Type;
    }
    
    public void clearCohesive3D8Type() {
        this.cohesive3D8Type = null;
    }
    
    // ---------------------------------------------------------------------------------------------------------------- //
    
    @Override
    public AnsysElementTypeManager copy( final CopyMode mode ) {
        // Only SHALLOW is handled. A null mode makes the enum switch itself throw
        // NullPointerException before any case is reached.
        switch ( mode ) {
        case SHALLOW:
            // Passes all 27 fields in constructor order, so adding or reordering a field means
            // updating the constructor and this call together. Null fields stay null in the copy.
            // Enum constants are singletons, so sharing them between the original and the copy
            // means a later setter on one object never affects the other.
            return new AnsysElementTypeManager( this.massType , this.rod2Type  , this.beam2Type  , this.beam3Type  ,
                                                this.connector2Type  , this.tria3StandardType ,  this.tria3LayeredType  , this.tria6StandardType  , this.tria6LayeredType  ,
                                                this.quad4StandardType  , this.quad4LayeredType  , this.quad8StandardType  , this.quad8LayeredType  ,
                                                this.tet4StandardType  , this.tet4LayeredType  , this.tet10StandardType  , this.tet10LayeredType  ,
                                                this.wedge6StandardType  , this.wedge6LayeredType  , this.wedge15StandardType ,  this.wedge15LayeredType  ,
                                                this.hex8StandardType  , this.hex8LayeredType  , this.hex20StandardType  , this.hex20LayeredType  ,
                                                this.solidShell8Type  , this.cohesive3D8Type );
        // Every mode other than SHALLOW ends up here, so callers asking for a deeper copy get
        // UnsupportedOperationException rather than a copy.
        default:
            throw new UnsupportedOperationException( mode + " not supported yet." );
        }
    }
    
    // ---------------------------------------------------------------------------------------------------------------- //
    
    @Override
    protected void clearSub2() {
        // Calls every clear method, so afterwards all 27 fields are null. As a result isEmptySub2
        // returns true and isDefaultSub returns false, since no default is null. The steps are
        // independent, so their order does not matter.
        this.clearMassType();
        this.clearRod2Type();
        this.clearBeam2Type();
        this.clearBeam3Type();
        this.clearConnector2Type();
        this.clearTria3StandardType();
        this.clearTria3LayeredType();
        this.clearTria6StandardType();
        this.clearTria6LayeredType();
        this.clearQuad4StandardType();
        this.clearQuad4LayeredType();
        this.clearQuad8StandardType();
        this.clearQuad8LayeredType();
        this.clearTet4StandardType();
        this.clearTet4LayeredType();
        this.clearTet10StandardType();
        this.clearTet10LayeredType();
        this.clearWedge6StandardType();
        this.clearWedge6LayeredType();
        this.clearWedge15StandardType();
        this.clearWedge15LayeredType();
        this.clearHex8StandardType();
        this.clearHex8LayeredType();
        this.clearHex20StandardType();
        this.clearHex20LayeredType();
        this.clearSolidShell8Type();
        this.clearCohesive3D8Type();
    }
    
    @Override
    protected boolean isDefaultSub() {
        // The && chain stops at the first field that differs from its default. The result is true
        // only when all 27 fields equal their DEFAULT_ constants, as after construction with no
        // arguments or after resetSub2. A single cleared field makes it false.
        return this.isDefaultMassType() && this.isDefaultRod2Type() && this.isDefaultBeam2Type()
                && this.isDefaultBeam3Type() && this.isDefaultConnector2Type() && this.isDefaultTria3StandardType()
                && this.isDefaultTria3LayeredType() && this.isDefaultTria6StandardType()
                && this.isDefaultTria6LayeredType() && this.isDefaultQuad4StandardType()
                && this.isDefaultQuad4LayeredType() && this.isDefaultQuad8StandardType()
                && this.isDefaultQuad8LayeredType() && this.isDefaultTet4StandardType()
                && this.isDefaultTet4LayeredType() && this.isDefaultTet10StandardType()
                && this.isDefaultTet10LayeredType() && this.isDefaultWedge6StandardType()
                && this.isDefaultWedge6LayeredType() && this.isDefaultWedge15StandardType()
                && this.isDefaultWedge15LayeredType() && this.isDefaultHex8StandardType()
                && this.isDefaultHex8LayeredType() && this.isDefaultHex20StandardType()
                && this.isDefaultHex20LayeredType() && this.isDefaultSolidShell8Type()
                && this.isDefaultCohesive3D8Type();
    }
    
    @Override
    protected boolean isEmptySub2() {
        // The negated || chain stops at the first non-null field. The result is true only when
        // every one of the 27 fields is null, as after clearSub2. Any non-null field, default or
        // not, makes it false.
        return !( this.hasMassType() || this.hasRod2Type() || this.hasBeam2Type() || this.hasBeam3Type()
                || this.hasConnector2Type() || this.hasTria3StandardType() || this.hasTria3LayeredType()
                || this.hasTria6StandardType() || this.hasTria6LayeredType() || this.hasQuad4StandardType()
                || this.hasQuad4LayeredType() || this.hasQuad8StandardType() || this.hasQuad8LayeredType()
                || this.hasTet4StandardType() || this.hasTet4LayeredType() || this.hasTet10StandardType()
                || this.hasTet10LayeredType() || this.hasWedge6StandardType() || this.hasWedge6LayeredType()
                || this.hasWedge15StandardType() || this.hasWedge15LayeredType() || this.hasHex8StandardType()
                || this.hasHex8LayeredType() || this.hasHex20StandardType() || this.hasHex20LayeredType()
                || this.hasSolidShell8Type() || this.hasCohesive3D8Type() );
    }
    
    @Override
    protected void resetSub2() {
        // Calls every reset method, restoring all 27 defaults. Afterwards isDefaultSub returns
        // true and isEmptySub2 returns false. The reset methods assign constants directly, so the
        // quad4 asserts never run here.
        this.resetMassType();
        this.resetRod2Type();
        this.resetBeam2Type();
        this.resetBeam3Type();
        this.resetConnector2Type();
        this.resetTria3StandardType();
        this.resetTria3LayeredType();
        this.resetTria6StandardType();
        this.resetTria6LayeredType();
        this.resetQuad4StandardType();
        this.resetQuad4LayeredType();
        this.resetQuad8StandardType();
        this.resetQuad8LayeredType();
        this.resetTet4StandardType();
        this.resetTet4LayeredType();
        this.resetTet10StandardType();
        this.resetTet10LayeredType();
        this.resetWedge6StandardType();
        this.resetWedge6LayeredType();
        this.resetWedge15StandardType();
        this.resetWedge15LayeredType();
        this.resetHex8StandardType();
        this.resetHex8LayeredType();
        this.resetHex20StandardType();
        this.resetHex20LayeredType();
        this.resetSolidShell8Type();
        this.resetCohesive3D8Type();
    }
    
}
