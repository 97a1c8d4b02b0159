/*
 * Holds one chosen Abaqus/Explicit element type for each of sixteen element shapes, planar (R2)
 * and spatial (R3). Each shape has its own enum type, so only a matching constant can go into its
 * slot. Every slot starts at a public DEFAULT_ constant and moves between three states through its
 * set, reset and clear methods: the default, some other constant, or null for no type. The getters
 * override methods of the generic base class, and clearSub3, resetSub3, isDefaultSub2 and
 * isEmptySub3 apply the per-slot operations to all sixteen slots at once. A shallow copy builds a
 * new manager from the current slot values through the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Quad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Tria3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Tria6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Beam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Beam3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_CohesiveHex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_CohesiveWedge6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Hex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Quad4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Rod2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_SolidShell6Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_SolidShell8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tet10Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tet4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tria3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Wedge6Type;

/**
 * This class contains a subset of Abaqus/Explicit elements.
 */
public class AbaqusExplicitElementTypeManager extends AbstractAbaqusElementTypeManager<AbaqusExplicitElementTypeManager> {
    /**
     * The sixteen DEFAULT_ constants are the values the slots take at construction, through the
     * field initialisers, and after any reset call. The isDefault checks compare against these
     * same constants, so changing one here changes both the starting value and what counts as
     * default.
     */
    public static final Explicit_R2_Tria3Type         DEFAULT_R2TRIA3TYPE         = Explicit_R2_Tria3Type.CPS3;
    public static final Explicit_R2_Tria6Type         DEFAULT_R2TRIA6TYPE         = Explicit_R2_Tria6Type.CPS6M;
    public static final Explicit_R2_Quad4Type         DEFAULT_R2QUAD4TYPE         = Explicit_R2_Quad4Type.CPS4R;
    public static final Explicit_R3_Beam2Type         DEFAULT_R3BEAM2TYPE         = Explicit_R3_Beam2Type.B31;
    public static final Explicit_R3_Beam3Type         DEFAULT_R3BEAM3TYPE         = Explicit_R3_Beam3Type.B32;
    public static final Explicit_R3_Rod2Type          DEFAULT_R3ROD2TYPE          = Explicit_R3_Rod2Type.T3D2;
    public static final Explicit_R3_Tria3Type         DEFAULT_R3TRIA3TYPE         = Explicit_R3_Tria3Type.S3R;
    public static final Explicit_R3_Quad4Type         DEFAULT_R3QUAD4TYPE         = Explicit_R3_Quad4Type.S4R;
    public static final Explicit_R3_SolidShell6Type   DEFAULT_R3SOLIDSHELL6TYPE   = Explicit_R3_SolidShell6Type.SC6R;
    public static final Explicit_R3_SolidShell8Type   DEFAULT_R3SOLIDSHELL8TYPE   = Explicit_R3_SolidShell8Type.SC8R;
    public static final Explicit_R3_Tet4Type          DEFAULT_R3TET4TYPE          = Explicit_R3_Tet4Type.C3D4;
    public static final Explicit_R3_Tet10Type         DEFAULT_R3TET10TYPE         = Explicit_R3_Tet10Type.C3D10M;
    public static final Explicit_R3_Wedge6Type        DEFAULT_R3WEDGE6TYPE        = Explicit_R3_Wedge6Type.C3D6;
    public static final Explicit_R3_Hex8Type          DEFAULT_R3HEX8TYPE          = Explicit_R3_Hex8Type.C3D8R;
    public static final Explicit_R3_CohesiveWedge6Type DEFAULT_R3COHESIVEWEDGE6TYPE = Explicit_R3_CohesiveWedge6Type.COH3D6;
    public static final Explicit_R3_CohesiveHex8Type  DEFAULT_R3COHESIVEHEX8TYPE  = Explicit_R3_CohesiveHex8Type.COH3D8;


    /**
     * Each slot is protected and mutable, so a subclass may write it directly without the set,
     * reset or clear methods. A null slot means no type is chosen for that shape, and both its has
     * method and its isDefault method then return false. These initialisers run before either
     * constructor body, so every slot holds its default before any assignment.
     */
    protected Explicit_R3_Beam2Type         r3Beam2Type         = DEFAULT_R3BEAM2TYPE;
    protected Explicit_R3_Beam3Type         r3Beam3Type         = DEFAULT_R3BEAM3TYPE;
    protected Explicit_R3_Rod2Type          r3Rod2Type          = DEFAULT_R3ROD2TYPE;
    protected Explicit_R2_Tria3Type         r2Tria3Type         = DEFAULT_R2TRIA3TYPE;
    protected Explicit_R2_Tria6Type         r2Tria6Type         = DEFAULT_R2TRIA6TYPE;
    protected Explicit_R2_Quad4Type         r2Quad4Type         = DEFAULT_R2QUAD4TYPE;
    protected Explicit_R3_Tria3Type         r3Tria3Type         = DEFAULT_R3TRIA3TYPE;
    protected Explicit_R3_Quad4Type         r3Quad4Type         = DEFAULT_R3QUAD4TYPE;
    protected Explicit_R3_SolidShell6Type   r3SolidShell6Type   = DEFAULT_R3SOLIDSHELL6TYPE;
    protected Explicit_R3_SolidShell8Type   r3SolidShell8Type   = DEFAULT_R3SOLIDSHELL8TYPE;
    protected Explicit_R3_Tet4Type          r3Tet4Type          = DEFAULT_R3TET4TYPE;
    protected Explicit_R3_Tet10Type         r3Tet10Type         = DEFAULT_R3TET10TYPE;
    protected Explicit_R3_Wedge6Type        r3Wedge6Type        = DEFAULT_R3WEDGE6TYPE;
    protected Explicit_R3_Hex8Type          r3Hex8Type          = DEFAULT_R3HEX8TYPE;
    protected Explicit_R3_CohesiveWedge6Type r3CohesiveWedge6Type = DEFAULT_R3COHESIVEWEDGE6TYPE;
    protected Explicit_R3_CohesiveHex8Type  r3CohesiveHex8Type  = DEFAULT_R3COHESIVEHEX8TYPE;


    /**
     * Relies only on the field initialisers, so a new manager reports isDefaultSub2 as true and
     * isEmptySub3 as false from the start.
     */
    public AbaqusExplicitElementTypeManager() {
        // empty
    }

    /**
     * Create a new instance of the element type manager with the given
     * element types.
     */
    public AbaqusExplicitElementTypeManager(Explicit_R3_Beam2Type r3Beam2Type, Explicit_R3_Beam3Type r3Beam3Type,
                                            Explicit_R3_Rod2Type r3Rod2Type, Explicit_R2_Tria3Type r2Tria3Type,
                                            Explicit_R2_Tria6Type r2Tria6Type, Explicit_R2_Quad4Type r2Quad4Type,
                                            Explicit_R3_Tria3Type r3Tria3Type, Explicit_R3_Quad4Type r3Quad4Type,
                                            Explicit_R3_SolidShell6Type r3SolidShell6Type, Explicit_R3_SolidShell8Type r3SolidShell8Type,
                                            Explicit_R3_Tet4Type r3Tet4Type, Explicit_R3_Tet10Type r3Tet10Type,
                                            Explicit_R3_Wedge6Type r3Wedge6Type, Explicit_R3_Hex8Type r3Hex8Type,
                                            Explicit_R3_CohesiveWedge6Type r3CohesiveWedge6Type, Explicit_R3_CohesiveHex8Type r3CohesiveHex8Type) {
        // Each argument is stored as given, with no null check, so a null argument leaves that
        // slot cleared from the start. These assignments overwrite the defaults already set by the
        // field initialisers. Every parameter has its own enum type, so passing arguments in the
        // wrong order fails to compile rather than mixing up slots.
        this.r3Beam2Type = r3Beam2Type;
        this.r3Beam3Type = r3Beam3Type;
        this.r3Rod2Type = r3Rod2Type;
        this.r2Tria3Type = r2Tria3Type;
        this.r2Tria6Type = r2Tria6Type;
        this.r2Quad4Type = r2Quad4Type;
        this.r3Tria3Type = r3Tria3Type;
        this.r3Quad4Type = r3Quad4Type;
        this.r3SolidShell6Type = r3SolidShell6Type;
        this.r3SolidShell8Type = r3SolidShell8Type;
        this.r3Tet4Type = r3Tet4Type;
        this.r3Tet10Type = r3Tet10Type;
        this.r3Wedge6Type = r3Wedge6Type;
        this.r3Hex8Type = r3Hex8Type;
        this.r3CohesiveWedge6Type = r3CohesiveWedge6Type;
        this.r3CohesiveHex8Type = r3CohesiveHex8Type;
    }

    //---------------------------------------------------------------------------------------------
    // R2_Tria3Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R2_Tria3 elements. A null value clears it.
     */
    public void setR2Tria3Type(Explicit_R2_Tria3Type type) {
        // Any constant of the enum is accepted, including the default itself. For example,
        // setR2Tria3Type(CPS3) leaves the slot equal to DEFAULT_R2TRIA3TYPE, so
        // isDefaultR2Tria3Type returns true, just as it does after a reset.
        this.r2Tria3Type = type;
    }

    /**
     * Puts back the shared DEFAULT_R2TRIA3TYPE constant, undoing an earlier set or clear.
     * Afterwards hasR2Tria3Type is true, because the default is a non-null constant.
     */
    public void resetR2Tria3Type() {
        this.r2Tria3Type = DEFAULT_R2TRIA3TYPE;
    }

    /**
     * Compares by identity, which is exact for enum constants. A cleared slot holds null and so is
     * not the default: after clearR2Tria3Type this returns false, and after resetR2Tria3Type it
     * returns true.
     */
    public boolean isDefaultR2Tria3Type() {
        return (r2Tria3Type == DEFAULT_R2TRIA3TYPE);
    }

    /**
     * Tests only for null, so it is true for the default and for any other chosen constant alike.
     * isEmptySub3 combines the negation of this check for every slot.
     */
    public boolean hasR2Tria3Type() {
        return (r2Tria3Type != null);
    }

    /**
     * Returns the stored value as is, which is null after clearR2Tria3Type or after null was
     * passed to the setter or constructor. A caller that needs a type can test hasR2Tria3Type
     * first.
     */
    @Override
    public Explicit_R2_Tria3Type getR2Tria3Type() {
        return r2Tria3Type;
    }

    /**
     * Same effect as setR2Tria3Type(null). The slot then counts as neither present nor default
     * until a later set or reset call.
     */
    public void clearR2Tria3Type() {
        this.r2Tria3Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R2_Tria6Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R2_Tria6 elements. A null value clears it.
     */
    public void setR2Tria6Type(Explicit_R2_Tria6Type type) {
        // The default for this slot is CPS6M. Setting that constant by hand cannot be told apart
        // afterwards from never having changed the slot.
        this.r2Tria6Type = type;
    }

    public void resetR2Tria6Type() {
        this.r2Tria6Type = DEFAULT_R2TRIA6TYPE;
    }

    public boolean isDefaultR2Tria6Type() {
        // Example: right after construction this is true, after clearR2Tria6Type it is false, and
        // after setR2Tria6Type(CPS6M) it is true again.
        return (r2Tria6Type == DEFAULT_R2TRIA6TYPE);
    }

    public boolean hasR2Tria6Type() {
        return (r2Tria6Type != null);
    }

    @Override
    public Explicit_R2_Tria6Type getR2Tria6Type() {
        return r2Tria6Type;
    }

    /**
     * Clears only this slot and leaves the other fifteen untouched; clearSub3 clears them all.
     */
    public void clearR2Tria6Type() {
        this.r2Tria6Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R2_Quad4Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R2_Quad4 elements. A null value clears it.
     */
    public void setR2Quad4Type(Explicit_R2_Quad4Type type) {
        // Accepts any Explicit_R2_Quad4Type constant, but only CPS4R, the default, makes
        // isDefaultR2Quad4Type return true.
        this.r2Quad4Type = type;
    }

    public void resetR2Quad4Type() {
        this.r2Quad4Type = DEFAULT_R2QUAD4TYPE;
    }

    public boolean isDefaultR2Quad4Type() {
        return (r2Quad4Type == DEFAULT_R2QUAD4TYPE);
    }

    public boolean hasR2Quad4Type() {
        // True for every non-null value, so it does not show whether the slot still holds CPS4R;
        // isDefaultR2Quad4Type answers that.
        return (r2Quad4Type != null);
    }

    @Override
    public Explicit_R2_Quad4Type getR2Quad4Type() {
        return r2Quad4Type;
    }

    public void clearR2Quad4Type() {
        this.r2Quad4Type = null;
    }

    @Override
    public AbaqusElementType getR2Quad8Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //---------------------------------------------------------------------------------------------
    // R3_Beam2Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Beam2 elements. A null value clears it.
     */
    public void setR3Beam2Type(Explicit_R3_Beam2Type type) {
        // The Beam2 slot comes first in the full constructor's parameter order. In the per-slot
        // sections and in the bulk clear, reset and check methods, it comes after the three R2
        // slots.
        this.r3Beam2Type = type;
    }

    public void resetR3Beam2Type() {
        this.r3Beam2Type = DEFAULT_R3BEAM2TYPE;
    }

    public boolean isDefaultR3Beam2Type() {
        // Only B31 counts as the default here. Null or any other Explicit_R3_Beam2Type constant
        // makes this false, and so makes isDefaultSub2 false as well.
        return (r3Beam2Type == DEFAULT_R3BEAM2TYPE);
    }

    public boolean hasR3Beam2Type() {
        return (r3Beam2Type != null);
    }

    @Override
    public Explicit_R3_Beam2Type getR3Beam2Type() {
        return r3Beam2Type;
    }

    public void clearR3Beam2Type() {
        this.r3Beam2Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_Beam3Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Beam3 elements. A null value clears it.
     */
    public void setR3Beam3Type(Explicit_R3_Beam3Type type) {
        // The Beam3 slot defaults to B32, and the Beam2 slot defaults to B31. Each slot is checked
        // against its own constant, so setting one never affects the other's default state.
        this.r3Beam3Type = type;
    }

    public void resetR3Beam3Type() {
        this.r3Beam3Type = DEFAULT_R3BEAM3TYPE;
    }

    public boolean isDefaultR3Beam3Type() {
        return (r3Beam3Type == DEFAULT_R3BEAM3TYPE);
    }

    public boolean hasR3Beam3Type() {
        return (r3Beam3Type != null);
    }

    @Override
    public Explicit_R3_Beam3Type getR3Beam3Type() {
        // May return null, so code that maps shapes to types has to handle a three-node beam slot
        // with no type chosen.
        return r3Beam3Type;
    }

    public void clearR3Beam3Type() {
        this.r3Beam3Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_Rod2Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Rod2 elements. A null value clears it.
     */
    public void setR3Rod2Type(Explicit_R3_Rod2Type type) {
        // The default for this slot is T3D2. A null argument clears the slot, as it does in every
        // other setter of this class.
        this.r3Rod2Type = type;
    }

    public void resetR3Rod2Type() {
        this.r3Rod2Type = DEFAULT_R3ROD2TYPE;
    }

    public boolean isDefaultR3Rod2Type() {
        return (r3Rod2Type == DEFAULT_R3ROD2TYPE);
    }

    public boolean hasR3Rod2Type() {
        return (r3Rod2Type != null);
    }

    @Override
    public Explicit_R3_Rod2Type getR3Rod2Type() {
        // Declared to return Explicit_R3_Rod2Type, so code holding this concrete class gets the
        // rod enum without a cast.
        return r3Rod2Type;
    }

    public void clearR3Rod2Type() {
        this.r3Rod2Type = null;
    }

    @Override
    public AbaqusElementType getR3Connector2Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //---------------------------------------------------------------------------------------------
    // R3_Tria3Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Tria3 elements. A null value clears it.
     */
    public void setR3Tria3Type(Explicit_R3_Tria3Type type) {
        // The spatial three-node slot defaults to S3R. It is independent of the planar R2 Tria3
        // slot, which has its own field, enum and default.
        this.r3Tria3Type = type;
    }

    public void resetR3Tria3Type() {
        this.r3Tria3Type = DEFAULT_R3TRIA3TYPE;
    }

    public boolean isDefaultR3Tria3Type() {
        // Comparing with == is enough because each enum constant exists once; a slot set to S3R is
        // the same object as DEFAULT_R3TRIA3TYPE.
        return (r3Tria3Type == DEFAULT_R3TRIA3TYPE);
    }

    public boolean hasR3Tria3Type() {
        return (r3Tria3Type != null);
    }

    @Override
    public Explicit_R3_Tria3Type getR3Tria3Type() {
        return r3Tria3Type;
    }

    public void clearR3Tria3Type() {
        this.r3Tria3Type = null;
    }

    @Override
    public AbaqusElementType getR3Tria6Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    //---------------------------------------------------------------------------------------------
    // R3_Quad4Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Quad4 elements. A null value clears it.
     */
    public void setR3Quad4Type(Explicit_R3_Quad4Type type) {
        // The default for this slot is S4R. Setting it leaves the R2 Quad4 slot, whose default is
        // CPS4R, unchanged.
        this.r3Quad4Type = type;
    }

    public void resetR3Quad4Type() {
        this.r3Quad4Type = DEFAULT_R3QUAD4TYPE;
    }

    public boolean isDefaultR3Quad4Type() {
        return (r3Quad4Type == DEFAULT_R3QUAD4TYPE);
    }

    public boolean hasR3Quad4Type() {
        return (r3Quad4Type != null);
    }

    @Override
    public Explicit_R3_Quad4Type getR3Quad4Type() {
        // Returns the current value, which may be null, so callers should not assume a four-node
        // shell type is always available.
        return r3Quad4Type;
    }

    public void clearR3Quad4Type() {
        this.r3Quad4Type = null;
    }

    @Override
    public AbaqusElementType getR3Quad8Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    //---------------------------------------------------------------------------------------------
    // R3_SolidShell6Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_SolidShell6 elements. A null value clears it.
     */
    public void setR3SolidShell6Type(Explicit_R3_SolidShell6Type type) {
        // The six-node solid shell slot defaults to SC6R. A null argument clears it like the other
        // slots.
        this.r3SolidShell6Type = type;
    }

    public void resetR3SolidShell6Type() {
        this.r3SolidShell6Type = DEFAULT_R3SOLIDSHELL6TYPE;
    }

    public boolean isDefaultR3SolidShell6Type() {
        // False after clearR3SolidShell6Type, because null never equals SC6R.
        return (r3SolidShell6Type == DEFAULT_R3SOLIDSHELL6TYPE);
    }

    public boolean hasR3SolidShell6Type() {
        return (r3SolidShell6Type != null);
    }

    @Override
    public Explicit_R3_SolidShell6Type getR3SolidShell6Type() {
        return r3SolidShell6Type;
    }

    public void clearR3SolidShell6Type() {
        this.r3SolidShell6Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_SolidShell8Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_SolidShell8 elements. A null value clears it.
     */
    public void setR3SolidShell8Type(Explicit_R3_SolidShell8Type type) {
        // The eight-node solid shell slot defaults to SC8R. It is kept apart from the six-node
        // slot, so each can be set, reset or cleared on its own.
        this.r3SolidShell8Type = type;
    }

    public void resetR3SolidShell8Type() {
        this.r3SolidShell8Type = DEFAULT_R3SOLIDSHELL8TYPE;
    }

    public boolean isDefaultR3SolidShell8Type() {
        return (r3SolidShell8Type == DEFAULT_R3SOLIDSHELL8TYPE);
    }

    public boolean hasR3SolidShell8Type() {
        // True for any stored constant. After clearR3SolidShell8Type, or after null is passed to
        // the setter, it is false.
        return (r3SolidShell8Type != null);
    }

    @Override
    public Explicit_R3_SolidShell8Type getR3SolidShell8Type() {
        return r3SolidShell8Type;
    }

    public void clearR3SolidShell8Type() {
        this.r3SolidShell8Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_Tet4Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Tet4 elements. A null value clears it.
     */
    public void setR3Tet4Type(Explicit_R3_Tet4Type type) {
        // The four-node tetrahedron slot defaults to C3D4. Passing that constant here makes
        // isDefaultR3Tet4Type true again.
        this.r3Tet4Type = type;
    }

    public void resetR3Tet4Type() {
        this.r3Tet4Type = DEFAULT_R3TET4TYPE;
    }

    public boolean isDefaultR3Tet4Type() {
        return (r3Tet4Type == DEFAULT_R3TET4TYPE);
    }

    public boolean hasR3Tet4Type() {
        return (r3Tet4Type != null);
    }

    @Override
    public Explicit_R3_Tet4Type getR3Tet4Type() {
        return r3Tet4Type;
    }

    public void clearR3Tet4Type() {
        this.r3Tet4Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_Tet10Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Tet10 elements. A null value clears it.
     */
    public void setR3Tet10Type(Explicit_R3_Tet10Type type) {
        // The ten-node tetrahedron slot defaults to C3D10M. A null value clears it.
        this.r3Tet10Type = type;
    }

    public void resetR3Tet10Type() {
        this.r3Tet10Type = DEFAULT_R3TET10TYPE;
    }

    public boolean isDefaultR3Tet10Type() {
        return (r3Tet10Type == DEFAULT_R3TET10TYPE);
    }

    public boolean hasR3Tet10Type() {
        return (r3Tet10Type != null);
    }

    @Override
    public Explicit_R3_Tet10Type getR3Tet10Type() {
        // Returns the stored value directly, which is null once the slot has been cleared.
        return r3Tet10Type;
    }

    public void clearR3Tet10Type() {
        this.r3Tet10Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_Wedge6Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Wedge6 elements. A null value clears it.
     */
    public void setR3Wedge6Type(Explicit_R3_Wedge6Type type) {
        // The six-node wedge slot defaults to C3D6. It is separate from the six-node solid shell
        // and cohesive wedge slots.
        this.r3Wedge6Type = type;
    }

    public void resetR3Wedge6Type() {
        this.r3Wedge6Type = DEFAULT_R3WEDGE6TYPE;
    }

    public boolean isDefaultR3Wedge6Type() {
        // Example: after setR3Wedge6Type(null) this returns false; after resetR3Wedge6Type it
        // returns true.
        return (r3Wedge6Type == DEFAULT_R3WEDGE6TYPE);
    }

    public boolean hasR3Wedge6Type() {
        return (r3Wedge6Type != null);
    }

    @Override
    public Explicit_R3_Wedge6Type getR3Wedge6Type() {
        return r3Wedge6Type;
    }

    public void clearR3Wedge6Type() {
        this.r3Wedge6Type = null;
    }

    @Override
    public AbaqusElementType getR3Wedge15Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //---------------------------------------------------------------------------------------------
    // R3_Hex8Type
    //---------------------------------------------------------------------------------------------

    /**
     * Set the element type for R3_Hex8 elements. A null value clears it.
     */
    public void setR3Hex8Type(Explicit_R3_Hex8Type type) {
        // The eight-node hexahedron slot defaults to C3D8R. Setting that constant by hand has the
        // same effect as resetR3Hex8Type.
        this.r3Hex8Type = type;
    }

    public void resetR3Hex8Type() {
        this.r3Hex8Type = DEFAULT_R3HEX8TYPE;
    }

    public boolean isDefaultR3Hex8Type() {
        return (r3Hex8Type == DEFAULT_R3HEX8TYPE);
    }

    public boolean hasR3Hex8Type() {
        // Tests only for null, so a reset slot and a slot set to another constant both return
        // true.
        return (r3Hex8Type != null);
    }

    @Override
    public Explicit_R3_Hex8Type getR3Hex8Type() {
        return r3Hex8Type;
    }

    public void clearR3Hex8Type() {
        this.r3Hex8Type = null;
    }

    @Override
    public AbaqusElementType getR3Hex20Type() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //---------------------------------------------------------------------------------------------
    // R3_CohesiveWedge6Type
    //---------------------------------------------------------------------------------------------

    public void setR3CohesiveWedge6Type(Explicit_R3_CohesiveWedge6Type type) {
        // Takes any Explicit_R3_CohesiveWedge6Type constant, or null to clear the slot, in the
        // same way as the other setters. The default is COH3D6.
        this.r3CohesiveWedge6Type = type;
    }

    public void resetR3CohesiveWedge6Type() {
        this.r3CohesiveWedge6Type = DEFAULT_R3COHESIVEWEDGE6TYPE;
    }

    public boolean isDefaultR3CohesiveWedge6Type() {
        // True only while the slot holds COH3D6; null or another constant makes it false.
        return (r3CohesiveWedge6Type == DEFAULT_R3COHESIVEWEDGE6TYPE);
    }

    public boolean hasR3CohesiveWedge6Type() {
        return (r3CohesiveWedge6Type != null);
    }

    @Override
    public Explicit_R3_CohesiveWedge6Type getR3CohesiveWedge6Type() {
        return r3CohesiveWedge6Type;
    }

    public void clearR3CohesiveWedge6Type() {
        this.r3CohesiveWedge6Type = null;
    }

    //---------------------------------------------------------------------------------------------
    // R3_CohesiveHex8Type
    //---------------------------------------------------------------------------------------------

    public void setR3CohesiveHex8Type(Explicit_R3_CohesiveHex8Type type) {
        // Takes any Explicit_R3_CohesiveHex8Type constant, or null to clear the slot. The default
        // is COH3D8.
        this.r3CohesiveHex8Type = type;
    }

    public void resetR3CohesiveHex8Type() {
        this.r3CohesiveHex8Type = DEFAULT_R3COHESIVEHEX8TYPE;
    }

    public boolean isDefaultR3CohesiveHex8Type() {
        return (r3CohesiveHex8Type == DEFAULT_R3COHESIVEHEX8TYPE);
    }

    public boolean hasR3CohesiveHex8Type() {
        // False only when the slot is null. It is the last check in isEmptySub3.
        return (r3CohesiveHex8Type != null);
    }

    @Override
    public Explicit_R3_CohesiveHex8Type getR3CohesiveHex8Type() {
        return r3CohesiveHex8Type;
    }

    public void clearR3CohesiveHex8Type() {
        this.r3CohesiveHex8Type = null;
    }

    @Override
    public AbaqusElementType getR3MassType() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //---------------------------------------------------------------------------------------------
    // copy / clear / reset
    //---------------------------------------------------------------------------------------------
    @Override
    public AbaqusExplicitElementTypeManager copy(CopyMode mode) {
        // In SHALLOW mode a new manager receives all sixteen current slot values, nulls included,
        // so the copy matches this one slot for slot, including which slots are default or empty.
        // Both managers share the same enum constants, but each keeps its own fields, so later
        // set, reset or clear calls on one leave the other unchanged.
        switch (mode) {
            case SHALLOW:
                // The arguments follow the full constructor's order: first the Beam2, Beam3 and
                // Rod2 slots, then the three R2 slots, then the remaining R3 slots. The distinct
                // parameter types turn a misplaced argument into a compile error.
                return new AbaqusExplicitElementTypeManager(r3Beam2Type, r3Beam3Type, r3Rod2Type, r2Tria3Type,
                        r2Tria6Type, r2Quad4Type, r3Tria3Type, r3Quad4Type, r3SolidShell6Type, r3SolidShell8Type,
                        r3Tet4Type, r3Tet10Type, r3Wedge6Type, r3Hex8Type, r3CohesiveWedge6Type, r3CohesiveHex8Type);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub3() {
        // Nulls all sixteen slots. Afterwards isEmptySub3 returns true and isDefaultSub2 returns
        // false, since no default is null. A new slot added to this class has to be cleared here
        // too, or the emptiness check will still find it present.
        clearR2Tria3Type();
        clearR2Tria6Type();
        clearR2Quad4Type();
        clearR3Beam2Type();
        clearR3Beam3Type();
        clearR3Rod2Type();
        clearR3Tria3Type();
        clearR3Quad4Type();
        clearR3SolidShell6Type();
        clearR3SolidShell8Type();
        clearR3Tet4Type();
        clearR3Tet10Type();
        clearR3Wedge6Type();
        clearR3Hex8Type();
        clearR3CohesiveWedge6Type();
        clearR3CohesiveHex8Type();
    }

    @Override
    protected boolean isDefaultSub2() {
        // Short-circuits at the first slot that differs from its default, so it is true only when
        // all sixteen match. Example: a fresh manager gives true; after setR3Hex8Type(null) alone
        // it gives false; after resetR3Hex8Type it gives true again.
        return isDefaultR2Tria3Type() &&
               isDefaultR2Tria6Type() &&
               isDefaultR2Quad4Type() &&
               isDefaultR3Beam2Type() &&
               isDefaultR3Beam3Type() &&
               isDefaultR3Rod2Type() &&
               isDefaultR3Tria3Type() &&
               isDefaultR3Quad4Type() &&
               isDefaultR3SolidShell6Type() &&
               isDefaultR3SolidShell8Type() &&
               isDefaultR3Tet4Type() &&
               isDefaultR3Tet10Type() &&
               isDefaultR3Wedge6Type() &&
               isDefaultR3Hex8Type() &&
               isDefaultR3CohesiveWedge6Type() &&
               isDefaultR3CohesiveHex8Type();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when every slot is null. One non-null slot, default or not, makes it false. A
        // manager from the no-argument constructor is therefore not empty, while one built by the
        // full constructor with sixteen nulls is.
        return !hasR2Tria3Type() &&
               !hasR2Tria6Type() &&
               !hasR2Quad4Type() &&
               !hasR3Beam2Type() &&
               !hasR3Beam3Type() &&
               !hasR3Rod2Type() &&
               !hasR3Tria3Type() &&
               !hasR3Quad4Type() &&
               !hasR3SolidShell6Type() &&
               !hasR3SolidShell8Type() &&
               !hasR3Tet4Type() &&
               !hasR3Tet10Type() &&
               !hasR3Wedge6Type() &&
               !hasR3Hex8Type() &&
               !hasR3CohesiveWedge6Type() &&
               !hasR3CohesiveHex8Type();
    }

    @Override
    protected void resetSub3() {
        // Returns all sixteen slots to their DEFAULT_ constants, so afterwards isDefaultSub2 is
        // true and isEmptySub3 is false, whatever sets and clears came before. The order of these
        // calls does not matter, because each touches only its own field.
        resetR2Tria3Type();
        resetR2Tria6Type();
        resetR2Quad4Type();
        resetR3Beam2Type();
        resetR3Beam3Type();
        resetR3Rod2Type();
        resetR3Tria3Type();
        resetR3Quad4Type();
        resetR3SolidShell6Type();
        resetR3SolidShell8Type();
        resetR3Tet4Type();
        resetR3Tet10Type();
        resetR3Wedge6Type();
        resetR3Hex8Type();
        resetR3CohesiveWedge6Type();
        resetR3CohesiveHex8Type();
    }
}
