/*
 * Turns a MechObjectMemory into a MechObjectMemoryTreeBuilderMemory by building one subtree for
 * each object category the input holds. run creates a fresh result, then goes through coordinate
 * systems, crosssections, curves, constituents, offsets, properties and tables, in that order. For
 * each one it runs the matching category tree builder on the input's data and stores that
 * builder's result under the category. Constituents take an extra step: they are split first, and
 * the tree is built from the split memory. Categories the input lacks leave the result's slot at
 * its initial state.
 */
package de.normebex.jmes.mech.objects.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.ConstituentsTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.TreeBuilder.CoordinateSystemsTreeBuilder;
import de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder.CrosssectionsTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Util.TreeBuilder.CurvesTreeBuilder;
import de.normebex.jmes.mech.objects.Offset.Util.TreeBuilder.OffsetsTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Util.TreeBuilder.PropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Table.Util.TreeBuilder.TablesTreeBuilder;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MechObjectMemoryTreeBuilder 
	extends AbstractTreeBuilder<MechObjectMemory,MechObjectMemoryTreeBuilderMemory>{
	private static final Logger log = LogManager.getLogger(MechObjectMemoryTreeBuilder.class);

	public MechObjectMemoryTreeBuilder(
	) {
		super();
	}

	public MechObjectMemoryTreeBuilder(
		MechObjectMemory input
	) {
		super(input);
	}
	
	@Override
	public void run(
	) {
		// Log4j trace-level entry and exit markers around the whole build.
		log.traceEntry();
		assert this.hasInput() :"input undefined."; 
		// Each call creates a new memory, so a second run discards the previous result instead of
		// merging into it.
		result = new MechObjectMemoryTreeBuilderMemory();
		if (input.hasCoordinateSystems()) {
			{
				CoordinateSystemsTreeBuilder b = new CoordinateSystemsTreeBuilder(input.getCoordinateSystems());
				b.run();
				// Like the other asserts here, this runs only with -ea. Without it, a builder with
				// no result still has its getResult() value stored as is.
				assert b.hasResult() : b.getClass().getSimpleName() + " has no result.";
				// Coordinate system and crosssection data are stored through add methods, while
				// the later categories use set methods on the result.
				this.result.addCoordinateSystemData(b.getResult());
			}
		}
		if (input.hasCrosssections()) {
			{
				CrosssectionsTreeBuilder b = new CrosssectionsTreeBuilder(input.getCrosssections());
				b.run();
				assert b.hasResult() : b.getClass().getSimpleName() + " has no result.";
				this.result.addCrosssectionData(b.getResult());
			}
		}
		if (input.hasCurves()) {
			{
				CurvesTreeBuilder c = new CurvesTreeBuilder(input.getCurves());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.setCurveData(c.getResult());
			}
		}
		if (input.hasConstituents()) {
			// constituents are split first; the tree is built from the split memory
			ConstituentsSplitter s = new ConstituentsSplitter(input.getConstituents());
			s.run();
			assert s.hasResult() : s.getClass().getSimpleName() + " has no result.";
			// The split result is the only input of the constituents tree builder;
			// input.getConstituents() is not used after this point.
			ConstituentsMemory sMemory = s.getResult();
			
			{
				ConstituentsTreeBuilder c = new ConstituentsTreeBuilder(sMemory);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.setConstituentData(c.getResult());
			}
		}
		if (input.hasOffsets()) {
			{
				OffsetsTreeBuilder c = new OffsetsTreeBuilder(input.getOffsets());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.setOffsetData(c.getResult());
			}
		}
		if (input.hasProperties()) {
			{
				PropertiesTreeBuilder c = new PropertiesTreeBuilder(input.getProperties());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.setPropertyData(c.getResult());
			}
		}
		if (input.hasTables()) {
			{
				TablesTreeBuilder c = new TablesTreeBuilder(input.getTables());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.setTableData(c.getResult());
			}
		}
		log.traceExit();
	}

	public static ModelObjectEntityCollectorBuilder builder(
	) {
		return new ModelObjectEntityCollectorBuilder();
	}	
	
	public static class ModelObjectEntityCollectorBuilder 
		extends AbstractBuilder<ModelObjectEntityCollectorBuilder, MechObjectMemoryTreeBuilder> {

		@Override
		protected ModelObjectEntityCollectorBuilder getThis(
		) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		@Override
		public MechObjectMemoryTreeBuilder build(
		) {
			throw new UnsupportedOperationException("Not supported yet.");
		}
	}
	}
