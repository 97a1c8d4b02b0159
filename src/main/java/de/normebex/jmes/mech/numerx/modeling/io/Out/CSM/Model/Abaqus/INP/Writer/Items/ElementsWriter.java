/*
 * Turns a map from Abaqus element type to element set into the element-definition text of an INP
 * deck. run walks the map entries and picks a branch by testing the key against groups of Standard
 * and Explicit element-type classes. It then casts the value to the matching set class and hands
 * both to a private write helper. Each helper builds a shape-specific writer from the shared
 * preferences, the type and the set's contents, runs it, and closes its text with a "**" line. run
 * joins all blocks and stores the text in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1.Line2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1.Line3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria6ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex20ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet10ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge6ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R1.Line2ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R1.Line3ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2.Quad4ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2.Quad8ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2.Tria3ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2.Tria6ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Hex20ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Hex8ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Tet10ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Tet4ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Wedge15ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3.Wedge6ElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Hex20Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Hex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tet10Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tet4Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Wedge15Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Wedge6Type;

import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

/**
 * Group writer whose input is the whole type-to-set map. The output holds one block per map entry
 * in the map's own iteration order, so the map implementation decides the order of element
 * sections in the file.
 */
public class ElementsWriter extends AbstractINPGroupWriter<Map<AbaqusElementType,AbstractElementTypeSet>> {

    /**
     * This instance create an element write from an abstract set and an input.
     * @param preferences - input INPOutputWriterPreferences.
     * @param toolPreferences - input Settings.
     * @param input - input Map<AbaqusElementType,AbstractElementTypeSet>.
     */
    public ElementsWriter(final INPOutputWriterPreferences preferences,
                          final AbaqusPreferences toolPreferences,
                          final Map<AbaqusElementType,AbstractElementTypeSet> input) {
        // Preferences, tool preferences and input are handed to the superclass unchecked, so a
        // null map only fails once run reads its entries.
        super(preferences,toolPreferences,input);
    }

    /**
     * This methode allow to run the creation of element.
     */
    @Override
    public void run() {
        // One builder collects the blocks of all entries; an empty map leaves it empty, so result
        // becomes an empty string.
        final TextStringBuilder s = new TextStringBuilder();
        // Entries are handled one at a time and independently. The first unsupported key aborts
        // the loop with an exception, so the assignment to result at the end is not reached and
        // any earlier value stays.
        for(final Map.Entry<AbaqusElementType,AbstractElementTypeSet> entry:this.input.entrySet()) {
            // The key alone decides the branch; the value is only expected to be the matching set
            // class, which each branch checks with an assert before casting.
            final AbaqusElementType type = entry.getKey();
            final AbstractElementTypeSet aes = entry.getValue();
            //Line Elements
            if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Beam2Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Rod2Type)  ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Connector2Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Beam2Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Rod2Type)) {
                // Two-noded beam, rod and connector types, in Standard or Explicit form, all share
                // the Line2 set and writer. The assert runs only when assertions are enabled;
                // without them a mismatched set surfaces as a ClassCastException from the cast on
                // the next line.
                assert (aes instanceof Line2ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Line2ElementSet.class.getSimpleName();
                // appendln adds a line break after the helper's text, which already ends with the
                // "**" line, so consecutive blocks are separated by an empty line.
                s.appendln(this.writeLine2Elements(type,(Line2ElementSet)aes));
            } else if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Beam3Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Beam3Type)) {
                // Three-noded beams, Standard or Explicit, use the Line3 set; no rod or connector
                // class is routed to this branch.
                assert (aes instanceof Line3ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Line3ElementSet.class.getSimpleName();
                s.appendln(this.writeLine3Elements(type,(Line3ElementSet)aes));
            //Tria Elements
            } else if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Tria3Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tria3Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Tria3Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tria3Type)) {
                // Tria3 is routed for both the 2D (R2) and 3D (R3) classes, each in Standard and
                // Explicit form, four classes in total.
                assert (aes instanceof Tria3ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Tria3ElementSet.class.getSimpleName();
                s.appendln(this.writeTria3Elements(type,(Tria3ElementSet)aes));
            } else if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Tria6Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Tria6Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Tria6Type)) {
                // Tria6 is routed for the Standard R2, Standard R3 and Explicit R2 classes only; a
                // key outside every listed group reaches the exception at the end.
                assert (aes instanceof Tria6ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Tria6ElementSet.class.getSimpleName();
                s.appendln(this.writeTria6Elements(type,(Tria6ElementSet)aes));
            //Quad Elements
            } else if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Quad4Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Quad4Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R2_Quad4Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Quad4Type)){
                // Quad4 mirrors the Tria3 branch: R2 and R3 classes, each in Standard and Explicit
                // form.
                assert (aes instanceof Quad4ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Quad4ElementSet.class.getSimpleName();
                s.appendln(this.writeQuad4Elements(type,(Quad4ElementSet)aes));
            } else if( (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R2_Quad8Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Standard_R3_Quad8Type)) {
                // Quad8 is routed for the Standard R2 and Standard R3 classes only.
                assert (aes instanceof Quad8ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Quad8ElementSet.class.getSimpleName();
                s.appendln(this.writeQuad8Elements(type,(Quad8ElementSet)aes));
            //Tet Elements
            } else if( (type instanceof Standard_R3_Tet4Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tet4Type)) {
                // Four-noded tetrahedra are routed for both the Standard and the Explicit R3
                // class.
                assert (aes instanceof Tet4ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Tet4ElementSet.class.getSimpleName();
                s.appendln(this.writeTet4Elements(type,(Tet4ElementSet)aes));
            } else if( (type instanceof Standard_R3_Tet10Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Tet10Type)) {
                // Ten-noded tetrahedra are likewise routed for both the Standard and the Explicit
                // R3 class.
                assert (aes instanceof Tet10ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Tet10ElementSet.class.getSimpleName();
                s.appendln(this.writeTet10Elements(type,(Tet10ElementSet)aes));
            //Wedge Elements
            } else if( (type instanceof Standard_R3_Wedge6Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Wedge6Type)) {
                // Six-noded wedges are routed for both the Standard and the Explicit R3 class.
                assert (aes instanceof Wedge6ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Wedge6ElementSet.class.getSimpleName();
                s.appendln(this.writeWedge6Elements(type,(Wedge6ElementSet)aes));
            } else if( (type instanceof Standard_R3_Wedge15Type)) {
                // Fifteen-noded wedges are routed only for the Standard R3 class.
                assert (aes instanceof Wedge15ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Wedge15ElementSet.class.getSimpleName();
                s.appendln(this.writeWedge15Elements(type,(Wedge15ElementSet)aes));
            //Hex Elements
            } else if( (type instanceof Standard_R3_Hex8Type) ||
                (type instanceof de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.Explicit_R3_Hex8Type)) {
                // Eight-noded hexahedra are routed for both the Standard and the Explicit R3
                // class.
                assert (aes instanceof Hex8ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Hex8ElementSet.class.getSimpleName();
                s.appendln(this.writeHex8Elements(type,(Hex8ElementSet)aes));
            } else if( (type instanceof Standard_R3_Hex20Type)) {
                // Twenty-noded hexahedra are routed only for the Standard R3 class.
                assert (aes instanceof Hex20ElementSet) : aes.getClass().getSimpleName()+" of unexpected type. Expected: "+Hex20ElementSet.class.getSimpleName();
                s.appendln(this.writeHex20Elements(type,(Hex20ElementSet)aes));
            } else {
                // Reached for any key class not named in the branches above. The whole write stops
                // here instead of silently leaving those elements out of the file.
                throw new UnsupportedClassTypeException(type);
            }

        }
        // Assigned only after every entry was written, so a failing entry never leaves a partial
        // element section from this call in result.
        this.result = s.toString();
    }

    /**
     * This methode allow to create 2-noded line elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es - input Line2ElementSet.
     * @return String
     */
    private String writeLine2Elements(final AbaqusElementType type,
                                      final Line2ElementSet es) {
        // Every write helper follows the same steps. It builds a shape-specific writer from this
        // writer's preferences, the key type and the set's contents, then runs it and checks that
        // it produced text. Finally it appends that text and a closing "**" line.
        final TextStringBuilder s = new TextStringBuilder();
        // The key type is passed through unchanged next to the set contents from es.get(), so one
        // set class can be written under any of the element types routed to it.
        final Line2ElementWriter w = new Line2ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        // getResult is read only after run and the hasResult check; the sub-writer is created
        // fresh per call and not reused.
        w.run();
        // Checked only with assertions enabled; otherwise whatever getResult returns is appended
        // as is.
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        // "**" starts a comment line in the INP format, so it marks the end of the block without
        // adding data.
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create 3-noded line elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es - input Line3ElementSet.
     * @return String
     */
    private String writeLine3Elements(final AbaqusElementType type,
                                      final Line3ElementSet es) {
        // Same steps as the Line2 helper, for the three-noded line sets routed from the Beam3
        // branch.
        final TextStringBuilder s = new TextStringBuilder();
        final Line3ElementWriter w = new Line3ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create 3-noded triangle elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es - input Tria3ElementSet.
     * @return String
     */
    private String writeTria3Elements(final AbaqusElementType type,
                                      final Tria3ElementSet es) {
        // Same steps for three-noded triangle sets; the R2 and R3 classes routed here share this
        // single writer.
        final TextStringBuilder s = new TextStringBuilder();
        final Tria3ElementWriter w = new Tria3ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create 6-noded triangle elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Tria6ElementSet.
     * @return String
     */
    private String writeTria6Elements(final AbaqusElementType type,
                                      final Tria6ElementSet es) {
        // Same steps for six-noded triangle sets from the Tria6 branch.
        final TextStringBuilder s = new TextStringBuilder();
        final Tria6ElementWriter w = new Tria6ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create 4-noded quadrilateral elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Quad4ElementSet.
     * @return String
     */
    private String writeQuad4Elements(final AbaqusElementType type,
                                      final Quad4ElementSet es) {
        // Same steps for four-noded quadrilateral sets; planar and 3D Quad4 classes both end here.
        final TextStringBuilder s = new TextStringBuilder();
        final Quad4ElementWriter w = new Quad4ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create 8-noded quadrilateral elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Quad8ElementSet.
     * @return String
     */
    private String writeQuad8Elements(final AbaqusElementType type,
                                      final Quad8ElementSet es) {
        // Same steps for eight-noded quadrilateral sets, reached only from the two Standard Quad8
        // classes.
        final TextStringBuilder s = new TextStringBuilder();
        final Quad8ElementWriter w = new Quad8ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create tetrahedral elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Tet4ElementSet.
     * @return String
     */
    private String writeTet4Elements(final AbaqusElementType type,
                                     final Tet4ElementSet es) {
        // Same steps for four-noded tetrahedron sets, for Standard and Explicit keys alike.
        final TextStringBuilder s = new TextStringBuilder();
        final Tet4ElementWriter w = new Tet4ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create tetrahedral2 elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Tet10ElementSet.
     * @return String
     */
    private String writeTet10Elements(final AbaqusElementType type,
                                      final Tet10ElementSet es) {
        // Same steps for ten-noded tetrahedron sets from the Tet10 branch.
        final TextStringBuilder s = new TextStringBuilder();
        final Tet10ElementWriter w = new Tet10ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create wedge-shaped elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Wedge6ElementSet.
     * @return String
     */
    private String writeWedge6Elements(final AbaqusElementType type,
                                       final Wedge6ElementSet es) {
        // Same steps for six-noded wedge sets from the Wedge6 branch.
        final TextStringBuilder s = new TextStringBuilder();
        final Wedge6ElementWriter w = new Wedge6ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create wedge-shaped2 elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Wedge15ElementSet.
     * @return String
     */
    private String writeWedge15Elements(final AbaqusElementType type,
                                        final Wedge15ElementSet es) {
        // Same steps for fifteen-noded wedge sets, reached only from the Standard Wedge15 class.
        final TextStringBuilder s = new TextStringBuilder();
        final Wedge15ElementWriter w = new Wedge15ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create hexahedral elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es - input Hex8ElementSet.
     * @return String
     */
    private String writeHex8Elements(final AbaqusElementType type,
                                     final Hex8ElementSet es) {
        // Same steps for eight-noded hexahedron sets from the Hex8 branch.
        final TextStringBuilder s = new TextStringBuilder();
        final Hex8ElementWriter w = new Hex8ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    /**
     * This methode allow to create hexahedral2 elements with the given model.
     * @param type - input AbaqusElementType.
     * @param es   - input Hex20ElementSet.
     * @return String
     */
    private String writeHex20Elements(final AbaqusElementType type,
                                      final Hex20ElementSet es) {
        // Same steps for twenty-noded hexahedron sets, reached only from the Standard Hex20 class.
        final TextStringBuilder s = new TextStringBuilder();
        final Hex20ElementWriter w = new Hex20ElementWriter(this.preferences,this.toolPreferences,type,es.get());
        w.run();
        assert (w.hasResult()) : w.getClass().getSimpleName()+" has no result.";
        s.appendln(w.getResult());
        s.appendln("**");
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
