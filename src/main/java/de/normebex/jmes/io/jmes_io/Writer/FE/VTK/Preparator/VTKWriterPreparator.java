/*
 * Turns the finite-element model held in an FEMemory into the per-element lookup tables a VTK
 * writer needs, and stores them in a VTKWriterPreparatorMemory. prepare runs the steps in a fixed
 * order. Cell and connectivity counts come first, then an optional section pass whose
 * VTKSectionPreparatorMemory supplies each element's property. Materials, parts, properties and
 * sections are numbered next, and a final pass per table maps elements to a part, material,
 * property or section ID or to a thickness. The element passes read the numbers set by the
 * numbering steps, so those must run before them.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

public class VTKWriterPreparator extends AbstractWriterPreparator<VTKWriterPreferences, VTKWriterPreparatorMemory> {

    private final FEMemory feMem;
    /**
     * Fetched once from the ModelMemory singleton when the preparator is built; only its materials
     * are used here, for numbering.
     */
    private final ModelMemory modelMem = ModelMemory.get();
    /**
     * Discretization memory of feMem, the source of every element list and of the element count
     * used to presize each map.
     */
    private final FEDiscretizationMemory meshMem;
    /**
     * Set only in prepare and only when feMem has sections; the material, property and thickness
     * passes read each non-rigid element's property from it.
     */
    private VTKSectionPreparatorMemory secPrepMem;

    public VTKWriterPreparator(VTKWriterPreferences writerPrefs, FEMemory mem) {
        super(writerPrefs, new VTKWriterPreparatorMemory());
        feMem = mem;
        meshMem = mem.getDiscretizationMemory();
    }

    private int getNumberOfCells() {
        return meshMem.getNumberOfSavedElements();
    }

    // each cell contributes its node count plus one entry
    private int getNumberOfDataSets() {
        // Example: 10 Tria3 and 2 Hex8 elements give 10*4 + 2*9 = 58. Each RBE2 or RBE3 adds a
        // fixed 3, and an element type whose has-check is false adds nothing.
        int datasets = 0;
        datasets += meshMem.hasPointElements() ? meshMem.getPointElements().size() * 2 : 0;
        datasets += meshMem.hasLine2Elements() ? meshMem.getLine2Elements().size() * 3 : 0;
        datasets += meshMem.hasLine3Elements() ? meshMem.getLine3Elements().size() * 4 : 0;
        datasets += meshMem.hasTria3Elements() ? meshMem.getTria3Elements().size() * 4 : 0;
        datasets += meshMem.hasTria6Elements() ? meshMem.getTria6Elements().size() * 7 : 0;
        datasets += meshMem.hasQuad4Elements() ? meshMem.getQuad4Elements().size() * 5 : 0;
        datasets += meshMem.hasQuad8Elements() ? meshMem.getQuad8Elements().size() * 9 : 0;
        datasets += meshMem.hasTet4Elements() ? meshMem.getTet4Elements().size() * 5 : 0;
        datasets += meshMem.hasTet10Elements() ? meshMem.getTet10Elements().size() * 11 : 0;
        datasets += meshMem.hasWedge6Elements() ? meshMem.getWedge6Elements().size() * 7 : 0;
        datasets += meshMem.hasWedge15Elements() ? meshMem.getWedge15Elements().size() * 16 : 0;
        datasets += meshMem.hasHex8Elements() ? meshMem.getHex8Elements().size() * 9 : 0;
        datasets += meshMem.hasHex20Elements() ? meshMem.getHex20Elements().size() * 21 : 0;
        datasets += meshMem.hasSolidShell8Elements() ? meshMem.getSolidShell8Elements().size() * 9 : 0;
        datasets += meshMem.hasRBE2Elements() ? meshMem.getRBE2s().size() * 3 : 0;
        datasets += meshMem.hasRBE3Elements() ? meshMem.getRBE3s().size() * 3 : 0;
        return datasets;
    }

    @Override
    public void prepare() {
        // The counts depend only on the mesh, so they are stored before anything else.
        countNumbers();
        // Sections are prepared before the element passes because those passes look up each
        // element's property in secPrepMem; without sections secPrepMem stays null.
        if (feMem.hasSections()) {
            VTKSectionPreparator sp = new VTKSectionPreparator(writerPrefs, feMem.getSections());
            sp.prepare();
            secPrepMem = sp.get();
            prepMem.setSectionPreparatorMemory(secPrepMem);
        }
        checkOnePart();
        // Material, part, property and section numbers are assigned before the element passes,
        // which copy these tmp writer numbers into the per-element maps.
        createMaterialIDs();
        createPartIDs();
        createPropertyIDs();
        createSectionIDs();
        createElementPartIDs();
        createElementMatIDs();
        createElementPropertyIDs();
        createElementSectionIDs();
        createElementThickness();
    }

    private void countNumbers() {
        prepMem.setNumberOfCells(getNumberOfCells());
        prepMem.setNumberOfDataSets(getNumberOfDataSets());
    }

    private void createMaterialIDs() {
        // createElementMatIDs later reads each material's getTmpWriterNumber, so this numbering
        // must run before it.
        NumberCollector nc = new NumberCollector<>(modelMem.getMaterials());
        nc.collect();
        nc.assign();
    }

    private void createPartIDs() {
        // Parts are numbered 1, 2, 3 and so on in the order PartMemory returns them, so the first
        // part gets 1.
        int partID = 1;
        for (Part p : PartMemory.get().getParts()) {
            p.setTmpWriterNumber(partID++);
        }
    }

    private void createPropertyIDs() {
        NumberCollector nc = new NumberCollector<>(feMem.getProperties());
        nc.collect();
        nc.assign();
    }

    private void createSectionIDs() {
        NumberCollector nc = new NumberCollector<>(feMem.getSections());
        nc.collect();
        nc.assign();
    }

    private void createElementPartIDs() {
        // The map is presized to the total saved element count. Each structural element of each
        // part is mapped to that part's number, and an element listed under two parts keeps the
        // later part's number because put overwrites.
        prepMem.initElementPartIDMap(meshMem.getNumberOfSavedElements());
        for (Part p : PartMemory.get().getParts()) {
            for (AbstractElement e : ((FEDiscretizationMemory) p.getFEMemory().getDiscretizationMemory()).getAllStructuralElements()) {
                prepMem.addElementPartID(e, p.getTmpWriterNumber());
            }
        }
        // RBE2 and RBE3 elements are mapped to -1, which marks them as belonging to no part.
        for (RBE2Element e : meshMem.getRBE2s()) {
            prepMem.addElementPartID(e, -1);
        }
        for (RBE3Element e : meshMem.getRBE3s()) {
            prepMem.addElementPartID(e, -1);
        }
    }

    private void createElementMatIDs() {
        prepMem.initElementMatIDMap(meshMem.getNumberOfSavedElements());
        // Material ID per element: -1 for rigid-body and R0 elements, the material number for
        // beams with a GeometricBeamProperty and for R2 or R3 elements with a homogeneous
        // property, and -1 for any other property such as a composite. Element kinds outside R0 to
        // R3 throw.
        for (AbstractElement e : meshMem.getAllElements()) {
            if (e instanceof AbstractRigidBodyElement) {
                prepMem.addElementMatID(e, -1);
            } else {
                // The assert only fires when assertions are enabled; secPrepMem must already hold
                // the element-to-property map.
                assert secPrepMem.hasElementProperties();
                AbstractProperty p = secPrepMem.getElementProperties().get(e);
                if (e instanceof AbstractR0Element) {
                    prepMem.addElementMatID(e, -1);
                } else if (e instanceof AbstractR1LinearElement) {
                    if (p instanceof GeometricBeamProperty) {
                        prepMem.addElementMatID(e, ((GeometricBeamProperty) p).getMaterial().getTmpWriterNumber());
                    } else {
                        prepMem.addElementMatID(e, -1);
                    }
                } else if (e instanceof AbstractR2Element) {
                    if (p instanceof HomogeneousR2Property) {
                        prepMem.addElementMatID(e, ((HomogeneousR2Property) p).getMaterial().getTmpWriterNumber());
                    } else {
                        prepMem.addElementMatID(e, -1);
                    }
                } else if (e instanceof AbstractR3Element) {
                    if (p instanceof HomogeneousR3Property) {
                        prepMem.addElementMatID(e, ((HomogeneousR3Property) p).getMaterial().getTmpWriterNumber());
                    } else {
                        prepMem.addElementMatID(e, -1);
                    }
                } else {
                    throw new UnsupportedOperationException(AbstractElement.class.getSimpleName() + " type " + e.getClass().getSimpleName() + " not supported yet.");
                }
            }
        }
    }

    private void createElementPropertyIDs() {
        prepMem.initElementPropertyIDMap(meshMem.getNumberOfSavedElements());
        // Every non-rigid element must carry one of the listed property types, and its ID is that
        // property's tmp writer number. Any other type throws, and with assertions off a null
        // property falls into the else branch, where p.getClass() throws a NullPointerException.
        for (AbstractElement e : meshMem.getAllElements()) {
            if (e instanceof AbstractRigidBodyElement) {
                prepMem.addElementPropertyID(e, -1);
            } else {
                AbstractProperty p = secPrepMem.getElementProperties().get(e);
                assert p != null : e.getClass().getSimpleName() + " " + e.getTmpWriterNumber() + " has no property defined";
                if (p instanceof IsotropicMassProperty
                        || p instanceof GeometricBeamProperty
                        || p instanceof GeometricRodProperty
                        || p instanceof SpringDamperProperty
                        || p instanceof MeshedBeamProperty
                        || p instanceof HomogeneousR2Property
                        || p instanceof CompositeR2Property
                        || p instanceof HomogeneousR3Property
                        || p instanceof CompositeR3Property
                        || p instanceof CohesiveR3Property) {
                    prepMem.addElementPropertyID(e, p.getTmpWriterNumber());
                } else {
                    throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supported yet.");
                }
            }
        }
    }

    private void createElementSectionIDs() {
        prepMem.initElementSectionIDMap(meshMem.getNumberOfSavedElements());
        // Each item in a section's set is cast to AbstractElement, so a non-element item throws
        // ClassCastException. An element in two sections keeps the later section's number.
        for (AbstractFESection s : feMem.getSections()) {
            for (Object o : s.getSet().getItems()) {
                prepMem.addElementSectionID((AbstractElement) o, s.getTmpWriterNumber());
            }
        }
        // Rigid-body elements are written after the sections, so -1 overrides any section number
        // they received above.
        for (RBE2Element e : meshMem.getRBE2s()) {
            prepMem.addElementSectionID(e, -1);
        }
        for (RBE3Element e : meshMem.getRBE3s()) {
            prepMem.addElementSectionID(e, -1);
        }
    }

    private void createElementThickness() {
        prepMem.initElementThicknesses(meshMem.getNumberOfSavedElements());
        // Thickness per element: an R2 element whose property has a constant thickness gets that
        // value, and an R2 element without one gets no entry at all. Rigid-body elements and all
        // other elements get -1.0.
        for (AbstractElement e : meshMem.getAllElements()) {
            if (e instanceof AbstractRigidBodyElement) {
                prepMem.addElementThickness(e, -1.0);
            } else {
                AbstractProperty p = secPrepMem.getElementProperties().get(e);
                if (p instanceof AbstractR2Property) {
                    if (secPrepMem.isConstantThicknessR2Property(p)) {
                        prepMem.addElementThickness(e, secPrepMem.getConstantThicknessR2Properties().get((AbstractR2Property) p));
                    }
                } else {
                    prepMem.addElementThickness(e, -1.0);
                }
            }
        }
    }

}
