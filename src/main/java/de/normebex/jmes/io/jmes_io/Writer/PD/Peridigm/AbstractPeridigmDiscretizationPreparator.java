/*
 * Prepares a mesh for a Peridigm discretization writer by giving nodes and elements writer numbers
 * and grouping the elements into numbered blocks. The protected steps prepareNodes and
 * prepareElements stamp numbers onto mesh objects held in the shared FE discretization memory,
 * while prepareBlocks builds and returns a new list. Block building first picks where the sections
 * come from, then hands each section to one of three inner creators, chosen by section dimension
 * and property type. Each creator sorts its section's elements by element type and emits one Block
 * per type present. prepareBlocks finally numbers and names all blocks in list order.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusR0ElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusR2ElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusR3ElementSet;
import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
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
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractPeridigmDiscretizationPreparator<P extends AbstractToolWriterPreferences, M extends 
AbstractPeridigmDiscretizationWriterPreparatorMemory       > extends AbstractWriterPreparator<P, M                  	> implements PeridigmLanguageInterface
{
	
	/**
	 * The model memories are taken from their shared instances once, when the preparator is
	 * constructed.
	 */
	protected final FEMemory feMem = FEMemory.get();
	protected final FEDiscretizationMemory meshMem = FEMemory.get().getDiscretizationMemory();
	protected final PartMemory pmem = PartMemory.get();
	
	/**
	 * Next element writer number. It lives on the instance, so it counts across all elements, and
	 * a second prepareElements call continues from where the first stopped instead of restarting
	 * at 1.
	 */
	private int elemID = 1;
	
	public AbstractPeridigmDiscretizationPreparator(P writerPrefs, M prepMem) 
	{
		super(writerPrefs, prepMem);
	}

	/**
	 * Returns the preparator memory that was handed to the constructor.
	 */
	@Override
	public M get()
	{
		return prepMem;
	}
	
	protected void prepareNodes() 
	{
		// collect() runs over the full node collection before the loop hands each node to
		// setTmpWriterNumber, and the loop walks the same collection the collector was built from.
		NumberCollector<Node> nc = new NumberCollector<Node	>(meshMem.getNodes());
		nc.collect();
		for(Node n : meshMem.getNodes()) 
		{
			nc.setTmpWriterNumber(n);
		}
	}

	protected void prepareElements() 
	{
		// Numbers follow the iteration order of getAllElements, whatever the elements' own numbers
		// are: three elements get 1, 2 and 3.
		for(AbstractElement e : meshMem.getAllElements()) 
		{
			e.setTmpWriterNumber(elemID++);
		}
	}

	protected ArrayList<Block> prepareBlocks() 
	{
		ArrayList<Block> blocks = new ArrayList<>();
		
		// Stays null until some section is found, so the null check after the branch turns
		// "nothing found" into an exception.
		Collection<AbstractFESection> sections = null;
		// Without parts, the global FE memory supplies the sections. With parts, only parts
		// holding elements contribute, and a part with elements but no sections aborts the run,
		// naming the part if it has a name.
		if(!pmem.hasParts())
		{
			sections = FEMemory.get().getSections();
		}
		else
		{
			for(Part p : pmem.getParts())
			{
				if(p.getFEMemory().getDiscretizationMemory().hasElements())
				{
					if(p.getFEMemory().hasSections())
					{
						if(sections == null) sections = new ArrayList<>();
						sections.addAll(p.getFEMemory().getSections());
					}
					else
					{
						throw new UnsupportedOperationException("Cannot create Blocks without sections defined." + (p.hasName() ? " for part: " + p.getName() : ""));
					}
				}
			}
		}
		if(sections == null)
		{
			throw new UnsupportedOperationException("Cannot create Blocks without sections defined.");
		}
		
		// Dispatch by section dimension: R3 and R2 sections need a homogeneous property and go to
		// the solid and shell creators, and R0 sections need an isotropic mass property. Any other
		// section or property type throws.
		for(AbstractSection as : sections) 
		{
			AbstractBlockFromSectionCreator sc;
			if(as instanceof R3Section)
			{
				R3Section s = (R3Section)as;
				AbstractR3Property ap = (AbstractR3Property) s.getProperty();
				if(ap instanceof HomogeneousPropertyInterface) sc = new BlockFromSolidSectionCreator	(s);
				else throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
			}
			else if(as instanceof R2Section)
			{
				R2Section s = (R2Section)as;
				AbstractR2Property ap = (AbstractR2Property) s.getProperty();
				if(ap instanceof HomogeneousPropertyInterface) sc = new BlockFromShellSectionCreator	(s);
				else throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
			}
			else if(as instanceof R0Section)
			{
				R0Section s = (R0Section)as;
				AbstractR0Property ap = (AbstractR0Property) s.getProperty();
				if(ap instanceof IsotropicMassProperty) sc = new BlockFromMassSectionCreator	(s);
				else throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
			}
			else
			{
				throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
			}
			// Blocks are appended in section order, and within one section in the creator's fixed
			// element-type order.
			sc.create();
			assert sc.hasBlocks() : "Failed to create Block from " + as.getClass().getSimpleName();
			blocks.addAll(sc.getBlocks());
		}
		
		// Numbering starts at 1 and follows list order. For example, a solid section with Tet4 and
		// Hex8 elements followed by a shell section with Quad4 elements gives block_1 (TET4),
		// block_2 (HEX8) and block_3 (QUAD4).
		int id = 1;
		for(Block block : blocks)
		{
			block.setNumber(id++);
			block.setName("Block".toLowerCase() + "_" + block.getNumber());
		}
		
		return blocks;
	}

	/**
	 * Base for the section-to-block creators: it holds the section and collects the Blocks its
	 * create() produces. The list is created lazily on the first addBlock, so hasBlocks is true
	 * only after at least one block was added, and getBlocks returns null before that.
	 */
	private abstract class AbstractBlockFromSectionCreator<S extends AbstractSection> implements CreatorInterface
	{
		protected final S s;
		protected ArrayList<Block> blocks;
		
		public AbstractBlockFromSectionCreator(S s)
		{
			this.s = s;
		}
		
		
		private void init()
		{
			blocks = new ArrayList<Block>();
		}
		protected void addBlock(Block v)	
		{ 
			if(blocks == null) init();
			blocks.add(v);
		}
		public boolean hasBlocks() 						{return blocks != null;}
		public ArrayList<Block> getBlocks() 			{return blocks;}
	}

	/**
	 * Turns a solid section into blocks. Elements are sorted into per-type buckets, then one Block
	 * is made per non-empty bucket in the order Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20. Every
	 * block shares the section's property and takes its fail flag from whether the section has an
	 * enrichment.
	 */
	private class BlockFromSolidSectionCreator extends AbstractPeridigmDiscretizationPreparator<P, M>.AbstractBlockFromSectionCreator<R3Section>
	{
		
		public BlockFromSolidSectionCreator(R3Section s) 
		{
			super(s);
		}
		
		@Override
		public void create()
		{
			R3ElementSet es = s.getSet();
			boolean fail = s.hasEnrichment();
			
			assert es.hasItems() : "elementset is empty";
			
			ExodusR3ElementSet ees = new ExodusR3ElementSet();
			// Any other element type stops the whole run. The message includes the element number
			// only when it is defined, e.g. "element 12 of type X not supported yet."
			for(AbstractElement ae : es.getItems())
			{
				if(ae instanceof Tet4Element	) 	ees.addTet4Element	((Tet4Element	)ae);
				else if(ae instanceof Tet10Element	) 	ees.addTet10Element	((Tet10Element	)ae);
				else if(ae instanceof Wedge6Element	) 	ees.addWedge6Element((Wedge6Element	)ae);
				else if(ae instanceof Wedge15Element) 	ees.addWedge15Element((Wedge15Element	)ae);
				else if(ae instanceof Hex8Element	) 	ees.addHex8Element	((Hex8Element	)ae);
				else if(ae instanceof Hex20Element	) 	ees.addHex20Element	((Hex20Element	)ae);
				else throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber())?"":(" " + ae.getNumber())) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
			}
			
			AbstractR3Property prop = (AbstractR3Property) s.getProperty();
			if(ees.hasTet4Elements())
			{
				Block b = new Block(ExodusElementType.TET4, prop, ees.getTet4Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasTet10Elements())
			{
				Block b = new Block(ExodusElementType.TET10, prop, ees.getTet10Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasWedge6Elements())
			{
				Block b = new Block(ExodusElementType.WEDGE6, prop, ees.getWedge6Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasWedge15Elements())
			{
				Block b = new Block(ExodusElementType.WEDGE15, prop, ees.getWedge15Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasHex8Elements())
			{
				Block b = new Block(ExodusElementType.HEX8, prop, ees.getHex8Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasHex20Elements())
			{
				Block b = new Block(ExodusElementType.HEX20, prop, ees.getHex20Elements());
				b.setFail(fail);
				addBlock(b);
			}
		}
	}
	
	/**
	 * Shell counterpart of the solid creator. 2D elements are bucketed as Tria3, Tria6, Quad4 and
	 * Quad8, and a Block is emitted per non-empty bucket in that order, with the section's
	 * property and the enrichment-driven fail flag.
	 */
	private class BlockFromShellSectionCreator extends AbstractPeridigmDiscretizationPreparator<P, M>.AbstractBlockFromSectionCreator<R2Section>
	{
		
		public BlockFromShellSectionCreator(R2Section s) 
		{
			super(s);
		}
		
		@Override
		public void create()
		{
			R2ElementSet es = s.getSet();
			boolean fail = s.hasEnrichment();
			
			ExodusR2ElementSet ees = new ExodusR2ElementSet();
			// As for solids, an unsupported element type throws with the same message format.
			for(AbstractElement ae : es.getItems())
			{
				if(ae instanceof Tria3Element	) 	ees.addTria3Element	((Tria3Element	)ae);
				else if(ae instanceof Tria6Element	) 	ees.addTria6Element	((Tria6Element	)ae);
				else if(ae instanceof Quad4Element	) 	ees.addQuad4Element((Quad4Element	)ae);
				else if(ae instanceof Quad8Element	) 	ees.addQuad8Element	((Quad8Element	)ae);
				else throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber())?"":(" " + ae.getNumber())) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
			}
			
			AbstractR2Property prop = (AbstractR2Property) s.getProperty();
			if(ees.hasTria3Elements())
			{
				Block b = new Block(ExodusElementType.TRIA3, prop, ees.getTria3Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasTria6Elements())
			{
				Block b = new Block(ExodusElementType.TRIA6, prop, ees.getTria6Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasQuad4Elements())
			{
				Block b = new Block(ExodusElementType.QUAD4, prop, ees.getQuad4Elements());
				b.setFail(fail);
				addBlock(b);
			}
			if(ees.hasQuad8Elements())
			{
				Block b = new Block(ExodusElementType.QUAD8, prop, ees.getQuad8Elements());
				b.setFail(fail);
				addBlock(b);
			}
		}
	}
	
	/**
	 * Point-mass counterpart: only point elements are accepted, and they all go into a single
	 * block written with the Exodus SPHERE element type.
	 */
	private class BlockFromMassSectionCreator extends AbstractPeridigmDiscretizationPreparator<P, M>.AbstractBlockFromSectionCreator<R0Section>
	{
		
		public BlockFromMassSectionCreator(R0Section s) 
		{
			super(s);
		}
		
		@Override
		public void create()
		{
			R0ElementSet es = s.getSet();
			boolean fail = s.hasEnrichment();
			
			ExodusR0ElementSet ees = new ExodusR0ElementSet();
			for(AbstractElement ae : es.getItems())
			{
				if(ae instanceof PointElement) 	ees.addPointElement	((PointElement	)ae);
				else throw new UnsupportedOperationException("element" + (GlobalVariables.isUndefinedInt(ae.getNumber())?"":(" " + ae.getNumber())) + " of type " + ae.getClass().getSimpleName() + " not supported yet.");
			}
			
			AbstractR0Property prop = (AbstractR0Property) s.getProperty();
			if(ees.hasPointElements())
			{
				Block b = new Block(ExodusElementType.SPHERE, prop, ees.getPointElements());
				b.setFail(fail);
				addBlock(b);
			}
		}
	}
	
}
