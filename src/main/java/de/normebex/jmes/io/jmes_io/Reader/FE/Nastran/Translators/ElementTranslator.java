/*
 * Turns a map of parsed Nastran element cards into structural model elements and attaches a
 * property to each. translate walks the input map once. For each card it picks a per-type
 * translator by card type, and for solids also by node count, runs it, and records the built
 * element in an ElementTranslatorMemory under the card's map key. It then resolves the element's
 * property. Mass cards build cached mass properties, and shell and solid cards build composite
 * properties from laminates on first use. Every other card must find its property already in the
 * shared PropertyTranslatorMemory. Shell elements also leave their own coordinate system,
 * thickness and offset in the ElementTranslatorMemory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R0.CONM1Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R0.CONM2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1.Bar2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1.Beam2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1.Connector2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1.Rod2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2.Quad4Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2.Quad8Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2.Tria3Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2.Tria6Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Hex20Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Hex8Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Tet10Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Tet4Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Wedge15Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R3.Wedge6Translator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBarElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBeam2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM1Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM2PropertyTopology;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranConnector2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Element;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomAbsoluteR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AnisotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.HashMap;
import java.util.Map;

public class ElementTranslator
    extends
    AbstractNastranMapGroupTranslator<Integer, AbstractNastranElement, Object> {

    /**
     * Node and coordinate-system lookups by id, passed unchanged to every per-type translator.
     */
    private final HashMap<Integer, Node>                 ns;
    private final HashMap<Integer, AbstractCoordinateSystem> cs;
    /**
     * Property cache shared with the caller. Mass properties, composite properties and
     * per-property shell thickness and offset entries created here are added to it, so later
     * elements and other holders of the same memory reuse them.
     */
    private final PropertyTranslatorMemory mem;
    /**
     * Laminates are looked up by the element's property number, and only when mem has no property
     * under that number yet.
     */
    private final LaminateTranslatorMemory lamMem;
    /**
     * Target part. It is passed to each per-type translator, and shell element coordinate systems
     * are registered in its FE memory.
     */
    private final AbstractAssemblyObject part;
    /**
     * Results of this translator. It is created fresh per instance and read back through getMemory
     * after translate.
     */
    private final ElementTranslatorMemory midM;

    /**
     * The node, coordinate-system and memory arguments are stored by reference, not copied, so
     * entries added to mem here are visible to whoever passed it in.
     */
    public ElementTranslator(final NastranConverterMessageManager mm,
        final Nastran2jMeSTranslatorPreferences prefs,
        final HashMap<Integer, AbstractNastranElement> nes,
        final HashMap<Integer, Node> ns,
        final HashMap<Integer, AbstractCoordinateSystem> cs,
        final PropertyTranslatorMemory mem,
        final LaminateTranslatorMemory lamMem,
        final AbstractAssemblyObject part) {
        super(mm, prefs, nes);
        this.ns = ns;
        this.cs = cs;
        this.mem = mem;
        this.lamMem = lamMem;
        this.part = part;
        midM = new ElementTranslatorMemory();

    }

    public ElementTranslatorMemory getMemory() {
        return midM;
    }

    @Override
    public void translate() {

        // Iteration follows the input map's own order. Each entry yields exactly one element, or
        // an exception that stops the remaining entries.
        for (final Map.Entry<Integer, AbstractNastranElement> entry : inputs.entrySet()) {
            final Integer key = entry.getKey();
            final AbstractNastranElement ane = entry.getValue();
            final AbstractStructuralElement ae;
            // This switch only builds the element. Because ae is final, every branch either
            // assigns it or throws.
            switch (ane.getType()) {
                case CONM1:
                    ae = createCONM1((NastranCONM1Element) ane);
                    break;
                case CONM2:
                    ae = createCONM2((NastranCONM2Element) ane);
                    break;
                case CROD:
                    ae = createRod2((NastranRodElement) ane);
                    break;
                case CBAR:
                    ae = createBar2((NastranBarElement) ane);
                    break;
                case CBEAM:
                    ae = createBeam2((NastranBeam2Element) ane);
                    break;
                case CBUSH:
                    ae = createConnector2((NastranConnector2Element) ane);
                    break;
                case CQUAD4:
                    ae = createQuad4((NastranR2Element) ane);
                    break;
                case CQUAD8:
                    ae = createQuad8((NastranR2Element) ane);
                    break;
                case CTETRA:
                    // CTETRA accepts only 4 or 10 nodes; for example, a 10-node card goes to
                    // createTet10. Any other count throws.
                    switch (ane.getNumNodes()) {
                        case 4:
                            ae = createTet4((NastranR3Element) ane);
                            break;
                        case 10:
                            ae = createTet10((NastranR3Element) ane);
                            break;
                        default:
                            throw new UnsupportedOperationException("Not supported yet");
                    }
                    break;
                // CHEXA and CIFHEX share the hexahedron translators, chosen by a node count of 8
                // or 20.
                case CHEXA:
                case CIFHEX:
                    switch (ane.getNumNodes()) {
                        case 8:
                            ae = createHex8((NastranR3Element) ane);
                            break;
                        case 20:
                            ae = createHex20((NastranR3Element) ane);
                            break;
                        default:
                            throw new UnsupportedOperationException("Not supported yet");
                    }
                    break;
                // CPENTA and CIFPENT share the wedge translators, chosen by a node count of 6 or
                // 15.
                case CPENTA:
                case CIFPENT:
                    switch (ane.getNumNodes()) {
                        case 6:
                            ae = createWedge6((NastranR3Element) ane);
                            break;
                        case 15:
                            ae = createWedge15((NastranR3Element) ane);
                            break;
                        default:
                            throw new UnsupportedOperationException("Not supported yet");
                    }
                    break;
                case CTRIA3:
                    ae = createTria3((NastranR2Element) ane);
                    break;
                case CTRIA6:
                    ae = createTria6((NastranR2Element) ane);
                    break;
                default:
                    throw new UnsupportedOperationException("Element " + ane.getNumber() + " is type " + ane.getType() + " which is not yet supported.");

            }
            // The element takes the card's own number, while midM stores it under the map key; the
            // two are not compared.
            ae.setNumber(ane.getNumber());
            midM.addElement(key, ae);
            // This switch resolves the property. Mass cards finish inside their case. Shell and
            // solid cases only make sure mem holds a property under the card's property number,
            // then reach the common lookup below. All other types, including CIFHEX and CIFPENT,
            // go straight to that lookup and need mem to hold their property already.
            switch (ane.getType()) {
                case CONM1: {
                    final NastranCONM1Element e = (NastranCONM1Element) ane;
                    final double m11 = e.getM11();
                    final double m22 = e.getM22();
                    final double m33 = e.getM33();
                    // The three diagonal masses form the cache key, and an existing
                    // AnisotropicMassProperty is reused only when mem reports that key as
                    // contained.
                    final NastranCONM2PropertyTopology t = new NastranCONM2PropertyTopology(m11, m22, m33);
                    final AnisotropicMassProperty p;
                    if (mem.containsAnisoMassProp(t)) {
                        p = mem.getAnisoMassProp(t);
                    } else {
                        p = new AnisotropicMassProperty(m11, m22, m33);
                        mem.addAnisoMassProp(t, p);
                    }
                    midM.addProperty(p, ae);
                    // mass elements carry their own property, skip the property lookup
                    continue;
                }
                case CONM2: {
                    final NastranCONM2Element e = (NastranCONM2Element) ane;
                    final double mass = e.getMass();
                    final IsotropicMassProperty p;
                    // Isotropic mass properties are cached by the mass value itself. For example,
                    // with two CONM2 cards of mass 2.5, the first creates and stores the property
                    // and the second finds and shares it.
                    if (mem.containsIsoMassProp(mass)) {
                        p = mem.getIsoMassProp(mass);
                    } else {
                        p = new IsotropicMassProperty(mass);
                        mem.addIsoMassProp(mass, p);
                    }
                    midM.addProperty(p, ae);
                    continue;
                }
                case CQUAD4:
                case CQUAD8:
                case CTRIA3:
                case CTRIA6:
                    // The property number doubles as the laminate number. For property 7 not yet
                    // in mem, laminate 7 is fetched, wrapped in a CompositeR2Property numbered 7
                    // and stored under 7, so later shells with property 7 skip this block.
                    if (!mem.containsProperty(ane.getProperty())) {
                        final int lamID = ane.getProperty();
                        final Laminate lam = lamMem.getLaminate(lamID);
                        if (lam == null) {
                            throw new ReferenceNotFoundException("laminate " + lamID);
                        }
                        final CompositeR2Property prop = new CompositeR2Property(lam);
                        prop.setNumber(ane.getProperty());
                        mem.addProperty(ane.getProperty(), prop);
                        // Thickness comes from the laminate and is kept per property. An offset is
                        // recorded only when lamMem has one for this laminate.
                        mem.addR2PropertyThickness(prop, lam.getThickness());
                        if (lamMem.containsLaminateOffset(lam)) {
                            mem.addR2PropertyOffset(prop, lamMem.getLaminateOffset(lam));
                        }
                    }
                    break;
                case CTETRA:
                case CHEXA:
                case CPENTA:
                    // Solids build a CompositeR3Property the same way but record no thickness or
                    // offset.
                    if (!mem.containsProperty(ane.getProperty())) {
                        final int lamID = ane.getProperty();
                        final Laminate lam = lamMem.getLaminate(lamID);
                        if (lam == null) {
                            throw new ReferenceNotFoundException("laminate " + lamID);
                        }
                        final CompositeR3Property prop = new CompositeR3Property(lam);
                        prop.setNumber(ane.getProperty());
                        mem.addProperty(ane.getProperty(), prop);
                    }
                    break;
                default:
            }
            // Common lookup for every non-mass element. A missing property, such as for a CBAR
            // whose property was never put into mem, throws ReferenceNotFoundException after the
            // element has already been added to midM.
            final AbstractProperty p = mem.getProperty(ane.getProperty());
            if (p == null) {
                throw new ReferenceNotFoundException("element " + ane.getNumber() + ": " + "property");
            }
            midM.addProperty(p, ae);
        }
    }

    /**
     * Each create method builds a one-shot translator for a single card, runs translate, then
     * reads the built element with get.
     */
    private PointElement createCONM1(final NastranCONM1Element ne) {
        final CONM1Translator t = new CONM1Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private PointElement createCONM2(final NastranCONM2Element ne) {
        final CONM2Translator t = new CONM2Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Line2Element createRod2(final NastranRodElement ne) {
        final Rod2Translator t = new Rod2Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Line2Element createBar2(final NastranBarElement ne) {
        final Bar2Translator t = new Bar2Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Line2Element createBeam2(final NastranBeam2Element ne) {
        final Beam2Translator t = new Beam2Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Line2Element createConnector2(final NastranConnector2Element ne) {
        final Connector2Translator t = new Connector2Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    /**
     * Shell translators also receive the property memory. After translation, optional per-element
     * data from the card is copied into midM.
     */
    private Tria3Element createTria3(final NastranR2Element ne) {
        final Tria3Translator t = new Tria3Translator(mm, prefs, ne, ns, cs, mem, part);
        t.translate();
        final Tria3Element e = t.get();
        // The card's coordinate system is taken from the translator for the built element. It is
        // recorded against that element in midM and also added to the part's FE memory.
        if (ne.hasCoordinateSystemOption()) {
            final AbstractCoordinateSystem csys = t.getCoordinateSystem(e);
            midM.addR2ElementCoordinateSystem(e, csys);
            part.getFEMemory().addCoordinateSystem(csys);
        }
        // Element-level thickness from the translator goes into midM, separate from the laminate
        // thickness stored per property in mem.
        if (ne.hasThicknessType()) {
            final double t3 = t.getIndividualThickness();
            midM.addR2ElementThickness(e, t3);
        }
        // The card's offset is wrapped as an absolute offset for this element alone, apart from
        // any per-property laminate offset in mem.
        if (ne.hasOffset()) {
            midM.addR2ElementOffset(e, new CustomAbsoluteR2Offset(ne.getOffset()));
        }
        return e;
    }

    /**
     * Same steps as createTria3, with the six-node triangle translator.
     */
    private Tria6Element createTria6(final NastranR2Element ne) {
        final Tria6Translator t = new Tria6Translator(mm, prefs, ne, ns, cs, mem, part);
        t.translate();
        final Tria6Element e = t.get();
        if (ne.hasCoordinateSystemOption()) {
            final AbstractCoordinateSystem csys = t.getCoordinateSystem(e);
            midM.addR2ElementCoordinateSystem(e, csys);
            part.getFEMemory().addCoordinateSystem(csys);
        }
        if (ne.hasThicknessType()) {
            final double t3 = t.getIndividualThickness();
            midM.addR2ElementThickness(e, t3);
        }
        if (ne.hasOffset()) {
            midM.addR2ElementOffset(e, new CustomAbsoluteR2Offset(ne.getOffset()));
        }
        return e;
    }

    /**
     * Same steps as createTria3, with the four-node quadrilateral translator.
     */
    private Quad4Element createQuad4(final NastranR2Element ne) {
        final Quad4Translator t = new Quad4Translator(mm, prefs, ne, ns, cs, mem, part);
        t.translate();
        final Quad4Element e = t.get();
        if (ne.hasCoordinateSystemOption()) {
            final AbstractCoordinateSystem csys = t.getCoordinateSystem(e);
            midM.addR2ElementCoordinateSystem(e, csys);
            part.getFEMemory().addCoordinateSystem(csys);
        }
        if (ne.hasThicknessType()) {
            final double t3 = t.getIndividualThickness();
            midM.addR2ElementThickness(e, t3);
        }
        if (ne.hasOffset()) {
            midM.addR2ElementOffset(e, new CustomAbsoluteR2Offset(ne.getOffset()));
        }
        return e;
    }

    /**
     * Same steps as createTria3, with the eight-node quadrilateral translator.
     */
    private Quad8Element createQuad8(final NastranR2Element ne) {
        final Quad8Translator t = new Quad8Translator(mm, prefs, ne, ns, cs, mem, part);
        t.translate();
        final Quad8Element e = t.get();
        if (ne.hasCoordinateSystemOption()) {
            final AbstractCoordinateSystem csys = t.getCoordinateSystem(e);
            midM.addR2ElementCoordinateSystem(e, csys);
            part.getFEMemory().addCoordinateSystem(csys);
        }
        if (ne.hasThicknessType()) {
            final double t3 = t.getIndividualThickness();
            midM.addR2ElementThickness(e, t3);
        }
        if (ne.hasOffset()) {
            midM.addR2ElementOffset(e, new CustomAbsoluteR2Offset(ne.getOffset()));
        }
        return e;
    }

    /**
     * Solid translators get no property memory and add nothing to midM; their property is resolved
     * later in translate.
     */
    private Tet4Element createTet4(final NastranR3Element ne) {
        final Tet4Translator t = new Tet4Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Tet10Element createTet10(final NastranR3Element ne) {
        final Tet10Translator t = new Tet10Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Wedge6Element createWedge6(final NastranR3Element ne) {
        final Wedge6Translator t = new Wedge6Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Wedge15Element createWedge15(final NastranR3Element ne) {
        final Wedge15Translator t = new Wedge15Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Hex8Element createHex8(final NastranR3Element ne) {
        final Hex8Translator t = new Hex8Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

    private Hex20Element createHex20(final NastranR3Element ne) {
        final Hex20Translator t = new Hex20Translator(mm, prefs, ne, ns, cs, part);
        t.translate();
        return t.get();
    }

}
