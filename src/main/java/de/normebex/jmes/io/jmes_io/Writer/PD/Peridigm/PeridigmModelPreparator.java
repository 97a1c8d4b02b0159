/*
 * Before a Peridigm model is written, gives materials and bond filters writer numbers and default
 * names. prepare() runs each step only when the model or PD memory holds such objects, and no
 * preparator memory is passed to the superclass.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter.AbstractBondFilter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PDMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;

import java.util.Collection;

public class PeridigmModelPreparator extends AbstractWriterPreparator<PeridigmWriterPreferences, AbstractWriterPreparatorMemory> implements PeridigmLanguageInterface 
{
	private final PDMemory pdMem;
	private final ModelMemory modelMem;
	
	
	public PeridigmModelPreparator(PeridigmWriterPreferences writerPrefs, ModelMemory modelMem, PDMemory pdMem)
	{
		super(writerPrefs, null);
		this.modelMem = modelMem;
		this.pdMem = pdMem;
	}


	@Override
	public void prepare() 
	{
		if(modelMem.hasMaterials()	)  prepareMaterials  (modelMem.getMaterials	 ());
		if(pdMem.hasBondFilters()	)  prepareBondFilters(pdMem.getBondFilters()	 );
	}
	
	private void prepareMaterials(Collection<AbstractMaterial> mats) 
	{
		// The naming loop runs after collect() and assign() and uses the writer number read then.
		// A nameless material with number 3 becomes Material-3, while named materials are left
		// unchanged.
		NumberCollector nc = new NumberCollector<AbstractMaterial>(mats);
		nc.collect();
		nc.assign();
		for(AbstractMaterial m : mats)
		{
			if(!m.hasName())
			{
				m.setName("Material-" + m.getTmpWriterNumber());
			}
		}
	}
	
	/**
	 * Mirrors prepareMaterials; only the default name prefix differs.
	 */
	private void prepareBondFilters(Collection<AbstractBondFilter> bfs) 
	{
		NumberCollector nc = new NumberCollector<AbstractBondFilter>(bfs);
		nc.collect();
		nc.assign();
		for(AbstractBondFilter abf : bfs)
		{
			if(!abf.hasName())
			{
				// singular form of the keyword, e.g. "bond_filter-1"
				abf.setName("Bond Filters".toLowerCase().replace(' ', '_').substring(0, "Bond Filters".length()-1) + "-" + abf.getTmpWriterNumber());
			}
		}
	}
	
		
}
