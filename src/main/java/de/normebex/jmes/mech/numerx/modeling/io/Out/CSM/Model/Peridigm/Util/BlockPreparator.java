/*
 * Turns a collection of FE sections into Exodus element blocks. run walks the input sections in
 * iteration order and picks a creator by section dimension and property model. The creator sorts
 * the section's elements by element type and builds one Block per type present; run gathers all
 * blocks into one list and numbers and names them from 1. The creators are inner classes sharing a
 * base that collects blocks lazily, and each section gets its own creator. The input must be set
 * before run, and the result list is replaced on every run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.ExodusR0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.ExodusR2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.ExodusR3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.ArrayList;
import java.util.Collection;

/**
 * convert sections into elementblocks
 */
public class BlockPreparator implements ExecutableInterface, InputAttributeInterface<Collection<AbstractFESection>>, ResultAttributeInterface<Collection<Block>> {

    //input
    private Collection<AbstractFESection> input;
    //result
    private Collection<Block> result;

    /**
     * Leaves the input unset; setInput must be called before run, which iterates the input without
     * a null check.
     */
    public BlockPreparator() {
        super();
    }

    /**
     * The collection is stored as given, not copied.
     */
    public BlockPreparator(Collection<AbstractFESection> input) {
        super();
        this.input = input;
    }

    //set input
    @Override
    public void setInput(Collection<AbstractFESection> input) {
        this.input = input;
    }

    @Override
    public boolean hasInput() {
        return this.input != null;
    }

    @Override
    public Collection<AbstractFESection> getInput() {
        return this.input;
    }

    @Override
    public void clearInput() {
        this.input = null;
    }

    //result
    @Override
    public boolean hasResult() {
        // A result that exists but holds no blocks, as after a run on an empty input, still counts
        // as absent.
        return (this.result != null && !this.result.isEmpty());
    }

    @Override
    public Collection<Block> getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        // After clearing, hasResult is false until the next run.
        this.result = null;
    }

    //run
    @Override
    public void run() {
        //init
        result = new ArrayList();
        //extract
        for (AbstractCSMSection as : input) {
            //handle each imported section according to the section property
            AbstractBlockFromSectionCreator sc;
            // Sections are tested as R3, then R2, then R0. Solid and shell sections need a
            // property model implementing MaterialAttributeInterface, while point sections need a
            // MassPropertyModel. Anything else throws UnsupportedOperationException, which ends
            // run with only the blocks of earlier sections in the result. The property asserts
            // only check when assertions are enabled.
            if (as instanceof R3Section) {
                R3Section s = (R3Section) as;
                assert s.hasProperty() : "property undefined.";
                R3Property<? extends AbstractR3PropertyModel> property = s.getProperty();
                assert property.hasModel() : "model undefined.";
                AbstractR3PropertyModel ap = property.getModel();
                if (ap instanceof MaterialAttributeInterface) {
                    sc = new BlockFromSolidSectionCreator(s);
                } else {
                    throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
                }
            } else {
                if (as instanceof R2Section) {
                    R2Section s = (R2Section) as;
                    assert s.hasProperty() : "property undefined.";
                    R2Property<? extends AbstractR2PropertyModel> property = s.getProperty();
                    assert property.hasModel() : "model undefined.";
                    AbstractR2PropertyModel ap = property.getModel();
                    if (ap instanceof MaterialAttributeInterface) {
                        sc = new BlockFromShellSectionCreator(s);
                    } else {
                        throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
                    }
                } else {
                    if (as instanceof R0Section) {
                        R0Section s = (R0Section) as;
                        assert s.hasProperty() : "property undefined.";
                        R0Property<? extends AbstractR0PropertyModel> property = s.getProperty();
                        assert property.hasModel() : "model undefined.";
                        AbstractR0PropertyModel ap = property.getModel();
                        if (ap instanceof MassPropertyModel) {
                            sc = new BlockFromMassSectionCreator(s);
                        } else {
                            throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
                        }
                    } else {
                        throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
                    }
                }
            }
            // The creator fills its block list during run, in the fixed type order of that
            // creator.
            sc.run();
            // A creator adds blocks only for element types it found, so a section with an empty
            // element set yields no block list; with assertions disabled, getBlocks then returns
            // null and addAll throws NullPointerException.
            assert sc.hasBlocks() : "Failed to create Block from " + as.getClass().getSimpleName();
            // addAll appends, so the blocks of earlier sections stay ahead of this section's
            // blocks.
            result.addAll(sc.getBlocks());
        }
        //set id
        int id = 1;
        // Numbering starts only after all sections are processed, so numbers run 1, 2, 3 and on
        // over the whole list in insertion order. For example, a solid section with Tet4 and Hex8
        // elements followed by a shell section with Quad4 elements gives TET4 the number 1, HEX8
        // the number 2 and QUAD4 the number 3.
        for (Block block : result) {
            block.setNumber(id++);
            // The name is the lower-cased simple class name, an underscore and the number, so
            // block 3 is named block_3.
            block.setName(Block.class.getSimpleName().toLowerCase() + "_" + block.getNumber());
        }
    }

    /**
     * Base of the three creators: each holds one section and collects the Block objects its run
     * method builds. Being an inner class, each creator is tied to the BlockPreparator instance
     * that made it.
     */
    private abstract class AbstractBlockFromSectionCreator<S extends AbstractCSMSection> implements ExecutableInterface {

        protected final S s;
        /**
         * Stays null until the first addBlock, so hasBlocks is true only after at least one block
         * was added.
         */
        protected ArrayList<Block> blocks;

        /**
         * The section is fixed at construction, and each creator serves exactly one section.
         */
        public AbstractBlockFromSectionCreator(S s) {
            this.s = s;
        }

        private void init() {
            blocks = new ArrayList();
        }

        protected void addBlock(Block block) {
            if (blocks == null) {
                init();
            }
            blocks.add(block);
        }

        public boolean hasBlocks() {
            return blocks != null;
        }

        public ArrayList<Block> getBlocks() {
            return blocks;
        }

    }

    /**
     * Handles R3 sections with Tet4, Tet10, Wedge6, Wedge15, Hex8 and Hex20 elements.
     */
    private class BlockFromSolidSectionCreator extends AbstractBlockFromSectionCreator<R3Section> {

        public BlockFromSolidSectionCreator(R3Section s) {
            super(s);
        }

        @Override
        public void run() {
            //get elements from section
            R3ElementSet es = s.getSet();
            //check if section is enriched
            boolean fail = s.hasEnrichment();
            // Only this creator asserts a non-empty element set; the shell and mass creators
            // accept an empty set and then add no block.
            assert es.hasItems() : "elementset is empty";
            // Elements are first sorted into per-type lists of an Exodus set. Every block of this
            // section gets the enrichment flag as its fail value.
            ExodusR3ElementSet ees = new ExodusR3ElementSet();
            // The instanceof chain checks each element against the six supported types, and the
            // first unsupported element throws. The message names the element number only when it
            // is defined: element 17 of a type Foo gives "element 17 of type Foo not supported
            // yet.", while an undefined number gives "element of type Foo not supported yet.".
            for (AbstractElement ae : es.getItems()) {
                if (ae instanceof Tet4Element) {
                    ees.addTet4((Tet4Element) ae);
                } else {
                    if (ae instanceof Tet10Element) {
                        ees.addTet10((Tet10Element) ae);
                    } else {
                        if (ae instanceof Wedge6Element) {
                            ees.addWedge6((Wedge6Element) ae);
                        } else {
                            if (ae instanceof Wedge15Element) {
                                ees.addWedge15((Wedge15Element) ae);
                            } else {
                                if (ae instanceof Hex8Element) {
                                    ees.addHex8((Hex8Element) ae);
                                } else {
                                    if (ae instanceof Hex20Element) {
                                        ees.addHex20((Hex20Element) ae);
                                    } else {
                                        throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber()) ? "" : " " + ae.getNumber()) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This one property object is passed to every block of the section, so all of them
            // refer to the same property.
            R3Property<? extends AbstractR3PropertyModel> prop = s.getProperty();
            // One block per type that has elements, added in the fixed order TET4, TET10, WEDGE6,
            // WEDGE15, HEX8, HEX20 whatever the element order in the set. A section with only Hex8
            // elements therefore yields a single HEX8 block.
            if (ees.hasTet4s()) {
                Block b = new Block(ExodusElementType.TET4, prop, ees.getTet4Elements());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasTet10s()) {
                Block b = new Block(ExodusElementType.TET10, prop, ees.getTet10s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasWedge6s()) {
                Block b = new Block(ExodusElementType.WEDGE6, prop, ees.getWedge6s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasWedge15s()) {
                Block b = new Block(ExodusElementType.WEDGE15, prop, ees.getWedge15s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasHex8s()) {
                Block b = new Block(ExodusElementType.HEX8, prop, ees.getHex8s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasHex20s()) {
                Block b = new Block(ExodusElementType.HEX20, prop, ees.getHex20s());
                b.setFail(fail);
                addBlock(b);
            }
        }

    }

    /**
     * Handles R2 sections with Tria3, Tria6, Quad4 and Quad8 elements, in the same way as the
     * solid creator.
     */
    private class BlockFromShellSectionCreator extends AbstractBlockFromSectionCreator<R2Section> {

        public BlockFromShellSectionCreator(R2Section s) {
            super(s);
        }

        @Override
        public void run() {
            //get elements from section
            R2ElementSet es = s.getSet();
            //check if section is enriched
            boolean fail = s.hasEnrichment();
            ExodusR2ElementSet ees = new ExodusR2ElementSet();
            // Any other element type throws, with the same message rule as the solid creator.
            for (AbstractElement ae : es.getItems()) {
                if (ae instanceof Tria3Element) {
                    ees.addTria3((Tria3Element) ae);
                } else {
                    if (ae instanceof Tria6Element) {
                        ees.addTria6((Tria6Element) ae);
                    } else {
                        if (ae instanceof Quad4Element) {
                            ees.addQuad4((Quad4Element) ae);
                        } else {
                            if (ae instanceof Quad8Element) {
                                ees.addQuad8((Quad8Element) ae);
                            } else {
                                throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber()) ? "" : " " + ae.getNumber()) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
                            }
                        }
                    }
                }
            }
            R2Property<? extends AbstractR2PropertyModel> prop = s.getProperty();
            // Blocks follow the fixed order TRIA3, TRIA6, QUAD4, QUAD8, and an empty element set
            // produces none.
            if (ees.hasTria3s()) {
                Block b = new Block(ExodusElementType.TRIA3, prop, ees.getTria3s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasTria6s()) {
                Block b = new Block(ExodusElementType.TRIA6, prop, ees.getTria6s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasQuad4s()) {
                Block b = new Block(ExodusElementType.QUAD4, prop, ees.getQuad4s());
                b.setFail(fail);
                addBlock(b);
            }
            if (ees.hasQuad8s()) {
                Block b = new Block(ExodusElementType.QUAD8, prop, ees.getQuad8s());
                b.setFail(fail);
                addBlock(b);
            }
        }

    }

    /**
     * Handles R0 sections, which may hold only point elements.
     */
    private class BlockFromMassSectionCreator extends AbstractBlockFromSectionCreator<R0Section> {

        public BlockFromMassSectionCreator(R0Section s) {
            super(s);
        }

        @Override
        public void run() {
            //get elements from section
            R0ElementSet es = s.getSet();
            //check if section is enriched
            boolean fail = s.hasEnrichment();
            ExodusR0ElementSet ees = new ExodusR0ElementSet();
            // Any element that is not a PointElement throws, naming the element number when it is
            // defined.
            for (AbstractElement ae : es.getItems()) {
                if (ae instanceof PointElement) {
                    ees.addPointElement((PointElement) ae);
                } else {
                    throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber()) ? "" : " " + ae.getNumber()) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
                }
            }
            R0Property<? extends AbstractR0PropertyModel> prop = s.getProperty();
            if (ees.hasPointElements()) {
                // All point elements of the section go into a single block of Exodus type SPHERE,
                // carrying the section property and the enrichment flag.
                Block b = new Block(ExodusElementType.SPHERE, prop, ees.getPointElements());
                b.setFail(fail);
                addBlock(b);
            }
        }

    }

}
