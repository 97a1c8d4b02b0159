/*
 * Builds the element section of an APDL input deck from an element memory and stores it as one
 * string in the inherited result field. run walks the structural ranks R0 to R3 and then the
 * rigid-body elements. For each element kind that the memory reports as present, it hands that
 * collection to a dedicated per-kind writer and appends the returned text to the inherited builder
 * s. Every per-kind writer gets the same preferences, tool preferences, element type manager and
 * preparator memory held here. RBE2 elements are the exception: they are formatted inline rather
 * than delegated.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R0.PointElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1.Line2Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1.Line3Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2.Quad4Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2.Quad8Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2.Tria3Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2.Tria6Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Hex20Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Hex8Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.SolidShell8Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Tet10Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Tet4Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Wedge15Writer;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3.Wedge6Writer;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class ElementsWriter extends AbstractAPDLGroupWriter <ElementMemory>{

    /**
     * Never used directly here; the same instance is passed to every per-kind writer.
     */
    private final APDLOutputPreparatorMemory preparatorMemory;
    /**
     * One shared instance goes to every per-kind writer, so any state it keeps carries over from
     * one element kind to the next, in the order run calls them.
     */
    private final AnsysElementTypeManager elementTypeManager;

    /**
     * Input and both preference objects go to the superclass, which owns the preferences,
     * toolPreferences and input fields used below.
     */
    public ElementsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, ElementMemory input, APDLOutputPreparatorMemory preparatorMemory, AnsysElementTypeManager elementTypeManager) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.elementTypeManager = elementTypeManager;
    }
    
    @Override
    public void run () {
        // Only evaluated when assertions are enabled; otherwise run goes on and relies on input
        // directly.
        assert hasInput() : "input undefined.";
        // A fresh builder on each call, so running twice replaces the earlier text instead of
        // appending to it.
        s = new TextStringBuilder();
        
        // The subcaption is written first, even if no element kind follows it.
        s.append(writeSubcaption("elements"));

        // structural
        if(input.hasStructuralElementMemory()) { 
            // Kinds are emitted in a fixed order: points, then lines, then shells, then solids,
            // and finally rigid bodies. Within a rank, the order of the if-statements decides the
            // order in the deck. Each kind is written only when its has-check returns true, so an
            // absent rank or kind adds nothing.
            StructuralElementMemory structuralElementMemory = input.getStructuralElementMemory();
            // r0
            if(structuralElementMemory.hasR0ElementMemory()) {
                R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();
                if(r0ElementMemory.hasPointElements())   s.append(this.writePointElements(r0ElementMemory.getPointElements()));
            }
            // r1
            if(structuralElementMemory.hasR1ElementMemory()) {
                R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();
                if(r1ElementMemory.hasLine2Elements())   s.append(this.writeLine2Elements(r1ElementMemory.getLine2Elements()));
                if(r1ElementMemory.hasLine3Elements())   s.append(this.writeLine3Elements(r1ElementMemory.getLine3Elements()));
            }
            // r2
            if(structuralElementMemory.hasR2ElementMemory()) {
                R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();
                // The shell getters return plain collections, which the Tria and Quad helpers
                // accept as Collection rather than ElementVector.
                if(r2ElementMemory.hasTria3Elements())   s.append(this.writeTria3Elements(r2ElementMemory.getTria3Elements()));
                if(r2ElementMemory.hasTria6Elements())   s.append(this.writeTria6Elements(r2ElementMemory.getTria6Elements()));
                if(r2ElementMemory.hasQuad4Elements())   s.append(this.writeQuad4Elements(r2ElementMemory.getQuad4Elements()));
                if(r2ElementMemory.hasQuad8Elements())   s.append(this.writeQuad8Elements(r2ElementMemory.getQuad8Elements()));
            }
            // r3
            if(structuralElementMemory.hasR3ElementMemory()) {
                R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();
                // Solid kinds run from tetrahedra through wedges to hexahedra, with the
                // solid-shell kind last.
                if(r3ElementMemory.hasTet4Elements())   s.append(this.writeTet4Elements(r3ElementMemory.getTet4Elements()));
                if(r3ElementMemory.hasTet10Elements())  s.append(this.writeTet10Elements(r3ElementMemory.getTet10Elements()));
                if(r3ElementMemory.hasWedge6Elements()) s.append(this.writeWedge6Elements(r3ElementMemory.getWedge6Elements()));
                if(r3ElementMemory.hasWedge15Elements())  s.append(this.writeWedge15Elements(r3ElementMemory.getWedge15Elements()));
                if(r3ElementMemory.hasHex8Elements())   s.append(this.writeHex8Elements(r3ElementMemory.getHex8Elements()));
                if(r3ElementMemory.hasHex20Elements())  s.append(this.writeHex20Elements(r3ElementMemory.getHex20Elements()));
                if(r3ElementMemory.hasSolidShell8Elements())  s.append(this.writeSolidShell8Elements(r3ElementMemory.getSolidShell8Elements()));
            }
        }
        
        // rigid body
        if(input.hasRBElementMemory()) {
            RBElementMemory rbElementMemory = input.getRBElementMemory();
            // Rigid-body output always lands after every structural kind.
            if(rbElementMemory.hasRBE2Elements())   s.append(this.writeRBE2Elements(rbElementMemory.getRBE2Elements()));
        }

        // Everything appended since the fresh builder was created becomes result, headed by the
        // subcaption.
        result = s.toString();
    }
    
    /**
     * Every delegating helper follows the same steps: build the kind-specific writer, run it, then
     * read its result. The writer must be run before getResult is read. The assert states that a
     * run must leave a result, and it is checked only with assertions enabled.
     */
    private String writePointElements (ElementVector<PointElement> es) {
        PointElementWriter w = new PointElementWriter(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * Two-node line elements use the same delegate-run-read sequence as the point elements.
     */
    private String writeLine2Elements (ElementVector<Line2Element> es) {
        Line2Writer w = new Line2Writer (preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    /**
     * Three-node line elements differ from the two-node case only in the writer class.
     */
    private String writeLine3Elements (ElementVector<Line3Element> es) {
        Line3Writer w = new Line3Writer (preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * Writes all RBE2 elements as one block. First comes a type definition for number 184 named
     * MPC184, then two KEYOPT settings on it. Then TYPE,184 makes that type active, followed by
     * one E command per element. The four header lines are written on every call, so an empty
     * vector still yields them; run only calls this when hasRBE2Elements is true.
     */
    private String writeRBE2Elements (ElementVector<RBE2> es) {
        TextStringBuilder s = new TextStringBuilder();
        
        // toUpperCase turns this into 'ET,184,MPC184'. The same pattern gives 'KEYOPT,184,1,1',
        // 'KEYOPT,184,2,0' and 'TYPE,184' below.
        s.appendln("et".toUpperCase() + "," + "184" + "," + "MPC184");
        s.appendln("keyopt".toUpperCase() + "," + "184" + "," + "1" + "," + "1");
        s.appendln("keyopt".toUpperCase() + "," + "184" + "," + "2" + "," + "0");
        // TYPE must come before the E lines, because APDL gives each new element the currently
        // active type.
        s.appendln("type".toUpperCase() + "," + "184");
        
        // Iterates in the vector's own order, so element lines follow that order.
        for (RBE2 el : es) {
            RBE2Topology t = el.getTopology();
            // Each RBE2 becomes one two-node element from its master to its slave, referred to by
            // their temporary writer numbers. For example, a master numbered 10 and a slave
            // numbered 12 give 'E,10,12'.
            s.appendln("e".toUpperCase() + "," + t.getMaster().getTmpWriterNumber() + "," + t.getSlave().getTmpWriterNumber());
        }
        return s.toString();
    }
    
    /**
     * Triangle and quadrilateral writers take a Collection but are driven exactly like the others.
     */
    private String writeTria3Elements (Collection<Tria3Element> es) {
        Tria3Writer w = new Tria3Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    /**
     * Six-node triangles, written after the three-node ones as run orders them.
     */
    private String writeTria6Elements (Collection<Tria6Element> es) {
        Tria6Writer w = new Tria6Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * Four-node quadrilaterals follow both triangle kinds in the deck.
     */
    private String writeQuad4Elements (Collection<Quad4Element> es) {
        Quad4Writer w = new Quad4Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * Eight-node quadrilaterals close the shell rank.
     */
    private String writeQuad8Elements (Collection<Quad8Element> es) {
        Quad8Writer w = new Quad8Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * First solid kind written; the remaining solid helpers repeat these steps with their own
     * writer class.
     */
    private String writeTet4Elements (ElementVector<Tet4Element> es) {
        Tet4Writer w = new Tet4Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    private String writeTet10Elements (ElementVector<Tet10Element> es) {
        Tet10Writer w = new Tet10Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    /**
     * Six-node wedges are written after both tetrahedral kinds.
     */
    private String writeWedge6Elements (ElementVector<Wedge6Element> es) {
        Wedge6Writer w = new Wedge6Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    private String writeWedge15Elements (ElementVector<Wedge15Element> es) {
        Wedge15Writer w = new Wedge15Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    /**
     * Eight-node hexahedra follow the wedges.
     */
    private String writeHex8Elements (ElementVector<Hex8Element> es) {
        Hex8Writer w = new Hex8Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }
    
    private String writeHex20Elements (ElementVector<Hex20Element> es) {
        Hex20Writer w = new Hex20Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
    }

    /**
     * Written last among the structural kinds, just before any rigid-body block.
     */
    private String writeSolidShell8Elements (ElementVector<SolidShell8Element> es) {
        SolidShell8Writer w = new SolidShell8Writer(preferences, toolPreferences, es, elementTypeManager, preparatorMemory);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        return w.getResult();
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
