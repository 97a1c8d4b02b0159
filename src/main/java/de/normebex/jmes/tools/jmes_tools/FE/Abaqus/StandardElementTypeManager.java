/*
 * Keeps one chosen element type for each mesh topology: 2D triangles and quads, 3D point masses,
 * beams, rods, connectors, shells, solid shells, tetrahedra, pyramids, wedges, hexahedra, and
 * cohesive wedges and hexes. Each topology has a public default constant, a protected field that
 * starts at that constant, and methods that set, reset, test and read that field. The per-slot
 * tests feed isDefault, which is true only when all twenty-four slots still hold their defaults,
 * and reset walks the same twenty-four slots to restore them. No call order is needed: any slot
 * can be changed or read at any time.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Quad8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Beam3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_CohesiveHex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_CohesiveWedge6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Connector2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Hex20Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_MassType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Pyra5Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Quad8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_SolidShell6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_SolidShell8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tet10Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tet4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Wedge15Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Wedge6Type;

/**
 * Holds mutable per-instance state with no synchronisation. It passes itself as the type argument
 * of its base class, which fits copy being declared to return StandardElementTypeManager.
 */
public class StandardElementTypeManager extends AbstractAbaqusElementTypeManager<StandardElementTypeManager> {

    
    
    /**
     * The twenty-four DEFAULT_ constants are the starting values of the fields below, the values
     * every reset method writes back, and the values every isDefault test compares against.
     * Editing one here therefore changes new instances, reset and the default test together. For
     * example, with DEFAULT_HEX8TYPE set to C3D8R, a fresh instance reports isDefaultHex8Type() as
     * true until setHex8Type is given some other value.
     */
    public static final Standard_2D_Tria3Type DEFAULT_2DTRIA3TYPE = Standard_2D_Tria3Type.CPS3;
    public static final Standard_2D_Tria6Type DEFAULT_2DTRIA6TYPE = Standard_2D_Tria6Type.CPS6M;
    public static final Standard_2D_Quad4Type DEFAULT_2DQUAD4TYPE = Standard_2D_Quad4Type.CPS4;
    public static final Standard_2D_Quad8Type DEFAULT_2DQUAD8TYPE = Standard_2D_Quad8Type.CPS8R;
    public static final Standard_3D_MassType DEFAULT_MASSTYPE = Standard_3D_MassType.MASS;
    public static final Standard_3D_Beam2Type DEFAULT_BEAM2TYPE = Standard_3D_Beam2Type.B31;
    public static final Standard_3D_Beam3Type DEFAULT_BEAM3TYPE = Standard_3D_Beam3Type.B32;
    public static final Standard_3D_Rod2Type DEFAULT_ROD2TYPE = Standard_3D_Rod2Type.T3D2;
    public static final Standard_3D_Connector2Type DEFAULT_CONNECTOR2TYPE = Standard_3D_Connector2Type.CONN3D2;
    public static final Standard_3D_Tria3Type DEFAULT_3DTRIA3TYPE = Standard_3D_Tria3Type.S3;
    public static final Standard_3D_Tria6Type DEFAULT_3DTRIA6TYPE = Standard_3D_Tria6Type.STRI65;
    public static final Standard_3D_Quad4Type DEFAULT_3DQUAD4TYPE = Standard_3D_Quad4Type.S4R;
    public static final Standard_3D_Quad8Type DEFAULT_3DQUAD8TYPE = Standard_3D_Quad8Type.S8R;
    public static final Standard_3D_SolidShell6Type DEFAULT_SOLIDSHELL6TYPE = Standard_3D_SolidShell6Type.SC6R;
    public static final Standard_3D_SolidShell8Type DEFAULT_SOLIDSHELL8TYPE = Standard_3D_SolidShell8Type.SC8R;
    public static final Standard_3D_Tet4Type DEFAULT_TET4TYPE = Standard_3D_Tet4Type.C3D4;
    public static final Standard_3D_Tet10Type DEFAULT_TET10TYPE = Standard_3D_Tet10Type.C3D10;
    public static final Standard_3D_Pyra5Type DEFAULT_PYRA5TYPE = Standard_3D_Pyra5Type.C3D5;
    public static final Standard_3D_Wedge6Type DEFAULT_WEDGE6TYPE = Standard_3D_Wedge6Type.C3D6;
    public static final Standard_3D_Wedge15Type DEFAULT_WEDGE15TYPE = Standard_3D_Wedge15Type.C3D15;
    public static final Standard_3D_Hex8Type DEFAULT_HEX8TYPE = Standard_3D_Hex8Type.C3D8R;
    public static final Standard_3D_Hex20Type DEFAULT_HEX20TYPE = Standard_3D_Hex20Type.C3D20R;
    public static final Standard_3D_CohesiveWedge6Type DEFAULT_COHESIVEWEDGE6TYPE = Standard_3D_CohesiveWedge6Type.COH3D6;
    public static final Standard_3D_CohesiveHex8Type DEFAULT_COHESIVEHEX8TYPE = Standard_3D_CohesiveHex8Type.COH3D8;
    
    /**
     * Each field is initialised from its constant when the instance is built, so a new object
     * already satisfies isDefault() without a call to reset. The fields are protected, so a
     * subclass can assign them directly without going through the setters.
     */
    protected Standard_3D_MassType massType = DEFAULT_MASSTYPE;
    /**
     * The beam and rod slots live in beam23DType, beam3R3Type and rod2R3Type. Their accessors use
     * the R3ModelR1 names, so a search by method name will not find the field names.
     */
    protected Standard_3D_Beam2Type beam23DType = DEFAULT_BEAM2TYPE;
    protected Standard_3D_Beam3Type beam3R3Type = DEFAULT_BEAM3TYPE;
    protected Standard_3D_Rod2Type rod2R3Type = DEFAULT_ROD2TYPE;
    protected Standard_3D_Connector2Type connector23DType = DEFAULT_CONNECTOR2TYPE;
    protected Standard_2D_Tria3Type shell2DTria3Type = DEFAULT_2DTRIA3TYPE;
    protected Standard_2D_Tria6Type shell2DTria6Type = DEFAULT_2DTRIA6TYPE;
    protected Standard_2D_Quad4Type shell2DQuad4Type = DEFAULT_2DQUAD4TYPE;
    protected Standard_2D_Quad8Type shell2DQuad8Type = DEFAULT_2DQUAD8TYPE;
    protected Standard_3D_Tria3Type shell3DTria3Type = DEFAULT_3DTRIA3TYPE;
    protected Standard_3D_Tria6Type shell3DTria6Type = DEFAULT_3DTRIA6TYPE;
    protected Standard_3D_Quad4Type shell3DQuad4Type = DEFAULT_3DQUAD4TYPE;
    protected Standard_3D_Quad8Type shell3DQuad8Type = DEFAULT_3DQUAD8TYPE;
    protected Standard_3D_SolidShell6Type solidShell6Type = DEFAULT_SOLIDSHELL6TYPE;
    protected Standard_3D_SolidShell8Type solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
    protected Standard_3D_Tet4Type tet4Type = DEFAULT_TET4TYPE;
    protected Standard_3D_Tet10Type tet10Type = DEFAULT_TET10TYPE;
    protected Standard_3D_Pyra5Type pyra5Type = DEFAULT_PYRA5TYPE;
    protected Standard_3D_Wedge6Type wedge6Type = DEFAULT_WEDGE6TYPE;
    protected Standard_3D_Wedge15Type wedge15Type = DEFAULT_WEDGE15TYPE;
    protected Standard_3D_Hex8Type hex8Type = DEFAULT_HEX8TYPE;
    /**
     * solid20Type is the field behind the hex20 slot. It is used by setHex20Type, resetHex20Type,
     * isDefaultHex20Type and getR3ModelR3Hex20Type, so those methods must be edited together with
     * it.
     */
    protected Standard_3D_Hex20Type solid20Type = DEFAULT_HEX20TYPE;
    protected Standard_3D_CohesiveWedge6Type cohesiveWedge6Type = DEFAULT_COHESIVEWEDGE6TYPE;
    protected Standard_3D_CohesiveHex8Type cohesiveHex8Type = DEFAULT_COHESIVEHEX8TYPE;
    
    /**
     * Every setter stores its argument as given, with no null check. After a null is set, the
     * matching getter returns null and the matching isDefault test is false, so isDefault() for
     * the whole object is false as well.
     */
    public void setR2ModelR2Tria3Type(Standard_2D_Tria3Type s){shell2DTria3Type=s;}

    /**
     * Every reset method writes the default constant back into its own field. Calling one twice
     * has the same effect as calling it once, and no other slot is touched.
     */
    public void resetR2ModelR2Tria3Type(){shell2DTria3Type = DEFAULT_2DTRIA3TYPE;}

    /**
     * Every default test compares with ==, so a slot counts as default only when it holds the very
     * same object as its constant. Passing the default constant to the setter explicitly still
     * reads as default afterwards.
     */
    public boolean isDefaultR2ModelR2Tria3Type(){return (shell2DTria3Type == DEFAULT_2DTRIA3TYPE);}

    /**
     * Getters return the stored field directly. For the four 2D slots, the getter shares the
     * R2ModelR2 prefix with its setter, reset and test.
     */
    public Standard_2D_Tria3Type getR2ModelR2Tria3Type(){return shell2DTria3Type;}

    public void setR2ModelR2Tria6Type(Standard_2D_Tria6Type s){shell2DTria6Type=s;}

    public void resetR2ModelR2Tria6Type(){shell2DTria6Type = DEFAULT_2DTRIA6TYPE;}

    public boolean isDefaultR2ModelR2Tria6Type(){return (shell2DTria6Type == DEFAULT_2DTRIA6TYPE);}
    
    public Standard_2D_Tria6Type getR2ModelR2Tria6Type(){return shell2DTria6Type;}

    public void setR2ModelR2Quad4Type(Standard_2D_Quad4Type s){shell2DQuad4Type=s;}

    public void resetR2ModelR2Quad4Type(){shell2DQuad4Type = DEFAULT_2DQUAD4TYPE;}

    public boolean isDefaultR2ModelR2Quad4Type(){return (shell2DQuad4Type == DEFAULT_2DQUAD4TYPE);}
    
    public Standard_2D_Quad4Type getR2ModelR2Quad4Type(){return shell2DQuad4Type;}

    public void setR2ModelR2Quad8Type(Standard_2D_Quad8Type s){shell2DQuad8Type=s;}

    public void resetR2ModelR2Quad8Type(){shell2DQuad8Type = DEFAULT_2DQUAD8TYPE;}

    public boolean isDefaultR2ModelR2Quad8Type(){return (shell2DQuad8Type == DEFAULT_2DQUAD8TYPE);}
    
    public Standard_2D_Quad8Type getR2ModelR2Quad8Type(){return shell2DQuad8Type;}
    
    /**
     * The point-mass slot uses the R3ModelR0 prefix on all four of its methods. It is the first
     * slot reset by reset(), although its position there has no effect on the result.
     */
    public void setR3ModelR0MassType(Standard_3D_MassType s){massType=s;}

    public void resetR3ModelR0MassType(){massType = DEFAULT_MASSTYPE;}

    public boolean isDefaultR3ModelR0MassType(){return (massType == DEFAULT_MASSTYPE);}
    
    public Standard_3D_MassType getR3ModelR0MassType(){return massType;}
    
    public void setR3ModelR1Beam2Type(Standard_3D_Beam2Type s){beam23DType=s;}

    public void resetR3ModelR1Beam2Type(){beam23DType = DEFAULT_BEAM2TYPE;}

    public boolean isDefaultR3ModelR1Beam2Type(){return (beam23DType == DEFAULT_BEAM2TYPE);}
    
    public Standard_3D_Beam2Type getR3ModelR1Beam2Type(){return beam23DType;}
    
    public void setR3ModelR1Beam3Type(Standard_3D_Beam3Type s){beam3R3Type=s;}

    public void resetR3ModelR1Beam3Type(){beam3R3Type = DEFAULT_BEAM3TYPE;}

    public boolean isDefaultR3ModelR1Beam3Type(){return (beam3R3Type == DEFAULT_BEAM3TYPE);}
    
    public Standard_3D_Beam3Type getR3ModelR1Beam3Type(){return beam3R3Type;}
    
    public void setR3ModelR1Rod2Type(Standard_3D_Rod2Type s){rod2R3Type=s;}

    public void resetR3ModelR1Rod2Type(){rod2R3Type = DEFAULT_ROD2TYPE;}

    public boolean isDefaultR3ModelR1Rod2Type(){return (rod2R3Type == DEFAULT_ROD2TYPE);}
    
    public Standard_3D_Rod2Type getR3ModelR1Rod2Type(){return rod2R3Type;}
    
    /**
     * The connector slot is the last one whose setter, reset, test and getter all share one
     * prefix. From the 3D shell slots onward, the setter names are shorter than the getter names.
     */
    public void setR3ModelR1Connector2Type(Standard_3D_Connector2Type s){connector23DType=s;}

    public void resetR3ModelR1Connector2Type(){connector23DType = DEFAULT_CONNECTOR2TYPE;}

    public boolean isDefaultR3ModelR1Connector2Type(){return (connector23DType == DEFAULT_CONNECTOR2TYPE);}
    
    public Standard_3D_Connector2Type getR3ModelR1Connector2Type(){return connector23DType;}
    
    /**
     * For the four 3D shell slots, the setter, reset and test use short 3D names while the getter
     * is prefixed getR3ModelR2. Callers must pair set3DTria3Type with getR3ModelR2Tria3Type, and
     * likewise for Tria6, Quad4 and Quad8.
     */
    public void set3DTria3Type(Standard_3D_Tria3Type s){shell3DTria3Type=s;}

    public void reset3DTria3Type(){shell3DTria3Type = DEFAULT_3DTRIA3TYPE;}

    public boolean isDefault3DTria3Type(){return (shell3DTria3Type == DEFAULT_3DTRIA3TYPE);}
    
    public Standard_3D_Tria3Type getR3ModelR2Tria3Type(){return shell3DTria3Type;}
    
    public void set3DTria6Type(Standard_3D_Tria6Type s){shell3DTria6Type=s;}

    public void reset3DTria6Type(){shell3DTria6Type = DEFAULT_3DTRIA6TYPE;}

    public boolean isDefault3DTria6Type(){return (shell3DTria6Type == DEFAULT_3DTRIA6TYPE);}
    
    public Standard_3D_Tria6Type getR3ModelR2Tria6Type(){return shell3DTria6Type;}
    
    public void set3DQuad4Type(Standard_3D_Quad4Type s){shell3DQuad4Type=s;}

    public void reset3DQuad4Type(){shell3DQuad4Type = DEFAULT_3DQUAD4TYPE;}

    public boolean isDefault3DQuad4Type(){return (shell3DQuad4Type == DEFAULT_3DQUAD4TYPE);}
    
    public Standard_3D_Quad4Type getR3ModelR2Quad4Type(){return shell3DQuad4Type;}
    
    public void set3DQuad8Type(Standard_3D_Quad8Type s){shell3DQuad8Type=s;}

    public void reset3DQuad8Type(){shell3DQuad8Type = DEFAULT_3DQUAD8TYPE;}

    public boolean isDefault3DQuad8Type(){return (shell3DQuad8Type == DEFAULT_3DQUAD8TYPE);}
    
    public Standard_3D_Quad8Type getR3ModelR2Quad8Type(){return shell3DQuad8Type;}
    
    /**
     * The solid-shell, tetrahedron, wedge, hex and cohesive slots follow the same split: short
     * set, reset and isDefault names, and a getter prefixed getR3ModelR3.
     */
    public void setSolidShell6Type(Standard_3D_SolidShell6Type s){solidShell6Type=s;}

    public void resetSolidShell6Type(){solidShell6Type = DEFAULT_SOLIDSHELL6TYPE;}

    public boolean isDefaultSolidShell6Type(){return (solidShell6Type == DEFAULT_SOLIDSHELL6TYPE);}
    
    public Standard_3D_SolidShell6Type getR3ModelR3SolidShell6Type(){return solidShell6Type;}
    
    public void setSolidShell8Type(Standard_3D_SolidShell8Type s){solidShell8Type=s;}

    public void resetSolidShell8Type(){solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;}

    public boolean isDefaultSolidShell8Type(){return (solidShell8Type == DEFAULT_SOLIDSHELL8TYPE);}
    
    public Standard_3D_SolidShell8Type getR3ModelR3SolidShell8Type(){return solidShell8Type;}
    
    public void setTet4Type(Standard_3D_Tet4Type s){tet4Type=s;}

    public void resetTet4Type(){tet4Type = DEFAULT_TET4TYPE;}

    public boolean isDefaultTet4Type(){return (tet4Type == DEFAULT_TET4TYPE);}
    
    public Standard_3D_Tet4Type getR3ModelR3Tet4Type(){return tet4Type;}
    
    public void setTet10Type(Standard_3D_Tet10Type s){tet10Type=s;}

    public void resetTet10Type(){tet10Type = DEFAULT_TET10TYPE;}

    public boolean isDefaultTet10Type(){return (tet10Type == DEFAULT_TET10TYPE);}
    
    public Standard_3D_Tet10Type getR3ModelR3Tet10Type(){return tet10Type;}
    
    /**
     * The pyramid slot is reset after the two wedge slots in reset(), but before them in
     * isDefault(). Since each call writes or reads only its own field, the differing order changes
     * nothing.
     */
    public void setPyra5Type(Standard_3D_Pyra5Type s){pyra5Type=s;}

    public void resetPyra5Type(){pyra5Type = DEFAULT_PYRA5TYPE;}

    public boolean isDefaultPyra5Type(){return (pyra5Type == DEFAULT_PYRA5TYPE);}
    
    /**
     * The pyramid getter is named getPyra5Type, without the getR3ModelR3 prefix that the other
     * volume-element getters carry.
     */
    public Standard_3D_Pyra5Type getPyra5Type(){return pyra5Type;}
    
    public void setWedge6Type(Standard_3D_Wedge6Type s){wedge6Type=s;}

    public void resetWedge6Type(){wedge6Type = DEFAULT_WEDGE6TYPE;}

    public boolean isDefaultWedge6Type(){return (wedge6Type == DEFAULT_WEDGE6TYPE);}
    
    public Standard_3D_Wedge6Type getR3ModelR3Wedge6Type(){return wedge6Type;}
    
    public void setWedge15Type(Standard_3D_Wedge15Type s){wedge15Type=s;}

    public void resetWedge15Type(){wedge15Type = DEFAULT_WEDGE15TYPE;}

    public boolean isDefaultWedge15Type(){return (wedge15Type == DEFAULT_WEDGE15TYPE);}
    
    public Standard_3D_Wedge15Type getR3ModelR3Wedge15Type(){return wedge15Type;}
        
    /**
     * setHex8Type, resetHex8Type and isDefaultHex8Type act on hex8Type. The eight-node hexahedron
     * and the twenty-node slot that follows keep separate fields and separate defaults.
     */
    public void setHex8Type(Standard_3D_Hex8Type s){hex8Type=s;}

    public void resetHex8Type(){hex8Type = DEFAULT_HEX8TYPE;}

    public boolean isDefaultHex8Type(){return (hex8Type == DEFAULT_HEX8TYPE);}
    
    public Standard_3D_Hex8Type getR3ModelR3Hex8Type(){return hex8Type;}
    
    public void setHex20Type(Standard_3D_Hex20Type s){solid20Type=s;}

    public void resetHex20Type(){solid20Type = DEFAULT_HEX20TYPE;}

    public boolean isDefaultHex20Type(){return (solid20Type == DEFAULT_HEX20TYPE);}
    
    public Standard_3D_Hex20Type getR3ModelR3Hex20Type(){return solid20Type;}
    
    /**
     * The cohesive wedge slot is independent of the ordinary wedge6Type slot. Setting one leaves
     * the other and its default test unchanged.
     */
    public void setCohesiveWedge6Type(Standard_3D_CohesiveWedge6Type s){cohesiveWedge6Type=s;}     
    
    public void resetCohesiveWedge6Type(){cohesiveWedge6Type = DEFAULT_COHESIVEWEDGE6TYPE;}

    public boolean isDefaultCohesiveWedge6Type(){return (cohesiveWedge6Type == DEFAULT_COHESIVEWEDGE6TYPE);}
    
    public Standard_3D_CohesiveWedge6Type getR3ModelR3CohesiveWedge6Type(){return cohesiveWedge6Type;}
    
    /**
     * The cohesive hex slot is the last of the twenty-four. Like every slot, it has to appear both
     * in isDefault() and in reset(), or those methods would ignore it.
     */
    public void setCohesiveHex8Type(Standard_3D_CohesiveHex8Type s){cohesiveHex8Type=s;}     
    
    public void resetCohesiveHex8Type(){cohesiveHex8Type = DEFAULT_COHESIVEHEX8TYPE;}

    public boolean isDefaultCohesiveHex8Type(){return (cohesiveHex8Type == DEFAULT_COHESIVEHEX8TYPE);}
    
    public Standard_3D_CohesiveHex8Type getR3ModelR3CohesiveHex8Type(){return cohesiveHex8Type;}
    
    /**
     * Chains all twenty-four per-slot tests with &&, so evaluation stops at the first slot that
     * differs from its default. Example: after setTet4Type gets a non-default value, the chain
     * stops at isDefaultTet4Type() and returns false. A slot added to the class must be added here
     * too, or a changed value in it would leave this method returning true.
     */
    @Override
    public boolean isDefault() {
        return  isDefaultR2ModelR2Tria3Type()&&
                isDefaultR2ModelR2Tria6Type()&&
                isDefaultR2ModelR2Quad4Type()&&
                isDefaultR2ModelR2Quad8Type()&&
                isDefaultR3ModelR0MassType()&&
                isDefaultR3ModelR1Beam2Type()&&
                isDefaultR3ModelR1Beam3Type()&&
                isDefaultR3ModelR1Rod2Type()&&
                isDefaultR3ModelR1Connector2Type()&&
                isDefault3DTria3Type()&&
                isDefault3DTria6Type()&&
                isDefault3DQuad4Type()&&
                isDefault3DQuad8Type()&&
                isDefaultSolidShell6Type()&&
                isDefaultSolidShell8Type()&&
                isDefaultTet4Type()&&
                isDefaultTet10Type()&&
                isDefaultPyra5Type()&&
                isDefaultWedge6Type()&&
                isDefaultWedge15Type()&&
                isDefaultHex8Type()&&
                isDefaultHex20Type()&&
                isDefaultCohesiveWedge6Type()&&
                isDefaultCohesiveHex8Type();
    }

    @Override
    public StandardElementTypeManager copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Restores all twenty-four slots by calling each reset method once. Afterwards, isDefault()
     * returns true and every getter returns its DEFAULT_ constant. A slot added to the class has
     * to be added here, or it would keep its last set value through a reset.
     */
    @Override
    public void reset() {
        this.resetR3ModelR0MassType();
        this.resetR3ModelR1Beam2Type();
        this.resetR3ModelR1Beam3Type();
        this.resetR3ModelR1Rod2Type();
        this.resetR3ModelR1Connector2Type();
        this.resetR2ModelR2Tria3Type();
        this.resetR2ModelR2Tria6Type();
        this.resetR2ModelR2Quad4Type();
        this.resetR2ModelR2Quad8Type();
        this.reset3DTria3Type();
        this.reset3DTria6Type();
        this.reset3DQuad4Type();
        this.reset3DQuad8Type();
        this.resetSolidShell6Type();
        this.resetSolidShell8Type();
        this.resetTet4Type();
        this.resetTet10Type();
        this.resetWedge6Type();
        this.resetWedge15Type();
        this.resetPyra5Type();
        this.resetHex8Type();
        this.resetHex20Type();
        this.resetCohesiveWedge6Type();
        this.resetCohesiveHex8Type();
    }
    
    
}
