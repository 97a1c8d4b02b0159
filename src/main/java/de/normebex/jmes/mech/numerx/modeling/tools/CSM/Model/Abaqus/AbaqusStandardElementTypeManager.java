package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Quad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Quad8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Tria3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Tria6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Beam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Beam3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_CohesiveHex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_CohesiveWedge6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Connector2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Hex20Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Hex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_MassType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Pyra5Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Quad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Quad8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Rod2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_SolidShell6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_SolidShell8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tet10Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tet4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tria3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tria6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Wedge15Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Wedge6Type;

/**
 * Keeps one Abaqus/Standard element type per element shape, split into 2d (R2) and 3d (R3) slots.
 * Every slot starts at its DEFAULT_ constant. Set replaces it, reset restores the constant, and
 * clear empties it to null. The slots are plain instance fields, so two managers never share state
 * through them.
 */
@SuppressWarnings("javadoc")
public class AbaqusStandardElementTypeManager
        extends AbstractAbaqusElementTypeManager<AbaqusStandardElementTypeManager> {

    /**
     * These constants are both the starting values of a new manager and what reset restores and
     * isDefault compares against. Changing one here moves all three together.
     */
    public static final Standard_R2_Tria3Type DEFAULT_R2TRIA3TYPE = Standard_R2_Tria3Type.CPS3;
    public static final Standard_R2_Tria6Type DEFAULT_R2TRIA6TYPE = Standard_R2_Tria6Type.CPS6M;
    public static final Standard_R2_Quad4Type DEFAULT_R2QUAD4TYPE = Standard_R2_Quad4Type.CPS4;
    public static final Standard_R2_Quad8Type DEFAULT_R2QUAD8TYPE = Standard_R2_Quad8Type.CPS8R;

    /**
     * The 3d constants follow the same rule as the 2d ones above. Each has its own enum type, so a
     * constant can only ever be assigned to the slot of its own shape.
     */
    public static final Standard_R3_MassType DEFAULT_R3MASSTYPE = Standard_R3_MassType.MASS;
    public static final Standard_R3_Beam2Type DEFAULT_R3BEAM2TYPE = Standard_R3_Beam2Type.B31;
    public static final Standard_R3_Beam3Type DEFAULT_R3BEAM3TYPE = Standard_R3_Beam3Type.B32;
    public static final Standard_R3_Rod2Type DEFAULT_R3ROD2TYPE = Standard_R3_Rod2Type.T3D2;
    public static final Standard_R3_Connector2Type DEFAULT_R3CONNECTOR2TYPE = Standard_R3_Connector2Type.CONN3D2;

    public static final Standard_R3_Tria3Type DEFAULT_R3TRIA3TYPE = Standard_R3_Tria3Type.S3;
    public static final Standard_R3_Tria6Type DEFAULT_R3TRIA6TYPE = Standard_R3_Tria6Type.STRI65;
    public static final Standard_R3_Quad4Type DEFAULT_R3QUAD4TYPE = Standard_R3_Quad4Type.S4R;
    public static final Standard_R3_Quad8Type DEFAULT_R3QUAD8TYPE = Standard_R3_Quad8Type.S8R;
    public static final Standard_R3_SolidShell6Type DEFAULT_R3SOLIDSHELL6TYPE = Standard_R3_SolidShell6Type.SC6R;
    public static final Standard_R3_SolidShell8Type DEFAULT_R3SOLIDSHELL8TYPE = Standard_R3_SolidShell8Type.SC8R;

    public static final Standard_R3_Tet4Type DEFAULT_R3TET4TYPE = Standard_R3_Tet4Type.C3D4;
    public static final Standard_R3_Tet10Type DEFAULT_R3TET10TYPE = Standard_R3_Tet10Type.C3D10;
    public static final Standard_R3_Pyra5Type DEFAULT_R3PYRA5TYPE = Standard_R3_Pyra5Type.C3D5;
    public static final Standard_R3_Wedge6Type DEFAULT_R3WEDGE6TYPE = Standard_R3_Wedge6Type.C3D6;
    public static final Standard_R3_Wedge15Type DEFAULT_R3WEDGE15TYPE = Standard_R3_Wedge15Type.C3D15;
    public static final Standard_R3_Hex8Type DEFAULT_R3HEX8TYPE = Standard_R3_Hex8Type.C3D8R;
    public static final Standard_R3_Hex20Type DEFAULT_R3HEX20TYPE = Standard_R3_Hex20Type.C3D20R;

    public static final Standard_R3_CohesiveWedge6Type DEFAULT_R3COHESIVEWEDGE6TYPE = Standard_R3_CohesiveWedge6Type.COH3D6;
    public static final Standard_R3_CohesiveHex8Type DEFAULT_R3COHESIVEHEX8TYPE = Standard_R3_CohesiveHex8Type.COH3D8;

    /**
     * Field initializers run after super() returns. A manager built with the no-arg constructor
     * therefore holds every default listed above before any setter is called.
     */
    protected Standard_R2_Tria3Type r2Tria3Type = DEFAULT_R2TRIA3TYPE;
    protected Standard_R2_Tria6Type r2Tria6Type = DEFAULT_R2TRIA6TYPE;
    protected Standard_R2_Quad4Type r2Quad4Type = DEFAULT_R2QUAD4TYPE;
    protected Standard_R2_Quad8Type r2Quad8Type = DEFAULT_R2QUAD8TYPE;

    protected Standard_R3_MassType r3MassType = DEFAULT_R3MASSTYPE;
    protected Standard_R3_Beam2Type r3Beam2Type = DEFAULT_R3BEAM2TYPE;
    protected Standard_R3_Beam3Type r3Beam3Type = DEFAULT_R3BEAM3TYPE;
    protected Standard_R3_Rod2Type r3Rod2Type = DEFAULT_R3ROD2TYPE;
    protected Standard_R3_Connector2Type r3Connector2Type = DEFAULT_R3CONNECTOR2TYPE;

    protected Standard_R3_Tria3Type r3Tria3Type = DEFAULT_R3TRIA3TYPE;
    protected Standard_R3_Tria6Type r3Tria6Type = DEFAULT_R3TRIA6TYPE;
    protected Standard_R3_Quad4Type r3Quad4Type = DEFAULT_R3QUAD4TYPE;
    protected Standard_R3_Quad8Type r3Quad8Type = DEFAULT_R3QUAD8TYPE;
    protected Standard_R3_SolidShell6Type r3SolidShell6Type = DEFAULT_R3SOLIDSHELL6TYPE;
    protected Standard_R3_SolidShell8Type r3SolidShell8Type = DEFAULT_R3SOLIDSHELL8TYPE;

    protected Standard_R3_Tet4Type r3Tet4Type = DEFAULT_R3TET4TYPE;
    protected Standard_R3_Tet10Type r3Tet10Type = DEFAULT_R3TET10TYPE;
    protected Standard_R3_Pyra5Type r3Pyra5Type = DEFAULT_R3PYRA5TYPE;
    protected Standard_R3_Wedge6Type r3Wedge6Type = DEFAULT_R3WEDGE6TYPE;
    protected Standard_R3_Wedge15Type r3Wedge15Type = DEFAULT_R3WEDGE15TYPE;
    protected Standard_R3_Hex8Type r3Hex8Type = DEFAULT_R3HEX8TYPE;
    protected Standard_R3_Hex20Type r3Hex20Type = DEFAULT_R3HEX20TYPE;

    protected Standard_R3_CohesiveWedge6Type r3CohesiveWedge6Type = DEFAULT_R3COHESIVEWEDGE6TYPE;
    protected Standard_R3_CohesiveHex8Type r3CohesiveHex8Type = DEFAULT_R3COHESIVEHEX8TYPE;

    /**
     * Constructor of the standard model element type manager class.
     */
    public AbaqusStandardElementTypeManager() {
        // Nothing is set here. The defaults come from the field initializers, which run right
        // after this call.
        super();
    }

    /**
     * Constructor of the standard model element type manager class with all
     * types as arguments.
     * 
     * @param r2Tria3Type
     *                                 The default element type of 3-nodes triangular
     *                                 elements for 2d model. By default, it's the
     *                                 static constant H#DEFAULT_R2Tria3Type.
     * @param r2Tria6Type
     *                                 The default element type of 6-nodes
     *                                 triangular elements for 2d model. By default,
     *                                 it's static constant H#DEFAULT_R2Tria6Type.
     * @param r2Quad4Type
     *                                 The default element type of quadrilateral
     *                                 elements for 2d model with 4 nodes. By
     *                                 default, it's the static constant
     *                                 H#DEFAULT_R2Quad4Type.
     * @param r2Quad8Type
     *                                 The default element type of quadrilateral
     *                                 elements for 2d model with 8 nodes. By
     *                                 default, it's the static constant
     *                                 H#DEFAULT_R2Quad8Type.
     * @param r3MassType
     *                                 The default element type of point mass for 3d
     *                                 model. By default, it's the static constant
     *                                 H#DEFAULT_R3MassType.
     * @param r3Beam2Type
     *                                 The default element type of beam elements with
     *                                 2 nodes for 3d model. By default, it's the
     *                                 static constant H#DEFAULT_R3Beam2Type.
     * @param r3Beam3Type
     *                                 The default element type of beam elements with
     *                                 3 nodes for 3d model. By default, it's the
     *                                 static constant H#DEFAULT_R3Beam3Type.
     * @param r3Rod2Type
     *                                 The default element type of truss elements
     *                                 (rod) with 2 nodes for 3d model. By default,
     *                                 it's the static constant H#DEFAULT_R3Rod2Type.
     * @param r3Connector2Type
     *                                 The default element type of connector
     *                                 elements with 2 nodes for 3d model. By
     *                                 default, it's the static constant
     *                                 H#DEFAULT_R3Connector2Type.
     * @param r3Tria3Type
     *                                 The default element type of triangular shell
     *                                 elements of 3 nodes for 3d model. By default,
     *                                 it's the static constant H#DEFAULT_R3Tria3Type.
     * @param r3Tria6Type
     *                                 The default element type of triangular shell
     *                                 elements of 6 nodes for 3d model. By default,
     *                                 it's the static constant H#DEFAULT_R3Tria6Type.
     * @param r3Quad4Type
     *                                 The default element type of quadrilateral
     *                                 elements for 3d model with 4 nodes. By
     *                                 default, it's the static constant
     *                                 H#DEFAULT_R3Quad4Type.
     * @param r3Quad8Type
     *                                 The default element type of quadrilateral
     *                                 elements for 3d model with 8 nodes. By
     *                                 default, it's the static constant
     *                                 H#DEFAULT_R3Quad8Type.
     * @param r3SolidShell6Type
     *                                 The default element type of shell elements
     *                                 with 6 nodes for 3d model. By default, it's
     *                                 the static constant H#DEFAULT_R3SolidShell6Type.
     * @param r3SolidShell8Type
     *                                 The default element type of shell elements
     *                                 with 8 nodes for 3d model. By default, it's
     *                                 the static constant H#DEFAULT_R3SolidShell8Type.
     * @param r3Tet4Type
     *                                 The default element type of 4-node
     *                                 tetrahedrons for 3d model. By default, it's
     *                                 the static constant H#DEFAULT_R3Tet4Type.
     * @param r3Tet10Type
     *                                 The default element type of 10-node
     *                                 tetrahedrons for 3d model. By default, it's
     *                                 the static constant H#DEFAULT_R3Tet10Type.
     * @param r3Pyra5Type
     *                                 The default element type pyramids for 3d
     *                                 model. By default, it's the static constant
     *                                 H#DEFAULT_R3Pyra5Type.
     * @param r3Wedge6Type
     *                                 The default element type of wedges for 3d
     *                                 model. By default, it's the static constant
     *                                 H#DEFAULT_R3Wedge6Type.
     * @param r3Wedge15Type
     *                                 The default element type of wedges for 3d
     *                                 model. By default, it's the static constant
     *                                 H#DEFAULT_R3Wedge15Type.
     * @param r3Hex8Type
     *                                 The default element type of hexahedrons for
     *                                 3d model. By default, it's the static
     *                                 constant H#DEFAULT_R3Hex8Type.
     * @param r3Hex20Type
     *                                 The default element type of hexahedrons for
     *                                 3d model. By default, it's the static
     *                                 constant H#DEFAULT_R3Hex20Type.
     * @param r3CohesiveWedge6Type
     *                                 The default element type of cohesive wedge
     *                                 elements for 3d model. By default, it's the
     *                                 static constant H#DEFAULT_R3CohesiveWedge6Type.
     * @param r3CohesiveHex8Type
     *                                 The default element type of cohesive hex
     *                                 elements for 3d model. By default, it's the
     *                                 static constant H#DEFAULT_R3CohesiveHex8Type.
     */
    public AbaqusStandardElementTypeManager(final Standard_R2_Tria3Type r2Tria3Type,
            final Standard_R2_Tria6Type r2Tria6Type, final Standard_R2_Quad4Type r2Quad4Type,
            final Standard_R2_Quad8Type r2Quad8Type, final Standard_R3_MassType r3MassType,
            final Standard_R3_Beam2Type r3Beam2Type, final Standard_R3_Beam3Type r3Beam3Type,
            final Standard_R3_Rod2Type r3Rod2Type, final Standard_R3_Connector2Type r3Connector2Type,
            final Standard_R3_Tria3Type r3Tria3Type, final Standard_R3_Tria6Type r3Tria6Type,
            final Standard_R3_Quad4Type r3Quad4Type, final Standard_R3_Quad8Type r3Quad8Type,
            final Standard_R3_SolidShell6Type r3SolidShell6Type, final Standard_R3_SolidShell8Type r3SolidShell8Type,
            final Standard_R3_Tet4Type r3Tet4Type, final Standard_R3_Tet10Type r3Tet10Type,
            final Standard_R3_Pyra5Type r3Pyra5Type, final Standard_R3_Wedge6Type r3Wedge6Type,
            final Standard_R3_Wedge15Type r3Wedge15Type, final Standard_R3_Hex8Type r3Hex8Type,
            final Standard_R3_Hex20Type r3Hex20Type, final Standard_R3_CohesiveWedge6Type r3CohesiveWedge6Type,
            final Standard_R3_CohesiveHex8Type r3CohesiveHex8Type) {

        // The field initializers have already put the defaults in place, and every assignment
        // below overwrites them without a check. A null argument is kept as it is, so that slot
        // starts cleared and its has method returns false. Because each parameter has its own enum
        // type, swapping two arguments in a call fails to compile rather than mixing slots up.
        this.r2Tria3Type = r2Tria3Type;
        this.r2Tria6Type = r2Tria6Type;
        this.r2Quad4Type = r2Quad4Type;
        this.r2Quad8Type = r2Quad8Type;

        // The 3d slots are taken over the same way. A default is only kept if the caller passes
        // the DEFAULT_ constant itself.
        this.r3MassType = r3MassType;
        this.r3Beam2Type = r3Beam2Type;
        this.r3Beam3Type = r3Beam3Type;
        this.r3Rod2Type = r3Rod2Type;
        this.r3Connector2Type = r3Connector2Type;
        this.r3Tria3Type = r3Tria3Type;
        this.r3Tria6Type = r3Tria6Type;
        this.r3Quad4Type = r3Quad4Type;
        this.r3Quad8Type = r3Quad8Type;
        this.r3SolidShell6Type = r3SolidShell6Type;
        this.r3SolidShell8Type = r3SolidShell8Type;

        this.r3Tet4Type = r3Tet4Type;
        this.r3Tet10Type = r3Tet10Type;
        this.r3Pyra5Type = r3Pyra5Type;
        this.r3Wedge6Type = r3Wedge6Type;
        this.r3Wedge15Type = r3Wedge15Type;
        this.r3Hex8Type = r3Hex8Type;
        this.r3Hex20Type = r3Hex20Type;

        this.r3CohesiveWedge6Type = r3CohesiveWedge6Type;
        this.r3CohesiveHex8Type = r3CohesiveHex8Type;
    }

    /**
     * Set the the default element type of 3-nodes triangular elements for 2d model.
     * By default, it's the static constant #DEFAULT_R2Tria3Type.
     * 
     * @param s
     *          The type of the 3-nodes triangular elements to set
     */
    public void setR2Tria3Type(Standard_R2_Tria3Type s) {
        // There is no null check. Setting null leaves the slot in the same state as
        // clearR2Tria3Type, and has and isDefault then both return false.
        r2Tria3Type = s;
    }

    /** Reset the type of 3-nodes triangular elements for 2d model. */
    public void resetR2Tria3Type() {
        // Restores the exact constant instance, so isDefaultR2Tria3Type returns true right after
        // this.
        r2Tria3Type = DEFAULT_R2TRIA3TYPE;
    }

    /** @return True if dimension type of 3-nodes triangular elements for 2d model. */
    public boolean isDefaultR2Tria3Type() {
        // Identity comparison is enough because enum constants are singletons. A cleared slot
        // compares unequal, so this returns false after clear and never throws.
        return r2Tria3Type == DEFAULT_R2TRIA3TYPE;
    }

    /** @return True if dimension type of 3-nodes triangular elements for 2d model set. */
    public boolean hasR2Tria3Type() {
        // False after clear, after set with null, or when the full constructor got null for this
        // slot.
        return r2Tria3Type != null;
    }

    /** @return #R2Tria3Type The default type of triangular 3-nodes elements for 2d model. */
    @Override
    public Standard_R2_Tria3Type getR2Tria3Type() {
        // Returns null when the slot is cleared. Callers through the overridden superclass
        // accessor see that null too, so they should check hasR2Tria3Type or reset first.
        return r2Tria3Type;
    }

    /** Clear the default type of 3-nodes triangular elements for 2d model. */
    public void clearR2Tria3Type() {
        // Clearing differs from resetting: the slot becomes null, not the default. isDefault and
        // has both stay false until set or reset is called.
        r2Tria3Type = null;
    }

    /**
     * Set the the default element type of 6-nodes triangular elements for 2d model.
     * By default, it's the static constant H#DEFAULT_R2Tria6Type.
     */
    public void setR2Tria6Type(Standard_R2_Tria6Type s) {
        // Null is accepted here as well and leaves the slot cleared.
        r2Tria6Type = s;
    }

    /** Reset the type of 6-nodes triangular elements for 2d model. */
    public void resetR2Tria6Type() {
        r2Tria6Type = DEFAULT_R2TRIA6TYPE;
    }

    /** @return True if dimension type of 6-nodes triangular elements for 2d model. */
    public boolean isDefaultR2Tria6Type() {
        // False when the slot is null, since null never equals the default constant.
        return r2Tria6Type == DEFAULT_R2TRIA6TYPE;
    }

    /** @return True if dimension type of 6-nodes triangular elements for 2d model set. */
    public boolean hasR2Tria6Type() {
        return r2Tria6Type != null;
    }

    /** @return R2#Tria6Type The default type of triangular 6-nodes elements for 2d model. */
    @Override
    public Standard_R2_Tria6Type getR2Tria6Type() {
        // Null after clear or after set with null.
        return r2Tria6Type;
    }

    /** Clear the default type of 6-nodes triangular elements for 2d model. */
    public void clearR2Tria6Type() {
        r2Tria6Type = null;
    }

    /**
     * Set the the default element type of quadrilateral elements for 2d model with 4
     * nodes. By default, it's the static constant H#DEFAULT_R2Quad4Type.
     */
    public void setR2Quad4Type(Standard_R2_Quad4Type s) {
        // Null is accepted and behaves like clearR2Quad4Type.
        r2Quad4Type = s;
    }

    /** Reset the type of quadrilateral 4-nodes elements for 2d model. */
    public void resetR2Quad4Type() {
        r2Quad4Type = DEFAULT_R2QUAD4TYPE;
    }

    /** @return True if dimension type of quadrilateral 4-nodes elements for 2d model. */
    public boolean isDefaultR2Quad4Type() {
        return r2Quad4Type == DEFAULT_R2QUAD4TYPE;
    }

    /** @return True if dimension type of quadrilateral 4-nodes elements for 2d model set. */
    public boolean hasR2Quad4Type() {
        return r2Quad4Type != null;
    }

    /** @return R2Quad4#Type The default type of quadrilateral 4-nodes elements for 2d model. */
    @Override
    public Standard_R2_Quad4Type getR2Quad4Type() {
        // Null after clear or after set with null.
        return r2Quad4Type;
    }

    /** Clear the default type of quadrilateral 4-nodes elements for 2d model. */
    public void clearR2Quad4Type() {
        r2Quad4Type = null;
    }

    /**
     * Set the the default element type of quadrilateral elements for 2d model with 8
     * nodes. By default, it's the static constant H#DEFAULT_R2Quad8Type.
     */
    public void setR2Quad8Type(Standard_R2_Quad8Type s) {
        // Null is accepted and behaves like clearR2Quad8Type.
        r2Quad8Type = s;
    }

    /** Reset the type of quadrilateral 8-nodes elements for 2d model. */
    public void resetR2Quad8Type() {
        r2Quad8Type = DEFAULT_R2QUAD8TYPE;
    }

    /** @return True if dimension type of quadrilateral 8-nodes elements for 2d model. */
    public boolean isDefaultR2Quad8Type() {
        return r2Quad8Type == DEFAULT_R2QUAD8TYPE;
    }

    /** @return True if dimension type of quadrilateral 8-nodes elements for 2d model set. */
    public boolean hasR2Quad8Type() {
        return r2Quad8Type != null;
    }

    /** @return R2Quad8#Type The default type of quadrilateral 8-nodes elements for 2d model. */
    @Override
    public Standard_R2_Quad8Type getR2Quad8Type() {
        // Null after clear or after set with null.
        return r2Quad8Type;
    }

    /** Clear the default type of quadrilateral 8-nodes elements for 2d model. */
    public void clearR2Quad8Type() {
        r2Quad8Type = null;
    }

    /**
     * Set the the default element type of point mass for 3d model. By default, it's
     * the static constant H#DEFAULT_R3MassType.
     */
    public void setR3MassType(Standard_R3_MassType s) {
        // Null is accepted and behaves like clearR3MassType.
        r3MassType = s;
    }

    /** Reset the type of point mass for 3d model. */
    public void resetR3MassType() {
        r3MassType = DEFAULT_R3MASSTYPE;
    }

    /** @return True if dimension type of point mass for 3d model. */
    public boolean isDefaultR3MassType() {
        // Identity against DEFAULT_R3MASSTYPE. False when the slot is null.
        return r3MassType == DEFAULT_R3MASSTYPE;
    }

    /** @return True if dimension type of point mass for 3d model set. */
    public boolean hasR3MassType() {
        return r3MassType != null;
    }

    /** @return R3Mass#Type The default type of point mass for 3d model. */
    @Override
    public Standard_R3_MassType getR3MassType() {
        // Null after clear or after set with null.
        return r3MassType;
    }

    /** Clear the default type of point mass for 3d model. */
    public void clearR3MassType() {
        r3MassType = null;
    }

    /**
     * Set the the default element type of beam elements with 2 nodes for 3d model.
     * By default, it's the static constant H#DEFAULT_R3Beam2Type.
     */
    public void setR3Beam2Type(Standard_R3_Beam2Type s) {
        // Null is accepted and behaves like clearR3Beam2Type.
        r3Beam2Type = s;
    }

    /** Reset the type of beam elements with 2 nodes for 3d model. */
    public void resetR3Beam2Type() {
        r3Beam2Type = DEFAULT_R3BEAM2TYPE;
    }

    /** @return True if dimension type of beam elements with 2 nodes for 3d model. */
    public boolean isDefaultR3Beam2Type() {
        return r3Beam2Type == DEFAULT_R3BEAM2TYPE;
    }

    /** @return True if dimension type of beam elements with 2 nodes for 3d model set. */
    public boolean hasR3Beam2Type() {
        return r3Beam2Type != null;
    }

    /** @return R3Beam2#Type The default type of beam elements with 2 nodes for 3d model. */
    @Override
    public Standard_R3_Beam2Type getR3Beam2Type() {
        // Null after clear or after set with null.
        return r3Beam2Type;
    }

    /** Clear the default type of beam elements with 2 nodes for 3d model. */
    public void clearR3Beam2Type() {
        r3Beam2Type = null;
    }

    /**
     * Set the the default element type of beam elements with 3 nodes for 3d model.
     * By default, it's the static constant H#DEFAULT_R3Beam3Type.
     */
    public void setR3Beam3Type(Standard_R3_Beam3Type s) {
        // Null is accepted and behaves like clearR3Beam3Type.
        r3Beam3Type = s;
    }

    /** Reset the type of beam elements with 3 nodes for 3d model. */
    public void resetR3Beam3Type() {
        r3Beam3Type = DEFAULT_R3BEAM3TYPE;
    }

    /** @return True if dimension type of beam elements with 3 nodes for 3d model. */
    public boolean isDefaultR3ModelR1Beam3Type() {
        // Identity against DEFAULT_R3BEAM3TYPE. False when the slot is null.
        return r3Beam3Type == DEFAULT_R3BEAM3TYPE;
    }

    /** @return True if dimension type of beam elements with 3 nodes for 3d model set. */
    public boolean hasR3Beam3Type() {
        return r3Beam3Type != null;
    }

    /** @return R3Beam3#Type The default type of beam elements with 3 nodes for 3d model. */
    @Override
    public Standard_R3_Beam3Type getR3Beam3Type() {
        // Null after clear or after set with null.
        return r3Beam3Type;
    }

    /** Clear the default dimension type of beam elements with 3 nodes for 3d model. */
    public void clearR3Beam3Type() {
        r3Beam3Type = null;
    }

    /**
     * Set the the default element type of truss elements with 2 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3Rod2Type.
     */
    public void setR3Rod2Type(Standard_R3_Rod2Type s) {
        // Null is accepted and behaves like clearR3Rod2Type.
        r3Rod2Type = s;
    }

    /** Reset the type of truss elements (rod) with 2 nodes for 3d model. */
    public void resetR3Rod2Type() {
        r3Rod2Type = DEFAULT_R3ROD2TYPE;
    }

    /** @return True if dimension type of truss elements (rod) with 2 nodes for 3d model. */
    public boolean isDefaultR3Rod2Type() {
        return r3Rod2Type == DEFAULT_R3ROD2TYPE;
    }

    /** @return True if dimension type of truss elements (rod) with 2 nodes for 3d model set. */
    public boolean hasR3Rod2Type() {
        return r3Rod2Type != null;
    }

    /** @return R3Rod2#Type The default type of truss elements (rod) with 2 nodes for 3d model. */
    @Override
    public Standard_R3_Rod2Type getR3Rod2Type() {
        // Null after clear or after set with null.
        return r3Rod2Type;
    }

    /** Clear the default type of truss elements (rod) with 2 nodes for 3d model. */
    public void clearR3Rod2Type() {
        r3Rod2Type = null;
    }

    /**
     * Set the the default element type of connector elements with 2 nodes for 3d model.
     * By default, it's the static constant H#DEFAULT_R3Connector2Type.
     */
    public void setR3Connector2Type(Standard_R3_Connector2Type s) {
        // Null is accepted and behaves like clearR3Connector2Type.
        r3Connector2Type = s;
    }

    /** Reset the type of connector elements with 2 nodes for 3d model. */
    public void resetR3Connector2Type() {
        r3Connector2Type = DEFAULT_R3CONNECTOR2TYPE;
    }

    /** @return True if dimension type of connector elements with 2 nodes for 3d model. */
    public boolean isDefaultR3Connector2Type() {
        return r3Connector2Type == DEFAULT_R3CONNECTOR2TYPE;
    }

    /** @return True if dimension type of connector elements with 2 nodes for 3d model set. */
    public boolean hasR3Connector2Type() {
        return r3Connector2Type != null;
    }

    /** @return R3Connector2#Type The default type of connector elements with 2 nodes for 3d model. */
    @Override
    public Standard_R3_Connector2Type getR3Connector2Type() {
        // Null after clear or after set with null.
        return r3Connector2Type;
    }

    /** Clear the default type of connector elements with 2 nodes for 3d model. */
    public void clearR3Connector2Type() {
        r3Connector2Type = null;
    }

    /**
     * Set the the default element type of triangular shell elements of 3 nodes for 3d
     * model. By default, it's the static constant H#DEFAULT_R3Tria3Type.
     */
    public void setR3Tria3Type(Standard_R3_Tria3Type s) {
        // Null is accepted and behaves like clearR3Tria3Type.
        r3Tria3Type = s;
    }

    /** Reset the type of triangular shell elements of 3 nodes for 3d model. */
    public void resetR3Tria3Type() {
        r3Tria3Type = DEFAULT_R3TRIA3TYPE;
    }

    /** @return True if dimension type of triangular shell elements of 3 nodes for 3d model. */
    public boolean isDefaultR3Tria3Type() {
        return r3Tria3Type == DEFAULT_R3TRIA3TYPE;
    }

    /** @return True if dimension type of triangular shell elements of 3 nodes for 3d model set. */
    public boolean hasR3Tria3Type() {
        return r3Tria3Type != null;
    }

    /** @return R3Tria3#Type The default type of triangular shell elements of 3 nodes for 3d model. */
    @Override
    public Standard_R3_Tria3Type getR3Tria3Type() {
        // Null after clear or after set with null.
        return r3Tria3Type;
    }

    /** Clear the default type of triangular shell elements of 3 nodes for 3d model. */
    public void clearR3Tria3Type() {
        r3Tria3Type = null;
    }

    /**
     * Set the the default element type of triangular shell elements of 6 nodes for 3d
     * model. By default, it's the static constant H#DEFAULT_R3Tria6Type.
     */
    public void setR3Tria6Type(Standard_R3_Tria6Type s) {
        // Null is accepted and behaves like clearR3Tria6Type.
        r3Tria6Type = s;
    }

    /** Reset the type of triangular shell elements of 6 nodes for 3d model. */
    public void resetR3Tria6Type() {
        r3Tria6Type = DEFAULT_R3TRIA6TYPE;
    }

    /** @return True if dimension type of triangular shell elements of 6 nodes for 3d model. */
    public boolean isDefaultR3Tria6Type() {
        return r3Tria6Type == DEFAULT_R3TRIA6TYPE;
    }

    /** @return True if dimension type of triangular shell elements of 6 nodes for 3d model set. */
    public boolean hasR3Tria6Type() {
        return r3Tria6Type != null;
    }

    /** @return R3Tria6#Type The default type of triangular shell elements of 6 nodes for 3d model. */
    @Override
    public Standard_R3_Tria6Type getR3Tria6Type() {
        // Null after clear or after set with null.
        return r3Tria6Type;
    }

    /** Clear the default type of triangular shell elements of 6 nodes for 3d model. */
    public void clearR3Tria6Type() {
        r3Tria6Type = null;
    }

    /**
     * Set the the default element type of quadrilateral elements for 3d model with 4
     * nodes. By default, it's the static constant H#DEFAULT_R3Quad4Type.
     */
    public void setR3Quad4Type(Standard_R3_Quad4Type s) {
        // Null is accepted and behaves like clearR3Quad4Type.
        r3Quad4Type = s;
    }

    /** Reset the type of quadrilateral 4-nodes elements for 3d model. */
    public void resetR3Quad4Type() {
        r3Quad4Type = DEFAULT_R3QUAD4TYPE;
    }

    /** @return True if dimension type of quadrilateral 4-nodes elements for 3d model. */
    public boolean isDefaultR3Quad4Type() {
        return r3Quad4Type == DEFAULT_R3QUAD4TYPE;
    }

    /** @return True if dimension type of quadrilateral 4-nodes elements for 3d model set. */
    public boolean hasR3Quad4Type() {
        return r3Quad4Type != null;
    }

    /** @return R3Quad4#Type The default type of quadrilateral 4-nodes elements for 3d model. */
    @Override
    public Standard_R3_Quad4Type getR3Quad4Type() {
        // Null after clear or after set with null.
        return r3Quad4Type;
    }

    /** Clear the default type of quadrilateral 4-nodes elements for 3d model. */
    public void clearR3Quad4Type() {
        r3Quad4Type = null;
    }

    /**
     * Set the the default element type of quadrilateral elements for 3d model with 8
     * nodes. By default, it's the static constant H#DEFAULT_R3Quad8Type.
     */
    public void setR3Quad8Type(Standard_R3_Quad8Type s) {
        // Null is accepted and behaves like clearR3Quad8Type.
        r3Quad8Type = s;
    }

    /** Reset the type of quadrilateral 8-nodes elements for 3d model. */
    public void resetR3Quad8Type() {
        r3Quad8Type = DEFAULT_R3QUAD8TYPE;
    }

    /** @return True if dimension type of quadrilateral 8-nodes elements for 3d model. */
    public boolean isDefaultR3Quad8Type() {
        return r3Quad8Type == DEFAULT_R3QUAD8TYPE;
    }

    /** @return True if dimension type of quadrilateral 8-nodes elements for 3d model set. */
    public boolean hasR3Quad8Type() {
        return r3Quad8Type != null;
    }

    /** @return R3Quad8#Type The default type of quadrilateral 8-nodes elements for 3d model. */
    @Override
    public Standard_R3_Quad8Type getR3Quad8Type() {
        // Null after clear or after set with null.
        return r3Quad8Type;
    }

    /** Clear the default type of quadrilateral 8-nodes elements for 3d model. */
    public void clearR3Quad8Type() {
        r3Quad8Type = null;
    }

    /**
     * Set the the default element type of shell elements with 6 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3SolidShell6Type.
     */
    public void setR3SolidShell6Type(Standard_R3_SolidShell6Type s) {
        // Null is accepted and behaves like clearR3SolidShell6Type.
        r3SolidShell6Type = s;
    }

    /** Reset the type of shell elements with 6 nodes for 3d model. */
    public void resetR3SolidShell6Type() {
        r3SolidShell6Type = DEFAULT_R3SOLIDSHELL6TYPE;
    }

    /** @return True if dimension type of shell elements with 6 nodes for 3d model. */
    public boolean isDefaultR3SolidShell6Type() {
        return r3SolidShell6Type == DEFAULT_R3SOLIDSHELL6TYPE;
    }

    /** @return True if dimension type of shell elements with 6 nodes for 3d model set. */
    public boolean hasR3SolidShell6Type() {
        return r3SolidShell6Type != null;
    }

    /** @return R3SolidShell6#Type The default type of shell elements with 6 nodes for 3d model. */
    @Override
    public Standard_R3_SolidShell6Type getR3SolidShell6Type() {
        // Null after clear or after set with null.
        return r3SolidShell6Type;
    }

    /** Clear the default dimension type of shell elements with 6 nodes for 3d model. */
    public void clearR3SolidShell6Type() {
        r3SolidShell6Type = null;
    }

    /**
     * Set the the default element type of shell elements with 8 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3SolidShell8Type.
     */
    public void setR3SolidShell8Type(Standard_R3_SolidShell8Type s) {
        // Null is accepted and behaves like clearR3SolidShell8Type.
        r3SolidShell8Type = s;
    }

    /** Reset the type of shell elements with 8 nodes for 3d model. */
    public void resetR3SolidShell8Type() {
        r3SolidShell8Type = DEFAULT_R3SOLIDSHELL8TYPE;
    }

    /** @return True if dimension type of shell elements with 8 nodes for 3d model. */
    public boolean isDefaultR3SolidShell8Type() {
        return r3SolidShell8Type == DEFAULT_R3SOLIDSHELL8TYPE;
    }

    /** @return True if dimension type of shell elements with 8 nodes for 3d model set. */
    public boolean hasR3SolidShell8Type() {
        return r3SolidShell8Type != null;
    }

    /** @return R3SolidShell8#Type The default type of shell elements with 8 nodes for 3d model. */
    @Override
    public Standard_R3_SolidShell8Type getR3SolidShell8Type() {
        // Null after clear or after set with null.
        return r3SolidShell8Type;
    }

    /** Clear the default type of shell elements with 8 nodes for 3d model. */
    public void clearR3SolidShell8Type() {
        r3SolidShell8Type = null;
    }

    /**
     * Set the the default element type of 4-node tetrahedrons for 3d model. By default,
     * it's the static constant H#DEFAULT_R3Tet4Type.
     */
    public void setR3Tet4Type(Standard_R3_Tet4Type s) {
        // Null is accepted and behaves like clearR3Tet4Type.
        r3Tet4Type = s;
    }

    /** Reset the type of 4-node tetrahedrons for 3d model. */
    public void resetR3Tet4Type() {
        r3Tet4Type = DEFAULT_R3TET4TYPE;
    }

    /** @return True if dimension type of 4-node tetrahedrons for 3d model. */
    public boolean isDefaultR3Tet4Type() {
        return r3Tet4Type == DEFAULT_R3TET4TYPE;
    }

    /** @return True if dimension type of 4-node tetrahedrons for 3d model set. */
    public boolean hasR3Tet4Type() {
        return r3Tet4Type != null;
    }

    /** @return R3Tet4#Type The default type of 4-node tetrahedrons for 3d model. */
    @Override
    public Standard_R3_Tet4Type getR3Tet4Type() {
        // Null after clear or after set with null.
        return r3Tet4Type;
    }

    /** Clear the default type of 4-node tetrahedrons for 3d model. */
    public void clearR3Tet4Type() {
        r3Tet4Type = null;
    }

    /**
     * Set the the default element type of 10-node tetrahedrons for 3d model. By
     * default, it's the static constant H#DEFAULT_R3Tet10Type.
     */
    public void setR3Tet10Type(Standard_R3_Tet10Type s) {
        // Null is accepted and behaves like clearR3Tet10Type.
        r3Tet10Type = s;
    }

    /** Reset the type of 10-node tetrahedrons for 3d model. */
    public void resetR3Tet10Type() {
        r3Tet10Type = DEFAULT_R3TET10TYPE;
    }

    /** @return True if dimension type of 10-node tetrahedrons for 3d model. */
    public boolean isDefaultR3Tet10Type() {
        return r3Tet10Type == DEFAULT_R3TET10TYPE;
    }

    /** @return True if dimension type of 10-node tetrahedrons for 3d model set. */
    public boolean hasR3Tet10Type() {
        return r3Tet10Type != null;
    }

    /** @return R3Tet10#Type The default type of 10-node tetrahedrons for 3d model. */
    @Override
    public Standard_R3_Tet10Type getR3Tet10Type() {
        // Null after clear or after set with null.
        return r3Tet10Type;
    }

    /** Clear the default type of 10-node tetrahedrons for 3d model. */
    public void clearR3Tet10Type() {
        r3Tet10Type = null;
    }

    /**
     * Set the the default element type of pyramids for 3d model. By default, it's the
     * static constant H#DEFAULT_R3Pyra5Type.
     */
    public void setR3Pyra5Type(Standard_R3_Pyra5Type s) {
        // Null is accepted and behaves like clearR3Pyra5Type.
        r3Pyra5Type = s;
    }

    /** Reset the type of pyramids for 3d model. */
    public void resetR3Pyra5Type() {
        r3Pyra5Type = DEFAULT_R3PYRA5TYPE;
    }

    /** @return True if dimension type of pyramids for 3d model. */
    public boolean isDefaultR3Pyra5Type() {
        return r3Pyra5Type == DEFAULT_R3PYRA5TYPE;
    }

    /** @return True if dimension type of pyramids for 3d model set. */
    public boolean hasR3Pyra5Type() {
        return r3Pyra5Type != null;
    }

    /** @return R3Pyra5#Type The default type of pyramids for 3d model. */
    public Standard_R3_Pyra5Type getR3Pyra5Type() {
        // Null after clear or after set with null.
        return r3Pyra5Type;
    }

    /** Clear the default type of pyramids for 3d model. */
    public void clearR3Pyra5Type() {
        r3Pyra5Type = null;
    }

    /**
     * Set the the default element type of wedges with 6 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3Wedge6Type.
     */
    public void setR3Wedge6Type(Standard_R3_Wedge6Type s) {
        // Null is accepted and behaves like clearR3Wedge6Type.
        r3Wedge6Type = s;
    }

    /** Reset the type of wedges with 6 nodes for 3d model. */
    public void resetR3Wedge6Type() {
        r3Wedge6Type = DEFAULT_R3WEDGE6TYPE;
    }

    /** @return True if dimension type of wedges with 6 nodes for 3d model. */
    public boolean isDefaultR3Wedge6Type() {
        return r3Wedge6Type == DEFAULT_R3WEDGE6TYPE;
    }

    /** @return True if dimension type of wedges with 6 nodes for 3d model set. */
    public boolean hasR3Wedge6Type() {
        return r3Wedge6Type != null;
    }

    /** @return R3Wedges6#Type The default type of wedges with 6 nodes for 3d model. */
    @Override
    public Standard_R3_Wedge6Type getR3Wedge6Type() {
        // Null after clear or after set with null.
        return r3Wedge6Type;
    }

    /** Clear the default type of wedges with 6 nodes for 3d model. */
    public void clearR3Wedge6Type() {
        r3Wedge6Type = null;
    }

    /**
     * Set the the default element type of wedges with 15 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3Wedge15Type.
     */
    public void setR3Wedge15Type(Standard_R3_Wedge15Type s) {
        // Null is accepted and behaves like clearR3Wedge15Type.
        r3Wedge15Type = s;
    }

    /** Reset the type of wedges with 15 nodes for 3d model. */
    public void resetR3Wedge15Type() {
        r3Wedge15Type = DEFAULT_R3WEDGE15TYPE;
    }

    /** @return True if dimension type of wedges with 15 nodes for 3d model. */
    public boolean isDefaultR3Wedge15Type() {
        return r3Wedge15Type == DEFAULT_R3WEDGE15TYPE;
    }

    /** @return True if dimension type of wedges with 15 nodes for 3d model set. */
    public boolean hasR3Wedge15Type() {
        return r3Wedge15Type != null;
    }

    /** @return R3Wedges15#Type The default type of wedges with 15 nodes for 3d model. */
    @Override
    public Standard_R3_Wedge15Type getR3Wedge15Type() {
        // Null after clear or after set with null.
        return r3Wedge15Type;
    }

    /** Clear the default type of wedges with 15 nodes for 3d model. */
    public void clearR3Wedge15Type() {
        r3Wedge15Type = null;
    }

    /**
     * Set the the default element type of hexahedrons with 8 nodes for 3d model. By
     * default, it's the static constant H#DEFAULT_R3Hex8Type.
     */
    public void setR3Hex8Type(Standard_R3_Hex8Type s) {
        // Null is accepted and behaves like clearR3Hex8Type.
        r3Hex8Type = s;
    }

    /** Reset the type of hexahedrons with 8 nodes for 3d model. */
    public void resetR3Hex8Type() {
        r3Hex8Type = DEFAULT_R3HEX8TYPE;
    }

    /** @return True if dimension type of hexahedrons with 8 nodes for 3d model. */
    public boolean isDefaultR3Hex8Type() {
        return r3Hex8Type == DEFAULT_R3HEX8TYPE;
    }

    /** @return True if dimension type of hexahedrons with 8 nodes for 3d model set. */
    public boolean hasR3Hex8Type() {
        return r3Hex8Type != null;
    }

    /** @return R3Hex8#Type The default type of hexahedrons with 8 nodes for 3d model. */
    @Override
    public Standard_R3_Hex8Type getR3Hex8Type() {
        // Null after clear or after set with null.
        return r3Hex8Type;
    }

    /** Clear default type of hexahedrons with 8 nodes for 3d model. */
    public void clearR3Hex8Type() {
        r3Hex8Type = null;
    }

    /**
     * Set the the default element type of hexahedrons for 3d model with 20 nodes. By
     * default, it's the static constant H#DEFAULT_R3Hex20Type.
     */
    public void setR3Hex20Type(Standard_R3_Hex20Type s) {
        // Null is accepted and behaves like clearR3Hex20Type.
        r3Hex20Type = s;
    }

    /** Reset the type of hexahedrons for 3d model with 20 nodes. */
    public void resetR3Hex20Type() {
        r3Hex20Type = DEFAULT_R3HEX20TYPE;
    }

    /** @return True if dimension type of hexahedrons for 3d model with 20 nodes. */
    public boolean isDefaultR3Hex20Type() {
        return r3Hex20Type == DEFAULT_R3HEX20TYPE;
    }

    /** @return True if dimension type of hexahedrons for 3d model with 20 nodes set. */
    public boolean hasR3Hex20Type() {
        return r3Hex20Type != null;
    }

    /** @return R3Hex20#Type The default type of hexahedrons for 3d model with 20 nodes. */
    @Override
    public Standard_R3_Hex20Type getR3Hex20Type() {
        // Null after clear or after set with null.
        return r3Hex20Type;
    }

    /** Clear default type of hexahedrons for 3d model with 20 nodes. */
    public void clearR3Hex20Type() {
        r3Hex20Type = null;
    }

    /**
     * Set the the default element type of cohesive wedges for 3d model. By default,
     * it's the static constant H#DEFAULT_R3CohesiveWedge6Type.
     */
    public void setR3CohesiveWedge6Type(Standard_R3_CohesiveWedge6Type s) {
        // Null is accepted and behaves like clearR3CohesiveWedge6Type.
        r3CohesiveWedge6Type = s;
    }

    /** Reset the type of cohesive wedges for 3d model. */
    public void resetR3CohesiveWedge6Type() {
        r3CohesiveWedge6Type = DEFAULT_R3COHESIVEWEDGE6TYPE;
    }

    /** @return True if dimension type of cohesive wedges for 3d model. */
    public boolean isDefaultR3CohesiveWedge6Type() {
        return r3CohesiveWedge6Type == DEFAULT_R3COHESIVEWEDGE6TYPE;
    }

    /** @return True if dimension type of cohesive wedges for 3d model set. */
    public boolean hasR3CohesiveWedge6Type() {
        return r3CohesiveWedge6Type != null;
    }

    /** @return R3CohesiveWedges6#Type The default type of cohesive wedges for 3d model. */
    @Override
    public Standard_R3_CohesiveWedge6Type getR3CohesiveWedge6Type() {
        // Null after clear or after set with null.
        return r3CohesiveWedge6Type;
    }

    /** Clear the default type of cohesive wedges for 3d model. */
    public void clearR3CohesiveWedge6Type() {
        r3CohesiveWedge6Type = null;
    }

    /**
     * Set the the default element type of cohesive hex elements for 3d model. By
     * default, it's the static constant H#DEFAULT_R3CohesiveHex8Type.
     */
    public void setR3CohesiveHex8Type(Standard_R3_CohesiveHex8Type s) {
        // Null is accepted and behaves like clearR3CohesiveHex8Type.
        r3CohesiveHex8Type = s;
    }

    /** Reset the type of cohesive hex elements for 3d model. */
    public void resetR3CohesiveHex8Type() {
        r3CohesiveHex8Type = DEFAULT_R3COHESIVEHEX8TYPE;
    }

    /** @return True if dimension type of cohesive hex elements for 3d model. */
    public boolean isDefaultR3CohesiveHex8Type() {
        return r3CohesiveHex8Type == DEFAULT_R3COHESIVEHEX8TYPE;
    }

    /** @return True if dimension type of cohesive hex elements for 3d model set. */
    public boolean hasR3CohesiveHex8Type() {
        return r3CohesiveHex8Type != null;
    }

    /** @return R3CohesiveHex8#Type The default type of cohesive hex elements for 3d model. */
    @Override
    public Standard_R3_CohesiveHex8Type getR3CohesiveHex8Type() {
        // Null after clear or after set with null.
        return r3CohesiveHex8Type;
    }

    /** Clear the default type of cohesive hex elements for 3d model. */
    public void clearR3CohesiveHex8Type() {
        r3CohesiveHex8Type = null;
    }

    /**
     * Do a copy of this standard model element type manager. Only shallow copies
     * are supported.
     * 
     * @param mode
     *             A shallow copy use the object references of this object. Other
     *             modes throw an UnsupportedOperationException.
     */
    @Override
    public AbaqusStandardElementTypeManager copy(final CopyMode mode) {
        // A null mode makes the switch throw a NullPointerException before any case is tried.
        switch (mode) {
            case SHALLOW :
                // The copy receives the same enum constants, including any null (cleared) slots.
                // Since the fields belong to each instance, a later set, reset or clear on one
                // manager leaves the other unchanged. The argument order must match the
                // constructor, and the distinct parameter types make the compiler enforce it.
                return new AbaqusStandardElementTypeManager(r2Tria3Type, r2Tria6Type, r2Quad4Type, r2Quad8Type,
                        r3MassType, r3Beam2Type, r3Beam3Type, r3Rod2Type, r3Connector2Type, r3Tria3Type, r3Tria6Type,
                        r3Quad4Type, r3Quad8Type, r3SolidShell6Type, r3SolidShell8Type, r3Tet4Type, r3Tet10Type,
                        r3Pyra5Type, r3Wedge6Type, r3Wedge15Type, r3Hex8Type, r3Hex20Type, r3CohesiveWedge6Type,
                        r3CohesiveHex8Type);
            case DEEP :
            default :
                // DEEP falls through to default, so every mode other than SHALLOW ends here with
                // UnsupportedOperationException.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /** Clear the element types. */
    @Override
    protected void clearSub3() {
        clearR2Tria3Type();
        clearR2Tria6Type();
        clearR2Quad4Type();
        clearR2Quad8Type();

        clearR3MassType();
        clearR3Beam2Type();
        clearR3Beam3Type();
        clearR3Rod2Type();
        clearR3Connector2Type();
        clearR3Tria3Type();
        clearR3Tria6Type();
        clearR3Quad4Type();
        clearR3Quad8Type();
        clearR3SolidShell6Type();
        clearR3SolidShell8Type();

        clearR3Tet4Type();
        clearR3Tet10Type();
        clearR3Wedge6Type();
        clearR3Wedge15Type();
        clearR3Pyra5Type();
        clearR3Hex8Type();
        clearR3Hex20Type();

        clearR3CohesiveWedge6Type();
        clearR3CohesiveHex8Type();
    }

    /** @return True if all methods return true. */
    @Override
    protected boolean isDefaultSub2() {
        // Each isDefault call compares by identity against its constant, so one cleared slot among
        // those called makes the whole result false. Evaluation stops at the first slot that is
        // not at its default.
        return isDefaultR2Tria3Type() && isDefaultR2Tria6Type() && isDefaultR2Quad4Type() && isDefaultR2Quad8Type()

                && isDefaultR3MassType() && isDefaultR3Beam2Type() && isDefaultR3ModelR1Beam3Type()
                && isDefaultR3Rod2Type() && isDefaultR3Connector2Type()

                && isDefaultR3Tria3Type() && isDefaultR3Tria6Type() && isDefaultR3Quad4Type()
                && isDefaultR3Quad8Type() && isDefaultR3SolidShell6Type() && isDefaultR3SolidShell8Type()

                && isDefaultR3Tet4Type() && isDefaultR3Tet10Type() && isDefaultR3Pyra5Type()
                && isDefaultR3Wedge6Type() && isDefaultR3Wedge15Type() && isDefaultR3Hex8Type()
                && isDefaultR3Hex20Type()

                && isDefaultR3CohesiveWedge6Type() && isDefaultR3CohesiveHex8Type();
    }

    /** @return True if no element type is set. */
    @Override
    protected boolean isEmptySub3() {
        return !(hasR2Tria3Type() || hasR2Tria6Type() || hasR2Quad4Type() || hasR2Quad8Type()

                || hasR3MassType() || hasR3Beam2Type() || hasR3Beam3Type() || hasR3Rod2Type() || hasR3Connector2Type()

                || hasR3Tria3Type() || hasR3Tria6Type() || hasR3Quad4Type() || hasR3Quad8Type()
                || hasR3SolidShell6Type() || hasR3SolidShell8Type()

                || hasR3Tet4Type() || hasR3Tet10Type() || hasR3Pyra5Type() || hasR3Wedge6Type()
                || hasR3Wedge15Type() || hasR3Hex8Type() || hasR3Hex20Type()

                || hasR3CohesiveWedge6Type() || hasR3CohesiveHex8Type());
    }

    /** Reset the element types. */
    @Override
    protected void resetSub3() {
        resetR2Tria3Type();
        resetR2Tria6Type();
        resetR2Quad4Type();
        resetR2Quad8Type();

        resetR3MassType();
        resetR3Beam2Type();
        resetR3Beam3Type();
        resetR3Rod2Type();
        resetR3Connector2Type();
        resetR3Tria3Type();
        resetR3Tria6Type();
        resetR3Quad4Type();
        resetR3Quad8Type();
        resetR3SolidShell6Type();
        resetR3SolidShell8Type();

        resetR3Tet4Type();
        resetR3Tet10Type();
        resetR3Wedge6Type();
        resetR3Wedge15Type();
        resetR3Pyra5Type();
        resetR3Hex8Type();
        resetR3Hex20Type();

        resetR3CohesiveWedge6Type();
        resetR3CohesiveHex8Type();
    }

}
