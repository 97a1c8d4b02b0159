package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.Namer.PropertiesCrosssectionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.Namer.ShapedCrosssectionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.TreeBuilder.CrosssectionValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This namer sets all unset names of crosssection elements, lowest level.
 */
@XmlTransient // always include this annotation to prevent ambiguous xml-mapping!
public class CrosssectionValuesTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<CrosssectionValuesTreeBuilderMemory> {

	// /////////////////////////// Constructors //////////////////////////////
	/**
	 * Creates a new instance of this <tt>class</tt>.
	 *
	 * @param input the data to process in this namer
	 */
	public CrosssectionValuesTreeBuilderMemoryNamer(CrosssectionValuesTreeBuilderMemory input) {
		super(input);
	}

	// /////////////////////////// Instance Methods //////////////////////////
	@Override
	public void run() {
		// The assertion only fires with assertions enabled; otherwise a missing input fails with a
		// NullPointerException on the next line.
		assert hasInput() : "input undefined.";
		// Each part is named only if present, properties before shape data; an input holding
		// neither part returns without doing anything.
		if (input.hasPropertiesData()) {
			PropertiesCrosssectionModelTreeBuilderMemoryNamer c = new PropertiesCrosssectionModelTreeBuilderMemoryNamer(
					input.getPropertiesData());
			c.run();
		}
		if (input.hasShapeData()) {
			ShapedCrosssectionModelTreeBuilderMemoryNamer c = new ShapedCrosssectionModelTreeBuilderMemoryNamer(
					input.getShapeData());
			c.run();
		}
	}

}
