/*
 * Writes the ply fields of a Nastran laminate card from a monolithic stacking sequence. fill walks
 * the layers in stacking order and resolves each layer's material to the Nastran material prepared
 * earlier. It then adds four fields per ply to the shared NastranCardCreator: material number,
 * thickness, angle and a fixed string. The materials preparation must have stored its items before
 * fill runs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.List;
import java.util.Map;

public class LaminateCardFiller
{
    private final NastranCardCreator ncc;
    private final MonolithicStackingSequence stackingSequence;
    private final BDFOutputPreparatorMemory preparatorMemory;

    public LaminateCardFiller(NastranCardCreator ncc,
	    MonolithicStackingSequence stackingSequence,
	    BDFOutputPreparatorMemory preparatorMemory)
    {
	this.ncc = ncc;
	this.stackingSequence = stackingSequence;
	this.preparatorMemory = preparatorMemory;
    }
    
    public void fill()
    {
	int line = 2;
    	int column = 2;

	// These asserts check the preconditions only when assertions are enabled. Otherwise a material
	// missing from the map makes nmat null, and getNumber then throws a NullPointerException.
	assert (preparatorMemory.hasMaterialsPreparatorMemory());

	NastranMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
    	assert (materialsPreparatorMemory.hasItems());

	Map<Material<? extends AbstractMaterialModel>, AbstractNastranMaterial> materials =
		materialsPreparatorMemory.getItems();

	List<AbstractLaminae> layers = stackingSequence.getAllLayers();
        for (AbstractLaminae layer : layers)
	{
	    if (column == 10)
	    {
		line++;
		column = 2;
	    }

	    assert (layer.hasTopology()) : "topology undefined.";
	    AbstractLaminaeTopology topology = layer.getTopology();

	    // The material is resolved for each layer separately. The object returned must be a key in
	    // the prepared map, because the lookup uses the map's key equality.
	    LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
	    materialGetter.run();
	    assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
	    Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

	    assert (materials.containsKey(material));
	    AbstractNastranMaterial nmat = materials.get(material);

	    ncc.addInt(line, column++, nmat.getNumber());
	    ncc.addReal(line, column++, topology.getThickness());
	    // The angle is written in degrees, read from the topology's angle object through getDeg.
	    ncc.addReal(line, column++, topology.getAngle().getDeg());
	    ncc.addString(line, column++, "YES"); // TODO: hard coded member
	}
    }
}
