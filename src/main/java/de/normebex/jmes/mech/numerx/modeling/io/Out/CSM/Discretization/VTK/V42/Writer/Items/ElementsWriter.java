/*
 * Writes the CELLS and CELL_TYPES sections of a legacy VTK 4.2 unstructured-grid file from
 * translated elements grouped by shape. run reads the cell count and list size from the preparator
 * memory's counter. It then builds the connectivity rows and the type numbers in two passes over
 * the same fixed group order, so row i of the first block and line i of the second describe the
 * same cell. Both the input and the preparator memory must be set before run, and the text is left
 * in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items.JMeS2VTKElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Enums.VTKElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import java.util.Collection;
import java.util.Iterator;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ElementsWriter extends AbstractVTK42GroupWriter<JMeS2VTKElementsTranslatorMemory>{

	/**
	 * Source of the precomputed cell and list-size counts. It is set through the four-argument
	 * constructor or setPreparatorMemory, because the no-argument constructor leaves it null.
	 */
	private VTK42OutputPreparatorMemory preparatorMemory;

	public ElementsWriter(){
		super();
	}

	public ElementsWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final JMeS2VTKElementsTranslatorMemory input, final VTK42OutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input);
		this.preparatorMemory=preparatorMemory;
	}

	public void setPreparatorMemory(final VTK42OutputPreparatorMemory memory){
		this.preparatorMemory=memory;
	}
	public boolean hasPreparatorMemory(){
		return this.preparatorMemory!=null;
	}
	public VTK42OutputPreparatorMemory getPreparatorMemory(){
		return this.preparatorMemory;
	}
	public void clearPreparatorMemory(){
		this.preparatorMemory=null;
	}

	@Override
	public void run() {
		log.traceEntry();
		// These asserts only fire when assertions are enabled. Otherwise a missing preparator
		// memory surfaces as a NullPointerException on the counter lookup.
		assert hasInput() : "input undefined.";
		this.s=new TextStringBuilder();
		assert hasPreparatorMemory(): VTK42OutputPreparatorMemory.class.getSimpleName()+" undefined.";
		assert preparatorMemory.hasNumberCounterMemory(): DiscretizationNumberCounterMemory.class.getSimpleName()+" undefined.";
		final DiscretizationNumberCounterMemory numberCounterMemory=preparatorMemory.getNumberCounterMemory();
		final int cells=numberCounterMemory.getNumberOfCells();
		// In the legacy format the second CELLS number is the total count of integers in the
		// connectivity block: one per node plus one leading count per cell. It is used as
		// supplied, so it must agree with what writeCells emits; for example, two triangles give 2
		// and 8.
		final int datasets=numberCounterMemory.getNumberOfDatasets();
		this.s.appendln("cells".toUpperCase()+" "+cells+" "+datasets);
		this.s.appendln(this.writeCells());
		// CELL_TYPES repeats the cell count and must list exactly one type per row written above.
		this.s.appendln("cell_types".toUpperCase()+" "+cells);
		this.s.appendln(this.writeCellTypes());
		result=this.s.toString();
		log.traceExit();
	}

	/**
	 * Visits the groups in the same order as writeCells, because reordering either method alone
	 * would pair cells with the wrong type numbers. Each group's block gets its closing line break
	 * here, since cellTypes omits it on its last line.
	 */
	private String writeCellTypes() {
		final TextStringBuilder s=new TextStringBuilder();
		if (this.input.hasVertices()){
			s.appendln(this.cellTypes(this.input.getVertices()));
		}
		if (this.input.hasLines()){
			s.appendln(this.cellTypes(this.input.getLines()));
		}
		if (this.input.hasQuadraticEdges()){
			s.appendln(this.cellTypes(this.input.getQuadraticEdges()));
		}
		if (this.input.hasTriangles()){
			s.appendln(this.cellTypes(this.input.getTriangles()));
		}
		if (this.input.hasQuadraticTriangles()){
			s.appendln(this.cellTypes(this.input.getQuadraticTriangles()));
		}
		if (this.input.hasQuads()){
			s.appendln(this.cellTypes(this.input.getQuads()));
		}
		if (this.input.hasQuadraticQuads()){
			s.appendln(this.cellTypes(this.input.getQuadraticQuads()));
		}
		if (this.input.hasTetras()){
			s.appendln(this.cellTypes(this.input.getTetras()));
		}
		if (this.input.hasQuadraticTetras()){
			s.appendln(this.cellTypes(this.input.getQuadraticTetras()));
		}
		if (this.input.hasWedges()){
			s.appendln(this.cellTypes(this.input.getWedges()));
		}
		if (this.input.hasQuadraticWedges()){
			s.appendln(this.cellTypes(this.input.getQuadraticWedges()));
		}
		if (this.input.hasPyramids()){
			s.appendln(this.cellTypes(this.input.getPyramids()));
		}
		if (this.input.hasQuadraticPyramids()){
			s.appendln(this.cellTypes(this.input.getQuadraticPyramids()));
		}
		if (this.input.hasHexahedrons()){
			s.appendln(this.cellTypes(this.input.getHexahedrons()));
		}
		if (this.input.hasQuadraticHexahedrons()){
			s.appendln(this.cellTypes(this.input.getQuadraticHexahedrons()));
		}
		if (this.input.hasRBE2s()){
			s.appendln(this.cellTypes(this.input.getRBE2s()));
		}
		if (this.input.hasRBE3s()){
			s.appendln(this.cellTypes(this.input.getRBE3s()));
		}
		return s.toString();
	}

	private String cellTypes(final Collection<VTKElement> items) {
		final TextStringBuilder s=new TextStringBuilder();
		final Iterator<VTKElement> it=items.iterator();
		while (it.hasNext()){
			final VTKElement e=it.next();
			// The last element gets no line break, so the caller's appendln closes the block
			// without doubling it.
			if (it.hasNext()){
				s.appendln(e.getType().getTypeNumber());
			}else{
				s.append(e.getType().getTypeNumber());
			}
		}		
		return s.toString();
	}

	/**
	 * Concatenates the connectivity rows group by group, from vertices through to the RBE groups.
	 * Groups whose has check is false are skipped entirely and contribute no lines.
	 */
	private String writeCells() {
		final TextStringBuilder s=new TextStringBuilder();
		if (this.input.hasVertices()){
			s.appendln(this.cells(this.input.getVertices()));
		}
		if (this.input.hasLines()){
			s.appendln(this.cells(this.input.getLines()));
		}
		if (this.input.hasQuadraticEdges()){
			s.appendln(this.cells(this.input.getQuadraticEdges()));
		}
		if (this.input.hasTriangles()){
			s.appendln(this.cells(this.input.getTriangles()));
		}
		if (this.input.hasQuadraticTriangles()){
			s.appendln(this.cells(this.input.getQuadraticTriangles()));
		}
		if (this.input.hasQuads()){
			s.appendln(this.cells(this.input.getQuads()));
		}
		if (this.input.hasQuadraticQuads()){
			s.appendln(this.cells(this.input.getQuadraticQuads()));
		}
		if (this.input.hasTetras()){
			s.appendln(this.cells(this.input.getTetras()));
		}
		if (this.input.hasQuadraticTetras()){
			s.appendln(this.cells(this.input.getQuadraticTetras()));
		}
		if (this.input.hasWedges()){
			s.appendln(this.cells(this.input.getWedges()));
		}
		if (this.input.hasQuadraticWedges()){
			s.appendln(this.cells(this.input.getQuadraticWedges()));
		}
		if (this.input.hasPyramids()){
			s.appendln(this.cells(this.input.getPyramids()));
		}
		if (this.input.hasQuadraticPyramids()){
			s.appendln(this.cells(this.input.getQuadraticPyramids()));
		}
		if (this.input.hasHexahedrons()){
			s.appendln(this.cells(this.input.getHexahedrons()));
		}
		if (this.input.hasQuadraticHexahedrons()){
			s.appendln(this.cells(this.input.getQuadraticHexahedrons()));
		}
		if (this.input.hasRBE2s()){
			s.appendln(this.cells(this.input.getRBE2s()));
		}
		if (this.input.hasRBE3s()){
			s.appendln(this.cells(this.input.getRBE3s()));
		}
		return s.toString();
	}

	/**
	 * Builds one row per element: the type's getVertices value followed by its node indices. For
	 * example, a type reporting 3 with nodes {0, 4, 7} gives "3 0 4 7". Rows are joined by line
	 * breaks, with none after the last.
	 */
	private String cells(final Collection<VTKElement> items) {
		final TextStringBuilder s=new TextStringBuilder();
		final Iterator<VTKElement> it=items.iterator();
		while (it.hasNext()){
			final VTKElement e=it.next();
			final TextStringBuilder es=new TextStringBuilder();
			final VTKElementType type=e.getType();
			es.append(type.getVertices());
			es.append(" ");
			final int[] nodes=e.getNodes();
			es.append(getNodes(nodes));
			if (it.hasNext()){
				s.appendln(es.toString());
			}else{
				s.append(es.toString());
			}
		}		
		return s.toString();
	}

	/**
	 * Joins the indices with single spaces and no trailing separator, so {0, 4, 7} gives "0 4 7"
	 * and an empty array gives an empty string. Because it is protected, a subclass may override
	 * the index formatting.
	 */
	protected String getNodes(final int[] nodes) {
		final StringBuilder ns=new StringBuilder();
		for (int ii=0; ii<nodes.length; ii++){
			ns.append(nodes[ii]);
			if (ii<nodes.length-1){
				ns.append(" ");
			}
		}		
		return ns.toString();
	}

	@Override
	protected void clearSub6() {

	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
