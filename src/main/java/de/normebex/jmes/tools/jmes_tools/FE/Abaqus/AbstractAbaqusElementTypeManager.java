/*
 * Declares only abstract lookups that a concrete subclass must supply, each returning the
 * AbaqusElementType it maps one model kind and element shape to. They fall into an R2 block of
 * four getters and an R3 block of nineteen, which repeats the four R2 shapes and adds R0, R1 and
 * R3 kinds. T is bound to the implementing subclass itself, matching the type parameter of the
 * superclass.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.tools.jmes_tools.FE.AbstractFEWriterElementTypeManager;

public abstract class AbstractAbaqusElementTypeManager<T extends AbstractAbaqusElementTypeManager>
        extends AbstractFEWriterElementTypeManager<T> {

    //<editor-fold desc="R2">
    public abstract AbaqusElementType getR2ModelR2Tria3Type();

    public abstract AbaqusElementType getR2ModelR2Tria6Type();

    public abstract AbaqusElementType getR2ModelR2Quad4Type();

    public abstract AbaqusElementType getR2ModelR2Quad8Type();
    //</editor-fold>

    //<editor-fold desc="R3">
    public abstract AbaqusElementType getR3ModelR0MassType();

    public abstract AbaqusElementType getR3ModelR1Beam2Type();

    public abstract AbaqusElementType getR3ModelR1Beam3Type();

    public abstract AbaqusElementType getR3ModelR1Rod2Type();

    public abstract AbaqusElementType getR3ModelR1Connector2Type();

    public abstract AbaqusElementType getR3ModelR2Tria3Type();

    public abstract AbaqusElementType getR3ModelR2Tria6Type();

    public abstract AbaqusElementType getR3ModelR2Quad4Type();

    public abstract AbaqusElementType getR3ModelR2Quad8Type();

    public abstract AbaqusElementType getR3ModelR3SolidShell6Type();

    public abstract AbaqusElementType getR3ModelR3SolidShell8Type();

    public abstract AbaqusElementType getR3ModelR3Tet4Type();

    public abstract AbaqusElementType getR3ModelR3Tet10Type();

    public abstract AbaqusElementType getR3ModelR3Wedge6Type();

    public abstract AbaqusElementType getR3ModelR3Wedge15Type();

    public abstract AbaqusElementType getR3ModelR3Hex8Type();

    public abstract AbaqusElementType getR3ModelR3Hex20Type();

    /**
     * Cohesive getters exist only for the Wedge6 and Hex8 shapes; a subclass must still return a
     * value for each.
     */
    public abstract AbaqusElementType getR3ModelR3CohesiveWedge6Type();

    public abstract AbaqusElementType getR3ModelR3CohesiveHex8Type();
    //</editor-fold>
}
