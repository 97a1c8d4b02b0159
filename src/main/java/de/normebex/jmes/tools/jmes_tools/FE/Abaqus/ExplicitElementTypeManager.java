/*
 * Keeps, per instance, the chosen explicit element type for sixteen element kinds, each field
 * starting at a matching public default constant. Every kind has four members: a setter, a reset
 * back to its default, an isDefault test and an overridden getter. Other code reads the current
 * choice through the getters declared by the abstract base manager. The class-wide isDefault and
 * reset run the per-kind test or reset over all sixteen kinds, so the two must list the same
 * kinds. Setters store whatever they are given, with no validation.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Beam3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_CohesiveHex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_CohesiveWedge6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_SolidShell6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_SolidShell8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tet10Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tet4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Wedge6Type;

/**
 * Passes itself as the base manager's type argument; copy below declares this same class as its
 * return type.
 */
public class ExplicitElementTypeManager extends AbstractAbaqusElementTypeManager<ExplicitElementTypeManager> {

    
    // Defaults 
    public static final Explicit_2D_Tria3Type DEFAULT_2DTRIA3TYPE = Explicit_2D_Tria3Type.CPS3;
    /**
     * These constants are the values each new instance starts with, what each reset method
     * restores and what each isDefault method compares against, so changing one here changes all
     * three together.
     */
    public static final Explicit_2D_Tria6Type DEFAULT_2DTRIA6TYPE = Explicit_2D_Tria6Type.CPS6M;
    public static final Explicit_2D_Quad4Type DEFAULT_2DQUAD4TYPE = Explicit_2D_Quad4Type.CPS4R;
    public static final Explicit_3D_Beam2Type DEFAULT_BEAM2TYPE = Explicit_3D_Beam2Type.B31;
    public static final Explicit_3D_Beam3Type DEFAULT_BEAM3TYPE = Explicit_3D_Beam3Type.B32;
    public static final Explicit_3D_Rod2Type DEFAULT_ROD2TYPE = Explicit_3D_Rod2Type.T3D2;
    
    /**
     * The 3D-model surface kinds use their own enums and defaults, apart from the 2D ones above,
     * so a three-node triangle defaults to CPS3 in the 2D set and S3R in the 3D set.
     */
    public static final Explicit_3D_Tria3Type DEFAULT_3DTRIA3TYPE = Explicit_3D_Tria3Type.S3R;
    public static final Explicit_3D_Quad4Type DEFAULT_3DQUAD4TYPE = Explicit_3D_Quad4Type.S4R;
    
    /**
     * Solid-shell, tetrahedral, wedge and hexahedral defaults for the 3D model.
     */
    public static final Explicit_3D_SolidShell6Type DEFAULT_SOLIDSHELL6TYPE = Explicit_3D_SolidShell6Type.SC6R;
    public static final Explicit_3D_SolidShell8Type DEFAULT_SOLIDSHELL8TYPE = Explicit_3D_SolidShell8Type.SC8R;
    public static final Explicit_3D_Tet4Type DEFAULT_TET4TYPE = Explicit_3D_Tet4Type.C3D4;
    public static final Explicit_3D_Tet10Type DEFAULT_TET10TYPE = Explicit_3D_Tet10Type.C3D10M;
    public static final Explicit_3D_Wedge6Type DEFAULT_WEDGE6TYPE = Explicit_3D_Wedge6Type.C3D6;
    public static final Explicit_3D_Hex8Type DEFAULT_HEX8TYPE = Explicit_3D_Hex8Type.C3D8R;
    
    /**
     * Cohesive defaults are kept apart from the plain Wedge6 and Hex8 defaults, so each pair can
     * be chosen independently.
     */
    public static final Explicit_3D_CohesiveWedge6Type DEFAULT_COHESIVEWEDGE6TYPE = Explicit_3D_CohesiveWedge6Type.COH3D6;
    public static final Explicit_3D_CohesiveHex8Type DEFAULT_COHESIVEHEX8TYPE = Explicit_3D_CohesiveHex8Type.COH3D8;

    // Elements
    protected Explicit_3D_Beam2Type beam23DType = DEFAULT_BEAM2TYPE;
    /**
     * Each selection field, beam23DType above included, belongs to the instance. Because they are
     * protected, a subclass can assign them directly without going through the setters.
     */
    protected Explicit_3D_Beam3Type beam3R3Type = DEFAULT_BEAM3TYPE;
    protected Explicit_3D_Rod2Type rod2R3Type = DEFAULT_ROD2TYPE;
    
    protected Explicit_2D_Tria3Type shell2DTria3Type = DEFAULT_2DTRIA3TYPE;
    protected Explicit_2D_Tria6Type shell2DTria6Type = DEFAULT_2DTRIA6TYPE;
    protected Explicit_2D_Quad4Type shell2DQuad4Type = DEFAULT_2DQUAD4TYPE;
    
    protected Explicit_3D_Tria3Type shell3DTria3Type = DEFAULT_3DTRIA3TYPE;
    protected Explicit_3D_Quad4Type shell3DQuad4Type = DEFAULT_3DQUAD4TYPE;
    
    protected Explicit_3D_SolidShell6Type solidShell6Type = DEFAULT_SOLIDSHELL6TYPE;
    protected Explicit_3D_SolidShell8Type solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
    protected Explicit_3D_Tet4Type tet4Type = DEFAULT_TET4TYPE;
    protected Explicit_3D_Tet10Type tet10Type = DEFAULT_TET10TYPE;
    protected Explicit_3D_Wedge6Type wedge6Type = DEFAULT_WEDGE6TYPE;
    protected Explicit_3D_Hex8Type hex8Type = DEFAULT_HEX8TYPE;
    
    protected Explicit_3D_CohesiveWedge6Type cohesiveWedge6Type = DEFAULT_COHESIVEWEDGE6TYPE;
    protected Explicit_3D_CohesiveHex8Type cohesiveHex8Type = DEFAULT_COHESIVEHEX8TYPE;

  
    
    /**
     * Stores the argument as is, null included. After a null, isDefault2DTria3Type and isDefault
     * return false and getR2ModelR2Tria3Type returns null.
     */
    public void set2DTria3Type(Explicit_2D_Tria3Type type){
        shell2DTria3Type = type;
    }
    
    public void reset2DTria3Type(){
        shell2DTria3Type = DEFAULT_2DTRIA3TYPE;
    }
    
    /**
     * Uses == on enum constants, which is true only for the very same constant. Setting CPS3
     * explicitly therefore still counts as default, so this cannot tell an explicit choice of the
     * default from an untouched field.
     */
    public boolean isDefault2DTria3Type(){
        return shell2DTria3Type==DEFAULT_2DTRIA3TYPE;
    }
    
    /**
     * Returns what set2DTria3Type last stored. The 2D setters use short names while the getters
     * keep the base class naming, so pair them by field, not by name.
     */
    @Override
    public Explicit_2D_Tria3Type getR2ModelR2Tria3Type(){
        return shell2DTria3Type;
    }
    
    /**
     * Affects only the six-node 2D triangle; the three-node field is separate.
     */
    public void set2DTria6Type(Explicit_2D_Tria6Type type){
        shell2DTria6Type = type;
    }
    
    public void reset2DTria6Type(){
        shell2DTria6Type = DEFAULT_2DTRIA6TYPE;
    }
    
    public boolean isDefault2DTria6Type(){
        return shell2DTria6Type==DEFAULT_2DTRIA6TYPE;
    }
    
    @Override
    public Explicit_2D_Tria6Type getR2ModelR2Tria6Type(){
        return shell2DTria6Type;
    }
    
    /**
     * Sets the four-node 2D kind; getR2ModelR2Quad4Type returns it. The 3D four-node kind lives in
     * shell3DQuad4Type and is not touched.
     */
    public void set2DQuad4Type(Explicit_2D_Quad4Type type){
        shell2DQuad4Type = type;
    }
    
    public void reset2DQuad4Type(){
        shell2DQuad4Type = DEFAULT_2DQUAD4TYPE;
    }
    
    public boolean isDefault2DQuad4Type(){
        return shell2DQuad4Type==DEFAULT_2DQUAD4TYPE;
    }
    
    @Override
    public Explicit_2D_Quad4Type getR2ModelR2Quad4Type(){
        return shell2DQuad4Type;
    }
    
    /**
     * Writes beam23DType, the field that getR3ModelR1Beam2Type returns. Beam and rod setters carry
     * the same prefix as their getters.
     */
    public void setR3ModelR1Beam2Type(Explicit_3D_Beam2Type type){
        beam23DType= type;
    }
    
    public void resetR3ModelR1Beam2Type(){
        beam23DType = DEFAULT_BEAM2TYPE;
    }
    
    public boolean isDefaultR3ModelR1Beam2Type(){
        return beam23DType==DEFAULT_BEAM2TYPE;
    }
    
    @Override
    public Explicit_3D_Beam2Type getR3ModelR1Beam2Type(){
        return beam23DType;
    }
    
    /**
     * Three-node beam selection, held apart from the two-node beam field.
     */
    public void setR3ModelR1Beam3Type(Explicit_3D_Beam3Type type) {
        this.beam3R3Type = type;
    }

    public void resetR3ModelR1Beam3Type() {
       this.beam3R3Type = DEFAULT_BEAM3TYPE;
    }

    public boolean isDefaultR3ModelR1Beam3Type() {
        return beam3R3Type == DEFAULT_BEAM3TYPE;
    }

    @Override
    public Explicit_3D_Beam3Type getR3ModelR1Beam3Type() {
        return beam3R3Type;
    }

    /**
     * Two-node rod selection, independent of both beam fields even though all three share the
     * R3ModelR1 prefix.
     */
    public void setR3ModelR1Rod2Type(Explicit_3D_Rod2Type type) {
        rod2R3Type = type;
    }

    public void resetR3ModelR1Rod2Type() {
        rod2R3Type = DEFAULT_ROD2TYPE;
    }

    public boolean isDefaultR3ModelR1Rod2Type() {
        return rod2R3Type == DEFAULT_ROD2TYPE;
    }

    @Override
    public Explicit_3D_Rod2Type getR3ModelR1Rod2Type() {
        return rod2R3Type;
    }

    
    /**
     * Writes shell3DTria3Type, which getR3ModelR2Tria3Type returns. It never touches
     * shell2DTria3Type, so a 2D and a 3D triangle can hold different types at once.
     */
    public void set3DTria3Type(Explicit_3D_Tria3Type type){
        shell3DTria3Type = type;
    }
    
    public void reset3DTria3Type(){
        shell3DTria3Type = DEFAULT_3DTRIA3TYPE;
    }
    
    public boolean isDefault3DTria3Type(){
        return shell3DTria3Type==DEFAULT_3DTRIA3TYPE;
    }
    
    @Override
    public Explicit_3D_Tria3Type getR3ModelR2Tria3Type(){
        return shell3DTria3Type;
    }
    
  
    /**
     * 3D four-node surface selection, read back by getR3ModelR2Quad4Type.
     */
    public void set3DQuad4Type(Explicit_3D_Quad4Type type){
        shell3DQuad4Type = type;
    }
    
    public void reset3DQuad4Type(){
        shell3DQuad4Type = DEFAULT_3DQUAD4TYPE;
    }
    
    public boolean isDefault3DQuad4Type(){
        return shell3DQuad4Type==DEFAULT_3DQUAD4TYPE;
    }
    
    @Override
    public Explicit_3D_Quad4Type getR3ModelR2Quad4Type(){
        return shell3DQuad4Type;
    }
    
    
    /**
     * Solid-shell choices are kept apart from the tet, wedge and hex ones, so a six-node solid
     * shell and a six-node wedge can differ.
     */
    public void setSolidShell6Type(Explicit_3D_SolidShell6Type type) {
        solidShell6Type = type;
    }

    public void resetSolidShell6Type() {
        solidShell6Type = DEFAULT_SOLIDSHELL6TYPE;
    }

    public boolean isDefaultSolidShell6Type() {  
        return solidShell6Type ==DEFAULT_SOLIDSHELL6TYPE;
    }

    @Override
    public Explicit_3D_SolidShell6Type getR3ModelR3SolidShell6Type() {
       return solidShell6Type;
    }

    public void setSolidShell8Type(Explicit_3D_SolidShell8Type type) {
         solidShell8Type = type;
    }

    public void resetSolidShell8Type() {
        solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
    }

    public boolean isDefaultSolidShell8Type() {
        return solidShell8Type==DEFAULT_SOLIDSHELL8TYPE;
    }

    @Override
    public Explicit_3D_SolidShell8Type getR3ModelR3SolidShell8Type() {
       return solidShell8Type;
    }

    /**
     * Four-node tetrahedron selection; the ten-node tetrahedron has its own field below.
     */
    public void setTet4Type(Explicit_3D_Tet4Type type) {
        tet4Type = type;
    }

    public void resetTet4Type() {
         tet4Type = DEFAULT_TET4TYPE;
    }

    public boolean isDefaultTet4Type() {
        return tet4Type==DEFAULT_TET4TYPE;
    }

    @Override
    public Explicit_3D_Tet4Type getR3ModelR3Tet4Type() {
        return tet4Type;
    }

    /**
     * Ten-node tetrahedron selection. It starts at C3D10M, and resetTet10Type and
     * isDefaultTet10Type both use that constant.
     */
    public void setTet10Type(Explicit_3D_Tet10Type type) {
        tet10Type = type;
    }

    public void resetTet10Type() {
       tet10Type = DEFAULT_TET10TYPE;
    }

    public boolean isDefaultTet10Type() {
        return tet10Type == DEFAULT_TET10TYPE;
    }

    @Override
    public Explicit_3D_Tet10Type getR3ModelR3Tet10Type() {
       return tet10Type;
    }

    /**
     * Plain six-node wedge selection. The cohesive six-node wedge is held separately in
     * cohesiveWedge6Type.
     */
    public void setWedge6Type(Explicit_3D_Wedge6Type type) {
        wedge6Type = type;
    }

    public void resetWedge6Type() {
        wedge6Type = DEFAULT_WEDGE6TYPE;
    }

    public boolean isDefaultWedge6Type() {
        return wedge6Type==DEFAULT_WEDGE6TYPE;
    }

    @Override
    public Explicit_3D_Wedge6Type getR3ModelR3Wedge6Type() {
        return wedge6Type;
    }

    /**
     * Plain eight-node hexahedron selection. The cohesive hexahedron is held separately in
     * cohesiveHex8Type.
     */
    public void setHex8Type(Explicit_3D_Hex8Type type) {
        hex8Type = type;
    }

    public void resetHex8Type() {
        hex8Type = DEFAULT_HEX8TYPE;
    }

    public boolean isDefaultHex8Type() {
        return hex8Type == DEFAULT_HEX8TYPE;
    }

    @Override
    public Explicit_3D_Hex8Type getR3ModelR3Hex8Type() {
        return hex8Type;
    }

    /**
     * Cohesive wedge selection, separate from both the plain wedge and the six-node solid shell.
     */
    public void setCohesiveWedge6Type(Explicit_3D_CohesiveWedge6Type type) {
        cohesiveWedge6Type = type;
    }

    public void resetCohesiveWedge6Type() {
        cohesiveWedge6Type = DEFAULT_COHESIVEWEDGE6TYPE;
    }

    public boolean isDefaultCohesiveWedge6Type() {
        return cohesiveWedge6Type == DEFAULT_COHESIVEWEDGE6TYPE;
    }

    @Override
    public Explicit_3D_CohesiveWedge6Type getR3ModelR3CohesiveWedge6Type() {
        return cohesiveWedge6Type;
    }

    /**
     * Cohesive hexahedron selection, last of the sixteen kinds that isDefault and reset cover.
     */
    public void setCohesiveHex8Type(Explicit_3D_CohesiveHex8Type type) {
        cohesiveHex8Type = type;
    }

    public void resetCohesiveHex8Type() {
        cohesiveHex8Type = DEFAULT_COHESIVEHEX8TYPE;
    }

    public boolean isDefaultCohesiveHex8Type() {
        return cohesiveHex8Type == DEFAULT_COHESIVEHEX8TYPE;
    }

    @Override
    public Explicit_3D_CohesiveHex8Type getR3ModelR3CohesiveHex8Type() {
        return cohesiveHex8Type;
    }


    /**
     * Combines the sixteen per-kind tests with short-circuit &&, so evaluation stops at the first
     * kind that differs. For example, after setHex8Type with a non-default constant, the first
     * thirteen tests return true, isDefaultHex8Type returns false, the two cohesive tests are
     * never called and the result is false. A new kind must be added both here and in reset, or
     * this can report true while that kind is changed.
     */
    @Override
    public boolean isDefault() {
        return isDefault2DTria3Type() && 
                isDefault2DTria6Type() && 
                isDefault2DQuad4Type() && 
                isDefaultR3ModelR1Beam2Type() && 
                isDefaultR3ModelR1Beam3Type() && 
                isDefaultR3ModelR1Rod2Type() && 
                isDefault3DTria3Type() && 
                isDefault3DQuad4Type() && 
                isDefaultSolidShell6Type() && 
                isDefaultSolidShell8Type() && 
                isDefaultTet4Type() && 
                isDefaultTet10Type() && 
                isDefaultWedge6Type() && 
                isDefaultHex8Type() &&
                isDefaultCohesiveWedge6Type() && 
                isDefaultCohesiveHex8Type();
    }
    
    @Override
    public ExplicitElementTypeManager copy(){
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    /**
     * Calls each per-kind reset, so afterwards every field holds its default and isDefault returns
     * true. The order does not matter because each reset writes only its own field.
     */
    @Override
    public void reset(){
        this.reset2DTria3Type();
        this.reset2DTria6Type();
        this.reset2DQuad4Type();
        this.resetR3ModelR1Beam2Type();
        this.resetR3ModelR1Beam3Type();
        this.resetR3ModelR1Rod2Type();
        this.reset3DTria3Type();
        this.reset3DQuad4Type();
        this.resetSolidShell6Type();
        this.resetSolidShell8Type();
        this.resetTet4Type();
        this.resetTet10Type();
        this.resetWedge6Type();
        this.resetHex8Type();
        this.resetCohesiveWedge6Type();
        this.resetCohesiveHex8Type();
    }

    @Override
    public AbaqusElementType getR2ModelR2Quad8Type() {
      throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR0MassType() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR1Connector2Type() {
     throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR2Tria6Type() {
         throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR2Quad8Type() {
          throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR3Wedge15Type() {
       throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public AbaqusElementType getR3ModelR3Hex20Type() {
         throw new UnsupportedOperationException("Not supported yet."); 
    }
    
}
