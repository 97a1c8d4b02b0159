/*
 * Runs the naming step over each category of data held in a MechObjectMemoryTreeBuilderMemory. For
 * each category the input memory has, it creates the matching category namer over that category's
 * data and runs it at once. The order is constituents, coordinate systems, crosssections, curves,
 * offsets, then properties. run returns nothing and keeps no namer afterwards, so its whole effect
 * is whatever each namer's run does with the data it was given.
 */
package de.normebex.jmes.mech.objects.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Util.Namer.ConstituentsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Namer.CoordinateSystemsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Util.Namer.CrosssectionsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Curve.Util.Namer.CurvesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Offset.Util.Namer.OffsetsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Util.Namer.PropertiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.MechObjectMemoryTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechObjectMemoryTreeBuilderMemoryNamer
	extends AbstractTreeBuilderMemoryNamer<MechObjectMemoryTreeBuilderMemory> {

	public MechObjectMemoryTreeBuilderMemoryNamer(
		MechObjectMemoryTreeBuilderMemory input
	) {
		super(input);
	}
	
	@Override
	public void run(
	) {
		// The check runs only with assertions enabled (-ea). Without them, a null input fails with
		// a NullPointerException on the first has...Data call.
		assert this.hasInput() :"input undefined."; 
		if (input.hasConstituentData()) {
			ConstituentsTreeBuilderMemoryNamer c = new ConstituentsTreeBuilderMemoryNamer(input.getConstituentData());
			c.run();
		}
		if (input.hasCoordinateSystemData()) {
			CoordinateSystemsTreeBuilderMemoryNamer c = new CoordinateSystemsTreeBuilderMemoryNamer(input.getCoordinateSystemData());
			c.run();
		}
		if (input.hasCrosssectionData()) {
			CrosssectionsTreeBuilderMemoryNamer c = new CrosssectionsTreeBuilderMemoryNamer(input.getCrosssectionData());
			c.run();
		}
		if (input.hasCurveData()) {
			CurvesTreeBuilderMemoryNamer c = new CurvesTreeBuilderMemoryNamer(input.getCurveData());
			c.run();
		}
		if (input.hasOffsetData()) {
			OffsetsTreeBuilderMemoryNamer c = new OffsetsTreeBuilderMemoryNamer(input.getOffsetData());
			c.run();
		}
		if (input.hasPropertyData()) {
			PropertiesTreeBuilderMemoryNamer c = new PropertiesTreeBuilderMemoryNamer(input.getPropertyData());
			c.run();
		}
	}
}
