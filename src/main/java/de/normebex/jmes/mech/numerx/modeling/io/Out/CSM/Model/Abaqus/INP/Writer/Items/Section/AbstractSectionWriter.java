/*
 * Base for Abaqus INP section writers: it keeps the part-level and model-level preparator memories
 * and turns model objects into the Abaqus names that an earlier preparation step gave them.
 * domainName follows the part memory to its FE memory, then its element-set memory, to find the
 * element set's name; materialName looks a material up in the model's materials memory. Both
 * lookups need those entries to exist before a subclass's run calls them. The asserts check this
 * only when assertions are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Checker.AbaqusSectionChecker;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusFEMemoryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractSectionWriter<I extends AbstractFESection>
        extends AbstractINPGroupItemWriter<I> {
    /**
     * Part-level memory; domainName reads the prepared element sets through it, so it must belong
     * to the part that owns the section's set.
     */
    protected AbstractModelObjectPreparatorMemory partPreparatorMemory;
    /**
     * Model-level memory; materialName reads the prepared Abaqus materials from it.
     */
    protected INPOutputPreparatorMemory preparatorMemory;
    /**
     * Always R3, whatever the input section is.
     */
    protected final ModelDimension dim;

    public AbstractSectionWriter(INPOutputWriterPreferences preferences,
                                 AbaqusPreferences toolPreferences, I input,
                                 AbstractModelObjectPreparatorMemory partPreparatorMemory,
                                 INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.partPreparatorMemory = partPreparatorMemory;
        this.preparatorMemory = preparatorMemory;
        this.dim = ModelDimension.R3;
    }

    /**
     * A new AbaqusSectionChecker is built on each call and checks the input section as it is at
     * that moment.
     */
    public void check() {
        AbaqusSectionChecker sc = new AbaqusSectionChecker(input);
        sc.check();
    }

    /**
     * This level holds no state of its own beyond the constructor fields, so there is nothing to
     * clear.
     */
    @Override
    protected void clearSub7() {

    }

    /**
     * Always reports this level as empty, in line with the empty clearSub7.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    /**
     * Returns the Abaqus element set name for the section's set. Each link in the memory chain is
     * asserted before use because the next call dereferences it.
     */
    protected String domainName() {
        assert input.hasSet() : "set undefined.";
        AbstractElementSet set = input.getSet();
        assert partPreparatorMemory.hasFEMemoryPreparatorMemory();
        AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory = partPreparatorMemory
                .getFEMemoryPreparatorMemory();
        assert feMemoryPreparatorMemory.hasElementSetsPreparatorMemory();
        AbaqusElementSetsPreparatorMemory elementSetsPreparatorMemory = feMemoryPreparatorMemory
                .getElementSetsPreparatorMemory();
        // The set must have been registered while the part was prepared, or get yields no usable
        // element set.
        assert elementSetsPreparatorMemory.hasItem(set);
        AbaqusElementSet abaqusElementSet = elementSetsPreparatorMemory.getItems().get(set);
        assert abaqusElementSet.hasName() : "name undefined.";
        return abaqusElementSet.getName();
    }

    /**
     * Gives the Abaqus name for a material, which must already be in the model-level materials
     * memory.
     */
    protected String materialName(Material<? extends AbstractMaterialModel> material) {
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        AbaqusMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory
                .getMaterialsPreparatorMemory();
        assert materialsPreparatorMemory.hasItem(material);
        AbaqusMaterial abaqusMaterial = materialsPreparatorMemory.getItems().get(material);
        assert abaqusMaterial.hasName();
        return abaqusMaterial.getName();
    }
}
